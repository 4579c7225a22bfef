/*
 * Routes timeline-card reads, searches and writes to the generic helpers inherited from
 * DefaultDAOBase, naming TimelineCardDataObject.class wherever a helper takes a type. Guids from
 * callers are converted to storage keys with TimelineCardDataObject.composeKey before any lookup
 * or delete by guid. The listing and search overloads chain from narrow to wide, filling absent
 * arguments with null, and only the widest forms call findObjects or findKeys. The static logger
 * is the only field.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.TimelineCardDAO;
import com.tallemex.ws.data.TimelineCardDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TimelineCardDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultTimelineCardDAO extends DefaultDAOBase implements TimelineCardDAO
{
    /**
     * Static logger shared by all instances; each FINE call is preceded by isLoggable so no string
     * is assembled when that level is off.
     */
    private static final Logger log = Logger.getLogger(DefaultTimelineCardDAO.class.getName());

    @Override
    public TimelineCardDataObject getTimelineCard(String guid) throws BaseException
    {
        return getObject(TimelineCardDataObject.class, TimelineCardDataObject.composeKey(guid));
    }

    @Override
    public List<TimelineCardDataObject> getTimelineCards(List<String> guids) throws BaseException
    {
        // Null in, null out; an empty list is not short-circuited and reaches getObjects with an
        // empty key list.
        if(guids == null) {
            return null;
        }
        // Each guid yields its own key in the same position, duplicates included, so the key list
        // has the same length as guids.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(TimelineCardDataObject.composeKey(guid));
        }
        return getObjects(TimelineCardDataObject.class, keys);
    }

    @Override
    public List<TimelineCardDataObject> getAllTimelineCards() throws BaseException
    {
        // Example trace: expands to (null, null, null), then gets a null cursor, then calls
        // findObjects with only the class set.
        return getAllTimelineCards(null, null, null);
    }

    @Override
    public List<TimelineCardDataObject> getAllTimelineCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineCards(ordering, offset, count, null);
    }

    @Override
    public List<TimelineCardDataObject> getAllTimelineCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Fixes filter, params, values, grouping and unique at null, so the caller sets only
        // ordering, offset, count and the cursor.
        return findObjects(TimelineCardDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTimelineCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelineCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TimelineCardDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TimelineCardDataObject> findTimelineCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Adds null offset and count here; the next two overloads add null grouping and unique,
        // then a null cursor.
        return findTimelineCards(filter, ordering, params, values, null, null);
    }

    @Override
    public List<TimelineCardDataObject> findTimelineCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTimelineCards(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TimelineCardDataObject> findTimelineCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TimelineCardDataObject> findTimelineCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TimelineCardDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTimelineCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelineCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TimelineCardDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(TimelineCardDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createTimelineCard(TimelineCardDataObject timelineCard) throws BaseException
    {
        // Reads the guid from the object only after createObject returns, so the returned guid is
        // whatever the object holds then; nothing is logged or returned if createObject throws.
        createObject(timelineCard);
        String guid = timelineCard.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created TimelineCard: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelineCard(TimelineCardDataObject timelineCard) throws BaseException
    {
        // Returns updateObject's result as given; the FINE message is logged whether the update
        // reported success or not.
        Boolean suc = updateObject(timelineCard);
        if(log.isLoggable(Level.FINE)) log.fine("Updated TimelineCard: guid = " + timelineCard.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteTimelineCard(String guid) throws BaseException
    {
        return deleteObject(TimelineCardDataObject.class, TimelineCardDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteTimelineCard(TimelineCardDataObject timelineCard) throws BaseException
    {
        // Deletes by the key stored on the object, not one derived from its guid; a null object
        // causes NullPointerException at getKey.
        return deleteObject(TimelineCardDataObject.class, timelineCard.getKey());
    }

    @Override
    public Long deleteTimelineCards(String filter, String params, List<String> values) throws BaseException
    {
        // The count from deleteObjects is logged with the filter; params and values are left out
        // of the message.
        Long count = deleteObjects(TimelineCardDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " TimelineCard objects: filter = " + filter);
        return count;
    }

}
