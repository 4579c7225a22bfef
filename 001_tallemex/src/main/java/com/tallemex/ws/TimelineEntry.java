/*
 * Common contract the entry types extend: identity and links, references to the queued card,
 * posted item and card, text and HTML content, menu items, priority, a primary tag, posting mode
 * with delay and repeat settings, sharing, location as text, street address, coordinates and cell,
 * status, and date strings and Long times.
 */
package com.tallemex.ws;

import java.util.List;

public interface TimelineEntry
{
    String getGuid();
    String getUser();
    String getUserId();

    String getTitle();

    String getPermalink();
    String getShortlink();

    String getQueuedCard();

    String getTimelineItem();

    String getTimelineCard();

    String getItemType();

    String getEntryType();

    String getEntryMode();


    Boolean isIncludeInTimeline();


    String getTextContent();
    String getHtmlContent();

    List<String> getMenuItems();

    Long    getPriority();


    String  getPrimaryTag();

    /**
     * Posting is described by this trigger flag, the mode, and the delay and repeat structs, each
     * with its own isEmpty.
     */
    Boolean isPostingTriggered();
    String  getPostingMode();
    PostingDelayInfoStruct getPostingDelayInfo();
    PostingRepeatInfoStruct getPostingRepeatInfo();

    Boolean isShareEnabled();
    List<String> getShareModes();

    /**
     * Location can be given as free text, street address, coordinates or a cell; these flags
     * control hiding it and generating geo data.
     */
    Boolean isHideLocation();
    Boolean isGenerateGeoData();
    String  getLocation();
    StreetAddressStruct getStreetAddress();
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();

    String getStatus();


    /**
     * Dates are strings, while the times below are Long values.
     */
    String getEntryDate();
    String getDisplayDate();


    Long    getScheduledTime();
    Long    getQueuedTime();
    Long    getPostedTime();
    Long    getViewedTime();
    Long    getExpirationTime();

    Long    getCreatedTime();
    Long    getModifiedTime();


}
