/*
 * Carries one search hit as a mutable holder of an integer rank, a guid string and a
 * GeoCoordinateStruct, filled through either constructor or the setters and read back through the
 * getters or the toString summary.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class GlassUserLocationQueryBean
{
	private static final Logger log = Logger.getLogger(GlassUserLocationQueryBean.class.getName());

	private int rank;
	private String glassUserLocationGuid;
	private GeoCoordinateStruct geoCoordinate;


	public GlassUserLocationQueryBean()
	{
		// Delegates to the full constructor, so an empty bean starts with rank 0 and a null guid
		// and coordinate.
		this(0, null, null);
	}
	public GlassUserLocationQueryBean(int rank, String glassUserLocationGuid, GeoCoordinateStruct geoCoordinate)
	{
		this.rank = rank;
		this.glassUserLocationGuid = glassUserLocationGuid;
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

	public String getGlassUserLocationGuid()
	{
		return glassUserLocationGuid;
	}
	public void setGlassUserLocationGuid(String glassUserLocationGuid)
	{
		this.glassUserLocationGuid = glassUserLocationGuid;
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
		// Example: rank 2, guid "g1" and no coordinate give "rank = 2;glassUserLocationGuid =
		// g1;geoCoordinate = null;", because string concatenation prints null fields as null.
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("glassUserLocationGuid = " + this.glassUserLocationGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		return sb.toString();
	}

}
