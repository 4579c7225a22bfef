/*
 * Maps each CommEntryOption lookup, query, count and write onto the generic helpers inherited from
 * DefaultDAOBase, passing CommEntryOptionDataObject.class wherever a helper takes a type.
 * Guid-based reads and deletes first turn the guid into a datastore key with
 * CommEntryOptionDataObject.composeKey, while delete-by-object uses the key the object already
 * carries. The shorter get-all and find overloads pad their missing arguments with null and hand
 * off to a longer overload, so only the longest forms reach findObjects or findKeys. No instance
 * state is kept; the only field is a static logger used after create, update and bulk delete.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.CommEntryOptionDAO;
import com.tallemex.ws.data.CommEntryOptionDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * CommEntryOptionDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultCommEntryOptionDAO extends DefaultDAOBase implements CommEntryOptionDAO
{
    /**
     * Named after this class, so its FINE output can be enabled on its own; each log call is
     * guarded by isLoggable so the message string is built only when FINE is on.
     */
    private static final Logger log = Logger.getLogger(DefaultCommEntryOptionDAO.class.getName());

    @Override
    public CommEntryOptionDataObject getCommEntryOption(String guid) throws BaseException
    {
        // Callers pass a plain guid and never build keys themselves; what comes back for an
        // unknown guid is left to getObject.
        return getObject(CommEntryOptionDataObject.class, CommEntryOptionDataObject.composeKey(guid));
    }

    @Override
    public List<CommEntryOptionDataObject> getCommEntryOptions(List<String> guids) throws BaseException
    {
        // A null list gives null, not an empty list, so callers must handle both; an empty list
        // still goes on and reaches getObjects with no keys.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Keys keep the order of the guids, duplicates included, so ["a", "a", "b"] becomes three
        // keys in that order.
        for(String guid : guids) {
            keys.add(CommEntryOptionDataObject.composeKey(guid));
        }
        return getObjects(CommEntryOptionDataObject.class, keys);
    }

    @Override
    public List<CommEntryOptionDataObject> getAllCommEntryOptions() throws BaseException
    {
        // Ordering, offset and count all start as null; the next overload adds a null cursor, and
        // the call ends in findObjects with every filter argument null.
        return getAllCommEntryOptions(null, null, null);
    }

    @Override
    public List<CommEntryOptionDataObject> getAllCommEntryOptions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCommEntryOptions(ordering, offset, count, null);
    }

    @Override
    public List<CommEntryOptionDataObject> getAllCommEntryOptions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are all null, so this differs from the
        // nine-argument findCommEntryOptions only in having no filter to apply.
        return findObjects(CommEntryOptionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllCommEntryOptionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCommEntryOptionKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCommEntryOptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(CommEntryOptionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<CommEntryOptionDataObject> findCommEntryOptions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Offset and count become null here; the following overloads then default grouping and
        // unique, and finally the cursor, so all four find forms end in one findObjects call.
        return findCommEntryOptions(filter, ordering, params, values, null, null);
    }

    @Override
    public List<CommEntryOptionDataObject> findCommEntryOptions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findCommEntryOptions(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<CommEntryOptionDataObject> findCommEntryOptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCommEntryOptions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CommEntryOptionDataObject> findCommEntryOptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(CommEntryOptionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findCommEntryOptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCommEntryOptionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCommEntryOptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(CommEntryOptionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is passed through unchanged, and counting takes no ordering or
        // paging arguments.
        return getCount(CommEntryOptionDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createCommEntryOption(CommEntryOptionDataObject commEntryOption) throws BaseException
    {
        // The write runs before the guid is read, so the returned guid is whatever the object
        // holds after createObject returns; if createObject throws, nothing is logged or returned.
        createObject(commEntryOption);
        String guid = commEntryOption.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created CommEntryOption: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateCommEntryOption(CommEntryOptionDataObject commEntryOption) throws BaseException
    {
        // The Boolean from updateObject is returned as it is, whatever it reports; this method
        // adds only the FINE log line.
        Boolean suc = updateObject(commEntryOption);
        if(log.isLoggable(Level.FINE)) log.fine("Updated CommEntryOption: guid = " + commEntryOption.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteCommEntryOption(String guid) throws BaseException
    {
        // Uses the same composeKey step as getCommEntryOption, so a guid that loads an object
        // there addresses the same entity here.
        return deleteObject(CommEntryOptionDataObject.class, CommEntryOptionDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteCommEntryOption(CommEntryOptionDataObject commEntryOption) throws BaseException
    {
        // Takes the key stored on the object rather than recomposing it from its guid; a null
        // argument throws NullPointerException before any datastore call.
        return deleteObject(CommEntryOptionDataObject.class, commEntryOption.getKey());
    }

    @Override
    public Long deleteCommEntryOptions(String filter, String params, List<String> values) throws BaseException
    {
        // Takes the same filter, params and values trio as the find methods; the count is logged
        // at FINE and returned unchanged.
        Long count = deleteObjects(CommEntryOptionDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " CommEntryOption objects: filter = " + filter);
        return count;
    }

}
