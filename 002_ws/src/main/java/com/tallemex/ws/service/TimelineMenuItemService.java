/*
 * Declares the read, query, count, create, update and delete calls for TimelineMenuItem records.
 * Reads go by guid, a list of guids, all records with optional paging and cursor, or by filter.
 * Key-only variants return List<String>. Writes take loose fields or a TimelineMenuItem object.
 * The two struct imports are the types of the values and notification fields.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.TimelineMenuItem;
import com.tallemex.ws.TimelineMenuValueStruct;
import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for TimelineMenuItem records; every method declares BaseException.
 */
public interface TimelineMenuItemService extends Service
{
    TimelineMenuItem getTimelineMenuItem(String guid) throws BaseException;
    /**
     * Reads one named field as Object; the caller must cast it to the field's type.
     */
    Object getTimelineMenuItem(String guid, String field) throws BaseException;
    List<TimelineMenuItem> getTimelineMenuItems(List<String> guids) throws BaseException;
    List<TimelineMenuItem> getAllTimelineMenuItems() throws BaseException;
    List<TimelineMenuItem> getAllTimelineMenuItems(String ordering, Long offset, Integer count) throws BaseException;
    List<TimelineMenuItem> getAllTimelineMenuItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTimelineMenuItemKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTimelineMenuItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Here values is the List<String> of filter arguments that goes with params, not the menu
     * values field of the record.
     */
    List<TimelineMenuItem> findTimelineMenuItems(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TimelineMenuItem> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TimelineMenuItem> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTimelineMenuItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTimelineMenuItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * values is a List<TimelineMenuValueStruct> and notification a TimelineNotificationStruct.
     * Despite its name, this values is unrelated to the List<String> values of find, getCount and
     * the bulk delete.
     */
    String createTimelineMenuItem(String user, String userId, String menuItemId, String action, String payload, Boolean removeWhenSelected, List<TimelineMenuValueStruct> values, TimelineNotificationStruct notification, String status) throws BaseException;
    String createTimelineMenuItem(TimelineMenuItem timelineMenuItem) throws BaseException;
    /**
     * Guid first, then the create fields in the same order, returning Boolean.
     */
    Boolean updateTimelineMenuItem(String guid, String user, String userId, String menuItemId, String action, String payload, Boolean removeWhenSelected, List<TimelineMenuValueStruct> values, TimelineNotificationStruct notification, String status) throws BaseException;
    Boolean updateTimelineMenuItem(TimelineMenuItem timelineMenuItem) throws BaseException;
    Boolean deleteTimelineMenuItem(String guid) throws BaseException;
    Boolean deleteTimelineMenuItem(TimelineMenuItem timelineMenuItem) throws BaseException;
    /**
     * Bulk delete by filter, params and values; it returns a Long.
     */
    Long deleteTimelineMenuItems(String filter, String params, List<String> values) throws BaseException;

}
