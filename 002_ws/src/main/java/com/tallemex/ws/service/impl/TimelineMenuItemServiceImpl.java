/*
 * Provides the service layer for timeline menu items by turning calls into requests on the
 * TimelineMenuItem DAO, which is looked up through DAOFactoryManager on each call. Reads wrap each
 * TimelineMenuItemDataObject the DAO returns in a new TimelineMenuItemBean. Writes first turn
 * their input into a TimelineMenuItemDataObject, whether it arrives as loose fields, a bean, a
 * data object or another TimelineMenuItem. Overloads with fewer parameters pass null for the
 * missing ones and delegate down to the overload with the most parameters, so only those hold the
 * DAO call. The class keeps no instance state; apart from the static logger, every call stands on
 * its own.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.TimelineMenuItem;
import com.tallemex.ws.TimelineMenuValueStruct;
import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.bean.TimelineMenuItemBean;
import com.tallemex.ws.bean.TimelineNotificationStructBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.TimelineMenuItemDataObject;
import com.tallemex.ws.data.TimelineNotificationStructDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.TimelineMenuItemService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelineMenuItemServiceImpl implements TimelineMenuItemService
{
    private static final Logger log = Logger.getLogger(TimelineMenuItemServiceImpl.class.getName());

    /**
     * The factory is not cached, so each call uses whatever DAOFactoryManager returns at that
     * moment.
     */
    private static DAOFactory getDAOFactory() 
    {
        return DAOFactoryManager.getDAOFactory();
    }
    
    public TimelineMenuItemServiceImpl() 
    {
    }

    @Override
    public TimelineMenuItem getTimelineMenuItem(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A missing record comes back from the DAO as null, and this method passes that null on to
        // the caller instead of throwing.
        TimelineMenuItemDataObject dataObj = getDAOFactory().getTimelineMenuItemDAO().getTimelineMenuItem(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineMenuItemDataObject for guid = " + guid);
            return null;
        }
        // Callers receive the bean wrapper, never the raw data object.
        TimelineMenuItemBean bean = new TimelineMenuItemBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns a single property of the stored record as a raw value taken from the data object,
     * not from a bean. Field names are matched exactly and are case-sensitive. An unknown name
     * returns null, just as a missing record does, so a null result can mean either case.
     */
    @Override
    public Object getTimelineMenuItem(String guid, String field) throws BaseException
    {        
        TimelineMenuItemDataObject dataObj = getDAOFactory().getTimelineMenuItemDAO().getTimelineMenuItem(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineMenuItemDataObject for guid = " + guid);
            return null;
        }
        // The record is fetched before the field name is looked at, so a null field causes a
        // NullPointerException here, and only once a record has been found.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("menuItemId")) {
            return dataObj.getMenuItemId();
        } else if(field.equals("action")) {
            return dataObj.getAction();
        } else if(field.equals("payload")) {
            return dataObj.getPayload();
        } else if(field.equals("removeWhenSelected")) {
            return dataObj.isRemoveWhenSelected();
        } else if(field.equals("values")) {
            return dataObj.getValues();
        } else if(field.equals("notification")) {
            return dataObj.getNotification();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }  // Otherwise ignore...
        return null;
    }

    @Override
    public List<TimelineMenuItem> getTimelineMenuItems(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is created up front, so a null from the DAO yields an empty list rather
        // than null, and callers cannot tell a failure from no matches.
        List<TimelineMenuItem> list = new ArrayList<TimelineMenuItem>();
        List<TimelineMenuItemDataObject> dataObjs = getDAOFactory().getTimelineMenuItemDAO().getTimelineMenuItems(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineMenuItemDataObject list.");            
        } else {
            Iterator<TimelineMenuItemDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineMenuItemDataObject dataObj = it.next();
                // Each data object gets its own new bean, and the list keeps the order the DAO
                // returned.
                list.add(new TimelineMenuItemBean(dataObj));
            }
        }        

        log.finer("END");
        return list;
    }

    @Override
    public List<TimelineMenuItem> getAllTimelineMenuItems() throws BaseException
    {
        // For example, this call becomes getAllTimelineMenuItems(null, null, null), which then
        // becomes the four-argument form, so the DAO receives four nulls.
        return getAllTimelineMenuItems(null, null, null);
    }

    @Override
    public List<TimelineMenuItem> getAllTimelineMenuItems(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineMenuItems(ordering, offset, count, null);
    }

    /**
     * Ordering, offset, count and forwardCursor go to the DAO without being checked, and their
     * meaning is left to the DAO. As with getTimelineMenuItems, a null from the DAO becomes an
     * empty list.
     */
    @Override
    public List<TimelineMenuItem> getAllTimelineMenuItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTimelineMenuItems(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
 
        List<TimelineMenuItem> list = new ArrayList<TimelineMenuItem>();
        List<TimelineMenuItemDataObject> dataObjs = getDAOFactory().getTimelineMenuItemDAO().getAllTimelineMenuItems(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineMenuItemDataObject list.");            
        } else {
            Iterator<TimelineMenuItemDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineMenuItemDataObject dataObj = it.next();
                list.add(new TimelineMenuItemBean(dataObj));
            }
        }        

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTimelineMenuItemKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null forwardCursor.
        return getAllTimelineMenuItemKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelineMenuItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTimelineMenuItemKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTimelineMenuItemDAO().getAllTimelineMenuItemKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineMenuItem key list.");            
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<TimelineMenuItem> findTimelineMenuItems(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null and delegates to the eight-argument
        // form, which in turn adds a null cursor.
        return findTimelineMenuItems(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TimelineMenuItem> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineMenuItems(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All query parts are passed through to the DAO untouched. The values list is left out of the
     * log line, but every other argument is logged. A null result becomes an empty list, in the
     * same way as in getAllTimelineMenuItems.
     */
    @Override
    public List<TimelineMenuItem> findTimelineMenuItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineMenuItemServiceImpl.findTimelineMenuItems(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
 
        List<TimelineMenuItem> list = new ArrayList<TimelineMenuItem>();
        List<TimelineMenuItemDataObject> dataObjs = getDAOFactory().getTimelineMenuItemDAO().findTimelineMenuItems(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find timelineMenuItems for the given criterion.");            
        } else {
            Iterator<TimelineMenuItemDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineMenuItemDataObject dataObj = it.next();
                list.add(new TimelineMenuItemBean(dataObj));
            }
        }        

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTimelineMenuItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null forwardCursor.
        return findTimelineMenuItemKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelineMenuItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineMenuItemServiceImpl.findTimelineMenuItemKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTimelineMenuItemDAO().findTimelineMenuItemKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TimelineMenuItem keys for the given criterion.");            
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineMenuItemServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
 
        Long count = getDAOFactory().getTimelineMenuItemDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    @Override
    public String createTimelineMenuItem(String user, String userId, String menuItemId, String action, String payload, Boolean removeWhenSelected, List<TimelineMenuValueStruct> values, TimelineNotificationStruct notification, String status) throws BaseException
    {
        TimelineNotificationStructDataObject notificationDobj = null;
        // The bean branch is tried first so that beans are converted through their own
        // toDataObject. Other implementations are copied through uuid, level and deliveryTime.
        // Because instanceof is false for null, a null notification reaches the last branch and
        // stays null.
        if(notification instanceof TimelineNotificationStructBean) {
            notificationDobj = ((TimelineNotificationStructBean) notification).toDataObject();
        } else if(notification instanceof TimelineNotificationStruct) {
            notificationDobj = new TimelineNotificationStructDataObject(notification.getUuid(), notification.getLevel(), notification.getDeliveryTime());
        } else {
            notificationDobj = null;
        }
        // The values list is handed to the data object as it was given, without conversion.
        TimelineMenuItemDataObject dataObj = new TimelineMenuItemDataObject(null, user, userId, menuItemId, action, payload, removeWhenSelected, values, notificationDobj, status);
        return createTimelineMenuItem(dataObj);
    }

    @Override
    public String createTimelineMenuItem(TimelineMenuItem timelineMenuItem) throws BaseException
    {
        log.finer("BEGIN");

        // Creation needs a non-null object, but unlike update and delete it does not require a
        // guid.
        if(timelineMenuItem == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param timelineMenuItem is null!");
            throw new BadRequestException("Param timelineMenuItem object is null!");
        }
        TimelineMenuItemDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance, while a bean is turned into a
        // data object through toDataObject.
        if(timelineMenuItem instanceof TimelineMenuItemDataObject) {
            dataObj = (TimelineMenuItemDataObject) timelineMenuItem;
        } else if(timelineMenuItem instanceof TimelineMenuItemBean) {
            dataObj = ((TimelineMenuItemBean) timelineMenuItem).toDataObject();
        } else {
            // Any other implementation is copied field by field into a new data object, including
            // its guid. Its notification is cast to TimelineNotificationStructDataObject before
            // being passed in.
            dataObj = new TimelineMenuItemDataObject(timelineMenuItem.getGuid(), timelineMenuItem.getUser(), timelineMenuItem.getUserId(), timelineMenuItem.getMenuItemId(), timelineMenuItem.getAction(), timelineMenuItem.getPayload(), timelineMenuItem.isRemoveWhenSelected(), timelineMenuItem.getValues(), (TimelineNotificationStructDataObject) timelineMenuItem.getNotification(), timelineMenuItem.getStatus());
        }
        String guid = getDAOFactory().getTimelineMenuItemDAO().createTimelineMenuItem(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelineMenuItem(String guid, String user, String userId, String menuItemId, String action, String payload, Boolean removeWhenSelected, List<TimelineMenuValueStruct> values, TimelineNotificationStruct notification, String status) throws BaseException
    {
        TimelineNotificationStructDataObject notificationDobj = null;
        // The notification is converted the same way as in createTimelineMenuItem, and a null
        // notification stays null.
        if(notification instanceof TimelineNotificationStructBean) {
            notificationDobj = ((TimelineNotificationStructBean) notification).toDataObject();
        } else if(notification instanceof TimelineNotificationStruct) {
            notificationDobj = new TimelineNotificationStructDataObject(notification.getUuid(), notification.getLevel(), notification.getDeliveryTime());
        } else {
            notificationDobj = null;
        }
        TimelineMenuItemDataObject dataObj = new TimelineMenuItemDataObject(guid, user, userId, menuItemId, action, payload, removeWhenSelected, values, notificationDobj, status);
        return updateTimelineMenuItem(dataObj);
    }

    @Override
    public Boolean updateTimelineMenuItem(TimelineMenuItem timelineMenuItem) throws BaseException
    {
        log.finer("BEGIN");

        // An update has to name its target, so a missing object or a missing guid is reported as a
        // bad request before the DAO is reached.
        if(timelineMenuItem == null || timelineMenuItem.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param timelineMenuItem or its guid is null!");
            throw new BadRequestException("Param timelineMenuItem object or its guid is null!");
        }
        TimelineMenuItemDataObject dataObj = null;
        // The conversion order matches create: a data object is used as the same instance, a bean
        // goes through toDataObject, and anything else is copied field by field.
        if(timelineMenuItem instanceof TimelineMenuItemDataObject) {
            dataObj = (TimelineMenuItemDataObject) timelineMenuItem;
        } else if(timelineMenuItem instanceof TimelineMenuItemBean) {
            dataObj = ((TimelineMenuItemBean) timelineMenuItem).toDataObject();
        } else {
            dataObj = new TimelineMenuItemDataObject(timelineMenuItem.getGuid(), timelineMenuItem.getUser(), timelineMenuItem.getUserId(), timelineMenuItem.getMenuItemId(), timelineMenuItem.getAction(), timelineMenuItem.getPayload(), timelineMenuItem.isRemoveWhenSelected(), timelineMenuItem.getValues(), timelineMenuItem.getNotification(), timelineMenuItem.getStatus());
        }
        // The DAO's Boolean is returned as it is, and this method adds no meaning of its own to
        // true, false or null.
        Boolean suc = getDAOFactory().getTimelineMenuItemDAO().updateTimelineMenuItem(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTimelineMenuItem(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null guid is rejected; any other value, an empty string included, goes to the
        // DAO.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTimelineMenuItemDAO().deleteTimelineMenuItem(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTimelineMenuItem(TimelineMenuItem timelineMenuItem) throws BaseException
    {
        log.finer("BEGIN");

        // Only the guid is checked, yet the whole object is still converted and passed on, so the
        // DAO receives a data object rather than a bare key.
        if(timelineMenuItem == null || timelineMenuItem.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param timelineMenuItem or its guid is null!");
            throw new BadRequestException("Param timelineMenuItem object or its guid is null!");
        }
        TimelineMenuItemDataObject dataObj = null;
        if(timelineMenuItem instanceof TimelineMenuItemDataObject) {
            dataObj = (TimelineMenuItemDataObject) timelineMenuItem;
        } else if(timelineMenuItem instanceof TimelineMenuItemBean) {
            dataObj = ((TimelineMenuItemBean) timelineMenuItem).toDataObject();
        } else {
            dataObj = new TimelineMenuItemDataObject(timelineMenuItem.getGuid(), timelineMenuItem.getUser(), timelineMenuItem.getUserId(), timelineMenuItem.getMenuItemId(), timelineMenuItem.getAction(), timelineMenuItem.getPayload(), timelineMenuItem.isRemoveWhenSelected(), timelineMenuItem.getValues(), timelineMenuItem.getNotification(), timelineMenuItem.getStatus());
        }
        // Whatever the DAO returns for the delete is returned unchanged.
        Boolean suc =getDAOFactory().getTimelineMenuItemDAO().deleteTimelineMenuItem(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTimelineMenuItems(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getTimelineMenuItemDAO().deleteTimelineMenuItems(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
