/*
 * Sets out the persistence operations for TimelineCardTemplateDataObject: fetching one record by
 * guid or several by a guid list, listing an owner's records limited by creation time and count,
 * searching by title, combinedYn and tags, counting, and creating, updating and deleting. Listing
 * and search overloads each add arguments to the previous form, ending with a StringCursor, and
 * parallel key methods return List<String>. Every method declares BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.TimelineCardTemplateDataObject;

import java.util.List;

public interface TimelineCardTemplateDAO
{

    public TimelineCardTemplateDataObject getTimelineCardTemplate(String guid) throws BaseException;
    /**
     * Takes and returns lists, while getTimelineCardTemplate above returns a single data object
     * for one guid.
     */
    public List<TimelineCardTemplateDataObject> getTimelineCardTemplates(List<String> guids) throws BaseException;
    public List<TimelineCardTemplateDataObject> getAllTimelineCardTemplates() throws BaseException;
    public List<TimelineCardTemplateDataObject> getAllTimelineCardTemplates(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineCardTemplateDataObject> getAllTimelineCardTemplates(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> getAllTimelineCardTemplateKeys(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    /**
     * Same owner, creation-time and count parameters as getAllTimelineCardTemplates with a cursor,
     * but the result is a list of String keys rather than data objects.
     */
    public List<String> getAllTimelineCardTemplateKeys(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<TimelineCardTemplateDataObject> findTimelineCardTemplates(String ownerGuid, String title, String combinedYn, List<String> tags) throws BaseException;
    public List<TimelineCardTemplateDataObject> findTimelineCardTemplates(String ownerGuid, String title, String combinedYn, List<String> tags, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineCardTemplateDataObject> findTimelineCardTemplates(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineCardTemplateDataObject> findTimelineCardTemplates(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> findTimelineCardTemplateKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> findTimelineCardTemplateKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * Here tags come before combinedYn, opposite to findTimelineCardTemplates; because one is a
     * List and the other a String, swapping them does not compile.
     */
    public Long getCount(String ownerGuid, String title, List<String> tags, String combinedYn) throws BaseException;

    public String createTimelineCardTemplate(TimelineCardTemplateDataObject timelineCardTemplate) throws BaseException;
    public Boolean updateTimelineCardTemplate(TimelineCardTemplateDataObject timelineCardTemplate) throws BaseException;
    /**
     * deleteTimelineCardTemplate(null) matches both this overload and the data-object one, so the
     * call is ambiguous until the null is cast.
     */
    public Boolean deleteTimelineCardTemplate(String guid) throws BaseException;
    public Boolean deleteTimelineCardTemplate(TimelineCardTemplateDataObject timelineCardTemplate) throws BaseException;
    /**
     * The bulk delete filters by owner, title and tags but takes no combinedYn, and returns a Long
     * instead of the Boolean returned by single deletes.
     */
    public Long deleteTimelineCardTemplates(String ownerGuid, String title, List<String> tags) throws BaseException;

}
