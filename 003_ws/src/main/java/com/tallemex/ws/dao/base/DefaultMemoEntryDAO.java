package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.MemoEntryDAO;
import com.tallemex.ws.data.MemoEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * MemoEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultMemoEntryDAO extends DefaultDAOBase implements MemoEntryDAO
{
    private static final Logger log = Logger.getLogger(DefaultMemoEntryDAO.class.getName());

    /**
     * Turns the guid into a store key with composeKey before getObject, so callers deal only in
     * guids.
     */
    @Override
    public MemoEntryDataObject getMemoEntry(String guid) throws BaseException
    {
        return getObject(MemoEntryDataObject.class, MemoEntryDataObject.composeKey(guid));
    }

    @Override
    public List<MemoEntryDataObject> getMemoEntries(List<String> guids) throws BaseException
    {
        // A null guid list returns null rather than an empty list. An empty list still reaches
        // getObjects, with no keys.
        if(guids == null) {
            return null;
        }
        // Keys keep the order of the guids, and duplicates are not removed; the list ["x","y","x"]
        // gives three keys, and the first and third are equal.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(MemoEntryDataObject.composeKey(guid));
        }
        return getObjects(MemoEntryDataObject.class, keys);
    }

    /**
     * The bare form has no ordering, offset, count or cursor, so the chain ends in findObjects
     * with every optional argument null.
     */
    @Override
    public List<MemoEntryDataObject> getAllMemoEntries() throws BaseException
    {
        return getAllMemoEntries(null, null, null);
    }

    @Override
    public List<MemoEntryDataObject> getAllMemoEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemoEntries(ordering, offset, count, null);
    }

    /**
     * Listing everything means passing null for filter, params, values, grouping and unique. Only
     * ordering, offset, count and the cursor then shape the result.
     */
    @Override
    public List<MemoEntryDataObject> getAllMemoEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MemoEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Fills in the same nulls as the object listing but asks findKeys, so only keys come back.
     */
    @Override
    public List<String> getAllMemoEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemoEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMemoEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MemoEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Each finder overload fills one gap and calls the next. This one adds a null offset and
     * count, the next a null grouping and unique, the last a null cursor.
     */
    @Override
    public List<MemoEntryDataObject> findMemoEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMemoEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<MemoEntryDataObject> findMemoEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMemoEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<MemoEntryDataObject> findMemoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The last finder in the chain passes every argument to findObjects unchanged, with the type
     * added.
     */
    @Override
    public List<MemoEntryDataObject> findMemoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MemoEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key form of the finder. This class has only the eight- and nine-argument key finders, with
     * no shorter filter-only one.
     */
    @Override
    public List<String> findMemoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MemoEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts only MemoEntry objects; how filter, params, values and aggregate combine is left to
     * the inherited getCount.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(MemoEntryDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is read after createObject returns, so the caller gets what the object holds once
     * it is stored.
     */
    @Override
    public String createMemoEntry(MemoEntryDataObject memoEntry) throws BaseException
    {
        createObject(memoEntry);
        String guid = memoEntry.getGuid();
        // The isLoggable check avoids building the message when FINE is disabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created MemoEntry: guid = " + guid);
        return guid;
    }

    /**
     * Returns the Boolean from updateObject as it is. The trace is logged whether that value is
     * true or false.
     */
    @Override
    public Boolean updateMemoEntry(MemoEntryDataObject memoEntry) throws BaseException
    {
        Boolean suc = updateObject(memoEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated MemoEntry: guid = " + memoEntry.getGuid());
        return suc;
    }

    /**
     * The key is composed exactly as in getMemoEntry, so a guid that reads an object also deletes
     * that object.
     */
    @Override
    public Boolean deleteMemoEntry(String guid) throws BaseException
    {
        return deleteObject(MemoEntryDataObject.class, MemoEntryDataObject.composeKey(guid));
    }

    /**
     * Deletes by the key stored on the object, not one composed from its guid, so the object must
     * already carry its key.
     */
    @Override
    public Boolean deleteMemoEntry(MemoEntryDataObject memoEntry) throws BaseException
    {
        return deleteObject(MemoEntryDataObject.class, memoEntry.getKey());
    }

    /**
     * Bulk delete by filter. The count from deleteObjects is logged with the filter and returned
     * unchanged.
     */
    @Override
    public Long deleteMemoEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(MemoEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " MemoEntry objects: filter = " + filter);
        return count;
    }

}
