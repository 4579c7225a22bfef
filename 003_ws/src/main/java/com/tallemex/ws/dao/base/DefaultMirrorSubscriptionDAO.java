/*
 * Implements the MirrorSubscription interface through the generic methods inherited from
 * DefaultDAOBase. Each lookup, query, count and delete passes MirrorSubscriptionDataObject.class,
 * so they all act on that type. Guid-based reads and deletes first build a store key with
 * composeKey. The listing and finder overloads fill each omitted argument with null until they
 * reach findObjects or findKeys, one call per result kind. Creates, updates and filtered deletes
 * are traced through a static logger at FINE level; the logger is the only state.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.MirrorSubscriptionDAO;
import com.tallemex.ws.data.MirrorSubscriptionDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * MirrorSubscriptionDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultMirrorSubscriptionDAO extends DefaultDAOBase implements MirrorSubscriptionDAO
{
    private static final Logger log = Logger.getLogger(DefaultMirrorSubscriptionDAO.class.getName());

    /**
     * Gets the key from composeKey and reads one object with getObject, so callers never format
     * keys themselves.
     */
    @Override
    public MirrorSubscriptionDataObject getMirrorSubscription(String guid) throws BaseException
    {
        return getObject(MirrorSubscriptionDataObject.class, MirrorSubscriptionDataObject.composeKey(guid));
    }

    @Override
    public List<MirrorSubscriptionDataObject> getMirrorSubscriptions(List<String> guids) throws BaseException
    {
        // Returns null when given a null list instead of an empty one. An empty list still goes to
        // getObjects with no keys.
        if(guids == null) {
            return null;
        }
        // The key list mirrors the guid list position by position, without removing duplicates;
        // ["s1","s2"] gives two keys in that order.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(MirrorSubscriptionDataObject.composeKey(guid));
        }
        return getObjects(MirrorSubscriptionDataObject.class, keys);
    }

    /**
     * With no arguments the chain supplies null ordering, offset, count and cursor, so findObjects
     * gets no filter and no paging.
     */
    @Override
    public List<MirrorSubscriptionDataObject> getAllMirrorSubscriptions() throws BaseException
    {
        return getAllMirrorSubscriptions(null, null, null);
    }

    /**
     * Fills in a null cursor and moves on to the four-argument listing.
     */
    @Override
    public List<MirrorSubscriptionDataObject> getAllMirrorSubscriptions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMirrorSubscriptions(ordering, offset, count, null);
    }

    /**
     * The nulls passed for filter, params, values, grouping and unique make this an unfiltered
     * query of the type.
     */
    @Override
    public List<MirrorSubscriptionDataObject> getAllMirrorSubscriptions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MirrorSubscriptionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns keys only. The three-argument form adds a null cursor before reaching findKeys.
     */
    @Override
    public List<String> getAllMirrorSubscriptionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMirrorSubscriptionKeys(ordering, offset, count, null);
    }

    /**
     * Same unfiltered arguments as the object listing, sent to findKeys instead of findObjects.
     */
    @Override
    public List<String> getAllMirrorSubscriptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MirrorSubscriptionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The finder chain widens one step at a time: null offset and count here, then null grouping
     * and unique, then a null cursor.
     */
    @Override
    public List<MirrorSubscriptionDataObject> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMirrorSubscriptions(filter, ordering, params, values, null, null);
    }

    @Override
    public List<MirrorSubscriptionDataObject> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMirrorSubscriptions(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<MirrorSubscriptionDataObject> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMirrorSubscriptions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Final finder; all shorter overloads end here, and the arguments reach findObjects unchanged
     * with the type.
     */
    @Override
    public List<MirrorSubscriptionDataObject> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MirrorSubscriptionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-returning finder; it adds a null cursor and defers to the nine-argument form.
     */
    @Override
    public List<String> findMirrorSubscriptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMirrorSubscriptionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMirrorSubscriptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MirrorSubscriptionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts only MirrorSubscription objects. The aggregate string is forwarded to getCount
     * without change.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(MirrorSubscriptionDataObject.class, filter, params, values, aggregate);
    }

    /**
     * Creates first and then reads the guid from the same object, so the returned guid reflects
     * its state after storage.
     */
    @Override
    public String createMirrorSubscription(MirrorSubscriptionDataObject mirrorSubscription) throws BaseException
    {
        createObject(mirrorSubscription);
        String guid = mirrorSubscription.getGuid();
        // The isLoggable check keeps the message from being built when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created MirrorSubscription: guid = " + guid);
        return guid;
    }

    /**
     * The Boolean returned is exactly what updateObject gave, and the trace is logged for both
     * outcomes.
     */
    @Override
    public Boolean updateMirrorSubscription(MirrorSubscriptionDataObject mirrorSubscription) throws BaseException
    {
        Boolean suc = updateObject(mirrorSubscription);
        if(log.isLoggable(Level.FINE)) log.fine("Updated MirrorSubscription: guid = " + mirrorSubscription.getGuid());
        return suc;
    }

    /**
     * The key is composed as in getMirrorSubscription, so one guid addresses the same object for
     * both reading and deleting.
     */
    @Override
    public Boolean deleteMirrorSubscription(String guid) throws BaseException
    {
        return deleteObject(MirrorSubscriptionDataObject.class, MirrorSubscriptionDataObject.composeKey(guid));
    }

    /**
     * Relies on the key already held by the object via getKey, not on its guid, so an object
     * without a key cannot be deleted this way.
     */
    @Override
    public Boolean deleteMirrorSubscription(MirrorSubscriptionDataObject mirrorSubscription) throws BaseException
    {
        return deleteObject(MirrorSubscriptionDataObject.class, mirrorSubscription.getKey());
    }

    /**
     * Deletes all MirrorSubscription objects matching the filter. The count from deleteObjects is
     * logged together with the filter, then returned.
     */
    @Override
    public Long deleteMirrorSubscriptions(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(MirrorSubscriptionDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " MirrorSubscription objects: filter = " + filter);
        return count;
    }

}
