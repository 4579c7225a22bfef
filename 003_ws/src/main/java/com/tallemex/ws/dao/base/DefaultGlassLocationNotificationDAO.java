/*
 * Serves the GlassLocationNotification reads, queries, counts, writes and deletes by forwarding
 * each call to an inherited generic method, adding GlassLocationNotificationDataObject.class as
 * the type. GlassLocationNotificationDataObject.composeKey converts guids to keys for the single
 * read, the batch read and the delete by guid; the delete by object instead takes the key the
 * object already holds. Overloads are chained, each shorter form supplying null for its missing
 * parameters to the next longer one, so only the longest form in a chain calls findObjects or
 * findKeys. Creates, updates and filtered deletes log at FINE after the base call returns, and the
 * static logger is the one field declared in this class.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.GlassLocationNotificationDAO;
import com.tallemex.ws.data.GlassLocationNotificationDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GlassLocationNotificationDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultGlassLocationNotificationDAO extends DefaultDAOBase implements GlassLocationNotificationDAO
{
    /**
     * Logger named after this class, so the FINE lines for notifications can be turned on apart
     * from the other DAOs.
     */
    private static final Logger log = Logger.getLogger(DefaultGlassLocationNotificationDAO.class.getName());

    /**
     * The guid is turned into a key and passed to getObject with the type; nothing here checks the
     * guid first, so a null or blank guid reaches composeKey as it is.
     */
    @Override
    public GlassLocationNotificationDataObject getGlassLocationNotification(String guid) throws BaseException
    {
        return getObject(GlassLocationNotificationDataObject.class, GlassLocationNotificationDataObject.composeKey(guid));
    }

    @Override
    public List<GlassLocationNotificationDataObject> getGlassLocationNotifications(List<String> guids) throws BaseException
    {
        // Null input returns null instead of an empty list; an empty input list still calls
        // getObjects, just with no keys.
        if(guids == null) {
            return null;
        }
        // One key per guid in the same order, duplicates included; [n1, n2, n1] yields three keys,
        // the first and last equal.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(GlassLocationNotificationDataObject.composeKey(guid));
        }
        return getObjects(GlassLocationNotificationDataObject.class, keys);
    }

    /**
     * No ordering, offset or count is chosen here; the nulls pass unchanged down to findObjects.
     */
    @Override
    public List<GlassLocationNotificationDataObject> getAllGlassLocationNotifications() throws BaseException
    {
        return getAllGlassLocationNotifications(null, null, null);
    }

    /**
     * Adds a null cursor and nothing else, so offset and count are the only paging left to this
     * form.
     */
    @Override
    public List<GlassLocationNotificationDataObject> getAllGlassLocationNotifications(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassLocationNotifications(ordering, offset, count, null);
    }

    /**
     * Whole-kind query: filter, params, values, grouping and unique are null, leaving ordering,
     * offset, count and cursor to shape what findObjects returns.
     */
    @Override
    public List<GlassLocationNotificationDataObject> getAllGlassLocationNotifications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassLocationNotificationDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllGlassLocationNotificationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassLocationNotificationKeys(ordering, offset, count, null);
    }

    /**
     * Runs the same whole-kind query as getAllGlassLocationNotifications through findKeys, so only
     * key strings come back and no objects are loaded.
     */
    @Override
    public List<String> getAllGlassLocationNotificationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassLocationNotificationDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Shortest search form: it adds null offset and count, the six-argument form adds null
     * grouping and unique, the eight-argument form a null cursor, and only then does findObjects
     * run with the caller's filter and values.
     */
    @Override
    public List<GlassLocationNotificationDataObject> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGlassLocationNotifications(filter, ordering, params, values, null, null);
    }

    @Override
    public List<GlassLocationNotificationDataObject> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findGlassLocationNotifications(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<GlassLocationNotificationDataObject> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassLocationNotifications(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GlassLocationNotificationDataObject> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassLocationNotificationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * No four- or six-argument key search exists; this eight-argument form is the chain's start
     * and only adds a null cursor.
     */
    @Override
    public List<String> findGlassLocationNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassLocationNotificationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassLocationNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassLocationNotificationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Not recursive: the Class argument in the inner call matches the inherited five-parameter
     * getCount, which gets filter, params, values and aggregate as passed.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(GlassLocationNotificationDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is fetched after createObject returns, so the caller receives whatever guid the
     * object holds once it is written; createObject's own return value plays no part.
     */
    @Override
    public String createGlassLocationNotification(GlassLocationNotificationDataObject glassLocationNotification) throws BaseException
    {
        createObject(glassLocationNotification);
        String guid = glassLocationNotification.getGuid();
        // Checked with isLoggable so the message is only concatenated when FINE is enabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created GlassLocationNotification: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassLocationNotification(GlassLocationNotificationDataObject glassLocationNotification) throws BaseException
    {
        // Whatever updateObject returns, true, false or null, is logged about and passed back
        // unchanged.
        Boolean suc = updateObject(glassLocationNotification);
        if(log.isLoggable(Level.FINE)) log.fine("Updated GlassLocationNotification: guid = " + glassLocationNotification.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteGlassLocationNotification(String guid) throws BaseException
    {
        // Builds the same key getGlassLocationNotification reads by, so reading and deleting one
        // guid touch the same entry.
        return deleteObject(GlassLocationNotificationDataObject.class, GlassLocationNotificationDataObject.composeKey(guid));
    }

    /**
     * Deletes by the key stored in the object, not one recomposed from its guid, so that key must
     * be present; passing null throws NullPointerException at getKey.
     */
    @Override
    public Boolean deleteGlassLocationNotification(GlassLocationNotificationDataObject glassLocationNotification) throws BaseException
    {
        return deleteObject(GlassLocationNotificationDataObject.class, glassLocationNotification.getKey());
    }

    @Override
    public Long deleteGlassLocationNotifications(String filter, String params, List<String> values) throws BaseException
    {
        // deleteObjects returns the count; if six match a null filter the log line is "Deleted 6
        // GlassLocationNotification objects: filter = null", and a null count prints as null.
        Long count = deleteObjects(GlassLocationNotificationDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " GlassLocationNotification objects: filter = " + filter);
        return count;
    }

}
