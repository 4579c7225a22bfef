/*
 * Declares the storage contract for flash page entry records. It covers lookups by guid string,
 * singly or as a batch, listing that can be filtered by user, search on user, search text,
 * category and tags, and a count over the same filters. Create, update and delete operations
 * complete the set. All methods declare BaseException. The interface keeps no state and leaves
 * ordering, paging and storage to its implementations.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.FlashPageEntryDataObject;

import java.util.List;

public interface FlashPageEntryDAO 
{
    FlashPageEntryDataObject getFlashPageEntry(String guid) throws BaseException;
    List<FlashPageEntryDataObject> getFlashPageEntries(List<String> guids) throws BaseException;
    List<FlashPageEntryDataObject> getAllFlashPageEntries() throws BaseException;
    /**
     * Because user, maxCount and batchSize are object types, callers may pass null. The next
     * overload repeats them and adds a StringCursor.
     */
    List<FlashPageEntryDataObject> getAllFlashPageEntries(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<FlashPageEntryDataObject> getAllFlashPageEntries(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    /**
     * Key-only form of the user listing, returning strings instead of FlashPageEntryDataObject
     * values.
     */
    List<String> getAllFlashPageEntryKeys(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<String> getAllFlashPageEntryKeys(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    List<FlashPageEntryDataObject> findFlashPageEntries(String user, String search, String category, List<String> tags) throws BaseException;
    List<FlashPageEntryDataObject> findFlashPageEntries(String user, String search, String category, List<String> tags, Long maxCount, Integer batchSize) throws BaseException;
    /**
     * The search overloads keep one order: filter arguments, then sortDirection and caseSensitive,
     * then maxCount and batchSize, then the StringCursor in the widest form.
     */
    List<FlashPageEntryDataObject> findFlashPageEntries(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<FlashPageEntryDataObject> findFlashPageEntries(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    List<String> findFlashPageEntryKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<String> findFlashPageEntryKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    /**
     * Here tags come before category, the opposite of findFlashPageEntries. The distinct types
     * make a swapped call a compile error.
     */
    Long getCount(String user, String search, List<String> tags, String category) throws BaseException;

    String createFlashPageEntry(FlashPageEntryDataObject flashPageEntry) throws BaseException;
    Boolean updateFlashPageEntry(FlashPageEntryDataObject flashPageEntry) throws BaseException;
    Boolean deleteFlashPageEntry(String guid) throws BaseException;
    Boolean deleteFlashPageEntry(FlashPageEntryDataObject flashPageEntry) throws BaseException;
    /**
     * There is no category argument on the bulk delete, and its result is a Long where the single
     * deletes give Boolean.
     */
    Long deleteFlashPageEntries(String user, String search, List<String> tags) throws BaseException;
}
