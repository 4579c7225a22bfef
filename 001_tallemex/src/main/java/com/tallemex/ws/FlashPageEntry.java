/*
 * Timeline entry for one page: type, content format, content and viewed flag.
 */
package com.tallemex.ws;

public interface FlashPageEntry extends TimelineEntry
{
    String  getPageType();
    String  getContentFormat();
    String  getPageContent();
    Boolean isViewed();
}
