/*
 * Read-only view of a user's tallied geo coordinate, with its status and its tally, creation and
 * modification times as Long values.
 */
package com.tallemex.ws;

public interface UserGeoLocation
{
    String           getGuid();

    String           getUser();

    String           getUserId();

    String           getTallyTerm();

    GeoCoordinateStruct getGeoCoordinate();

    String           getStatus();

    Long             getTallyTime();

    Long             getCreatedTime();

    Long             getModifiedTime();
}
