/*
 * Carries out the RolePermissionDAO contract by sending each call to a DefaultDAOBase helper
 * together with RolePermissionDataObject.class. Single and batch reads and guid deletes first turn
 * each guid into a key with RolePermissionDataObject.composeKey. The find and getAll overloads
 * form chains in which each shorter form passes nulls to a longer one, ending in one findObjects
 * or findKeys call with ten arguments. Create, update and bulk delete write a FINE log line after
 * the helper call. No instance state is held, and the only shared field is the static logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.RolePermissionDAO;
import com.tallemex.ws.data.RolePermissionDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * RolePermissionDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultRolePermissionDAO extends DefaultDAOBase implements RolePermissionDAO
{
    /**
     * Class-wide logger; only the create, update and bulk delete methods write to it, and only at
     * FINE.
     */
    private static final Logger log = Logger.getLogger(DefaultRolePermissionDAO.class.getName());

    @Override
    public RolePermissionDataObject getRolePermission(String guid) throws BaseException
    {
        // composeKey turns the caller's guid into the key getObject expects; a guid is never
        // passed to the helper unconverted.
        return getObject(RolePermissionDataObject.class, RolePermissionDataObject.composeKey(guid));
    }

    @Override
    public List<RolePermissionDataObject> getRolePermissions(List<String> guids) throws BaseException
    {
        // A null input list returns null rather than an empty list; an empty list goes on to
        // getObjects with an empty key list.
        if(guids == null) {
            return null;
        }
        // The key list mirrors the guid list one to one in order, so a repeated guid produces a
        // repeated key, e.g. [x, x] gives two identical keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(RolePermissionDataObject.composeKey(guid));
        }
        return getObjects(RolePermissionDataObject.class, keys);
    }

    @Override
    public List<RolePermissionDataObject> getAllRolePermissions() throws BaseException
    {
        // Equal to getAllRolePermissions(null, null, null, null): no ordering, offset, count or
        // cursor reaches findObjects.
        return getAllRolePermissions(null, null, null);
    }

    @Override
    public List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllRolePermissions(ordering, offset, count, null);
    }

    @Override
    public List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Null filter, params, values, grouping and unique are what separate this from
        // findRolePermissions; the caller supplies only paging and ordering.
        return findObjects(RolePermissionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // The null here becomes the forwardCursor argument of the overload below, which sends it
        // on to findKeys.
        return getAllRolePermissionKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same request shape as getAllRolePermissions with a cursor, but findKeys returns key
        // strings rather than objects.
        return findKeys(RolePermissionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Starting here, offset and count become null, then grouping and unique become null, then
        // the cursor becomes null, so this four-argument call reaches findObjects with six nulls
        // after values.
        return findRolePermissions(filter, ordering, params, values, null, null);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findRolePermissions(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only the null cursor; grouping and unique arrive from the caller or from the
        // six-argument overload above.
        return findRolePermissions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All findRolePermissions chains end in this call, which keeps the argument order and puts
        // the entity class first.
        return findObjects(RolePermissionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only counterpart of the eight-argument find; the null cursor is added before
        // findKeys is reached.
        return findRolePermissionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(RolePermissionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passes the aggregate string and filter arguments to the base getCount unchanged, adding
        // the RolePermission class.
        return getCount(RolePermissionDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createRolePermission(RolePermissionDataObject rolePermission) throws BaseException
    {
        // The object is written first and its guid read afterwards, so the returned guid is the
        // one it holds after createObject; a BaseException from createObject skips both the log
        // and the return.
        createObject(rolePermission);
        String guid = rolePermission.getGuid();
        // The FINE check avoids the string concatenation when that level is disabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created RolePermission: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateRolePermission(RolePermissionDataObject rolePermission) throws BaseException
    {
        // The Boolean from updateObject is returned as is; the log line follows regardless of its
        // value.
        Boolean suc = updateObject(rolePermission);
        if(log.isLoggable(Level.FINE)) log.fine("Updated RolePermission: guid = " + rolePermission.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteRolePermission(String guid) throws BaseException
    {
        // Keys are built the same way as in getRolePermission, so a guid that reads an object also
        // deletes it.
        return deleteObject(RolePermissionDataObject.class, RolePermissionDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteRolePermission(RolePermissionDataObject rolePermission) throws BaseException
    {
        // Deletes by the key already stored on the object, not by a key recomposed from its guid.
        return deleteObject(RolePermissionDataObject.class, rolePermission.getKey());
    }

    @Override
    public Long deleteRolePermissions(String filter, String params, List<String> values) throws BaseException
    {
        // The returned count is logged together with the filter, which prints as "null" when no
        // filter was given.
        Long count = deleteObjects(RolePermissionDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " RolePermission objects: filter = " + filter);
        return count;
    }

}
