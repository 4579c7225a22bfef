/*
 * Declares the data-access operations for MagImageEntryDataObject records, each identified by a
 * String guid. Reads come as single, batch, paged-listing and field-search calls, and listing and
 * search also have variants that return keys. Counting, creation, update and deletion, one record
 * at a time or in bulk, complete the contract, and every call may throw BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.MagImageEntryDataObject;

import java.util.List;

/**
 * An implementing class must supply all nineteen abstract methods.
 */
public interface MagImageEntryDAO
{
    MagImageEntryDataObject getMagImageEntry(String guid) throws BaseException;
    /**
     * Accepts a list of guids and returns the matching image entries as a list.
     */
    List<MagImageEntryDataObject> getMagImageEntries(List<String> guids) throws BaseException;
    List<MagImageEntryDataObject> getAllMagImageEntries() throws BaseException;
    /**
     * The boxed Long offset and Integer count let callers pass null for either paging value.
     */
    List<MagImageEntryDataObject> getAllMagImageEntries(String ordering, Long offset, Integer count) throws BaseException;
    List<MagImageEntryDataObject> getAllMagImageEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only listing, taking the same ordering, offset and count as getAllMagImageEntries.
     */
    List<String> getAllMagImageEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMagImageEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Search arguments are aggrSetField, groupByField, aggrOp and then groups, and the longer
     * overloads keep these first.
     */
    List<MagImageEntryDataObject> findMagImageEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups) throws BaseException;
    List<MagImageEntryDataObject> findMagImageEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, Long offset, Integer count) throws BaseException;
    List<MagImageEntryDataObject> findMagImageEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Adds a trailing StringCursor to the full search signature.
     */
    List<MagImageEntryDataObject> findMagImageEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMagImageEntryKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Returns String keys, with the same arguments as the cursor overload of findMagImageEntries.
     */
    List<String> findMagImageEntryKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The list of groups comes before aggrOp, unlike in the search methods.
     */
    Long getCount(String aggrSetField, String groupByField, List<String> groups, String aggrOp) throws BaseException;

    /**
     * Creation returns a String, the same type used for guid lookups and deletes.
     */
    String createMagImageEntry(MagImageEntryDataObject magImageEntry) throws BaseException;
    Boolean updateMagImageEntry(MagImageEntryDataObject magImageEntry) throws BaseException;
    Boolean deleteMagImageEntry(String guid) throws BaseException;
    /**
     * Deletion by data object; the neighbouring overload deletes by guid String.
     */
    Boolean deleteMagImageEntry(MagImageEntryDataObject magImageEntry) throws BaseException;
    /**
     * Bulk form that takes aggrSetField, groupByField and groups, and returns a Long.
     */
    Long deleteMagImageEntries(String aggrSetField, String groupByField, List<String> groups) throws BaseException;
}
