/*
 * Implements ShoppingListEntryDAO by passing every call to a DefaultDAOBase helper together with
 * ShoppingListEntryDataObject.class. Guids are turned into keys with
 * ShoppingListEntryDataObject.composeKey before single reads, batch reads and guid deletes.
 * Shorter getAll and find overloads supply nulls for the arguments they omit and call the next
 * longer form, so each object query ends in findObjects and each key query ends in findKeys. The
 * create, update and bulk delete paths write a FINE log line after their helper call. The only
 * field is the static logger, so instances carry no state.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.ShoppingListEntryDAO;
import com.tallemex.ws.data.ShoppingListEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ShoppingListEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultShoppingListEntryDAO extends DefaultDAOBase implements ShoppingListEntryDAO
{
    /**
     * Shared static logger; messages are written only at FINE, after create, update and bulk
     * delete.
     */
    private static final Logger log = Logger.getLogger(DefaultShoppingListEntryDAO.class.getName());

    @Override
    public ShoppingListEntryDataObject getShoppingListEntry(String guid) throws BaseException
    {
        // composeKey derives the lookup key from the guid, keeping reads in line with
        // deleteShoppingListEntry(String).
        return getObject(ShoppingListEntryDataObject.class, ShoppingListEntryDataObject.composeKey(guid));
    }

    @Override
    public List<ShoppingListEntryDataObject> getShoppingListEntries(List<String> guids) throws BaseException
    {
        // No conversion is attempted for a null list; null is returned directly, while an empty
        // list reaches getObjects with no keys.
        if(guids == null) {
            return null;
        }
        // The key list keeps the guid order and length, so duplicate guids yield duplicate keys
        // for getObjects.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(ShoppingListEntryDataObject.composeKey(guid));
        }
        return getObjects(ShoppingListEntryDataObject.class, keys);
    }

    @Override
    public List<ShoppingListEntryDataObject> getAllShoppingListEntries() throws BaseException
    {
        // Through the chain this becomes findObjects(ShoppingListEntryDataObject.class, null,
        // null, null, null, null, null, null, null, null), with no ordering, paging or cursor.
        return getAllShoppingListEntries(null, null, null);
    }

    @Override
    public List<ShoppingListEntryDataObject> getAllShoppingListEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllShoppingListEntries(ordering, offset, count, null);
    }

    @Override
    public List<ShoppingListEntryDataObject> getAllShoppingListEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Fixing filter, params, values, grouping and unique to null makes this the unfiltered
        // query; the caller controls only ordering, offset, count and cursor.
        return findObjects(ShoppingListEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllShoppingListEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and defers to the next overload.
        return getAllShoppingListEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllShoppingListEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors the unfiltered object query but calls findKeys, so key strings come back instead
        // of objects.
        return findKeys(ShoppingListEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ShoppingListEntryDataObject> findShoppingListEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // First link of the null chain: offset and count become null, then grouping and unique,
        // then the cursor, before findObjects is called.
        return findShoppingListEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ShoppingListEntryDataObject> findShoppingListEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Grouping and unique are filled with null; the caller's offset and count pass through.
        return findShoppingListEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ShoppingListEntryDataObject> findShoppingListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Supplies the last missing argument, a null cursor.
        return findShoppingListEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ShoppingListEntryDataObject> findShoppingListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every findShoppingListEntries overload reaches this one call, with argument order kept
        // and the entity class put first.
        return findObjects(ShoppingListEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findShoppingListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-returning form of the eight-argument find, completed with a null cursor.
        return findShoppingListEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findShoppingListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same arguments as the object query, sent to findKeys instead.
        return findKeys(ShoppingListEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards filter, params, values and aggregate to the base getCount, adding the
        // ShoppingListEntry class.
        return getCount(ShoppingListEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createShoppingListEntry(ShoppingListEntryDataObject shoppingListEntry) throws BaseException
    {
        // Reading the guid after createObject returns means the caller gets the object's value
        // after the write; if createObject throws BaseException, the method exits before logging
        // or returning.
        createObject(shoppingListEntry);
        String guid = shoppingListEntry.getGuid();
        // The message string is only built when FINE logging is on.
        if(log.isLoggable(Level.FINE)) log.fine("Created ShoppingListEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateShoppingListEntry(ShoppingListEntryDataObject shoppingListEntry) throws BaseException
    {
        // The Boolean from updateObject is handed back as is; the log line is written whatever it
        // holds.
        Boolean suc = updateObject(shoppingListEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated ShoppingListEntry: guid = " + shoppingListEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteShoppingListEntry(String guid) throws BaseException
    {
        // The key is built from the guid just as in getShoppingListEntry, so both methods address
        // the same entity.
        return deleteObject(ShoppingListEntryDataObject.class, ShoppingListEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteShoppingListEntry(ShoppingListEntryDataObject shoppingListEntry) throws BaseException
    {
        // The object's stored key is used directly, without rebuilding it from the guid.
        return deleteObject(ShoppingListEntryDataObject.class, shoppingListEntry.getKey());
    }

    @Override
    public Long deleteShoppingListEntries(String filter, String params, List<String> values) throws BaseException
    {
        // deleteObjects reports how many entities were removed; that count and the filter are
        // logged, and either prints as "null" if absent.
        Long count = deleteObjects(ShoppingListEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " ShoppingListEntry objects: filter = " + filter);
        return count;
    }

}
