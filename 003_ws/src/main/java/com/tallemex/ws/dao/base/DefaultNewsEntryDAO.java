/*
 * Maps NewsEntry data access onto generic methods inherited from DefaultDAOBase. Lookups, queries,
 * counts and deletes pass NewsEntryDataObject.class, while create and update hand over the object
 * itself. A caller's guid becomes a datastore key through NewsEntryDataObject.composeKey before
 * any get or delete by guid. Shorter overloads fill missing arguments with null and call the next
 * longer one, so each list query ends in a single findObjects or findKeys call.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.NewsEntryDAO;
import com.tallemex.ws.data.NewsEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * NewsEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultNewsEntryDAO extends DefaultDAOBase implements NewsEntryDAO
{
    /**
     * Static and named after this class, so FINE output for NewsEntry writes can be enabled on its
     * own.
     */
    private static final Logger log = Logger.getLogger(DefaultNewsEntryDAO.class.getName());

    @Override
    public NewsEntryDataObject getNewsEntry(String guid) throws BaseException
    {
        return getObject(NewsEntryDataObject.class, NewsEntryDataObject.composeKey(guid));
    }

    @Override
    public List<NewsEntryDataObject> getNewsEntries(List<String> guids) throws BaseException
    {
        // A null list returns null and getObjects is never called; an empty list is not
        // special-cased and yields an empty key list.
        if(guids == null) {
            return null;
        }
        // Keys are added one per guid in input order, duplicates included, so guids [a, b, a] give
        // three keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(NewsEntryDataObject.composeKey(guid));
        }
        return getObjects(NewsEntryDataObject.class, keys);
    }

    @Override
    public List<NewsEntryDataObject> getAllNewsEntries() throws BaseException
    {
        // Passes (null, null, null), and the four-argument form then adds a null cursor, so
        // findObjects receives null for every query argument.
        return getAllNewsEntries(null, null, null);
    }

    @Override
    public List<NewsEntryDataObject> getAllNewsEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllNewsEntries(ordering, offset, count, null);
    }

    @Override
    public List<NewsEntryDataObject> getAllNewsEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are fixed at null, leaving ordering, offset,
        // count and the cursor as the caller's only inputs to findObjects.
        return findObjects(NewsEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllNewsEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllNewsEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllNewsEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(NewsEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<NewsEntryDataObject> findNewsEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls are appended step by step (offset and count, then grouping and unique, then the
        // cursor), so findNewsEntries(f, o, p, v) reaches findObjects as (f, o, p, v, null, null,
        // null, null, null).
        return findNewsEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<NewsEntryDataObject> findNewsEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findNewsEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<NewsEntryDataObject> findNewsEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findNewsEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<NewsEntryDataObject> findNewsEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(NewsEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findNewsEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findNewsEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findNewsEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(NewsEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(NewsEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createNewsEntry(NewsEntryDataObject newsEntry) throws BaseException
    {
        // The guid is read only after createObject returns, so the value logged and returned is
        // the one the object holds after the write; if createObject throws, nothing is logged.
        createObject(newsEntry);
        String guid = newsEntry.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created NewsEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateNewsEntry(NewsEntryDataObject newsEntry) throws BaseException
    {
        // Whatever updateObject returns, true, false or null, is passed back as is, and the FINE
        // message is written in every one of those cases.
        Boolean suc = updateObject(newsEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated NewsEntry: guid = " + newsEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteNewsEntry(String guid) throws BaseException
    {
        return deleteObject(NewsEntryDataObject.class, NewsEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteNewsEntry(NewsEntryDataObject newsEntry) throws BaseException
    {
        // Relies on the key already stored in the object rather than composing one; a null
        // newsEntry throws NullPointerException before deleteObject runs.
        return deleteObject(NewsEntryDataObject.class, newsEntry.getKey());
    }

    @Override
    public Long deleteNewsEntries(String filter, String params, List<String> values) throws BaseException
    {
        // A null count prints as "null" in the message; the isLoggable guard skips building the
        // string when FINE is off.
        Long count = deleteObjects(NewsEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " NewsEntry objects: filter = " + filter);
        return count;
    }

}
