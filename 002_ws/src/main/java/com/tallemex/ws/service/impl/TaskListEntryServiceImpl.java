/*
 * Implements the task list entry service by turning each call into one call on the task list entry
 * DAO, which is obtained afresh through getDAOFactory. Reads get data objects back from the DAO:
 * single lookups and entry lists wrap them in beans, the field lookup picks out one value, and key
 * lists, counts and flags are returned as the DAO gives them. Writes first reduce any
 * TaskListEntry to a TaskListEntryDataObject through a three-way branch, then hand it to the DAO.
 * Shorter overloads fill their missing trailing arguments with null and forward to the longest
 * one. The class keeps no state except its logger.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TaskListEntry;
import com.tallemex.ws.bean.TaskListEntryBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.TaskListEntryDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.TaskListEntryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for task list entries. Each call delegates to the DAO from DAOFactoryManager, and stored
 * data objects are wrapped in TaskListEntryBean before they are returned.
 */
public class TaskListEntryServiceImpl implements TaskListEntryService
{
    /**
     * Shared by all methods. Messages that join arguments into a string are built only behind an
     * isLoggable check, so that string work is skipped when the level is off; fixed messages such
     * as BEGIN and END are logged without a check.
     */
    private static final Logger log = Logger.getLogger(TaskListEntryServiceImpl.class.getName());

