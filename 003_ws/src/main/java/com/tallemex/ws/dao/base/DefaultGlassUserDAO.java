/*
 * Routes GlassUser lookups, listings, queries, counts and writes to the inherited generic helpers,
 * each tagged with GlassUserDataObject.class. Lookups by guid first build keys with
 * GlassUserDataObject.composeKey. Shorter overloads of the listing and find methods add null
 * arguments and call the next longer overload, so each chain ends in a single findObjects or
 * findKeys call. Apart from its logger the class declares no fields, and its methods may be called
 * in any order.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.GlassUserDAO;
import com.tallemex.ws.data.GlassUserDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GlassUserDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultGlassUserDAO extends DefaultDAOBase implements GlassUserDAO
{
    /**
     * Logger for FINE messages written after create, update and bulk delete.
     */
    private static final Logger log = Logger.getLogger(DefaultGlassUserDAO.class.getName());

    /**
     * The guid is converted to a key with composeKey before getObject fetches the single object.
     */
    @Override
    public GlassUserDataObject getGlassUser(String guid) throws BaseException
    {
        return getObject(GlassUserDataObject.class, GlassUserDataObject.composeKey(guid));
    }

    @Override
    public List<GlassUserDataObject> getGlassUsers(List<String> guids) throws BaseException
    {
        // Returns null, not an empty list, when the guid list itself is null; an empty list still
        // reaches getObjects.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // One key per guid, in input order; repeated guids produce repeated keys.
        for(String guid : guids) {
            keys.add(GlassUserDataObject.composeKey(guid));
        }
        return getObjects(GlassUserDataObject.class, keys);
    }

    /**
     * No-argument listing: ordering, offset and count are null, and the next overload adds a null
     * cursor.
     */
    @Override
    public List<GlassUserDataObject> getAllGlassUsers() throws BaseException
    {
        return getAllGlassUsers(null, null, null);
    }

    @Override
    public List<GlassUserDataObject> getAllGlassUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUsers(ordering, offset, count, null);
    }

    /**
     * Every query option except ordering, offset, count and cursor is null, so no filter narrows
     * the result.
     */
    @Override
    public List<GlassUserDataObject> getAllGlassUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassUserDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only listing through findKeys; the shorter form passes a null cursor.
     */
    @Override
    public List<String> getAllGlassUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGlassUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassUserDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Shorter find overloads pad with null: (f, o, p, v) turns into (f, o, p, v, null, null), then
     * gains null grouping and unique, then a null cursor before findObjects runs.
     */
    @Override
    public List<GlassUserDataObject> findGlassUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGlassUsers(filter, ordering, params, values, null, null);
    }

    @Override
    public List<GlassUserDataObject> findGlassUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findGlassUsers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<GlassUserDataObject> findGlassUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GlassUserDataObject> findGlassUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassUserDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Like the full find but returns key strings from findKeys; this form supplies a null cursor.
     */
    @Override
    public List<String> findGlassUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassUserDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts GlassUser objects, passing filter, params, values and aggregate straight to the base
     * helper.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(GlassUserDataObject.class, filter, params, values, aggregate);
    }

    /**
     * getGuid is called after createObject, so the returned guid reflects the object's state after
     * the write.
     */
    @Override
    public String createGlassUser(GlassUserDataObject glassUser) throws BaseException
    {
        createObject(glassUser);
        String guid = glassUser.getGuid();
        // Guarded so the message is only built when FINE logging is enabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created GlassUser: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassUser(GlassUserDataObject glassUser) throws BaseException
    {
        // updateObject's result is returned unchanged, and the log line appears regardless of that
        // result.
        Boolean suc = updateObject(glassUser);
        if(log.isLoggable(Level.FINE)) log.fine("Updated GlassUser: guid = " + glassUser.getGuid());
        return suc;
    }

    /**
     * Same key derivation as getGlassUser, so a guid resolves to the same key in both.
     */
    @Override
    public Boolean deleteGlassUser(String guid) throws BaseException
    {
        return deleteObject(GlassUserDataObject.class, GlassUserDataObject.composeKey(guid));
    }

    /**
     * Relies on the key held by the object rather than recomposing it from the guid; a null object
     * throws NullPointerException here.
     */
    @Override
    public Boolean deleteGlassUser(GlassUserDataObject glassUser) throws BaseException
    {
        return deleteObject(GlassUserDataObject.class, glassUser.getKey());
    }

    @Override
    public Long deleteGlassUsers(String filter, String params, List<String> values) throws BaseException
    {
        // deleteObjects' count is logged alongside the filter and then returned.
        Long count = deleteObjects(GlassUserDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " GlassUser objects: filter = " + filter);
        return count;
    }

}
