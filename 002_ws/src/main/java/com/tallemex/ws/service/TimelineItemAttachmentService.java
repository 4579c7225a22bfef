/*
 * Declares the read, query, count, create, update and delete calls for TimelineItemAttachment
 * records. Reads go by guid, a list of guids, all records with optional ordering, offset, count
 * and cursor, or by filter. Key-only variants return List<String>. Writes take loose fields or a
 * TimelineItemAttachment object. The two struct imports are the element types of the record's list
 * fields.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.MirrorAttachmentStruct;
import com.tallemex.ws.MirrorRecipientStruct;
import com.tallemex.ws.TimelineItemAttachment;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for TimelineItemAttachment records; every method declares BaseException.
 */
public interface TimelineItemAttachmentService extends Service
{
    TimelineItemAttachment getTimelineItemAttachment(String guid) throws BaseException;
    /**
     * Returns one named field as Object; the caller casts it to the field's type.
     */
    Object getTimelineItemAttachment(String guid, String field) throws BaseException;
    List<TimelineItemAttachment> getTimelineItemAttachments(List<String> guids) throws BaseException;
    List<TimelineItemAttachment> getAllTimelineItemAttachments() throws BaseException;
    List<TimelineItemAttachment> getAllTimelineItemAttachments(String ordering, Long offset, Integer count) throws BaseException;
    List<TimelineItemAttachment> getAllTimelineItemAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as List<String> for the same ordering, offset and count as the paged getAll.
     */
    List<String> getAllTimelineItemAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTimelineItemAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TimelineItemAttachment> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TimelineItemAttachment> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TimelineItemAttachment> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTimelineItemAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTimelineItemAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Only four fields: itemId, a list of MirrorAttachmentStruct, a list of MirrorRecipientStruct,
     * and status.
     */
    String createTimelineItemAttachment(String itemId, List<MirrorAttachmentStruct> attachments, List<MirrorRecipientStruct> recipients, String status) throws BaseException;
    String createTimelineItemAttachment(TimelineItemAttachment timelineItemAttachment) throws BaseException;
    /**
     * Takes the guid, then itemId, attachments, recipients and status, the same order as the loose
     * create.
     */
    Boolean updateTimelineItemAttachment(String guid, String itemId, List<MirrorAttachmentStruct> attachments, List<MirrorRecipientStruct> recipients, String status) throws BaseException;
    Boolean updateTimelineItemAttachment(TimelineItemAttachment timelineItemAttachment) throws BaseException;
    Boolean deleteTimelineItemAttachment(String guid) throws BaseException;
    Boolean deleteTimelineItemAttachment(TimelineItemAttachment timelineItemAttachment) throws BaseException;
    /**
     * Bulk delete by filter, params and values; it returns a Long where the single deletes return
     * a Boolean.
     */
    Long deleteTimelineItemAttachments(String filter, String params, List<String> values) throws BaseException;

}
