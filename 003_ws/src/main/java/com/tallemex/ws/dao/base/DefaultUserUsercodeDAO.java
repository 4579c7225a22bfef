/*
 * Maps the UserUsercodeDAO calls onto inherited DefaultDAOBase helpers, with
 * UserUsercodeDataObject as the data class throughout. Single and batch reads by guid build keys
 * with UserUsercodeDataObject.composeKey and fetch by those keys. Each getAll and find overload
 * delegates to a longer one, supplying null for the arguments it lacks, until findObjects or
 * findKeys receives the full set. Create, update and bulk delete log at FINE once the base helper
 * has returned.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserUsercodeDAO;
import com.tallemex.ws.data.UserUsercodeDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserUsercodeDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserUsercodeDAO extends DefaultDAOBase implements UserUsercodeDAO
{
    private static final Logger log = Logger.getLogger(DefaultUserUsercodeDAO.class.getName());

    @Override
    public UserUsercodeDataObject getUserUsercode(String guid) throws BaseException
    {
        // The read uses composeKey(guid), which is the same key that deleteUserUsercode(String)
        // removes.
        return getObject(UserUsercodeDataObject.class, UserUsercodeDataObject.composeKey(guid));
    }

    @Override
    public List<UserUsercodeDataObject> getUserUsercodes(List<String> guids) throws BaseException
    {
        // This guards against a null list only; the elements are not checked before they are
        // passed to composeKey.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            // The key list has exactly as many entries as the input, in the same order, so
            // duplicate guids give duplicate keys.
            keys.add(UserUsercodeDataObject.composeKey(guid));
        }
        return getObjects(UserUsercodeDataObject.class, keys);
    }

    @Override
    public List<UserUsercodeDataObject> getAllUserUsercodes() throws BaseException
    {
        return getAllUserUsercodes(null, null, null);
    }

    @Override
    public List<UserUsercodeDataObject> getAllUserUsercodes(String ordering, Long offset, Integer count) throws BaseException
    {
        // This adds only a null cursor; a caller holding a cursor calls the four-argument form
        // directly.
        return getAllUserUsercodes(ordering, offset, count, null);
    }

    @Override
    public List<UserUsercodeDataObject> getAllUserUsercodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserUsercodeDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserUsercodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserUsercodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserUsercodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The filter arguments are all null as in getAllUserUsercodes, but the result is key
        // strings from findKeys.
        return findKeys(UserUsercodeDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserUsercodeDataObject> findUserUsercodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserUsercodes(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserUsercodeDataObject> findUserUsercodes(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Grouping and unique are filled in as null here; the next overload then adds the null
        // cursor.
        return findUserUsercodes(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserUsercodeDataObject> findUserUsercodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserUsercodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserUsercodeDataObject> findUserUsercodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserUsercodeDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserUsercodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The null appended here is the forward cursor, and it is the only argument this overload
        // adds.
        return findUserUsercodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserUsercodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The data class and all nine query arguments pass through unchanged.
        return findKeys(UserUsercodeDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // This counts over UserUsercodeDataObject, with filter, params, values and aggregate
        // passed as given.
        return getCount(UserUsercodeDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUserUsercode(UserUsercodeDataObject userUsercode) throws BaseException
    {
        // The returned guid is read after the create, so any guid the object holds once
        // createObject has run is the one returned.
        createObject(userUsercode);
        String guid = userUsercode.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created UserUsercode: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateUserUsercode(UserUsercodeDataObject userUsercode) throws BaseException
    {
        Boolean suc = updateObject(userUsercode);
        // The log line is written whether updateObject returned true, false or null.
        if(log.isLoggable(Level.FINE)) log.fine("Updated UserUsercode: guid = " + userUsercode.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteUserUsercode(String guid) throws BaseException
    {
        // The guid becomes a key through composeKey before the delete, matching how
        // getUserUsercode reads it.
        return deleteObject(UserUsercodeDataObject.class, UserUsercodeDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteUserUsercode(UserUsercodeDataObject userUsercode) throws BaseException
    {
        return deleteObject(UserUsercodeDataObject.class, userUsercode.getKey());
    }

    @Override
    public Long deleteUserUsercodes(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(UserUsercodeDataObject.class, filter, params, values);
        // The count from deleteObjects is logged and then returned unchanged.
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " UserUsercode objects: filter = " + filter);
        return count;
    }

}
