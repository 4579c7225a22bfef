/*
 * Holds one ranked search result made of an int rank, a String guid and a GeoCoordinateStruct,
 * with a get and set pair per field and a toString listing them.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class VideoEntryQueryBean
{
    private static final Logger log = Logger.getLogger(VideoEntryQueryBean.class.getName());

    private int rank;
    private String videoEntryGuid;
    private GeoCoordinateStruct geoCoordinate;

    /**
     * Forwards rank 0 and two nulls to the full constructor, so the guid and coordinate stay null
     * until the setters assign them.
     */
    public VideoEntryQueryBean()
    {
        this(0, null, null);
    }
    public VideoEntryQueryBean(int rank, String videoEntryGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.videoEntryGuid = videoEntryGuid;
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

    public String getVideoEntryGuid()
    {
        return videoEntryGuid;
    }
    public void setVideoEntryGuid(String videoEntryGuid)
    {
        this.videoEntryGuid = videoEntryGuid;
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
        // Appends "name = value;" per field in declaration order; e.g. rank 4 alone prints rank =
        // 4;videoEntryGuid = null;geoCoordinate = null;
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("videoEntryGuid = " + videoEntryGuid).append(";");
        sb.append("geoCoordinate = " + geoCoordinate).append(";");
        return sb.toString();
    }

}
