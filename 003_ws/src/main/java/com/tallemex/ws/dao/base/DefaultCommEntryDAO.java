/*
 * Carries out each comm-entry operation by handing CommEntryDataObject.class and the caller's
 * arguments to the generic helpers inherited from DefaultDAOBase. Reads and deletes by guid first
 * derive a storage key with composeKey. Query methods are overload chains where each shorter form
 * supplies nulls and forwards, ending at findObjects or findKeys. The class has no state other
 * than a static logger, so no call order is needed.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.CommEntryDAO;
import com.tallemex.ws.data.CommEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * CommEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultCommEntryDAO extends DefaultDAOBase implements CommEntryDAO
{
    /**
     * Class-wide logger shared by all instances, written only at FINE after creates, updates and
     * bulk deletes.
     */
    private static final Logger log = Logger.getLogger(DefaultCommEntryDAO.class.getName());

    /**
     * Looks up by the key composeKey derives from the guid; deleteCommEntry(String) derives its
     * key the same way, so both reach the same record.
     */
    @Override
    public CommEntryDataObject getCommEntry(String guid) throws BaseException
    {
        return getObject(CommEntryDataObject.class, CommEntryDataObject.composeKey(guid));
    }

    @Override
    public List<CommEntryDataObject> getCommEntries(List<String> guids) throws BaseException
    {
        // A null list returns null, not an empty list; an empty list is still passed on as an
        // empty key list.
        if(guids == null) {
            return null;
        }
        // Builds one key per guid in the given order, keeping duplicates; a null guid goes to
        // composeKey unchanged.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(CommEntryDataObject.composeKey(guid));
        }
        return getObjects(CommEntryDataObject.class, keys);
    }

    @Override
    public List<CommEntryDataObject> getAllCommEntries() throws BaseException
    {
        return getAllCommEntries(null, null, null);
    }

    @Override
    public List<CommEntryDataObject> getAllCommEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCommEntries(ordering, offset, count, null);
    }

    /**
     * Widest unfiltered form, with filter, params, values, grouping and unique null; only
     * ordering, paging and the cursor shape the query.
     */
    @Override
    public List<CommEntryDataObject> getAllCommEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(CommEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Uses findKeys to return key strings instead of loaded objects; the cursor is null.
     */
    @Override
    public List<String> getAllCommEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCommEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCommEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(CommEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Search overloads chain four to six to eight to ten arguments, each filling nulls;
     * findObjects is reached only from the ten-argument form.
     */
    @Override
    public List<CommEntryDataObject> findCommEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findCommEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<CommEntryDataObject> findCommEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findCommEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<CommEntryDataObject> findCommEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCommEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CommEntryDataObject> findCommEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(CommEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only search; it appends a null cursor so the ten-argument form can call findKeys.
     */
    @Override
    public List<String> findCommEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCommEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCommEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(CommEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Passes the arguments through unchanged to the inherited getCount, adding the comm-entry
     * class.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(CommEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createCommEntry(CommEntryDataObject commEntry) throws BaseException
    {
        createObject(commEntry);
        // Reading the guid after createObject returns means that if creation throws, nothing is
        // logged and the exception propagates.
        String guid = commEntry.getGuid();
        // Skips building the message when FINE is not loggable.
        if(log.isLoggable(Level.FINE)) log.fine("Created CommEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateCommEntry(CommEntryDataObject commEntry) throws BaseException
    {
        Boolean suc = updateObject(commEntry);
        // Logs for any result of updateObject, false and null included, and returns that result
        // unchanged.
        if(log.isLoggable(Level.FINE)) log.fine("Updated CommEntry: guid = " + commEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteCommEntry(String guid) throws BaseException
    {
        return deleteObject(CommEntryDataObject.class, CommEntryDataObject.composeKey(guid));
    }

    /**
     * Takes the key stored on the object instead of composing one from its guid.
     */
    @Override
    public Boolean deleteCommEntry(CommEntryDataObject commEntry) throws BaseException
    {
        return deleteObject(CommEntryDataObject.class, commEntry.getKey());
    }

    @Override
    public Long deleteCommEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(CommEntryDataObject.class, filter, params, values);
        // A null count prints as "null"; the filter is logged as passed in.
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " CommEntry objects: filter = " + filter);
        return count;
    }

}
