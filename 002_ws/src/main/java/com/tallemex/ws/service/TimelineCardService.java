/*
 * Declares the operations a Service offers over TimelineCard objects: fetch by guid string or guid
 * list, listing by ordering, Long offset and Integer count, filtered searches, counting, and
 * create, update and delete. Lookups and searches come in pairs returning TimelineCard objects or
 * String keys, and the widest overload of each takes a StringCursor. The positional create and
 * update use GlassContact, GlassUserLocation and TimelineNotificationStruct for their structured
 * fields. Every method declares BaseException.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassUserLocation;
import com.tallemex.ws.TimelineCard;
import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface TimelineCardService extends Service
{
    TimelineCard getTimelineCard(String guid) throws BaseException;
    /**
     * The field variant returns an Object, so callers need to cast it.
     */
    Object getTimelineCard(String guid, String field) throws BaseException;
    List<TimelineCard> getTimelineCards(List<String> guids) throws BaseException;
    List<TimelineCard> getAllTimelineCards() throws BaseException;
    List<TimelineCard> getAllTimelineCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TimelineCard> getAllTimelineCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTimelineCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTimelineCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TimelineCard> findTimelineCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the four-argument search; findTimelineCardKeys
     * takes the same list but returns List<String>.
     */
    List<TimelineCard> findTimelineCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TimelineCard> findTimelineCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTimelineCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findTimelineCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Here tag is a Long, timestamp a String, creator a single GlassContact and recipients a
     * List<GlassContact>. pinned comes before etag.
     */
    String createTimelineCard(String id, String title, String text, String html, String imageUrl, String sourceUrl, Boolean pinned, String etag, Long tag, GlassContact creator, String bundleId, String sourceId, String canonicalUrl, String iconUrl, String thumbnailUrl, String alt, String voice, String caption, Boolean speechBlocker, Boolean searchEngine, Integer menuLiveTime, String createdBy, String modifiedUser, String timestamp, List<GlassContact> recipients, String lang, String utterance, String summary, GlassUserLocation location, List<String> hashtags, List<String> readers, List<String> triggers, TimelineNotificationStruct notification) throws BaseException;
    String createTimelineCard(TimelineCard object) throws BaseException;
    /**
     * This is not a reordered copy of create. etag precedes pinned, canonicalUrl moves ahead of
     * tag, and summary moves earlier. Create's iconUrl, thumbnailUrl, alt and caption are absent.
     * bundleUrl, origIconUrl, origImageUrl, origThumbnailUrl and altTitle appear instead. The
     * Integer is named menuLifeTime. Each call has to be built against its own parameter list.
     */
    Boolean updateTimelineCard(String id, String title, String text, String html, String imageUrl, String sourceUrl, String etag, Boolean pinned, String canonicalUrl, Long tag, GlassContact creator, String bundleId, String sourceId, String bundleUrl, String origIconUrl, String origImageUrl, String origThumbnailUrl, String voice, String summary, Boolean speechBlocker, Boolean searchEngine, Integer menuLifeTime, String createdBy, String modifiedUser, String timestamp, List<GlassContact> recipients, String lang, String utterance, String altTitle, GlassUserLocation location, List<String> hashtags, List<String> readers, List<String> triggers, TimelineNotificationStruct notification) throws BaseException;
    Boolean updateTimelineCard(TimelineCard object) throws BaseException;
    /**
     * Single deletes take either the guid string or the TimelineCard and return Boolean.
     */
    Boolean deleteTimelineCard(String guid) throws BaseException;
    Boolean deleteTimelineCard(TimelineCard object) throws BaseException;
    /**
     * The bulk delete takes the getCount filter, params and values and returns a Long.
     */
    Long deleteTimelineCards(String filter, String params, List<String> values) throws BaseException;
}
