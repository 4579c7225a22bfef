/*
 * User location record with display name, address and coordinates, its refresh given both as a
 * date string and a Long time.
 */
package com.tallemex.ws;

public interface GlassUserLocation
{
    String getGuid();
    String getUser();
    String getUserId();
    String getLocationId();
    String getKind();
    String getDisplayName();
    String getAddress();
    GeoCoordinateStruct getGeoCoordinate();
    String getStatus();
    String getRefreshedDate();
    Long   getRefreshedTime();
    Long   getCreatedTime();
    Long   getModifiedTime();
}
