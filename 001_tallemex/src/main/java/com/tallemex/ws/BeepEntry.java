/*
 * Timeline entry carrying formatted content and an urgency from a visitor to an app user and
 * contact.
 */
package com.tallemex.ws;

public interface BeepEntry extends TimelineEntry
{
    GlassAppVisitorStruct getSender();
    GlassAppUserStruct    getRecipientUser();
    GlassContact          getRecipientContact();

    String  getContentFormat();
    String  getMessageContent();
    Integer getUrgency();
}
