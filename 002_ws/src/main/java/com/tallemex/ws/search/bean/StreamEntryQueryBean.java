/*
 * Represents a single ranked stream entry result that holds a rank, the entry guid and a
 * coordinate, which the setters can change after either constructor.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class StreamEntryQueryBean
{
	private static final Logger log = Logger.getLogger(StreamEntryQueryBean.class.getName());

	private int rank;
	private String streamEntryGuid;
	private GeoCoordinateStruct geoCoordinate;


	public StreamEntryQueryBean()
	{
		// Delegates to the full constructor, giving rank 0 and a null guid and coordinate.
		this(0, null, null);
	}
	public StreamEntryQueryBean(int rank, String streamEntryGuid, GeoCoordinateStruct geoCoordinate)
	{
		this.rank = rank;
		this.streamEntryGuid = streamEntryGuid;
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

	public String getStreamEntryGuid()
	{
		return streamEntryGuid;
	}
	public void setStreamEntryGuid(String streamEntryGuid)
	{
		this.streamEntryGuid = streamEntryGuid;
	}

	public GeoCoordinateStruct getGeoCoordinate()
	{
		return geoCoordinate;
	}
	public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
	{
		// Stores the coordinate as given; null is allowed, and toString then prints null for it.
		this.geoCoordinate = geoCoordinate;
	}

	@Override
	public String toString()
	{
		// For rank 0 and guid "e1" the output starts "rank = 0;streamEntryGuid = e1;" and then
		// appends the coordinate text with a closing semicolon.
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("streamEntryGuid = " + this.streamEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		return sb.toString();
	}

}
