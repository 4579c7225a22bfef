/*
 * Declares the read, search, count and write operations for UserResourcePermissionDataObject
 * records, each addressed by a String key. Reads widen from one key to a list of keys and then to
 * complete listings bounded by ordering, offset and count. Searches add filter, params and values,
 * and the longer forms add grouping and unique. Listing and search methods have a final overload
 * taking a StringCursor, and key variants return List<String>. Every method declares
 * BaseException, so callers must catch or rethrow it.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserResourcePermissionDataObject;

import java.util.List;

public interface UserResourcePermissionDAO
{
    public UserResourcePermissionDataObject getUserResourcePermission(String guid) throws BaseException;
    /**
     * Batch read over a List<String> of keys. Its signature fixes neither result order nor how
     * keys with no record are reported.
     */
    public List<UserResourcePermissionDataObject> getUserResourcePermissions(List<String> guids) throws BaseException;
    public List<UserResourcePermissionDataObject> getAllUserResourcePermissions() throws BaseException;
    public List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count) throws BaseException;
    public List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The nine-argument form. Its shorter siblings drop first the StringCursor, then grouping and
     * unique, then offset and count, keeping the remaining order unchanged.
     */
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    // Returns list of keys... Convenience method.
    public List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * values precedes params here, the reverse of the find methods. The compiler rejects a swapped
     * call because the two types differ.
     */
    public Long getCount(String filter, String ordering, List<String> values, String params) throws BaseException;

    public String createUserResourcePermission(UserResourcePermissionDataObject userResourcePermission) throws BaseException;
    public Boolean updateUserResourcePermission(UserResourcePermissionDataObject userResourcePermission) throws BaseException;
    public Boolean deleteUserResourcePermission(String guid) throws BaseException;
    public Boolean deleteUserResourcePermission(UserResourcePermissionDataObject userResourcePermission) throws BaseException;
    /**
     * Bulk deletion omits the params argument that the find and count methods take and returns a
     * Long rather than the Boolean of the single deletes.
     */
    public Long deleteUserResourcePermissions(String filter, String ordering, List<String> values) throws BaseException;
}
