/*
 * Serves the FlashDeckEntry reads, queries, counts, writes and deletes by forwarding each one to
 * an inherited generic method, with FlashDeckEntryDataObject.class added as the type to act on.
 * Guids become keys through FlashDeckEntryDataObject.composeKey before single reads, batch reads
 * and deletes by guid, while deletion by object passes the key the object already carries. The
 * overloads form chains in which each shorter form fills its missing arguments with null and calls
 * the next longer one, so only the longest form of each chain reaches findObjects or findKeys.
 * Creates, updates and filtered deletes log at FINE after the base call returns, and the static
 * logger is the only field the class declares.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.FlashDeckEntryDAO;
import com.tallemex.ws.data.FlashDeckEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * FlashDeckEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultFlashDeckEntryDAO extends DefaultDAOBase implements FlashDeckEntryDAO
{
    /**
     * Named after this class, so FINE output for these entries can be switched on by itself in
     * java.util.logging configuration.
     */
    private static final Logger log = Logger.getLogger(DefaultFlashDeckEntryDAO.class.getName());

    /**
     * Composes the datastore key from the guid and then loads by type and key; the guid is not
     * checked here, so a null or blank value goes straight to composeKey.
     */
    @Override
    public FlashDeckEntryDataObject getFlashDeckEntry(String guid) throws BaseException
    {
        return getObject(FlashDeckEntryDataObject.class, FlashDeckEntryDataObject.composeKey(guid));
    }

    @Override
    public List<FlashDeckEntryDataObject> getFlashDeckEntries(List<String> guids) throws BaseException
    {
        // A null list gives null rather than an empty list, while an empty list still reaches
        // getObjects with no keys.
        if(guids == null) {
            return null;
        }
        // One key per guid, in input order, so duplicate guids yield duplicate keys; for example
        // [a, b, a] gives three keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(FlashDeckEntryDataObject.composeKey(guid));
        }
        return getObjects(FlashDeckEntryDataObject.class, keys);
    }

    /**
     * Passes null ordering, offset and count, so this whole-kind read sets no order, offset or
     * limit of its own.
     */
    @Override
    public List<FlashDeckEntryDataObject> getAllFlashDeckEntries() throws BaseException
    {
        return getAllFlashDeckEntries(null, null, null);
    }

    @Override
    public List<FlashDeckEntryDataObject> getAllFlashDeckEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFlashDeckEntries(ordering, offset, count, null);
    }

    /**
     * End of the getAll chain: a find with null filter, params, values, grouping and unique, so
     * only ordering, paging and the cursor shape the result.
     */
    @Override
    public List<FlashDeckEntryDataObject> getAllFlashDeckEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(FlashDeckEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFlashDeckEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFlashDeckEntryKeys(ordering, offset, count, null);
    }

    /**
     * Same query as getAllFlashDeckEntries but through findKeys, so key strings come back instead
     * of objects.
     */
    @Override
    public List<String> getAllFlashDeckEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(FlashDeckEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Entry to the find chain: this form adds null offset and count, the next adds null grouping
     * and unique, and the next a null cursor, before findObjects runs with the caller's filter and
     * bound values.
     */
    @Override
    public List<FlashDeckEntryDataObject> findFlashDeckEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFlashDeckEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<FlashDeckEntryDataObject> findFlashDeckEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findFlashDeckEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FlashDeckEntryDataObject> findFlashDeckEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFlashDeckEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FlashDeckEntryDataObject> findFlashDeckEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(FlashDeckEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The key-only search has no four- or six-argument form; its chain starts at eight arguments
     * and adds only a null cursor.
     */
    @Override
    public List<String> findFlashDeckEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFlashDeckEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFlashDeckEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(FlashDeckEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Not recursive: the extra Class argument makes Java pick the inherited five-parameter
     * getCount, which receives filter, params, values and aggregate unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(FlashDeckEntryDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is read from the same object after createObject returns, so the value handed back
     * is whatever the object holds once the write is done; nothing createObject itself returns is
     * used.
     */
    @Override
    public String createFlashDeckEntry(FlashDeckEntryDataObject flashDeckEntry) throws BaseException
    {
        createObject(flashDeckEntry);
        String guid = flashDeckEntry.getGuid();
        // The isLoggable check keeps the message string from being built when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created FlashDeckEntry: guid = " + guid);
        return guid;
    }

    /**
     * Returns the Boolean from updateObject unchanged; the FINE line is written whatever that
     * value is.
     */
    @Override
    public Boolean updateFlashDeckEntry(FlashDeckEntryDataObject flashDeckEntry) throws BaseException
    {
        Boolean suc = updateObject(flashDeckEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated FlashDeckEntry: guid = " + flashDeckEntry.getGuid());
        return suc;
    }

    /**
     * Deletes by the key composed from the guid, the same key getFlashDeckEntry loads by.
     */
    @Override
    public Boolean deleteFlashDeckEntry(String guid) throws BaseException
    {
        return deleteObject(FlashDeckEntryDataObject.class, FlashDeckEntryDataObject.composeKey(guid));
    }

    /**
     * Uses the key stored in the object instead of composing one from its guid, so the object must
     * carry its key; a null object throws NullPointerException at getKey.
     */
    @Override
    public Boolean deleteFlashDeckEntry(FlashDeckEntryDataObject flashDeckEntry) throws BaseException
    {
        return deleteObject(FlashDeckEntryDataObject.class, flashDeckEntry.getKey());
    }

    /**
     * Bulk delete by query; the count from deleteObjects is logged with the filter, so with a null
     * filter and three matches the line reads "Deleted 3 FlashDeckEntry objects: filter = null".
     */
    @Override
    public Long deleteFlashDeckEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(FlashDeckEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " FlashDeckEntry objects: filter = " + filter);
        return count;
    }

}
