/*
 * Carries one ranked shopping item entry result, made of an int rank, the entry guid and a
 * coordinate, each read and replaced through its own getter and setter.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class ShoppingItemEntryQueryBean
{
	private static final Logger log = Logger.getLogger(ShoppingItemEntryQueryBean.class.getName());

	private int rank;
	private String shoppingItemEntryGuid;
	private GeoCoordinateStruct geoCoordinate;


	public ShoppingItemEntryQueryBean()
	{
		// Empty form: rank 0, guid null and coordinate null, set through the full constructor.
		this(0, null, null);
	}
	public ShoppingItemEntryQueryBean(int rank, String shoppingItemEntryGuid, GeoCoordinateStruct geoCoordinate)
	{
		this.rank = rank;
		this.shoppingItemEntryGuid = shoppingItemEntryGuid;
		this.geoCoordinate = geoCoordinate;		
	}

	public int getRank()
	{
		return rank;
	}
	public void setRank(int rank)
	{
		// Accepts any int; the bean puts no range or ordering on rank values.
		this.rank = rank;
	}

	public String getShoppingItemEntryGuid()
	{
		return shoppingItemEntryGuid;
	}
	public void setShoppingItemEntryGuid(String shoppingItemEntryGuid)
	{
		this.shoppingItemEntryGuid = shoppingItemEntryGuid;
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
		// An item with rank 7 and guid "s9" but no coordinate prints "rank =
		// 7;shoppingItemEntryGuid = s9;geoCoordinate = null;".
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("shoppingItemEntryGuid = " + this.shoppingItemEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		return sb.toString();
	}

}
