/*
 * Attachment on a timeline card: parent card, card id and owner, creator contact, content type and
 * URL, processing and deleted flags, and timestamps.
 */
package com.tallemex.ws;

public interface MirrorTimelineAttachment
{
    String getGuid();
    String getUser();
    String getUserId();
    String getParentCard();
    String getCardId();
    String getCardUser();
    GlassContact getCardCreator();
    String getAttachmentId();
    String getContentType();
    String getContentUrl();
    Boolean isContentProcessing();
    Boolean isDeleted();
    Long   getCreatedTime();
    Long   getModifiedTime();
}
