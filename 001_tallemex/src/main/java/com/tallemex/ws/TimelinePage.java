/*
 * A timeline item that also exposes its parent card as a string.
 */
package com.tallemex.ws;

public interface TimelinePage extends TimelineItem
{
    String getParentCard();
}
