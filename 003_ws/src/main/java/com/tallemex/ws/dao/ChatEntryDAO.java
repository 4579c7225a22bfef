/*
 * Declares the storage contract for ChatEntryDataObject records and holds no logic of its own.
 * Callers read by guid or a list of guids, list all records with optional ordering, offset, count
 * and StringCursor, search by creatorUser, context, category and a list named machs, count
 * matches, and create, update or delete records. The key-returning overloads mirror the object
 * ones and return List<String>.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.ChatEntryDataObject;

import java.util.List;

// ChatEntry-related Data Access Object interface.
public interface ChatEntryDAO
{
    ChatEntryDataObject getChatEntry(String guid) throws BaseException;
    List<ChatEntryDataObject> getChatEntries(List<String> guids) throws BaseException;
    List<ChatEntryDataObject> getAllChatEntries() throws BaseException;
    List<ChatEntryDataObject> getAllChatEntries(String ordering, Long offset, Integer count) throws BaseException;
    List<ChatEntryDataObject> getAllChatEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllChatEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllChatEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Here context is a single String and machs is the list argument; the longer overloads keep
     * these four filters first and then add paging and ordering arguments.
     */
    List<ChatEntryDataObject> findChatEntries(String creatorUser, String context, String category, List<String> machs) throws BaseException;
    List<ChatEntryDataObject> findChatEntries(String creatorUser, String context, String category, List<String> machs, Long offset, Integer count) throws BaseException;
    List<ChatEntryDataObject> findChatEntries(String creatorUser, String context, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<ChatEntryDataObject> findChatEntries(String creatorUser, String context, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findChatEntryKeys(String creatorUser, String context, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<String> findChatEntryKeys(String creatorUser, String context, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * This method takes machs third and category fourth, the reverse of the find methods, and a
     * swap does not compile because the types differ.
     */
    Long getCount(String creatorUser, String context, List<String> machs, String category) throws BaseException;


    String createChatEntry(ChatEntryDataObject chatEntry) throws BaseException;
    Boolean updateChatEntry(ChatEntryDataObject chatEntry) throws BaseException;
    Boolean deleteChatEntry(String guid) throws BaseException;
    Boolean deleteChatEntry(ChatEntryDataObject chatEntry) throws BaseException;
    /**
     * The bulk delete takes creatorUser, context and machs but no category, and returns a Long.
     */
    Long deleteChatEntries(String creatorUser, String context, List<String> machs) throws BaseException;
}
