/*
 * Serves GlassLocationNotification records by passing each call to the DAO that DAOFactoryManager
 * supplies and adapting what comes back. On reads, stored data objects are wrapped in
 * GlassLocationNotificationBean. On writes, any GlassLocationNotification is first turned into a
 * GlassLocationNotificationDataObject. The shorter overloads fill their missing arguments with
 * null and delegate, step by step, to the fullest form, which alone talks to the DAO. The class
 * keeps no state beyond a static logger, so calls may come in any order.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassLocationNotification;
import com.tallemex.ws.bean.GlassLocationNotificationBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.GlassLocationNotificationDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.GlassLocationNotificationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassLocationNotificationServiceImpl implements GlassLocationNotificationService
{
    /**
     * Shared by every method for BEGIN/END tracing at FINER and for warnings. The isLoggable
     * guards skip the string concatenation when that level is off.
     */
    private static final Logger log = Logger.getLogger(GlassLocationNotificationServiceImpl.class.getName());

    // Returns the default DAO factory.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call rather than cached in a field, so each operation uses whatever
        // factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Holds no state, so any instance behaves the same as any other.
     */
    public GlassLocationNotificationServiceImpl()
    {
    }

    // GlassLocationNotification related methods

    @Override
    public GlassLocationNotification getGlassLocationNotification(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The DAO signals "not found" with null. That case is logged at WARNING and returned as
        // null rather than thrown, so callers must check the result.
        GlassLocationNotificationDataObject dataObj = getDAOFactory().getGlassLocationNotificationDAO().getGlassLocationNotification(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassLocationNotificationDataObject for guid = " + guid);
            return null;
        }
        // The data object is wrapped so the caller receives it through the
        // GlassLocationNotification view.
        GlassLocationNotificationBean bean = new GlassLocationNotificationBean(dataObj);
        log.finer("END");

        return bean;
    }

    @Override
    public Object getGlassLocationNotification(String guid, String field) throws BaseException
    {
        // Loads the whole record and then picks one property from it. This path does no BEGIN/END
        // tracing.
        GlassLocationNotificationDataObject dataObj = getDAOFactory().getGlassLocationNotificationDAO().getGlassLocationNotification(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassLocationNotificationDataObject for guid = " + guid);
            return null;
        }
        // Field names match case-sensitively and exactly, so "status" returns getStatus() while
        // "Status" falls through every branch.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("subscriptionId")) {
            return dataObj.getSubscriptionId();
        } else if(field.equals("collection")) {
            return dataObj.getCollection();
        } else if(field.equals("itemId")) {
            return dataObj.getItemId();
        } else if(field.equals("operation")) {
            return dataObj.getOperation();
        } else if(field.equals("userToken")) {
            return dataObj.getUserToken();
        } else if(field.equals("verifyToken")) {
            return dataObj.getVerifyToken();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unrecognised field name gives null, which the caller cannot tell apart from a missing
        // record or a property stored as null.
        return null;
    }

    @Override
    public List<GlassLocationNotification> getGlassLocationNotifications(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<GlassLocationNotification> list = new ArrayList<GlassLocationNotification>();
        // The guid list is forwarded unchanged, and the result keeps whatever order and size the
        // DAO returns.
        List<GlassLocationNotificationDataObject> dataObjs = getDAOFactory().getGlassLocationNotificationDAO().getGlassLocationNotifications(guids);
        // A null from the DAO becomes an empty list, so this method never returns null. The key
        // methods below do pass a null through.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassLocationNotificationDataObject list.");
        } else {
            Iterator<GlassLocationNotificationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassLocationNotificationDataObject dataObj = it.next();
                // Each data object maps to exactly one bean, in the DAO's iteration order.
                list.add(new GlassLocationNotificationBean(dataObj));
            }
        }
        log.finer("END");

        return list;
    }

    @Override
    public List<GlassLocationNotification> getAllGlassLocationNotifications() throws BaseException
    {
        // All nulls are passed, which leaves ordering and paging to however the DAO treats absent
        // values.
        return getAllGlassLocationNotifications(null, null, null);
    }

    @Override
    public List<GlassLocationNotification> getAllGlassLocationNotifications(String ordering, Long offset, Integer count) throws BaseException
    {
        // Chains on to the cursor form with a null cursor, which is the only overload that reaches
        // the DAO.
        return getAllGlassLocationNotifications(ordering, offset, count, null);
    }

    @Override
    public List<GlassLocationNotification> getAllGlassLocationNotifications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Stands in for the usual BEGIN trace and records the paging arguments, guarded so the
        // concatenation only happens when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAllGlassLocationNotifications(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassLocationNotification> list = new ArrayList<GlassLocationNotification>();
        // Ordering, offset, count and the cursor are all forwarded untouched; no range checks
        // happen at this layer.
        List<GlassLocationNotificationDataObject> dataObjs = getDAOFactory().getGlassLocationNotificationDAO().getAllGlassLocationNotifications(ordering, offset, count, forwardCursor);
        // As with lookup by guids, a null from the DAO is logged and turned into an empty list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassLocationNotificationDataObject list.");
        } else {
            Iterator<GlassLocationNotificationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassLocationNotificationDataObject dataObj = it.next();
                list.add(new GlassLocationNotificationBean(dataObj));
            }
        }
        log.finer("END");

        return list;
    }


    @Override
    public List<String> getAllGlassLocationNotificationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates to the overload that queries the DAO.
        return getAllGlassLocationNotificationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGlassLocationNotificationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllGlassLocationNotificationKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Only keys are fetched here, and no data objects are loaded or wrapped.
        List<String> keys = getDAOFactory().getGlassLocationNotificationDAO().getAllGlassLocationNotificationKeys(ordering, offset, count, forwardCursor);
        // Unlike the entity lists, a null key list is only logged and then handed back as null.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassLocationNotification key list.");
        }
        log.finer("END");

        return keys;
    }


    @Override
    public List<GlassLocationNotification> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count. The eight-argument overload then
        // adds a null cursor, so three calls deep the nine-argument form runs.
        return findGlassLocationNotifications(filter, ordering, params, values, null, null, null, null);        
    }

    @Override
    public List<GlassLocationNotification> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Completes the chain by adding a null forward cursor.
        return findGlassLocationNotifications(filter, ordering, params, values, grouping, unique, offset, count, null);        
    }

    @Override
    public List<GlassLocationNotification> findGlassLocationNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassLocationNotificationServiceImpl.findGlassLocationNotifications(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassLocationNotification> list = new ArrayList<GlassLocationNotification>();
        // The filter, params string and values list go to the DAO as given; this layer neither
        // parses nor validates them.
        List<GlassLocationNotificationDataObject> dataObjs = getDAOFactory().getGlassLocationNotificationDAO().findGlassLocationNotifications(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A failed search yields an empty list rather than null, matching the other entity-list
        // methods.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find glassLocationNotifications for the given criterion.");
        } else {
            Iterator<GlassLocationNotificationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassLocationNotificationDataObject dataObj = it.next();
                list.add(new GlassLocationNotificationBean(dataObj));
            }
        }
        log.finer("END");

        return list;
    }

    @Override
    public List<String> findGlassLocationNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor to the overload that does the work.
        return findGlassLocationNotificationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassLocationNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassLocationNotificationServiceImpl.findGlassLocationNotificationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Takes the same criteria as findGlassLocationNotifications but returns keys only.
        List<String> keys = getDAOFactory().getGlassLocationNotificationDAO().findGlassLocationNotificationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // Here a null from the DAO is logged and returned unchanged, so callers must handle null
        // as well as empty.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find GlassLocationNotification keys for the given criterion.");
        }
        log.finer("END");

        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassLocationNotificationServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's result is returned with no null check or warning, so a null count reaches the
        // caller as it is.
        Long count = getDAOFactory().getGlassLocationNotificationDAO().getCount(filter, params, values, aggregate);
        log.finer("END");

        return count;
    }

    @Override
    public String createGlassLocationNotification(String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, String note) throws BaseException
    { 
        // Passes null as the guid, so the guid comes from the DAO's create step and is returned
        // through the object-based overload.
        GlassLocationNotificationDataObject dataObj = new GlassLocationNotificationDataObject(null, user, userId, subscriptionId, collection, itemId, operation, userToken, verifyToken, status, note);
        return createGlassLocationNotification(dataObj);
    }

    @Override
    public String createGlassLocationNotification(GlassLocationNotification glassLocationNotification) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before the DAO is touched. Unlike
        // update and delete, a null guid is allowed here.
        if(glassLocationNotification == null) {
            log.log(Level.INFO, "Param glassLocationNotification is null!");
            throw new BadRequestException("Param glassLocationNotification object is null!");
        }
        GlassLocationNotificationDataObject dataObj = null;
        // The DAO always receives a GlassLocationNotificationDataObject. A data object is passed
        // as the same instance, a bean is converted with toDataObject(), and any other
        // implementation is copied through its getters. That copy carries only the eleven
        // constructor values, without createdTime or modifiedTime.
        if(glassLocationNotification instanceof GlassLocationNotificationDataObject) {
            dataObj = (GlassLocationNotificationDataObject) glassLocationNotification;
        } else if(glassLocationNotification instanceof GlassLocationNotificationBean) {
            dataObj = ((GlassLocationNotificationBean) glassLocationNotification).toDataObject();
        } else {
            dataObj = new GlassLocationNotificationDataObject(glassLocationNotification.getGuid(), glassLocationNotification.getUser(), glassLocationNotification.getUserId(), glassLocationNotification.getSubscriptionId(), glassLocationNotification.getCollection(), glassLocationNotification.getItemId(), glassLocationNotification.getOperation(), glassLocationNotification.getUserToken(), glassLocationNotification.getVerifyToken(), glassLocationNotification.getStatus(), glassLocationNotification.getNote());
        }
        // The guid the DAO reports for the stored record is what the caller gets back.
        String guid = getDAOFactory().getGlassLocationNotificationDAO().createGlassLocationNotification(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        
        return guid;
    }

    @Override
    public Boolean updateGlassLocationNotification(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, String note) throws BaseException
    {
        // If guid is null, the object-based overload throws BadRequestException instead of calling
        // the DAO.
        GlassLocationNotificationDataObject dataObj = new GlassLocationNotificationDataObject(guid, user, userId, subscriptionId, collection, itemId, operation, userToken, verifyToken, status, note);
        return updateGlassLocationNotification(dataObj);
    }

    @Override
    public Boolean updateGlassLocationNotification(GlassLocationNotification glassLocationNotification) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs the guid to identify the existing record, so a missing object or a null
        // guid is rejected before conversion.
        if(glassLocationNotification == null || glassLocationNotification.getGuid() == null) {
            log.log(Level.INFO, "Param glassLocationNotification or its guid is null!");
            throw new BadRequestException("Param glassLocationNotification object or its guid is null!");
        }
        GlassLocationNotificationDataObject dataObj = null;
        // Uses the same three-way conversion to a data object as create.
        if(glassLocationNotification instanceof GlassLocationNotificationDataObject) {
            dataObj = (GlassLocationNotificationDataObject) glassLocationNotification;
        } else if(glassLocationNotification instanceof GlassLocationNotificationBean) {
            dataObj = ((GlassLocationNotificationBean) glassLocationNotification).toDataObject();
        } else {
            dataObj = new GlassLocationNotificationDataObject(glassLocationNotification.getGuid(), glassLocationNotification.getUser(), glassLocationNotification.getUserId(), glassLocationNotification.getSubscriptionId(), glassLocationNotification.getCollection(), glassLocationNotification.getItemId(), glassLocationNotification.getOperation(), glassLocationNotification.getUserToken(), glassLocationNotification.getVerifyToken(), glassLocationNotification.getStatus(), glassLocationNotification.getNote());
        }
        // The DAO's Boolean is returned unchanged, so a null or false from the DAO reaches the
        // caller as it is.
        Boolean suc = getDAOFactory().getGlassLocationNotificationDAO().updateGlassLocationNotification(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        
        return suc;
    }


    @Override
    public Boolean deleteGlassLocationNotification(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is the only input, so a null guid is refused with BadRequestException rather
        // than sent to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Deletes by key alone; no record is loaded first.
        Boolean suc = getDAOFactory().getGlassLocationNotificationDAO().deleteGlassLocationNotification(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    @Override
    public Boolean deleteGlassLocationNotification(GlassLocationNotification glassLocationNotification) throws BaseException
    {
        log.finer("BEGIN");

        // As with update, both the object and its guid must be present.
        if(glassLocationNotification == null || glassLocationNotification.getGuid() == null) {
            log.log(Level.INFO, "Param glassLocationNotification or its guid is null!");
            throw new BadRequestException("Param glassLocationNotification object or its guid is null!");
        }
        GlassLocationNotificationDataObject dataObj = null;
        // The object is converted with the same rules as create and update, and the DAO's
        // object-based delete is used instead of the guid overload.
        if(glassLocationNotification instanceof GlassLocationNotificationDataObject) {
            dataObj = (GlassLocationNotificationDataObject) glassLocationNotification;
        } else if(glassLocationNotification instanceof GlassLocationNotificationBean) {
            dataObj = ((GlassLocationNotificationBean) glassLocationNotification).toDataObject();
        } else {
            dataObj = new GlassLocationNotificationDataObject(glassLocationNotification.getGuid(), glassLocationNotification.getUser(), glassLocationNotification.getUserId(), glassLocationNotification.getSubscriptionId(), glassLocationNotification.getCollection(), glassLocationNotification.getItemId(), glassLocationNotification.getOperation(), glassLocationNotification.getUserToken(), glassLocationNotification.getVerifyToken(), glassLocationNotification.getStatus(), glassLocationNotification.getNote());
        }
        // The DAO's result is passed straight back, with only a FINER trace of its value.
        Boolean suc = getDAOFactory().getGlassLocationNotificationDAO().deleteGlassLocationNotification(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    @Override
    public Long deleteGlassLocationNotifications(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by filter, with no argument checks at this layer. It returns the DAO's count
        // of removed records, which may be null.
        Long count = getDAOFactory().getGlassLocationNotificationDAO().deleteGlassLocationNotifications(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);

        return count;
    }

}
