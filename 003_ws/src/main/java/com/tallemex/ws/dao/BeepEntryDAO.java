/*
 * Declares the storage contract for BeepEntryDataObject records and holds no logic of its own. The
 * methods cover lookup by guid or a list of guids, full listing with optional ordering, offset,
 * count and StringCursor, search by title text, content text, category and contexts, counting, and
 * create, update and delete. The search overloads extend one another, and those with ordering and
 * sort have key-only forms.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.BeepEntryDataObject;

import java.util.List;

// BeepEntry-related Data Access Object interface.
public interface BeepEntryDAO
{
    BeepEntryDataObject getBeepEntry(String guid) throws BaseException;
    /**
     * The batch form of getBeepEntry takes its guids as a List and returns a List of data objects.
     */
    List<BeepEntryDataObject> getBeepEntries(List<String> guids) throws BaseException;
    List<BeepEntryDataObject> getAllBeepEntries() throws BaseException;
    List<BeepEntryDataObject> getAllBeepEntries(String ordering, Long offset, Integer count) throws BaseException;
    List<BeepEntryDataObject> getAllBeepEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBeepEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllBeepEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<BeepEntryDataObject> findBeepEntries(String titleSearch, String contentSearch, String category, List<String> contexts) throws BaseException;
    List<BeepEntryDataObject> findBeepEntries(String titleSearch, String contentSearch, String category, List<String> contexts, Long offset, Integer count) throws BaseException;
    List<BeepEntryDataObject> findBeepEntries(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<BeepEntryDataObject> findBeepEntries(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only the keys of matches, as strings, with the same arguments as the matching
     * eight-argument findBeepEntries.
     */
    List<String> findBeepEntryKeys(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<String> findBeepEntryKeys(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes contexts before category, which differs from the find methods; because a List and a
     * String are not interchangeable, mixing them up fails to compile.
     */
    Long getCount(String titleSearch, String contentSearch, List<String> contexts, String category) throws BaseException;


    String createBeepEntry(BeepEntryDataObject beepEntry) throws BaseException;
    Boolean updateBeepEntry(BeepEntryDataObject beepEntry) throws BaseException;
    Boolean deleteBeepEntry(String guid) throws BaseException;
    Boolean deleteBeepEntry(BeepEntryDataObject beepEntry) throws BaseException;
    /**
     * Filters on title, content and contexts but not on category, and returns a Long rather than a
     * Boolean.
     */
    Long deleteBeepEntries(String titleSearch, String contentSearch, List<String> contexts) throws BaseException;
}
