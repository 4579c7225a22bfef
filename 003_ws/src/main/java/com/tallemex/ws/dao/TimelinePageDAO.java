/*
 * Declares lookup, listing, filtered search, counting and create, update and delete operations for
 * TimelinePageDataObject records keyed by String. Reads run from a single key to a key list and
 * then to full listings. Listings and searches grow by trailing arguments: ordering, offset and
 * count; then filter, params and values; then grouping and unique; and last a StringCursor.
 * Key-returning variants yield List<String> instead of data objects. Each method declares
 * BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.TimelinePageDataObject;

import java.util.List;

public interface TimelinePageDAO
{
    public TimelinePageDataObject getTimelinePage(String guid) throws BaseException;
    public List<TimelinePageDataObject> getTimelinePages(List<String> guids) throws BaseException;
    public List<TimelinePageDataObject> getAllTimelinePages() throws BaseException;
    public List<TimelinePageDataObject> getAllTimelinePages(String ordering, Long offset, Integer count) throws BaseException;
    public List<TimelinePageDataObject> getAllTimelinePages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllTimelinePageKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllTimelinePageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The shortest search form carries no offset or count. Longer forms append them, then grouping
     * and unique, then a StringCursor, always at the end of the argument list.
     */
    public List<TimelinePageDataObject> findTimelinePages(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<TimelinePageDataObject> findTimelinePages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<TimelinePageDataObject> findTimelinePages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<TimelinePageDataObject> findTimelinePages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    // Returns list of keys... Convenience method.
    public List<String> findTimelinePageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findTimelinePageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public Long getCount(String filter, String ordering, List<String> values, String params) throws BaseException;

    public String createTimelinePage(TimelinePageDataObject timelinePage) throws BaseException;
    public Boolean updateTimelinePage(TimelinePageDataObject timelinePage) throws BaseException;
    /**
     * The result is a boxed Boolean, so a caller that unboxes it directly gets a
     * NullPointerException if an implementation returns null.
     */
    public Boolean deleteTimelinePage(String guid) throws BaseException;
    public Boolean deleteTimelinePage(TimelinePageDataObject timelinePage) throws BaseException;
    /**
     * Bulk deletion takes filter, ordering and values but no params string, unlike getCount and
     * the find methods. It reports a Long instead of a Boolean.
     */
    public Long deleteTimelinePages(String filter, String ordering, List<String> values) throws BaseException;
}
