/*
 * Routes each UserResourcePermission operation to an inherited generic helper and passes
 * UserResourcePermissionDataObject.class as the stored type. Reads and deletes by guid turn the
 * guid into a key with composeKey before the helper call. The listing and query methods are
 * overload chains. Each shorter form passes null for the arguments it lacks and calls the next
 * longer form, ending in findObjects or findKeys. Create, update and bulk delete also log at FINE.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserResourcePermissionDAO;
import com.tallemex.ws.data.UserResourcePermissionDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserResourcePermissionDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserResourcePermissionDAO extends DefaultDAOBase implements UserResourcePermissionDAO
{
    /**
     * Shared by all instances and written only by create, update and bulk delete, at FINE level.
     */
    private static final Logger log = Logger.getLogger(DefaultUserResourcePermissionDAO.class.getName());

    @Override
    public UserResourcePermissionDataObject getUserResourcePermission(String guid) throws BaseException
    {
        return getObject(UserResourcePermissionDataObject.class, UserResourcePermissionDataObject.composeKey(guid));
    }

    /**
     * A null list gives null, not an empty list, while an empty list still reaches getObjects with
     * no keys. Keys keep the order of the guids and duplicates are not removed, so [p, q, p]
     * becomes composeKey(p), composeKey(q), composeKey(p).
     */
    @Override
    public List<UserResourcePermissionDataObject> getUserResourcePermissions(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserResourcePermissionDataObject.composeKey(guid));
        }
        return getObjects(UserResourcePermissionDataObject.class, keys);
    }

    /**
     * Sends null ordering, offset and count to the three-argument form, which adds a null cursor.
     */
    @Override
    public List<UserResourcePermissionDataObject> getAllUserResourcePermissions() throws BaseException
    {
        return getAllUserResourcePermissions(null, null, null);
    }

    @Override
    public List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserResourcePermissions(ordering, offset, count, null);
    }

    /**
     * The five nulls fill the filter, params, values, grouping and unique positions, so only
     * ordering, paging and the cursor reach findObjects.
     */
    @Override
    public List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserResourcePermissionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserResourcePermissionKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserResourcePermissionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Each shorter form appends nulls and calls the next: offset and count, then grouping and
     * unique, then the cursor. A call findUserResourcePermissions(f, o, p, v) therefore arrives at
     * findObjects as f, o, p, v and five nulls.
     */
    @Override
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserResourcePermissions(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserResourcePermissions(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserResourcePermissions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserResourcePermissionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only counterpart of the query chain, ending in findKeys with the argument order of
     * findObjects.
     */
    @Override
    public List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserResourcePermissionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserResourcePermissionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Not recursive: the inherited getCount it calls takes the data class as an extra first
     * argument.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(UserResourcePermissionDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is read only after createObject returns, so the returned and logged value is what
     * the object holds after the write. The isLoggable guard skips message building when FINE is
     * off.
     */
    @Override
    public String createUserResourcePermission(UserResourcePermissionDataObject userResourcePermission) throws BaseException
    {
        createObject(userResourcePermission);
        String guid = userResourcePermission.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created UserResourcePermission: guid = " + guid);
        return guid;
    }

    /**
     * The result of updateObject is returned unchanged, and the FINE line is written whatever it
     * is.
     */
    @Override
    public Boolean updateUserResourcePermission(UserResourcePermissionDataObject userResourcePermission) throws BaseException
    {
        Boolean suc = updateObject(userResourcePermission);
        if(log.isLoggable(Level.FINE)) log.fine("Updated UserResourcePermission: guid = " + userResourcePermission.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteUserResourcePermission(String guid) throws BaseException
    {
        return deleteObject(UserResourcePermissionDataObject.class, UserResourcePermissionDataObject.composeKey(guid));
    }

    /**
     * Deletes by the key stored on the object, not one composed from its guid.
     */
    @Override
    public Boolean deleteUserResourcePermission(UserResourcePermissionDataObject userResourcePermission) throws BaseException
    {
        return deleteObject(UserResourcePermissionDataObject.class, userResourcePermission.getKey());
    }

    /**
     * Returns the count from deleteObjects, and the log line records the filter so a bulk delete
     * can be traced.
     */
    @Override
    public Long deleteUserResourcePermissions(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(UserResourcePermissionDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " UserResourcePermission objects: filter = " + filter);
        return count;
    }

}
