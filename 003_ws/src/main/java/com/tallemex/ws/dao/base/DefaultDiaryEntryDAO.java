/*
 * Routes every DiaryEntry read, query, count and write through the generic helpers inherited from
 * DefaultDAOBase, supplying DiaryEntryDataObject.class wherever a helper takes a type. Single and
 * batch reads, and delete by guid, first derive the datastore key with
 * DiaryEntryDataObject.composeKey; delete-by-object uses the key already on the object. Shorter
 * overloads of getAllDiaryEntries and findDiaryEntries fill missing arguments with null and call
 * the next longer one, so only the longest forms reach findObjects or findKeys. The class holds no
 * instance state, only a static logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DiaryEntryDAO;
import com.tallemex.ws.data.DiaryEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DiaryEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultDiaryEntryDAO extends DefaultDAOBase implements DiaryEntryDAO
{
    /**
     * A per-class logger, so DiaryEntry messages can be turned on separately; the isLoggable
     * guards keep string building off the path when FINE is disabled.
     */
    private static final Logger log = Logger.getLogger(DefaultDiaryEntryDAO.class.getName());

    @Override
    public DiaryEntryDataObject getDiaryEntry(String guid) throws BaseException
    {
        // The guid is converted to a key here, so callers never handle key strings; the result for
        // a missing entity is whatever getObject gives.
        return getObject(DiaryEntryDataObject.class, DiaryEntryDataObject.composeKey(guid));
    }

    @Override
    public List<DiaryEntryDataObject> getDiaryEntries(List<String> guids) throws BaseException
    {
        // Null input yields null rather than an empty list; an empty list is not short-circuited
        // and reaches getObjects with an empty key list.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // One key per guid in input order; repeated guids are not removed, so two equal guids give
        // two equal keys.
        for(String guid : guids) {
            keys.add(DiaryEntryDataObject.composeKey(guid));
        }
        return getObjects(DiaryEntryDataObject.class, keys);
    }

    @Override
    public List<DiaryEntryDataObject> getAllDiaryEntries() throws BaseException
    {
        // Defaults ordering, offset and count to null; the four-argument overload then adds a null
        // cursor before calling findObjects.
        return getAllDiaryEntries(null, null, null);
    }

    @Override
    public List<DiaryEntryDataObject> getAllDiaryEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDiaryEntries(ordering, offset, count, null);
    }

    @Override
    public List<DiaryEntryDataObject> getAllDiaryEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // With filter, params, values, grouping and unique all null, this is the unfiltered form
        // of the nine-argument findDiaryEntries.
        return findObjects(DiaryEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDiaryEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDiaryEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDiaryEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null filter arguments as the get-all objects query, but findKeys returns key
        // strings instead of loaded objects.
        return findKeys(DiaryEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<DiaryEntryDataObject> findDiaryEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // First step of the chain: offset and count become null, then grouping and unique, then
        // the cursor, all ending in a single findObjects call.
        return findDiaryEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<DiaryEntryDataObject> findDiaryEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findDiaryEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<DiaryEntryDataObject> findDiaryEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDiaryEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DiaryEntryDataObject> findDiaryEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(DiaryEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDiaryEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDiaryEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDiaryEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(DiaryEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting receives the filter trio and aggregate string but no ordering, paging or
        // cursor.
        return getCount(DiaryEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createDiaryEntry(DiaryEntryDataObject diaryEntry) throws BaseException
    {
        // createObject runs first and getGuid after it, so the guid returned reflects the object
        // once the write has returned; an exception from createObject skips logging and the
        // return.
        createObject(diaryEntry);
        String guid = diaryEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created DiaryEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateDiaryEntry(DiaryEntryDataObject diaryEntry) throws BaseException
    {
        // updateObject's Boolean is passed back unchanged; only a FINE message is added.
        Boolean suc = updateObject(diaryEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated DiaryEntry: guid = " + diaryEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteDiaryEntry(String guid) throws BaseException
    {
        // Shares the composeKey step with getDiaryEntry, so the same guid addresses the same
        // stored entity in both.
        return deleteObject(DiaryEntryDataObject.class, DiaryEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteDiaryEntry(DiaryEntryDataObject diaryEntry) throws BaseException
    {
        // Relies on the key already held by the object; calling with null throws
        // NullPointerException before deleteObject runs.
        return deleteObject(DiaryEntryDataObject.class, diaryEntry.getKey());
    }

    @Override
    public Long deleteDiaryEntries(String filter, String params, List<String> values) throws BaseException
    {
        // Count of removed entities comes from deleteObjects and is logged and returned without
        // change.
        Long count = deleteObjects(DiaryEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " DiaryEntry objects: filter = " + filter);
        return count;
    }

}
