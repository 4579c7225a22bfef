/*
 * Stores and retrieves UserAuthStateDataObject records by delegating each DAO method to the
 * generic operations of DefaultDAOBase. A guid becomes a lookup key only through
 * UserAuthStateDataObject.composeKey, for single reads, batch reads and delete by guid. List and
 * key queries are reached through overloads that pad missing arguments with null until one call to
 * findObjects or findKeys is made. The static logger writes FINE lines only after a create, an
 * update or a bulk delete has returned.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserAuthStateDAO;
import com.tallemex.ws.data.UserAuthStateDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserAuthStateDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserAuthStateDAO extends DefaultDAOBase implements UserAuthStateDAO
{
    /**
     * Static, so every instance of this DAO writes to the same logger.
     */
    private static final Logger log = Logger.getLogger(DefaultUserAuthStateDAO.class.getName());

    @Override
    public UserAuthStateDataObject getUserAuthState(String guid) throws BaseException
    {
        // Returns whatever getObject gives for the composed key.
        return getObject(UserAuthStateDataObject.class, UserAuthStateDataObject.composeKey(guid));
    }

    @Override
    public List<UserAuthStateDataObject> getUserAuthStates(List<String> guids) throws BaseException
    {
        // The null check keeps the loop from throwing NullPointerException on a null list.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            // Each guid is converted one by one; the key list has exactly as many entries as
            // guids.
            keys.add(UserAuthStateDataObject.composeKey(guid));
        }
        return getObjects(UserAuthStateDataObject.class, keys);
    }

    @Override
    public List<UserAuthStateDataObject> getAllUserAuthStates() throws BaseException
    {
        // Equivalent to getAllUserAuthStates(null, null, null, null).
        return getAllUserAuthStates(null, null, null);
    }

    @Override
    public List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAuthStates(ordering, offset, count, null);
    }

    @Override
    public List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // No filter, parameters, values, grouping or unique flag reach findObjects from this path.
        return findObjects(UserAuthStateDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor before calling the key form.
        return getAllUserAuthStateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns key strings under the same defaults as the object listing.
        return findKeys(UserAuthStateDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Resolves to findObjects with null grouping, unique, offset, count and cursor.
        return findUserAuthStates(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Offset and count given here pass on; grouping and unique become null.
        return findUserAuthStates(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Defaults only the cursor.
        return findUserAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The widest object query; every shorter overload in this class ends here.
        return findObjects(UserAuthStateDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The cursor is passed as null; all other arguments go on as received.
        return findUserAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same arguments as the object query, sent to findKeys.
        return findKeys(UserAuthStateDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Only filter, params, values and aggregate reach the base count.
        return getCount(UserAuthStateDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException
    {
        // If this throws, the exception propagates and the lines below do not run.
        createObject(userAuthState);
        // Taken from the object after the write, not before it.
        String guid = userAuthState.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created UserAuthState: guid = " + guid);
        // The returned guid is the one that was just logged.
        return guid;
    }

    @Override
    public Boolean updateUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException
    {
        // The Boolean is passed back as it came; null is not mapped to false.
        Boolean suc = updateObject(userAuthState);
        if(log.isLoggable(Level.FINE)) log.fine("Updated UserAuthState: guid = " + userAuthState.getGuid());
        // Returned after the log line, which depends only on the logging level.
        return suc;
    }

    @Override
    public Boolean deleteUserAuthState(String guid) throws BaseException
    {
        // A key is composed from the guid, as for getUserAuthState.
        return deleteObject(UserAuthStateDataObject.class, UserAuthStateDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException
    {
        // getKey on a null argument throws NullPointerException before deleteObject runs.
        return deleteObject(UserAuthStateDataObject.class, userAuthState.getKey());
    }

    @Override
    public Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        // The Long from deleteObjects is returned unchanged after logging.
        Long count = deleteObjects(UserAuthStateDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " UserAuthState objects: filter = " + filter);
        return count;
    }

}
