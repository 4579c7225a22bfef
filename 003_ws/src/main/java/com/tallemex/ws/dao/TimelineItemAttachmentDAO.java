/*
 * Specifies how TimelineItemAttachmentDataObject records are fetched, listed, searched, counted,
 * created, updated and deleted. Lookups work by one guid or a guid list; listings are scoped by
 * owner, minimum creation time and count; searches filter by owner, title, combinedYn and tags.
 * Listing and search overloads extend one another toward a final StringCursor form, each paired
 * with a key-only method returning List<String>, and all methods declare BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.TimelineItemAttachmentDataObject;

import java.util.List;

public interface TimelineItemAttachmentDAO
{

    public TimelineItemAttachmentDataObject getTimelineItemAttachment(String guid) throws BaseException;
    public List<TimelineItemAttachmentDataObject> getTimelineItemAttachments(List<String> guids) throws BaseException;
    public List<TimelineItemAttachmentDataObject> getAllTimelineItemAttachments() throws BaseException;
    /**
     * The boxed Long and Integer allow null to be passed; the interface alone does not state
     * whether null disables the creation-time bound or the count limit.
     */
    public List<TimelineItemAttachmentDataObject> getAllTimelineItemAttachments(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineItemAttachmentDataObject> getAllTimelineItemAttachments(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> getAllTimelineItemAttachmentKeys(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> getAllTimelineItemAttachmentKeys(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * The shortest search takes no bound, limit, ordering or cursor; each longer overload keeps
     * these four leading arguments and appends new ones.
     */
    public List<TimelineItemAttachmentDataObject> findTimelineItemAttachments(String ownerGuid, String title, String combinedYn, List<String> tags) throws BaseException;
    public List<TimelineItemAttachmentDataObject> findTimelineItemAttachments(String ownerGuid, String title, String combinedYn, List<String> tags, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineItemAttachmentDataObject> findTimelineItemAttachments(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    /**
     * combinedYn is passed as a String and forwardYn as a Boolean; only this overload and the
     * matching key search take a StringCursor.
     */
    public List<TimelineItemAttachmentDataObject> findTimelineItemAttachments(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> findTimelineItemAttachmentKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> findTimelineItemAttachmentKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * getCount lists tags before combinedYn, unlike the find methods; a swapped call is a compile
     * error because the types differ.
     */
    public Long getCount(String ownerGuid, String title, List<String> tags, String combinedYn) throws BaseException;

    public String createTimelineItemAttachment(TimelineItemAttachmentDataObject timelineItemAttachment) throws BaseException;
    public Boolean updateTimelineItemAttachment(TimelineItemAttachmentDataObject timelineItemAttachment) throws BaseException;
    /**
     * A bare null argument is ambiguous between this String overload and the data-object overload,
     * so it must be cast before the call compiles.
     */
    public Boolean deleteTimelineItemAttachment(String guid) throws BaseException;
    public Boolean deleteTimelineItemAttachment(TimelineItemAttachmentDataObject timelineItemAttachment) throws BaseException;
    /**
     * This bulk delete omits combinedYn and returns a Long, whereas the single deletes return
     * Boolean.
     */
    public Long deleteTimelineItemAttachments(String ownerGuid, String title, List<String> tags) throws BaseException;

}
