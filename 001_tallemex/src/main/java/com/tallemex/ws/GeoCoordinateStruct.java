package com.tallemex.ws;

/**
 * The numbers are boxed Doubles and isSensorUsed a boxed Boolean, so any may be null. The two
 * accuracies are Strings.
 */
public interface GeoCoordinateStruct
{
    String   getUuid();
    Double   getLatitude();
    Double   getLongitude();
    Double   getAltitude();
    Boolean  isSensorUsed();
    String   getAccuracy();
    String   getAltitudeAccuracy();
    Double   getHeading();
    Double   getSpeed();
    String   getNote();

    boolean isEmpty();
}
