/*
 * Declares the operations on GlassTimelineNotification records keyed by a String guid: single,
 * batch and full reads, filtered finds, counts, and create, update and delete. Paged reads and
 * finds accept an optional trailing StringCursor, and the Keys variants return guid strings
 * instead of records. Create returns a String, update and single delete a Boolean, and counts and
 * bulk delete a Long. Each write is offered both as a whole-record call and as a per-field call.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassTimelineNotification;
import com.tallemex.ws.GlassUserActionStruct;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for GlassTimelineNotification records; every method declares BaseException.
 */
public interface GlassTimelineNotificationService extends Service
{
    GlassTimelineNotification getGlassTimelineNotification(String guid) throws BaseException;
    /**
     * The field overload returns Object, since one declared type has to cover both the String
     * fields and the userActions list.
     */
    Object getGlassTimelineNotification(String guid, String field) throws BaseException;
    List<GlassTimelineNotification> getGlassTimelineNotifications(List<String> guids) throws BaseException;
    List<GlassTimelineNotification> getAllGlassTimelineNotifications() throws BaseException;
    List<GlassTimelineNotification> getAllGlassTimelineNotifications(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Only the trailing StringCursor sets this apart from the three-argument paged read.
     */
    List<GlassTimelineNotification> getAllGlassTimelineNotifications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The Keys variants take the same ordering, offset and count but return List<String> of guids
     * instead of records.
     */
    List<String> getAllGlassTimelineNotificationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassTimelineNotificationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<GlassTimelineNotification> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<GlassTimelineNotification> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The longest find adds the StringCursor after grouping, unique, offset and count.
     */
    List<GlassTimelineNotification> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGlassTimelineNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassTimelineNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts take the filter, params and values of the finds, with no ordering or paging, plus an
     * aggregate String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The first nine arguments are the same nine Strings in the same order as the
     * GlassLocationNotification create; a List<GlassUserActionStruct> then takes the place of its
     * note.
     */
    String createGlassTimelineNotification(String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, List<GlassUserActionStruct> userActions) throws BaseException;
    String createGlassTimelineNotification(GlassTimelineNotification glassTimelineNotification) throws BaseException;
    /**
     * The guid of the record to change comes first, followed by the create arguments in the same
     * order.
     */
    Boolean updateGlassTimelineNotification(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, List<GlassUserActionStruct> userActions) throws BaseException;
    Boolean updateGlassTimelineNotification(GlassTimelineNotification glassTimelineNotification) throws BaseException;
    Boolean deleteGlassTimelineNotification(String guid) throws BaseException;
    Boolean deleteGlassTimelineNotification(GlassTimelineNotification glassTimelineNotification) throws BaseException;
    /**
     * The bulk delete takes the same filter, params and values as getCount and returns a Long.
     */
    Long deleteGlassTimelineNotifications(String filter, String params, List<String> values) throws BaseException;

}
