/*
 * Declares the operations a Service offers over TaskItemEntry objects: retrieval by guid string or
 * guid list, listing by ordering, Long offset and Integer count, filtered searches, a Long count,
 * and create, update and delete. Each read and search is offered twice, once returning
 * TaskItemEntry objects and once returning String keys, and its widest overload adds a
 * StringCursor. Every method declares BaseException, which callers must handle.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TaskItemEntry;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface TaskItemEntryService extends Service
{
    TaskItemEntry getTaskItemEntry(String guid) throws BaseException;
    /**
     * The two-argument form returns an untyped Object for one named field, so a caller has to cast
     * it before use.
     */
    Object getTaskItemEntry(String guid, String field) throws BaseException;
    List<TaskItemEntry> getTaskItemEntries(List<String> guids) throws BaseException;
    List<TaskItemEntry> getAllTaskItemEntries() throws BaseException;
    List<TaskItemEntry> getAllTaskItemEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the ordering, offset and count overload; getAllTaskItemEntryKeys is
     * split the same way.
     */
    List<TaskItemEntry> getAllTaskItemEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTaskItemEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTaskItemEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TaskItemEntry> findTaskItemEntries(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Widens the four-argument search with grouping, a Boolean unique flag, offset and count;
     * findTaskItemEntryKeys takes exactly this list but returns List<String>.
     */
    List<TaskItemEntry> findTaskItemEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TaskItemEntry> findTaskItemEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTaskItemEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findTaskItemEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Reuses the search's filter, params and values, drops ordering and paging, and adds an
     * aggregate string.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * In this entry type orderNum is a String, and publicVisible is the last parameter, after
     * ownerName and orderNum. As elsewhere, sticky comes before mimeType.
     */
    String createTaskItemEntry(String guid, String title, String description, String iconUrl, String thumbnailUrl, String imageUrl, String sourceUrl, String sourceName, String sourceId, String htmlContent, String textContent, Boolean sticky, String mimeType, String etag, List<String> labels, Long timestamp, String location, Boolean deleted, String alias, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean notifyUser, List<String> recipientIds, Boolean hidden, Boolean archived, String lang, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLocation, String displayTime, String createdBy, String updatedBy, Long createdTime, Long modifiedTime, Long scheduledPublishTime, Long scheduledUnpublishTime, Long actualPublishTime, String ownerName, String orderNum, Boolean publicVisible) throws BaseException;
    /**
     * Takes the whole TaskItemEntry instead of the positional list, with the same String return
     * type.
     */
    String createTaskItemEntry(TaskItemEntry object) throws BaseException;
    /**
     * Compared with create, mimeType moves ahead of sticky and a String tag is added right after
     * etag, so create arguments cannot be passed here unchanged.
     */
    Boolean updateTaskItemEntry(String guid, String title, String description, String iconUrl, String thumbnailUrl, String imageUrl, String sourceUrl, String sourceName, String sourceId, String htmlContent, String textContent, String mimeType, Boolean sticky, String etag, String tag, List<String> labels, Long timestamp, String location, Boolean deleted, String alias, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean notifyUser, List<String> recipientIds, Boolean hidden, Boolean archived, String lang, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLocation, String displayTime, String createdBy, String updatedBy, Long createdTime, Long modifiedTime, Long scheduledPublishTime, Long scheduledUnpublishTime, Long actualPublishTime, String ownerName, String orderNum, Boolean publicVisible) throws BaseException;
    Boolean updateTaskItemEntry(TaskItemEntry object) throws BaseException;
    /**
     * Single deletes take either a guid string or a TaskItemEntry and report a Boolean.
     */
    Boolean deleteTaskItemEntry(String guid) throws BaseException;
    Boolean deleteTaskItemEntry(TaskItemEntry object) throws BaseException;
    /**
     * The filtered delete takes the same filter, params and values trio as getCount and returns a
     * Long.
     */
    Long deleteTaskItemEntries(String filter, String params, List<String> values) throws BaseException;
}
