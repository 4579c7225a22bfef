/*
 * Location cell given as integer latitude and longitude at an integer scale.
 */
package com.tallemex.ws;

public interface CellLatitudeLongitude
{
    Integer getScale();
    Integer getLatitude();
    Integer getLongitude();

    boolean isEmpty();
}