    // Returns the default DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
        // Every DAO access in this class goes through this helper, and the factory is fetched on
        // each call rather than kept in a field.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Looks up one entry by guid and returns it wrapped in a TaskListEntryBean. The guid goes to
     * the DAO without a null check here, unlike the delete methods, so what a null guid does is
     * decided by the DAO.
     */
    @Override
    public TaskListEntry getTaskListEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        TaskListEntryDataObject dataObj = getDAOFactory().getTaskListEntryDAO().getTaskListEntry(guid);
        // A missing record is reported as null, not as an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TaskListEntryDataObject for guid = " + guid);
            return null;
        }
        TaskListEntryBean bean = new TaskListEntryBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the stored entry by name, read straight from the data object rather
     * than through a bean. The name is matched by a chain of equals tests in a fixed order, so
     * "modifiedTime", the last name, is compared with every other name first. If the record is
     * missing, null is returned before field is touched; otherwise a null field throws
     * NullPointerException, because equals is called on it.
     */
    @Override
    public Object getTaskListEntry(String guid, String field) throws BaseException
    {
        TaskListEntryDataObject dataObj = getDAOFactory().getTaskListEntryDAO().getTaskListEntry(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TaskListEntryDataObject for guid = " + guid);
            return null;
        }
        // Field names are case-sensitive; an unknown name returns null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if(field.equals("queuedCard")) {
            return dataObj.getQueuedCard();
        } else if(field.equals("timelineItem")) {
            return dataObj.getTimelineItem();
        } else if(field.equals("timelineCard")) {
            return dataObj.getTimelineCard();
        } else if(field.equals("itemType")) {
            return dataObj.getItemType();
        } else if(field.equals("entryType")) {
            return dataObj.getEntryType();
        } else if(field.equals("entryMode")) {
            return dataObj.getEntryMode();
        } else if(field.equals("includeInTimeline")) {
            // Flag properties are read through their is-prefixed getters and returned as Object,
            // like every other value here.
            return dataObj.isIncludeInTimeline();
        } else if(field.equals("textContent")) {
            return dataObj.getTextContent();
        } else if(field.equals("htmlContent")) {
            return dataObj.getHtmlContent();
        } else if(field.equals("menuItems")) {
            return dataObj.getMenuItems();
        } else if(field.equals("priority")) {
            return dataObj.getPriority();
        } else if(field.equals("primaryTag")) {
            return dataObj.getPrimaryTag();
        } else if(field.equals("postingTriggered")) {
            return dataObj.isPostingTriggered();
        } else if(field.equals("postingMode")) {
            return dataObj.getPostingMode();
        } else if(field.equals("postingDelayInfo")) {
            return dataObj.getPostingDelayInfo();
        } else if(field.equals("postingRepeatInfo")) {
            return dataObj.getPostingRepeatInfo();
        } else if(field.equals("shareEnabled")) {
            return dataObj.isShareEnabled();
        } else if(field.equals("shareModes")) {
            return dataObj.getShareModes();
        } else if(field.equals("hideLocation")) {
            return dataObj.isHideLocation();
        } else if(field.equals("generateGeoData")) {
            return dataObj.isGenerateGeoData();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("streetAddress")) {
            return dataObj.getStreetAddress();
        } else if(field.equals("geoCoordinate")) {
            return dataObj.getGeoCoordinate();
        } else if(field.equals("geoCell")) {
            return dataObj.getGeoCell();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("entryDate")) {
            return dataObj.getEntryDate();
        } else if(field.equals("displayDate")) {
            return dataObj.getDisplayDate();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("queuedTime")) {
            return dataObj.getQueuedTime();
        } else if(field.equals("postedTime")) {
            return dataObj.getPostedTime();
        } else if(field.equals("viewedTime")) {
            return dataObj.getViewedTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("checked")) {
            return dataObj.isChecked();
        } else if(field.equals("dueDate")) {
            return dataObj.getDueDate();
        } else if(field.equals("dueTime")) {
            return dataObj.getDueTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // A null result here looks the same to the caller as a missing record or as a known
            // field whose stored value is null.
            return null;
        }
    }

    /**
     * Fetches several entries in one DAO call and wraps each returned data object in its own bean,
     * keeping the DAO's order. If the DAO returns null, the result is an empty list, the same as
     * when nothing matched; only the warning in the log shows the difference. Whether guids
     * without a record are skipped or cause an error is left to the DAO.
     */
    @Override
    public List<TaskListEntry> getTaskListEntries(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so that a failed lookup returns it empty rather than
        // returning null.
        List<TaskListEntry> list = new ArrayList<TaskListEntry>();
        List<TaskListEntryDataObject> dataObjs = getDAOFactory().getTaskListEntryDAO().getTaskListEntries(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TaskListEntryDataObject list.");
        } else {
            Iterator<TaskListEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TaskListEntryDataObject dataObj = it.next();
                list.add(new TaskListEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Same as calling the four-argument form with ordering, offset, count and cursor all null,
     * which leaves the order and range to the DAO.
     */
    @Override
    public List<TaskListEntry> getAllTaskListEntries() throws BaseException
    {
        return getAllTaskListEntries(null, null, null);
    }

    /**
     * Forwards with a null forwardCursor, so paging through this form can use only offset and
     * count.
     */
    @Override
    public List<TaskListEntry> getAllTaskListEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTaskListEntries(ordering, offset, count, null);
    }

    /**
     * Returns beans for one page of all entries. Ordering, offset, count and forwardCursor are
     * handed to the DAO unchanged and are not checked here. As in getTaskListEntries, a null DAO
     * result becomes an empty list and shows only as a warning.
     */
    @Override
    public List<TaskListEntry> getAllTaskListEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTaskListEntries(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TaskListEntry> list = new ArrayList<TaskListEntry>();
        List<TaskListEntryDataObject> dataObjs = getDAOFactory().getTaskListEntryDAO().getAllTaskListEntries(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TaskListEntryDataObject list.");
        } else {
            Iterator<TaskListEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TaskListEntryDataObject dataObj = it.next();
                list.add(new TaskListEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Forwards with a null forwardCursor.
     */
    @Override
    public List<String> getAllTaskListEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTaskListEntryKeys(ordering, offset, count, null);
    }

    /**
     * Returns only the keys of all entries, so no beans are built. The DAO's list is returned as
     * the same instance, with no copy into a new list.
     */
    @Override
    public List<String> getAllTaskListEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTaskListEntryKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTaskListEntryDAO().getAllTaskListEntryKeys(ordering, offset, count, forwardCursor);
        // A failed key lookup is passed on as null rather than turned into an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TaskListEntry key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Forwards with grouping, unique, offset, count and cursor all null, so only filter, ordering,
     * params and values shape the query.
     */
    @Override
    public List<TaskListEntry> findTaskListEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTaskListEntries(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Forwards with a null forwardCursor.
     */
    @Override
    public List<TaskListEntry> findTaskListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTaskListEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Queries entries by filter and wraps each match in a bean. All nine arguments go to the DAO
     * unchanged, and the DAO decides how filter, params and values are combined. The log line
     * includes every argument except values. A null DAO result again yields an empty list.
     */
    @Override
    public List<TaskListEntry> findTaskListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TaskListEntryServiceImpl.findTaskListEntries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TaskListEntry> list = new ArrayList<TaskListEntry>();
        List<TaskListEntryDataObject> dataObjs = getDAOFactory().getTaskListEntryDAO().findTaskListEntries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find taskListEntries for the given criterion.");
        } else {
            Iterator<TaskListEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TaskListEntryDataObject dataObj = it.next();
                list.add(new TaskListEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Forwards with a null forwardCursor.
     */
    @Override
    public List<String> findTaskListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTaskListEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key-only form of findTaskListEntries with the same arguments. Its null handling differs from
     * the entry form: a null DAO result is returned as null, not as an empty list, so code that
     * switches between the two must handle both.
     */
    @Override
    public List<String> findTaskListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TaskListEntryServiceImpl.findTaskListEntryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTaskListEntryDAO().findTaskListEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TaskListEntry keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count for the filter with no null check, so a null from the DAO reaches
     * the caller as null. This form takes no ordering, offset or count, and aggregate is passed
     * through as given.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TaskListEntryServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getTaskListEntryDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    
    /**
     * Takes every stored field except guid, createdTime and modifiedTime. Adding or reordering a
     * field means changing this parameter list, the constructor call below and the
     * getter-by-getter copies in the TaskListEntry overloads together.
     */
    @Override
    public String createTaskListEntry(String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, Boolean checked, String dueDate, Long dueTime) throws BaseException
    {
        // The arguments are taken in the data object constructor's order. The guid is passed as
        // null, and the guid returned is whatever the DAO's create call returns.
        TaskListEntryDataObject dataObj = new TaskListEntryDataObject(null, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, checked, dueDate, dueTime);
        // The data object is itself a TaskListEntry, so this call reaches the overload below and
        // takes its first branch with no further conversion.
        return createTaskListEntry(dataObj);
    }

    /**
     * Stores a new entry and returns the guid the DAO reports. A null argument is rejected with
     * BadRequestException before any DAO access. A null guid on the entry is allowed here, unlike
     * in update and delete.
     */
    @Override
    public String createTaskListEntry(TaskListEntry taskListEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(taskListEntry == null) {
            log.log(Level.INFO, "Param taskListEntry is null!");
            throw new BadRequestException("Param taskListEntry object is null!");
        }

        TaskListEntryDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance; a bean goes through its own
        // toDataObject conversion.
        if(taskListEntry instanceof TaskListEntryDataObject) {
            dataObj = (TaskListEntryDataObject) taskListEntry;
        } else if(taskListEntry instanceof TaskListEntryBean) {
            dataObj = ((TaskListEntryBean) taskListEntry).toDataObject();
        } else {
            // Any other implementation is copied through the 41-argument constructor, which
            // takes no time values, so created and modified times are not carried over.
            dataObj = new TaskListEntryDataObject(taskListEntry.getGuid(), taskListEntry.getUser(), taskListEntry.getUserId(), taskListEntry.getTitle(), taskListEntry.getPermalink(), taskListEntry.getShortlink(), taskListEntry.getQueuedCard(), taskListEntry.getTimelineItem(), taskListEntry.getTimelineCard(), taskListEntry.getItemType(), taskListEntry.getEntryType(), taskListEntry.getEntryMode(), taskListEntry.isIncludeInTimeline(), taskListEntry.getTextContent(), taskListEntry.getHtmlContent(), taskListEntry.getMenuItems(), taskListEntry.getPriority(), taskListEntry.getPrimaryTag(), taskListEntry.isPostingTriggered(), taskListEntry.getPostingMode(), taskListEntry.getPostingDelayInfo(), taskListEntry.getPostingRepeatInfo(), taskListEntry.isShareEnabled(), taskListEntry.getShareModes(), taskListEntry.isHideLocation(), taskListEntry.isGenerateGeoData(), taskListEntry.getLocation(), taskListEntry.getStreetAddress(), taskListEntry.getGeoCoordinate(), taskListEntry.getGeoCell(), taskListEntry.getStatus(), taskListEntry.getEntryDate(), taskListEntry.getDisplayDate(), taskListEntry.getScheduledTime(), taskListEntry.getQueuedTime(), taskListEntry.getPostedTime(), taskListEntry.getViewedTime(), taskListEntry.getExpirationTime(), taskListEntry.isChecked(), taskListEntry.getDueDate(), taskListEntry.getDueTime());
        }
        String guid = getDAOFactory().getTaskListEntryDAO().createTaskListEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Builds a full data object from the arguments, guid included, and forwards it to the overload
     * below. The guid is not checked here; a null guid is rejected there with BadRequestException.
     * Fields passed as null are still carried in the data object, and the DAO decides what it does
     * with them.
     */
    @Override
    public Boolean updateTaskListEntry(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, Boolean checked, String dueDate, Long dueTime) throws BaseException
    {
        TaskListEntryDataObject dataObj = new TaskListEntryDataObject(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, checked, dueDate, dueTime);
        return updateTaskListEntry(dataObj);
    }

    /**
     * Sends the given entry to the DAO's update and returns the DAO's Boolean. The entry and its
     * guid must both be non-null, or BadRequestException is thrown before the DAO is reached.
     */
    @Override
    public Boolean updateTaskListEntry(TaskListEntry taskListEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(taskListEntry == null || taskListEntry.getGuid() == null) {
            log.log(Level.INFO, "Param taskListEntry or its guid is null!");
            throw new BadRequestException("Param taskListEntry object or its guid is null!");
        }
        TaskListEntryDataObject dataObj = null;
        // Same three-way conversion as in createTaskListEntry; a data object passed in is the very
        // instance the DAO receives.
        if(taskListEntry instanceof TaskListEntryDataObject) {
            dataObj = (TaskListEntryDataObject) taskListEntry;
        } else if(taskListEntry instanceof TaskListEntryBean) {
            dataObj = ((TaskListEntryBean) taskListEntry).toDataObject();
        } else {
            dataObj = new TaskListEntryDataObject(taskListEntry.getGuid(), taskListEntry.getUser(), taskListEntry.getUserId(), taskListEntry.getTitle(), taskListEntry.getPermalink(), taskListEntry.getShortlink(), taskListEntry.getQueuedCard(), taskListEntry.getTimelineItem(), taskListEntry.getTimelineCard(), taskListEntry.getItemType(), taskListEntry.getEntryType(), taskListEntry.getEntryMode(), taskListEntry.isIncludeInTimeline(), taskListEntry.getTextContent(), taskListEntry.getHtmlContent(), taskListEntry.getMenuItems(), taskListEntry.getPriority(), taskListEntry.getPrimaryTag(), taskListEntry.isPostingTriggered(), taskListEntry.getPostingMode(), taskListEntry.getPostingDelayInfo(), taskListEntry.getPostingRepeatInfo(), taskListEntry.isShareEnabled(), taskListEntry.getShareModes(), taskListEntry.isHideLocation(), taskListEntry.isGenerateGeoData(), taskListEntry.getLocation(), taskListEntry.getStreetAddress(), taskListEntry.getGeoCoordinate(), taskListEntry.getGeoCell(), taskListEntry.getStatus(), taskListEntry.getEntryDate(), taskListEntry.getDisplayDate(), taskListEntry.getScheduledTime(), taskListEntry.getQueuedTime(), taskListEntry.getPostedTime(), taskListEntry.getViewedTime(), taskListEntry.getExpirationTime(), taskListEntry.isChecked(), taskListEntry.getDueDate(), taskListEntry.getDueTime());
        }
        Boolean suc = getDAOFactory().getTaskListEntryDAO().updateTaskListEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone, without fetching the entry first. A null guid throws
     * BadRequestException; any other value, including one with no record, goes to the DAO, which
     * decides the Boolean returned.
     */
    @Override
    public Boolean deleteTaskListEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTaskListEntryDAO().deleteTaskListEntry(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Applies the same checks and conversion as update, then calls the DAO's data-object form of
     * delete. Only the guid is required. For an entry that is neither a data object nor a bean,
     * every field is still copied into a new data object before the call.
     */
    @Override
    public Boolean deleteTaskListEntry(TaskListEntry taskListEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(taskListEntry == null || taskListEntry.getGuid() == null) {
            log.log(Level.INFO, "Param taskListEntry or its guid is null!");
            throw new BadRequestException("Param taskListEntry object or its guid is null!");
        }
        TaskListEntryDataObject dataObj = null;
        if(taskListEntry instanceof TaskListEntryDataObject) {
            dataObj = (TaskListEntryDataObject) taskListEntry;
        } else if(taskListEntry instanceof TaskListEntryBean) {
            dataObj = ((TaskListEntryBean) taskListEntry).toDataObject();
        } else {
            dataObj = new TaskListEntryDataObject(taskListEntry.getGuid(), taskListEntry.getUser(), taskListEntry.getUserId(), taskListEntry.getTitle(), taskListEntry.getPermalink(), taskListEntry.getShortlink(), taskListEntry.getQueuedCard(), taskListEntry.getTimelineItem(), taskListEntry.getTimelineCard(), taskListEntry.getItemType(), taskListEntry.getEntryType(), taskListEntry.getEntryMode(), taskListEntry.isIncludeInTimeline(), taskListEntry.getTextContent(), taskListEntry.getHtmlContent(), taskListEntry.getMenuItems(), taskListEntry.getPriority(), taskListEntry.getPrimaryTag(), taskListEntry.isPostingTriggered(), taskListEntry.getPostingMode(), taskListEntry.getPostingDelayInfo(), taskListEntry.getPostingRepeatInfo(), taskListEntry.isShareEnabled(), taskListEntry.getShareModes(), taskListEntry.isHideLocation(), taskListEntry.isGenerateGeoData(), taskListEntry.getLocation(), taskListEntry.getStreetAddress(), taskListEntry.getGeoCoordinate(), taskListEntry.getGeoCell(), taskListEntry.getStatus(), taskListEntry.getEntryDate(), taskListEntry.getDisplayDate(), taskListEntry.getScheduledTime(), taskListEntry.getQueuedTime(), taskListEntry.getPostedTime(), taskListEntry.getViewedTime(), taskListEntry.getExpirationTime(), taskListEntry.isChecked(), taskListEntry.getDueDate(), taskListEntry.getDueTime());
        }
        Boolean suc = getDAOFactory().getTaskListEntryDAO().deleteTaskListEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. Filter, params and values are not checked here and go to the DAO as
     * given, and the Long the DAO returns is passed back unchanged.
     */
    @Override
    public Long deleteTaskListEntries(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getTaskListEntryDAO().deleteTaskListEntries(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
