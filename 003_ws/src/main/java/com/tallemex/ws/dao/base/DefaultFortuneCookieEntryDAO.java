/*
 * Serves the FortuneCookieEntry reads, queries, counts, writes and deletes by passing each call to
 * an inherited generic method along with FortuneCookieEntryDataObject.class.
 * FortuneCookieEntryDataObject.composeKey maps guids to keys for the single read, the batch read
 * and the delete by guid, whereas the delete by object uses the key stored on the object. Each
 * overload chain fills missing arguments with null step by step until its longest form calls
 * findObjects or findKeys. After creates, updates and filtered deletes return from the base class
 * a FINE line is logged, and the static logger is the only field this class declares.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.FortuneCookieEntryDAO;
import com.tallemex.ws.data.FortuneCookieEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * FortuneCookieEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultFortuneCookieEntryDAO extends DefaultDAOBase implements FortuneCookieEntryDAO
{
    /**
     * Logger keyed by this class's full name, so its FINE output can be raised or lowered on its
     * own.
     */
    private static final Logger log = Logger.getLogger(DefaultFortuneCookieEntryDAO.class.getName());

    /**
     * Key composition happens before the load; no check on the guid is made in this method, so
     * null or empty guids reach composeKey as given.
     */
    @Override
    public FortuneCookieEntryDataObject getFortuneCookieEntry(String guid) throws BaseException
    {
        return getObject(FortuneCookieEntryDataObject.class, FortuneCookieEntryDataObject.composeKey(guid));
    }

    @Override
    public List<FortuneCookieEntryDataObject> getFortuneCookieEntries(List<String> guids) throws BaseException
    {
        // Returns null, not an empty list, when the guid list itself is null; an empty guid list
        // still leads to a getObjects call with no keys.
        if(guids == null) {
            return null;
        }
        // Builds the keys one by one in the guids' order, keeping duplicates; [p, q, p] becomes
        // three keys with the first and third equal.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(FortuneCookieEntryDataObject.composeKey(guid));
        }
        return getObjects(FortuneCookieEntryDataObject.class, keys);
    }

    /**
     * The three nulls mean no ordering, offset or count is imposed by this form.
     */
    @Override
    public List<FortuneCookieEntryDataObject> getAllFortuneCookieEntries() throws BaseException
    {
        return getAllFortuneCookieEntries(null, null, null);
    }

    /**
     * Only a null cursor is added at this step.
     */
    @Override
    public List<FortuneCookieEntryDataObject> getAllFortuneCookieEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFortuneCookieEntries(ordering, offset, count, null);
    }

    /**
     * Calls findObjects with null filter, params, values, grouping and unique, so the query covers
     * the whole kind and only ordering, paging and the cursor narrow it.
     */
    @Override
    public List<FortuneCookieEntryDataObject> getAllFortuneCookieEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(FortuneCookieEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFortuneCookieEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFortuneCookieEntryKeys(ordering, offset, count, null);
    }

    /**
     * Same whole-kind query as getAllFortuneCookieEntries, but findKeys returns key strings and no
     * objects are loaded.
     */
    @Override
    public List<String> getAllFortuneCookieEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(FortuneCookieEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * First of four find forms: null offset and count are added here, null grouping and unique
     * next, a null cursor after that, and only the longest form calls findObjects.
     */
    @Override
    public List<FortuneCookieEntryDataObject> findFortuneCookieEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFortuneCookieEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<FortuneCookieEntryDataObject> findFortuneCookieEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findFortuneCookieEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FortuneCookieEntryDataObject> findFortuneCookieEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFortuneCookieEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FortuneCookieEntryDataObject> findFortuneCookieEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(FortuneCookieEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The key search has no short forms; this eight-argument variant is its entry point and only
     * adds a null cursor.
     */
    @Override
    public List<String> findFortuneCookieEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFortuneCookieEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFortuneCookieEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(FortuneCookieEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The inner call is not this method calling itself: the leading Class argument matches the
     * inherited five-parameter getCount, which gets the other four values untouched.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(FortuneCookieEntryDataObject.class, filter, params, values, aggregate);
    }

    /**
     * Order matters here: the guid is read after createObject returns, so the caller gets the guid
     * the object holds after the write, and any value createObject returns is dropped.
     */
    @Override
    public String createFortuneCookieEntry(FortuneCookieEntryDataObject fortuneCookieEntry) throws BaseException
    {
        createObject(fortuneCookieEntry);
        String guid = fortuneCookieEntry.getGuid();
        // isLoggable is tested first so no message string is built while FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created FortuneCookieEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateFortuneCookieEntry(FortuneCookieEntryDataObject fortuneCookieEntry) throws BaseException
    {
        // suc is whatever updateObject returns; it is logged about and returned without being
        // inspected.
        Boolean suc = updateObject(fortuneCookieEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated FortuneCookieEntry: guid = " + fortuneCookieEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteFortuneCookieEntry(String guid) throws BaseException
    {
        // Uses the composed key that getFortuneCookieEntry reads by, so a guid that loads an entry
        // deletes that same entry.
        return deleteObject(FortuneCookieEntryDataObject.class, FortuneCookieEntryDataObject.composeKey(guid));
    }

    /**
     * Relies on getKey of the passed object rather than recomposing from its guid, so the key must
     * be set; a null object fails with NullPointerException at getKey.
     */
    @Override
    public Boolean deleteFortuneCookieEntry(FortuneCookieEntryDataObject fortuneCookieEntry) throws BaseException
    {
        return deleteObject(FortuneCookieEntryDataObject.class, fortuneCookieEntry.getKey());
    }

    @Override
    public Long deleteFortuneCookieEntries(String filter, String params, List<String> values) throws BaseException
    {
        // deleteObjects supplies the count; with five matches and filter "x == p" the log reads
        // "Deleted 5 FortuneCookieEntry objects: filter = x == p".
        Long count = deleteObjects(FortuneCookieEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " FortuneCookieEntry objects: filter = " + filter);
        return count;
    }

}
