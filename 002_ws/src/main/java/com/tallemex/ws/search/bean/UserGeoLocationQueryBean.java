/*
 * Holds one ranked search result made of an int rank, a String guid and a GeoCoordinateStruct,
 * exposed through a get and set pair per field and summarised by toString.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class UserGeoLocationQueryBean
{
    private static final Logger log = Logger.getLogger(UserGeoLocationQueryBean.class.getName());

    private int rank;
    private String userGeoLocationGuid;
    private GeoCoordinateStruct geoCoordinate;

    /**
     * Passes rank 0 and null for the guid and coordinate to the full constructor, so nothing but
     * the rank has a value until set.
     */
    public UserGeoLocationQueryBean()
    {
        this(0, null, null);
    }
    public UserGeoLocationQueryBean(int rank, String userGeoLocationGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.userGeoLocationGuid = userGeoLocationGuid;
        this.geoCoordinate = geoCoordinate;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getUserGeoLocationGuid()
    {
        return userGeoLocationGuid;
    }
    public void setUserGeoLocationGuid(String userGeoLocationGuid)
    {
        this.userGeoLocationGuid = userGeoLocationGuid;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    @Override
    public String toString()
    {
        // Joins "name = value;" for each field in order; unset fields print as null, e.g. rank 1
        // alone gives rank = 1;userGeoLocationGuid = null;geoCoordinate = null;
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("userGeoLocationGuid = " + userGeoLocationGuid).append(";");
        sb.append("geoCoordinate = " + geoCoordinate).append(";");
        return sb.toString();
    }

}
