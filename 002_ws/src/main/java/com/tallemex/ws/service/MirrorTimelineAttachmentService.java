/*
 * Declares the read, query, count, create, update and delete calls for MirrorTimelineAttachment
 * records. Reads go by guid, a list of guids, all records with optional paging and cursor, or by
 * filter. Key-only variants return List<String>. The GlassContact import exists only because one
 * record field, cardCreator, has that type. Writes take either loose fields or a
 * MirrorTimelineAttachment object.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MirrorTimelineAttachment;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for MirrorTimelineAttachment records; every method declares BaseException.
 */
public interface MirrorTimelineAttachmentService extends Service
{
    MirrorTimelineAttachment getMirrorTimelineAttachment(String guid) throws BaseException;
    /**
     * Field-level read; it returns Object, so the caller must know the field's type to cast the
     * value.
     */
    Object getMirrorTimelineAttachment(String guid, String field) throws BaseException;
    List<MirrorTimelineAttachment> getMirrorTimelineAttachments(List<String> guids) throws BaseException;
    /**
     * The only getAll form without ordering, offset, count or cursor.
     */
    List<MirrorTimelineAttachment> getAllMirrorTimelineAttachments() throws BaseException;
    List<MirrorTimelineAttachment> getAllMirrorTimelineAttachments(String ordering, Long offset, Integer count) throws BaseException;
    List<MirrorTimelineAttachment> getAllMirrorTimelineAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMirrorTimelineAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMirrorTimelineAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MirrorTimelineAttachment> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MirrorTimelineAttachment> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MirrorTimelineAttachment> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMirrorTimelineAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Key-only find with grouping, uniqueness, offset, count and a trailing StringCursor; it
     * returns List<String> instead of records.
     */
    List<String> findMirrorTimelineAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * cardCreator is a GlassContact, contentProcessing and deleted are Booleans, and the rest are
     * Strings; the five Strings before cardCreator can be reordered by mistake without a compile
     * error.
     */
    String createMirrorTimelineAttachment(String user, String userId, String parentCard, String cardId, String cardUser, GlassContact cardCreator, String attachmentId, String contentType, String contentUrl, Boolean contentProcessing, Boolean deleted) throws BaseException;
    String createMirrorTimelineAttachment(MirrorTimelineAttachment mirrorTimelineAttachment) throws BaseException;
    /**
     * Takes the guid, then the create fields in the same order.
     */
    Boolean updateMirrorTimelineAttachment(String guid, String user, String userId, String parentCard, String cardId, String cardUser, GlassContact cardCreator, String attachmentId, String contentType, String contentUrl, Boolean contentProcessing, Boolean deleted) throws BaseException;
    Boolean updateMirrorTimelineAttachment(MirrorTimelineAttachment mirrorTimelineAttachment) throws BaseException;
    Boolean deleteMirrorTimelineAttachment(String guid) throws BaseException;
    Boolean deleteMirrorTimelineAttachment(MirrorTimelineAttachment mirrorTimelineAttachment) throws BaseException;
    /**
     * Bulk delete by filter, params and values; it returns a Long, while the single deletes above
     * return a Boolean.
     */
    Long deleteMirrorTimelineAttachments(String filter, String params, List<String> values) throws BaseException;

}
