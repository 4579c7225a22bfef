/*
 * Service layer for mirror subscription records that passes each call to the DAO from
 * DAOFactoryManager. Reads wrap the returned MirrorSubscriptionDataObject instances in
 * MirrorSubscriptionBean views. Writes first turn any MirrorSubscription into a data object.
 * Shorter overloads fill the missing ordering, paging, grouping and cursor arguments with null and
 * call the fullest overload, so logging and null handling live in one place per operation. When
 * the DAO returns null, single-record reads return null, bean-list reads return an empty list, and
 * key-list reads return null. Writes throw BadRequestException before reaching the DAO when they
 * get a null argument or, for update and delete, a null guid. The only state is a static logger.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.MirrorSubscription;
import com.tallemex.ws.bean.MirrorSubscriptionBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.MirrorSubscriptionDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.MirrorSubscriptionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MirrorSubscriptionServiceImpl implements MirrorSubscriptionService
{
    private static final Logger log = Logger.getLogger(MirrorSubscriptionServiceImpl.class.getName());
    /**
     * Looked up again on every call rather than kept in a field, so each method uses whatever
     * factory DAOFactoryManager hands out at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    // Ctor.
    public MirrorSubscriptionServiceImpl()
    {
        super();
    }

    @Override
    public MirrorSubscription getMirrorSubscription(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The DAO lookup by guid is the only source of the record; a null here is treated as not
        // found and turned into a null return rather than an exception.
        MirrorSubscriptionDataObject dataObj = getDAOFactory().getMirrorSubscriptionDAO().getMirrorSubscription(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MirrorSubscriptionDataObject for guid = " + guid); 
            return null;
        }
        // The bean is built around the data object, so callers get a MirrorSubscription view of
        // the DAO result instead of the storage type itself.
        MirrorSubscriptionBean bean = new MirrorSubscriptionBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getMirrorSubscription(String guid, String field) throws BaseException
    {
        // Loads the whole record and then picks one property, so the cost is the same as a full
        // fetch; field must be non-null because equals is called on it.
        MirrorSubscriptionDataObject dataObj = getDAOFactory().getMirrorSubscriptionDAO().getMirrorSubscription(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MirrorSubscriptionDataObject for guid = " + guid); 
            return null;
        }
        // Names are matched exactly and case-sensitively: "callbackUrl" returns getCallbackUrl(),
        // while "CallbackUrl" falls through every branch. createdTime and modifiedTime are
        // readable here even though the create and update overloads take no arguments for them.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("subscriptionId")) {
            return dataObj.getSubscriptionId();
        } else if(field.equals("kind")) {
            return dataObj.getKind();
        } else if(field.equals("callbackUrl")) {
            return dataObj.getCallbackUrl();
        } else if(field.equals("collection")) {
            return dataObj.getCollection();
        } else if(field.equals("operations")) {
            return dataObj.getOperations();
        } else if(field.equals("userToken")) {
            return dataObj.getUserToken();
        } else if(field.equals("verifyToken")) {
            return dataObj.getVerifyToken();
        } else if(field.equals("notification")) {
            return dataObj.getNotification();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("updatedDate")) {
            return dataObj.getUpdatedDate();
        } else if(field.equals("updatedTime")) {
            return dataObj.getUpdatedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name and a known field whose value is null both end here or return
        // null, so callers cannot tell the two apart.
        return null;
    }

    @Override
    public List<MirrorSubscription> getMirrorSubscriptions(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call, so a null DAO result still gives the caller an
        // empty list and never null. Elements keep the DAO's order, one bean per data object.
        List<MirrorSubscription> list = new ArrayList<MirrorSubscription>();
        List<MirrorSubscriptionDataObject> dataObjs = getDAOFactory().getMirrorSubscriptionDAO().getMirrorSubscriptions(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MirrorSubscriptionDataObject list."); 
        } else {
            Iterator<MirrorSubscriptionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MirrorSubscriptionDataObject dataObj = it.next();
                list.add(new MirrorSubscriptionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<MirrorSubscription> getAllMirrorSubscriptions() throws BaseException
    {
        // All three nulls leave ordering, offset and count to whatever defaults the DAO applies
        // for missing values.
        return getAllMirrorSubscriptions(null, null, null);
    }

    @Override
    public List<MirrorSubscription> getAllMirrorSubscriptions(String ordering, Long offset, Integer count) throws BaseException
    {
		// A null cursor means the query starts from the position given by offset alone, with no
		// continuation from an earlier page.
		return getAllMirrorSubscriptions(ordering, offset, count, null);
    }

    @Override
    public List<MirrorSubscription> getAllMirrorSubscriptions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off, because
        // the concatenation would run even if the message were then discarded.
        if(log.isLoggable(Level.FINER)) log.finer("getAllMirrorSubscriptions(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<MirrorSubscription> list = new ArrayList<MirrorSubscription>();
        // All four paging arguments go to the DAO unchanged; this method neither validates them
        // nor applies limits, so a negative offset or count reaches the DAO as given.
        List<MirrorSubscriptionDataObject> dataObjs = getDAOFactory().getMirrorSubscriptionDAO().getAllMirrorSubscriptions(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MirrorSubscriptionDataObject list."); 
        } else {
            // Same wrapping as the guid-list read: each data object becomes a new bean, and a null
            // DAO result leaves the list empty.
            Iterator<MirrorSubscriptionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MirrorSubscriptionDataObject dataObj = it.next();
                list.add(new MirrorSubscriptionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllMirrorSubscriptionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
		return getAllMirrorSubscriptionKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMirrorSubscriptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMirrorSubscriptionKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        // Unlike the bean-returning reads, the key list is returned exactly as the DAO gives it,
        // so a DAO failure reaches the caller as null rather than as an empty list.
        List<String> keys = getDAOFactory().getMirrorSubscriptionDAO().getAllMirrorSubscriptionKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MirrorSubscription key list."); 
        }

        log.finer("END");
        return keys;
    }


    
    @Override
    public List<MirrorSubscription> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Leaves grouping, uniqueness, offset and count null, so the DAO runs the filter with only
        // ordering and parameter bindings.
        return findMirrorSubscriptions(filter, ordering, params, values, null, null, null, null);
    }


    @Override
    public List<MirrorSubscription> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
		return findMirrorSubscriptions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MirrorSubscription> findMirrorSubscriptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs at FINE instead of FINER because it records the whole query description; the values
        // list is left out of the message.
        if(log.isLoggable(Level.FINE)) log.fine("MirrorSubscriptionServiceImpl.findMirrorSubscriptions(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MirrorSubscription> list = new ArrayList<MirrorSubscription>();
        // filter, params and values go to the DAO as given; how params declares the names bound to
        // values is up to the DAO.
        List<MirrorSubscriptionDataObject> dataObjs = getDAOFactory().getMirrorSubscriptionDAO().findMirrorSubscriptions(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find mirrorSubscriptions for the given criterion."); 
        } else {
            // Each match becomes a bean in DAO order; a null DAO result has already been logged
            // and leaves the list empty.
            Iterator<MirrorSubscriptionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MirrorSubscriptionDataObject dataObj = it.next();
                list.add(new MirrorSubscriptionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findMirrorSubscriptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
		return findMirrorSubscriptionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMirrorSubscriptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MirrorSubscriptionServiceImpl.findMirrorSubscriptionKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        // The key variant returns DAO identifiers only, and a null from the DAO is passed through
        // instead of being replaced with an empty list.
        List<String> keys = getDAOFactory().getMirrorSubscriptionDAO().findMirrorSubscriptionKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MirrorSubscription keys for the given criterion."); 
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MirrorSubscriptionServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        
        // There is no null check here, so a null or failed count from the DAO reaches the caller
        // unchanged; aggregate is forwarded as given.
        Long count = getDAOFactory().getMirrorSubscriptionDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    @Override
    public String createMirrorSubscription(String user, String userId, String subscriptionId, String kind, String callbackUrl, String collection, List<String> operations, String userToken, String verifyToken, String notification, String status, String updatedDate, Long updatedTime) throws BaseException
    {
        // The data object is built with a null guid, so the value returned is whatever guid the
        // DAO reports for the new record.
        MirrorSubscriptionDataObject dataObj = new MirrorSubscriptionDataObject(null, user, userId, subscriptionId, kind, callbackUrl, collection, operations, userToken, verifyToken, notification, status, updatedDate, updatedTime);
        return createMirrorSubscription(dataObj);
    }

    @Override
    public String createMirrorSubscription(MirrorSubscription mirrorSubscription) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected before any conversion, since the conversion below calls
        // getters on it.
        if(mirrorSubscription == null) {
            log.log(Level.INFO, "Param mirrorSubscription is null!"); 
            throw new BadRequestException("Param mirrorSubscription object is null!");
        }
        MirrorSubscriptionDataObject dataObj = null;
        // There are three conversion paths. A data object is passed to the DAO as the same
        // instance the caller holds. A bean is converted through toDataObject. Any other
        // implementation is copied getter by getter, which does not carry createdTime or
        // modifiedTime because the constructor takes no such arguments.
        if(mirrorSubscription instanceof MirrorSubscriptionDataObject) {
            dataObj = (MirrorSubscriptionDataObject) mirrorSubscription;
        } else if(mirrorSubscription instanceof MirrorSubscriptionBean) {
            dataObj = ((MirrorSubscriptionBean) mirrorSubscription).toDataObject();
        } else {
            dataObj = new MirrorSubscriptionDataObject(mirrorSubscription.getGuid(), mirrorSubscription.getUser(), mirrorSubscription.getUserId(), mirrorSubscription.getSubscriptionId(), mirrorSubscription.getKind(), mirrorSubscription.getCallbackUrl(), mirrorSubscription.getCollection(), mirrorSubscription.getOperations(), mirrorSubscription.getUserToken(), mirrorSubscription.getVerifyToken(), mirrorSubscription.getNotification(), mirrorSubscription.getStatus(), mirrorSubscription.getUpdatedDate(), mirrorSubscription.getUpdatedTime());
        }
        String guid = getDAOFactory().getMirrorSubscriptionDAO().createMirrorSubscription(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateMirrorSubscription(String guid, String user, String userId, String subscriptionId, String kind, String callbackUrl, String collection, List<String> operations, String userToken, String verifyToken, String notification, String status, String updatedDate, Long updatedTime) throws BaseException
    {
        // Unlike create, the caller's guid goes into the data object, because it identifies the
        // record to update.
        MirrorSubscriptionDataObject dataObj = new MirrorSubscriptionDataObject(guid, user, userId, subscriptionId, kind, callbackUrl, collection, operations, userToken, verifyToken, notification, status, updatedDate, updatedTime);
        return updateMirrorSubscription(dataObj);
    }

    @Override
    public Boolean updateMirrorSubscription(MirrorSubscription mirrorSubscription) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs a guid to find its target, so both a null object and a null guid are
        // rejected before the DAO is reached.
        if(mirrorSubscription == null || mirrorSubscription.getGuid() == null) {
            log.log(Level.INFO, "Param mirrorSubscription or its guid is null!"); 
            throw new BadRequestException("Param mirrorSubscription object or its guid is null!");
        }
        MirrorSubscriptionDataObject dataObj = null;
        // Uses the same three-way conversion as create, so the same instance sharing and missing
        // timestamps apply to the generic path.
        if(mirrorSubscription instanceof MirrorSubscriptionDataObject) {
            dataObj = (MirrorSubscriptionDataObject) mirrorSubscription;
        } else if(mirrorSubscription instanceof MirrorSubscriptionBean) {
            dataObj = ((MirrorSubscriptionBean) mirrorSubscription).toDataObject();
        } else {
            dataObj = new MirrorSubscriptionDataObject(mirrorSubscription.getGuid(), mirrorSubscription.getUser(), mirrorSubscription.getUserId(), mirrorSubscription.getSubscriptionId(), mirrorSubscription.getKind(), mirrorSubscription.getCallbackUrl(), mirrorSubscription.getCollection(), mirrorSubscription.getOperations(), mirrorSubscription.getUserToken(), mirrorSubscription.getVerifyToken(), mirrorSubscription.getNotification(), mirrorSubscription.getStatus(), mirrorSubscription.getUpdatedDate(), mirrorSubscription.getUpdatedTime());
        }
        // The Boolean result is returned as the DAO gives it; this method adds no check and keeps
        // no extra state.
        Boolean suc = getDAOFactory().getMirrorSubscriptionDAO().updateMirrorSubscription(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteMirrorSubscription(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null guid is rejected here; a non-null guid that matches no record is left to the
        // DAO, and its result is returned.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!"); 
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getMirrorSubscriptionDAO().deleteMirrorSubscription(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMirrorSubscription(MirrorSubscription mirrorSubscription) throws BaseException
    {
        log.finer("BEGIN");

        // The object must carry a guid even though the whole data object is handed to the DAO,
        // which then decides which fields matter for the delete.
        if(mirrorSubscription == null || mirrorSubscription.getGuid() == null) {
            log.log(Level.INFO, "Param mirrorSubscription or its guid is null!"); 
            throw new BadRequestException("Param mirrorSubscription object or its guid is null!");
        }
        MirrorSubscriptionDataObject dataObj = null;
        // Converts the argument into a data object the same way create and update do, so the DAO
        // always receives its own storage type.
        if(mirrorSubscription instanceof MirrorSubscriptionDataObject) {
            dataObj = (MirrorSubscriptionDataObject) mirrorSubscription;
        } else if(mirrorSubscription instanceof MirrorSubscriptionBean) {
            dataObj = ((MirrorSubscriptionBean) mirrorSubscription).toDataObject();
        } else {
            dataObj = new MirrorSubscriptionDataObject(mirrorSubscription.getGuid(), mirrorSubscription.getUser(), mirrorSubscription.getUserId(), mirrorSubscription.getSubscriptionId(), mirrorSubscription.getKind(), mirrorSubscription.getCallbackUrl(), mirrorSubscription.getCollection(), mirrorSubscription.getOperations(), mirrorSubscription.getUserToken(), mirrorSubscription.getVerifyToken(), mirrorSubscription.getNotification(), mirrorSubscription.getStatus(), mirrorSubscription.getUpdatedDate(), mirrorSubscription.getUpdatedTime());
        }
        Boolean suc = getDAOFactory().getMirrorSubscriptionDAO().deleteMirrorSubscription(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteMirrorSubscriptions(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by filter: filter, params and values are not checked here, and the returned
        // count of removed records comes straight from the DAO.
        Long count = getDAOFactory().getMirrorSubscriptionDAO().deleteMirrorSubscriptions(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
