package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.NewsEntryDataObject;

import java.util.List;

/**
 * Data-access contract for NewsEntryDataObject records, and every operation may throw
 * BaseException. Long and Boolean results are boxed, so check for null before unboxing. getCount
 * takes ownerKey, parentKey, guids and title but not type, archived or modifiedSince, so its
 * number can differ from a matching find.
 */
public interface NewsEntryDAO
{
    // Returns a NewsEntry
    NewsEntryDataObject getNewsEntry(String guid) throws BaseException;

    // Returns a list of NewsEntry objects.
    List<NewsEntryDataObject> getNewsEntries(List<String> guids) throws BaseException;

    // Returns a list of all NewsEntry objects.
    List<NewsEntryDataObject> getAllNewsEntries() throws BaseException;

    // Returns a list of all NewsEntry objects of a given ownerKey modified since a given timestamp.
    List<NewsEntryDataObject> getAllNewsEntries(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Runs the same query as the three-argument overload, with an added StringCursor.
     */
    List<NewsEntryDataObject> getAllNewsEntries(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> getAllNewsEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Returns String keys rather than NewsEntryDataObject instances for the same ownerKey,
     * modifiedSince and maxCount.
     */
    List<String> getAllNewsEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns a list of NewsEntry whose parents are specified by the given parent GUID.
    List<NewsEntryDataObject> findNewsEntries(String ownerKey, String parentKey, String type, List<String> guids) throws BaseException;
    /**
     * Adds modifiedSince and maxCount to the four-argument find, and both accept null by type.
     */
    List<NewsEntryDataObject> findNewsEntries(String ownerKey, String parentKey, String type, List<String> guids, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Adds title and archived filters. The Boolean archived can be null as well as true or false.
     */
    List<NewsEntryDataObject> findNewsEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Takes all find filters and a StringCursor.
     */
    List<NewsEntryDataObject> findNewsEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> findNewsEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Key lookups exist only in these two forms, so title and archived are always passed, possibly
     * as null.
     */
    List<String> findNewsEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns the number of NewsEntry objects satisfying the given criteria.
    Long getCount(String ownerKey, String parentKey, List<String> guids, String title) throws BaseException;         // Guids and title serve as "search keys"


    // Creates a new NewsEntry
    String createNewsEntry(NewsEntryDataObject newsentry) throws BaseException;

    // Updates the entire NewsEntry
    Boolean updateNewsEntry(NewsEntryDataObject newsentry) throws BaseException;

    // Deletes an NewsEntry by its guid.
    Boolean deleteNewsEntry(String guid) throws BaseException;

    // Deletes an NewsEntry
    Boolean deleteNewsEntry(NewsEntryDataObject newsentry) throws BaseException;

    // Deletes NewsEntry objects by their parentKey and guids.
    Long deleteNewsEntries(String ownerKey, String parentKey, List<String> guids) throws BaseException;     // guids serves as both the "filter" and the "search keys".

}
