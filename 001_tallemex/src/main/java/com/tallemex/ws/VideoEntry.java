/*
 * A timeline entry extended with an album entry, video URL and length.
 */
package com.tallemex.ws;

public interface VideoEntry extends TimelineEntry
{
    String  getAlbumEntry();

    String  getVideoUrl();

    Integer getVideoLength();
}
