/*
 * Declares the storage contract for MemoEntryDataObject records, addressed by String guid. Callers
 * can look up, list, search and count memos, and each listing or search can return either objects
 * or String keys. Create, update and delete complete the set, and every method declares
 * BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.MemoEntryDataObject;

import java.util.List;

/**
 * Every one of the nineteen methods is abstract, so an implementing class must define each of
 * them.
 */
public interface MemoEntryDAO
{
    MemoEntryDataObject getMemoEntry(String guid) throws BaseException;
    /**
     * A batch read that maps a List of guids to a List of memo entries.
     */
    List<MemoEntryDataObject> getMemoEntries(List<String> guids) throws BaseException;
    List<MemoEntryDataObject> getAllMemoEntries() throws BaseException;
    /**
     * Ordering is given as a String, and offset and count are boxed so they can be null.
     */
    List<MemoEntryDataObject> getAllMemoEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor at the end of the three-argument listing.
     */
    List<MemoEntryDataObject> getAllMemoEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns memo keys only, with the same paging arguments as the listing.
     */
    List<String> getAllMemoEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The base search takes aggrSetField, groupByField, aggrOp and groups.
     */
    List<MemoEntryDataObject> findMemoEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups) throws BaseException;
    List<MemoEntryDataObject> findMemoEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, Long offset, Integer count) throws BaseException;
    /**
     * Ordering and a boxed Boolean unique come before the offset and count.
     */
    List<MemoEntryDataObject> findMemoEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoEntryDataObject> findMemoEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoEntryKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoEntryKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The argument order is aggrSetField, groupByField, groups, aggrOp, so aggrOp comes last here
     * but before groups in findMemoEntries.
     */
    Long getCount(String aggrSetField, String groupByField, List<String> groups, String aggrOp) throws BaseException;

    /**
     * Returns a String of the same type as the guid used by the lookup and delete methods.
     */
    String createMemoEntry(MemoEntryDataObject memoEntry) throws BaseException;
    Boolean updateMemoEntry(MemoEntryDataObject memoEntry) throws BaseException;
    Boolean deleteMemoEntry(String guid) throws BaseException;
    Boolean deleteMemoEntry(MemoEntryDataObject memoEntry) throws BaseException;
    /**
     * Deletes by selection fields, with no aggrOp, and returns a Long instead of a Boolean.
     */
    Long deleteMemoEntries(String aggrSetField, String groupByField, List<String> groups) throws BaseException;
}
