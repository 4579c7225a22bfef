/*
 * Service layer for timeline item attachments that does no storage of its own: every operation
 * gets the DAO through getDAOFactory() and delegates to it. Reads wrap each returned
 * TimelineItemAttachmentDataObject in a TimelineItemAttachmentBean. Writes first convert the
 * incoming TimelineItemAttachment into a data object. The only state is a static logger, and the
 * factory is looked up again on every call rather than held in a field. Shorter overloads fill
 * their missing arguments with null and forward to the widest overload, so each family of queries
 * reaches the DAO through one method. Lookup failures are logged and turned into null or empty
 * results, while null arguments to create, update and delete raise BadRequestException.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.MirrorAttachmentStruct;
import com.tallemex.ws.MirrorRecipientStruct;
import com.tallemex.ws.TimelineItemAttachment;
import com.tallemex.ws.bean.TimelineItemAttachmentBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.TimelineItemAttachmentDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.TimelineItemAttachmentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelineItemAttachmentServiceImpl implements TimelineItemAttachmentService
{
    private static final Logger log = Logger.getLogger(TimelineItemAttachmentServiceImpl.class.getName());

    public TimelineItemAttachmentServiceImpl()
    {
    }

    /**
     * Asks DAOFactoryManager for the factory on each call, so every operation uses whatever
     * factory the manager hands out at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public TimelineItemAttachment getTimelineItemAttachment(String guid) throws BaseException
    {
        log.finer("BEGIN");

        TimelineItemAttachmentDataObject dataObj = getDAOFactory().getTimelineItemAttachmentDAO().getTimelineItemAttachment(guid);
        // The DAO's null is treated as "not found": a warning is logged and null is returned
        // instead of an exception, so callers must check for null.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineItemAttachmentDataObject for guid = " + guid);
            return null;
        }
        TimelineItemAttachmentBean bean = new TimelineItemAttachmentBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Fetches the whole record, then picks one property by exact, case-sensitive name. For
     * example, "itemId" returns getItemId(), but "itemid" falls through to the last branch and
     * returns null. A missing record also returns null, so null alone does not tell an unknown
     * field from an absent record. field is dereferenced only after the record is found, so a null
     * field throws NullPointerException only when the guid exists.
     */
    @Override
    public Object getTimelineItemAttachment(String guid, String field) throws BaseException
    {
        TimelineItemAttachmentDataObject dataObj = getDAOFactory().getTimelineItemAttachmentDAO().getTimelineItemAttachment(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineItemAttachmentDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("itemId")) {
            return dataObj.getItemId();
        } else if(field.equals("attachments")) {
            return dataObj.getAttachments();
        } else if(field.equals("recipients")) {
            return dataObj.getRecipients();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }


    @Override
    public List<TimelineItemAttachment> getTimelineItemAttachments(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<TimelineItemAttachment> list = new ArrayList<TimelineItemAttachment>();
        // A null from the DAO yields an empty list rather than null, so callers see failure and
        // "no matches" the same way. Otherwise the beans keep the DAO's order, one per data
        // object.
        List<TimelineItemAttachmentDataObject> dataObjs = getDAOFactory().getTimelineItemAttachmentDAO().getTimelineItemAttachments(guids);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to retrieve TimelineItemAttachmentDataObject list.");
        } else {
            Iterator<TimelineItemAttachmentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
            	TimelineItemAttachmentDataObject dataObj = it.next();
            	list.add(new TimelineItemAttachmentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TimelineItemAttachment> getAllTimelineItemAttachments() throws BaseException
    {
        // Passes null for ordering, offset and count; what those nulls mean is left to the DAO.
        return getAllTimelineItemAttachments(null, null, null);
    }

    @Override
    public List<TimelineItemAttachment> getAllTimelineItemAttachments(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor so the call reaches the four-argument overload, which is the
        // only one here that talks to the DAO.
        return getAllTimelineItemAttachments(ordering, offset, count, null);
    }

    @Override
    public List<TimelineItemAttachment> getAllTimelineItemAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // Guarded by isLoggable so the string concatenation runs only when FINER logging is
        // enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTimelineItemAttachments(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TimelineItemAttachment> list = new ArrayList<TimelineItemAttachment>();
        // ordering, offset, count and forwardCursor are passed through untouched; this class does
        // no paging itself.
        List<TimelineItemAttachmentDataObject> dataObjs = getDAOFactory().getTimelineItemAttachmentDAO().getAllTimelineItemAttachments(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to retrieve TimelineItemAttachmentDataObject list.");
        } else {
            Iterator<TimelineItemAttachmentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
            	TimelineItemAttachmentDataObject dataObj = it.next();
            	list.add(new TimelineItemAttachmentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTimelineItemAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Forwards with a null cursor to the overload that calls the DAO.
        return getAllTimelineItemAttachmentKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelineItemAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTimelineItemAttachmentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bean-list methods, a null key list from the DAO is returned as is after the
        // warning, so callers of the key methods may receive null rather than an empty list.
        List<String> keys = getDAOFactory().getTimelineItemAttachmentDAO().getAllTimelineItemAttachmentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineItemAttachment key list.");
        }

        log.finer("END");
        return keys;
    } 

    @Override
    public List<TimelineItemAttachment> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the next overload adds a null
        // cursor. Every find call therefore ends at the nine-argument method.
        return findTimelineItemAttachments(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TimelineItemAttachment> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineItemAttachments(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TimelineItemAttachment> findTimelineItemAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineItemAttachmentServiceImpl.findTimelineItemAttachments(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TimelineItemAttachment> list = new ArrayList<TimelineItemAttachment>();
        // All nine query arguments, including values for the named params, go to the DAO
        // unchanged. Only the resulting data objects are converted, each into a new bean.
        List<TimelineItemAttachmentDataObject> dataObjs = getDAOFactory().getTimelineItemAttachmentDAO().findTimelineItemAttachments(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find timelineItemAttachments for the given criterion.");
        } else {
            Iterator<TimelineItemAttachmentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineItemAttachmentDataObject dataObj = it.next();
                list.add(new TimelineItemAttachmentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }





    @Override
    public List<String> findTimelineItemAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // Adds a null cursor and forwards to the nine-argument key query.
        return findTimelineItemAttachmentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelineItemAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineItemAttachmentServiceImpl.findTimelineItemAttachmentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllTimelineItemAttachmentKeys, a null result is only logged and then returned
        // as null.
        List<String> keys = getDAOFactory().getTimelineItemAttachmentDAO().findTimelineItemAttachmentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TimelineItemAttachment keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineItemAttachmentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is returned exactly as the DAO gives it, null included, and a null count is
        // not logged as a failure.
        Long count = getDAOFactory().getTimelineItemAttachmentDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;
    }

    @Override
    public String createTimelineItemAttachment(String itemId, List<MirrorAttachmentStruct> attachments, List<MirrorRecipientStruct> recipients, String status) throws BaseException
    {
        // Builds a data object with a null guid, so any guid comes from the DAO's create. The
        // two-step path means field-based and object-based creates share one conversion and DAO
        // call.
        TimelineItemAttachmentDataObject dataObj = new TimelineItemAttachmentDataObject(null, itemId, attachments, recipients, status);
        return createTimelineItemAttachment(dataObj);
    }

    @Override
    public String createTimelineItemAttachment(TimelineItemAttachment timelineItemAttachment) throws BaseException
    {
        log.finer("BEGIN");

        // Param timelineItemAttachment cannot be null.....
        if(timelineItemAttachment == null) {
            log.log(Level.INFO, "Param timelineItemAttachment is null!");
            throw new BadRequestException("Param timelineItemAttachment object is null!");
        }

        TimelineItemAttachmentDataObject dataObj = null;
        // Dispatch order matters. A data object goes to the DAO as the caller's own instance. A
        // bean is converted through toDataObject(). Any other implementation is copied into a new
        // data object with only guid, itemId, attachments, recipients and status, so createdTime
        // and modifiedTime are not carried over in that branch.
        if(timelineItemAttachment instanceof TimelineItemAttachmentDataObject) {
            dataObj = (TimelineItemAttachmentDataObject) timelineItemAttachment;
        } else if(timelineItemAttachment instanceof TimelineItemAttachmentBean) {
            dataObj = ((TimelineItemAttachmentBean) timelineItemAttachment).toDataObject();
        } else {
            dataObj = new TimelineItemAttachmentDataObject(timelineItemAttachment.getGuid(), timelineItemAttachment.getItemId(), timelineItemAttachment.getAttachments(), timelineItemAttachment.getRecipients(), timelineItemAttachment.getStatus());
        }
        // The guid returned by the DAO is handed back unchanged, null included.
        String guid = getDAOFactory().getTimelineItemAttachmentDAO().createTimelineItemAttachment(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelineItemAttachment(String guid, String itemId, List<MirrorAttachmentStruct> attachments, List<MirrorRecipientStruct> recipients, String status) throws BaseException
    {
        // Unlike create, the caller's guid is put into the data object, and the object overload
        // rejects it if it is null.
        TimelineItemAttachmentDataObject dataObj = new TimelineItemAttachmentDataObject(guid, itemId, attachments, recipients, status);
        return updateTimelineItemAttachment(dataObj);
    }

    @Override
    public Boolean updateTimelineItemAttachment(TimelineItemAttachment timelineItemAttachment) throws BaseException
    {
        log.finer("BEGIN");

        // Param timelineItemAttachment cannot be null.....
        if(timelineItemAttachment == null || timelineItemAttachment.getGuid() == null) {
            log.log(Level.INFO, "Param timelineItemAttachment or its guid is null!");
            throw new BadRequestException("Param timelineItemAttachment object or its guid is null!");
        }

        TimelineItemAttachmentDataObject dataObj = null;
        // Same three-way conversion as in create, including the loss of createdTime and
        // modifiedTime for implementations that are neither data objects nor beans.
        if(timelineItemAttachment instanceof TimelineItemAttachmentDataObject) {
            dataObj = (TimelineItemAttachmentDataObject) timelineItemAttachment;
        } else if(timelineItemAttachment instanceof TimelineItemAttachmentBean) {
            dataObj = ((TimelineItemAttachmentBean) timelineItemAttachment).toDataObject();
        } else {
            dataObj = new TimelineItemAttachmentDataObject(timelineItemAttachment.getGuid(), timelineItemAttachment.getItemId(), timelineItemAttachment.getAttachments(), timelineItemAttachment.getRecipients(), timelineItemAttachment.getStatus());
        }
        // The Boolean result is passed through as is, so callers should expect whatever the DAO
        // reports, possibly null.
        Boolean suc = getDAOFactory().getTimelineItemAttachmentDAO().updateTimelineItemAttachment(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTimelineItemAttachment(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected; the guid is otherwise sent to the DAO as given.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getTimelineItemAttachmentDAO().deleteTimelineItemAttachment(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTimelineItemAttachment(TimelineItemAttachment timelineItemAttachment) throws BaseException
    {
        log.finer("BEGIN");

        // Param timelineItemAttachment cannot be null.....
        if(timelineItemAttachment == null || timelineItemAttachment.getGuid() == null) {
            log.log(Level.INFO, "Param timelineItemAttachment or its guid is null!");
            throw new BadRequestException("Param timelineItemAttachment object or its guid is null!");
        }

        TimelineItemAttachmentDataObject dataObj = null;
        if(timelineItemAttachment instanceof TimelineItemAttachmentDataObject) {
            dataObj = (TimelineItemAttachmentDataObject) timelineItemAttachment;
        } else if(timelineItemAttachment instanceof TimelineItemAttachmentBean) {
            dataObj = ((TimelineItemAttachmentBean) timelineItemAttachment).toDataObject();
        } else {
            dataObj = new TimelineItemAttachmentDataObject(timelineItemAttachment.getGuid(), timelineItemAttachment.getItemId(), timelineItemAttachment.getAttachments(), timelineItemAttachment.getRecipients(), timelineItemAttachment.getStatus());
        }
        // Calls the DAO overload that takes a data object, not the guid-based one used by
        // deleteTimelineItemAttachment(String).
        Boolean suc = getDAOFactory().getTimelineItemAttachmentDAO().deleteTimelineItemAttachment(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTimelineItemAttachments(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete has no argument checks: filter, params and values go to the DAO as given,
        // including null. The count it returns is passed back unchanged.
        Long count = getDAOFactory().getTimelineItemAttachmentDAO().deleteTimelineItemAttachments(filter, params, values);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
