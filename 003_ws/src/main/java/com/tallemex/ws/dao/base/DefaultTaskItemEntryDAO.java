/*
 * Routes task-item-entry reads, searches and writes to the generic helpers inherited from
 * DefaultDAOBase, naming TaskItemEntryDataObject.class wherever a helper takes a type. Lookups by
 * guid convert each guid to a storage key through TaskItemEntryDataObject.composeKey. The narrower
 * listing and search overloads supply null for the arguments they lack and delegate to the widest
 * form, which alone calls findObjects or findKeys. Only the static logger is kept as a field.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.TaskItemEntryDAO;
import com.tallemex.ws.data.TaskItemEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TaskItemEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultTaskItemEntryDAO extends DefaultDAOBase implements TaskItemEntryDAO
{
    /**
     * Static and shared; each FINE message is guarded by isLoggable, so no message string is built
     * when FINE is disabled.
     */
    private static final Logger log = Logger.getLogger(DefaultTaskItemEntryDAO.class.getName());

    @Override
    public TaskItemEntryDataObject getTaskItemEntry(String guid) throws BaseException
    {
        // The guid is converted with composeKey before the lookup, so getObject always receives a
        // key, never the raw guid.
        return getObject(TaskItemEntryDataObject.class, TaskItemEntryDataObject.composeKey(guid));
    }

    @Override
    public List<TaskItemEntryDataObject> getTaskItemEntries(List<String> guids) throws BaseException
    {
        // Null input returns null rather than an empty list; an empty list is still passed to
        // getObjects, with zero keys.
        if(guids == null) {
            return null;
        }
        // Keys mirror the guids one for one, in order and with duplicates; two guids give two keys
        // even when they are equal.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(TaskItemEntryDataObject.composeKey(guid));
        }
        return getObjects(TaskItemEntryDataObject.class, keys);
    }

    @Override
    public List<TaskItemEntryDataObject> getAllTaskItemEntries() throws BaseException
    {
        // Example trace: the call widens to (null, null, null), then gets a null cursor, and ends
        // in findObjects with only the class non-null.
        return getAllTaskItemEntries(null, null, null);
    }

    @Override
    public List<TaskItemEntryDataObject> getAllTaskItemEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTaskItemEntries(ordering, offset, count, null);
    }

    @Override
    public List<TaskItemEntryDataObject> getAllTaskItemEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are always null here; the caller controls
        // only ordering, offset, count and the cursor.
        return findObjects(TaskItemEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTaskItemEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTaskItemEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTaskItemEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TaskItemEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TaskItemEntryDataObject> findTaskItemEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Adds null offset and count; the next overload adds null grouping and unique, and the one
        // after adds a null cursor.
        return findTaskItemEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<TaskItemEntryDataObject> findTaskItemEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTaskItemEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TaskItemEntryDataObject> findTaskItemEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTaskItemEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TaskItemEntryDataObject> findTaskItemEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TaskItemEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTaskItemEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTaskItemEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTaskItemEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TaskItemEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(TaskItemEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createTaskItemEntry(TaskItemEntryDataObject taskItemEntry) throws BaseException
    {
        // The guid is taken from the object after createObject completes, so it reflects the
        // object's state at that point; an exception from createObject skips the log and the
        // return.
        createObject(taskItemEntry);
        String guid = taskItemEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created TaskItemEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTaskItemEntry(TaskItemEntryDataObject taskItemEntry) throws BaseException
    {
        // Whatever updateObject reports is returned unchanged, and the FINE line is logged
        // regardless of its value.
        Boolean suc = updateObject(taskItemEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated TaskItemEntry: guid = " + taskItemEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteTaskItemEntry(String guid) throws BaseException
    {
        return deleteObject(TaskItemEntryDataObject.class, TaskItemEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteTaskItemEntry(TaskItemEntryDataObject taskItemEntry) throws BaseException
    {
        // Relies on the key already stored on the object, not on composeKey; a null object fails
        // at getKey with NullPointerException.
        return deleteObject(TaskItemEntryDataObject.class, taskItemEntry.getKey());
    }

    @Override
    public Long deleteTaskItemEntries(String filter, String params, List<String> values) throws BaseException
    {
        // Only the filter and the returned count are logged; params and values are omitted from
        // the message.
        Long count = deleteObjects(TaskItemEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " TaskItemEntry objects: filter = " + filter);
        return count;
    }

}
