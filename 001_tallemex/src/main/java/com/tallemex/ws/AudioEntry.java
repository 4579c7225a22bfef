/*
 * Timeline entry for audio: album reference, audio URL and integer length.
 */
package com.tallemex.ws;

public interface AudioEntry extends TimelineEntry
{
    String  getAlbumEntry();
    String  getAudioUrl();
    Integer getAudioLength();
}
