/*
 * Represents one ranked prompt deck entry search result with a rank, a guid and a coordinate, set
 * through the constructor or the individual setters.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class PromptDeckEntryQueryBean
{
	private static final Logger log = Logger.getLogger(PromptDeckEntryQueryBean.class.getName());

	private int rank;
	private String promptDeckEntryGuid;
	private GeoCoordinateStruct geoCoordinate;


	public PromptDeckEntryQueryBean()
	{
		// Defers to the three-argument constructor, leaving rank at 0 and the guid and coordinate
		// null.
		this(0, null, null);
	}
	/**
	 * Keeps each argument unchanged; nothing here rejects a null guid or a missing coordinate.
	 */
	public PromptDeckEntryQueryBean(int rank, String promptDeckEntryGuid, GeoCoordinateStruct geoCoordinate)
	{
		this.rank = rank;
		this.promptDeckEntryGuid = promptDeckEntryGuid;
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

	public String getPromptDeckEntryGuid()
	{
		return promptDeckEntryGuid;
	}
	public void setPromptDeckEntryGuid(String promptDeckEntryGuid)
	{
		this.promptDeckEntryGuid = promptDeckEntryGuid;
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
		// Produces "rank = R;promptDeckEntryGuid = G;geoCoordinate = C;", with C taken from the
		// coordinate's own toString.
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("promptDeckEntryGuid = " + this.promptDeckEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		return sb.toString();
	}

}
