/*
 * Holds a ranked memo entry result that also carries the memo's message text, on top of the rank,
 * guid and coordinate that the other query beans here share.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class MemoEntryQueryBean
{
	private static final Logger log = Logger.getLogger(MemoEntryQueryBean.class.getName());

	private int rank;
	private String memoEntryGuid;
	private GeoCoordinateStruct geoCoordinate;
	/**
	 * Free text with no length or null checks; toString prints it in full.
	 */
	private String messageContent;


	public MemoEntryQueryBean()
	{
		// Passes four defaults to the full constructor: rank 0, and null for the guid, coordinate
		// and message content.
		this(0, null, null, null);
	}
	public MemoEntryQueryBean(int rank, String memoEntryGuid, GeoCoordinateStruct geoCoordinate, String messageContent)
	{
		this.rank = rank;
		this.memoEntryGuid = memoEntryGuid;
		this.geoCoordinate = geoCoordinate;		
		this.messageContent = messageContent;
	}

	public int getRank()
	{
		return rank;
	}
	public void setRank(int rank)
	{
		this.rank = rank;
	}

	public String getMemoEntryGuid()
	{
		return memoEntryGuid;
	}
	public void setMemoEntryGuid(String memoEntryGuid)
	{
		this.memoEntryGuid = memoEntryGuid;
	}

	public GeoCoordinateStruct getGeoCoordinate()
	{
		return geoCoordinate;
	}
	public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
	{
		this.geoCoordinate = geoCoordinate;
	}

	public String getMessageContent()
	{
		return messageContent;
	}
	public void setMessageContent(String messageContent)
	{
		this.messageContent = messageContent;
	}

	@Override
	public String toString()
	{
		// Prints four semicolon-terminated pairs; rank 1, guid "x", no coordinate and content "hi"
		// give "rank = 1;memoEntryGuid = x;geoCoordinate = null;messageContent = hi;".
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("memoEntryGuid = " + this.memoEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		sb.append("messageContent = " + this.messageContent).append(";");
		return sb.toString();
	}

}
