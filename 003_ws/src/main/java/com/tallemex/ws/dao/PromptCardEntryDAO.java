package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.PromptCardEntryDataObject;

import java.util.List;

/**
 * Data-access contract for PromptCardEntryDataObject records, and every operation may throw
 * BaseException. Results of type Long and Boolean are boxed, so the signatures allow null and
 * callers should check before unboxing. getCount filters on ownerKey, parentKey, guids and title.
 * It takes no type, isPublic or modifiedSince, so it need not match a find that uses those.
 */
public interface PromptCardEntryDAO
{
    // Returns a PromptCardEntry
    PromptCardEntryDataObject getPromptCardEntry(String guid) throws BaseException;

    // Returns a list of PromptCardEntry objects.
    List<PromptCardEntryDataObject> getPromptCardEntries(List<String> guids) throws BaseException;

    // Returns a list of all PromptCardEntry objects.
    List<PromptCardEntryDataObject> getAllPromptCardEntries() throws BaseException;

    // Returns a list of all PromptCardEntry objects of a given ownerKey modified since a given timestamp.
    List<PromptCardEntryDataObject> getAllPromptCardEntries(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Runs the same query as the three-argument overload, with a StringCursor added.
     */
    List<PromptCardEntryDataObject> getAllPromptCardEntries(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> getAllPromptCardEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Returns String keys, not PromptCardEntryDataObject instances, for the same ownerKey,
     * modifiedSince and maxCount.
     */
    List<String> getAllPromptCardEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns a list of PromptCardEntry whose parents are specified by the given parent GUID.
    List<PromptCardEntryDataObject> findPromptCardEntries(String ownerKey, String parentKey, String type, List<String> guids) throws BaseException;
    /**
     * Adds modifiedSince and maxCount to the four-argument find. Both are boxed and so nullable.
     */
    List<PromptCardEntryDataObject> findPromptCardEntries(String ownerKey, String parentKey, String type, List<String> guids, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Adds title and isPublic filters. Because isPublic is a Boolean, null is a value separate
     * from true and false.
     */
    List<PromptCardEntryDataObject> findPromptCardEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean isPublic, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Takes all find filters plus a StringCursor.
     */
    List<PromptCardEntryDataObject> findPromptCardEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean isPublic, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> findPromptCardEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean isPublic, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Key lookups come only in these two forms, so title and isPublic must be supplied, even if as
     * null.
     */
    List<String> findPromptCardEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean isPublic, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns the number of PromptCardEntry objects satisfying the given criteria.
    Long getCount(String ownerKey, String parentKey, List<String> guids, String title) throws BaseException;         // Guids and title serve as "search keys"


    // Creates a new PromptCardEntry
    String createPromptCardEntry(PromptCardEntryDataObject promptcardentry) throws BaseException;

    // Updates the entire PromptCardEntry
    Boolean updatePromptCardEntry(PromptCardEntryDataObject promptcardentry) throws BaseException;

    // Deletes an PromptCardEntry by its guid.
    Boolean deletePromptCardEntry(String guid) throws BaseException;

    // Deletes an PromptCardEntry
    Boolean deletePromptCardEntry(PromptCardEntryDataObject promptcardentry) throws BaseException;

    // Deletes PromptCardEntry objects by their parentKey and guids.
    Long deletePromptCardEntries(String ownerKey, String parentKey, List<String> guids) throws BaseException;     // guids serves as both the "filter" and the "search keys".

}
