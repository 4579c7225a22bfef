/*
 * Declares the operations over UserResourceProhibitionDataObject records keyed by String: single
 * and batch lookup, listings, filtered searches, counting, and create, update and delete.
 * Overloads extend one another by trailing arguments: ordering, offset and count, then grouping
 * and unique for searches, then a StringCursor. Key variants return List<String> instead of data
 * objects. Every method declares the checked BaseException, and the boxed Boolean and Long results
 * can be null.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserResourceProhibitionDataObject;

import java.util.List;

public interface UserResourceProhibitionDAO
{
    public UserResourceProhibitionDataObject getUserResourceProhibition(String guid) throws BaseException;
    public List<UserResourceProhibitionDataObject> getUserResourceProhibitions(List<String> guids) throws BaseException;
    public List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions() throws BaseException;
    public List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument listing with a StringCursor appended. A four-argument call can
     * only bind here.
     */
    public List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    // Returns list of keys... Convenience method.
    public List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The cursor form of key search. Like its eight-argument sibling, it requires grouping and
     * unique, since no shorter key-search overload exists.
     */
    public List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public Long getCount(String filter, String ordering, List<String> values, String params) throws BaseException;

    /**
     * Creation returns a String, whereas update and delete return Boolean and bulk delete returns
     * Long.
     */
    public String createUserResourceProhibition(UserResourceProhibitionDataObject userResourceProhibition) throws BaseException;
    public Boolean updateUserResourceProhibition(UserResourceProhibitionDataObject userResourceProhibition) throws BaseException;
    public Boolean deleteUserResourceProhibition(String guid) throws BaseException;
    /**
     * A literal null passed to deleteUserResourceProhibition is ambiguous between this overload
     * and the String one and needs a cast to compile.
     */
    public Boolean deleteUserResourceProhibition(UserResourceProhibitionDataObject userResourceProhibition) throws BaseException;
    public Long deleteUserResourceProhibitions(String filter, String ordering, List<String> values) throws BaseException;
}
