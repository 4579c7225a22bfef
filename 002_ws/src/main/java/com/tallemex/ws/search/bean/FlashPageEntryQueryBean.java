/*
 * Mutable bean holding a rank, a flash page entry guid, a geo coordinate and page content text,
 * with getters, setters and a semicolon-separated debug string.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class FlashPageEntryQueryBean
{
    private static final Logger log = Logger.getLogger(FlashPageEntryQueryBean.class.getName());

    /**
     * Rank is a primitive int, so unlike the three reference fields it can never be null and
     * starts at 0.
     */
    private int rank;
    private String flashPageEntryGuid;
    private GeoCoordinateStruct geoCoordinate;
    private String pageContent;

    /**
     * Delegates to the four-argument constructor with rank 0 and null guid, coordinate and page
     * content, so a fresh bean has every reference field unset.
     */
    public FlashPageEntryQueryBean()
    {
        this(0, null, null, null);
    }
    public FlashPageEntryQueryBean(int rank, String flashPageEntryGuid, GeoCoordinateStruct geoCoordinate, String pageContent)
    {
        this.rank = rank;
        this.flashPageEntryGuid = flashPageEntryGuid;
        this.geoCoordinate = geoCoordinate;
        this.pageContent = pageContent;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getFlashPageEntryGuid()
    {
        return flashPageEntryGuid;
    }
    public void setFlashPageEntryGuid(String flashPageEntryGuid)
    {
        this.flashPageEntryGuid = flashPageEntryGuid;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public String getPageContent()
    {
        return pageContent;
    }
    public void setPageContent(String pageContent)
    {
        this.pageContent = pageContent;
    }


    /**
     * Appends each of the four fields as "name = value" followed by a semicolon; nulls print as
     * null, so a default bean gives "rank = 0;flashPageEntryGuid = null;geoCoordinate =
     * null;pageContent = null;". The page content is printed in full, so a long page makes a long
     * string.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("rank = " + this.rank).append(";");
        sb.append("flashPageEntryGuid = " + this.flashPageEntryGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("pageContent = " + this.pageContent).append(";");

        return sb.toString();
    }

}
