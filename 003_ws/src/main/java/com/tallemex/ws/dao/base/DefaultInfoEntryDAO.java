/*
 * Carries InfoEntry lookups, listings, queries, counts and writes over to the generic helpers
 * inherited from the base class, passing InfoEntryDataObject.class with each call. Lookups and
 * deletes by guid go through InfoEntryDataObject.composeKey to get a key. The listing and find
 * overloads call one another, each adding nulls for the arguments it lacks, until a single
 * findObjects or findKeys call is made. Apart from its logger the class declares no fields, and
 * the methods need no call order.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.InfoEntryDAO;
import com.tallemex.ws.data.InfoEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * InfoEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultInfoEntryDAO extends DefaultDAOBase implements InfoEntryDAO
{
    /**
     * Static logger for FINE messages on create, update and bulk delete.
     */
    private static final Logger log = Logger.getLogger(DefaultInfoEntryDAO.class.getName());

    /**
     * Converts the guid to a key and returns what getObject finds for it.
     */
    @Override
    public InfoEntryDataObject getInfoEntry(String guid) throws BaseException
    {
        return getObject(InfoEntryDataObject.class, InfoEntryDataObject.composeKey(guid));
    }

    @Override
    public List<InfoEntryDataObject> getInfoEntries(List<String> guids) throws BaseException
    {
        // Null in gives null out; an empty guid list still triggers getObjects with an empty key
        // list.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Each guid yields one key, in the same order, duplicates included.
        for(String guid : guids) {
            keys.add(InfoEntryDataObject.composeKey(guid));
        }
        return getObjects(InfoEntryDataObject.class, keys);
    }

    /**
     * All entries with no ordering, offset, count or cursor, reached through the longer overloads.
     */
    @Override
    public List<InfoEntryDataObject> getAllInfoEntries() throws BaseException
    {
        return getAllInfoEntries(null, null, null);
    }

    @Override
    public List<InfoEntryDataObject> getAllInfoEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInfoEntries(ordering, offset, count, null);
    }

    /**
     * Filter, params, values, grouping and unique are all null, so findObjects applies no
     * condition to the kind.
     */
    @Override
    public List<InfoEntryDataObject> getAllInfoEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(InfoEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns keys via findKeys; the cursor is null in this shorter form.
     */
    @Override
    public List<String> getAllInfoEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInfoEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInfoEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(InfoEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Padding chain: the four-argument call adds null offset and count, the six-argument one null
     * grouping and unique, the eight-argument one a null cursor, and only then findObjects runs.
     */
    @Override
    public List<InfoEntryDataObject> findInfoEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findInfoEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<InfoEntryDataObject> findInfoEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findInfoEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<InfoEntryDataObject> findInfoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInfoEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<InfoEntryDataObject> findInfoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(InfoEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only form of the full find; supplies a null forward cursor.
     */
    @Override
    public List<String> findInfoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInfoEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findInfoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(InfoEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Delegates the count with filter, params, values and aggregate unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(InfoEntryDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is read after createObject, so the returned and logged value reflects the stored
     * object.
     */
    @Override
    public String createInfoEntry(InfoEntryDataObject infoEntry) throws BaseException
    {
        createObject(infoEntry);
        String guid = infoEntry.getGuid();
        // The check prevents building the log string when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created InfoEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateInfoEntry(InfoEntryDataObject infoEntry) throws BaseException
    {
        // Returns whatever updateObject yields; the log entry is written in every case.
        Boolean suc = updateObject(infoEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated InfoEntry: guid = " + infoEntry.getGuid());
        return suc;
    }

    /**
     * Key built from the guid in the same way getInfoEntry builds it.
     */
    @Override
    public Boolean deleteInfoEntry(String guid) throws BaseException
    {
        return deleteObject(InfoEntryDataObject.class, InfoEntryDataObject.composeKey(guid));
    }

    /**
     * Deletes using the object's stored key instead of one composed from its guid.
     */
    @Override
    public Boolean deleteInfoEntry(InfoEntryDataObject infoEntry) throws BaseException
    {
        return deleteObject(InfoEntryDataObject.class, infoEntry.getKey());
    }

    @Override
    public Long deleteInfoEntries(String filter, String params, List<String> values) throws BaseException
    {
        // Logs the count deleteObjects returns, along with the filter, and returns it.
        Long count = deleteObjects(InfoEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " InfoEntry objects: filter = " + filter);
        return count;
    }

}
