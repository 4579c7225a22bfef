/*
 * Mutable bean holding a rank, a flash deck entry guid and a geo coordinate, with getters, setters
 * and a semicolon-separated debug string.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class FlashDeckEntryQueryBean
{
    private static final Logger log = Logger.getLogger(FlashDeckEntryQueryBean.class.getName());

    /**
     * Rank is a primitive int, so unlike the other fields it can never be null and starts at 0.
     */
    private int rank;
    private String flashDeckEntryGuid;
    private GeoCoordinateStruct geoCoordinate;

    /**
     * Delegates to the full constructor with rank 0 and a null guid and coordinate, so a fresh
     * bean has every reference field unset.
     */
    public FlashDeckEntryQueryBean()
    {
        this(0, null, null);
    }
    public FlashDeckEntryQueryBean(int rank, String flashDeckEntryGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.flashDeckEntryGuid = flashDeckEntryGuid;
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

    public String getFlashDeckEntryGuid()
    {
        return flashDeckEntryGuid;
    }
    public void setFlashDeckEntryGuid(String flashDeckEntryGuid)
    {
        this.flashDeckEntryGuid = flashDeckEntryGuid;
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
     * null, so a default bean gives "rank = 0;flashDeckEntryGuid = null;geoCoordinate = null;".
     * The coordinate is rendered by its own toString.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("rank = " + this.rank).append(";");
        sb.append("flashDeckEntryGuid = " + this.flashDeckEntryGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");

        return sb.toString();
    }

}
