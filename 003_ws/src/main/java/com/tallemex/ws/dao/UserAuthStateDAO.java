/*
 * Declares the operations for storing and querying UserAuthStateDataObject records addressed by
 * String keys: single and batch lookup, full listings, filtered searches, counting, creation,
 * update and deletion. Listing and search overloads share the argument order ordering, offset and
 * count. The find methods put filter, params and values first, add grouping and unique in the
 * longer forms, and end with an optional StringCursor. Every method declares BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserAuthStateDataObject;

import java.util.List;

public interface UserAuthStateDAO
{
    public UserAuthStateDataObject getUserAuthState(String guid) throws BaseException;
    public List<UserAuthStateDataObject> getUserAuthStates(List<String> guids) throws BaseException;
    public List<UserAuthStateDataObject> getAllUserAuthStates() throws BaseException;
    public List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException;
    public List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key listing uses the same ordering, offset and count arguments as getAllUserAuthStates, but
     * returns List<String> keys instead of data objects.
     */
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * unique is a boxed Boolean, and offset and count are Long and Integer wrappers, so callers
     * can pass null for any of them. How null is read is left to the implementation.
     */
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    // Returns list of keys... Convenience method.
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Note the argument order filter, ordering, values, params. It differs from the find methods,
     * and the compiler rejects a swap because the types differ.
     */
    public Long getCount(String filter, String ordering, List<String> values, String params) throws BaseException;

    /**
     * Creation reports a String, update and delete report Boolean, and bulk delete reports a Long,
     * so callers cannot assume one result type across the write methods.
     */
    public String createUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException;
    public Boolean updateUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException;
    public Boolean deleteUserAuthState(String guid) throws BaseException;
    public Boolean deleteUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException;
    public Long deleteUserAuthStates(String filter, String ordering, List<String> values) throws BaseException;
}
