/*
 * Carries out each chat-entry operation by passing ChatEntryDataObject.class and the caller's
 * arguments to the generic helpers inherited from DefaultDAOBase. A guid is turned into a storage
 * key with composeKey before any read or delete by guid. The query methods are overload chains:
 * shorter forms fill missing arguments with null and forward until findObjects or findKeys is
 * called. Only a static logger is kept, and calls need no particular order.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.ChatEntryDAO;
import com.tallemex.ws.data.ChatEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ChatEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultChatEntryDAO extends DefaultDAOBase implements ChatEntryDAO
{
    /**
     * Logger shared by all instances of the class, used only for FINE messages after creates,
     * updates and bulk deletes.
     */
    private static final Logger log = Logger.getLogger(DefaultChatEntryDAO.class.getName());

    /**
     * Reads by the key composeKey builds from the guid; deleteChatEntry(String) builds its key
     * identically, so both act on one record.
     */
    @Override
    public ChatEntryDataObject getChatEntry(String guid) throws BaseException
    {
        return getObject(ChatEntryDataObject.class, ChatEntryDataObject.composeKey(guid));
    }

    @Override
    public List<ChatEntryDataObject> getChatEntries(List<String> guids) throws BaseException
    {
        // Gives back null for a null list rather than an empty list; an empty list continues as an
        // empty key list.
        if(guids == null) {
            return null;
        }
        // Keys follow the guid order one for one, duplicates included; null guids reach composeKey
        // as they are.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(ChatEntryDataObject.composeKey(guid));
        }
        return getObjects(ChatEntryDataObject.class, keys);
    }

    @Override
    public List<ChatEntryDataObject> getAllChatEntries() throws BaseException
    {
        return getAllChatEntries(null, null, null);
    }

    @Override
    public List<ChatEntryDataObject> getAllChatEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllChatEntries(ordering, offset, count, null);
    }

    /**
     * Unfiltered listing where filter, params, values, grouping and unique are null; only
     * ordering, offset, count and the cursor matter.
     */
    @Override
    public List<ChatEntryDataObject> getAllChatEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ChatEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The same listing through findKeys, yielding key strings not objects, with no cursor.
     */
    @Override
    public List<String> getAllChatEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllChatEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllChatEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(ChatEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Search overloads go from four to six to eight to ten arguments, adding nulls at each step;
     * only the ten-argument form calls findObjects.
     */
    @Override
    public List<ChatEntryDataObject> findChatEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findChatEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ChatEntryDataObject> findChatEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findChatEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ChatEntryDataObject> findChatEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findChatEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ChatEntryDataObject> findChatEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ChatEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only search that adds a null cursor, then the ten-argument form calls findKeys.
     */
    @Override
    public List<String> findChatEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findChatEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findChatEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(ChatEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Passes the arguments unchanged to the inherited getCount, adding the chat-entry class.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(ChatEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createChatEntry(ChatEntryDataObject chatEntry) throws BaseException
    {
        createObject(chatEntry);
        // The guid is read only after createObject succeeds; a thrown exception skips logging and
        // propagates to the caller.
        String guid = chatEntry.getGuid();
        // Avoids building the log message unless FINE is enabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created ChatEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateChatEntry(ChatEntryDataObject chatEntry) throws BaseException
    {
        Boolean suc = updateObject(chatEntry);
        // The update is logged even when updateObject returns false or null; its result goes back
        // unchanged.
        if(log.isLoggable(Level.FINE)) log.fine("Updated ChatEntry: guid = " + chatEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteChatEntry(String guid) throws BaseException
    {
        return deleteObject(ChatEntryDataObject.class, ChatEntryDataObject.composeKey(guid));
    }

    /**
     * Deletes using the key already on the object, not one composed from its guid.
     */
    @Override
    public Boolean deleteChatEntry(ChatEntryDataObject chatEntry) throws BaseException
    {
        return deleteObject(ChatEntryDataObject.class, chatEntry.getKey());
    }

    @Override
    public Long deleteChatEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(ChatEntryDataObject.class, filter, params, values);
        // A null count becomes the text "null" in the message; the filter is logged unchanged.
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " ChatEntry objects: filter = " + filter);
        return count;
    }

}
