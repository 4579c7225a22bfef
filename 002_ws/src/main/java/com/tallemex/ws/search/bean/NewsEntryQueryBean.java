/*
 * Wraps one ranked news entry result: a rank, a guid, a coordinate and an article summary string,
 * built all at once or built empty and then filled through the setters.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class NewsEntryQueryBean
{
	private static final Logger log = Logger.getLogger(NewsEntryQueryBean.class.getName());

	private int rank;
	private String newsEntryGuid;
	private GeoCoordinateStruct geoCoordinate;
	/**
	 * Summary text is kept as given; nothing trims or shortens it before toString prints it in
	 * full.
	 */
	private String articleSummary;


	public NewsEntryQueryBean()
	{
		// Gives rank 0 and null for the guid, coordinate and summary through the four-argument
		// constructor.
		this(0, null, null, null);
	}
	public NewsEntryQueryBean(int rank, String newsEntryGuid, GeoCoordinateStruct geoCoordinate, String articleSummary)
	{
		this.rank = rank;
		this.newsEntryGuid = newsEntryGuid;
		this.geoCoordinate = geoCoordinate;		
		this.articleSummary = articleSummary;
	}

	public int getRank()
	{
		return rank;
	}
	public void setRank(int rank)
	{
		this.rank = rank;
	}

	public String getNewsEntryGuid()
	{
		return newsEntryGuid;
	}
	public void setNewsEntryGuid(String newsEntryGuid)
	{
		this.newsEntryGuid = newsEntryGuid;
	}

	public GeoCoordinateStruct getGeoCoordinate()
	{
		return geoCoordinate;
	}
	public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
	{
		this.geoCoordinate = geoCoordinate;
	}

	public String getArticleSummary()
	{
		return articleSummary;
	}
	public void setArticleSummary(String articleSummary)
	{
		this.articleSummary = articleSummary;
	}

	@Override
	public String toString()
	{
		// For rank 4, guid "n2", no coordinate and summary "s" the result is "rank =
		// 4;newsEntryGuid = n2;geoCoordinate = null;articleSummary = s;".
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("newsEntryGuid = " + this.newsEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		sb.append("articleSummary = " + this.articleSummary).append(";");
		return sb.toString();
	}

}
