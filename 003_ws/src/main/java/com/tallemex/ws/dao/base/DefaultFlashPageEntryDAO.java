/*
 * Serves the FlashPageEntry reads, queries, counts, writes and deletes by handing each one to an
 * inherited generic method together with FlashPageEntryDataObject.class.
 * FlashPageEntryDataObject.composeKey turns guids into keys for single reads, batch reads and
 * deletes by guid; deletion by object takes the key already held in the object. Overloads are
 * chained so that each shorter form passes null for what it lacks to the next longer form, and
 * only the longest one calls findObjects or findKeys. Creates, updates and filtered deletes write
 * a FINE log line after the base call returns, and the static logger is the only field declared
 * here.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.FlashPageEntryDAO;
import com.tallemex.ws.data.FlashPageEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * FlashPageEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultFlashPageEntryDAO extends DefaultDAOBase implements FlashPageEntryDAO
{
    /**
     * A logger per class name, so the FINE lines of this DAO can be enabled without those of the
     * sibling DAOs.
     */
    private static final Logger log = Logger.getLogger(DefaultFlashPageEntryDAO.class.getName());

    /**
     * The guid passes through composeKey unchecked before getObject loads by type and key.
     */
    @Override
    public FlashPageEntryDataObject getFlashPageEntry(String guid) throws BaseException
    {
        return getObject(FlashPageEntryDataObject.class, FlashPageEntryDataObject.composeKey(guid));
    }

    @Override
    public List<FlashPageEntryDataObject> getFlashPageEntries(List<String> guids) throws BaseException
    {
        // Null in gives null out, not an empty list; an empty list is still forwarded to
        // getObjects as an empty key list.
        if(guids == null) {
            return null;
        }
        // Keys keep the order of the guids and are not de-duplicated; [x, x] produces two equal
        // keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(FlashPageEntryDataObject.composeKey(guid));
        }
        return getObjects(FlashPageEntryDataObject.class, keys);
    }

    /**
     * No ordering, offset or count is set here; the three nulls travel down to findObjects.
     */
    @Override
    public List<FlashPageEntryDataObject> getAllFlashPageEntries() throws BaseException
    {
        return getAllFlashPageEntries(null, null, null);
    }

    /**
     * Adds only a null cursor, so paging through this form relies on offset and count.
     */
    @Override
    public List<FlashPageEntryDataObject> getAllFlashPageEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFlashPageEntries(ordering, offset, count, null);
    }

    /**
     * Whole-kind query: filter, params, values, grouping and unique are all null, leaving
     * ordering, offset, count and cursor as the only controls.
     */
    @Override
    public List<FlashPageEntryDataObject> getAllFlashPageEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(FlashPageEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFlashPageEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFlashPageEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFlashPageEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors getAllFlashPageEntries through findKeys, returning key strings without loading
        // the objects.
        return findKeys(FlashPageEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Shortest find form: null offset and count are added here, null grouping and unique in the
     * next form, and a null cursor in the one after, before findObjects runs.
     */
    @Override
    public List<FlashPageEntryDataObject> findFlashPageEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFlashPageEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<FlashPageEntryDataObject> findFlashPageEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findFlashPageEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FlashPageEntryDataObject> findFlashPageEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFlashPageEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FlashPageEntryDataObject> findFlashPageEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(FlashPageEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only searches start at eight arguments; there is no four- or six-argument key form, and
     * this one just adds a null cursor.
     */
    @Override
    public List<String> findFlashPageEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFlashPageEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFlashPageEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(FlashPageEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The call below adds a Class argument, which selects the inherited five-parameter getCount
     * rather than this method, so there is no recursion.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(FlashPageEntryDataObject.class, filter, params, values, aggregate);
    }

    /**
     * getGuid is called only after createObject, so the returned guid is what the object holds
     * once it has been written; createObject's own return is ignored.
     */
    @Override
    public String createFlashPageEntry(FlashPageEntryDataObject flashPageEntry) throws BaseException
    {
        createObject(flashPageEntry);
        String guid = flashPageEntry.getGuid();
        // Guarded with isLoggable so the concatenation costs nothing when FINE is disabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created FlashPageEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateFlashPageEntry(FlashPageEntryDataObject flashPageEntry) throws BaseException
    {
        // The result of updateObject is passed back as is, and the log line is written for true,
        // false or null alike.
        Boolean suc = updateObject(flashPageEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated FlashPageEntry: guid = " + flashPageEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteFlashPageEntry(String guid) throws BaseException
    {
        // Composes the key from the guid exactly as getFlashPageEntry does, so both address the
        // same stored entry.
        return deleteObject(FlashPageEntryDataObject.class, FlashPageEntryDataObject.composeKey(guid));
    }

    /**
     * Takes the key from the object rather than its guid, so a key must already be set; a null
     * argument throws NullPointerException at getKey.
     */
    @Override
    public Boolean deleteFlashPageEntry(FlashPageEntryDataObject flashPageEntry) throws BaseException
    {
        return deleteObject(FlashPageEntryDataObject.class, flashPageEntry.getKey());
    }

    @Override
    public Long deleteFlashPageEntries(String filter, String params, List<String> values) throws BaseException
    {
        // The count comes straight from deleteObjects; for two matches on a null filter the log
        // reads "Deleted 2 FlashPageEntry objects: filter = null".
        Long count = deleteObjects(FlashPageEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " FlashPageEntry objects: filter = " + filter);
        return count;
    }

}
