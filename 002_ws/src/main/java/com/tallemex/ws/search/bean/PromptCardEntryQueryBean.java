/*
 * Holds a ranked prompt card entry hit; besides the rank, guid and coordinate it carries the
 * card's content text, which toString prints as the last field.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class PromptCardEntryQueryBean
{
	private static final Logger log = Logger.getLogger(PromptCardEntryQueryBean.class.getName());

	private int rank;
	private String promptCardEntryGuid;
	private GeoCoordinateStruct geoCoordinate;
	/**
	 * Card text is kept exactly as supplied, and null is allowed.
	 */
	private String cardContent;


	public PromptCardEntryQueryBean()
	{
		// Defaults rank to 0 and the guid, coordinate and card content to null through the
		// four-argument constructor.
		this(0, null, null, null);
	}
	/**
	 * The guid and the content are both Strings, so a call site that swaps them still compiles.
	 */
	public PromptCardEntryQueryBean(int rank, String promptCardEntryGuid, GeoCoordinateStruct geoCoordinate, String cardContent)
	{
		this.rank = rank;
		this.promptCardEntryGuid = promptCardEntryGuid;
		this.geoCoordinate = geoCoordinate;		
		this.cardContent = cardContent;
	}

	public int getRank()
	{
		return rank;
	}
	public void setRank(int rank)
	{
		this.rank = rank;
	}

	public String getPromptCardEntryGuid()
	{
		return promptCardEntryGuid;
	}
	public void setPromptCardEntryGuid(String promptCardEntryGuid)
	{
		this.promptCardEntryGuid = promptCardEntryGuid;
	}

	public GeoCoordinateStruct getGeoCoordinate()
	{
		return geoCoordinate;
	}
	public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
	{
		this.geoCoordinate = geoCoordinate;
	}

	public String getCardContent()
	{
		return cardContent;
	}
	public void setCardContent(String cardContent)
	{
		this.cardContent = cardContent;
	}

	@Override
	public String toString()
	{
		// Output example: rank 3, guid "c", content "q" and no coordinate give "rank =
		// 3;promptCardEntryGuid = c;geoCoordinate = null;cardContent = q;".
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("promptCardEntryGuid = " + this.promptCardEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		sb.append("cardContent = " + this.cardContent).append(";");
		return sb.toString();
	}

}
