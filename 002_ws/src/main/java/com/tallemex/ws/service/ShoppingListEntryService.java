/*
 * Declares the operations a Service offers over ShoppingListEntry objects: lookup by one guid
 * string or a list of them, listing with an ordering string, a Long offset and an Integer count,
 * filtered searches, a Long count, and create, update and delete. Each lookup and search comes as
 * a pair, one returning ShoppingListEntry objects and one returning only String keys, and the
 * widest overload of each pair adds a StringCursor parameter. Every method declares BaseException,
 * so every caller has to catch or propagate it.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.ShoppingListEntry;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface ShoppingListEntryService extends Service
{
    ShoppingListEntry getShoppingListEntry(String guid) throws BaseException;
    /**
     * Unlike the one-argument overload, this returns a plain Object for the named field, so a
     * caller that needs a specific type has to cast the result itself.
     */
    Object getShoppingListEntry(String guid, String field) throws BaseException;
    List<ShoppingListEntry> getShoppingListEntries(List<String> guids) throws BaseException;
    List<ShoppingListEntry> getAllShoppingListEntries() throws BaseException;
    List<ShoppingListEntry> getAllShoppingListEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Takes the same ordering, offset and count as the three-argument overload plus a
     * StringCursor; the key-only pair below splits the same way.
     */
    List<ShoppingListEntry> getAllShoppingListEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllShoppingListEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllShoppingListEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ShoppingListEntry> findShoppingListEntries(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a Boolean unique flag and the offset/count pair to the four-argument search;
     * findShoppingListEntryKeys takes this identical list but returns List<String>.
     */
    List<ShoppingListEntry> findShoppingListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ShoppingListEntry> findShoppingListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findShoppingListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findShoppingListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Accepts the filter, params and values of the searches but no ordering or paging, plus an
     * extra aggregate string.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Every argument is positional and many share a type, so order matters: sticky comes before
     * mimeType, publicVisible sits before ownerName, and orderNum is a Long.
     */
    String createShoppingListEntry(String guid, String title, String description, String iconUrl, String thumbnailUrl, String imageUrl, String sourceUrl, String sourceName, String sourceId, String htmlContent, String textContent, Boolean sticky, String mimeType, String etag, List<String> labels, Long timestamp, String location, Boolean deleted, String alias, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean notifyUser, List<String> recipientIds, Boolean hidden, Boolean archived, String lang, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLocation, String displayTime, String createdBy, String updatedBy, Long createdTime, Long modifiedTime, Long scheduledPublishTime, Long scheduledUnpublishTime, Long actualPublishTime, Boolean publicVisible, String ownerName, Long orderNum) throws BaseException;
    /**
     * Takes a whole ShoppingListEntry in place of the positional list above and returns the same
     * String type.
     */
    String createShoppingListEntry(ShoppingListEntry object) throws BaseException;
    /**
     * Differs from the create signature in two places: mimeType comes before sticky, and an extra
     * String tag follows etag. This gives 41 parameters against 40, so arguments copied from a
     * create call must be reordered.
     */
    Boolean updateShoppingListEntry(String guid, String title, String description, String iconUrl, String thumbnailUrl, String imageUrl, String sourceUrl, String sourceName, String sourceId, String htmlContent, String textContent, String mimeType, Boolean sticky, String etag, String tag, List<String> labels, Long timestamp, String location, Boolean deleted, String alias, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean notifyUser, List<String> recipientIds, Boolean hidden, Boolean archived, String lang, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLocation, String displayTime, String createdBy, String updatedBy, Long createdTime, Long modifiedTime, Long scheduledPublishTime, Long scheduledUnpublishTime, Long actualPublishTime, Boolean publicVisible, String ownerName, Long orderNum) throws BaseException;
    Boolean updateShoppingListEntry(ShoppingListEntry object) throws BaseException;
    /**
     * The single-entry deletes take either the guid string or the whole object and return Boolean.
     */
    Boolean deleteShoppingListEntry(String guid) throws BaseException;
    Boolean deleteShoppingListEntry(ShoppingListEntry object) throws BaseException;
    /**
     * The bulk delete reuses the filter, params and values trio from getCount and returns a Long
     * rather than a Boolean.
     */
    Long deleteShoppingListEntries(String filter, String params, List<String> values) throws BaseException;
}
