/*
 * Routes task-list-entry reads, searches and writes to the generic helpers inherited from
 * DefaultDAOBase, naming TaskListEntryDataObject.class wherever a helper takes a type. Any
 * operation keyed by a guid first derives the storage key with TaskListEntryDataObject.composeKey.
 * Listing and search overloads form chains: each one fills the arguments it lacks with null and
 * calls the next wider form, ending in a single call to findObjects or findKeys. No fields are
 * kept except the static logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.TaskListEntryDAO;
import com.tallemex.ws.data.TaskListEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TaskListEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultTaskListEntryDAO extends DefaultDAOBase implements TaskListEntryDAO
{
    /**
     * Static logger; its FINE messages are built only after isLoggable confirms that level is on.
     */
    private static final Logger log = Logger.getLogger(DefaultTaskListEntryDAO.class.getName());

    @Override
    public TaskListEntryDataObject getTaskListEntry(String guid) throws BaseException
    {
        return getObject(TaskListEntryDataObject.class, TaskListEntryDataObject.composeKey(guid));
    }

    @Override
    public List<TaskListEntryDataObject> getTaskListEntries(List<String> guids) throws BaseException
    {
        // Returns null for a null list instead of an empty one; an empty list reaches getObjects
        // with an empty key list.
        if(guids == null) {
            return null;
        }
        // Builds exactly one key per guid, in the same order and keeping repeats, so the key list
        // matches the input list in size.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(TaskListEntryDataObject.composeKey(guid));
        }
        return getObjects(TaskListEntryDataObject.class, keys);
    }

    @Override
    public List<TaskListEntryDataObject> getAllTaskListEntries() throws BaseException
    {
        // Example trace: widens to (null, null, null), then adds a null cursor, and finally calls
        // findObjects with every argument after the class null.
        return getAllTaskListEntries(null, null, null);
    }

    @Override
    public List<TaskListEntryDataObject> getAllTaskListEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTaskListEntries(ordering, offset, count, null);
    }

    @Override
    public List<TaskListEntryDataObject> getAllTaskListEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Pins filter, params, values, grouping and unique to null; only ordering, offset, count
        // and the cursor vary with the caller.
        return findObjects(TaskListEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTaskListEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTaskListEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTaskListEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TaskListEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TaskListEntryDataObject> findTaskListEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Inserts null offset and count; the chain then inserts null grouping and unique, then a
        // null cursor, to reach the nine-argument form.
        return findTaskListEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<TaskListEntryDataObject> findTaskListEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTaskListEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TaskListEntryDataObject> findTaskListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTaskListEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TaskListEntryDataObject> findTaskListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TaskListEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTaskListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTaskListEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTaskListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TaskListEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(TaskListEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createTaskListEntry(TaskListEntryDataObject taskListEntry) throws BaseException
    {
        // The guid is read off the object after createObject returns, so whatever the object
        // carries then is what is logged and returned; if createObject throws, neither happens.
        createObject(taskListEntry);
        String guid = taskListEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created TaskListEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTaskListEntry(TaskListEntryDataObject taskListEntry) throws BaseException
    {
        // Passes the updateObject result back untouched; the FINE line appears whether the update
        // reported true or false.
        Boolean suc = updateObject(taskListEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated TaskListEntry: guid = " + taskListEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteTaskListEntry(String guid) throws BaseException
    {
        return deleteObject(TaskListEntryDataObject.class, TaskListEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteTaskListEntry(TaskListEntryDataObject taskListEntry) throws BaseException
    {
        // Uses the object's own stored key rather than composing one from its guid; passing null
        // throws NullPointerException at getKey.
        return deleteObject(TaskListEntryDataObject.class, taskListEntry.getKey());
    }

    @Override
    public Long deleteTaskListEntries(String filter, String params, List<String> values) throws BaseException
    {
        // The log records the filter and the count from deleteObjects, but not params or values.
        Long count = deleteObjects(TaskListEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " TaskListEntry objects: filter = " + filter);
        return count;
    }

}
