/*
 * Declares the read, query, count, create, update and delete calls for MirrorSubscription records.
 * Reads go by one guid, a list of guids, all records with optional ordering, offset, count and
 * cursor, or by filter with params and values. The paged and filtered forms have key-only variants
 * that return List<String>. Writes take either loose fields or a MirrorSubscription object.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.MirrorSubscription;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for MirrorSubscription records; every method declares BaseException.
 */
public interface MirrorSubscriptionService extends Service
{
    MirrorSubscription getMirrorSubscription(String guid) throws BaseException;
    /**
     * Reads a single named field; the result is typed Object, so the caller casts it to the
     * field's own type.
     */
    Object getMirrorSubscription(String guid, String field) throws BaseException;
    List<MirrorSubscription> getMirrorSubscriptions(List<String> guids) throws BaseException;
    List<MirrorSubscription> getAllMirrorSubscriptions() throws BaseException;
    List<MirrorSubscription> getAllMirrorSubscriptions(String ordering, Long offset, Integer count) throws BaseException;
    List<MirrorSubscription> getAllMirrorSubscriptions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same ordering, offset and count as the paged getAll, but returns keys as List<String>
     * instead of MirrorSubscription records.
     */
    List<String> getAllMirrorSubscriptionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMirrorSubscriptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MirrorSubscription> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MirrorSubscription> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MirrorSubscription> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMirrorSubscriptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMirrorSubscriptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * operations is the only list-valued field and updatedTime the only Long. The eleven Strings
     * from user to updatedDate include userToken and verifyToken side by side, so a swap compiles
     * unnoticed.
     */
    String createMirrorSubscription(String user, String userId, String subscriptionId, String kind, String callbackUrl, String collection, List<String> operations, String userToken, String verifyToken, String notification, String status, String updatedDate, Long updatedTime) throws BaseException;
    String createMirrorSubscription(MirrorSubscription mirrorSubscription) throws BaseException;
    /**
     * Guid first, then the create fields in identical order; a field added to create must be added
     * here too.
     */
    Boolean updateMirrorSubscription(String guid, String user, String userId, String subscriptionId, String kind, String callbackUrl, String collection, List<String> operations, String userToken, String verifyToken, String notification, String status, String updatedDate, Long updatedTime) throws BaseException;
    Boolean updateMirrorSubscription(MirrorSubscription mirrorSubscription) throws BaseException;
    Boolean deleteMirrorSubscription(String guid) throws BaseException;
    /**
     * Deletes by a whole MirrorSubscription instead of a guid; both single-record deletes return
     * Boolean.
     */
    Boolean deleteMirrorSubscription(MirrorSubscription mirrorSubscription) throws BaseException;
    Long deleteMirrorSubscriptions(String filter, String params, List<String> values) throws BaseException;

}
