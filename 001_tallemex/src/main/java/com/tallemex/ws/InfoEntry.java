/*
 * Timeline entry with an info type and message for a recipient, plus a viewed flag.
 */
package com.tallemex.ws;

public interface InfoEntry extends TimelineEntry
{
    GlassAppUserStruct getRecipientUser();
    GlassContact       getRecipientContact();

    String  getInfoType();
    String  getMessage();
    Boolean isViewed();
}
