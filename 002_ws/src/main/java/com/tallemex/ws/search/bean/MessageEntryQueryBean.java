/*
 * Represents one ranked message entry hit made of a rank, a guid, a coordinate and the message
 * string, each of which the setters can replace at any time.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class MessageEntryQueryBean
{
	private static final Logger log = Logger.getLogger(MessageEntryQueryBean.class.getName());

	private int rank;
	private String messageEntryGuid;
	private GeoCoordinateStruct geoCoordinate;
	/**
	 * Any text the caller supplies, including null; toString appends it as is, so a message that
	 * contains a semicolon makes that output harder to split into fields.
	 */
	private String message;


	public MessageEntryQueryBean()
	{
		// Defaults come from the four-argument constructor: rank 0, with the guid, coordinate and
		// message all null.
		this(0, null, null, null);
	}
	public MessageEntryQueryBean(int rank, String messageEntryGuid, GeoCoordinateStruct geoCoordinate, String message)
	{
		this.rank = rank;
		this.messageEntryGuid = messageEntryGuid;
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

	public String getMessageEntryGuid()
	{
		return messageEntryGuid;
	}
	public void setMessageEntryGuid(String messageEntryGuid)
	{
		this.messageEntryGuid = messageEntryGuid;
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

	@Override
	public String toString()
	{
		// Fields appear in the order rank, guid, coordinate, message, each followed by a semicolon
		// with no separating space.
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("messageEntryGuid = " + this.messageEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		sb.append("message = " + this.message).append(";");
		return sb.toString();
	}

}
