package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.MirrorTimelineAttachmentDataObject;

import java.util.List;

/**
 * Data-access contract for MirrorTimelineAttachmentDataObject records, and every operation may
 * throw BaseException. Counts and delete results come back as boxed Long and Boolean, so the
 * signatures do not rule out null and callers should check before unboxing. getCount filters only
 * on ownerKey, parentKey, guids and name. It takes no type, active or modifiedSince, so its total
 * need not match a find call that uses those filters.
 */
public interface MirrorTimelineAttachmentDAO
{
    // Returns a MirrorTimelineAttachment
    MirrorTimelineAttachmentDataObject getMirrorTimelineAttachment(String guid) throws BaseException;

    // Returns a list of MirrorTimelineAttachment objects.
    List<MirrorTimelineAttachmentDataObject> getMirrorTimelineAttachments(List<String> guids) throws BaseException;

    // Returns a list of all MirrorTimelineAttachment objects.
    List<MirrorTimelineAttachmentDataObject> getAllMirrorTimelineAttachments() throws BaseException;

    // Returns a list of all MirrorTimelineAttachment objects of a given ownerKey modified since a given timestamp.
    List<MirrorTimelineAttachmentDataObject> getAllMirrorTimelineAttachments(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Runs the same query as the three-argument overload but also takes a StringCursor, which that
     * overload has no way to pass.
     */
    List<MirrorTimelineAttachmentDataObject> getAllMirrorTimelineAttachments(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> getAllMirrorTimelineAttachmentKeys(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Returns only String keys, not data objects, for the same ownerKey, modifiedSince and
     * maxCount criteria.
     */
    List<String> getAllMirrorTimelineAttachmentKeys(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns a list of MirrorTimelineAttachment whose parents are specified by the given parent GUID.
    List<MirrorTimelineAttachmentDataObject> findMirrorTimelineAttachments(String ownerKey, String parentKey, String type, List<String> guids) throws BaseException;
    /**
     * Adds modifiedSince and maxCount to the four-argument find. Both are boxed, so the signature
     * accepts null for either.
     */
    List<MirrorTimelineAttachmentDataObject> findMirrorTimelineAttachments(String ownerKey, String parentKey, String type, List<String> guids, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Adds the name and active filters. Because active is a Boolean, null is a third value apart
     * from true and false.
     */
    List<MirrorTimelineAttachmentDataObject> findMirrorTimelineAttachments(String ownerKey, String parentKey, String type, List<String> guids, String name, Boolean active, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * The widest find, taking every filter plus a StringCursor.
     */
    List<MirrorTimelineAttachmentDataObject> findMirrorTimelineAttachments(String ownerKey, String parentKey, String type, List<String> guids, String name, Boolean active, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> findMirrorTimelineAttachmentKeys(String ownerKey, String parentKey, String type, List<String> guids, String name, Boolean active, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Key lookups come only in these eight- and nine-argument forms, so callers pass name and
     * active explicitly, and the signature allows null for either.
     */
    List<String> findMirrorTimelineAttachmentKeys(String ownerKey, String parentKey, String type, List<String> guids, String name, Boolean active, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns the number of MirrorTimelineAttachment objects satisfying the given criteria.
    Long getCount(String ownerKey, String parentKey, List<String> guids, String name) throws BaseException;         // Guids and name serve as "search keys"


    // Creates a new MirrorTimelineAttachment
    String createMirrorTimelineAttachment(MirrorTimelineAttachmentDataObject mirrortimelineattachment) throws BaseException;

    // Updates the entire MirrorTimelineAttachment
    Boolean updateMirrorTimelineAttachment(MirrorTimelineAttachmentDataObject mirrortimelineattachment) throws BaseException;

    // Deletes an MirrorTimelineAttachment by its guid.
    Boolean deleteMirrorTimelineAttachment(String guid) throws BaseException;

    // Deletes an MirrorTimelineAttachment
    Boolean deleteMirrorTimelineAttachment(MirrorTimelineAttachmentDataObject mirrortimelineattachment) throws BaseException;

    // Deletes MirrorTimelineAttachment objects by their parentKey and guids.
    Long deleteMirrorTimelineAttachments(String ownerKey, String parentKey, List<String> guids) throws BaseException;     // guids serves as both the "filter" and the "search keys".

}
