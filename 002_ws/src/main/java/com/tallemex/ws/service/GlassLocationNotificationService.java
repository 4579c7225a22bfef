/*
 * Declares the operations on GlassLocationNotification records, each identified by a String guid.
 * Reads return whole records, a single field as Object, or guid lists from the Keys methods, with
 * paged overloads that optionally take a StringCursor. Finds, counts and bulk deletes share the
 * filter, params and values arguments. Create, update and delete each accept either the record
 * object or its guid or fields, and every method declares BaseException.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassLocationNotification;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for GlassLocationNotification records; every method declares BaseException.
 */
public interface GlassLocationNotificationService extends Service
{
    GlassLocationNotification getGlassLocationNotification(String guid) throws BaseException;
    /**
     * Returns Object rather than String, even though every create argument for this record is a
     * String.
     */
    Object getGlassLocationNotification(String guid, String field) throws BaseException;
    List<GlassLocationNotification> getGlassLocationNotifications(List<String> guids) throws BaseException;
    List<GlassLocationNotification> getAllGlassLocationNotifications() throws BaseException;
    List<GlassLocationNotification> getAllGlassLocationNotifications(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the paged overload above apart from the trailing StringCursor.
     */
    List<GlassLocationNotification> getAllGlassLocationNotifications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllGlassLocationNotificationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassLocationNotificationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<GlassLocationNotification> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<GlassLocationNotification> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Finds take the filter, ordering, params and values of the short form, then grouping, unique,
     * offset and count, then the optional cursor.
     */
    List<GlassLocationNotification> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGlassLocationNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassLocationNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes no ordering or paging and returns a Long count; aggregate is the last argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All ten arguments are Strings, so the compiler cannot catch any two of them in the wrong
     * order. Here status comes before note, the reverse of the GlassContact create.
     */
    String createGlassLocationNotification(String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, String note) throws BaseException;
    String createGlassLocationNotification(GlassLocationNotification glassLocationNotification) throws BaseException;
    /**
     * The guid of the record comes first, followed by the ten create arguments in the same order.
     */
    Boolean updateGlassLocationNotification(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, String note) throws BaseException;
    Boolean updateGlassLocationNotification(GlassLocationNotification glassLocationNotification) throws BaseException;
    Boolean deleteGlassLocationNotification(String guid) throws BaseException;
    Boolean deleteGlassLocationNotification(GlassLocationNotification glassLocationNotification) throws BaseException;
    /**
     * Takes the filter, params and values of the finds and returns a Long, unlike the Boolean of
     * the single deletes.
     */
    Long deleteGlassLocationNotifications(String filter, String params, List<String> values) throws BaseException;

}
