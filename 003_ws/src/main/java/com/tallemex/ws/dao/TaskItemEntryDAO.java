/*
 * Specifies data access for TaskItemEntryDataObject: single and batch lookup by guid, owner-scoped
 * listing limited by creation time and count, searching by title, combinedYn and tags, counting,
 * and creating, updating and deleting records. Query overloads build on one another, with the
 * longest accepting a StringCursor, and the keys methods mirror their object-returning twins with
 * List<String> results. Each method declares BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.TaskItemEntryDataObject;

import java.util.List;

public interface TaskItemEntryDAO
{

    public TaskItemEntryDataObject getTaskItemEntry(String guid) throws BaseException;
    public List<TaskItemEntryDataObject> getTaskItemEntries(List<String> guids) throws BaseException;
    public List<TaskItemEntryDataObject> getAllTaskItemEntries() throws BaseException;
    /**
     * The boxed Long and Integer parameters accept null; what a null bound or limit means is left
     * to the implementing class.
     */
    public List<TaskItemEntryDataObject> getAllTaskItemEntries(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TaskItemEntryDataObject> getAllTaskItemEntries(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> getAllTaskItemEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> getAllTaskItemEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<TaskItemEntryDataObject> findTaskItemEntries(String ownerGuid, String title, String combinedYn, List<String> tags) throws BaseException;
    public List<TaskItemEntryDataObject> findTaskItemEntries(String ownerGuid, String title, String combinedYn, List<String> tags, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TaskItemEntryDataObject> findTaskItemEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    /**
     * combinedYn is a String while forwardYn is a Boolean, so the two flags are passed in
     * different forms; this is the only search overload that also takes a cursor.
     */
    public List<TaskItemEntryDataObject> findTaskItemEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> findTaskItemEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> findTaskItemEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * Note the argument order tags then combinedYn, reversed from findTaskItemEntries; mixing them
     * up fails to compile because one is a List and the other a String.
     */
    public Long getCount(String ownerGuid, String title, List<String> tags, String combinedYn) throws BaseException;

    public String createTaskItemEntry(TaskItemEntryDataObject taskItemEntry) throws BaseException;
    public Boolean updateTaskItemEntry(TaskItemEntryDataObject taskItemEntry) throws BaseException;
    public Boolean deleteTaskItemEntry(String guid) throws BaseException;
    public Boolean deleteTaskItemEntry(TaskItemEntryDataObject taskItemEntry) throws BaseException;
    /**
     * Bulk deletion takes owner, title and tags but no combinedYn, and returns a Long rather than
     * the Boolean returned by the single deletes.
     */
    public Long deleteTaskItemEntries(String ownerGuid, String title, List<String> tags) throws BaseException;

}
