/*
 * Implements the MessageEntry interface by calling the generic methods inherited from
 * DefaultDAOBase. Every lookup, query, count and delete passes MessageEntryDataObject.class, so
 * all of them target one type. Calls that take a guid first turn it into a store key with
 * composeKey. The listing and finder overloads add null for each omitted argument until they reach
 * findObjects or findKeys. Creates, updates and filtered deletes are traced at FINE level through
 * a static logger, the class's only state.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.MessageEntryDAO;
import com.tallemex.ws.data.MessageEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * MessageEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultMessageEntryDAO extends DefaultDAOBase implements MessageEntryDAO
{
    private static final Logger log = Logger.getLogger(DefaultMessageEntryDAO.class.getName());

    /**
     * Converts the guid to its store key with composeKey and fetches that single object with
     * getObject.
     */
    @Override
    public MessageEntryDataObject getMessageEntry(String guid) throws BaseException
    {
        return getObject(MessageEntryDataObject.class, MessageEntryDataObject.composeKey(guid));
    }

    @Override
    public List<MessageEntryDataObject> getMessageEntries(List<String> guids) throws BaseException
    {
        // A null guid list gives back null, not an empty list. An empty list is still passed on to
        // getObjects, with no keys.
        if(guids == null) {
            return null;
        }
        // Each guid becomes one key in the same position, with duplicates kept; two guids
        // ["m1","m1"] give two equal keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(MessageEntryDataObject.composeKey(guid));
        }
        return getObjects(MessageEntryDataObject.class, keys);
    }

    /**
     * The no-argument form passes null ordering, offset and count. The next overload adds a null
     * cursor, so the fetch is unfiltered and unpaged.
     */
    @Override
    public List<MessageEntryDataObject> getAllMessageEntries() throws BaseException
    {
        return getAllMessageEntries(null, null, null);
    }

    @Override
    public List<MessageEntryDataObject> getAllMessageEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMessageEntries(ordering, offset, count, null);
    }

    /**
     * Passes null for filter, params, values, grouping and unique to findObjects. That is what
     * makes this an unfiltered listing.
     */
    @Override
    public List<MessageEntryDataObject> getAllMessageEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MessageEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMessageEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMessageEntryKeys(ordering, offset, count, null);
    }

    /**
     * Same unfiltered query as the object listing, but through findKeys, so the result holds keys
     * rather than objects.
     */
    @Override
    public List<String> getAllMessageEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MessageEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Start of the finder chain. This form adds a null offset and count, the next a null grouping
     * and unique, the next a null cursor.
     */
    @Override
    public List<MessageEntryDataObject> findMessageEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMessageEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<MessageEntryDataObject> findMessageEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMessageEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<MessageEntryDataObject> findMessageEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMessageEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every finder overload arrives here, and findObjects receives the arguments unchanged with
     * the type added.
     */
    @Override
    public List<MessageEntryDataObject> findMessageEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MessageEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key variant of the eight-argument finder; it only adds the null cursor.
     */
    @Override
    public List<String> findMessageEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMessageEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMessageEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MessageEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Restricts the count to MessageEntry objects and forwards filter, params, values and
     * aggregate to getCount.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(MessageEntryDataObject.class, filter, params, values, aggregate);
    }

    /**
     * Reads the guid after createObject, so the returned value matches the object as stored, not
     * as it was before the call.
     */
    @Override
    public String createMessageEntry(MessageEntryDataObject messageEntry) throws BaseException
    {
        createObject(messageEntry);
        String guid = messageEntry.getGuid();
        // Guarding with isLoggable means the string concatenation runs only when FINE logging is
        // on.
        if(log.isLoggable(Level.FINE)) log.fine("Created MessageEntry: guid = " + guid);
        return guid;
    }

    /**
     * Passes on the Boolean from updateObject unchanged. The FINE trace is written whatever that
     * result is.
     */
    @Override
    public Boolean updateMessageEntry(MessageEntryDataObject messageEntry) throws BaseException
    {
        Boolean suc = updateObject(messageEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated MessageEntry: guid = " + messageEntry.getGuid());
        return suc;
    }

    /**
     * Uses the same composeKey step as getMessageEntry, so reading and deleting by one guid
     * address the same object.
     */
    @Override
    public Boolean deleteMessageEntry(String guid) throws BaseException
    {
        return deleteObject(MessageEntryDataObject.class, MessageEntryDataObject.composeKey(guid));
    }

    /**
     * Deletes by the object's own getKey value. An object whose key is not set cannot be located
     * this way.
     */
    @Override
    public Boolean deleteMessageEntry(MessageEntryDataObject messageEntry) throws BaseException
    {
        return deleteObject(MessageEntryDataObject.class, messageEntry.getKey());
    }

    /**
     * Deletes every MessageEntry object matching the filter. The count is logged with the filter
     * and returned as deleteObjects gave it.
     */
    @Override
    public Long deleteMessageEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(MessageEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " MessageEntry objects: filter = " + filter);
        return count;
    }

}
