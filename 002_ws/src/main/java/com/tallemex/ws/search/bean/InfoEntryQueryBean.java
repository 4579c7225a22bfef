/*
 * Holds a ranked reference to an info entry: a rank, the entry guid and a coordinate, set at
 * construction or later through setters that check no values.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class InfoEntryQueryBean
{
	private static final Logger log = Logger.getLogger(InfoEntryQueryBean.class.getName());

	private int rank;
	private String infoEntryGuid;
	private GeoCoordinateStruct geoCoordinate;


	public InfoEntryQueryBean()
	{
		// Fills the defaults through the three-argument constructor: rank 0, with the guid and
		// coordinate null.
		this(0, null, null);
	}
	public InfoEntryQueryBean(int rank, String infoEntryGuid, GeoCoordinateStruct geoCoordinate)
	{
		this.rank = rank;
		this.infoEntryGuid = infoEntryGuid;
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

	public String getInfoEntryGuid()
	{
		return infoEntryGuid;
	}
	public void setInfoEntryGuid(String infoEntryGuid)
	{
		this.infoEntryGuid = infoEntryGuid;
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
		// Each field is written as "name = value;" in declaration order; the coordinate part comes
		// from GeoCoordinateStruct's own toString, or reads null when it is unset.
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("infoEntryGuid = " + this.infoEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		return sb.toString();
	}

}
