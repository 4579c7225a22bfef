/*
 * Maps PromptDeckEntry data access onto generic methods inherited from DefaultDAOBase. Lookups,
 * queries, counts and deletes pass PromptDeckEntryDataObject.class, while create and update hand
 * over the object itself. Guids are turned into datastore keys by
 * PromptDeckEntryDataObject.composeKey before any get or delete by guid. Shorter overloads fill
 * their missing arguments with null and call the next longer one, so each list query ends in one
 * findObjects or findKeys call.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.PromptDeckEntryDAO;
import com.tallemex.ws.data.PromptDeckEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * PromptDeckEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultPromptDeckEntryDAO extends DefaultDAOBase implements PromptDeckEntryDAO
{
    /**
     * Static and named after this class, so FINE output for PromptDeckEntry writes can be enabled
     * on its own.
     */
    private static final Logger log = Logger.getLogger(DefaultPromptDeckEntryDAO.class.getName());

    @Override
    public PromptDeckEntryDataObject getPromptDeckEntry(String guid) throws BaseException
    {
        return getObject(PromptDeckEntryDataObject.class, PromptDeckEntryDataObject.composeKey(guid));
    }

    @Override
    public List<PromptDeckEntryDataObject> getPromptDeckEntries(List<String> guids) throws BaseException
    {
        // A null list gives back null without calling getObjects; an empty list still goes through
        // as an empty key list.
        if(guids == null) {
            return null;
        }
        // Builds one key per guid, keeping input order and duplicates, so guids [a, b, a] give
        // three keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(PromptDeckEntryDataObject.composeKey(guid));
        }
        return getObjects(PromptDeckEntryDataObject.class, keys);
    }

    @Override
    public List<PromptDeckEntryDataObject> getAllPromptDeckEntries() throws BaseException
    {
        // Becomes (null, null, null), then the four-argument form adds a null cursor, so every
        // query argument findObjects receives is null.
        return getAllPromptDeckEntries(null, null, null);
    }

    @Override
    public List<PromptDeckEntryDataObject> getAllPromptDeckEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPromptDeckEntries(ordering, offset, count, null);
    }

    @Override
    public List<PromptDeckEntryDataObject> getAllPromptDeckEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are always null here, leaving ordering,
        // offset, count and the cursor as the caller's only inputs.
        return findObjects(PromptDeckEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPromptDeckEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPromptDeckEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPromptDeckEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(PromptDeckEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<PromptDeckEntryDataObject> findPromptDeckEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Each shorter form appends nulls in turn (offset and count, then grouping and unique,
        // then the cursor), so findPromptDeckEntries(f, o, p, v) reaches findObjects as (f, o, p,
        // v, null, null, null, null, null).
        return findPromptDeckEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<PromptDeckEntryDataObject> findPromptDeckEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findPromptDeckEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<PromptDeckEntryDataObject> findPromptDeckEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPromptDeckEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PromptDeckEntryDataObject> findPromptDeckEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(PromptDeckEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPromptDeckEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPromptDeckEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPromptDeckEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(PromptDeckEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(PromptDeckEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createPromptDeckEntry(PromptDeckEntryDataObject promptDeckEntry) throws BaseException
    {
        // The guid is read after createObject returns, so the value logged and returned is the one
        // the object holds after the write; if createObject throws, nothing is logged or returned.
        createObject(promptDeckEntry);
        String guid = promptDeckEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created PromptDeckEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updatePromptDeckEntry(PromptDeckEntryDataObject promptDeckEntry) throws BaseException
    {
        // The updateObject result comes back unchanged, and the FINE message is written whether
        // that result is true, false or null.
        Boolean suc = updateObject(promptDeckEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated PromptDeckEntry: guid = " + promptDeckEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deletePromptDeckEntry(String guid) throws BaseException
    {
        // Composes the key exactly as getPromptDeckEntry does, so the same guid reaches the same
        // object in both.
        return deleteObject(PromptDeckEntryDataObject.class, PromptDeckEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deletePromptDeckEntry(PromptDeckEntryDataObject promptDeckEntry) throws BaseException
    {
        // Relies on the key already stored in the object; a null promptDeckEntry throws
        // NullPointerException before deleteObject runs.
        return deleteObject(PromptDeckEntryDataObject.class, promptDeckEntry.getKey());
    }

    @Override
    public Long deletePromptDeckEntries(String filter, String params, List<String> values) throws BaseException
    {
        // String concatenation logs a null count as "null"; isLoggable avoids building the message
        // when FINE is off.
        Long count = deleteObjects(PromptDeckEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " PromptDeckEntry objects: filter = " + filter);
        return count;
    }

}
