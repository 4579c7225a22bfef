/*
 * Mutable bean holding a rank, a beep entry guid, a geo coordinate and message content text, with
 * getters, setters and a semicolon-separated debug string.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class BeepEntryQueryBean
{
    private static final Logger log = Logger.getLogger(BeepEntryQueryBean.class.getName());

    /**
     * Rank is a primitive int, so unlike the three reference fields it can never be null and
     * starts at 0.
     */
    private int rank;
    private String beepEntryGuid;
    private GeoCoordinateStruct geoCoordinate;
    private String messageContent;

    /**
     * Delegates to the four-argument constructor with rank 0 and null guid, coordinate and message
     * content.
     */
    public BeepEntryQueryBean()
    {
        this(0, null, null, null);
    }
    public BeepEntryQueryBean(int rank, String beepEntryGuid, GeoCoordinateStruct geoCoordinate, String messageContent)
    {
        this.rank = rank;
        this.beepEntryGuid = beepEntryGuid;
        this.geoCoordinate = geoCoordinate;
        this.messageContent = messageContent;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getBeepEntryGuid()
    {
        return beepEntryGuid;
    }
    public void setBeepEntryGuid(String beepEntryGuid)
    {
        this.beepEntryGuid = beepEntryGuid;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public String getMessageContent()
    {
        return messageContent;
    }
    public void setMessageContent(String messageContent)
    {
        this.messageContent = messageContent;
    }


    /**
     * Appends each of the four fields as "name = value" followed by a semicolon; nulls print as
     * null, so a default bean gives "rank = 0;beepEntryGuid = null;geoCoordinate =
     * null;messageContent = null;". The message content is printed in full, with no length cap.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("rank = " + this.rank).append(";");
        sb.append("beepEntryGuid = " + this.beepEntryGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("messageContent = " + this.messageContent).append(";");

        return sb.toString();
    }

}
