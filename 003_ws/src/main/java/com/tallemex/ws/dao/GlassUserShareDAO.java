/*
 * Declares the storage operations for GlassUserShareDataObject records, keyed by String guid.
 * Callers can fetch shares singly or in batches, list or search them with paging and an optional
 * StringCursor, count them, and create, update or delete them. Every method throws BaseException
 * on failure.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.GlassUserShareDataObject;

import java.util.List;

/**
 * All nineteen declared methods are abstract, so an implementing class must define each one.
 */
public interface GlassUserShareDAO
{
    GlassUserShareDataObject getGlassUserShare(String guid) throws BaseException;
    /**
     * The batch form accepts a List of guids and returns a List of share objects.
     */
    List<GlassUserShareDataObject> getGlassUserShares(List<String> guids) throws BaseException;
    List<GlassUserShareDataObject> getAllGlassUserShares() throws BaseException;
    /**
     * Offset is a Long and count an Integer, both boxed, so either may be null.
     */
    List<GlassUserShareDataObject> getAllGlassUserShares(String ordering, Long offset, Integer count) throws BaseException;
    List<GlassUserShareDataObject> getAllGlassUserShares(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only String keys, so callers can collect share identifiers without loading whole
     * objects.
     */
    List<String> getAllGlassUserShareKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassUserShareKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The four leading search parameters are aggrSetField, groupByField, aggrOp and groups, in
     * that order.
     */
    List<GlassUserShareDataObject> findGlassUserShares(String aggrSetField, String groupByField, String aggrOp, List<String> groups) throws BaseException;
    List<GlassUserShareDataObject> findGlassUserShares(String aggrSetField, String groupByField, String aggrOp, List<String> groups, Long offset, Integer count) throws BaseException;
    /**
     * Ordering and a boxed Boolean unique sit between the groups list and the paging values.
     */
    List<GlassUserShareDataObject> findGlassUserShares(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Same as the eight-argument overload, with a StringCursor appended.
     */
    List<GlassUserShareDataObject> findGlassUserShares(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGlassUserShareKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassUserShareKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Parameter order is aggrSetField, groupByField, groups, then aggrOp. This differs from
     * findGlassUserShares, where aggrOp comes before groups.
     */
    Long getCount(String aggrSetField, String groupByField, List<String> groups, String aggrOp) throws BaseException;

    /**
     * Returns a String of the same type as the guid parameters in this interface.
     */
    String createGlassUserShare(GlassUserShareDataObject shareDataObj) throws BaseException;
    /**
     * Update returns a boxed Boolean rather than being void.
     */
    Boolean updateGlassUserShare(GlassUserShareDataObject shareDataObj) throws BaseException;
    Boolean deleteGlassUserShare(String guid) throws BaseException;
    Boolean deleteGlassUserShare(GlassUserShareDataObject shareDataObj) throws BaseException;
    /**
     * Bulk delete uses three selection fields and no aggrOp, and returns a Long.
     */
    Long deleteGlassUserShares(String aggrSetField, String groupByField, List<String> groups) throws BaseException;
}
