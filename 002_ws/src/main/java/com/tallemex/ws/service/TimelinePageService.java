/*
 * Declares the operations of a TimelinePage service: lookup of a whole record or of one named
 * field by guid, batch lookup by guids, listing of records or only their keys, filtered search,
 * counting, creation, update and deletion. The listing and search overloads add ordering, offset
 * and count, then grouping and uniqueness for search, and last a StringCursor for forward paging.
 * Create takes separate field values or a whole TimelinePage and returns a String; single updates
 * and deletes return a Boolean, and deletion by filter returns a Long.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.TimelinePage;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for TimelinePage records; every method declares BaseException.
 */
public interface TimelinePageService extends Service
{
    TimelinePage getTimelinePage(String guid) throws BaseException;
    /**
     * Returns Object because the value's type depends on which field the string names.
     */
    Object getTimelinePage(String guid, String field) throws BaseException;
    List<TimelinePage> getTimelinePages(List<String> guids) throws BaseException;
    List<TimelinePage> getAllTimelinePages() throws BaseException;
    List<TimelinePage> getAllTimelinePages(String ordering, Long offset, Integer count) throws BaseException;
    List<TimelinePage> getAllTimelinePages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTimelinePageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTimelinePageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TimelinePage> findTimelinePages(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TimelinePage> findTimelinePages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TimelinePage> findTimelinePages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTimelinePageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTimelinePageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTimelinePage(String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, String parentCard) throws BaseException;
    String createTimelinePage(TimelinePage timelinePage) throws BaseException;
    /**
     * Takes the same values as the field-based create, in the same order, with the guid added in
     * front.
     */
    Boolean updateTimelinePage(String guid, String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, String parentCard) throws BaseException;
    Boolean updateTimelinePage(TimelinePage timelinePage) throws BaseException;
    Boolean deleteTimelinePage(String guid) throws BaseException;
    Boolean deleteTimelinePage(TimelinePage timelinePage) throws BaseException;
    /**
     * Unlike the two single deletes, this one selects records by filter, params and values and
     * reports a Long instead of a Boolean.
     */
    Long deleteTimelinePages(String filter, String params, List<String> values) throws BaseException;

}
