/*
 * Maps PhotoEntry data access onto generic methods inherited from DefaultDAOBase. Lookups,
 * queries, counts and deletes pass PhotoEntryDataObject.class, while create and update pass the
 * object itself. Guids are turned into datastore keys by PhotoEntryDataObject.composeKey before
 * any get or delete by guid. Shorter overloads fill their missing arguments with null and call the
 * next longer one, so each list query ends in one findObjects or findKeys call.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.PhotoEntryDAO;
import com.tallemex.ws.data.PhotoEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * PhotoEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultPhotoEntryDAO extends DefaultDAOBase implements PhotoEntryDAO
{
    /**
     * Static and named after this class, so the FINE messages about PhotoEntry writes can be
     * enabled separately from other loggers.
     */
    private static final Logger log = Logger.getLogger(DefaultPhotoEntryDAO.class.getName());

    @Override
    public PhotoEntryDataObject getPhotoEntry(String guid) throws BaseException
    {
        return getObject(PhotoEntryDataObject.class, PhotoEntryDataObject.composeKey(guid));
    }

    @Override
    public List<PhotoEntryDataObject> getPhotoEntries(List<String> guids) throws BaseException
    {
        // A null list gives back null without calling getObjects; an empty list is passed on as an
        // empty key list.
        if(guids == null) {
            return null;
        }
        // Builds one key per guid, keeping input order and duplicates: guids [a, b, a] give three
        // keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(PhotoEntryDataObject.composeKey(guid));
        }
        return getObjects(PhotoEntryDataObject.class, keys);
    }

    @Override
    public List<PhotoEntryDataObject> getAllPhotoEntries() throws BaseException
    {
        // Becomes (null, null, null), then the four-argument form adds a null cursor, so every
        // query argument findObjects receives is null.
        return getAllPhotoEntries(null, null, null);
    }

    @Override
    public List<PhotoEntryDataObject> getAllPhotoEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPhotoEntries(ordering, offset, count, null);
    }

    @Override
    public List<PhotoEntryDataObject> getAllPhotoEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are always null here, so the caller controls
        // only ordering, offset, count and the cursor.
        return findObjects(PhotoEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPhotoEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPhotoEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPhotoEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(PhotoEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<PhotoEntryDataObject> findPhotoEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Each shorter form appends nulls in turn (offset and count, then grouping and unique,
        // then the cursor), so findPhotoEntries(f, o, p, v) reaches findObjects as (f, o, p, v,
        // null, null, null, null, null).
        return findPhotoEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<PhotoEntryDataObject> findPhotoEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findPhotoEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<PhotoEntryDataObject> findPhotoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPhotoEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PhotoEntryDataObject> findPhotoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(PhotoEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPhotoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPhotoEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPhotoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(PhotoEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(PhotoEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createPhotoEntry(PhotoEntryDataObject photoEntry) throws BaseException
    {
        // The guid is read after createObject returns, so the logged and returned value is the one
        // the object holds once the write is done; if createObject throws, nothing is logged or
        // returned.
        createObject(photoEntry);
        String guid = photoEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created PhotoEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updatePhotoEntry(PhotoEntryDataObject photoEntry) throws BaseException
    {
        // The updateObject result comes back unchanged, and the FINE message is written whether
        // that result is true, false or null.
        Boolean suc = updateObject(photoEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated PhotoEntry: guid = " + photoEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deletePhotoEntry(String guid) throws BaseException
    {
        return deleteObject(PhotoEntryDataObject.class, PhotoEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deletePhotoEntry(PhotoEntryDataObject photoEntry) throws BaseException
    {
        // Uses the key already held by the object; a null photoEntry throws NullPointerException
        // before deleteObject is reached.
        return deleteObject(PhotoEntryDataObject.class, photoEntry.getKey());
    }

    @Override
    public Long deletePhotoEntries(String filter, String params, List<String> values) throws BaseException
    {
        // String concatenation logs a null count as "null"; isLoggable avoids building the message
        // when FINE is off.
        Long count = deleteObjects(PhotoEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " PhotoEntry objects: filter = " + filter);
        return count;
    }

}
