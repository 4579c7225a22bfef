/*
 * Maps the UserRoleDAO calls onto inherited DefaultDAOBase helpers and fixes the data class to
 * UserRoleDataObject in every call. Lookups by guid first turn each guid into a key with
 * UserRoleDataObject.composeKey. List queries run through chains of overloads: each shorter form
 * fills its missing arguments with null and calls the next longer one, and the chain ends in
 * findObjects or findKeys. Writes hand the data object to the base helpers and log at FINE. The
 * class keeps no state of its own beyond its static logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserRoleDAO;
import com.tallemex.ws.data.UserRoleDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserRoleDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserRoleDAO extends DefaultDAOBase implements UserRoleDAO
{
    private static final Logger log = Logger.getLogger(DefaultUserRoleDAO.class.getName());

    @Override
    public UserRoleDataObject getUserRole(String guid) throws BaseException
    {
        // The guid is not used as the lookup value directly; it is first wrapped into the key
        // string that UserRoleDataObject.composeKey builds, and the read goes by that key.
        return getObject(UserRoleDataObject.class, UserRoleDataObject.composeKey(guid));
    }

    @Override
    public List<UserRoleDataObject> getUserRoles(List<String> guids) throws BaseException
    {
        // A null list returns null, not an empty list. An empty list instead produces an empty key
        // list, which is still passed on to getObjects.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // One key is added per guid, in the order given and with duplicates kept; a null guid is
        // passed to composeKey unchanged.
        for(String guid : guids) {
            keys.add(UserRoleDataObject.composeKey(guid));
        }
        return getObjects(UserRoleDataObject.class, keys);
    }

    @Override
    public List<UserRoleDataObject> getAllUserRoles() throws BaseException
    {
        return getAllUserRoles(null, null, null);
    }

    @Override
    public List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserRoles(ordering, offset, count, null);
    }

    @Override
    public List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are all null here, so the query is narrowed
        // only by ordering, offset, count and the cursor.
        return findObjects(UserRoleDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserRoleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserRoleDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The chain runs in three steps: this form adds a null offset and count, the next adds a
        // null grouping and unique, and the last adds a null cursor before calling findObjects.
        return findUserRoles(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserRoles(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserRoles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserRoleDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserRoleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserRoleDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(UserRoleDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUserRole(UserRoleDataObject userRole) throws BaseException
    {
        // The guid is read only after createObject returns, so the caller gets whatever guid the
        // object holds once the create has finished.
        createObject(userRole);
        String guid = userRole.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created UserRole: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateUserRole(UserRoleDataObject userRole) throws BaseException
    {
        // The Boolean from updateObject is returned as it is, and the log line below is written
        // whatever that value is.
        Boolean suc = updateObject(userRole);
        if(log.isLoggable(Level.FINE)) log.fine("Updated UserRole: guid = " + userRole.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteUserRole(String guid) throws BaseException
    {
        return deleteObject(UserRoleDataObject.class, UserRoleDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteUserRole(UserRoleDataObject userRole) throws BaseException
    {
        // This uses the key the object already holds instead of composing one from its guid; if
        // the two differ, the stored key decides what is deleted.
        return deleteObject(UserRoleDataObject.class, userRole.getKey());
    }

    @Override
    public Long deleteUserRoles(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(UserRoleDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " UserRole objects: filter = " + filter);
        return count;
    }

}
