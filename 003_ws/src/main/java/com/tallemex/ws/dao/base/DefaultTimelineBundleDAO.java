/*
 * Routes timeline-bundle reads, searches and writes to the generic helpers inherited from
 * DefaultDAOBase, naming TimelineBundleDataObject.class wherever a helper takes a type. Guid-based
 * operations derive storage keys through TimelineBundleDataObject.composeKey rather than using the
 * guid directly. Every short listing or search overload pads its missing arguments with null and
 * calls the next wider overload, so findObjects and findKeys are each reached from one place per
 * result kind. Apart from the static logger the class is stateless.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.TimelineBundleDAO;
import com.tallemex.ws.data.TimelineBundleDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TimelineBundleDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultTimelineBundleDAO extends DefaultDAOBase implements TimelineBundleDAO
{
    /**
     * Static logger; each FINE message is guarded with isLoggable so the message text is
     * concatenated only when FINE is enabled.
     */
    private static final Logger log = Logger.getLogger(DefaultTimelineBundleDAO.class.getName());

    @Override
    public TimelineBundleDataObject getTimelineBundle(String guid) throws BaseException
    {
        // composeKey turns the guid into the key that getObject expects;
        // deleteTimelineBundle(String) builds the same key.
        return getObject(TimelineBundleDataObject.class, TimelineBundleDataObject.composeKey(guid));
    }

    @Override
    public List<TimelineBundleDataObject> getTimelineBundles(List<String> guids) throws BaseException
    {
        // A null list gives null, while an empty list is still handed to getObjects with no keys.
        if(guids == null) {
            return null;
        }
        // Produces one key per guid, preserving order and duplicates; three guids always give
        // three keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(TimelineBundleDataObject.composeKey(guid));
        }
        return getObjects(TimelineBundleDataObject.class, keys);
    }

    @Override
    public List<TimelineBundleDataObject> getAllTimelineBundles() throws BaseException
    {
        // Example trace: becomes (null, null, null), then the four-argument form with a null
        // cursor, then findObjects with all arguments after the class null.
        return getAllTimelineBundles(null, null, null);
    }

    @Override
    public List<TimelineBundleDataObject> getAllTimelineBundles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineBundles(ordering, offset, count, null);
    }

    @Override
    public List<TimelineBundleDataObject> getAllTimelineBundles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering, offset, count and the cursor come from the caller; filter, params,
        // values, grouping and unique are always null here.
        return findObjects(TimelineBundleDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTimelineBundleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineBundleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelineBundleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TimelineBundleDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TimelineBundleDataObject> findTimelineBundles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null offset and count; the following overloads supply null grouping and unique,
        // then a null cursor.
        return findTimelineBundles(filter, ordering, params, values, null, null);
    }

    @Override
    public List<TimelineBundleDataObject> findTimelineBundles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTimelineBundles(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TimelineBundleDataObject> findTimelineBundles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineBundles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TimelineBundleDataObject> findTimelineBundles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TimelineBundleDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTimelineBundleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineBundleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelineBundleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TimelineBundleDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(TimelineBundleDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createTimelineBundle(TimelineBundleDataObject timelineBundle) throws BaseException
    {
        // The guid is read after createObject has run, so the value returned and logged is
        // whatever the object holds once it returns; an exception from createObject ends the
        // method before either.
        createObject(timelineBundle);
        String guid = timelineBundle.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created TimelineBundle: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelineBundle(TimelineBundleDataObject timelineBundle) throws BaseException
    {
        // The Boolean from updateObject is returned unchanged, and the FINE log is written for
        // both true and false.
        Boolean suc = updateObject(timelineBundle);
        if(log.isLoggable(Level.FINE)) log.fine("Updated TimelineBundle: guid = " + timelineBundle.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteTimelineBundle(String guid) throws BaseException
    {
        return deleteObject(TimelineBundleDataObject.class, TimelineBundleDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteTimelineBundle(TimelineBundleDataObject timelineBundle) throws BaseException
    {
        // Takes the key already set on the object instead of composing it from the guid; a null
        // object raises NullPointerException at getKey.
        return deleteObject(TimelineBundleDataObject.class, timelineBundle.getKey());
    }

    @Override
    public Long deleteTimelineBundles(String filter, String params, List<String> values) throws BaseException
    {
        // Logs the count returned by deleteObjects alongside the filter; params and values do not
        // appear in the message.
        Long count = deleteObjects(TimelineBundleDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " TimelineBundle objects: filter = " + filter);
        return count;
    }

}
