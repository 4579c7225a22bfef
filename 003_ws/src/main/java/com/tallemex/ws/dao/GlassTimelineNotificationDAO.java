/*
 * Declares the storage contract for GlassTimelineNotificationDataObject records, each addressed by
 * a String guid. It covers single and batch lookup, paged listing, field-based search, counting,
 * creation, update and deletion. Every method declares the checked BaseException, so callers
 * handle storage failures through that one type. Most read operations come in two forms: one
 * returns whole data objects and the other returns only their String keys.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.GlassTimelineNotificationDataObject;

import java.util.List;

/**
 * An implementing class must supply all nineteen methods, because none has a default body.
 */
public interface GlassTimelineNotificationDAO
{
    GlassTimelineNotificationDataObject getGlassTimelineNotification(String guid) throws BaseException;
    /**
     * Takes a batch of guids in one call instead of repeated single lookups.
     */
    List<GlassTimelineNotificationDataObject> getGlassTimelineNotifications(List<String> guids) throws BaseException;
    List<GlassTimelineNotificationDataObject> getAllGlassTimelineNotifications() throws BaseException;
    /**
     * Offset and count are boxed Long and Integer, so a caller can pass null for either.
     */
    List<GlassTimelineNotificationDataObject> getAllGlassTimelineNotifications(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The only difference from the three-argument form is the trailing StringCursor parameter.
     */
    List<GlassTimelineNotificationDataObject> getAllGlassTimelineNotifications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same paging parameters as the listing overloads, but the result holds String keys instead of
     * data objects.
     */
    List<String> getAllGlassTimelineNotificationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassTimelineNotificationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The four search parameters always lead, in this order: aggrSetField, groupByField, aggrOp,
     * then the groups list. The longer overloads append offset and count, then ordering and unique
     * ahead of them, and finally a StringCursor.
     */
    List<GlassTimelineNotificationDataObject> findGlassTimelineNotifications(String aggrSetField, String groupByField, String aggrOp, List<String> groups) throws BaseException;
    List<GlassTimelineNotificationDataObject> findGlassTimelineNotifications(String aggrSetField, String groupByField, String aggrOp, List<String> groups, Long offset, Integer count) throws BaseException;
    List<GlassTimelineNotificationDataObject> findGlassTimelineNotifications(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GlassTimelineNotificationDataObject> findGlassTimelineNotifications(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGlassTimelineNotificationKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassTimelineNotificationKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The argument order differs from the find methods because groups comes before aggrOp. An
     * argument list copied from a find call would put a String where a List is expected and fail
     * to compile.
     */
    Long getCount(String aggrSetField, String groupByField, List<String> groups, String aggrOp) throws BaseException;

    /**
     * Returns a String, the same type that the get and delete-by-guid methods take as the guid.
     */
    String createGlassTimelineNotification(GlassTimelineNotificationDataObject notification) throws BaseException;
    Boolean updateGlassTimelineNotification(GlassTimelineNotificationDataObject notification) throws BaseException;
    Boolean deleteGlassTimelineNotification(String guid) throws BaseException;
    Boolean deleteGlassTimelineNotification(GlassTimelineNotificationDataObject notification) throws BaseException;
    /**
     * Takes the selection fields used by find but no aggrOp, ordering or paging, and returns a
     * Long rather than a Boolean.
     */
    Long deleteGlassTimelineNotifications(String aggrSetField, String groupByField, List<String> groups) throws BaseException;
}
