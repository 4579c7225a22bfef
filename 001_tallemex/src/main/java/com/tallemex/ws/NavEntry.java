/*
 * Timeline entry with a user geolocation string and a tally date.
 */
package com.tallemex.ws;

public interface NavEntry extends TimelineEntry
{
    String  getUserGeoLocation();
    String  getTallyDate();
}
