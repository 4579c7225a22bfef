/*
 * Routes stream-entry reads, searches and writes to the generic helpers inherited from
 * DefaultDAOBase, naming StreamEntryDataObject.class wherever a helper takes a type. Lookups by
 * guid first turn each guid into a storage key with StreamEntryDataObject.composeKey. Every
 * listing and search overload fills its missing arguments with null and passes them on to the
 * widest form, and only that form calls findObjects or findKeys. The class holds no state beyond
 * its static logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.StreamEntryDAO;
import com.tallemex.ws.data.StreamEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * StreamEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultStreamEntryDAO extends DefaultDAOBase implements StreamEntryDAO
{
    /**
     * Shared by all instances; each FINE message below is checked with isLoggable first, so the
     * string concatenation is skipped when that level is off.
     */
    private static final Logger log = Logger.getLogger(DefaultStreamEntryDAO.class.getName());

    @Override
    public StreamEntryDataObject getStreamEntry(String guid) throws BaseException
    {
        return getObject(StreamEntryDataObject.class, StreamEntryDataObject.composeKey(guid));
    }

    @Override
    public List<StreamEntryDataObject> getStreamEntries(List<String> guids) throws BaseException
    {
        // A null list yields null, not an empty list; an empty list still reaches getObjects, with
        // no keys.
        if(guids == null) {
            return null;
        }
        // One key is built per guid, in input order and keeping duplicates, so [a, b, a] gives
        // three keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(StreamEntryDataObject.composeKey(guid));
        }
        return getObjects(StreamEntryDataObject.class, keys);
    }

    /**
     * Example trace: this becomes getAllStreamEntries(null, null, null), then the four-argument
     * form with a null cursor, and finally findObjects with every argument after the class set to
     * null.
     */
    @Override
    public List<StreamEntryDataObject> getAllStreamEntries() throws BaseException
    {
        return getAllStreamEntries(null, null, null);
    }

    @Override
    public List<StreamEntryDataObject> getAllStreamEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllStreamEntries(ordering, offset, count, null);
    }

    /**
     * Filter, params, values, grouping and unique are fixed to null here, so only ordering,
     * offset, count and the cursor come from the caller.
     */
    @Override
    public List<StreamEntryDataObject> getAllStreamEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(StreamEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllStreamEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllStreamEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllStreamEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(StreamEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Each shorter overload adds nulls for what it lacks: offset and count here, then grouping and
     * unique, then the cursor, before reaching the nine-argument form.
     */
    @Override
    public List<StreamEntryDataObject> findStreamEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findStreamEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<StreamEntryDataObject> findStreamEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findStreamEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<StreamEntryDataObject> findStreamEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findStreamEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<StreamEntryDataObject> findStreamEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(StreamEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findStreamEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findStreamEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findStreamEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(StreamEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(StreamEntryDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is read only after createObject returns, so the caller gets whatever guid the
     * object holds at that point; if createObject throws, nothing is logged or returned.
     */
    @Override
    public String createStreamEntry(StreamEntryDataObject streamEntry) throws BaseException
    {
        createObject(streamEntry);
        String guid = streamEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created StreamEntry: guid = " + guid);
        return guid;
    }

    /**
     * The flag from updateObject is returned as is, and the FINE line is written whether it is
     * true or false.
     */
    @Override
    public Boolean updateStreamEntry(StreamEntryDataObject streamEntry) throws BaseException
    {
        Boolean suc = updateObject(streamEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated StreamEntry: guid = " + streamEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteStreamEntry(String guid) throws BaseException
    {
        return deleteObject(StreamEntryDataObject.class, StreamEntryDataObject.composeKey(guid));
    }

    /**
     * Uses the key stored on the object rather than composing one from its guid; a null argument
     * throws NullPointerException at getKey.
     */
    @Override
    public Boolean deleteStreamEntry(StreamEntryDataObject streamEntry) throws BaseException
    {
        return deleteObject(StreamEntryDataObject.class, streamEntry.getKey());
    }

    /**
     * The count from deleteObjects is logged together with the filter text, but not with params or
     * values.
     */
    @Override
    public Long deleteStreamEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(StreamEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " StreamEntry objects: filter = " + filter);
        return count;
    }

}
