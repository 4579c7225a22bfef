/*
 * Mutable bean holding a rank, an album entry guid and a geo coordinate, with getters, setters and
 * a semicolon-separated debug string.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class AlbumEntryQueryBean
{
    private static final Logger log = Logger.getLogger(AlbumEntryQueryBean.class.getName());

    /**
     * Rank is a primitive int, so unlike the other fields it can never be null and starts at 0.
     */
    private int rank;
    private String albumEntryGuid;
    private GeoCoordinateStruct geoCoordinate;

    /**
     * Delegates to the full constructor with rank 0 and a null guid and coordinate, so a fresh
     * bean has every reference field unset.
     */
    public AlbumEntryQueryBean()
    {
        this(0, null, null);
    }
    public AlbumEntryQueryBean(int rank, String albumEntryGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.albumEntryGuid = albumEntryGuid;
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

    public String getAlbumEntryGuid()
    {
        return albumEntryGuid;
    }
    public void setAlbumEntryGuid(String albumEntryGuid)
    {
        this.albumEntryGuid = albumEntryGuid;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }


    /**
     * Appends each field as "name = value" followed by a semicolon; a null prints as the word
     * null, so a default bean gives "rank = 0;albumEntryGuid = null;geoCoordinate = null;".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("rank = " + this.rank).append(";");
        sb.append("albumEntryGuid = " + this.albumEntryGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");

        return sb.toString();
    }

}
