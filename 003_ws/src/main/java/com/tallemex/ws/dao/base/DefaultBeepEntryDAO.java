/*
 * Carries out each beep-entry operation by handing BeepEntryDataObject.class and the caller's
 * arguments to the generic helpers inherited from DefaultDAOBase. Reads and deletes by guid go
 * through composeKey to get a storage key first. Query methods form overload chains in which
 * shorter forms add nulls and forward until findObjects or findKeys is reached. The class keeps no
 * state beyond a static logger, so calls have no required order.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.BeepEntryDAO;
import com.tallemex.ws.data.BeepEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * BeepEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultBeepEntryDAO extends DefaultDAOBase implements BeepEntryDAO
{
    /**
     * Static logger for the class, shared across instances, used only at FINE after creates,
     * updates and bulk deletes.
     */
    private static final Logger log = Logger.getLogger(DefaultBeepEntryDAO.class.getName());

    /**
     * Fetches by the key composeKey makes from the guid; deleteBeepEntry(String) makes its key the
     * same way, so both address the same record.
     */
    @Override
    public BeepEntryDataObject getBeepEntry(String guid) throws BaseException
    {
        return getObject(BeepEntryDataObject.class, BeepEntryDataObject.composeKey(guid));
    }

    @Override
    public List<BeepEntryDataObject> getBeepEntries(List<String> guids) throws BaseException
    {
        // Null in, null out, not an empty list; an empty list proceeds as an empty key list.
        if(guids == null) {
            return null;
        }
        // One key per guid, input order kept and duplicates kept; a null guid is passed to
        // composeKey unchanged.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(BeepEntryDataObject.composeKey(guid));
        }
        return getObjects(BeepEntryDataObject.class, keys);
    }

    @Override
    public List<BeepEntryDataObject> getAllBeepEntries() throws BaseException
    {
        return getAllBeepEntries(null, null, null);
    }

    @Override
    public List<BeepEntryDataObject> getAllBeepEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBeepEntries(ordering, offset, count, null);
    }

    /**
     * Widest unfiltered form: filter, params, values, grouping and unique are null, so only
     * ordering, paging and the cursor apply.
     */
    @Override
    public List<BeepEntryDataObject> getAllBeepEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(BeepEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns key strings through findKeys instead of loaded objects; no cursor is passed.
     */
    @Override
    public List<String> getAllBeepEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBeepEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBeepEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(BeepEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Each search overload adds nulls and forwards, four to six to eight to ten arguments; only
     * the last form calls findObjects.
     */
    @Override
    public List<BeepEntryDataObject> findBeepEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBeepEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<BeepEntryDataObject> findBeepEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findBeepEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<BeepEntryDataObject> findBeepEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBeepEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BeepEntryDataObject> findBeepEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(BeepEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only search; a null cursor is appended before the ten-argument form calls findKeys.
     */
    @Override
    public List<String> findBeepEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBeepEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBeepEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(BeepEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Passes the arguments straight through to the inherited getCount, adding the beep-entry
     * class.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(BeepEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createBeepEntry(BeepEntryDataObject beepEntry) throws BaseException
    {
        createObject(beepEntry);
        // Taking the guid only after createObject returns means a failed create logs nothing and
        // the exception reaches the caller.
        String guid = beepEntry.getGuid();
        // The message string is built only when FINE is loggable.
        if(log.isLoggable(Level.FINE)) log.fine("Created BeepEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateBeepEntry(BeepEntryDataObject beepEntry) throws BaseException
    {
        Boolean suc = updateObject(beepEntry);
        // Logs regardless of whether updateObject returned true, false or null, and passes that
        // value back unchanged.
        if(log.isLoggable(Level.FINE)) log.fine("Updated BeepEntry: guid = " + beepEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteBeepEntry(String guid) throws BaseException
    {
        return deleteObject(BeepEntryDataObject.class, BeepEntryDataObject.composeKey(guid));
    }

    /**
     * Uses the key stored on the object rather than composing one from its guid.
     */
    @Override
    public Boolean deleteBeepEntry(BeepEntryDataObject beepEntry) throws BaseException
    {
        return deleteObject(BeepEntryDataObject.class, beepEntry.getKey());
    }

    @Override
    public Long deleteBeepEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(BeepEntryDataObject.class, filter, params, values);
        // A null count is printed as "null"; the filter is shown exactly as supplied.
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " BeepEntry objects: filter = " + filter);
        return count;
    }

}
