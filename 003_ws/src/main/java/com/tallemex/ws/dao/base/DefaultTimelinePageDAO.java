/*
 * Implements TimelinePageDAO as a thin layer over DefaultDAOBase: each method forwards to an
 * inherited generic operation, with TimelinePageDataObject.class supplied wherever the base call
 * takes a class. Single and batch reads by guid, and delete by guid, pass each guid through
 * TimelinePageDataObject.composeKey to build the key. The overloaded find and getAll methods
 * default their missing arguments to null and call down to one widest form per result kind.
 * Creates, updates and bulk deletes are logged at FINE through a static logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.TimelinePageDAO;
import com.tallemex.ws.data.TimelinePageDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TimelinePageDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultTimelinePageDAO extends DefaultDAOBase implements TimelinePageDAO
{
    /**
     * The only field; instances hold no other state between calls.
     */
    private static final Logger log = Logger.getLogger(DefaultTimelinePageDAO.class.getName());

    @Override
    public TimelinePageDataObject getTimelinePage(String guid) throws BaseException
    {
        // composeKey supplies the key, so the guid format stays this class's concern, not the
        // caller's.
        return getObject(TimelinePageDataObject.class, TimelinePageDataObject.composeKey(guid));
    }

    @Override
    public List<TimelinePageDataObject> getTimelinePages(List<String> guids) throws BaseException
    {
        // Returns null for a null list instead of throwing or returning an empty list.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Duplicate guids are not removed; ["x", "x"] asks getObjects for the same key twice.
        for(String guid : guids) {
            keys.add(TimelinePageDataObject.composeKey(guid));
        }
        return getObjects(TimelinePageDataObject.class, keys);
    }

    @Override
    public List<TimelinePageDataObject> getAllTimelinePages() throws BaseException
    {
        // Starts the null-default chain: no ordering, offset, count or cursor.
        return getAllTimelinePages(null, null, null);
    }

    @Override
    public List<TimelinePageDataObject> getAllTimelinePages(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and goes on to the form that calls findObjects.
        return getAllTimelinePages(ordering, offset, count, null);
    }

    @Override
    public List<TimelinePageDataObject> getAllTimelinePages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same findObjects call as the widest find method, with null filter, params, values,
        // grouping and unique.
        return findObjects(TimelinePageDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTimelinePageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is missing here; it is passed as null.
        return getAllTimelinePageKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelinePageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns keys for the whole kind under the same defaults as getAllTimelinePages.
        return findKeys(TimelinePageDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TimelinePageDataObject> findTimelinePages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null offset and count; a query with no limits from this side.
        return findTimelinePages(filter, ordering, params, values, null, null);
    }

    @Override
    public List<TimelinePageDataObject> findTimelinePages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Inserts null grouping and unique between values and offset.
        return findTimelinePages(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TimelinePageDataObject> findTimelinePages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds the null cursor that the widest form expects last.
        return findTimelinePages(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TimelinePageDataObject> findTimelinePages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Example: findTimelinePages(f, o, p, v, null, null, 10L, 20) arrives here with a null
        // cursor and calls findObjects with offset 10 and count 20.
        return findObjects(TimelinePageDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTimelinePageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The cursor is the only argument defaulted.
        return findTimelinePageKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelinePageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are fetched with the same nine query arguments as the object form.
        return findKeys(TimelinePageDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string goes to the base unchanged.
        return getCount(TimelinePageDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createTimelinePage(TimelinePageDataObject timelinePage) throws BaseException
    {
        // Any BaseException from createObject reaches the caller before the guid is read or
        // logged.
        createObject(timelinePage);
        String guid = timelinePage.getGuid();
        // Logged only at FINE and only after createObject returned normally.
        if(log.isLoggable(Level.FINE)) log.fine("Created TimelinePage: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelinePage(TimelinePageDataObject timelinePage) throws BaseException
    {
        // The result is kept in suc so it can be returned after logging.
        Boolean suc = updateObject(timelinePage);
        if(log.isLoggable(Level.FINE)) log.fine("Updated TimelinePage: guid = " + timelinePage.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteTimelinePage(String guid) throws BaseException
    {
        // The guid is composed into a key just as in getTimelinePage.
        return deleteObject(TimelinePageDataObject.class, TimelinePageDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteTimelinePage(TimelinePageDataObject timelinePage) throws BaseException
    {
        // The passed object's getKey value is used as it is, without consulting its guid.
        return deleteObject(TimelinePageDataObject.class, timelinePage.getKey());
    }

    @Override
    public Long deleteTimelinePages(String filter, String params, List<String> values) throws BaseException
    {
        // The filter, params and values go to deleteObjects unchanged, as the query methods pass
        // them.
        Long count = deleteObjects(TimelinePageDataObject.class, filter, params, values);
        // A null filter is still logged, as the text "null".
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " TimelinePage objects: filter = " + filter);
        return count;
    }

}
