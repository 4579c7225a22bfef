/*
 * Declares how GlassUserLocationDataObject records are read and written, with each record
 * addressed by a String guid. Reads come as single, batch, paged-listing and field-search calls,
 * and each listing or search can also return String keys instead of objects. Counting, creation,
 * update and two styles of deletion complete the set, and every method declares BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.GlassUserLocationDataObject;

import java.util.List;

/**
 * Nineteen methods are declared, all abstract, so an implementing class has to provide each of
 * them.
 */
public interface GlassUserLocationDAO
{
    /**
     * Looks up one location by its String guid.
     */
    GlassUserLocationDataObject getGlassUserLocation(String guid) throws BaseException;
    List<GlassUserLocationDataObject> getGlassUserLocations(List<String> guids) throws BaseException;
    List<GlassUserLocationDataObject> getAllGlassUserLocations() throws BaseException;
    /**
     * Ordering is a String, and the boxed offset and count allow null arguments.
     */
    List<GlassUserLocationDataObject> getAllGlassUserLocations(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a trailing StringCursor to the three-argument listing.
     */
    List<GlassUserLocationDataObject> getAllGlassUserLocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same paging inputs as getAllGlassUserLocations, but yields keys only.
     */
    List<String> getAllGlassUserLocationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassUserLocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Search parameters begin with aggrSetField, groupByField and aggrOp, followed by the groups
     * list.
     */
    List<GlassUserLocationDataObject> findGlassUserLocations(String aggrSetField, String groupByField, String aggrOp, List<String> groups) throws BaseException;
    /**
     * Adds offset and count to the four search parameters.
     */
    List<GlassUserLocationDataObject> findGlassUserLocations(String aggrSetField, String groupByField, String aggrOp, List<String> groups, Long offset, Integer count) throws BaseException;
    List<GlassUserLocationDataObject> findGlassUserLocations(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The most complete search overload, taking every search and paging argument plus a
     * StringCursor.
     */
    List<GlassUserLocationDataObject> findGlassUserLocations(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGlassUserLocationKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassUserLocationKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Note the parameter order: groups comes third and aggrOp last, unlike in the find methods.
     */
    Long getCount(String aggrSetField, String groupByField, List<String> groups, String aggrOp) throws BaseException;

    /**
     * Creation returns a String, matching the guid type used elsewhere in this contract.
     */
    String createGlassUserLocation(GlassUserLocationDataObject locationDataObj) throws BaseException;
    Boolean updateGlassUserLocation(GlassUserLocationDataObject locationDataObj) throws BaseException;
    Boolean deleteGlassUserLocation(String guid) throws BaseException;
    /**
     * Deletes by passing the whole data object; the other overload takes only its guid.
     */
    Boolean deleteGlassUserLocation(GlassUserLocationDataObject locationDataObj) throws BaseException;
    /**
     * Returns a Long for the bulk form instead of the Boolean returned by the single-record
     * deletes.
     */
    Long deleteGlassUserLocations(String aggrSetField, String groupByField, List<String> groups) throws BaseException;
}
