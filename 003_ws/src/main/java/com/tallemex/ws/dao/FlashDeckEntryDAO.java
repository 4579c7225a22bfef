/*
 * Declares the storage contract for flash deck entry records. Records can be looked up by one guid
 * string or a list of them, listed in full or by user, and searched by user, search text, category
 * and tags. They can also be counted, created, updated and deleted, one at a time or in bulk.
 * Every method declares BaseException. The interface carries no state, and result order, paging
 * and storage are implementation concerns.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.FlashDeckEntryDataObject;

import java.util.List;

public interface FlashDeckEntryDAO 
{
    FlashDeckEntryDataObject getFlashDeckEntry(String guid) throws BaseException;
    List<FlashDeckEntryDataObject> getFlashDeckEntries(List<String> guids) throws BaseException;
    List<FlashDeckEntryDataObject> getAllFlashDeckEntries() throws BaseException;
    /**
     * maxCount is a Long and batchSize an Integer, both boxed and so nullable at the call site.
     * The following overload appends a StringCursor to the same arguments.
     */
    List<FlashDeckEntryDataObject> getAllFlashDeckEntries(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<FlashDeckEntryDataObject> getAllFlashDeckEntries(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    /**
     * Returns the string keys for the same argument list rather than full deck objects.
     */
    List<String> getAllFlashDeckEntryKeys(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<String> getAllFlashDeckEntryKeys(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    List<FlashDeckEntryDataObject> findFlashDeckEntries(String user, String search, String category, List<String> tags) throws BaseException;
    List<FlashDeckEntryDataObject> findFlashDeckEntries(String user, String search, String category, List<String> tags, Long maxCount, Integer batchSize) throws BaseException;
    /**
     * In the longer search overloads, sortDirection and caseSensitive precede maxCount and
     * batchSize, and the cursor variant puts the StringCursor last.
     */
    List<FlashDeckEntryDataObject> findFlashDeckEntries(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<FlashDeckEntryDataObject> findFlashDeckEntries(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    List<String> findFlashDeckEntryKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<String> findFlashDeckEntryKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    /**
     * The count's argument order puts tags ahead of category, unlike the find methods. Mixing them
     * up fails compilation because one is a List and the other a String.
     */
    Long getCount(String user, String search, List<String> tags, String category) throws BaseException;

    String createFlashDeckEntry(FlashDeckEntryDataObject flashDeckEntry) throws BaseException;
    Boolean updateFlashDeckEntry(FlashDeckEntryDataObject flashDeckEntry) throws BaseException;
    Boolean deleteFlashDeckEntry(String guid) throws BaseException;
    Boolean deleteFlashDeckEntry(FlashDeckEntryDataObject flashDeckEntry) throws BaseException;
    /**
     * Bulk delete filters only by user, search and tags. It returns a Long rather than the Boolean
     * of the single deletes.
     */
    Long deleteFlashDeckEntries(String user, String search, List<String> tags) throws BaseException;
}
