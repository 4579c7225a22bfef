/*
 * Declares the operations on BeepEntry records: fetching, searching, counting, creating, updating
 * and deleting. It extends Service, and every method declares BaseException. Reads accept one
 * String, a list of Strings, or a filter with ordering, params and bound values, with offset,
 * count and an optional StringCursor for paging. Each listing read has a form that yields
 * BeepEntry objects and one that yields String keys. Writes take either a BeepEntry or every field
 * by position.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.BeepEntry;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassAppVisitorStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface BeepEntryService extends Service
{
    BeepEntry getBeepEntry(String guid) throws BaseException;
    /**
     * Returns Object rather than BeepEntry, leaving the caller to cast it to the type of the named
     * field.
     */
    Object getBeepEntry(String guid, String field) throws BaseException;
    List<BeepEntry> getBeepEntries(List<String> guids) throws BaseException;
    List<BeepEntry> getAllBeepEntries() throws BaseException;
    List<BeepEntry> getAllBeepEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor after the ordering, offset and count of the overload above; the contract
     * leaves its use to the implementation.
     */
    List<BeepEntry> getAllBeepEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBeepEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllBeepEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The short find omits grouping, unique, offset and count, which only the eight- and
     * nine-argument overloads carry.
     */
    List<BeepEntry> findBeepEntries(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<BeepEntry> findBeepEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<BeepEntry> findBeepEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBeepEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findBeepEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long from filter, params and values with a String aggregate, and takes no ordering
     * or paging because no list is returned.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Shares the leading fields of the other entry services' wide creates, then ends with
     * GlassAppVisitorStruct, GlassAppUserStruct and GlassContact values followed by beepType,
     * beepSound and an Integer beepCount. Adjacent String and Long parameters let swapped
     * arguments compile unnoticed, so keep call sites aligned with this order.
     */
    String createBeepEntry(String user, String apiConsumer, String appClientId, String title, String description, String content, String mimeType, String name, String url, String thumbnailUrl, String postingGuid, Boolean publicPost, String memoType, String memoStatus, List<String> tags, Long expirationTime, String category, Boolean starred, String postingType, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean sharedWithFriends, List<String> sharedWithUsers, Boolean locationTagged, Boolean alertEnabled, String locationName, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLatitudeLongitude, String geoCell, String note, String status, Long postedTime, Long scheduledTime, Long deliveredTime, Long readTime, Long archivedTime, GlassAppVisitorStruct visitor, GlassAppUserStruct glassUser, GlassContact contact, String beepType, String beepSound, Integer beepCount) throws BaseException;
    String createBeepEntry(BeepEntry beepEntry) throws BaseException;
    /**
     * Takes createBeepEntry's exact parameter sequence after a leading guid, and returns a Boolean
     * instead of a String.
     */
    Boolean updateBeepEntry(String guid, String user, String apiConsumer, String appClientId, String title, String description, String content, String mimeType, String name, String url, String thumbnailUrl, String postingGuid, Boolean publicPost, String memoType, String memoStatus, List<String> tags, Long expirationTime, String category, Boolean starred, String postingType, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean sharedWithFriends, List<String> sharedWithUsers, Boolean locationTagged, Boolean alertEnabled, String locationName, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLatitudeLongitude, String geoCell, String note, String status, Long postedTime, Long scheduledTime, Long deliveredTime, Long readTime, Long archivedTime, GlassAppVisitorStruct visitor, GlassAppUserStruct glassUser, GlassContact contact, String beepType, String beepSound, Integer beepCount) throws BaseException;
    Boolean updateBeepEntry(BeepEntry beepEntry) throws BaseException;
    /**
     * Single deletes by guid or by BeepEntry return a Boolean, whereas deleteBeepEntries below
     * deletes by filter and returns a Long.
     */
    Boolean deleteBeepEntry(String guid) throws BaseException;
    Boolean deleteBeepEntry(BeepEntry beepEntry) throws BaseException;
    /**
     * Uses the find methods' filter, params and values trio without ordering, grouping or paging.
     */
    Long deleteBeepEntries(String filter, String params, List<String> values) throws BaseException;

}
