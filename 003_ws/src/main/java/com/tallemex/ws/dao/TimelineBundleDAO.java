/*
 * Defines the storage contract for TimelineBundleDataObject: lookups by guid or list of guids,
 * owner-scoped listings limited by minimum creation time and count, filtered searches, counts, and
 * create, update and delete operations. Each listing and search overload extends the previous one
 * and the longest takes a StringCursor; key-returning counterparts give List<String> in place of
 * data objects. All methods declare BaseException in their throws clauses.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.TimelineBundleDataObject;

import java.util.List;

public interface TimelineBundleDAO
{

    /**
     * The single lookup returns the data object itself rather than a list; the batch form on the
     * next line takes and returns lists.
     */
    public TimelineBundleDataObject getTimelineBundle(String guid) throws BaseException;
    public List<TimelineBundleDataObject> getTimelineBundles(List<String> guids) throws BaseException;
    public List<TimelineBundleDataObject> getAllTimelineBundles() throws BaseException;
    public List<TimelineBundleDataObject> getAllTimelineBundles(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineBundleDataObject> getAllTimelineBundles(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> getAllTimelineBundleKeys(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> getAllTimelineBundleKeys(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * The four-argument search offers no creation-time bound, count limit or ordering; the longer
     * overloads append these while keeping the leading arguments unchanged.
     */
    public List<TimelineBundleDataObject> findTimelineBundles(String ownerGuid, String title, String combinedYn, List<String> tags) throws BaseException;
    public List<TimelineBundleDataObject> findTimelineBundles(String ownerGuid, String title, String combinedYn, List<String> tags, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineBundleDataObject> findTimelineBundles(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineBundleDataObject> findTimelineBundles(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> findTimelineBundleKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> findTimelineBundleKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * Parameters run tags then combinedYn, opposite to findTimelineBundles; a swapped call will
     * not compile since List and String differ.
     */
    public Long getCount(String ownerGuid, String title, List<String> tags, String combinedYn) throws BaseException;

    public String createTimelineBundle(TimelineBundleDataObject timelineBundle) throws BaseException;
    public Boolean updateTimelineBundle(TimelineBundleDataObject timelineBundle) throws BaseException;
    /**
     * deleteTimelineBundle(null) is ambiguous between this overload and the data-object overload
     * and needs a cast to compile.
     */
    public Boolean deleteTimelineBundle(String guid) throws BaseException;
    public Boolean deleteTimelineBundle(TimelineBundleDataObject timelineBundle) throws BaseException;
    /**
     * This bulk form has no combinedYn parameter and returns a Long where single deletes return a
     * Boolean.
     */
    public Long deleteTimelineBundles(String ownerGuid, String title, List<String> tags) throws BaseException;

}
