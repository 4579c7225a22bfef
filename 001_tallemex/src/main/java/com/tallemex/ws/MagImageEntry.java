/*
 * Timeline entry that adds a zoom level as a Double.
 */
package com.tallemex.ws;

public interface MagImageEntry extends TimelineEntry
{
    Double getZoomLevel();
}
