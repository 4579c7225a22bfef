/*
 * Declares the operations a Service offers over TimelineBundle objects: fetch by guid string or
 * guid list, listing by ordering, Long offset and Integer count, filtered searches, counting, and
 * create, update and delete. Reads and searches are paired into object-returning and key-returning
 * forms, and the widest of each adds a StringCursor. Every method declares BaseException.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.TimelineBundle;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface TimelineBundleService extends Service
{
    TimelineBundle getTimelineBundle(String guid) throws BaseException;
    /**
     * Returns an untyped Object for one named field, so callers must cast it.
     */
    Object getTimelineBundle(String guid, String field) throws BaseException;
    List<TimelineBundle> getTimelineBundles(List<String> guids) throws BaseException;
    List<TimelineBundle> getAllTimelineBundles() throws BaseException;
    List<TimelineBundle> getAllTimelineBundles(String ordering, Long offset, Integer count) throws BaseException;
    List<TimelineBundle> getAllTimelineBundles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTimelineBundleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTimelineBundleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TimelineBundle> findTimelineBundles(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument search with grouping, unique, offset and count;
     * findTimelineBundleKeys mirrors it but returns List<String>.
     */
    List<TimelineBundle> findTimelineBundles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TimelineBundle> findTimelineBundles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTimelineBundleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findTimelineBundleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All seven parameters are Strings, starting with id, so a misordered call still compiles.
     */
    String createTimelineBundle(String id, String title, String description, String iconUrl, String imageUrl, String sourceUrl, String sourceName) throws BaseException;
    String createTimelineBundle(TimelineBundle object) throws BaseException;
    /**
     * Takes the same seven Strings as create in the same order, followed by an etag String as the
     * eighth.
     */
    Boolean updateTimelineBundle(String id, String title, String description, String iconUrl, String imageUrl, String sourceUrl, String sourceName, String etag) throws BaseException;
    Boolean updateTimelineBundle(TimelineBundle object) throws BaseException;
    Boolean deleteTimelineBundle(String guid) throws BaseException;
    Boolean deleteTimelineBundle(TimelineBundle object) throws BaseException;
    /**
     * The filtered delete returns a Long, unlike the Boolean single deletes above.
     */
    Long deleteTimelineBundles(String filter, String params, List<String> values) throws BaseException;
}
