/*
 * Maps PromptCardEntry data access onto generic methods inherited from DefaultDAOBase. Lookups,
 * queries, counts and deletes pass PromptCardEntryDataObject.class, while create and update pass
 * the object itself. A caller's guid becomes a datastore key through
 * PromptCardEntryDataObject.composeKey before any get or delete by guid. Shorter overloads fill
 * missing arguments with null and call the next longer one, so each list query ends in one
 * findObjects or findKeys call.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.PromptCardEntryDAO;
import com.tallemex.ws.data.PromptCardEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * PromptCardEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultPromptCardEntryDAO extends DefaultDAOBase implements PromptCardEntryDAO
{
    /**
     * Static and named after this class, so FINE messages about PromptCardEntry writes can be
     * enabled apart from other loggers.
     */
    private static final Logger log = Logger.getLogger(DefaultPromptCardEntryDAO.class.getName());

    @Override
    public PromptCardEntryDataObject getPromptCardEntry(String guid) throws BaseException
    {
        return getObject(PromptCardEntryDataObject.class, PromptCardEntryDataObject.composeKey(guid));
    }

    @Override
    public List<PromptCardEntryDataObject> getPromptCardEntries(List<String> guids) throws BaseException
    {
        // A null list returns null and getObjects is not called; an empty list is not
        // special-cased and passes an empty key list on.
        if(guids == null) {
            return null;
        }
        // One key per guid, in input order with duplicates kept: guids [a, b, a] give three keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(PromptCardEntryDataObject.composeKey(guid));
        }
        return getObjects(PromptCardEntryDataObject.class, keys);
    }

    @Override
    public List<PromptCardEntryDataObject> getAllPromptCardEntries() throws BaseException
    {
        // Passes (null, null, null); the four-argument form then adds a null cursor, so
        // findObjects gets null for every query argument.
        return getAllPromptCardEntries(null, null, null);
    }

    @Override
    public List<PromptCardEntryDataObject> getAllPromptCardEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPromptCardEntries(ordering, offset, count, null);
    }

    @Override
    public List<PromptCardEntryDataObject> getAllPromptCardEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are fixed at null, so only ordering, offset,
        // count and the cursor reach findObjects from the caller.
        return findObjects(PromptCardEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPromptCardEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPromptCardEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPromptCardEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(PromptCardEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<PromptCardEntryDataObject> findPromptCardEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls are appended step by step (offset and count, then grouping and unique, then the
        // cursor), so findPromptCardEntries(f, o, p, v) reaches findObjects as (f, o, p, v, null,
        // null, null, null, null).
        return findPromptCardEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<PromptCardEntryDataObject> findPromptCardEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findPromptCardEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<PromptCardEntryDataObject> findPromptCardEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPromptCardEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PromptCardEntryDataObject> findPromptCardEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(PromptCardEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPromptCardEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPromptCardEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPromptCardEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(PromptCardEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(PromptCardEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createPromptCardEntry(PromptCardEntryDataObject promptCardEntry) throws BaseException
    {
        // The guid is read only after createObject returns, so the logged and returned value is
        // what the object holds once the write is done; if createObject throws, nothing is logged.
        createObject(promptCardEntry);
        String guid = promptCardEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created PromptCardEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updatePromptCardEntry(PromptCardEntryDataObject promptCardEntry) throws BaseException
    {
        // Whatever updateObject returns is passed back unchanged, and the FINE message is written
        // whether it is true, false or null.
        Boolean suc = updateObject(promptCardEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated PromptCardEntry: guid = " + promptCardEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deletePromptCardEntry(String guid) throws BaseException
    {
        // The key is composed the same way as in getPromptCardEntry, so one guid addresses the
        // same object in both.
        return deleteObject(PromptCardEntryDataObject.class, PromptCardEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deletePromptCardEntry(PromptCardEntryDataObject promptCardEntry) throws BaseException
    {
        // Uses the key the object already carries; a null promptCardEntry throws
        // NullPointerException before deleteObject is reached.
        return deleteObject(PromptCardEntryDataObject.class, promptCardEntry.getKey());
    }

    @Override
    public Long deletePromptCardEntries(String filter, String params, List<String> values) throws BaseException
    {
        // A null count prints as "null" in the message; the isLoggable guard skips building the
        // string when FINE is off.
        Long count = deleteObjects(PromptCardEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " PromptCardEntry objects: filter = " + filter);
        return count;
    }

}
