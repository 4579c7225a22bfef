/*
 * Attachment reference: id, content type and URL, a processing flag, note and an emptiness test.
 */
package com.tallemex.ws;

public interface MirrorAttachmentStruct
{
    String  getUuid();
    String  getAttachmentId();
    Boolean isContentProcessing();
    String  getContentType();
    String  getContentUrl();
    String  getNote();

    boolean isEmpty();
}
