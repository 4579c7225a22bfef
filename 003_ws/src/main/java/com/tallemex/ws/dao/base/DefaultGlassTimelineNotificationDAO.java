/*
 * Maps GlassTimelineNotification lookups, listings, queries, counts and writes onto the generic
 * helpers inherited from the base class, passing GlassTimelineNotificationDataObject.class with
 * each call. Single and batch lookups first turn guids into keys with
 * GlassTimelineNotificationDataObject.composeKey. The shorter listing and find overloads fill
 * their missing arguments with null and call the next longer one, so each chain ends in one
 * findObjects or findKeys call. The class declares no field besides its logger, and the methods
 * need no particular call order.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.GlassTimelineNotificationDAO;
import com.tallemex.ws.data.GlassTimelineNotificationDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GlassTimelineNotificationDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultGlassTimelineNotificationDAO extends DefaultDAOBase implements GlassTimelineNotificationDAO
{
    /**
     * Static logger, used only for FINE messages after create, update and bulk delete.
     */
    private static final Logger log = Logger.getLogger(DefaultGlassTimelineNotificationDAO.class.getName());

    /**
     * Turns the guid into a datastore key with composeKey and fetches one object by that key; what
     * comes back for an unknown key is decided by getObject.
     */
    @Override
    public GlassTimelineNotificationDataObject getGlassTimelineNotification(String guid) throws BaseException
    {
        return getObject(GlassTimelineNotificationDataObject.class, GlassTimelineNotificationDataObject.composeKey(guid));
    }

    @Override
    public List<GlassTimelineNotificationDataObject> getGlassTimelineNotifications(List<String> guids) throws BaseException
    {
        // A null list yields null rather than an empty list, so callers must handle both; an empty
        // list still goes on to getObjects with no keys.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Keys are built in the same order as the guids, and duplicate guids are kept as duplicate
        // keys.
        for(String guid : guids) {
            keys.add(GlassTimelineNotificationDataObject.composeKey(guid));
        }
        return getObjects(GlassTimelineNotificationDataObject.class, keys);
    }

    /**
     * Lists everything with no ordering, offset, count or cursor; the call passes through the
     * three-argument and four-argument overloads before it reaches findObjects.
     */
    @Override
    public List<GlassTimelineNotificationDataObject> getAllGlassTimelineNotifications() throws BaseException
    {
        return getAllGlassTimelineNotifications(null, null, null);
    }

    @Override
    public List<GlassTimelineNotificationDataObject> getAllGlassTimelineNotifications(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassTimelineNotifications(ordering, offset, count, null);
    }

    /**
     * With filter, params, values, grouping and unique all null, findObjects is asked for every
     * object of this kind, shaped only by ordering, offset, count and the cursor.
     */
    @Override
    public List<GlassTimelineNotificationDataObject> getAllGlassTimelineNotifications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassTimelineNotificationDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same as the object listing but goes through findKeys, so only key strings come back; this
     * three-argument form supplies a null cursor.
     */
    @Override
    public List<String> getAllGlassTimelineNotificationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassTimelineNotificationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGlassTimelineNotificationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassTimelineNotificationDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Each shorter find overload pads with null and calls the next one. For example, (f, o, p, v)
     * becomes (f, o, p, v, null, null), then (f, o, p, v, null, null, null, null), and finally
     * gets a null cursor before findObjects runs.
     */
    @Override
    public List<GlassTimelineNotificationDataObject> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGlassTimelineNotifications(filter, ordering, params, values, null, null);
    }

    @Override
    public List<GlassTimelineNotificationDataObject> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findGlassTimelineNotifications(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<GlassTimelineNotificationDataObject> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassTimelineNotifications(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GlassTimelineNotificationDataObject> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassTimelineNotificationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only counterpart of the full find; this eight-argument form adds a null forward cursor.
     */
    @Override
    public List<String> findGlassTimelineNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassTimelineNotificationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassTimelineNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassTimelineNotificationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate string is passed through unchanged, together with filter, params and values
     * for this kind.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(GlassTimelineNotificationDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is read only after createObject returns, so the returned and logged value is
     * whatever the object holds once stored; a null argument fails with NullPointerException at
     * getGuid at the latest.
     */
    @Override
    public String createGlassTimelineNotification(GlassTimelineNotificationDataObject glassTimelineNotification) throws BaseException
    {
        createObject(glassTimelineNotification);
        String guid = glassTimelineNotification.getGuid();
        // The isLoggable check skips building the message string when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created GlassTimelineNotification: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassTimelineNotification(GlassTimelineNotificationDataObject glassTimelineNotification) throws BaseException
    {
        // The result of updateObject is returned as is; the log line is written whether that
        // result is true, false or null.
        Boolean suc = updateObject(glassTimelineNotification);
        if(log.isLoggable(Level.FINE)) log.fine("Updated GlassTimelineNotification: guid = " + glassTimelineNotification.getGuid());
        return suc;
    }

    /**
     * Deletes by a key composed from the guid, built the same way as in the lookup methods.
     */
    @Override
    public Boolean deleteGlassTimelineNotification(String guid) throws BaseException
    {
        return deleteObject(GlassTimelineNotificationDataObject.class, GlassTimelineNotificationDataObject.composeKey(guid));
    }

    /**
     * Uses the key already stored on the object instead of composing one from its guid, so
     * deleteObject receives whatever getKey returns.
     */
    @Override
    public Boolean deleteGlassTimelineNotification(GlassTimelineNotificationDataObject glassTimelineNotification) throws BaseException
    {
        return deleteObject(GlassTimelineNotificationDataObject.class, glassTimelineNotification.getKey());
    }

    @Override
    public Long deleteGlassTimelineNotifications(String filter, String params, List<String> values) throws BaseException
    {
        // The count reported by deleteObjects is both logged and returned; filter, params and
        // values are handed over unchanged.
        Long count = deleteObjects(GlassTimelineNotificationDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " GlassTimelineNotification objects: filter = " + filter);
        return count;
    }

}
