/*
 * Declares the storage contract for location notification records of type
 * GlassLocationNotificationDataObject. The operations cover a single read by guid string, a batch
 * read by a list of guids, full listing, and listing filtered by user. Records can be searched by
 * user, search text, category and tags, and counted with the same filters. They can be created,
 * updated and deleted, one at a time or in bulk. Every method declares BaseException. The
 * interface holds no state, and paging, sort handling and storage belong to implementations.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.GlassLocationNotificationDataObject;

import java.util.List;

public interface GlassLocationNotificationDAO 
{
    GlassLocationNotificationDataObject getGlassLocationNotification(String guid) throws BaseException;
    List<GlassLocationNotificationDataObject> getGlassLocationNotifications(List<String> guids) throws BaseException;
    List<GlassLocationNotificationDataObject> getAllGlassLocationNotifications() throws BaseException;
    /**
     * maxCount and batchSize are Long and Integer objects, so callers may supply null; the
     * signature gives null no meaning of its own. The following overload repeats these arguments
     * and adds a StringCursor.
     */
    List<GlassLocationNotificationDataObject> getAllGlassLocationNotifications(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<GlassLocationNotificationDataObject> getAllGlassLocationNotifications(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    /**
     * Key-only form of the user listing: the result holds strings rather than notification
     * objects.
     */
    List<String> getAllGlassLocationNotificationKeys(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<String> getAllGlassLocationNotificationKeys(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    List<GlassLocationNotificationDataObject> findGlassLocationNotifications(String user, String search, String category, List<String> tags) throws BaseException;
    List<GlassLocationNotificationDataObject> findGlassLocationNotifications(String user, String search, String category, List<String> tags, Long maxCount, Integer batchSize) throws BaseException;
    /**
     * Parameters follow one order across the search overloads: user, search, category and tags,
     * then sortDirection and caseSensitive, then maxCount and batchSize, and finally the
     * StringCursor in the widest variant.
     */
    List<GlassLocationNotificationDataObject> findGlassLocationNotifications(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<GlassLocationNotificationDataObject> findGlassLocationNotifications(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    List<String> findGlassLocationNotificationKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<String> findGlassLocationNotificationKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    /**
     * The count swaps the order of category and tags relative to the find methods, with tags
     * first. Because one is a List and the other a String, a swapped call does not compile.
     */
    Long getCount(String user, String search, List<String> tags, String category) throws BaseException;

    /**
     * The create, update and object-delete methods all name their parameter glassNotification, and
     * each takes a GlassLocationNotificationDataObject.
     */
    String createGlassLocationNotification(GlassLocationNotificationDataObject glassNotification) throws BaseException;
    Boolean updateGlassLocationNotification(GlassLocationNotificationDataObject glassNotification) throws BaseException;
    Boolean deleteGlassLocationNotification(String guid) throws BaseException;
    Boolean deleteGlassLocationNotification(GlassLocationNotificationDataObject glassNotification) throws BaseException;
    /**
     * Bulk delete filters by user, search and tags, with no category. It returns a Long, whereas
     * the single deletes by guid or by object return Boolean.
     */
    Long deleteGlassLocationNotifications(String user, String search, List<String> tags) throws BaseException;
}
