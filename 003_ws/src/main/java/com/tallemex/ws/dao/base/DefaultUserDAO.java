/*
 * Provides user record persistence by forwarding each UserDAO method to the matching inherited
 * DefaultDAOBase operation, with UserDataObject.class given to every call that takes a class.
 * Guid-based reads and deletes go through UserDataObject.composeKey, while delete by object uses
 * the object's own key. Shorter query overloads fill in nulls and call wider ones, down to single
 * findObjects and findKeys calls. Writes are reported at FINE through a static logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserDAO;
import com.tallemex.ws.data.UserDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserDAO extends DefaultDAOBase implements UserDAO
{
    /**
     * Logger named by this class, used only when FINE is enabled.
     */
    private static final Logger log = Logger.getLogger(DefaultUserDAO.class.getName());

    @Override
    public UserDataObject getUser(String guid) throws BaseException
    {
        // Looks up the user by the key composeKey builds from the guid.
        return getObject(UserDataObject.class, UserDataObject.composeKey(guid));
    }

    @Override
    public List<UserDataObject> getUsers(List<String> guids) throws BaseException
    {
        // Null in gives null out; an empty list still reaches getObjects.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            // Keys stay in the order of the guids, duplicates included.
            keys.add(UserDataObject.composeKey(guid));
        }
        return getObjects(UserDataObject.class, keys);
    }

    @Override
    public List<UserDataObject> getAllUsers() throws BaseException
    {
        // Starts the null-default chain that ends in findObjects.
        return getAllUsers(null, null, null);
    }

    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUsers(ordering, offset, count, null);
    }

    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Unfiltered query: only ordering, offset, count and cursor can vary.
        return findObjects(UserDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor.
        return getAllUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as getAllUsers, returning keys.
        return findKeys(UserDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Example: findUsers(f, o, p, v) becomes findObjects(cls, f, o, p, v, null, null, null,
        // null, null).
        return findUsers(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Null grouping and unique are inserted; offset and count carry through.
        return findUsers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is defaulted.
        return findUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every findUsers overload in this class ends in this findObjects call.
        return findObjects(UserDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The cursor is defaulted to null.
        return findUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key form of the widest query, with the same arguments.
        return findKeys(UserDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count ignores ordering and paging.
        return getCount(UserDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUser(UserDataObject user) throws BaseException
    {
        // The guid is read only after this write returns.
        createObject(user);
        String guid = user.getGuid();
        // The string is built only when FINE is on.
        if(log.isLoggable(Level.FINE)) log.fine("Created User: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateUser(UserDataObject user) throws BaseException
    {
        // Returned as is; the log line runs for any value.
        Boolean suc = updateObject(user);
        if(log.isLoggable(Level.FINE)) log.fine("Updated User: guid = " + user.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteUser(String guid) throws BaseException
    {
        // Deletes by the key composed from the guid.
        return deleteObject(UserDataObject.class, UserDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteUser(UserDataObject user) throws BaseException
    {
        // Uses the object's stored key; a null user throws NullPointerException.
        return deleteObject(UserDataObject.class, user.getKey());
    }

    @Override
    public Long deleteUsers(String filter, String params, List<String> values) throws BaseException
    {
        // The count from deleteObjects is logged with the filter and returned.
        Long count = deleteObjects(UserDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " User objects: filter = " + filter);
        return count;
    }

}
