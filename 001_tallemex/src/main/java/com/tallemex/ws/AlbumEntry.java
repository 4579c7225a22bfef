/*
 * Timeline entry type that adds an album type string.
 */
package com.tallemex.ws;

public interface AlbumEntry extends TimelineEntry
{
    String  getAlbumType();


}
