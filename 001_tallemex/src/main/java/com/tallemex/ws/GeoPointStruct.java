package com.tallemex.ws;

/**
 * Type of User.getGeoPoint. The numbers are boxed Doubles and isSensorUsed a boxed Boolean.
 */
public interface GeoPointStruct
{
    String   getUuid();
    Double   getLatitude();
    Double   getLongitude();
    Double   getAltitude();
    Boolean  isSensorUsed();

    boolean isEmpty();
}
