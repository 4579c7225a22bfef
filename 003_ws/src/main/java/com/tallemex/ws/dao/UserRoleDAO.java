/*
 * Declares the storage operations for UserRoleDataObject records: lookup by guid or by a list of
 * guids, paged listing, filtered queries that return either objects or String keys, counting, and
 * create, update and delete. Every method throws BaseException, so callers handle all storage
 * failures through that one type.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserRoleDataObject;

import java.util.List;

public interface UserRoleDAO
{
    UserRoleDataObject getUserRole(String guid) throws BaseException;
    List<UserRoleDataObject> getUserRoles(List<String> guids) throws BaseException;

    List<UserRoleDataObject> getAllUserRoles() throws BaseException;

    List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count) throws BaseException;

    /**
     * The StringCursor overloads let a caller continue a listing from an earlier page, not only by
     * offset. The forms without a cursor take just ordering, offset and count.
     */
    List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count) throws BaseException;

    List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values) throws BaseException;

    List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * In the find overloads, filter is the query condition, params declares its parameters and
     * values carries their values as strings. Grouping and unique shape the result, while offset,
     * count and the cursor select the page.
     */
    List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;


    /**
     * Create returns a String for the stored record. Update returns a Boolean, and the filtered
     * delete below returns a Long.
     */
    String createUserRole(UserRoleDataObject userRole) throws BaseException;

    Boolean updateUserRole(UserRoleDataObject userRole) throws BaseException;

    Boolean deleteUserRole(String guid) throws BaseException;
    Boolean deleteUserRole(UserRoleDataObject userRole) throws BaseException;
    Long deleteUserRoles(String filter, String params, List<String> values) throws BaseException;

}
