/*
 * Declares the operations on AlbumEntry records: reading, searching, counting, creating, updating
 * and deleting. It extends Service, and every method declares BaseException. Lookups go by one
 * String, by a list of Strings, or by a filter string with ordering, params and bound values.
 * Offset and count page the results, and the overloads that add a StringCursor take it alongside
 * them. Each listing read comes in two forms, one returning AlbumEntry objects and one returning
 * only a List of String keys.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.AlbumEntry;
import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface AlbumEntryService extends Service
{
    AlbumEntry getAlbumEntry(String guid) throws BaseException;
    /**
     * Returns Object rather than AlbumEntry, so a caller must cast the result to whatever type the
     * named field holds.
     */
    Object getAlbumEntry(String guid, String field) throws BaseException;
    List<AlbumEntry> getAlbumEntries(List<String> guids) throws BaseException;
    List<AlbumEntry> getAllAlbumEntries() throws BaseException;
    /**
     * Offset is a boxed Long and count a boxed Integer, so callers can pass null; the interface
     * leaves the meaning of null to the implementation.
     */
    List<AlbumEntry> getAllAlbumEntries(String ordering, Long offset, Integer count) throws BaseException;
    List<AlbumEntry> getAllAlbumEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAlbumEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAlbumEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * This short form leaves out the grouping, unique, offset and count that the longer overloads
     * take.
     */
    List<AlbumEntry> findAlbumEntries(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AlbumEntry> findAlbumEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AlbumEntry> findAlbumEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAlbumEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAlbumEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes no ordering or paging because it returns a single Long, and the aggregate is named by
     * a String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Every field is passed by position, and many neighbouring parameters share the String or Long
     * type, so transposed arguments still compile. Keep each call site in step with this order
     * when a field is added or moved.
     */
    String createAlbumEntry(String user, String apiConsumer, String appClientId, String title, String description, String content, String mimeType, String name, String url, String thumbnailUrl, String postingGuid, Boolean publicPost, String memoType, String memoStatus, List<String> tags, Long expirationTime, String category, Boolean starred, String postingType, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean sharedWithFriends, List<String> sharedWithUsers, Boolean locationTagged, Boolean alertEnabled, String locationName, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLatitudeLongitude, String geoCell, String note, String status, Long postedTime, Long scheduledTime, Long deliveredTime, Long readTime, Long archivedTime, String coverUrl) throws BaseException;
    String createAlbumEntry(AlbumEntry albumEntry) throws BaseException;
    /**
     * Takes the same fields in the same order as the wide createAlbumEntry, preceded by the guid,
     * and returns a Boolean instead of a String.
     */
    Boolean updateAlbumEntry(String guid, String user, String apiConsumer, String appClientId, String title, String description, String content, String mimeType, String name, String url, String thumbnailUrl, String postingGuid, Boolean publicPost, String memoType, String memoStatus, List<String> tags, Long expirationTime, String category, Boolean starred, String postingType, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean sharedWithFriends, List<String> sharedWithUsers, Boolean locationTagged, Boolean alertEnabled, String locationName, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLatitudeLongitude, String geoCell, String note, String status, Long postedTime, Long scheduledTime, Long deliveredTime, Long readTime, Long archivedTime, String coverUrl) throws BaseException;
    Boolean updateAlbumEntry(AlbumEntry albumEntry) throws BaseException;
    Boolean deleteAlbumEntry(String guid) throws BaseException;
    Boolean deleteAlbumEntry(AlbumEntry albumEntry) throws BaseException;
    /**
     * Bulk delete uses the same filter, params and values trio as the find methods, without
     * ordering or paging, and returns a Long rather than a Boolean.
     */
    Long deleteAlbumEntries(String filter, String params, List<String> values) throws BaseException;

}
