/*
 * Declares the operations on AudioEntry records: fetching, searching, counting, creating, updating
 * and deleting. It extends Service, and every method declares BaseException. Reads work by one
 * String, a list of Strings, or a filter with ordering, params and values. Offset and count page
 * the results, and a StringCursor overload exists for the paged and filtered forms.
 * Entity-returning and key-returning variants sit side by side, and writes accept either an
 * AudioEntry or its fields spelled out by position.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.AudioEntry;
import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface AudioEntryService extends Service
{
    AudioEntry getAudioEntry(String guid) throws BaseException;
    /**
     * Returns Object instead of AudioEntry, so the caller casts it to the type of the requested
     * field.
     */
    Object getAudioEntry(String guid, String field) throws BaseException;
    List<AudioEntry> getAudioEntries(List<String> guids) throws BaseException;
    List<AudioEntry> getAllAudioEntries() throws BaseException;
    List<AudioEntry> getAllAudioEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument form plus a StringCursor passed after count; what the
     * implementation does with it is not fixed by this interface.
     */
    List<AudioEntry> getAllAudioEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAudioEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAudioEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The four-argument find drops grouping, unique, offset and count, which only the longer
     * overloads accept.
     */
    List<AudioEntry> findAudioEntries(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AudioEntry> findAudioEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AudioEntry> findAudioEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAudioEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAudioEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long computed from filter, params and values, with the aggregate given as a
     * String; there is no ordering because no list comes back.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Same leading fields as AlbumEntryService's wide create, except that coverUrl is replaced by
     * audioFormat, audioCodec and an Integer duration. Because many adjacent parameters are String
     * or Long, a transposed argument still compiles, so call sites must track this exact order.
     */
    String createAudioEntry(String user, String apiConsumer, String appClientId, String title, String description, String content, String mimeType, String name, String url, String thumbnailUrl, String postingGuid, Boolean publicPost, String memoType, String memoStatus, List<String> tags, Long expirationTime, String category, Boolean starred, String postingType, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean sharedWithFriends, List<String> sharedWithUsers, Boolean locationTagged, Boolean alertEnabled, String locationName, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLatitudeLongitude, String geoCell, String note, String status, Long postedTime, Long scheduledTime, Long deliveredTime, Long readTime, Long archivedTime, String audioFormat, String audioCodec, Integer duration) throws BaseException;
    String createAudioEntry(AudioEntry audioEntry) throws BaseException;
    /**
     * Repeats createAudioEntry's parameter list unchanged behind a leading guid, and returns a
     * Boolean in place of the created String.
     */
    Boolean updateAudioEntry(String guid, String user, String apiConsumer, String appClientId, String title, String description, String content, String mimeType, String name, String url, String thumbnailUrl, String postingGuid, Boolean publicPost, String memoType, String memoStatus, List<String> tags, Long expirationTime, String category, Boolean starred, String postingType, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean sharedWithFriends, List<String> sharedWithUsers, Boolean locationTagged, Boolean alertEnabled, String locationName, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLatitudeLongitude, String geoCell, String note, String status, Long postedTime, Long scheduledTime, Long deliveredTime, Long readTime, Long archivedTime, String audioFormat, String audioCodec, Integer duration) throws BaseException;
    Boolean updateAudioEntry(AudioEntry audioEntry) throws BaseException;
    /**
     * Single-record deletes take either a guid or a whole AudioEntry and return Boolean, while
     * deleteAudioEntries below returns a Long.
     */
    Boolean deleteAudioEntry(String guid) throws BaseException;
    Boolean deleteAudioEntry(AudioEntry audioEntry) throws BaseException;
    Long deleteAudioEntries(String filter, String params, List<String> values) throws BaseException;

}
