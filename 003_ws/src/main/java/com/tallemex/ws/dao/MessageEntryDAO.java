/*
 * Declares how MessageEntryDataObject records are fetched, listed, searched, counted, created,
 * updated and deleted, each addressed by a String guid. Listing and search come in
 * object-returning and key-returning forms, and each can also take an added StringCursor. Every
 * method declares BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.MessageEntryDataObject;

import java.util.List;

/**
 * There are nineteen abstract methods with no defaults, and an implementing class must provide
 * them all.
 */
public interface MessageEntryDAO
{
    MessageEntryDataObject getMessageEntry(String guid) throws BaseException;
    /**
     * Loads several message entries from a List of guids in one call.
     */
    List<MessageEntryDataObject> getMessageEntries(List<String> guids) throws BaseException;
    List<MessageEntryDataObject> getAllMessageEntries() throws BaseException;
    /**
     * The paging values are a boxed Long offset and a boxed Integer count.
     */
    List<MessageEntryDataObject> getAllMessageEntries(String ordering, Long offset, Integer count) throws BaseException;
    List<MessageEntryDataObject> getAllMessageEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same inputs as the paged listing, but returns String keys.
     */
    List<String> getAllMessageEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMessageEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Search arguments begin with aggrSetField, groupByField and aggrOp, followed by the groups
     * list.
     */
    List<MessageEntryDataObject> findMessageEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups) throws BaseException;
    /**
     * Appends only offset and count to the four search arguments, with no ordering or unique flag.
     */
    List<MessageEntryDataObject> findMessageEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, Long offset, Integer count) throws BaseException;
    List<MessageEntryDataObject> findMessageEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The fullest search form, with ordering, unique, paging and a trailing StringCursor.
     */
    List<MessageEntryDataObject> findMessageEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMessageEntryKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * A key-only search with the same nine arguments as the cursor overload of findMessageEntries.
     */
    List<String> findMessageEntryKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * groups is passed third and aggrOp fourth, the opposite of the find overloads.
     */
    Long getCount(String aggrSetField, String groupByField, List<String> groups, String aggrOp) throws BaseException;

    /**
     * Returns a String, the same type as the guid taken by getMessageEntry.
     */
    String createMessageEntry(MessageEntryDataObject messageEntry) throws BaseException;
    Boolean updateMessageEntry(MessageEntryDataObject messageEntry) throws BaseException;
    Boolean deleteMessageEntry(String guid) throws BaseException;
    Boolean deleteMessageEntry(MessageEntryDataObject messageEntry) throws BaseException;
    /**
     * Bulk delete by three selection fields, returning a Long.
     */
    Long deleteMessageEntries(String aggrSetField, String groupByField, List<String> groups) throws BaseException;
}
