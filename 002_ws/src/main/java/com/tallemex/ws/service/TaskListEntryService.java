/*
 * Declares the operations a Service offers over TaskListEntry objects: fetch by guid string or
 * guid list, listing by ordering, Long offset and Integer count, filtered searches, counting, and
 * create, update and delete. Reads and searches come in pairs returning either TaskListEntry
 * objects or String keys, and the longest overload of each takes an extra StringCursor. Every
 * method declares BaseException.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TaskListEntry;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface TaskListEntryService extends Service
{
    TaskListEntry getTaskListEntry(String guid) throws BaseException;
    /**
     * Returns a plain Object for the named field rather than a TaskListEntry, so the caller must
     * cast it.
     */
    Object getTaskListEntry(String guid, String field) throws BaseException;
    List<TaskListEntry> getTaskListEntries(List<String> guids) throws BaseException;
    List<TaskListEntry> getAllTaskListEntries() throws BaseException;
    List<TaskListEntry> getAllTaskListEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The ordering, offset and count overload plus a StringCursor; the getAllTaskListEntryKeys
     * pair follows the same split.
     */
    List<TaskListEntry> getAllTaskListEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTaskListEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTaskListEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TaskListEntry> findTaskListEntries(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a Boolean unique flag, offset and count to the four-argument search;
     * findTaskListEntryKeys shares this parameter list but returns List<String>.
     */
    List<TaskListEntry> findTaskListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TaskListEntry> findTaskListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTaskListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findTaskListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Counting uses the filter, params and values of the searches but takes no ordering or paging,
     * only an extra aggregate string.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The arguments are positional, with sticky before mimeType, publicVisible before ownerName,
     * and orderNum as a Long. Swapping two same-typed neighbours here would still compile.
     */
    String createTaskListEntry(String guid, String title, String description, String iconUrl, String thumbnailUrl, String imageUrl, String sourceUrl, String sourceName, String sourceId, String htmlContent, String textContent, Boolean sticky, String mimeType, String etag, List<String> labels, Long timestamp, String location, Boolean deleted, String alias, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean notifyUser, List<String> recipientIds, Boolean hidden, Boolean archived, String lang, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLocation, String displayTime, String createdBy, String updatedBy, Long createdTime, Long modifiedTime, Long scheduledPublishTime, Long scheduledUnpublishTime, Long actualPublishTime, Boolean publicVisible, String ownerName, Long orderNum) throws BaseException;
    String createTaskListEntry(TaskListEntry object) throws BaseException;
    /**
     * Against create, mimeType precedes sticky and a String tag follows etag, giving one more
     * parameter, so the argument order must be adjusted when going from one call to the other.
     */
    Boolean updateTaskListEntry(String guid, String title, String description, String iconUrl, String thumbnailUrl, String imageUrl, String sourceUrl, String sourceName, String sourceId, String htmlContent, String textContent, String mimeType, Boolean sticky, String etag, String tag, List<String> labels, Long timestamp, String location, Boolean deleted, String alias, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean notifyUser, List<String> recipientIds, Boolean hidden, Boolean archived, String lang, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLocation, String displayTime, String createdBy, String updatedBy, Long createdTime, Long modifiedTime, Long scheduledPublishTime, Long scheduledUnpublishTime, Long actualPublishTime, Boolean publicVisible, String ownerName, Long orderNum) throws BaseException;
    Boolean updateTaskListEntry(TaskListEntry object) throws BaseException;
    /**
     * Both single-entry deletes return Boolean; one takes the guid string, the other the whole
     * TaskListEntry.
     */
    Boolean deleteTaskListEntry(String guid) throws BaseException;
    Boolean deleteTaskListEntry(TaskListEntry object) throws BaseException;
    /**
     * Bulk delete takes the getCount filter trio and returns a Long count type.
     */
    Long deleteTaskListEntries(String filter, String params, List<String> values) throws BaseException;
}
