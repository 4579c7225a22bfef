/*
 * Declares the read, query, count, create, update and delete calls for QueuedCard records. Reads
 * go by guid, a list of guids, all records with optional ordering, offset, count and cursor, or by
 * filter. Key-only variants return List<String>. Writes take either loose fields or a QueuedCard
 * object. The record has the widest field list in this package.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.QueuedCard;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for QueuedCard records; every method declares BaseException.
 */
public interface QueuedCardService extends Service
{
    QueuedCard getQueuedCard(String guid) throws BaseException;
    /**
     * Reads one named field as Object; the caller casts to the field's type.
     */
    Object getQueuedCard(String guid, String field) throws BaseException;
    List<QueuedCard> getQueuedCards(List<String> guids) throws BaseException;
    List<QueuedCard> getAllQueuedCards() throws BaseException;
    List<QueuedCard> getAllQueuedCards(String ordering, Long offset, Integer count) throws BaseException;
    List<QueuedCard> getAllQueuedCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllQueuedCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllQueuedCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<QueuedCard> findQueuedCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<QueuedCard> findQueuedCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Full find form: filter, ordering, params, values, grouping, unique, offset, count and a
     * trailing StringCursor.
     */
    List<QueuedCard> findQueuedCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findQueuedCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findQueuedCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares filter, params and values with find, adds an aggregate string, and returns a single
     * Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Twenty fields. postingStatus, repostInterval, currentRepostCount and maxRepostCount are
     * Integer, repostExpressions is a List<String>, and the five Long times from
     * repostExpirationTime to lastPostedTime sit side by side, so swapping two of those Longs
     * still compiles.
     */
    String createQueuedCard(String timelineCard, String timelineUser, String timelineUserId, String timelineUserToken, String entryType, String timelineEntry, String status, Integer postingStatus, String postingResult, String repostingMode, Integer repostInterval, List<String> repostExpressions, String repostTimeZone, Integer currentRepostCount, Integer maxRepostCount, Long repostExpirationTime, Long nextRepostTime, Long scheduledTime, Long firstPostedTime, Long lastPostedTime) throws BaseException;
    String createQueuedCard(QueuedCard queuedCard) throws BaseException;
    /**
     * The guid comes first, followed by the same twenty fields in the same order as the loose
     * create.
     */
    Boolean updateQueuedCard(String guid, String timelineCard, String timelineUser, String timelineUserId, String timelineUserToken, String entryType, String timelineEntry, String status, Integer postingStatus, String postingResult, String repostingMode, Integer repostInterval, List<String> repostExpressions, String repostTimeZone, Integer currentRepostCount, Integer maxRepostCount, Long repostExpirationTime, Long nextRepostTime, Long scheduledTime, Long firstPostedTime, Long lastPostedTime) throws BaseException;
    Boolean updateQueuedCard(QueuedCard queuedCard) throws BaseException;
    Boolean deleteQueuedCard(String guid) throws BaseException;
    Boolean deleteQueuedCard(QueuedCard queuedCard) throws BaseException;
    Long deleteQueuedCards(String filter, String params, List<String> values) throws BaseException;

}
