/*
 * Declares the read and write operations for TimelineCardDataObject records: guid and batch
 * lookup, listing by owner within a creation-time bound and count limit, filtered searching,
 * counting, and create, update and delete. Query methods appear as overload ladders ending in a
 * StringCursor form, each with a key-only twin returning List<String>. Every method declares
 * BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.TimelineCardDataObject;

import java.util.List;

public interface TimelineCardDAO
{

    public TimelineCardDataObject getTimelineCard(String guid) throws BaseException;
    public List<TimelineCardDataObject> getTimelineCards(List<String> guids) throws BaseException;
    public List<TimelineCardDataObject> getAllTimelineCards() throws BaseException;
    /**
     * minCreatedTime and maxCount are boxed, so null can be passed for either; the contract here
     * does not fix how null is treated.
     */
    public List<TimelineCardDataObject> getAllTimelineCards(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineCardDataObject> getAllTimelineCards(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> getAllTimelineCardKeys(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> getAllTimelineCardKeys(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<TimelineCardDataObject> findTimelineCards(String ownerGuid, String title, String combinedYn, List<String> tags) throws BaseException;
    public List<TimelineCardDataObject> findTimelineCards(String ownerGuid, String title, String combinedYn, List<String> tags, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<TimelineCardDataObject> findTimelineCards(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    /**
     * Only this nine-argument search and its key counterpart accept a cursor, so cursor paging
     * also requires the ordering and forwardYn arguments, even if null.
     */
    public List<TimelineCardDataObject> findTimelineCards(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> findTimelineCardKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> findTimelineCardKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * getCount takes tags before combinedYn, reversed from the find methods; the type difference
     * makes a swap a compile error.
     */
    public Long getCount(String ownerGuid, String title, List<String> tags, String combinedYn) throws BaseException;

    public String createTimelineCard(TimelineCardDataObject timelineCard) throws BaseException;
    public Boolean updateTimelineCard(TimelineCardDataObject timelineCard) throws BaseException;
    /**
     * A bare null matches both delete overloads and is ambiguous at compile time; cast it to
     * String or to the data object.
     */
    public Boolean deleteTimelineCard(String guid) throws BaseException;
    public Boolean deleteTimelineCard(TimelineCardDataObject timelineCard) throws BaseException;
    public Long deleteTimelineCards(String ownerGuid, String title, List<String> tags) throws BaseException;

}
