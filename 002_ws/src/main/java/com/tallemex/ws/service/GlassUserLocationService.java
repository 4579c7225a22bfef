/*
 * Declares the calls that read, query, count, create, update and delete GlassUserLocation records,
 * under the member-less Service base type. Reads come in three shapes: by one guid or a list of
 * guids, over all records with optional ordering and paging, and by a filter. The paged and
 * filtered forms also have key-only variants that return List<String> instead of records. Creation
 * and update each accept either loose field values or a whole GlassUserLocation object.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassUserLocation;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for GlassUserLocation records; every method declares BaseException.
 */
public interface GlassUserLocationService extends Service
{
    GlassUserLocation getGlassUserLocation(String guid) throws BaseException;
    /**
     * Reads one named field instead of the whole record; the declared type is Object, so the
     * caller must cast to the type of the field it asked for.
     */
    Object getGlassUserLocation(String guid, String field) throws BaseException;
    List<GlassUserLocation> getGlassUserLocations(List<String> guids) throws BaseException;
    List<GlassUserLocation> getAllGlassUserLocations() throws BaseException;
    List<GlassUserLocation> getAllGlassUserLocations(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor after the ordering, offset and count of the overload above; the getAll
     * and find families all end with this same cursor parameter.
     */
    List<GlassUserLocation> getAllGlassUserLocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllGlassUserLocationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassUserLocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<GlassUserLocation> findGlassUserLocations(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<GlassUserLocation> findGlassUserLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GlassUserLocation> findGlassUserLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGlassUserLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassUserLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes the fields one by one: geoCoordinate is a GeoCoordinateStruct, and the refresh moment
     * comes twice, as the String refreshedDate and the Long refreshedTime.
     */
    String createGlassUserLocation(String user, String userId, String locationId, String kind, String displayName, String address, GeoCoordinateStruct geoCoordinate, String status, String refreshedDate, Long refreshedTime) throws BaseException;
    String createGlassUserLocation(GlassUserLocation glassUserLocation) throws BaseException;
    /**
     * Takes the guid first, then the same fields in the same order as the loose create overload,
     * so a field added to one list must be added to the other.
     */
    Boolean updateGlassUserLocation(String guid, String user, String userId, String locationId, String kind, String displayName, String address, GeoCoordinateStruct geoCoordinate, String status, String refreshedDate, Long refreshedTime) throws BaseException;
    Boolean updateGlassUserLocation(GlassUserLocation glassUserLocation) throws BaseException;
    Boolean deleteGlassUserLocation(String guid) throws BaseException;
    Boolean deleteGlassUserLocation(GlassUserLocation glassUserLocation) throws BaseException;
    Long deleteGlassUserLocations(String filter, String params, List<String> values) throws BaseException;

}
