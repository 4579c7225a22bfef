/*
 * Named group of cards for a user, with description, cover card, status and timestamps.
 */
package com.tallemex.ws;

public interface TimelineBundle
{
    String  getGuid();
    String  getUser();
    String  getUserId();
    String  getId();
    String  getName();
    String  getDescription();
    String  getCoverCard();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
