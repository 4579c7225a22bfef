/*
 * Forwards create, read, update, delete, query and count calls for timeline notification records
 * to the DAO returned by DAOFactoryManager, adapting between the public GlassTimelineNotification
 * interface and GlassTimelineNotificationDataObject. Reads wrap each returned data object in a
 * GlassTimelineNotificationBean. Writes first turn their argument into a data object. Shorter
 * overloads fill their trailing arguments with null and delegate to the longest overload, which
 * does the actual DAO call. The class keeps no state besides a static logger, so every call looks
 * up the DAO again and calls need no set order.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassTimelineNotification;
import com.tallemex.ws.GlassUserActionStruct;
import com.tallemex.ws.bean.GlassTimelineNotificationBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.GlassTimelineNotificationDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.GlassTimelineNotificationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassTimelineNotificationServiceImpl implements GlassTimelineNotificationService
{
    /**
     * Shared by all instances. Methods log BEGIN and END at FINER and arguments at FINE or FINER,
     * and the isLoggable checks skip building the long argument strings when those levels are off.
     */
    private static final Logger log = Logger.getLogger(GlassTimelineNotificationServiceImpl.class.getName());

    // Returns the default DAO Factory instance.
    private static DAOFactory getDAOFactory()
    {
        // Called on every operation rather than cached in a field, so each call uses whatever
        // factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Nothing to initialise, because all collaborators are reached through the static factory
     * lookup.
     */
    public GlassTimelineNotificationServiceImpl()
    {
    }

    /**
     * A missing record is not an error here: when the DAO returns null, a warning is logged and
     * null is returned, so callers must check for null. The END trace is only logged on the found
     * path.
     */
    @Override
    public GlassTimelineNotification getGlassTimelineNotification(String guid) throws BaseException
    {
        log.finer("BEGIN");

        GlassTimelineNotificationDataObject dataObj = getDAOFactory().getGlassTimelineNotificationDAO().getGlassTimelineNotification(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassTimelineNotificationDataObject for guid = " + guid);
            return null;  
        }
        // The bean wraps the data object, so callers get a GlassTimelineNotification rather than
        // the DAO's data type.
        GlassTimelineNotificationBean bean = new GlassTimelineNotificationBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record, then returns one property chosen by an exact, case-sensitive name
     * match. For example "status" yields getStatus(), while "Status" or any unknown name falls
     * through to null. That null looks the same as a known field whose value is null, or as a
     * missing record. A null field throws NullPointerException from field.equals.
     */
    @Override
    public Object getGlassTimelineNotification(String guid, String field) throws BaseException
    {
        GlassTimelineNotificationDataObject dataObj = getDAOFactory().getGlassTimelineNotificationDAO().getGlassTimelineNotification(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassTimelineNotificationDataObject for guid = " + guid);
            return null;  
        }

        // The names tested here match the data object's getters one to one. A new property needs
        // its own branch here, or it can only be read as null.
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
        } else if(field.equals("userActions")) {
            return dataObj.getUserActions();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        return null;
    }


    /**
     * Always returns a non-null list. If the DAO returns null, a warning is logged and the list
     * stays empty. Otherwise each data object is wrapped in a bean in the order the DAO returned
     * them. The returned list is a new ArrayList, so callers may modify it without touching the
     * DAO's list.
     */
    @Override
    public List<GlassTimelineNotification> getGlassTimelineNotifications(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<GlassTimelineNotification> list = new ArrayList<GlassTimelineNotification>();
        List<GlassTimelineNotificationDataObject> dataObjs = getDAOFactory().getGlassTimelineNotificationDAO().getGlassTimelineNotifications(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassTimelineNotificationDataObject list.");
        } else {
            Iterator<GlassTimelineNotificationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassTimelineNotificationDataObject dataObj = it.next();
                list.add(new GlassTimelineNotificationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

	/**
	 * Passes null for ordering, offset and count, which leaves paging and sorting to however the
	 * DAO treats nulls.
	 */
	@Override
	public List<GlassTimelineNotification> getAllGlassTimelineNotifications() throws BaseException
	{
		return getAllGlassTimelineNotifications(null, null, null);
	}

	/**
	 * Delegates with a null forward cursor.
	 */
	@Override
	public List<GlassTimelineNotification> getAllGlassTimelineNotifications(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllGlassTimelineNotifications(ordering, offset, count, null);
	}

	/**
	 * Same wrap-or-empty rule as the by-guid list method: a null DAO result gives an empty list
	 * plus a warning, never null.
	 */
	@Override
	public List<GlassTimelineNotification> getAllGlassTimelineNotifications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        if(log.isLoggable(Level.FINER)) log.finer("getAllGlassTimelineNotifications(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassTimelineNotification> list = new ArrayList<GlassTimelineNotification>();
        List<GlassTimelineNotificationDataObject> dataObjs = getDAOFactory().getGlassTimelineNotificationDAO().getAllGlassTimelineNotifications(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassTimelineNotificationDataObject list.");
        } else {
            Iterator<GlassTimelineNotificationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassTimelineNotificationDataObject dataObj = it.next();
                list.add(new GlassTimelineNotificationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
	}


	/**
	 * Delegates with a null forward cursor.
	 */
	@Override
	public List<String> getAllGlassTimelineNotificationKeys(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllGlassTimelineNotificationKeys(ordering, offset, count, null);
	}

	/**
	 * Unlike the object-list methods, the DAO's key list is returned as-is, so a DAO failure
	 * reaches the caller as null after the warning, not as an empty list.
	 */
	@Override
	public List<String> getAllGlassTimelineNotificationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        if(log.isLoggable(Level.FINER)) log.finer(" getAllGlassTimelineNotificationKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor); 

        List<String> keys = getDAOFactory().getGlassTimelineNotificationDAO().getAllGlassTimelineNotificationKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassTimelineNotification key list.");
        }

        log.finer("END");
        return keys;
	}


    /**
     * Passes null for grouping, unique, offset and count, and then a null cursor through the next
     * overload.
     */
    @Override
    public List<GlassTimelineNotification> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGlassTimelineNotifications(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Delegates with a null forward cursor.
     */
    @Override
    public List<GlassTimelineNotification> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassTimelineNotifications(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Hands all query arguments unchanged to the DAO and wraps each match in a bean. A null DAO
     * result yields an empty list with a warning, so "no matches" and "query failed" look the same
     * to the caller except in the log.
     */
    @Override
    public List<GlassTimelineNotification> findGlassTimelineNotifications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassTimelineNotificationServiceImpl.findGlassTimelineNotifications(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassTimelineNotification> list = new ArrayList<GlassTimelineNotification>();
        List<GlassTimelineNotificationDataObject> dataObjs = getDAOFactory().getGlassTimelineNotificationDAO().findGlassTimelineNotifications(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find glassTimelineNotifications for the given criterion.");
        } else {
            Iterator<GlassTimelineNotificationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassTimelineNotificationDataObject dataObj = it.next();
                list.add(new GlassTimelineNotificationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

	/**
	 * Delegates with a null forward cursor.
	 */
	@Override
    public List<String> findGlassTimelineNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
		return findGlassTimelineNotificationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}		
	
	/**
	 * As with the other key methods, a null DAO result is only logged and is passed back to the
	 * caller as null.
	 */
	@Override
	public List<String> findGlassTimelineNotificationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassTimelineNotificationServiceImpl.findGlassTimelineNotificationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getGlassTimelineNotificationDAO().findGlassTimelineNotificationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find GlassTimelineNotification keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

	/**
	 * Passes the result through without a null check or default. The FINE log omits the values
	 * list, though it is still forwarded to the DAO.
	 */
	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
		if(log.isLoggable(Level.FINE)) log.fine("GlassTimelineNotificationServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getGlassTimelineNotificationDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;
	}


    /**
     * Builds the data object with a null guid, so the guid returned by the DAO is whatever it
     * assigns or creates on insert. Passing a data object means the overload below takes its first
     * branch and uses it without copying.
     */
    @Override
    public String createGlassTimelineNotification(String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, List<GlassUserActionStruct> userActions) throws BaseException
    {
        GlassTimelineNotificationDataObject dataObj = new GlassTimelineNotificationDataObject(null, user, userId, subscriptionId, collection, itemId, operation, userToken, verifyToken, status, userActions);
        return createGlassTimelineNotification(dataObj);
    }

    /**
     * A null argument is rejected with BadRequestException before any DAO access. Unlike update
     * and delete, a null guid is allowed here. The guid returned comes from the DAO's create call.
     */
    @Override
    public String createGlassTimelineNotification(GlassTimelineNotification glassTimelineNotification) throws BaseException
    {
        log.finer("BEGIN");

        if(glassTimelineNotification == null) {
           log.log(Level.INFO, "Param glassTimelineNotification is null!");
           throw new BadRequestException("Param glassTimelineNotification object is null!");
        }

        GlassTimelineNotificationDataObject dataObj = null;
        // The data-object test must come first. A GlassTimelineNotificationDataObject is handed to
        // the DAO as the same instance, so any changes the DAO makes to it are visible to the
        // caller.
        if(glassTimelineNotification instanceof GlassTimelineNotificationDataObject) {
            dataObj = (GlassTimelineNotificationDataObject) glassTimelineNotification;
        } else if(glassTimelineNotification instanceof GlassTimelineNotificationBean) {
            // Beans produce their data object through toDataObject rather than through the getter
            // copy below.
            dataObj = ((GlassTimelineNotificationBean) glassTimelineNotification).toDataObject();
        } else {
            // Any other implementation is copied property by property into a new data object. The
            // constructor arguments follow the same order as in the flat-argument overloads,
            // starting with the guid.
            dataObj = new GlassTimelineNotificationDataObject(glassTimelineNotification.getGuid(), glassTimelineNotification.getUser(), glassTimelineNotification.getUserId(), glassTimelineNotification.getSubscriptionId(), glassTimelineNotification.getCollection(), glassTimelineNotification.getItemId(), glassTimelineNotification.getOperation(), glassTimelineNotification.getUserToken(), glassTimelineNotification.getVerifyToken(), glassTimelineNotification.getStatus(), glassTimelineNotification.getUserActions());
        }
        String guid = getDAOFactory().getGlassTimelineNotificationDAO().createGlassTimelineNotification(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * The caller's guid is kept, so the null-guid check in the object overload decides whether the
     * update goes ahead.
     */
    @Override
    public Boolean updateGlassTimelineNotification(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, List<GlassUserActionStruct> userActions) throws BaseException
    {
        GlassTimelineNotificationDataObject dataObj = new GlassTimelineNotificationDataObject(guid, user, userId, subscriptionId, collection, itemId, operation, userToken, verifyToken, status, userActions);
        // Delegates to the object overload, which uses this new data object as-is.
        return updateGlassTimelineNotification(dataObj);
    }

    /**
     * Returns the DAO's success flag directly; it is not checked for null.
     */
    @Override
    public Boolean updateGlassTimelineNotification(GlassTimelineNotification glassTimelineNotification) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs a guid to identify the record, so both a null object and a null guid give
        // BadRequestException before the DAO is reached.
        if(glassTimelineNotification == null || glassTimelineNotification.getGuid() == null) {
           log.log(Level.INFO, "Param glassTimelineNotification or its guid is null!");
           throw new BadRequestException("Param glassTimelineNotification object or its guid is null!");
        }

        GlassTimelineNotificationDataObject dataObj = null;
        // Uses the same three-way conversion as create, so a data object passed in is handed to
        // the DAO as the same instance.
        if(glassTimelineNotification instanceof GlassTimelineNotificationDataObject) {
            dataObj = (GlassTimelineNotificationDataObject) glassTimelineNotification;
        } else if(glassTimelineNotification instanceof GlassTimelineNotificationBean) {
            dataObj = ((GlassTimelineNotificationBean) glassTimelineNotification).toDataObject();
        } else {
            dataObj = new GlassTimelineNotificationDataObject(glassTimelineNotification.getGuid(), glassTimelineNotification.getUser(), glassTimelineNotification.getUserId(), glassTimelineNotification.getSubscriptionId(), glassTimelineNotification.getCollection(), glassTimelineNotification.getItemId(), glassTimelineNotification.getOperation(), glassTimelineNotification.getUserToken(), glassTimelineNotification.getVerifyToken(), glassTimelineNotification.getStatus(), glassTimelineNotification.getUserActions());
        }
        Boolean suc = getDAOFactory().getGlassTimelineNotificationDAO().updateGlassTimelineNotification(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only null is rejected; an unknown guid is passed on, and the DAO's flag reports the result.
     */
    @Override
    public Boolean deleteGlassTimelineNotification(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Returns the DAO's flag without checking it for null.
        Boolean suc = getDAOFactory().getGlassTimelineNotificationDAO().deleteGlassTimelineNotification(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Requires a non-null object with a non-null guid, then converts it the same way as create and
     * update before the delete call.
     */
    @Override
    public Boolean deleteGlassTimelineNotification(GlassTimelineNotification glassTimelineNotification) throws BaseException
    {
        log.finer("BEGIN");

        if(glassTimelineNotification == null || glassTimelineNotification.getGuid() == null) {
           log.log(Level.INFO, "Param glassTimelineNotification or its guid is null!");
           throw new BadRequestException("Param glassTimelineNotification object or its guid is null!");
        }

        GlassTimelineNotificationDataObject dataObj = null;
        if(glassTimelineNotification instanceof GlassTimelineNotificationDataObject) {
            dataObj = (GlassTimelineNotificationDataObject) glassTimelineNotification;
        } else if(glassTimelineNotification instanceof GlassTimelineNotificationBean) {
            dataObj = ((GlassTimelineNotificationBean) glassTimelineNotification).toDataObject();
        } else {
            dataObj = new GlassTimelineNotificationDataObject(glassTimelineNotification.getGuid(), glassTimelineNotification.getUser(), glassTimelineNotification.getUserId(), glassTimelineNotification.getSubscriptionId(), glassTimelineNotification.getCollection(), glassTimelineNotification.getItemId(), glassTimelineNotification.getOperation(), glassTimelineNotification.getUserToken(), glassTimelineNotification.getVerifyToken(), glassTimelineNotification.getStatus(), glassTimelineNotification.getUserActions());
        }
        // Calls the DAO overload that takes a data object rather than a guid, so the DAO may use
        // more than the guid.
        Boolean suc = getDAOFactory().getGlassTimelineNotificationDAO().deleteGlassTimelineNotification(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes every record matching the filter and returns the DAO's count of removed records. No
     * null-argument check is made here, unlike the single-record delete methods.
     */
    @Override
    public Long deleteGlassTimelineNotifications(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The method param values are passed to the DAO without validation.
        Long count = getDAOFactory().getGlassTimelineNotificationDAO().deleteGlassTimelineNotifications(filter, params, values);

        // The count is logged only at FINER; a null count is returned to the caller unchanged.
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
