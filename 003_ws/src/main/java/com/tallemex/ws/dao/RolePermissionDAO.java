package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.RolePermissionDataObject;

import java.util.List;

/**
 * Data-access contract for RolePermissionDataObject records, and every operation may throw
 * BaseException. The boxed Long and Boolean results are not ruled out as null by the signatures,
 * so check before unboxing. getCount narrows by ownerKey, parentKey, guids and resource only. It
 * has no type, granted or modifiedSince, so its number can differ from a find using those.
 */
public interface RolePermissionDAO
{
    // Returns a RolePermission
    RolePermissionDataObject getRolePermission(String guid) throws BaseException;

    // Returns a list of RolePermission objects.
    List<RolePermissionDataObject> getRolePermissions(List<String> guids) throws BaseException;

    // Returns a list of all RolePermission objects.
    List<RolePermissionDataObject> getAllRolePermissions() throws BaseException;

    // Returns a list of all RolePermission objects of a given ownerKey modified since a given timestamp.
    List<RolePermissionDataObject> getAllRolePermissions(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Runs the same query as the three-argument overload, plus a StringCursor.
     */
    List<RolePermissionDataObject> getAllRolePermissions(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> getAllRolePermissionKeys(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Gives String keys, not RolePermissionDataObject instances, for the same ownerKey,
     * modifiedSince and maxCount.
     */
    List<String> getAllRolePermissionKeys(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns a list of RolePermission whose parents are specified by the given parent GUID.
    List<RolePermissionDataObject> findRolePermissions(String ownerKey, String parentKey, String type, List<String> guids) throws BaseException;
    /**
     * Extends the four-argument find with modifiedSince and maxCount, both of which may be null by
     * type.
     */
    List<RolePermissionDataObject> findRolePermissions(String ownerKey, String parentKey, String type, List<String> guids, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Adds resource and granted filters. Because granted is a Boolean, null is a third value apart
     * from true and false.
     */
    List<RolePermissionDataObject> findRolePermissions(String ownerKey, String parentKey, String type, List<String> guids, String resource, Boolean granted, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * The widest find, taking every filter plus a StringCursor.
     */
    List<RolePermissionDataObject> findRolePermissions(String ownerKey, String parentKey, String type, List<String> guids, String resource, Boolean granted, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> findRolePermissionKeys(String ownerKey, String parentKey, String type, List<String> guids, String resource, Boolean granted, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * The only key-lookup forms, so resource and granted must be supplied, and the signature
     * allows null.
     */
    List<String> findRolePermissionKeys(String ownerKey, String parentKey, String type, List<String> guids, String resource, Boolean granted, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns the number of RolePermission objects satisfying the given criteria.
    Long getCount(String ownerKey, String parentKey, List<String> guids, String resource) throws BaseException;         // Guids and resource serve as "search keys"


    // Creates a new RolePermission
    String createRolePermission(RolePermissionDataObject rolepermission) throws BaseException;

    // Updates the entire RolePermission
    Boolean updateRolePermission(RolePermissionDataObject rolepermission) throws BaseException;

    // Deletes an RolePermission by its guid.
    Boolean deleteRolePermission(String guid) throws BaseException;

    // Deletes an RolePermission
    Boolean deleteRolePermission(RolePermissionDataObject rolepermission) throws BaseException;

    // Deletes RolePermission objects by their parentKey and guids.
    Long deleteRolePermissions(String ownerKey, String parentKey, List<String> guids) throws BaseException;     // guids serves as both the "filter" and the "search keys".

}
