/*
 * Timeline entry for an image: album reference, URL, width and height.
 */
package com.tallemex.ws;

public interface PhotoEntry extends TimelineEntry
{
    String  getAlbumEntry();
    String  getImageUrl();
    Integer getImageWidth();
    Integer getImageHeight();
}
