/*
 * Base for timeline cards: identity, text and HTML content, speakable type and text, deleted flag,
 * status, expiration and creation and modification times.
 */
package com.tallemex.ws;

public interface TimelineItem
{
    // Identification...
    String getGuid();
    String getUser();
    String getUserId();

    // Data/Content...
    String getTextContent();
    String getHtmlContent();

    String getSpeakableType();
    String getSpeakableText();

    // Misc...
    Boolean isDeleted();
    String getStatus();

    Long    getExpirationTime();

    Long    getCreatedTime();
    Long    getModifiedTime();

}
