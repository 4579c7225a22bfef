/*
 * Declares the storage contract for CommEntryDataObject records and holds no logic of its own.
 * Records are fetched by guid or a list of guids, listed with optional ordering, offset, count and
 * StringCursor, searched by creatorUser, context, category and machs, counted, and created,
 * updated or deleted. Its filter arguments have the same names and types as those of the chat
 * entry interface.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.CommEntryDataObject;

import java.util.List;

// CommEntry-related Data Access Object interface.
public interface CommEntryDAO
{
    CommEntryDataObject getCommEntry(String guid) throws BaseException;
    List<CommEntryDataObject> getCommEntries(List<String> guids) throws BaseException;
    List<CommEntryDataObject> getAllCommEntries() throws BaseException;
    List<CommEntryDataObject> getAllCommEntries(String ordering, Long offset, Integer count) throws BaseException;
    List<CommEntryDataObject> getAllCommEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllCommEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCommEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The base search form; later overloads add offset and count, then ordering and a Boolean sort
     * flag, then a StringCursor.
     */
    List<CommEntryDataObject> findCommEntries(String creatorUser, String context, String category, List<String> machs) throws BaseException;
    List<CommEntryDataObject> findCommEntries(String creatorUser, String context, String category, List<String> machs, Long offset, Integer count) throws BaseException;
    List<CommEntryDataObject> findCommEntries(String creatorUser, String context, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<CommEntryDataObject> findCommEntries(String creatorUser, String context, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCommEntryKeys(String creatorUser, String context, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<String> findCommEntryKeys(String creatorUser, String context, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes machs before category, unlike the find methods; because the types differ, a swap fails
     * to compile.
     */
    Long getCount(String creatorUser, String context, List<String> machs, String category) throws BaseException;


    /**
     * Create returns a String, update and the two single deletes return a Boolean, and the bulk
     * delete returns a Long.
     */
    String createCommEntry(CommEntryDataObject commEntry) throws BaseException;
    Boolean updateCommEntry(CommEntryDataObject commEntry) throws BaseException;
    Boolean deleteCommEntry(String guid) throws BaseException;
    Boolean deleteCommEntry(CommEntryDataObject commEntry) throws BaseException;
    Long deleteCommEntries(String creatorUser, String context, List<String> machs) throws BaseException;
}
