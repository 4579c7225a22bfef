/*
 * Connects GlassUserShare reads, listings, queries, counts and writes to the generic helpers
 * inherited from the base class, passing GlassUserShareDataObject.class with each call. Guids are
 * turned into keys with GlassUserShareDataObject.composeKey wherever a lookup or delete takes a
 * guid. Listing and find methods come as overload chains in which shorter forms pass null for
 * missing arguments, so each chain ends in one findObjects or findKeys call. Besides the logger
 * the class declares no fields, and the methods need no call order.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.GlassUserShareDAO;
import com.tallemex.ws.data.GlassUserShareDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GlassUserShareDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultGlassUserShareDAO extends DefaultDAOBase implements GlassUserShareDAO
{
    /**
     * Logger for the FINE-level trace lines after create, update and bulk delete.
     */
    private static final Logger log = Logger.getLogger(DefaultGlassUserShareDAO.class.getName());

    /**
     * Fetches one share by the key composeKey builds from the guid.
     */
    @Override
    public GlassUserShareDataObject getGlassUserShare(String guid) throws BaseException
    {
        return getObject(GlassUserShareDataObject.class, GlassUserShareDataObject.composeKey(guid));
    }

    @Override
    public List<GlassUserShareDataObject> getGlassUserShares(List<String> guids) throws BaseException
    {
        // A null input list gives null back, while an empty list leads to a getObjects call with
        // no keys.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Key order follows guid order; duplicates pass through unchanged.
        for(String guid : guids) {
            keys.add(GlassUserShareDataObject.composeKey(guid));
        }
        return getObjects(GlassUserShareDataObject.class, keys);
    }

    /**
     * Lists all shares by passing null ordering, offset and count, and later a null cursor.
     */
    @Override
    public List<GlassUserShareDataObject> getAllGlassUserShares() throws BaseException
    {
        return getAllGlassUserShares(null, null, null);
    }

    @Override
    public List<GlassUserShareDataObject> getAllGlassUserShares(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUserShares(ordering, offset, count, null);
    }

    /**
     * With no filter, parameters, grouping or uniqueness flag, the query covers every share,
     * limited only by offset, count and cursor.
     */
    @Override
    public List<GlassUserShareDataObject> getAllGlassUserShares(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassUserShareDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only listing via findKeys; this overload adds a null cursor.
     */
    @Override
    public List<String> getAllGlassUserShareKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUserShareKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGlassUserShareKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassUserShareDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Shorter find forms pad with null: (f, o, p, v) becomes (f, o, p, v, null, null), then gets
     * null grouping and unique, then a null cursor before findObjects.
     */
    @Override
    public List<GlassUserShareDataObject> findGlassUserShares(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGlassUserShares(filter, ordering, params, values, null, null);
    }

    @Override
    public List<GlassUserShareDataObject> findGlassUserShares(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findGlassUserShares(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<GlassUserShareDataObject> findGlassUserShares(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUserShares(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GlassUserShareDataObject> findGlassUserShares(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassUserShareDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Like the full find, but findKeys returns key strings instead of objects; a null cursor is
     * supplied here.
     */
    @Override
    public List<String> findGlassUserShareKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUserShareKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassUserShareKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassUserShareDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Count for this kind with the aggregate string passed through as given.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(GlassUserShareDataObject.class, filter, params, values, aggregate);
    }

    /**
     * getGuid is read after createObject finishes, so the returned guid is the one the object
     * carries after the write.
     */
    @Override
    public String createGlassUserShare(GlassUserShareDataObject glassUserShare) throws BaseException
    {
        createObject(glassUserShare);
        String guid = glassUserShare.getGuid();
        // Message construction is skipped unless FINE is loggable.
        if(log.isLoggable(Level.FINE)) log.fine("Created GlassUserShare: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassUserShare(GlassUserShareDataObject glassUserShare) throws BaseException
    {
        // Passes updateObject's Boolean straight back; the log line does not depend on it.
        Boolean suc = updateObject(glassUserShare);
        if(log.isLoggable(Level.FINE)) log.fine("Updated GlassUserShare: guid = " + glassUserShare.getGuid());
        return suc;
    }

    /**
     * Builds the key from the guid with composeKey, matching how getGlassUserShare looks it up.
     */
    @Override
    public Boolean deleteGlassUserShare(String guid) throws BaseException
    {
        return deleteObject(GlassUserShareDataObject.class, GlassUserShareDataObject.composeKey(guid));
    }

    /**
     * Uses the object's own key instead of recomputing it; calling with null throws
     * NullPointerException.
     */
    @Override
    public Boolean deleteGlassUserShare(GlassUserShareDataObject glassUserShare) throws BaseException
    {
        return deleteObject(GlassUserShareDataObject.class, glassUserShare.getKey());
    }

    @Override
    public Long deleteGlassUserShares(String filter, String params, List<String> values) throws BaseException
    {
        // The count from deleteObjects is logged with the filter, then returned.
        Long count = deleteObjects(GlassUserShareDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " GlassUserShare objects: filter = " + filter);
        return count;
    }

}
