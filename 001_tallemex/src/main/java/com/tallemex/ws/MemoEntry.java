/*
 * Timeline entry for an author's memo: formatted content, appended links, and a reference to the
 * previous message.
 */
package com.tallemex.ws;

import java.util.List;

public interface MemoEntry extends TimelineEntry
{
    GlassAppUserStruct getAuthorUser();
    GlassContact       getAuthorContact();

    String  getPreviousMessage();
    String  getContentFormat();
    String  getMessageContent();
    List<String>  getAppendedLinks();
}
