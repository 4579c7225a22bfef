/*
 * Declares the read, query, count, create, update and delete calls for GlassUserShare records.
 * Reads go by guid, a list of guids, all records with optional paging and cursor, or by filter.
 * Key-only variants return List<String> instead of records. Create and update accept either loose
 * fields or a GlassUserShare object.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassUserShare;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for GlassUserShare records; every method declares BaseException.
 */
public interface GlassUserShareService extends Service
{
    GlassUserShare getGlassUserShare(String guid) throws BaseException;
    Object getGlassUserShare(String guid, String field) throws BaseException;
    /**
     * Takes a list of guids and returns a list of GlassUserShare records; it is the multi-record
     * form of the single-guid read above.
     */
    List<GlassUserShare> getGlassUserShares(List<String> guids) throws BaseException;
    List<GlassUserShare> getAllGlassUserShares() throws BaseException;
    List<GlassUserShare> getAllGlassUserShares(String ordering, Long offset, Integer count) throws BaseException;
    List<GlassUserShare> getAllGlassUserShares(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllGlassUserShareKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassUserShareKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shortest find form: filter, ordering, params and values, with no grouping, uniqueness or
     * paging. There is no key-only variant at this arity.
     */
    List<GlassUserShare> findGlassUserShares(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<GlassUserShare> findGlassUserShares(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GlassUserShare> findGlassUserShares(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only find with the same parameters as the record find above; it returns List<String>
     * instead of GlassUserShare objects.
     */
    List<String> findGlassUserShareKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassUserShareKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * requestedTime and processedTime are the only Long fields, and every other field is a String,
     * so swapping two of the six adjacent Strings still compiles.
     */
    String createGlassUserShare(String user, String userId, String shareId, String contactId, String command, String status, Long requestedTime, Long processedTime) throws BaseException;
    String createGlassUserShare(GlassUserShare glassUserShare) throws BaseException;
    /**
     * Guid first, then the create fields in the same order; the result is Boolean where create
     * returns a String.
     */
    Boolean updateGlassUserShare(String guid, String user, String userId, String shareId, String contactId, String command, String status, Long requestedTime, Long processedTime) throws BaseException;
    Boolean updateGlassUserShare(GlassUserShare glassUserShare) throws BaseException;
    Boolean deleteGlassUserShare(String guid) throws BaseException;
    Boolean deleteGlassUserShare(GlassUserShare glassUserShare) throws BaseException;
    Long deleteGlassUserShares(String filter, String params, List<String> values) throws BaseException;

}
