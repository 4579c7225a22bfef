/*
 * Lays down the operations for storing and querying TaskListEntryDataObject records: guid and
 * guid-list lookup, owner-scoped listing with creation-time bound and count limit, filtered
 * search, counting, and create, update and delete. Listing and search methods form overload chains
 * ending in a StringCursor variant, each paired with a key-only form returning List<String>. Every
 * method declares BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.TaskListEntryDataObject;

import java.util.List;

public interface TaskListEntryDAO
{

    public TaskListEntryDataObject getTaskListEntry(String guid) throws BaseException;
    public List<TaskListEntryDataObject> getTaskListEntries(List<String> guids) throws BaseException;
    public List<TaskListEntryDataObject> getAllTaskListEntries() throws BaseException;
    public List<TaskListEntryDataObject> getAllTaskListEntries(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TaskListEntryDataObject> getAllTaskListEntries(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> getAllTaskListEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    /**
     * This key listing mirrors getAllTaskListEntries with a cursor and returns String keys instead
     * of data objects, with the same owner, creation-time and count parameters.
     */
    public List<String> getAllTaskListEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<TaskListEntryDataObject> findTaskListEntries(String ownerGuid, String title, String combinedYn, List<String> tags) throws BaseException;
    public List<TaskListEntryDataObject> findTaskListEntries(String ownerGuid, String title, String combinedYn, List<String> tags, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TaskListEntryDataObject> findTaskListEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TaskListEntryDataObject> findTaskListEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> findTaskListEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> findTaskListEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * Here tags precede combinedYn, the reverse of the search methods; the differing parameter
     * types turn a swapped call into a compile error.
     */
    public Long getCount(String ownerGuid, String title, List<String> tags, String combinedYn) throws BaseException;

    public String createTaskListEntry(TaskListEntryDataObject taskListEntry) throws BaseException;
    public Boolean updateTaskListEntry(TaskListEntryDataObject taskListEntry) throws BaseException;
    /**
     * Passing a bare null is ambiguous between this String overload and the data-object one; cast
     * it to choose which delete runs.
     */
    public Boolean deleteTaskListEntry(String guid) throws BaseException;
    public Boolean deleteTaskListEntry(TaskListEntryDataObject taskListEntry) throws BaseException;
    /**
     * The bulk delete filters without combinedYn and returns a Long where the single-record
     * deletes return Boolean.
     */
    public Long deleteTaskListEntries(String ownerGuid, String title, List<String> tags) throws BaseException;

}
