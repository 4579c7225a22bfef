/*
 * Handles ShoppingItemEntry persistence by forwarding each DAO call to a DefaultDAOBase helper
 * along with ShoppingItemEntryDataObject.class. Guid-based reads and deletes first build keys with
 * ShoppingItemEntryDataObject.composeKey. The getAll and find overloads form null-filling chains,
 * so the object queries all end in findObjects and the key queries all end in findKeys, each with
 * ten arguments. Create, update and bulk delete write a FINE log line after the helper returns.
 * There are no instance fields; only the static logger is shared.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.ShoppingItemEntryDAO;
import com.tallemex.ws.data.ShoppingItemEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ShoppingItemEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultShoppingItemEntryDAO extends DefaultDAOBase implements ShoppingItemEntryDAO
{
    /**
     * One logger for all instances, used only for FINE messages from the three write paths.
     */
    private static final Logger log = Logger.getLogger(DefaultShoppingItemEntryDAO.class.getName());

    @Override
    public ShoppingItemEntryDataObject getShoppingItemEntry(String guid) throws BaseException
    {
        // A single guid is looked up by the key composeKey derives from it, the same key
        // deleteShoppingItemEntry(String) removes.
        return getObject(ShoppingItemEntryDataObject.class, ShoppingItemEntryDataObject.composeKey(guid));
    }

    @Override
    public List<ShoppingItemEntryDataObject> getShoppingItemEntries(List<String> guids) throws BaseException
    {
        // A null list gives a null result, so callers must check for null; an empty list is passed
        // on and getObjects receives no keys.
        if(guids == null) {
            return null;
        }
        // Each guid maps to exactly one key in the same position, so [p, q] gives [composeKey(p),
        // composeKey(q)] and repeats are not removed.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(ShoppingItemEntryDataObject.composeKey(guid));
        }
        return getObjects(ShoppingItemEntryDataObject.class, keys);
    }

    @Override
    public List<ShoppingItemEntryDataObject> getAllShoppingItemEntries() throws BaseException
    {
        // Three nulls travel through the four-argument overload, so the request reaching
        // findObjects carries nulls in all nine arguments after the class.
        return getAllShoppingItemEntries(null, null, null);
    }

    @Override
    public List<ShoppingItemEntryDataObject> getAllShoppingItemEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllShoppingItemEntries(ordering, offset, count, null);
    }

    @Override
    public List<ShoppingItemEntryDataObject> getAllShoppingItemEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The unfiltered query: filter, params, values, grouping and unique are fixed to null, and
        // only ordering, offset, count and cursor vary.
        return findObjects(ShoppingItemEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllShoppingItemEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null cursor and calls the cursor-taking overload below.
        return getAllShoppingItemEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllShoppingItemEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same layout as the unfiltered object query, sent to findKeys so the result is a list of
        // key strings.
        return findKeys(ShoppingItemEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ShoppingItemEntryDataObject> findShoppingItemEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The null chain runs through three overloads: offset and count first, then grouping and
        // unique, then the cursor, before findObjects is reached.
        return findShoppingItemEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ShoppingItemEntryDataObject> findShoppingItemEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Fixes grouping and unique to null while passing the caller's offset and count on.
        return findShoppingItemEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ShoppingItemEntryDataObject> findShoppingItemEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is left to fill; it becomes null here.
        return findShoppingItemEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ShoppingItemEntryDataObject> findShoppingItemEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Single exit of the findShoppingItemEntries chain; the arguments keep their order, with
        // the entity class put first.
        return findObjects(ShoppingItemEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findShoppingItemEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only variant of the eight-argument find; the missing cursor is supplied as null.
        return findShoppingItemEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findShoppingItemEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(ShoppingItemEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate reach the base getCount unchanged, scoped to
        // ShoppingItemEntryDataObject.
        return getCount(ShoppingItemEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createShoppingItemEntry(ShoppingItemEntryDataObject shoppingItemEntry) throws BaseException
    {
        // The guid is read only once createObject completes, so the caller receives the value the
        // object holds after the write; on BaseException no guid is returned or logged.
        createObject(shoppingItemEntry);
        String guid = shoppingItemEntry.getGuid();
        // The isLoggable test keeps the message from being built unless FINE is enabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created ShoppingItemEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateShoppingItemEntry(ShoppingItemEntryDataObject shoppingItemEntry) throws BaseException
    {
        // updateObject's result, whether true, false or null, is returned unchanged after logging.
        Boolean suc = updateObject(shoppingItemEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated ShoppingItemEntry: guid = " + shoppingItemEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteShoppingItemEntry(String guid) throws BaseException
    {
        // The guid goes through composeKey exactly as in getShoppingItemEntry, so reading and
        // deleting agree on the key.
        return deleteObject(ShoppingItemEntryDataObject.class, ShoppingItemEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteShoppingItemEntry(ShoppingItemEntryDataObject shoppingItemEntry) throws BaseException
    {
        // Relies on the key the object already holds rather than recomposing it from the guid.
        return deleteObject(ShoppingItemEntryDataObject.class, shoppingItemEntry.getKey());
    }

    @Override
    public Long deleteShoppingItemEntries(String filter, String params, List<String> values) throws BaseException
    {
        // The Long count and the filter are both written into the log message; null values print
        // as "null".
        Long count = deleteObjects(ShoppingItemEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " ShoppingItemEntry objects: filter = " + filter);
        return count;
    }

}
