/*
 * Declares the storage operations for VideoEntryDataObject records: getting one or several by
 * guid, listing them page by page, searching by filter for objects or String keys, counting, and
 * creating, updating and deleting. All methods declare BaseException as their failure type.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.VideoEntryDataObject;

import java.util.List;

public interface VideoEntryDAO
{
    VideoEntryDataObject getVideoEntry(String guid) throws BaseException;
    List<VideoEntryDataObject> getVideoEntries(List<String> guids) throws BaseException;

    List<VideoEntryDataObject> getAllVideoEntries() throws BaseException;

    List<VideoEntryDataObject> getAllVideoEntries(String ordering, Long offset, Integer count) throws BaseException;

    /**
     * Passing a StringCursor adds a cursor-based way to continue a listing alongside offset and
     * count.
     */
    List<VideoEntryDataObject> getAllVideoEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllVideoEntryKeys(String ordering, Long offset, Integer count) throws BaseException;

    List<String> getAllVideoEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<VideoEntryDataObject> findVideoEntries(String filter, String ordering, String params, List<String> values) throws BaseException;

    List<VideoEntryDataObject> findVideoEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<VideoEntryDataObject> findVideoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Filter and params define the query and its declared parameters, and values supplies them as
     * strings. Grouping, unique, offset, count and the cursor control the shape and paging of the
     * result.
     */
    List<VideoEntryDataObject> findVideoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> findVideoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findVideoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;


    /**
     * createVideoEntry returns a String for the new record, while updateVideoEntry and the single
     * deletes return Boolean.
     */
    String createVideoEntry(VideoEntryDataObject videoEntry) throws BaseException;

    Boolean updateVideoEntry(VideoEntryDataObject videoEntry) throws BaseException;

    Boolean deleteVideoEntry(String guid) throws BaseException;
    Boolean deleteVideoEntry(VideoEntryDataObject videoEntry) throws BaseException;
    /**
     * The filtered delete uses the same filter, params and values as the searches and returns a
     * Long.
     */
    Long deleteVideoEntries(String filter, String params, List<String> values) throws BaseException;

}
