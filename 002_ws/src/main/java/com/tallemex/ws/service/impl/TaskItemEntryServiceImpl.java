/*
 * Implements the task item entry service by handing every read, query, count, create, update and
 * delete to the task item entry DAO, which it looks up from DAOFactoryManager on each call. The
 * class holds no state besides its logger. Shorter overloads fill the omitted paging, grouping or
 * cursor arguments with null and forward to the longest overload. On the write paths, any
 * TaskItemEntry is first turned into a TaskItemEntryDataObject. Entity lists come back empty when
 * the DAO yields null, while key lists come back null, and null input to create, update or delete
 * raises BadRequestException.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TaskItemEntry;
import com.tallemex.ws.bean.TaskItemEntryBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.TaskItemEntryDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.TaskItemEntryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for task item entries. Each call delegates to the DAO from DAOFactoryManager, and stored
 * data objects are wrapped in TaskItemEntryBean before they are returned.
 */
public class TaskItemEntryServiceImpl implements TaskItemEntryService
{
    /**
     * One static logger for all methods: FINER marks method entry and exit, FINE records query
     * arguments, INFO records rejected null input, and WARNING records null results from the DAO.
     */
    private static final Logger log = Logger.getLogger(TaskItemEntryServiceImpl.class.getName());

    // Returns the default DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
        // The factory is fetched on every call and never kept in a field, so each operation uses
        // whatever factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Reads one record by guid. The guid is not null-checked here; it goes straight to the DAO.
     */
    @Override
    public TaskItemEntry getTaskItemEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        TaskItemEntryDataObject dataObj = getDAOFactory().getTaskItemEntryDAO().getTaskItemEntry(guid);
        // A missing record is reported as null, not as an exception.
        if(dataObj == null) {
            // On this early return the "END" trace is never logged, so a BEGIN with no END in the
            // log marks a missing record.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TaskItemEntryDataObject for guid = " + guid);
            return null;
        }
        // The caller gets the bean wrapper typed as TaskItemEntry, never the raw data object.
        TaskItemEntryBean bean = new TaskItemEntryBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record and then returns a single property picked by name. Unlike the other
     * read, it logs no BEGIN or END. The name is only compared after a record is found, so a null
     * field causes an error only when the guid exists.
     */
    @Override
    public Object getTaskItemEntry(String guid, String field) throws BaseException
    {
        TaskItemEntryDataObject dataObj = getDAOFactory().getTaskItemEntryDAO().getTaskItemEntry(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TaskItemEntryDataObject for guid = " + guid);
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
            // Flag properties are read through the is-prefixed getters. The other properties use
            // get-prefixed ones.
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
        } else if(field.equals("taskList")) {
            return dataObj.getTaskList();
        } else if(field.equals("taskSummary")) {
            return dataObj.getTaskSummary();
        } else if(field.equals("checked")) {
            return dataObj.isChecked();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // A caller cannot tell an unknown name apart from a known property whose stored value
            // is null, because both return null.
            return null;
        }
    }

