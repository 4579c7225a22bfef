/*
 * Gives service-level access to timeline pages by passing each request to the TimelinePage DAO,
 * which is looked up from DAOFactoryManager on every call. Reads wrap each TimelinePageDataObject
 * the DAO returns in a TimelinePageBean. Writes first turn any TimelinePage into a
 * TimelinePageDataObject and then hand it to the DAO. The shorter overloads fill the missing
 * arguments with null and call the longest form. A null list of data objects from the DAO becomes
 * an empty list, but null key lists, counts and flags go back to the caller unchanged.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.TimelinePage;
import com.tallemex.ws.bean.TimelinePageBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.TimelinePageDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.TimelinePageService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state apart from the static logger, so one instance can be shared across callers.
 */
public class TimelinePageServiceImpl implements TimelinePageService
{
    private static final Logger log = Logger.getLogger(TimelinePageServiceImpl.class.getName());

    // Returns the DAO Factory instance.
    private static DAOFactory getDAOFactory()
    {
    	// Nothing is cached: each operation asks the manager again, so it always uses the factory
    	// the manager returns at that moment.
    	return DAOFactoryManager.getDAOFactory();
    }
    

	/**
	 * The constructor is empty because every dependency is fetched per call through
	 * getDAOFactory().
	 */
	public TimelinePageServiceImpl()
	{
	}

    @Override
    public TimelinePage getTimelinePage(String guid) throws BaseException
    {
    	log.finer("BEGIN");

        // A null from the DAO is treated as "not found". It is logged at WARNING and null is
        // returned, with no exception.
        TimelinePageDataObject dataObj = getDAOFactory().getTimelinePageDAO().getTimelinePage(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelinePageDataObject for guid = " + guid);
            return null;
        }

        // The caller gets the data object wrapped in a bean, seen through the TimelinePage
        // interface.
        TimelinePageBean bean = new TimelinePageBean(dataObj);
    	log.finer("END");
        return bean;
    }

