package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.PhotoEntryDataObject;

import java.util.List;

/**
 * Data-access contract for PhotoEntryDataObject records, and every operation may throw
 * BaseException. The boxed Long and Boolean results are not ruled out as null by the signatures.
 * getCount narrows by ownerKey, parentKey, guids and title only. It has no type, archived or
 * modifiedSince, so its total can differ from a find using those.
 */
public interface PhotoEntryDAO
{
    // Returns a PhotoEntry
    PhotoEntryDataObject getPhotoEntry(String guid) throws BaseException;

    // Returns a list of PhotoEntry objects.
    List<PhotoEntryDataObject> getPhotoEntries(List<String> guids) throws BaseException;

    // Returns a list of all PhotoEntry objects.
    List<PhotoEntryDataObject> getAllPhotoEntries() throws BaseException;

    // Returns a list of all PhotoEntry objects of a given ownerKey modified since a given timestamp.
    List<PhotoEntryDataObject> getAllPhotoEntries(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Runs the same query as the three-argument overload, plus a StringCursor.
     */
    List<PhotoEntryDataObject> getAllPhotoEntries(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> getAllPhotoEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Gives String keys instead of PhotoEntryDataObject instances for the same criteria.
     */
    List<String> getAllPhotoEntryKeys(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns a list of PhotoEntry whose parents are specified by the given parent GUID.
    List<PhotoEntryDataObject> findPhotoEntries(String ownerKey, String parentKey, String type, List<String> guids) throws BaseException;
    /**
     * Extends the four-argument find with modifiedSince and maxCount, both of which may be null by
     * type.
     */
    List<PhotoEntryDataObject> findPhotoEntries(String ownerKey, String parentKey, String type, List<String> guids, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Adds title and archived. Because archived is a Boolean, null stands apart from true and
     * false.
     */
    List<PhotoEntryDataObject> findPhotoEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * The widest find, taking every filter and a StringCursor.
     */
    List<PhotoEntryDataObject> findPhotoEntries(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> findPhotoEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * The only key-lookup forms, so callers pass title and archived explicitly, and null is
     * allowed by the signature.
     */
    List<String> findPhotoEntryKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean archived, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns the number of PhotoEntry objects satisfying the given criteria.
    Long getCount(String ownerKey, String parentKey, List<String> guids, String title) throws BaseException;         // Guids and title serve as "search keys"


    // Creates a new PhotoEntry
    String createPhotoEntry(PhotoEntryDataObject photoentry) throws BaseException;

    // Updates the entire PhotoEntry
    Boolean updatePhotoEntry(PhotoEntryDataObject photoentry) throws BaseException;

    // Deletes an PhotoEntry by its guid.
    Boolean deletePhotoEntry(String guid) throws BaseException;

    // Deletes an PhotoEntry
    Boolean deletePhotoEntry(PhotoEntryDataObject photoentry) throws BaseException;

    // Deletes PhotoEntry objects by their parentKey and guids.
    Long deletePhotoEntries(String ownerKey, String parentKey, List<String> guids) throws BaseException;     // guids serves as both the "filter" and the "search keys".

}
