/*
 * Serves TimelineMenuItemDataObject records by mapping each interface method onto the generic get,
 * find, count, create, update and delete operations inherited from DefaultDAOBase. Guids are
 * turned into keys by TimelineMenuItemDataObject.composeKey before any lookup or delete by guid.
 * Every find and getAll overload reaches the widest form through nulls for the arguments it lacks,
 * and that form makes the single findObjects or findKeys call. Only writes are logged, through a
 * static FINE logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.TimelineMenuItemDAO;
import com.tallemex.ws.data.TimelineMenuItemDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TimelineMenuItemDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultTimelineMenuItemDAO extends DefaultDAOBase implements TimelineMenuItemDAO
{
    /**
     * A static logger shared by all instances; it is used only at FINE, for create, update and
     * bulk delete.
     */
    private static final Logger log = Logger.getLogger(DefaultTimelineMenuItemDAO.class.getName());

    @Override
    public TimelineMenuItemDataObject getTimelineMenuItem(String guid) throws BaseException
    {
        // Converts the guid with composeKey before the lookup, so callers never build keys
        // themselves.
        return getObject(TimelineMenuItemDataObject.class, TimelineMenuItemDataObject.composeKey(guid));
    }

    @Override
    public List<TimelineMenuItemDataObject> getTimelineMenuItems(List<String> guids) throws BaseException
    {
        // Guards the loop below: a null argument yields null, while an empty list yields whatever
        // getObjects returns for no keys.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Keys keep the order of the guids, so position i of the key list always comes from guid
        // i.
        for(String guid : guids) {
            keys.add(TimelineMenuItemDataObject.composeKey(guid));
        }
        return getObjects(TimelineMenuItemDataObject.class, keys);
    }

    @Override
    public List<TimelineMenuItemDataObject> getAllTimelineMenuItems() throws BaseException
    {
        // The shortest getAll form; it becomes getAllTimelineMenuItems(null, null, null, null)
        // after one more step.
        return getAllTimelineMenuItems(null, null, null);
    }

    @Override
    public List<TimelineMenuItemDataObject> getAllTimelineMenuItems(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the forward cursor is added, as null.
        return getAllTimelineMenuItems(ordering, offset, count, null);
    }

    @Override
    public List<TimelineMenuItemDataObject> getAllTimelineMenuItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Everything except ordering, offset, count and cursor is null, so no filter is applied by
        // this class.
        return findObjects(TimelineMenuItemDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTimelineMenuItemKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same defaults as the object listing, but the result is a list of key strings.
        return getAllTimelineMenuItemKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelineMenuItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TimelineMenuItemDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TimelineMenuItemDataObject> findTimelineMenuItems(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Shortest find form; offset and count become null one step down, then grouping and
        // unique, then the cursor.
        return findTimelineMenuItems(filter, ordering, params, values, null, null);
    }

    @Override
    public List<TimelineMenuItemDataObject> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTimelineMenuItems(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TimelineMenuItemDataObject> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only a null cursor; grouping and unique given by the caller pass straight on.
        return findTimelineMenuItems(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TimelineMenuItemDataObject> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine query arguments go to findObjects in the order received, after the entity
        // class.
        return findObjects(TimelineMenuItemDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTimelineMenuItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The key query has no four- or six-argument form; the shortest one already takes grouping
        // and unique.
        return findTimelineMenuItemKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelineMenuItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors the object query argument for argument, but through findKeys.
        return findKeys(TimelineMenuItemDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts with the filter, params, values and aggregate only; ordering and paging do not
        // apply.
        return getCount(TimelineMenuItemDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createTimelineMenuItem(TimelineMenuItemDataObject timelineMenuItem) throws BaseException
    {
        // The object is written first, and its guid is read only afterwards.
        createObject(timelineMenuItem);
        String guid = timelineMenuItem.getGuid();
        // The message is built only when FINE is enabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created TimelineMenuItem: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelineMenuItem(TimelineMenuItemDataObject timelineMenuItem) throws BaseException
    {
        // suc is the base result as it stands; the update is logged even when suc is false or
        // null.
        Boolean suc = updateObject(timelineMenuItem);
        if(log.isLoggable(Level.FINE)) log.fine("Updated TimelineMenuItem: guid = " + timelineMenuItem.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteTimelineMenuItem(String guid) throws BaseException
    {
        // Deleting by guid and deleting by object both end in deleteObject with the entity class
        // and a key.
        return deleteObject(TimelineMenuItemDataObject.class, TimelineMenuItemDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteTimelineMenuItem(TimelineMenuItemDataObject timelineMenuItem) throws BaseException
    {
        // The object must be non-null, since getKey is called on it directly.
        return deleteObject(TimelineMenuItemDataObject.class, timelineMenuItem.getKey());
    }

    @Override
    public Long deleteTimelineMenuItems(String filter, String params, List<String> values) throws BaseException
    {
        // The number of removed objects from deleteObjects is both logged and returned.
        Long count = deleteObjects(TimelineMenuItemDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " TimelineMenuItem objects: filter = " + filter);
        return count;
    }

}
