/*
 * Maps each MemoEntry call of its interface onto the generic methods inherited from
 * DefaultDAOBase. Every lookup, query, count and delete passes MemoEntryDataObject.class, so all
 * of them work on that one type. Single reads and deletes first turn a guid into a store key with
 * composeKey. The listing and finder overloads fill in each missing argument with null until they
 * reach findObjects or findKeys. A static logger, the only state, records creates, updates and
 * bulk deletes at FINE level.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.MagImageEntryDAO;
import com.tallemex.ws.data.MagImageEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * MagImageEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultMagImageEntryDAO extends DefaultDAOBase implements MagImageEntryDAO
{
    private static final Logger log = Logger.getLogger(DefaultMagImageEntryDAO.class.getName());

    /**
     * Builds the store key from the guid with composeKey and hands it to getObject, so callers
     * pass only the guid.
     */
    @Override
    public MagImageEntryDataObject getMagImageEntry(String guid) throws BaseException
    {
        return getObject(MagImageEntryDataObject.class, MagImageEntryDataObject.composeKey(guid));
    }

    @Override
    public List<MagImageEntryDataObject> getMagImageEntries(List<String> guids) throws BaseException
    {
        // A null list returns null, not an empty list. An empty list still goes to getObjects,
        // with no keys.
        if(guids == null) {
            return null;
        }
        // Keys are added in the order of the guids, and duplicate guids give duplicate keys; for
        // example ["a","b","a"] becomes three keys, the first and third equal.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(MagImageEntryDataObject.composeKey(guid));
        }
        return getObjects(MagImageEntryDataObject.class, keys);
    }

    /**
     * The shortest entry point: with no ordering, offset, count or cursor, the chain ends in
     * findObjects with every optional argument null.
     */
    @Override
    public List<MagImageEntryDataObject> getAllMagImageEntries() throws BaseException
    {
        return getAllMagImageEntries(null, null, null);
    }

    /**
     * Adds a null cursor and delegates; paging by cursor needs the four-argument form.
     */
    @Override
    public List<MagImageEntryDataObject> getAllMagImageEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMagImageEntries(ordering, offset, count, null);
    }

    /**
     * "All" here means filter, params, values, grouping and unique are null. Only ordering,
     * offset, count and the cursor shape the result.
     */
    @Override
    public List<MagImageEntryDataObject> getAllMagImageEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MagImageEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Uses the same null filling as the object listing but calls findKeys, so only keys are
     * returned.
     */
    @Override
    public List<String> getAllMagImageEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMagImageEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMagImageEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MagImageEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The finder overloads each fill one gap and call the next. This one adds a null offset and
     * count, the next a null grouping and unique, the next a null cursor, and all of them reach
     * one findObjects call.
     */
    @Override
    public List<MagImageEntryDataObject> findMagImageEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMagImageEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<MagImageEntryDataObject> findMagImageEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMagImageEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<MagImageEntryDataObject> findMagImageEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMagImageEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * End of the finder chain; the filter, params and values go to findObjects unchanged, together
     * with the type.
     */
    @Override
    public List<MagImageEntryDataObject> findMagImageEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MagImageEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key counterpart of the finder chain. This class offers no shorter filter-only form for keys.
     */
    @Override
    public List<String> findMagImageEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMagImageEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMagImageEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MagImageEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts only MagImageEntry objects; how the aggregate is applied is left to the inherited
     * getCount.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(MagImageEntryDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is read only after createObject returns, so the caller receives what the object
     * holds once it is stored.
     */
    @Override
    public String createMagImageEntry(MagImageEntryDataObject magImageEntry) throws BaseException
    {
        createObject(magImageEntry);
        String guid = magImageEntry.getGuid();
        // The isLoggable guard skips building the message string when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created MagImageEntry: guid = " + guid);
        return guid;
    }

    /**
     * Returns whatever Boolean updateObject reports. The log line is written whether that value is
     * true or false.
     */
    @Override
    public Boolean updateMagImageEntry(MagImageEntryDataObject magImageEntry) throws BaseException
    {
        Boolean suc = updateObject(magImageEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated MagImageEntry: guid = " + magImageEntry.getGuid());
        return suc;
    }

    /**
     * Composes the key the same way as getMagImageEntry, so a guid that reads an object deletes
     * that same object.
     */
    @Override
    public Boolean deleteMagImageEntry(String guid) throws BaseException
    {
        return deleteObject(MagImageEntryDataObject.class, MagImageEntryDataObject.composeKey(guid));
    }

    /**
     * Uses the key held by the object itself, not one composed from its guid, so the object must
     * carry its key.
     */
    @Override
    public Boolean deleteMagImageEntry(MagImageEntryDataObject magImageEntry) throws BaseException
    {
        return deleteObject(MagImageEntryDataObject.class, magImageEntry.getKey());
    }

    /**
     * Bulk delete by filter. The count from deleteObjects is logged with the filter and returned
     * unchanged.
     */
    @Override
    public Long deleteMagImageEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(MagImageEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " MagImageEntry objects: filter = " + filter);
        return count;
    }

}
