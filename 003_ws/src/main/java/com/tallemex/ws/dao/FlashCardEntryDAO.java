/*
 * Declares the storage contract for flash card entry records. Records can be fetched by guid
 * string, singly or in batches, listed per user, searched by user, search text, category and tags,
 * and counted. They can be created, updated and deleted, including a bulk delete. Every method
 * declares BaseException. The interface holds no state, and storage layout, ordering and paging
 * come from whatever implements it.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.FlashCardEntryDataObject;

import java.util.List;

public interface FlashCardEntryDAO 
{
    FlashCardEntryDataObject getFlashCardEntry(String guid) throws BaseException;
    List<FlashCardEntryDataObject> getFlashCardEntries(List<String> guids) throws BaseException;
    List<FlashCardEntryDataObject> getAllFlashCardEntries() throws BaseException;
    /**
     * The user, maxCount and batchSize arguments are reference types, so null is permitted by the
     * signature. The next overload is identical except for a trailing StringCursor.
     */
    List<FlashCardEntryDataObject> getAllFlashCardEntries(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<FlashCardEntryDataObject> getAllFlashCardEntries(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    /**
     * Mirrors the listing overloads but returns string keys instead of FlashCardEntryDataObject
     * instances.
     */
    List<String> getAllFlashCardEntryKeys(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<String> getAllFlashCardEntryKeys(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    List<FlashCardEntryDataObject> findFlashCardEntries(String user, String search, String category, List<String> tags) throws BaseException;
    List<FlashCardEntryDataObject> findFlashCardEntries(String user, String search, String category, List<String> tags, Long maxCount, Integer batchSize) throws BaseException;
    /**
     * Across the search overloads the order stays fixed: filters first, then sortDirection and
     * caseSensitive, then maxCount and batchSize, with the cursor at the end when present.
     */
    List<FlashCardEntryDataObject> findFlashCardEntries(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<FlashCardEntryDataObject> findFlashCardEntries(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    List<String> findFlashCardEntryKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<String> findFlashCardEntryKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    /**
     * Note the order here, with tags before category, the reverse of findFlashCardEntries. A swap
     * is caught at compile time because the types differ.
     */
    Long getCount(String user, String search, List<String> tags, String category) throws BaseException;

    String createFlashCardEntry(FlashCardEntryDataObject flashCardEntry) throws BaseException;
    Boolean updateFlashCardEntry(FlashCardEntryDataObject flashCardEntry) throws BaseException;
    Boolean deleteFlashCardEntry(String guid) throws BaseException;
    Boolean deleteFlashCardEntry(FlashCardEntryDataObject flashCardEntry) throws BaseException;
    /**
     * No category filter on the bulk delete. It returns a Long, while the guid and object deletes
     * return Boolean.
     */
    Long deleteFlashCardEntries(String user, String search, List<String> tags) throws BaseException;
}
