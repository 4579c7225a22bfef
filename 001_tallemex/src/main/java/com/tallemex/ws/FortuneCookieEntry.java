/*
 * Timeline entry with cookie text and a viewed flag.
 */
package com.tallemex.ws;

public interface FortuneCookieEntry extends TimelineEntry
{
    String  getCookieContent();
    Boolean isViewed();
}
