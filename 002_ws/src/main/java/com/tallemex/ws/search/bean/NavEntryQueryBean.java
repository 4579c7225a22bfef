/*
 * Holds a ranked nav entry search result made of an integer rank, the entry's guid and its
 * coordinate, all of which the setters can change.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class NavEntryQueryBean
{
	private static final Logger log = Logger.getLogger(NavEntryQueryBean.class.getName());

	private int rank;
	private String navEntryGuid;
	private GeoCoordinateStruct geoCoordinate;


	public NavEntryQueryBean()
	{
		// Chains to the full constructor with rank 0 and a null guid and coordinate.
		this(0, null, null);
	}
	public NavEntryQueryBean(int rank, String navEntryGuid, GeoCoordinateStruct geoCoordinate)
	{
		this.rank = rank;
		this.navEntryGuid = navEntryGuid;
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

	public String getNavEntryGuid()
	{
		return navEntryGuid;
	}
	public void setNavEntryGuid(String navEntryGuid)
	{
		this.navEntryGuid = navEntryGuid;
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
		// Builds "rank = R;navEntryGuid = G;geoCoordinate = C;", where a null guid or coordinate
		// shows as the word null instead of raising an error.
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("navEntryGuid = " + this.navEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		return sb.toString();
	}

}
