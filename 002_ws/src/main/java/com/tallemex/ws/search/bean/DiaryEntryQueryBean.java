/*
 * Mutable bean holding a rank, a diary entry guid and a geo coordinate, with getters, setters and
 * a semicolon-separated debug string.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class DiaryEntryQueryBean
{
    private static final Logger log = Logger.getLogger(DiaryEntryQueryBean.class.getName());

    /**
     * Rank is a primitive int, so unlike the other fields it can never be null and starts at 0.
     */
    private int rank;
    private String diaryEntryGuid;
    private GeoCoordinateStruct geoCoordinate;

    /**
     * Delegates to the full constructor with rank 0 and a null guid and coordinate, so a fresh
     * bean has every reference field unset.
     */
    public DiaryEntryQueryBean()
    {
        this(0, null, null);
    }
    public DiaryEntryQueryBean(int rank, String diaryEntryGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.diaryEntryGuid = diaryEntryGuid;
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

    public String getDiaryEntryGuid()
    {
        return diaryEntryGuid;
    }
    public void setDiaryEntryGuid(String diaryEntryGuid)
    {
        this.diaryEntryGuid = diaryEntryGuid;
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
     * null, so a default bean gives "rank = 0;diaryEntryGuid = null;geoCoordinate = null;".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("rank = " + this.rank).append(";");
        sb.append("diaryEntryGuid = " + this.diaryEntryGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");

        return sb.toString();
    }

}
