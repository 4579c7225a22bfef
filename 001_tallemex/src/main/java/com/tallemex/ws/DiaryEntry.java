/*
 * Timeline entry with a category and an author given as app user and contact.
 */
package com.tallemex.ws;

public interface DiaryEntry extends TimelineEntry
{
    GlassAppUserStruct getAuthorUser();
    GlassContact       getAuthorContact();

    String  getCategory();
}
