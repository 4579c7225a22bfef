/*
 * Timeline entry for streamed media: URL and integer length.
 */
package com.tallemex.ws;

public interface StreamEntry extends TimelineEntry
{
    String  getMediaUrl();
    Integer getMediaLength();
}
