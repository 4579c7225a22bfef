/*
 * Timeline entry with a sender, a message type and message text.
 */
package com.tallemex.ws;

public interface MessageEntry extends TimelineEntry
{
    GlassAppUserStruct getSenderUser();
    GlassContact       getSenderContact();

    String  getMessageType();
    String  getMessage();
}