    @Override
    public Object getTimelinePage(String guid, String field) throws BaseException
    {
        // This uses the same lookup and null handling as the single-argument form, but logs no
        // BEGIN or END.
        TimelinePageDataObject dataObj = getDAOFactory().getTimelinePageDAO().getTimelinePage(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelinePageDataObject for guid = " + guid);
            return null;
        }

        // Field names are matched exactly and are case-sensitive. A null field throws
        // NullPointerException because equals is called on it. For example, field "status" returns
        // getStatus(), while "Status" falls through to null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("textContent")) {
            return dataObj.getTextContent();
        } else if(field.equals("htmlContent")) {
            return dataObj.getHtmlContent();
        } else if(field.equals("speakableType")) {
            return dataObj.getSpeakableType();
        } else if(field.equals("speakableText")) {
            return dataObj.getSpeakableText();
        } else if(field.equals("deleted")) {
            // The primitive or Boolean from isDeleted() is returned as a boxed Boolean inside the
            // Object result.
            return dataObj.isDeleted();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("parentCard")) {
            return dataObj.getParentCard();
        } else if(field.equals("createdTime")) {
            // createdTime and modifiedTime can be read here, but the create and update methods
            // below never pass them into the data object.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // An unknown field name returns null, so the caller cannot tell it apart from a known
            // field whose value is null.
            return null;
        }
    }



    @Override
    public List<TimelinePage> getTimelinePages(List<String> guids) throws BaseException
    {
    	log.finer("BEGIN");

        // The result list is always non-null, even when the DAO fails.
        List<TimelinePage> list = new ArrayList<TimelinePage>();

        List<TimelinePageDataObject> dataObjs = getDAOFactory().getTimelinePageDAO().getTimelinePages(guids);
        // When the DAO returns null, the caller gets an empty list, so a failed lookup looks the
        // same as no matches.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelinePageDataObject list.");
        } else {
            Iterator<TimelinePageDataObject> it = dataObjs.iterator();
            // The beans are added in the order the DAO returned the data objects.
            while(it.hasNext()) {
                TimelinePageDataObject dataObj = it.next();
                list.add(new TimelinePageBean(dataObj));
            }
        }

    	log.finer("END");
        return list;
    }


    @Override
    public List<TimelinePage> getAllTimelinePages() throws BaseException
    {
    	// Passing all nulls leaves ordering, offset and count up to the DAO.
    	return getAllTimelinePages(null, null, null);
    }

    @Override
    public List<TimelinePage> getAllTimelinePages(String ordering, Long offset, Integer count) throws BaseException
    {
    	return getAllTimelinePages(ordering, offset, count, null);
    }

    @Override
    public List<TimelinePage> getAllTimelinePages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// The isLoggable guard skips building the string concatenation when FINER is off.
    	if(log.isLoggable(Level.FINER)) log.finer("getAllTimelinePages(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
    	
        List<TimelinePage> list = new ArrayList<TimelinePage>();

        // Paging values go to the DAO unchanged. For example, offset 20 with count 10 is forwarded
        // as exactly 20 and 10, and forwardCursor is passed as the same object.
        List<TimelinePageDataObject> dataObjs = getDAOFactory().getTimelinePageDAO().getAllTimelinePages(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelinePageDataObject list.");
        } else {
            // Each data object is wrapped in a new bean, the same way getTimelinePages does it.
            Iterator<TimelinePageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelinePageDataObject dataObj = it.next();
                list.add(new TimelinePageBean(dataObj));
            }
        }

    	log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTimelinePageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
    	return getAllTimelinePageKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelinePageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) log.finer(" getAllTimelinePageKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bean-list methods, a null key list is logged and then returned as null, not
        // turned into an empty list.
        List<String> keys = getDAOFactory().getTimelinePageDAO().getAllTimelinePageKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelinePage key list.");
        }

    	log.finer("END");
        return keys;
    }

    
    
    @Override
    public List<TimelinePage> findTimelinePages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
    	// The eight trailing nulls cover grouping, unique, offset, count and, through the next
    	// overload, the cursor.
    	return findTimelinePages(filter, ordering, params, values, null, null, null, null);
    }
    
    @Override
    public List<TimelinePage> findTimelinePages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
    	return findTimelinePages(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<TimelinePage> findTimelinePages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// Logged at FINE, unlike the FINER tracing elsewhere. The values list itself is left out
    	// of the message.
    	if(log.isLoggable(Level.FINE)) log.fine("TimelinePageServiceImpl.findTimelinePages(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
    	
        List<TimelinePage> list = new ArrayList<TimelinePage>();
        
        // The DAO interprets filter, params and values. This layer only forwards them and wraps
        // what comes back.
        List<TimelinePageDataObject> dataObjs = getDAOFactory().getTimelinePageDAO().findTimelinePages(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find timelinePages for the given criterion.");
        } else {
            Iterator<TimelinePageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelinePageDataObject dataObj = it.next();
                // Each match becomes a bean, and the list keeps the DAO's order.
                list.add(new TimelinePageBean(dataObj));
            }
        }

    	log.finer("END");
        return list;
    }

    @Override
    public List<String> findTimelinePageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
    	return findTimelinePageKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
 
    @Override
    public List<String> findTimelinePageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("TimelinePageServiceImpl.findTimelinePageKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
    	
        // As with getAllTimelinePageKeys, a null result is logged and passed back as null.
        List<String> keys = getDAOFactory().getTimelinePageDAO().findTimelinePageKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TimelinePage keys for the given criterion.");
        }

    	log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("TimelinePageServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
    	
    	// The count is not checked at all, so whatever the DAO returns, including null, reaches
    	// the caller.
    	Long count = getDAOFactory().getTimelinePageDAO().getCount(filter, params, values, aggregate);
    	
    	log.finer("END");
    	return count;
    }


    @Override
    public String createTimelinePage(String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, String parentCard) throws BaseException
    {
        // The guid is passed as null, so the returned identifier is the one the DAO produces when
        // it creates the record.
        TimelinePageDataObject dataObj = new TimelinePageDataObject(null, user, userId, textContent, htmlContent, speakableType, speakableText, deleted, status, expirationTime, parentCard);
        return createTimelinePage(dataObj);
    }

    @Override
    public String createTimelinePage(TimelinePage timelinePage) throws BaseException
    {
    	log.finer("BEGIN");

        // Param timelinePage cannot be null.....
        if(timelinePage == null) {
            log.log(Level.INFO, "Param timelinePage is null!");
            // A null argument is rejected with BadRequestException before the DAO is touched.
            throw new BadRequestException("Param timelinePage object is null!");
        }

        // The data object is chosen three ways. A TimelinePageDataObject is used as the same
        // instance. A bean is converted with toDataObject(). Any other implementation is copied
        // field by field through its getters, without createdTime or modifiedTime.
        TimelinePageDataObject dataObj = null;
        if(timelinePage instanceof TimelinePageDataObject) {
            dataObj = (TimelinePageDataObject) timelinePage;
        } else if(timelinePage instanceof TimelinePageBean) {
            dataObj = ((TimelinePageBean) timelinePage).toDataObject();
        } else {
            dataObj = new TimelinePageDataObject(timelinePage.getGuid(), timelinePage.getUser(), timelinePage.getUserId(), timelinePage.getTextContent(), timelinePage.getHtmlContent(), timelinePage.getSpeakableType(), timelinePage.getSpeakableText(), timelinePage.isDeleted(), timelinePage.getStatus(), timelinePage.getExpirationTime(), timelinePage.getParentCard());
        }
        // The guid returned by the DAO is logged at FINER and returned unchanged.
        String guid = getDAOFactory().getTimelinePageDAO().createTimelinePage(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelinePage(String guid, String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, String parentCard) throws BaseException
    {
        // The caller's guid goes into the data object. If it is null, the next method rejects it.
        TimelinePageDataObject dataObj = new TimelinePageDataObject(guid, user, userId, textContent, htmlContent, speakableType, speakableText, deleted, status, expirationTime, parentCard);
        return updateTimelinePage(dataObj);
    }

    @Override
    public Boolean updateTimelinePage(TimelinePage timelinePage) throws BaseException
    {
    	log.finer("BEGIN");

        // Param timelinePage cannot be null.....
        if(timelinePage == null || timelinePage.getGuid() == null) {
            log.log(Level.INFO, "Param timelinePage or its guid is null!");
            throw new BadRequestException("Param timelinePage object or its guid is null!");
        }

        TimelinePageDataObject dataObj = null;
        // This uses the same three-way conversion as createTimelinePage, so a data object passed
        // in goes to the DAO as that same instance.
        if(timelinePage instanceof TimelinePageDataObject) {
            dataObj = (TimelinePageDataObject) timelinePage;
        } else if(timelinePage instanceof TimelinePageBean) {
            dataObj = ((TimelinePageBean) timelinePage).toDataObject();
        } else {
            dataObj = new TimelinePageDataObject(timelinePage.getGuid(), timelinePage.getUser(), timelinePage.getUserId(), timelinePage.getTextContent(), timelinePage.getHtmlContent(), timelinePage.getSpeakableType(), timelinePage.getSpeakableText(), timelinePage.isDeleted(), timelinePage.getStatus(), timelinePage.getExpirationTime(), timelinePage.getParentCard());
        }
        // The DAO's Boolean outcome is returned as is.
        Boolean suc = getDAOFactory().getTimelinePageDAO().updateTimelinePage(dataObj);
    	if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTimelinePage(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // The DAO's Boolean result is passed straight through.
        Boolean suc = getDAOFactory().getTimelinePageDAO().deleteTimelinePage(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTimelinePage(TimelinePage timelinePage) throws BaseException
    {
    	log.finer("BEGIN");

        // Param timelinePage cannot be null.....
        if(timelinePage == null || timelinePage.getGuid() == null) {
            log.log(Level.INFO, "Param timelinePage or its guid is null!");
            throw new BadRequestException("Param timelinePage object or its guid is null!");
        }

        TimelinePageDataObject dataObj = null;
        if(timelinePage instanceof TimelinePageDataObject) {
            dataObj = (TimelinePageDataObject) timelinePage;
        } else if(timelinePage instanceof TimelinePageBean) {
            dataObj = ((TimelinePageBean) timelinePage).toDataObject();
        } else {
            dataObj = new TimelinePageDataObject(timelinePage.getGuid(), timelinePage.getUser(), timelinePage.getUserId(), timelinePage.getTextContent(), timelinePage.getHtmlContent(), timelinePage.getSpeakableType(), timelinePage.getSpeakableText(), timelinePage.isDeleted(), timelinePage.getStatus(), timelinePage.getExpirationTime(), timelinePage.getParentCard());
        }
        // This overload passes the whole converted data object, not just its guid, to the DAO's
        // object-based delete.
        Boolean suc = getDAOFactory().getTimelinePageDAO().deleteTimelinePage(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTimelinePages(String filter, String params, List<String> values) throws BaseException
    {
    	log.finer("BEGIN");

        // Filter, params and values are not checked here. The DAO decides which records match, and
        // its count of deleted records is returned unchanged.
        Long count = getDAOFactory().getTimelinePageDAO().deleteTimelinePages(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);

        return count;
    }
    
}
