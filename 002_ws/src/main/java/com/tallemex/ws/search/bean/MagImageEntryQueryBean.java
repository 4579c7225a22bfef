/*
 * Models one ranked mag image entry result as three mutable fields (rank, guid and coordinate),
 * with paired accessors and a one-line text form built by toString.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class MagImageEntryQueryBean
{
	private static final Logger log = Logger.getLogger(MagImageEntryQueryBean.class.getName());

	private int rank;
	private String magImageEntryGuid;
	private GeoCoordinateStruct geoCoordinate;


	public MagImageEntryQueryBean()
	{
		this(0, null, null);
	}
	/**
	 * Stores the given references directly; rank may be any int, including a negative one, since
	 * nothing here limits it.
	 */
	public MagImageEntryQueryBean(int rank, String magImageEntryGuid, GeoCoordinateStruct geoCoordinate)
	{
		this.rank = rank;
		this.magImageEntryGuid = magImageEntryGuid;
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

	public String getMagImageEntryGuid()
	{
		return magImageEntryGuid;
	}
	public void setMagImageEntryGuid(String magImageEntryGuid)
	{
		this.magImageEntryGuid = magImageEntryGuid;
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
		// With rank 5 and guid "m7" the output begins "rank = 5;magImageEntryGuid = m7;" and ends
		// with the coordinate text and a trailing semicolon.
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("magImageEntryGuid = " + this.magImageEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		return sb.toString();
	}

}
