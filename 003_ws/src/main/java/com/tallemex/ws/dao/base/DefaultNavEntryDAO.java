/*
 * Maps NavEntry data access onto generic methods inherited from DefaultDAOBase. Lookups, queries,
 * counts and deletes pass NavEntryDataObject.class, while create and update pass the object
 * itself. Guids become datastore keys through NavEntryDataObject.composeKey before any get or
 * delete by guid. Shorter overloads fill their missing arguments with null and call the next
 * longer one, so each list query ends in one findObjects or findKeys call.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.NavEntryDAO;
import com.tallemex.ws.data.NavEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * NavEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultNavEntryDAO extends DefaultDAOBase implements NavEntryDAO
{
    /**
     * Static and named after this class, so its FINE messages can be enabled separately from other
     * loggers.
     */
    private static final Logger log = Logger.getLogger(DefaultNavEntryDAO.class.getName());

    @Override
    public NavEntryDataObject getNavEntry(String guid) throws BaseException
    {
        return getObject(NavEntryDataObject.class, NavEntryDataObject.composeKey(guid));
    }

    @Override
    public List<NavEntryDataObject> getNavEntries(List<String> guids) throws BaseException
    {
        // A null list returns null without calling getObjects; an empty list still goes through
        // and passes an empty key list.
        if(guids == null) {
            return null;
        }
        // One key per guid, in the same order and with duplicates kept: guids [a, b, a] give three
        // keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(NavEntryDataObject.composeKey(guid));
        }
        return getObjects(NavEntryDataObject.class, keys);
    }

    @Override
    public List<NavEntryDataObject> getAllNavEntries() throws BaseException
    {
        // Becomes (null, null, null), then the four-argument form adds a null cursor, so
        // findObjects gets null for every query argument.
        return getAllNavEntries(null, null, null);
    }

    @Override
    public List<NavEntryDataObject> getAllNavEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllNavEntries(ordering, offset, count, null);
    }

    @Override
    public List<NavEntryDataObject> getAllNavEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are null here, so only ordering, offset,
        // count and the cursor reach findObjects from the caller.
        return findObjects(NavEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllNavEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllNavEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllNavEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(NavEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<NavEntryDataObject> findNavEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Each shorter form appends nulls in turn (offset and count, then grouping and unique,
        // then the cursor), so findNavEntries(f, o, p, v) reaches findObjects as (f, o, p, v,
        // null, null, null, null, null).
        return findNavEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<NavEntryDataObject> findNavEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findNavEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<NavEntryDataObject> findNavEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findNavEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<NavEntryDataObject> findNavEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(NavEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findNavEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findNavEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findNavEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(NavEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(NavEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createNavEntry(NavEntryDataObject navEntry) throws BaseException
    {
        // The guid is read after createObject returns, so the logged and returned value is what
        // the object holds once the write is done; if createObject throws, nothing is logged.
        createObject(navEntry);
        String guid = navEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created NavEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateNavEntry(NavEntryDataObject navEntry) throws BaseException
    {
        // The updateObject result is returned unchanged, and the FINE message is written whether
        // it is true, false or null.
        Boolean suc = updateObject(navEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated NavEntry: guid = " + navEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteNavEntry(String guid) throws BaseException
    {
        return deleteObject(NavEntryDataObject.class, NavEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteNavEntry(NavEntryDataObject navEntry) throws BaseException
    {
        // Uses the key the object already carries; a null navEntry throws NullPointerException
        // before deleteObject is reached.
        return deleteObject(NavEntryDataObject.class, navEntry.getKey());
    }

    @Override
    public Long deleteNavEntries(String filter, String params, List<String> values) throws BaseException
    {
        // String concatenation logs a null count as "null"; the isLoggable check avoids building
        // the message when FINE is off.
        Long count = deleteObjects(NavEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " NavEntry objects: filter = " + filter);
        return count;
    }

}
