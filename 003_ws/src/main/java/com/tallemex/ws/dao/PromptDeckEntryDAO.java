package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.PromptDeckEntryDataObject;

import java.util.List;

/**
 * Data-access contract for PromptDeckEntryDataObject records, and every operation may throw
 * BaseException. Boxed Long and Boolean results are not ruled out as null by the signatures, so
 * check before unboxing. getCount takes ownerKey, parentKey, guids and title only. Without type,
 * isPublic or modifiedSince, its total can differ from a find that uses those filters.
 */
public interface PromptDeckEntryDAO
{
    // Returns a PromptDeckEntry
    PromptDeckEntryDataObject getPromptDeckEntry(String guid) throws BaseException;

    // Returns a list of PromptDeckEntry objects.
    List<PromptDeckEntryDataObject> getPromptDeckEntries(List<String> guids) throws BaseException;

    // Returns a list of all PromptDeckEntry objects.
    List<PromptDeckEntryDataObject> getAllPromptDeckEntries() throws BaseException;

    // Returns a list of all PromptDeckEntry objects of a given ownerKey modified since a given timestamp.
    List<PromptDeckEntryDataObject> getAllPromptDeckEntries(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Runs the same query as the three-argument overload, plus a StringCursor.
     */
    List<PromptDeckEntryDataObject> getAllPromptDeckEntries(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> getAllPromptDeckEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Yields String keys instead of PromptDeckEntryDataObject instances for the same criteria.
     */
    List<String> getAllPromptDeckEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns a list of PromptDeckEntry whose parents are specified by the given parent GUID.
    List<PromptDeckEntryDataObject> findPromptDeckEntries(String ownerKey, String parentKey, String type, List<String> guids) throws BaseException;
    /**
     * Extends the four-argument find with modifiedSince and maxCount, both nullable by type.
     */
    List<PromptDeckEntryDataObject> findPromptDeckEntries(String ownerKey, String parentKey, String type, List<String> guids, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Adds title and isPublic. The Boolean isPublic can be null as well as true or false.
     */
    List<PromptDeckEntryDataObject> findPromptDeckEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean isPublic, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * The widest find, taking every filter and a StringCursor.
     */
    List<PromptDeckEntryDataObject> findPromptDeckEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean isPublic, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> findPromptDeckEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean isPublic, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * The only key-lookup forms, so callers pass title and isPublic explicitly, and the signature
     * allows null for either.
     */
    List<String> findPromptDeckEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean isPublic, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns the number of PromptDeckEntry objects satisfying the given criteria.
    Long getCount(String ownerKey, String parentKey, List<String> guids, String title) throws BaseException;         // Guids and title serve as "search keys"


    // Creates a new PromptDeckEntry
    String createPromptDeckEntry(PromptDeckEntryDataObject promptdeckentry) throws BaseException;

    // Updates the entire PromptDeckEntry
    Boolean updatePromptDeckEntry(PromptDeckEntryDataObject promptdeckentry) throws BaseException;

    // Deletes an PromptDeckEntry by its guid.
    Boolean deletePromptDeckEntry(String guid) throws BaseException;

    // Deletes an PromptDeckEntry
    Boolean deletePromptDeckEntry(PromptDeckEntryDataObject promptdeckentry) throws BaseException;

    // Deletes PromptDeckEntry objects by their parentKey and guids.
    Long deletePromptDeckEntries(String ownerKey, String parentKey, List<String> guids) throws BaseException;     // guids serves as both the "filter" and the "search keys".

}
