/*
 * Queued posting of a timeline entry as a card: identifies the card, user, user token and entry,
 * tracks posting status and result, then the repost mode, interval, expressions and time zone,
 * current and maximum repost counts, expiration and next repost times, and scheduled, first and
 * last posted times.
 */
package com.tallemex.ws;

import java.util.List;

public interface QueuedCard
{
    // Identification...
    String  getGuid();
    String  getTimelineCard();
    String  getTimelineUser();
    String  getTimelineUserId();
    String  getTimelineUserToken();
    String  getEntryType();
    String  getTimelineEntry();
    String  getStatus();
    Integer getPostingStatus();
    String  getPostingResult();

    // Posting...
    String  getRepostingMode();
    Integer getRepostInterval();
    List<String>  getRepostExpressions();
    String  getRepostTimeZone();
    Integer getCurrentRepostCount();
    Integer getMaxRepostCount();
    Long    getRepostExpirationTime();
    Long    getNextRepostTime();

    // Posting status...
    Long    getScheduledTime();
    Long    getFirstPostedTime();
    Long    getLastPostedTime();

    // Misc...
    Long    getCreatedTime();
    Long    getModifiedTime();


}
