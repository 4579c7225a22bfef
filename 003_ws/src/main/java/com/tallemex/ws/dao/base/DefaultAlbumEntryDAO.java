/*
 * Carries out each album-entry operation by handing AlbumEntryDataObject.class and the caller's
 * arguments to the generic helpers inherited from DefaultDAOBase. Reads and deletes by guid first
 * turn the guid into a storage key with composeKey. The query methods form overload chains: each
 * shorter form fills what it lacks with null and calls a longer one, ending at findObjects or
 * findKeys. No state is kept besides a static logger, and no call order is required.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.AlbumEntryDAO;
import com.tallemex.ws.data.AlbumEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AlbumEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultAlbumEntryDAO extends DefaultDAOBase implements AlbumEntryDAO
{
    /**
     * One logger per class, shared by all instances; it is written to only at FINE level, after
     * creates, updates and bulk deletes.
     */
    private static final Logger log = Logger.getLogger(DefaultAlbumEntryDAO.class.getName());

    /**
     * Fetches by the key that composeKey builds from the guid; deleteAlbumEntry(String) builds its
     * key the same way, so a guid that reads a record names the one it deletes.
     */
    @Override
    public AlbumEntryDataObject getAlbumEntry(String guid) throws BaseException
    {
        return getObject(AlbumEntryDataObject.class, AlbumEntryDataObject.composeKey(guid));
    }

    @Override
    public List<AlbumEntryDataObject> getAlbumEntries(List<String> guids) throws BaseException
    {
        // A null list yields null, not an empty list, so callers must check; an empty list goes on
        // as an empty key list.
        if(guids == null) {
            return null;
        }
        // One key per guid in input order, duplicates included; a null element is passed to
        // composeKey as it is.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(AlbumEntryDataObject.composeKey(guid));
        }
        return getObjects(AlbumEntryDataObject.class, keys);
    }

    @Override
    public List<AlbumEntryDataObject> getAllAlbumEntries() throws BaseException
    {
        return getAllAlbumEntries(null, null, null);
    }

    @Override
    public List<AlbumEntryDataObject> getAllAlbumEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAlbumEntries(ordering, offset, count, null);
    }

    /**
     * Widest unfiltered listing: filter, params, values, grouping and unique are all null, so only
     * ordering, offset, count and the cursor shape the query.
     */
    @Override
    public List<AlbumEntryDataObject> getAllAlbumEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(AlbumEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same listing through findKeys, returning key strings instead of loaded objects; the cursor
     * is left null.
     */
    @Override
    public List<String> getAllAlbumEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAlbumEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAlbumEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(AlbumEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The search overloads chain from four to six to eight to ten arguments, each adding nulls, so
     * only the ten-argument form reaches findObjects.
     */
    @Override
    public List<AlbumEntryDataObject> findAlbumEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAlbumEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<AlbumEntryDataObject> findAlbumEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findAlbumEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<AlbumEntryDataObject> findAlbumEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAlbumEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AlbumEntryDataObject> findAlbumEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(AlbumEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only search; it adds a null cursor and goes to the ten-argument form, which calls
     * findKeys.
     */
    @Override
    public List<String> findAlbumEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAlbumEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAlbumEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(AlbumEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Adds the album-entry class and passes the rest through unchanged to the inherited getCount.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(AlbumEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createAlbumEntry(AlbumEntryDataObject albumEntry) throws BaseException
    {
        createObject(albumEntry);
        // The guid is read only after createObject returns; if it throws, nothing is logged and
        // the exception reaches the caller.
        String guid = albumEntry.getGuid();
        // The isLoggable check avoids building the message when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created AlbumEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateAlbumEntry(AlbumEntryDataObject albumEntry) throws BaseException
    {
        Boolean suc = updateObject(albumEntry);
        // Logs whatever updateObject returned, false or null included, and returns that result
        // unchanged.
        if(log.isLoggable(Level.FINE)) log.fine("Updated AlbumEntry: guid = " + albumEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteAlbumEntry(String guid) throws BaseException
    {
        return deleteObject(AlbumEntryDataObject.class, AlbumEntryDataObject.composeKey(guid));
    }

    /**
     * Uses the key stored on the object instead of composing one from its guid.
     */
    @Override
    public Boolean deleteAlbumEntry(AlbumEntryDataObject albumEntry) throws BaseException
    {
        return deleteObject(AlbumEntryDataObject.class, albumEntry.getKey());
    }

    @Override
    public Long deleteAlbumEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(AlbumEntryDataObject.class, filter, params, values);
        // A null count prints as the text "null"; the filter is logged as given.
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " AlbumEntry objects: filter = " + filter);
        return count;
    }

}
