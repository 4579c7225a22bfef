/*
 * Declares the operations over UserDataObject records keyed by String: single and batch lookup,
 * full listing, filtered search, counting, and create, update and delete. Overloads extend each
 * other by trailing arguments for ordering, paging, grouping, uniqueness and finally a
 * StringCursor. Key variants return List<String>. Every method declares the checked BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserDataObject;

import java.util.List;

public interface UserDAO
{
    public UserDataObject getUser(String guid) throws BaseException;
    /**
     * Batch lookup takes a List<String> of keys and returns a List<UserDataObject>. The signature
     * fixes neither the result order nor how unknown keys appear.
     */
    public List<UserDataObject> getUsers(List<String> guids) throws BaseException;
    public List<UserDataObject> getAllUsers() throws BaseException;
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException;
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    // Returns list of keys... Convenience method.
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * values comes before params here, unlike findUsers. The distinct types make a swapped call a
     * compile error.
     */
    public Long getCount(String filter, String ordering, List<String> values, String params) throws BaseException;

    public String createUser(UserDataObject user) throws BaseException;
    public Boolean updateUser(UserDataObject user) throws BaseException;
    /**
     * Calling deleteUser with a literal null does not compile, because both this overload and the
     * UserDataObject one accept it. A cast selects one.
     */
    public Boolean deleteUser(String guid) throws BaseException;
    public Boolean deleteUser(UserDataObject user) throws BaseException;
    public Long deleteUsers(String filter, String ordering, List<String> values) throws BaseException;
}
