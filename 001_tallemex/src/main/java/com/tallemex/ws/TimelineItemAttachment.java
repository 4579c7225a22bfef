/*
 * Attachments and recipients of one item, grouped under a single guid with status and timestamps.
 */
package com.tallemex.ws;

import java.util.List;

public interface TimelineItemAttachment
{
    String getGuid();
    String getItemId();
    List<MirrorAttachmentStruct> getAttachments();
    List<MirrorRecipientStruct> getRecipients();
    String getStatus();
    Long   getCreatedTime();
    Long   getModifiedTime();
}
