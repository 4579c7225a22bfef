/*
 * Implements GlassUserLocation storage operations by delegating to the generic helpers inherited
 * from the base class, passing GlassUserLocationDataObject.class with each call. Guid-based reads
 * and deletes derive keys with GlassUserLocationDataObject.composeKey. Listing and find overloads
 * form chains in which each shorter form supplies null for the arguments it lacks, ending in one
 * call to findObjects or findKeys. The only field declared here is the logger, and the methods
 * need no particular call order.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.GlassUserLocationDAO;
import com.tallemex.ws.data.GlassUserLocationDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GlassUserLocationDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultGlassUserLocationDAO extends DefaultDAOBase implements GlassUserLocationDAO
{
    /**
     * Static logger used for FINE messages on create, update and bulk delete.
     */
    private static final Logger log = Logger.getLogger(DefaultGlassUserLocationDAO.class.getName());

    /**
     * Composes the key from the guid, then asks getObject for that one object.
     */
    @Override
    public GlassUserLocationDataObject getGlassUserLocation(String guid) throws BaseException
    {
        return getObject(GlassUserLocationDataObject.class, GlassUserLocationDataObject.composeKey(guid));
    }

    @Override
    public List<GlassUserLocationDataObject> getGlassUserLocations(List<String> guids) throws BaseException
    {
        // A null guid list short-circuits to null; an empty list still produces an empty key list
        // for getObjects.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Keys keep the order of the guids, and no duplicates are removed.
        for(String guid : guids) {
            keys.add(GlassUserLocationDataObject.composeKey(guid));
        }
        return getObjects(GlassUserLocationDataObject.class, keys);
    }

    /**
     * Convenience listing with every option null; the call goes through two overloads before
     * findObjects.
     */
    @Override
    public List<GlassUserLocationDataObject> getAllGlassUserLocations() throws BaseException
    {
        return getAllGlassUserLocations(null, null, null);
    }

    @Override
    public List<GlassUserLocationDataObject> getAllGlassUserLocations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUserLocations(ordering, offset, count, null);
    }

    /**
     * Filter, params, values, grouping and unique are null here, so only ordering, offset, count
     * and the cursor shape the result.
     */
    @Override
    public List<GlassUserLocationDataObject> getAllGlassUserLocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassUserLocationDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns only keys, via findKeys; the three-argument form passes a null cursor.
     */
    @Override
    public List<String> getAllGlassUserLocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUserLocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGlassUserLocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassUserLocationDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Chain of padding overloads: a four-argument call gains null offset and count, then null
     * grouping and unique, then a null cursor, so findGlassUserLocations(f, o, p, v) ends as
     * findObjects(type, f, o, p, v, null, null, null, null, null).
     */
    @Override
    public List<GlassUserLocationDataObject> findGlassUserLocations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGlassUserLocations(filter, ordering, params, values, null, null);
    }

    @Override
    public List<GlassUserLocationDataObject> findGlassUserLocations(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findGlassUserLocations(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<GlassUserLocationDataObject> findGlassUserLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUserLocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GlassUserLocationDataObject> findGlassUserLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassUserLocationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-returning counterpart of the full find; this form fills in a null cursor.
     */
    @Override
    public List<String> findGlassUserLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUserLocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassUserLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassUserLocationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Hands filter, params, values and aggregate unchanged to the base class's count for this
     * kind.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(GlassUserLocationDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is fetched only once createObject has returned, so it is the value present after
     * storing; the same value is logged and returned.
     */
    @Override
    public String createGlassUserLocation(GlassUserLocationDataObject glassUserLocation) throws BaseException
    {
        createObject(glassUserLocation);
        String guid = glassUserLocation.getGuid();
        // isLoggable avoids the string concatenation when FINE is disabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created GlassUserLocation: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassUserLocation(GlassUserLocationDataObject glassUserLocation) throws BaseException
    {
        // Returns exactly what updateObject reports; logging happens even when that is false or
        // null.
        Boolean suc = updateObject(glassUserLocation);
        if(log.isLoggable(Level.FINE)) log.fine("Updated GlassUserLocation: guid = " + glassUserLocation.getGuid());
        return suc;
    }

    /**
     * The key is derived exactly as in getGlassUserLocation, so lookup and delete agree on it for
     * a given guid.
     */
    @Override
    public Boolean deleteGlassUserLocation(String guid) throws BaseException
    {
        return deleteObject(GlassUserLocationDataObject.class, GlassUserLocationDataObject.composeKey(guid));
    }

    /**
     * Takes the key from the object itself rather than composing it from the guid.
     */
    @Override
    public Boolean deleteGlassUserLocation(GlassUserLocationDataObject glassUserLocation) throws BaseException
    {
        return deleteObject(GlassUserLocationDataObject.class, glassUserLocation.getKey());
    }

    @Override
    public Long deleteGlassUserLocations(String filter, String params, List<String> values) throws BaseException
    {
        // Number of deleted objects as reported by deleteObjects, logged together with the filter
        // and then returned.
        Long count = deleteObjects(GlassUserLocationDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " GlassUserLocation objects: filter = " + filter);
        return count;
    }

}
