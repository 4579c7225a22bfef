/*
 * Item template with two card-specific flags for the page list and stock menus.
 */
package com.tallemex.ws;

public interface TimelineCardTemplate extends TimelineItemTemplate
{
    // Card-specific
    Boolean isIncludePageList();
    Boolean isIncludeStockMenus();

}
