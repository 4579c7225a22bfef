/*
 * Timeline entry holding a message, with both sender and recipient given as an app user and as a
 * contact.
 */
package com.tallemex.ws;

public interface ChatEntry extends TimelineEntry
{
    GlassAppUserStruct getSenderUser();
    GlassContact       getSenderContact();
    GlassAppUserStruct getRecipientUser();
    GlassContact       getRecipientContact();

    String  getMessage();
}
