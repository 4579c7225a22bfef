/*
 * Timeline entry grouping flash cards, adding only a category.
 */
package com.tallemex.ws;

public interface FlashDeckEntry extends TimelineEntry
{
    String  getCategory();
}
