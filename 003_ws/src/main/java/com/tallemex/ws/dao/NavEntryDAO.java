package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.NavEntryDataObject;

import java.util.List;

/**
 * Data-access contract for NavEntryDataObject records, and every operation may throw
 * BaseException. Boxed Long and Boolean results are not ruled out as null by the signatures.
 * getCount filters on ownerKey, parentKey, guids and title only, with no type, archived or
 * modifiedSince, so it need not agree with a find using those.
 */
public interface NavEntryDAO
{
    // Returns a NavEntry
    NavEntryDataObject getNavEntry(String guid) throws BaseException;

    // Returns a list of NavEntry objects.
    List<NavEntryDataObject> getNavEntries(List<String> guids) throws BaseException;

    // Returns a list of all NavEntry objects.
    List<NavEntryDataObject> getAllNavEntries() throws BaseException;

    // Returns a list of all NavEntry objects of a given ownerKey modified since a given timestamp.
    List<NavEntryDataObject> getAllNavEntries(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Runs the same query as the three-argument overload, plus a StringCursor.
     */
    List<NavEntryDataObject> getAllNavEntries(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> getAllNavEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Yields String keys instead of NavEntryDataObject instances for the same criteria.
     */
    List<String> getAllNavEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns a list of NavEntry whose parents are specified by the given parent GUID.
    List<NavEntryDataObject> findNavEntries(String ownerKey, String parentKey, String type, List<String> guids) throws BaseException;
    /**
     * Extends the four-argument find with modifiedSince and maxCount, both nullable by type.
     */
    List<NavEntryDataObject> findNavEntries(String ownerKey, String parentKey, String type, List<String> guids, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Adds title and archived. Because archived is a Boolean, null is distinct from false.
     */
    List<NavEntryDataObject> findNavEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Takes every find filter plus a StringCursor.
     */
    List<NavEntryDataObject> findNavEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> findNavEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * The only key-lookup forms, so title and archived must be supplied, and null is allowed by
     * the signature.
     */
    List<String> findNavEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns the number of NavEntry objects satisfying the given criteria.
    Long getCount(String ownerKey, String parentKey, List<String> guids, String title) throws BaseException;         // Guids and title serve as "search keys"


    // Creates a new NavEntry
    String createNavEntry(NavEntryDataObject naventry) throws BaseException;

    // Updates the entire NavEntry
    Boolean updateNavEntry(NavEntryDataObject naventry) throws BaseException;

    // Deletes an NavEntry by its guid.
    Boolean deleteNavEntry(String guid) throws BaseException;

    // Deletes an NavEntry
    Boolean deleteNavEntry(NavEntryDataObject naventry) throws BaseException;

    // Deletes NavEntry objects by their parentKey and guids.
    Long deleteNavEntries(String ownerKey, String parentKey, List<String> guids) throws BaseException;     // guids serves as both the "filter" and the "search keys".

}
