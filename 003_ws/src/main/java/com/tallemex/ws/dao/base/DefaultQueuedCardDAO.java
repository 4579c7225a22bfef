/*
 * Routes every QueuedCard lookup, query, count and write to the generic helpers inherited from
 * DefaultDAOBase, passing QueuedCardDataObject.class so each helper knows which entity to work on.
 * Incoming guids are turned into store keys with QueuedCardDataObject.composeKey before any
 * key-based read or delete. Each short list or key query overload fills its missing arguments with
 * null and calls the next longer overload, so every query path ends in a single findObjects or
 * findKeys call. Creates, updates and bulk deletes log at FINE after the helper returns, and the
 * class keeps no state besides its static logger.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.QueuedCardDAO;
import com.tallemex.ws.data.QueuedCardDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * QueuedCardDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultQueuedCardDAO extends DefaultDAOBase implements QueuedCardDAO
{
    /**
     * Static and shared by all instances; used only for the FINE messages after create, update and
     * bulk delete.
     */
    private static final Logger log = Logger.getLogger(DefaultQueuedCardDAO.class.getName());

    @Override
    public QueuedCardDataObject getQueuedCard(String guid) throws BaseException
    {
        // The guid goes through composeKey before getObject looks it up, the same conversion
        // deleteQueuedCard(String) uses, so both methods address the same entity for a given guid.
        return getObject(QueuedCardDataObject.class, QueuedCardDataObject.composeKey(guid));
    }

    @Override
    public List<QueuedCardDataObject> getQueuedCards(List<String> guids) throws BaseException
    {
        // A null list yields null rather than an empty list, so callers must check for null; an
        // empty list is not caught here and reaches getObjects with no keys.
        if(guids == null) {
            return null;
        }
        // One key per guid, in the order given and with duplicates kept, so guids [a, b, a] give
        // three keys to getObjects.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(QueuedCardDataObject.composeKey(guid));
        }
        return getObjects(QueuedCardDataObject.class, keys);
    }

    @Override
    public List<QueuedCardDataObject> getAllQueuedCards() throws BaseException
    {
        // The three nulls pass through the four-argument overload, so this call ends as
        // findObjects(QueuedCardDataObject.class, null, null, null, null, null, null, null, null,
        // null).
        return getAllQueuedCards(null, null, null);
    }

    @Override
    public List<QueuedCardDataObject> getAllQueuedCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQueuedCards(ordering, offset, count, null);
    }

    @Override
    public List<QueuedCardDataObject> getAllQueuedCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The nulls in the filter, params, values, grouping and unique positions make this the
        // unfiltered variant; only ordering, offset, count and the cursor shape the request.
        return findObjects(QueuedCardDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllQueuedCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQueuedCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllQueuedCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same argument layout as the unfiltered object query, but sent to findKeys, so key
        // strings come back instead of loaded objects.
        return findKeys(QueuedCardDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<QueuedCardDataObject> findQueuedCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The null offset and count added here are joined by a null grouping and unique in the
        // six-argument form and by a null cursor in the eight-argument form before findObjects
        // runs.
        return findQueuedCards(filter, ordering, params, values, null, null);
    }

    @Override
    public List<QueuedCardDataObject> findQueuedCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findQueuedCards(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<QueuedCardDataObject> findQueuedCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQueuedCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<QueuedCardDataObject> findQueuedCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every findQueuedCards overload ends here; the arguments reach findObjects in the same
        // order, with the entity class put first.
        return findObjects(QueuedCardDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findQueuedCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQueuedCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findQueuedCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(QueuedCardDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate go unchanged to the base getCount together with the
        // entity class.
        return getCount(QueuedCardDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createQueuedCard(QueuedCardDataObject queuedCard) throws BaseException
    {
        // The guid is read only after createObject returns, so the value returned is the one the
        // object holds after the write; if createObject throws BaseException, nothing is logged or
        // returned.
        createObject(queuedCard);
        String guid = queuedCard.getGuid();
        // The isLoggable guard skips building the message string when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created QueuedCard: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateQueuedCard(QueuedCardDataObject queuedCard) throws BaseException
    {
        // The helper's result is returned unchanged, and the FINE message is written whether it is
        // true, false or null.
        Boolean suc = updateObject(queuedCard);
        if(log.isLoggable(Level.FINE)) log.fine("Updated QueuedCard: guid = " + queuedCard.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteQueuedCard(String guid) throws BaseException
    {
        return deleteObject(QueuedCardDataObject.class, QueuedCardDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteQueuedCard(QueuedCardDataObject queuedCard) throws BaseException
    {
        // Uses the object's own getKey() instead of composing a key from its guid, so the delete
        // targets whatever key the object carries.
        return deleteObject(QueuedCardDataObject.class, queuedCard.getKey());
    }

    @Override
    public Long deleteQueuedCards(String filter, String params, List<String> values) throws BaseException
    {
        // The Long from deleteObjects is logged with the filter by string concatenation, so a null
        // filter shows as "filter = null" in the message.
        Long count = deleteObjects(QueuedCardDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " QueuedCard objects: filter = " + filter);
        return count;
    }

}
