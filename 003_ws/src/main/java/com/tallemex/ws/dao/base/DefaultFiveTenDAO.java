/*
 * Serves FiveTen persistence by delegating each operation to a helper inherited from
 * DefaultDAOBase, giving FiveTenDataObject.class as the type where a helper asks for one.
 * Guid-based reads and deletes build the datastore key with FiveTenDataObject.composeKey first,
 * and delete-by-object takes the object's stored key. Short overloads fill absent query arguments
 * with null and defer to longer ones, so only the longest forms call findObjects or findKeys.
 * Besides a static logger there are no fields.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.FiveTenDAO;
import com.tallemex.ws.data.FiveTenDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * FiveTenDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultFiveTenDAO extends DefaultDAOBase implements FiveTenDAO
{
    /**
     * Per-class logger; the isLoggable checks skip building the message text when FINE is off.
     */
    private static final Logger log = Logger.getLogger(DefaultFiveTenDAO.class.getName());

    @Override
    public FiveTenDataObject getFiveTen(String guid) throws BaseException
    {
        // Key derivation happens here so callers pass only a guid; getObject decides what a
        // missing entity returns.
        return getObject(FiveTenDataObject.class, FiveTenDataObject.composeKey(guid));
    }

    @Override
    public List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException
    {
        // Null in, null out; an empty list is not caught here and ends in a getObjects call with
        // an empty key list.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Guid order is kept and duplicates are not dropped, so n guids always give n keys.
        for(String guid : guids) {
            keys.add(FiveTenDataObject.composeKey(guid));
        }
        return getObjects(FiveTenDataObject.class, keys);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens() throws BaseException
    {
        // Starts the get-all chain with null ordering, offset and count; a null cursor is added
        // one step later.
        return getAllFiveTens(null, null, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTens(ordering, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passing null for filter, params, values, grouping and unique makes this the unfiltered
        // form of the nine-argument findFiveTens.
        return findObjects(FiveTenDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(FiveTenDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Defaults offset and count to null, then the next overloads default grouping, unique and
        // the cursor before the single findObjects call.
        return findFiveTens(filter, ordering, params, values, null, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(FiveTenDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(FiveTenDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Aggregate is forwarded untouched; counting has no ordering or paging arguments.
        return getCount(FiveTenDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // createObject must finish before the guid is read, so the returned guid reflects the
        // object after the write; an exception from it skips logging and the return.
        createObject(fiveTen);
        String guid = fiveTen.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created FiveTen: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // The Boolean from updateObject is returned without being checked.
        Boolean suc = updateObject(fiveTen);
        if(log.isLoggable(Level.FINE)) log.fine("Updated FiveTen: guid = " + fiveTen.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        // Same composeKey step as getFiveTen, so reading and deleting address one entity for a
        // given guid.
        return deleteObject(FiveTenDataObject.class, FiveTenDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // Uses the object's stored key instead of recomputing it; null input throws
        // NullPointerException first.
        return deleteObject(FiveTenDataObject.class, fiveTen.getKey());
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // The count from deleteObjects is logged and returned unchanged.
        Long count = deleteObjects(FiveTenDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " FiveTen objects: filter = " + filter);
        return count;
    }

}
