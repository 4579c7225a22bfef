/*
 * Declares create, read, update and delete operations for UserUsercodeDataObject records, together
 * with paged listings, filtered searches and a count. Reads return one object for a guid, a list
 * for a list of guids, or query results as objects or String keys, and every method throws
 * BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserUsercodeDataObject;

import java.util.List;

public interface UserUsercodeDAO
{
    UserUsercodeDataObject getUserUsercode(String guid) throws BaseException;
    List<UserUsercodeDataObject> getUserUsercodes(List<String> guids) throws BaseException;

    List<UserUsercodeDataObject> getAllUserUsercodes() throws BaseException;

    /**
     * Paging is given as an ordering expression plus a Long offset and an Integer count. The
     * no-argument getAllUserUsercodes above takes none of these.
     */
    List<UserUsercodeDataObject> getAllUserUsercodes(String ordering, Long offset, Integer count) throws BaseException;

    List<UserUsercodeDataObject> getAllUserUsercodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllUserUsercodeKeys(String ordering, Long offset, Integer count) throws BaseException;

    List<String> getAllUserUsercodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The shortest find form takes only filter, ordering, params and values. Later overloads add
     * paging, then grouping and the unique flag, then a StringCursor.
     */
    List<UserUsercodeDataObject> findUserUsercodes(String filter, String ordering, String params, List<String> values) throws BaseException;

    List<UserUsercodeDataObject> findUserUsercodes(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<UserUsercodeDataObject> findUserUsercodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserUsercodeDataObject> findUserUsercodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The key searches take the same parameters as the longer object searches, so a caller can
     * switch between the two without changing the query.
     */
    List<String> findUserUsercodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserUsercodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;


    String createUserUsercode(UserUsercodeDataObject userUsercode) throws BaseException;

    /**
     * Update takes the whole data object and returns a Boolean.
     */
    Boolean updateUserUsercode(UserUsercodeDataObject userUsercode) throws BaseException;

    Boolean deleteUserUsercode(String guid) throws BaseException;
    Boolean deleteUserUsercode(UserUsercodeDataObject userUsercode) throws BaseException;
    Long deleteUserUsercodes(String filter, String params, List<String> values) throws BaseException;

}
