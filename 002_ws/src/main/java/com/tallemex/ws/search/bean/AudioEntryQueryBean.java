/*
 * Mutable bean holding a rank, an audio entry guid and a geo coordinate, with getters, setters and
 * a semicolon-separated debug string.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class AudioEntryQueryBean
{
    private static final Logger log = Logger.getLogger(AudioEntryQueryBean.class.getName());

    /**
     * Rank is a primitive int, so unlike the other fields it can never be null and starts at 0.
     */
    private int rank;
    private String audioEntryGuid;
    private GeoCoordinateStruct geoCoordinate;

    /**
     * Delegates to the full constructor with rank 0 and a null guid and coordinate, so a fresh
     * bean has every reference field unset.
     */
    public AudioEntryQueryBean()
    {
        this(0, null, null);
    }
    public AudioEntryQueryBean(int rank, String audioEntryGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.audioEntryGuid = audioEntryGuid;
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

    public String getAudioEntryGuid()
    {
        return audioEntryGuid;
    }
    public void setAudioEntryGuid(String audioEntryGuid)
    {
        this.audioEntryGuid = audioEntryGuid;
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
     * null, so a default bean gives "rank = 0;audioEntryGuid = null;geoCoordinate = null;".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("rank = " + this.rank).append(";");
        sb.append("audioEntryGuid = " + this.audioEntryGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");

        return sb.toString();
    }

}