    /**
     * Fetches several records in one DAO call. The result keeps the order of the DAO's list, which
     * may differ in length from guids.
     */
    @Override
    public List<TaskItemEntry> getTaskItemEntries(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call, so a null DAO result becomes an empty list and
        // callers never get null from this method.
        List<TaskItemEntry> list = new ArrayList<TaskItemEntry>();
        List<TaskItemEntryDataObject> dataObjs = getDAOFactory().getTaskItemEntryDAO().getTaskItemEntries(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TaskItemEntryDataObject list.");
        } else {
            Iterator<TaskItemEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TaskItemEntryDataObject dataObj = it.next();
                // Each data object gets its own bean, one-to-one, so the returned list has the
                // same length as the DAO's list.
                list.add(new TaskItemEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TaskItemEntry> getAllTaskItemEntries() throws BaseException
    {
        // All three null arguments are passed to the DAO unchanged. What an absent ordering,
        // offset or count means is decided there.
        return getAllTaskItemEntries(null, null, null);
    }

    @Override
    public List<TaskItemEntry> getAllTaskItemEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor is passed on the same way, so this overload and the no-argument one both
        // end up in the four-argument form.
        return getAllTaskItemEntries(ordering, offset, count, null);
    }

    @Override
    public List<TaskItemEntry> getAllTaskItemEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard means the message is only concatenated when FINER is enabled. The
        // plain "END" calls need no guard because their text is constant.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTaskItemEntries(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TaskItemEntry> list = new ArrayList<TaskItemEntry>();
        // All four paging arguments, including the cursor object, are passed through as received.
        // This layer does not change them.
        List<TaskItemEntryDataObject> dataObjs = getDAOFactory().getTaskItemEntryDAO().getAllTaskItemEntries(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TaskItemEntryDataObject list.");
        } else {
            // This is the same null-to-empty handling and one-bean-per-object wrapping as in
            // getTaskItemEntries.
            Iterator<TaskItemEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TaskItemEntryDataObject dataObj = it.next();
                list.add(new TaskItemEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTaskItemEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same as the entity listing, but only keys are returned, and no beans are built.
        return getAllTaskItemEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTaskItemEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTaskItemEntryKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Keys are returned as the DAO gives them, with no wrapping and no copy made here.
        List<String> keys = getDAOFactory().getTaskItemEntryDAO().getAllTaskItemEntryKeys(ordering, offset, count, forwardCursor);
        // A failed key lookup is passed on as null rather than turned into an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TaskItemEntry key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<TaskItemEntry> findTaskItemEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, uniqueness, offset, count and cursor are all passed as null, so only the
        // filter, ordering, params and values narrow the query.
        return findTaskItemEntries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TaskItemEntry> findTaskItemEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor before delegating to the nine-argument form.
        return findTaskItemEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TaskItemEntry> findTaskItemEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is not part of the logged message. Only filter, ordering, params and the
        // paging options are written at FINE.
        if(log.isLoggable(Level.FINE)) log.fine("TaskItemEntryServiceImpl.findTaskItemEntries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TaskItemEntry> list = new ArrayList<TaskItemEntry>();
        // filter, params and values go together to the DAO unchanged. Any matching of params to
        // values happens there.
        List<TaskItemEntryDataObject> dataObjs = getDAOFactory().getTaskItemEntryDAO().findTaskItemEntries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // When no entities match, callers get an empty list, the same as when the DAO returns
        // null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find taskItemEntries for the given criterion.");
        } else {
            Iterator<TaskItemEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TaskItemEntryDataObject dataObj = it.next();
                list.add(new TaskItemEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTaskItemEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // This is the key-only counterpart of the eight-argument find, with a null cursor added.
        return findTaskItemEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTaskItemEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TaskItemEntryServiceImpl.findTaskItemEntryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike findTaskItemEntries, a null from the DAO is passed on as null, so callers must
        // check for it.
        List<String> keys = getDAOFactory().getTaskItemEntryDAO().findTaskItemEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TaskItemEntry keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count as it is. There is no null check and no warning here, so a null Long
     * can reach the caller.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TaskItemEntryServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // aggregate is passed through with the filter. How it shapes the result is up to the DAO.
        Long count = getDAOFactory().getTaskItemEntryDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    
    /**
     * Builds a new entry from 40 separate values, one for each property except guid and the
     * created and modified times.
     */
    @Override
    public String createTaskItemEntry(String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String taskList, String taskSummary, Boolean checked) throws BaseException
    {
        // The arguments are taken in the data object constructor's order. The guid is passed as
        // null, and the guid returned is whatever the DAO's create call returns.
        TaskItemEntryDataObject dataObj = new TaskItemEntryDataObject(null, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, taskList, taskSummary, checked);
        // The object built here is a TaskItemEntryDataObject, so the delegated overload takes its
        // first branch and passes this same instance to the DAO.
        return createTaskItemEntry(dataObj);
    }

    /**
     * Stores any TaskItemEntry implementation and returns the guid the DAO gives back. A null
     * argument is rejected before any DAO work.
     */
    @Override
    public String createTaskItemEntry(TaskItemEntry taskItemEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(taskItemEntry == null) {
            log.log(Level.INFO, "Param taskItemEntry is null!");
            // Null is a caller error here, so a BadRequestException is thrown rather than null
            // returned.
            throw new BadRequestException("Param taskItemEntry object is null!");
        }

        TaskItemEntryDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance; a bean goes through its own
        // toDataObject conversion.
        if(taskItemEntry instanceof TaskItemEntryDataObject) {
            dataObj = (TaskItemEntryDataObject) taskItemEntry;
        } else if(taskItemEntry instanceof TaskItemEntryBean) {
            dataObj = ((TaskItemEntryBean) taskItemEntry).toDataObject();
        } else {
            // Any other implementation is copied through the 41-argument constructor, which
            // takes no time values, so created and modified times are not carried over.
            dataObj = new TaskItemEntryDataObject(taskItemEntry.getGuid(), taskItemEntry.getUser(), taskItemEntry.getUserId(), taskItemEntry.getTitle(), taskItemEntry.getPermalink(), taskItemEntry.getShortlink(), taskItemEntry.getQueuedCard(), taskItemEntry.getTimelineItem(), taskItemEntry.getTimelineCard(), taskItemEntry.getItemType(), taskItemEntry.getEntryType(), taskItemEntry.getEntryMode(), taskItemEntry.isIncludeInTimeline(), taskItemEntry.getTextContent(), taskItemEntry.getHtmlContent(), taskItemEntry.getMenuItems(), taskItemEntry.getPriority(), taskItemEntry.getPrimaryTag(), taskItemEntry.isPostingTriggered(), taskItemEntry.getPostingMode(), taskItemEntry.getPostingDelayInfo(), taskItemEntry.getPostingRepeatInfo(), taskItemEntry.isShareEnabled(), taskItemEntry.getShareModes(), taskItemEntry.isHideLocation(), taskItemEntry.isGenerateGeoData(), taskItemEntry.getLocation(), taskItemEntry.getStreetAddress(), taskItemEntry.getGeoCoordinate(), taskItemEntry.getGeoCell(), taskItemEntry.getStatus(), taskItemEntry.getEntryDate(), taskItemEntry.getDisplayDate(), taskItemEntry.getScheduledTime(), taskItemEntry.getQueuedTime(), taskItemEntry.getPostedTime(), taskItemEntry.getViewedTime(), taskItemEntry.getExpirationTime(), taskItemEntry.getTaskList(), taskItemEntry.getTaskSummary(), taskItemEntry.isChecked());
        }
        // The DAO receives the data object itself, so whatever it does to that object is visible
        // to a caller who passed a data object in.
        String guid = getDAOFactory().getTaskItemEntryDAO().createTaskItemEntry(dataObj);

        // The returned guid appears in the FINER trace.
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Unlike the create-from-values overload, this one passes the caller's guid into the data
     * object. A null guid here is rejected by the delegated overload with BadRequestException.
     */
    @Override
    public Boolean updateTaskItemEntry(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String taskList, String taskSummary, Boolean checked) throws BaseException
    {
        TaskItemEntryDataObject dataObj = new TaskItemEntryDataObject(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, taskList, taskSummary, checked);
        return updateTaskItemEntry(dataObj);
    }

    /**
     * Replaces a stored entry and returns the DAO's Boolean unchanged. Both the object and its
     * guid must be non-null, because the guid names the record to update.
     */
    @Override
    public Boolean updateTaskItemEntry(TaskItemEntry taskItemEntry) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is read from the argument before conversion. For a bean it is checked on the
        // bean itself, not on the result of toDataObject.
        if(taskItemEntry == null || taskItemEntry.getGuid() == null) {
            log.log(Level.INFO, "Param taskItemEntry or its guid is null!");
            throw new BadRequestException("Param taskItemEntry object or its guid is null!");
        }
        TaskItemEntryDataObject dataObj = null;
        // This is the same three-way conversion used by createTaskItemEntry: a data object is used
        // as is, a bean converts itself, and anything else goes through the constructor.
        if(taskItemEntry instanceof TaskItemEntryDataObject) {
            dataObj = (TaskItemEntryDataObject) taskItemEntry;
        } else if(taskItemEntry instanceof TaskItemEntryBean) {
            dataObj = ((TaskItemEntryBean) taskItemEntry).toDataObject();
        } else {
            dataObj = new TaskItemEntryDataObject(taskItemEntry.getGuid(), taskItemEntry.getUser(), taskItemEntry.getUserId(), taskItemEntry.getTitle(), taskItemEntry.getPermalink(), taskItemEntry.getShortlink(), taskItemEntry.getQueuedCard(), taskItemEntry.getTimelineItem(), taskItemEntry.getTimelineCard(), taskItemEntry.getItemType(), taskItemEntry.getEntryType(), taskItemEntry.getEntryMode(), taskItemEntry.isIncludeInTimeline(), taskItemEntry.getTextContent(), taskItemEntry.getHtmlContent(), taskItemEntry.getMenuItems(), taskItemEntry.getPriority(), taskItemEntry.getPrimaryTag(), taskItemEntry.isPostingTriggered(), taskItemEntry.getPostingMode(), taskItemEntry.getPostingDelayInfo(), taskItemEntry.getPostingRepeatInfo(), taskItemEntry.isShareEnabled(), taskItemEntry.getShareModes(), taskItemEntry.isHideLocation(), taskItemEntry.isGenerateGeoData(), taskItemEntry.getLocation(), taskItemEntry.getStreetAddress(), taskItemEntry.getGeoCoordinate(), taskItemEntry.getGeoCell(), taskItemEntry.getStatus(), taskItemEntry.getEntryDate(), taskItemEntry.getDisplayDate(), taskItemEntry.getScheduledTime(), taskItemEntry.getQueuedTime(), taskItemEntry.getPostedTime(), taskItemEntry.getViewedTime(), taskItemEntry.getExpirationTime(), taskItemEntry.getTaskList(), taskItemEntry.getTaskSummary(), taskItemEntry.isChecked());
        }
        // A null or false result from the DAO is returned without any warning being logged.
        Boolean suc = getDAOFactory().getTaskItemEntryDAO().updateTaskItemEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone. Only null is rejected, so an empty guid still reaches the DAO.
     */
    @Override
    public Boolean deleteTaskItemEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // This calls the DAO's guid-based delete, not the object-based one used by the other
        // overload.
        Boolean suc = getDAOFactory().getTaskItemEntryDAO().deleteTaskItemEntry(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Requires a guid like update does, but still converts the whole object and hands it to the
     * DAO's object-based delete.
     */
    @Override
    public Boolean deleteTaskItemEntry(TaskItemEntry taskItemEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(taskItemEntry == null || taskItemEntry.getGuid() == null) {
            log.log(Level.INFO, "Param taskItemEntry or its guid is null!");
            throw new BadRequestException("Param taskItemEntry object or its guid is null!");
        }
        TaskItemEntryDataObject dataObj = null;
        if(taskItemEntry instanceof TaskItemEntryDataObject) {
            dataObj = (TaskItemEntryDataObject) taskItemEntry;
        } else if(taskItemEntry instanceof TaskItemEntryBean) {
            dataObj = ((TaskItemEntryBean) taskItemEntry).toDataObject();
        } else {
            dataObj = new TaskItemEntryDataObject(taskItemEntry.getGuid(), taskItemEntry.getUser(), taskItemEntry.getUserId(), taskItemEntry.getTitle(), taskItemEntry.getPermalink(), taskItemEntry.getShortlink(), taskItemEntry.getQueuedCard(), taskItemEntry.getTimelineItem(), taskItemEntry.getTimelineCard(), taskItemEntry.getItemType(), taskItemEntry.getEntryType(), taskItemEntry.getEntryMode(), taskItemEntry.isIncludeInTimeline(), taskItemEntry.getTextContent(), taskItemEntry.getHtmlContent(), taskItemEntry.getMenuItems(), taskItemEntry.getPriority(), taskItemEntry.getPrimaryTag(), taskItemEntry.isPostingTriggered(), taskItemEntry.getPostingMode(), taskItemEntry.getPostingDelayInfo(), taskItemEntry.getPostingRepeatInfo(), taskItemEntry.isShareEnabled(), taskItemEntry.getShareModes(), taskItemEntry.isHideLocation(), taskItemEntry.isGenerateGeoData(), taskItemEntry.getLocation(), taskItemEntry.getStreetAddress(), taskItemEntry.getGeoCoordinate(), taskItemEntry.getGeoCell(), taskItemEntry.getStatus(), taskItemEntry.getEntryDate(), taskItemEntry.getDisplayDate(), taskItemEntry.getScheduledTime(), taskItemEntry.getQueuedTime(), taskItemEntry.getPostedTime(), taskItemEntry.getViewedTime(), taskItemEntry.getExpirationTime(), taskItemEntry.getTaskList(), taskItemEntry.getTaskSummary(), taskItemEntry.isChecked());
        }
        // The DAO's Boolean is returned as it is, with no warning on failure.
        Boolean suc = getDAOFactory().getTaskItemEntryDAO().deleteTaskItemEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. There is no null check on any argument, and the DAO's count of
     * deleted entries is returned unchanged.
     */
    @Override
    public Long deleteTaskItemEntries(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // filter, params and values have the same meaning as in findTaskItemEntries and getCount,
        // since all three are passed to the DAO the same way.
        Long count = getDAOFactory().getTaskItemEntryDAO().deleteTaskItemEntries(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
