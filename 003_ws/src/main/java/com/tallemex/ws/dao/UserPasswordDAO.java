/*
 * Declares the operations for UserPasswordDataObject records addressed by String keys: single and
 * batch reads, full listings, filtered searches, counting, creation, update and deletion. Reads
 * and searches share the argument sequence ordering, offset and count, with filter, params and
 * values ahead of them and grouping, unique and a StringCursor as optional trailing arguments.
 * Key-returning variants give List<String>. Every method declares BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserPasswordDataObject;

import java.util.List;

public interface UserPasswordDAO
{
    /**
     * Returns a single data object for one String key. Any failure surfaces as the checked
     * BaseException that the signature declares.
     */
    public UserPasswordDataObject getUserPassword(String guid) throws BaseException;
    public List<UserPasswordDataObject> getUserPasswords(List<String> guids) throws BaseException;
    public List<UserPasswordDataObject> getAllUserPasswords() throws BaseException;
    public List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException;
    public List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The four-argument search has no paging arguments. Callers needing offset and count must use
     * a longer overload.
     */
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    // Returns list of keys... Convenience method.
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The argument order filter, ordering, values, params differs from findUserPasswords. Mixing
     * them up is a compile error, since String and List<String> are distinct types.
     */
    public Long getCount(String filter, String ordering, List<String> values, String params) throws BaseException;

    public String createUserPassword(UserPasswordDataObject userPassword) throws BaseException;
    public Boolean updateUserPassword(UserPasswordDataObject userPassword) throws BaseException;
    public Boolean deleteUserPassword(String guid) throws BaseException;
    /**
     * Passing a bare null to deleteUserPassword will not compile, since both overloads accept
     * null. Cast to String or UserPasswordDataObject.
     */
    public Boolean deleteUserPassword(UserPasswordDataObject userPassword) throws BaseException;
    public Long deleteUserPasswords(String filter, String ordering, List<String> values) throws BaseException;
}
