/*
 * Declares the read, search, count and write operations for TimelineMenuItemDataObject records,
 * each addressed by a String key. Reads widen from one key to a list of keys and then to whole
 * listings shaped by ordering, offset and count. The find overloads add a filter with params and
 * values, then grouping and a unique flag. Most reads have a variant ending in a StringCursor, and
 * the key variants return List<String> instead of data objects. Every method declares the checked
 * BaseException, so callers must catch or rethrow it.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.TimelineMenuItemDataObject;

import java.util.List;

public interface TimelineMenuItemDAO
{
    public TimelineMenuItemDataObject getTimelineMenuItem(String guid) throws BaseException;
    public List<TimelineMenuItemDataObject> getTimelineMenuItems(List<String> guids) throws BaseException;
    public List<TimelineMenuItemDataObject> getAllTimelineMenuItems() throws BaseException;
    public List<TimelineMenuItemDataObject> getAllTimelineMenuItems(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Takes the same arguments as the three-argument listing plus a trailing StringCursor. The
     * getAllTimelineMenuItems overloads differ only by arity, so a four-argument call always binds
     * here.
     */
    public List<TimelineMenuItemDataObject> getAllTimelineMenuItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllTimelineMenuItemKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllTimelineMenuItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public List<TimelineMenuItemDataObject> findTimelineMenuItems(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<TimelineMenuItemDataObject> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<TimelineMenuItemDataObject> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<TimelineMenuItemDataObject> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    // Returns list of keys... Convenience method.
    public List<String> findTimelineMenuItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findTimelineMenuItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes values before params, the reverse of the find methods. Because one is a List<String>
     * and the other a String, swapping them fails to compile instead of producing a wrong count.
     */
    public Long getCount(String filter, String ordering, List<String> values, String params) throws BaseException;

    public String createTimelineMenuItem(TimelineMenuItemDataObject timelineMenuItem) throws BaseException;
    public Boolean updateTimelineMenuItem(TimelineMenuItemDataObject timelineMenuItem) throws BaseException;
    public Boolean deleteTimelineMenuItem(String guid) throws BaseException;
    /**
     * A bare null literal passed to deleteTimelineMenuItem does not compile, because both this
     * overload and the String one accept null. Cast it to choose an overload.
     */
    public Boolean deleteTimelineMenuItem(TimelineMenuItemDataObject timelineMenuItem) throws BaseException;
    public Long deleteTimelineMenuItems(String filter, String ordering, List<String> values) throws BaseException;
}
