/*
 * Declares the read, query, count, create, update and delete calls for TimelineCardTemplate
 * records. Reads go by guid, a list of guids, all records with optional paging and cursor, or by
 * filter with params and values. Key-only variants return List<String>. Writes take loose fields
 * or a TimelineCardTemplate object.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.TimelineCardTemplate;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for TimelineCardTemplate records; every method declares BaseException.
 */
public interface TimelineCardTemplateService extends Service
{
    TimelineCardTemplate getTimelineCardTemplate(String guid) throws BaseException;
    /**
     * Reads a single field by name and returns it as Object, so the caller must cast it.
     */
    Object getTimelineCardTemplate(String guid, String field) throws BaseException;
    List<TimelineCardTemplate> getTimelineCardTemplates(List<String> guids) throws BaseException;
    List<TimelineCardTemplate> getAllTimelineCardTemplates() throws BaseException;
    List<TimelineCardTemplate> getAllTimelineCardTemplates(String ordering, Long offset, Integer count) throws BaseException;
    List<TimelineCardTemplate> getAllTimelineCardTemplates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTimelineCardTemplateKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTimelineCardTemplateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The four-parameter find has no grouping, uniqueness or paging, and no key-only counterpart.
     */
    List<TimelineCardTemplate> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TimelineCardTemplate> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TimelineCardTemplate> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTimelineCardTemplateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTimelineCardTemplateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * There is no userId parameter here. includePageList and includeStockMenus are the only
     * Booleans, so the nine Strings from user to status can be swapped without a compile error.
     */
    String createTimelineCardTemplate(String user, String name, String code, String description, String filePath, String category, String type, String acl, String status, Boolean includePageList, Boolean includeStockMenus) throws BaseException;
    String createTimelineCardTemplate(TimelineCardTemplate timelineCardTemplate) throws BaseException;
    /**
     * Guid first, then the create fields in the same order, returning Boolean.
     */
    Boolean updateTimelineCardTemplate(String guid, String user, String name, String code, String description, String filePath, String category, String type, String acl, String status, Boolean includePageList, Boolean includeStockMenus) throws BaseException;
    Boolean updateTimelineCardTemplate(TimelineCardTemplate timelineCardTemplate) throws BaseException;
    Boolean deleteTimelineCardTemplate(String guid) throws BaseException;
    /**
     * Deletes by a whole TimelineCardTemplate object instead of a guid.
     */
    Boolean deleteTimelineCardTemplate(TimelineCardTemplate timelineCardTemplate) throws BaseException;
    Long deleteTimelineCardTemplates(String filter, String params, List<String> values) throws BaseException;

}
