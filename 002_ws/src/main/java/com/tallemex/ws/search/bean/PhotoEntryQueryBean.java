/*
 * Stores one ranked photo entry result as a rank, a guid and a coordinate, with getters, setters
 * and a semicolon-delimited toString.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class PhotoEntryQueryBean
{
	private static final Logger log = Logger.getLogger(PhotoEntryQueryBean.class.getName());

	private int rank;
	private String photoEntryGuid;
	private GeoCoordinateStruct geoCoordinate;


	public PhotoEntryQueryBean()
	{
		// A bean built this way has rank 0 and a null guid and coordinate until its setters are
		// called.
		this(0, null, null);
	}
	/**
	 * Assigns all three fields with no validation; a zero or negative rank is accepted as is.
	 */
	public PhotoEntryQueryBean(int rank, String photoEntryGuid, GeoCoordinateStruct geoCoordinate)
	{
		this.rank = rank;
		this.photoEntryGuid = photoEntryGuid;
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

	public String getPhotoEntryGuid()
	{
		return photoEntryGuid;
	}
	public void setPhotoEntryGuid(String photoEntryGuid)
	{
		this.photoEntryGuid = photoEntryGuid;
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
		// Null fields print as "null" through string concatenation, so an empty bean renders "rank
		// = 0;photoEntryGuid = null;geoCoordinate = null;".
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("photoEntryGuid = " + this.photoEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		return sb.toString();
	}

}
