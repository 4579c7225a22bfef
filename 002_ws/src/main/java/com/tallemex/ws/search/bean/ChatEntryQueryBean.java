/*
 * Mutable bean holding a rank, a chat entry guid, a geo coordinate and a message string, with
 * getters, setters and a semicolon-separated debug string.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class ChatEntryQueryBean
{
    private static final Logger log = Logger.getLogger(ChatEntryQueryBean.class.getName());

    /**
     * Rank is a primitive int, so unlike the three reference fields it can never be null and
     * starts at 0.
     */
    private int rank;
    private String chatEntryGuid;
    private GeoCoordinateStruct geoCoordinate;
    private String message;

    /**
     * Delegates to the four-argument constructor with rank 0 and null guid, coordinate and
     * message.
     */
    public ChatEntryQueryBean()
    {
        this(0, null, null, null);
    }
    public ChatEntryQueryBean(int rank, String chatEntryGuid, GeoCoordinateStruct geoCoordinate, String message)
    {
        this.rank = rank;
        this.chatEntryGuid = chatEntryGuid;
        this.geoCoordinate = geoCoordinate;
        this.message = message;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getChatEntryGuid()
    {
        return chatEntryGuid;
    }
    public void setChatEntryGuid(String chatEntryGuid)
    {
        this.chatEntryGuid = chatEntryGuid;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }


    /**
     * Appends each of the four fields as "name = value" followed by a semicolon; nulls print as
     * null, so a default bean gives "rank = 0;chatEntryGuid = null;geoCoordinate = null;message =
     * null;". The message is printed in full.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("rank = " + this.rank).append(";");
        sb.append("chatEntryGuid = " + this.chatEntryGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("message = " + this.message).append(";");

        return sb.toString();
    }

}
