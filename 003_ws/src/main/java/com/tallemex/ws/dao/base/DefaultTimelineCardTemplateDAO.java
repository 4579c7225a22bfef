/*
 * Routes timeline-card-template reads, searches and writes to the generic helpers inherited from
 * DefaultDAOBase, naming TimelineCardTemplateDataObject.class wherever a helper takes a type.
 * Reads and deletes by guid first build the storage key with
 * TimelineCardTemplateDataObject.composeKey. Each listing and search overload that omits arguments
 * supplies null for them and calls the next wider overload, and only the widest ones reach
 * findObjects or findKeys. The class keeps no state other than its static logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.TimelineCardTemplateDAO;
import com.tallemex.ws.data.TimelineCardTemplateDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TimelineCardTemplateDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultTimelineCardTemplateDAO extends DefaultDAOBase implements TimelineCardTemplateDAO
{
    /**
     * Static logger; FINE messages are built only when isLoggable reports that level active, which
     * avoids the string concatenation otherwise.
     */
    private static final Logger log = Logger.getLogger(DefaultTimelineCardTemplateDAO.class.getName());

    @Override
    public TimelineCardTemplateDataObject getTimelineCardTemplate(String guid) throws BaseException
    {
        // The guid is never passed to getObject as is; composeKey produces the key used for the
        // lookup.
        return getObject(TimelineCardTemplateDataObject.class, TimelineCardTemplateDataObject.composeKey(guid));
    }

    @Override
    public List<TimelineCardTemplateDataObject> getTimelineCardTemplates(List<String> guids) throws BaseException
    {
        // A null list returns null instead of an empty list; an empty list is still passed to
        // getObjects with no keys.
        if(guids == null) {
            return null;
        }
        // Keys follow guids one for one, keeping order and repeats; [x, x] gives two identical
        // keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(TimelineCardTemplateDataObject.composeKey(guid));
        }
        return getObjects(TimelineCardTemplateDataObject.class, keys);
    }

    @Override
    public List<TimelineCardTemplateDataObject> getAllTimelineCardTemplates() throws BaseException
    {
        // Example trace: the call becomes (null, null, null), then the four-argument form with a
        // null cursor, then findObjects with every argument after the class null.
        return getAllTimelineCardTemplates(null, null, null);
    }

    @Override
    public List<TimelineCardTemplateDataObject> getAllTimelineCardTemplates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineCardTemplates(ordering, offset, count, null);
    }

    @Override
    public List<TimelineCardTemplateDataObject> getAllTimelineCardTemplates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are always null in this form; ordering,
        // offset, count and the cursor come from the caller.
        return findObjects(TimelineCardTemplateDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTimelineCardTemplateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineCardTemplateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelineCardTemplateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors the object listing above but calls findKeys, so the result is a list of key
        // strings rather than data objects.
        return findKeys(TimelineCardTemplateDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TimelineCardTemplateDataObject> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null offset and count; the overloads after it supply null grouping and unique,
        // then a null cursor.
        return findTimelineCardTemplates(filter, ordering, params, values, null, null);
    }

    @Override
    public List<TimelineCardTemplateDataObject> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTimelineCardTemplates(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TimelineCardTemplateDataObject> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineCardTemplates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TimelineCardTemplateDataObject> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TimelineCardTemplateDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTimelineCardTemplateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineCardTemplateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelineCardTemplateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TimelineCardTemplateDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(TimelineCardTemplateDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createTimelineCardTemplate(TimelineCardTemplateDataObject timelineCardTemplate) throws BaseException
    {
        // The guid is read after createObject returns, so it is the object's guid at that point;
        // if createObject throws, no log line is written and nothing is returned.
        createObject(timelineCardTemplate);
        String guid = timelineCardTemplate.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created TimelineCardTemplate: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelineCardTemplate(TimelineCardTemplateDataObject timelineCardTemplate) throws BaseException
    {
        // updateObject's result goes back unchanged, and the FINE log is written whatever that
        // result is.
        Boolean suc = updateObject(timelineCardTemplate);
        if(log.isLoggable(Level.FINE)) log.fine("Updated TimelineCardTemplate: guid = " + timelineCardTemplate.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteTimelineCardTemplate(String guid) throws BaseException
    {
        return deleteObject(TimelineCardTemplateDataObject.class, TimelineCardTemplateDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteTimelineCardTemplate(TimelineCardTemplateDataObject timelineCardTemplate) throws BaseException
    {
        // Uses the key already held by the object rather than composeKey on its guid; a null
        // object throws NullPointerException at getKey.
        return deleteObject(TimelineCardTemplateDataObject.class, timelineCardTemplate.getKey());
    }

    @Override
    public Long deleteTimelineCardTemplates(String filter, String params, List<String> values) throws BaseException
    {
        // The log message carries the filter and the count returned by deleteObjects, without
        // params or values.
        Long count = deleteObjects(TimelineCardTemplateDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " TimelineCardTemplate objects: filter = " + filter);
        return count;
    }

}
