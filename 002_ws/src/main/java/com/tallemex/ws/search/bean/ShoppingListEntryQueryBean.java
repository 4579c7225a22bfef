/*
 * Holds a ranked shopping list entry result made of a rank, a guid and a coordinate, with plain
 * accessors and a compact text form built by toString.
 */
package com.tallemex.ws.search.bean;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class ShoppingListEntryQueryBean
{
	private static final Logger log = Logger.getLogger(ShoppingListEntryQueryBean.class.getName());

	private int rank;
	private String shoppingListEntryGuid;
	private GeoCoordinateStruct geoCoordinate;


	public ShoppingListEntryQueryBean()
	{
		// Starts rank at 0 and leaves the guid and coordinate null by chaining to the
		// three-argument constructor.
		this(0, null, null);
	}
	public ShoppingListEntryQueryBean(int rank, String shoppingListEntryGuid, GeoCoordinateStruct geoCoordinate)
	{
		this.rank = rank;
		this.shoppingListEntryGuid = shoppingListEntryGuid;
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

	public String getShoppingListEntryGuid()
	{
		return shoppingListEntryGuid;
	}
	public void setShoppingListEntryGuid(String shoppingListEntryGuid)
	{
		// Replaces the guid reference with no format check; passing null clears it.
		this.shoppingListEntryGuid = shoppingListEntryGuid;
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
		// Each part ends in a semicolon, so the string finishes with ";" after the coordinate, as
		// in "...;geoCoordinate = null;".
		StringBuilder sb = new StringBuilder();
		sb.append("rank = " + this.rank).append(";");
		sb.append("shoppingListEntryGuid = " + this.shoppingListEntryGuid).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
		return sb.toString();
	}

}
