/*
 * Implements the GlassUserShare service by handing every read, search, count, create, update and
 * delete to the GlassUserShare DAO, which is looked up through DAOFactoryManager on each call.
 * Read paths wrap the DAO's data objects in GlassUserShareBean instances before returning them.
 * Write paths first turn whatever GlassUserShare implementation the caller passes into a
 * GlassUserShareDataObject. The shorter list, find and key overloads chain toward the longest
 * signature, passing null for any omitted ordering, paging, grouping or cursor argument. The only
 * field is the static logger, so calls need no particular order.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassUserShare;
import com.tallemex.ws.bean.GlassUserShareBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.GlassUserShareDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.GlassUserShareService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassUserShareServiceImpl implements GlassUserShareService
{
    /**
     * Shared by all instances; most methods log BEGIN/END at FINER and check isLoggable before
     * building long messages, so string concatenation is skipped when the level is off.
     */
    private static final Logger log = Logger.getLogger(GlassUserShareServiceImpl.class.getName());

    // Returns the DAO factory to be used by this service implementation.
    private static DAOFactory getDAOFactory()
    {
        // The factory is not cached here, so each service call uses whatever DAOFactoryManager
        // returns at that moment.
        return DAOFactoryManager.getDAOFactory();    	
    }


    @Override
    public GlassUserShare getGlassUserShare(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A missing record is reported as null plus a WARNING rather than an exception, so callers
        // must null-check the result.
        GlassUserShareDataObject dataObj = getDAOFactory().getGlassUserShareDAO().getGlassUserShare(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassUserShareDataObject for guid = " + guid);
            return null;
        }
        // Because the result is a GlassUserShareBean, passing it back into create, update or
        // delete takes the toDataObject branch there.
        GlassUserShareBean bean = new GlassUserShareBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getGlassUserShare(String guid, String field) throws BaseException
    {
        // The whole record is fetched even though only one property is returned; field is the
        // receiver of equals, so it must be non-null once a record is found.
        GlassUserShareDataObject dataObj = getDAOFactory().getGlassUserShareDAO().getGlassUserShare(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassUserShareDataObject for guid = " + guid);
            return null;
        }
        // Matching is exact and case-sensitive, so "Status" does not match "status".
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("shareId")) {
            return dataObj.getShareId();
        } else if(field.equals("contactId")) {
            return dataObj.getContactId();
        } else if(field.equals("command")) {
            return dataObj.getCommand();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("requestedTime")) {
            return dataObj.getRequestedTime();
        } else if(field.equals("processedTime")) {
            return dataObj.getProcessedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unrecognised field name ends up here, and its null result looks the same as a
        // property whose stored value is null.
        return null;
    }


    @Override
    public List<GlassUserShare> getGlassUserShares(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<GlassUserShare> list = new ArrayList<GlassUserShare>();
        // When the DAO returns null, this method still returns an empty list, so callers cannot
        // tell a failed lookup from no matches; only the WARNING log differs.
        List<GlassUserShareDataObject> dataObjs = getDAOFactory().getGlassUserShareDAO().getGlassUserShares(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassUserShareDataObject list.");
        } else {
            Iterator<GlassUserShareDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassUserShareDataObject dataObj = it.next();
                // Each data object is wrapped in a bean, keeping the order the DAO returned.
                list.add(new GlassUserShareBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<GlassUserShare> getAllGlassUserShares() throws BaseException
    {
        // All three arguments are null, so the DAO's own handling of null decides the ordering and
        // paging.
        return getAllGlassUserShares(null, null, null);
    }

    @Override
    public List<GlassUserShare> getAllGlassUserShares(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor means the DAO is given no position to continue from.
        return getAllGlassUserShares(ordering, offset, count, null);
    }

    @Override
    public List<GlassUserShare> getAllGlassUserShares(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllGlassUserShares(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassUserShare> list = new ArrayList<GlassUserShare>();
        // All four arguments go to the DAO unchanged; this layer does no validation or range check
        // on offset or count.
        List<GlassUserShareDataObject> dataObjs = getDAOFactory().getGlassUserShareDAO().getAllGlassUserShares(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassUserShareDataObject list.");
        } else {
            Iterator<GlassUserShareDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassUserShareDataObject dataObj = it.next();
                list.add(new GlassUserShareBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllGlassUserShareKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUserShareKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGlassUserShareKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllGlassUserShareKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the list methods, the key methods return the DAO result as is, so a null from the
        // DAO reaches the caller as null rather than as an empty list.
        List<String> keys = getDAOFactory().getGlassUserShareDAO().getAllGlassUserShareKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassUserShare key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<GlassUserShare> findGlassUserShares(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Every optional argument (grouping, unique, offset, count and cursor) is passed as null.
        return findGlassUserShares(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GlassUserShare> findGlassUserShares(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and delegates to the full overload.
        return findGlassUserShares(filter, ordering, params, values, grouping, unique, offset, count, null);
   }

   @Override
    public List<GlassUserShare> findGlassUserShares(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassUserShareServiceImpl.findGlassUserShares(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassUserShare> list = new ArrayList<GlassUserShare>();
        // Filter, params and values are forwarded together unchanged; this layer does not check
        // that values fits the declared params.
        List<GlassUserShareDataObject> dataObjs = getDAOFactory().getGlassUserShareDAO().findGlassUserShares(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find glassUserShares for the given criterion.");
        } else {
            // A null DAO result again gives an empty list, as in the other list methods.
            Iterator<GlassUserShareDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassUserShareDataObject dataObj = it.next();
                list.add(new GlassUserShareBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findGlassUserShareKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUserShareKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassUserShareKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassUserShareServiceImpl.findGlassUserShareKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // The key list is returned unchanged, and may be null after the warning.
        List<String> keys = getDAOFactory().getGlassUserShareDAO().findGlassUserShareKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find GlassUserShare keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassUserShareServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count comes straight from the DAO with no null check or warning, so it may be null.
        Long count = getDAOFactory().getGlassUserShareDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;
    }

    @Override
    public String createGlassUserShare(String user, String userId, String shareId, String contactId, String command, String status, Long requestedTime, Long processedTime) throws BaseException
    {
        // The guid slot is null because the record is new; the method returns the guid reported by
        // the DAO's create call.
        GlassUserShareDataObject dataObj = new GlassUserShareDataObject(null, user, userId, shareId, contactId, command, status, requestedTime, processedTime);
        return createGlassUserShare(dataObj);
    }

    @Override
    public String createGlassUserShare(GlassUserShare glassUserShare) throws BaseException
    {
        log.finer("BEGIN");

        // Param glassUserShare cannot be null.....
        if(glassUserShare == null) {
            log.log(Level.INFO, "Param glassUserShare is null!");
            // Rejected before any DAO access, so nothing is written for a null argument.
            throw new BadRequestException("Param glassUserShare object is null!");
        }
        GlassUserShareDataObject dataObj = null;
        // A data object is used as the same instance through a cast, and a bean is unwrapped with
        // toDataObject. Any other implementation is rebuilt from its getters, and only the nine
        // properties the constructor takes are carried over.
        if(glassUserShare instanceof GlassUserShareDataObject) {
            dataObj = (GlassUserShareDataObject) glassUserShare;
        } else if(glassUserShare instanceof GlassUserShareBean) {
            dataObj = ((GlassUserShareBean) glassUserShare).toDataObject();
        } else {
            dataObj = new GlassUserShareDataObject(glassUserShare.getGuid(), glassUserShare.getUser(), glassUserShare.getUserId(), glassUserShare.getShareId(), glassUserShare.getContactId(), glassUserShare.getCommand(), glassUserShare.getStatus(), glassUserShare.getRequestedTime(), glassUserShare.getProcessedTime());
        }
        // The DAO's returned guid is passed back as is.
        String guid = getDAOFactory().getGlassUserShareDAO().createGlassUserShare(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassUserShare(String guid, String user, String userId, String shareId, String contactId, String command, String status, Long requestedTime, Long processedTime) throws BaseException
    {
        // guid is not checked here; if it is null, the delegate call throws BadRequestException.
        GlassUserShareDataObject dataObj = new GlassUserShareDataObject(guid, user, userId, shareId, contactId, command, status, requestedTime, processedTime);
        return updateGlassUserShare(dataObj);
    }

    @Override
    public Boolean updateGlassUserShare(GlassUserShare glassUserShare) throws BaseException
    {
        log.finer("BEGIN");

        // Param glassUserShare or its guid cannot be null.....
        if(glassUserShare == null || glassUserShare.getGuid() == null) {
            log.log(Level.INFO, "Param glassUserShare or its guid is null!");
            throw new BadRequestException("Param glassUserShare object or its guid is null!");
        }
        GlassUserShareDataObject dataObj = null;
        // The conversion is the same three-way choice used by create, so the DAO always receives a
        // GlassUserShareDataObject.
        if(glassUserShare instanceof GlassUserShareDataObject) {
            dataObj = (GlassUserShareDataObject) glassUserShare;
        } else if(glassUserShare instanceof GlassUserShareBean) {
            dataObj = ((GlassUserShareBean) glassUserShare).toDataObject();
        } else {
            dataObj = new GlassUserShareDataObject(glassUserShare.getGuid(), glassUserShare.getUser(), glassUserShare.getUserId(), glassUserShare.getShareId(), glassUserShare.getContactId(), glassUserShare.getCommand(), glassUserShare.getStatus(), glassUserShare.getRequestedTime(), glassUserShare.getProcessedTime());
        }
        // The Boolean outcome comes from the DAO as is, and this method does not inspect it.
        Boolean suc = getDAOFactory().getGlassUserShareDAO().updateGlassUserShare(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGlassUserShare(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            // Thrown before the DAO is reached, so a null guid never becomes a delete request.
            throw new BadRequestException("Param guid is null!");
        }
        // Deletion by guid alone sends just the key, with no other properties.
        Boolean suc = getDAOFactory().getGlassUserShareDAO().deleteGlassUserShare(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGlassUserShare(GlassUserShare glassUserShare) throws BaseException
    {
        log.finer("BEGIN");

        // Param glassUserShare or its guid cannot be null.....
        if(glassUserShare == null || glassUserShare.getGuid() == null) {
            log.log(Level.INFO, "Param glassUserShare or its guid is null!");
            // Uses the same guard as update, because a record cannot be targeted without its guid.
            throw new BadRequestException("Param glassUserShare object or its guid is null!");
        }
        GlassUserShareDataObject dataObj = null;
        if(glassUserShare instanceof GlassUserShareDataObject) {
            dataObj = (GlassUserShareDataObject) glassUserShare;
        } else if(glassUserShare instanceof GlassUserShareBean) {
            dataObj = ((GlassUserShareBean) glassUserShare).toDataObject();
        } else {
            dataObj = new GlassUserShareDataObject(glassUserShare.getGuid(), glassUserShare.getUser(), glassUserShare.getUserId(), glassUserShare.getShareId(), glassUserShare.getContactId(), glassUserShare.getCommand(), glassUserShare.getStatus(), glassUserShare.getRequestedTime(), glassUserShare.getProcessedTime());
        }
        // Unlike deletion by guid, the full data object is passed, so the DAO receives every
        // converted property as well as the guid.
        Boolean suc = getDAOFactory().getGlassUserShareDAO().deleteGlassUserShare(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteGlassUserShares(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // A bulk delete by filter: filter, params and values are not checked here, so what a null
        // filter removes is up to the DAO. The returned count is that of the DAO.
        Long count = getDAOFactory().getGlassUserShareDAO().deleteGlassUserShares(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
