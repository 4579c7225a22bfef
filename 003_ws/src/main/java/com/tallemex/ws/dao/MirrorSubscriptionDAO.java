/*
 * Declares the storage operations for MirrorSubscriptionDataObject records, with each record
 * identified by a String guid. Subscriptions can be read singly or in batches, listed with
 * ordering and paging, or searched by field, and listing and search also have variants that return
 * String keys. Counting, creation, update and deletion by guid, by object or by selection fields
 * round out the contract, and every method declares BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.MirrorSubscriptionDataObject;

import java.util.List;

/**
 * An implementing class must provide all nineteen abstract methods declared here.
 */
public interface MirrorSubscriptionDAO
{
    MirrorSubscriptionDataObject getMirrorSubscription(String guid) throws BaseException;
    /**
     * A batch lookup that returns subscriptions for a List of guids.
     */
    List<MirrorSubscriptionDataObject> getMirrorSubscriptions(List<String> guids) throws BaseException;
    List<MirrorSubscriptionDataObject> getAllMirrorSubscriptions() throws BaseException;
    /**
     * Offset and count are boxed, so null is a legal argument for either.
     */
    List<MirrorSubscriptionDataObject> getAllMirrorSubscriptions(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The same listing as the three-argument overload, with a StringCursor appended.
     */
    List<MirrorSubscriptionDataObject> getAllMirrorSubscriptions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMirrorSubscriptionKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns subscription keys instead of objects, with the same arguments as the cursor listing.
     */
    List<String> getAllMirrorSubscriptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The shortest search form, taking aggrSetField, groupByField, aggrOp and groups, with no
     * paging.
     */
    List<MirrorSubscriptionDataObject> findMirrorSubscriptions(String aggrSetField, String groupByField, String aggrOp, List<String> groups) throws BaseException;
    List<MirrorSubscriptionDataObject> findMirrorSubscriptions(String aggrSetField, String groupByField, String aggrOp, List<String> groups, Long offset, Integer count) throws BaseException;
    /**
     * Adds ordering and a boxed Boolean unique ahead of offset and count.
     */
    List<MirrorSubscriptionDataObject> findMirrorSubscriptions(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MirrorSubscriptionDataObject> findMirrorSubscriptions(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only search, taking the same eight arguments as the matching findMirrorSubscriptions
     * overload.
     */
    List<String> findMirrorSubscriptionKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMirrorSubscriptionKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * aggrOp is the last parameter here, after groups, whereas the find methods take it before
     * groups.
     */
    Long getCount(String aggrSetField, String groupByField, List<String> groups, String aggrOp) throws BaseException;

    /**
     * Returns a String of the type used as the guid by the lookup and delete methods.
     */
    String createMirrorSubscription(MirrorSubscriptionDataObject mirrorSubscription) throws BaseException;
    /**
     * Update reports its outcome as a boxed Boolean.
     */
    Boolean updateMirrorSubscription(MirrorSubscriptionDataObject mirrorSubscription) throws BaseException;
    Boolean deleteMirrorSubscription(String guid) throws BaseException;
    Boolean deleteMirrorSubscription(MirrorSubscriptionDataObject mirrorSubscription) throws BaseException;
    /**
     * The bulk form takes no aggrOp and returns a Long, unlike the Boolean of the single deletes.
     */
    Long deleteMirrorSubscriptions(String aggrSetField, String groupByField, List<String> groups) throws BaseException;
}
