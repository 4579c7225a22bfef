/*
 * Connects the FlashCardEntry interface to the generic helpers of DefaultDAOBase, passing
 * FlashCardEntryDataObject.class wherever a helper expects a type. Reading one or many entries and
 * deleting by guid all go through FlashCardEntryDataObject.composeKey to get the datastore key;
 * deleting by object uses the key it already carries. The shorter getAllFlashCardEntries and
 * findFlashCardEntries overloads fill in null for what they lack and call the next longer one, so
 * only the longest forms call findObjects or findKeys. No instance fields exist, only a static
 * logger used after writes.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.FlashCardEntryDAO;
import com.tallemex.ws.data.FlashCardEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * FlashCardEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultFlashCardEntryDAO extends DefaultDAOBase implements FlashCardEntryDAO
{
    /**
     * Logger named for this class; the isLoggable guards mean log strings are concatenated only
     * when FINE is enabled.
     */
    private static final Logger log = Logger.getLogger(DefaultFlashCardEntryDAO.class.getName());

    @Override
    public FlashCardEntryDataObject getFlashCardEntry(String guid) throws BaseException
    {
        // The caller's guid becomes a key through composeKey; getObject alone determines what
        // happens when no entity has that key.
        return getObject(FlashCardEntryDataObject.class, FlashCardEntryDataObject.composeKey(guid));
    }

    @Override
    public List<FlashCardEntryDataObject> getFlashCardEntries(List<String> guids) throws BaseException
    {
        // A null list returns null, so callers may see null as well as an empty result; an empty
        // list still reaches getObjects with zero keys.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Each guid gives one key in the same position, duplicates kept, so the key list has the
        // same length and order as the guids.
        for(String guid : guids) {
            keys.add(FlashCardEntryDataObject.composeKey(guid));
        }
        return getObjects(FlashCardEntryDataObject.class, keys);
    }

    @Override
    public List<FlashCardEntryDataObject> getAllFlashCardEntries() throws BaseException
    {
        // The no-argument form passes null ordering, offset and count; the next overload supplies
        // the null cursor.
        return getAllFlashCardEntries(null, null, null);
    }

    @Override
    public List<FlashCardEntryDataObject> getAllFlashCardEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFlashCardEntries(ordering, offset, count, null);
    }

    @Override
    public List<FlashCardEntryDataObject> getAllFlashCardEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // With filter, params, values, grouping and unique all null, this is the nine-argument
        // findFlashCardEntries without any filter.
        return findObjects(FlashCardEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFlashCardEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFlashCardEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFlashCardEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null filter arguments as the get-all objects call, but findKeys returns key
        // strings, not loaded entries.
        return findKeys(FlashCardEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FlashCardEntryDataObject> findFlashCardEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Offset and count are defaulted here, grouping and unique next, the cursor last, so each
        // find overload ends in the same findObjects call.
        return findFlashCardEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<FlashCardEntryDataObject> findFlashCardEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findFlashCardEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FlashCardEntryDataObject> findFlashCardEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFlashCardEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FlashCardEntryDataObject> findFlashCardEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(FlashCardEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFlashCardEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFlashCardEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFlashCardEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(FlashCardEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards the filter trio and the aggregate string; there is no ordering or paging for
        // counts.
        return getCount(FlashCardEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createFlashCardEntry(FlashCardEntryDataObject flashCardEntry) throws BaseException
    {
        // The guid is fetched only after createObject has returned, so the result matches the
        // object after the write; an exception from createObject prevents both the log line and
        // the return.
        createObject(flashCardEntry);
        String guid = flashCardEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created FlashCardEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateFlashCardEntry(FlashCardEntryDataObject flashCardEntry) throws BaseException
    {
        // updateObject's Boolean goes back to the caller unchanged.
        Boolean suc = updateObject(flashCardEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated FlashCardEntry: guid = " + flashCardEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteFlashCardEntry(String guid) throws BaseException
    {
        // Relies on the same composeKey as getFlashCardEntry, so one guid identifies the same
        // entity for both calls.
        return deleteObject(FlashCardEntryDataObject.class, FlashCardEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteFlashCardEntry(FlashCardEntryDataObject flashCardEntry) throws BaseException
    {
        // Uses the key held by the object instead of deriving it again from the guid; a null
        // argument throws NullPointerException before deleteObject.
        return deleteObject(FlashCardEntryDataObject.class, flashCardEntry.getKey());
    }

    @Override
    public Long deleteFlashCardEntries(String filter, String params, List<String> values) throws BaseException
    {
        // Takes the find methods' filter, params and values; the number deleted is logged at FINE
        // and returned as is.
        Long count = deleteObjects(FlashCardEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " FlashCardEntry objects: filter = " + filter);
        return count;
    }

}
