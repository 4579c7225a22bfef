/*
 * Declares the storage contract for AlbumEntryDataObject records and holds no logic of its own.
 * Callers can fetch one record by guid or several by a list of guids, list all records, search by
 * title text, content text, category and a list of contexts, count matches, and create, update or
 * delete records. The listing and search methods come in overloads that add ordering, offset,
 * count and a StringCursor step by step, and some return only keys as List<String>. Every method
 * declares BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.AlbumEntryDataObject;

import java.util.List;

// AlbumEntry-related Data Access Object interface.
public interface AlbumEntryDAO
{
    AlbumEntryDataObject getAlbumEntry(String guid) throws BaseException;
    List<AlbumEntryDataObject> getAlbumEntries(List<String> guids) throws BaseException;
    List<AlbumEntryDataObject> getAllAlbumEntries() throws BaseException;
    List<AlbumEntryDataObject> getAllAlbumEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Takes the same arguments as the three-argument listing plus a StringCursor; offset is a
     * boxed Long and count a boxed Integer, so null can be passed for either.
     */
    List<AlbumEntryDataObject> getAllAlbumEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAlbumEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAlbumEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The search overloads grow in steps: this base form, then offset and count, then ordering and
     * a Boolean sort flag, then a cursor.
     */
    List<AlbumEntryDataObject> findAlbumEntries(String titleSearch, String contentSearch, String category, List<String> contexts) throws BaseException;
    List<AlbumEntryDataObject> findAlbumEntries(String titleSearch, String contentSearch, String category, List<String> contexts, Long offset, Integer count) throws BaseException;
    List<AlbumEntryDataObject> findAlbumEntries(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<AlbumEntryDataObject> findAlbumEntries(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAlbumEntryKeys(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<String> findAlbumEntryKeys(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The argument order differs from the find methods because contexts comes before category
     * here; one is a List and the other a String, so swapping them fails to compile.
     */
    Long getCount(String titleSearch, String contentSearch, List<String> contexts, String category) throws BaseException;


    String createAlbumEntry(AlbumEntryDataObject albumEntry) throws BaseException;
    Boolean updateAlbumEntry(AlbumEntryDataObject albumEntry) throws BaseException;
    Boolean deleteAlbumEntry(String guid) throws BaseException;
    Boolean deleteAlbumEntry(AlbumEntryDataObject albumEntry) throws BaseException;
    Long deleteAlbumEntries(String titleSearch, String contentSearch, List<String> contexts) throws BaseException;
}
