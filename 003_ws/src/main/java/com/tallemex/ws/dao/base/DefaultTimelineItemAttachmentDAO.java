/*
 * Gives one entity type its lookups, queries, counts and writes by handing each request to the
 * generic operations inherited from DefaultDAOBase, passing TimelineItemAttachmentDataObject.class
 * to every call that takes a class. Lookups and deletes by guid first turn the guid into a key
 * with TimelineItemAttachmentDataObject.composeKey, while deleting a passed object uses the key
 * the object already holds. The query methods form chains of overloads in which each shorter form
 * fills its missing arguments with null and calls the next wider one, so each list query ends in
 * findObjects and each key query ends in findKeys. The only state is a static logger that records
 * creates, updates and bulk deletes at FINE.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.TimelineItemAttachmentDAO;
import com.tallemex.ws.data.TimelineItemAttachmentDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TimelineItemAttachmentDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultTimelineItemAttachmentDAO extends DefaultDAOBase implements TimelineItemAttachmentDAO
{
    /**
     * Named after this class, so FINE output for this DAO can be switched on by logger name
     * without raising the level of the other DAOs.
     */
    private static final Logger log = Logger.getLogger(DefaultTimelineItemAttachmentDAO.class.getName());

    @Override
    public TimelineItemAttachmentDataObject getTimelineItemAttachment(String guid) throws BaseException
    {
        // The guid never reaches getObject directly; composeKey first turns it into the key string
        // the base class looks objects up by.
        return getObject(TimelineItemAttachmentDataObject.class, TimelineItemAttachmentDataObject.composeKey(guid));
    }

    @Override
    public List<TimelineItemAttachmentDataObject> getTimelineItemAttachments(List<String> guids) throws BaseException
    {
        // A null list gives null, not an empty list, so callers must check for it; an empty list
        // goes on and hands getObjects an empty key list.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // One key per guid, in the same order and with duplicates kept, so ["a", "b"] becomes
        // [composeKey("a"), composeKey("b")].
        for(String guid : guids) {
            keys.add(TimelineItemAttachmentDataObject.composeKey(guid));
        }
        return getObjects(TimelineItemAttachmentDataObject.class, keys);
    }

    @Override
    public List<TimelineItemAttachmentDataObject> getAllTimelineItemAttachments() throws BaseException
    {
        // Passes null for ordering, offset and count, and the base class decides what those nulls
        // mean.
        return getAllTimelineItemAttachments(null, null, null);
    }

    @Override
    public List<TimelineItemAttachmentDataObject> getAllTimelineItemAttachments(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineItemAttachments(ordering, offset, count, null);
    }

    @Override
    public List<TimelineItemAttachmentDataObject> getAllTimelineItemAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The null filter, params, values, grouping and unique make this the unfiltered form of
        // the same findObjects call that the filtered queries end in.
        return findObjects(TimelineItemAttachmentDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTimelineItemAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineItemAttachmentKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelineItemAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TimelineItemAttachmentDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TimelineItemAttachmentDataObject> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Traced through the chain, findTimelineItemAttachments(f, o, p, v) becomes
        // findObjects(cls, f, o, p, v, null, null, null, null, null), so grouping, unique, offset,
        // count and cursor are all null.
        return findTimelineItemAttachments(filter, ordering, params, values, null, null);
    }

    @Override
    public List<TimelineItemAttachmentDataObject> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // grouping and unique are inserted here as null, while offset and count pass through
        // unchanged.
        return findTimelineItemAttachments(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TimelineItemAttachmentDataObject> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineItemAttachments(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TimelineItemAttachmentDataObject> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TimelineItemAttachmentDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTimelineItemAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineItemAttachmentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelineItemAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Takes the same arguments as the object query in the same order, but the base returns key
        // strings rather than data objects.
        return findKeys(TimelineItemAttachmentDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // No ordering, paging or cursor reaches the count; the aggregate string is passed on as
        // given.
        return getCount(TimelineItemAttachmentDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createTimelineItemAttachment(TimelineItemAttachmentDataObject timelineItemAttachment) throws BaseException
    {
        // If createObject throws a BaseException, the method leaves here, so nothing is logged and
        // no guid is returned.
        createObject(timelineItemAttachment);
        // Read only after createObject returns, so the returned guid is whatever the object holds
        // once the write is done.
        String guid = timelineItemAttachment.getGuid();
        // The isLoggable check skips building the message string when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created TimelineItemAttachment: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelineItemAttachment(TimelineItemAttachmentDataObject timelineItemAttachment) throws BaseException
    {
        // The Boolean from updateObject is returned unchanged; the log line below runs whatever
        // value it holds, provided no exception was thrown.
        Boolean suc = updateObject(timelineItemAttachment);
        if(log.isLoggable(Level.FINE)) log.fine("Updated TimelineItemAttachment: guid = " + timelineItemAttachment.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteTimelineItemAttachment(String guid) throws BaseException
    {
        return deleteObject(TimelineItemAttachmentDataObject.class, TimelineItemAttachmentDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteTimelineItemAttachment(TimelineItemAttachmentDataObject timelineItemAttachment) throws BaseException
    {
        // Uses the key stored on the object instead of recomputing it from the guid; a null
        // argument throws NullPointerException here, before any base call.
        return deleteObject(TimelineItemAttachmentDataObject.class, timelineItemAttachment.getKey());
    }

    @Override
    public Long deleteTimelineItemAttachments(String filter, String params, List<String> values) throws BaseException
    {
        // The count comes straight from deleteObjects and is logged together with the filter,
        // which may itself be null.
        Long count = deleteObjects(TimelineItemAttachmentDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " TimelineItemAttachment objects: filter = " + filter);
        return count;
    }

}
