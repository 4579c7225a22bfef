/*
 * Declares the operations a Service offers over StreamEntry objects: lookup by guid string or guid
 * list, paged listing by ordering, Long offset and Integer count, filtered searches, counting, and
 * create, update and delete. Reads and searches come in pairs that return either StreamEntry
 * objects or String keys only, and the widest form of each also takes a StringCursor. Every method
 * declares BaseException.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreamEntry;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface StreamEntryService extends Service
{
    StreamEntry getStreamEntry(String guid) throws BaseException;
    /**
     * Returns an Object rather than a StreamEntry for the named field, so callers cast the result
     * to the type they expect.
     */
    Object getStreamEntry(String guid, String field) throws BaseException;
    List<StreamEntry> getStreamEntries(List<String> guids) throws BaseException;
    List<StreamEntry> getAllStreamEntries() throws BaseException;
    List<StreamEntry> getAllStreamEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the three-argument listing except for the trailing StringCursor; the
     * getAllStreamEntryKeys pair mirrors this split.
     */
    List<StreamEntry> getAllStreamEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllStreamEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllStreamEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<StreamEntry> findStreamEntries(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument search with grouping, a Boolean unique flag, offset and count;
     * findStreamEntryKeys takes the same list but yields List<String>.
     */
    List<StreamEntry> findStreamEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<StreamEntry> findStreamEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findStreamEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findStreamEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * No ordering or paging here, only the search's filter, params and values plus an aggregate
     * string, and the result is a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * This list has no publicVisible parameter, and orderNum is an Integer, not a Long. Since the
     * arguments are positional, sticky has to be passed before mimeType.
     */
    String createStreamEntry(String guid, String title, String description, String iconUrl, String thumbnailUrl, String imageUrl, String sourceUrl, String sourceName, String sourceId, String htmlContent, String textContent, Boolean sticky, String mimeType, String etag, List<String> labels, Long timestamp, String location, Boolean deleted, String alias, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean notifyUser, List<String> recipientIds, Boolean hidden, Boolean archived, String lang, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLocation, String displayTime, String createdBy, String updatedBy, Long createdTime, Long modifiedTime, Long scheduledPublishTime, Long scheduledUnpublishTime, Long actualPublishTime, String ownerName, Integer orderNum) throws BaseException;
    String createStreamEntry(StreamEntry object) throws BaseException;
    /**
     * Against create, mimeType and sticky swap places and a String tag is inserted after etag, so
     * the two calls cannot share one argument list.
     */
    Boolean updateStreamEntry(String guid, String title, String description, String iconUrl, String thumbnailUrl, String imageUrl, String sourceUrl, String sourceName, String sourceId, String htmlContent, String textContent, String mimeType, Boolean sticky, String etag, String tag, List<String> labels, Long timestamp, String location, Boolean deleted, String alias, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean notifyUser, List<String> recipientIds, Boolean hidden, Boolean archived, String lang, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLocation, String displayTime, String createdBy, String updatedBy, Long createdTime, Long modifiedTime, Long scheduledPublishTime, Long scheduledUnpublishTime, Long actualPublishTime, String ownerName, Integer orderNum) throws BaseException;
    Boolean updateStreamEntry(StreamEntry object) throws BaseException;
    /**
     * Both single deletes return Boolean; one takes the guid string and the other the whole
     * StreamEntry.
     */
    Boolean deleteStreamEntry(String guid) throws BaseException;
    Boolean deleteStreamEntry(StreamEntry object) throws BaseException;
    /**
     * Bulk delete by filter, params and values returns a Long instead of the Boolean of the single
     * deletes.
     */
    Long deleteStreamEntries(String filter, String params, List<String> values) throws BaseException;
}
