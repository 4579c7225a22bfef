/*
 * Service layer for timeline bundles that hands every operation to the timeline bundle DAO and
 * converts between the data-object form the DAO works with and the bean form given back to
 * callers. Reads wrap each data object the DAO returns in a TimelineBundleBean, while writes turn
 * any TimelineBundle input into a TimelineBundleDataObject before passing it down. Overloads with
 * fewer parameters fill the missing ordering, paging, grouping or cursor arguments with null and
 * delegate to the fullest overload. Apart from the static logger, no state is kept between calls.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.TimelineBundle;
import com.tallemex.ws.bean.TimelineBundleBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.TimelineBundleDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.TimelineBundleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelineBundleServiceImpl implements TimelineBundleService
{
    /**
     * One logger for the whole class; most methods log BEGIN/END at FINER and report a missing DAO
     * result at WARNING.
     */
    private static final Logger log = Logger.getLogger(TimelineBundleServiceImpl.class.getName());

    // Returns the default DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up through DAOFactoryManager on each call rather than stored in a
        // field, so every operation uses whatever factory the manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public TimelineBundle getTimelineBundle(String guid) throws BaseException {
        log.finer("BEGIN");

        // A null from the DAO counts as "not found": a warning is logged and null is returned
        // instead of an exception, so callers must check for null. Any BaseException thrown by the
        // DAO passes through unchanged.
        TimelineBundleDataObject dataObj = getDAOFactory().getTimelineBundleDAO().getTimelineBundle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineBundleDataObject for guid = " + guid);
            return null;
        }
        // The stored data object is wrapped in a bean, so callers receive the bean form rather
        // than the DAO's object.
        TimelineBundleBean bean = new TimelineBundleBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getTimelineBundle(String guid, String field) throws BaseException {
        // The whole record is fetched and one property is then picked by name. The field argument
        // must not be null, because field.equals below would throw NullPointerException.
        TimelineBundleDataObject dataObj = getDAOFactory().getTimelineBundleDAO().getTimelineBundle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineBundleDataObject for guid = " + guid);
            return null;
        }
        // Names match exactly and case-sensitively. For example, "createdTime" returns the created
        // time, but "CreatedTime" or an unknown name falls through to null, which looks the same
        // as a known field whose value is null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("id")) {
            return dataObj.getId();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("coverCard")) {
            return dataObj.getCoverCard();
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
    public List<TimelineBundle> getTimelineBundles(List<String> guids) throws BaseException {
        log.finer("BEGIN");

        // The result list is created before the DAO call, so a null from the DAO still gives the
        // caller an empty list, never null.
        List<TimelineBundle> list = new ArrayList<TimelineBundle>();
        List<TimelineBundleDataObject> dataObjs = getDAOFactory().getTimelineBundleDAO().getTimelineBundles(guids);
        // A null list from the DAO is logged and otherwise treated as no results.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineBundleDataObject list.");
        } else {
            Iterator<TimelineBundleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineBundleDataObject dataObj = it.next();
                // Each data object is wrapped in its own bean, keeping the order of the DAO's
                // list.
                list.add(new TimelineBundleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TimelineBundle> getAllTimelineBundles() throws BaseException
    {
        // Passing null for ordering, offset, count and cursor leaves those choices to the DAO.
        return getAllTimelineBundles(null, null, null);
    }

    @Override
    public List<TimelineBundle> getAllTimelineBundles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineBundles(ordering, offset, count, null);
    }

    @Override
    public List<TimelineBundle> getAllTimelineBundles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTimelineBundles(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TimelineBundle> list = new ArrayList<TimelineBundle>();
        // All four arguments go to the DAO unchanged; this layer does no checking of ordering,
        // offset or count.
        List<TimelineBundleDataObject> dataObjs = getDAOFactory().getTimelineBundleDAO().getAllTimelineBundles(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineBundleDataObject list.");
        } else {
            Iterator<TimelineBundleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineBundleDataObject dataObj = it.next();
                list.add(new TimelineBundleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTimelineBundleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates to the cursor overload.
        return getAllTimelineBundleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelineBundleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTimelineBundleKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bundle-list methods, the key list is returned exactly as the DAO gives it, so
        // a null from the DAO reaches the caller as null rather than an empty list.
        List<String> keys = getDAOFactory().getTimelineBundleDAO().getAllTimelineBundleKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineBundle key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<TimelineBundle> findTimelineBundles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, then goes on through the
        // eight-argument overload to the cursor version.
        return findTimelineBundles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TimelineBundle> findTimelineBundles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineBundles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TimelineBundle> findTimelineBundles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineBundleServiceImpl.findTimelineBundles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TimelineBundle> list = new ArrayList<TimelineBundle>();
        // The filter, params and values are passed to the DAO unchanged; this layer neither parses
        // nor checks them.
        List<TimelineBundleDataObject> dataObjs = getDAOFactory().getTimelineBundleDAO().findTimelineBundles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            // When the DAO returns null the caller still gets the empty list created above.
            log.log(Level.WARNING, "Failed to find timelineBundles for the given criterion.");
        } else {
            Iterator<TimelineBundleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineBundleDataObject dataObj = it.next();
                list.add(new TimelineBundleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTimelineBundleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates to the full key-search overload.
        return findTimelineBundleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelineBundleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineBundleServiceImpl.findTimelineBundleKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTimelineBundleDAO().findTimelineBundleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with getAllTimelineBundleKeys, a null key list is only logged and then returned to
        // the caller as null.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TimelineBundle keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineBundleServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's count is returned unchanged with no null check, so the caller gets whatever
        // the DAO returns. The values list is not included in the FINE log message above.
        Long count = getDAOFactory().getTimelineBundleDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    
    @Override
    public String createTimelineBundle(String user, String userId, String id, String name, String description, String coverCard, String status) throws BaseException
    {
        // The guid slot is null here; the guid returned to the caller is whatever the DAO's create
        // call returns in the overload below.
        TimelineBundleDataObject dataObj = new TimelineBundleDataObject(null, user, userId, id, name, description, coverCard, status);
        return createTimelineBundle(dataObj);
    }

    @Override
    public String createTimelineBundle(TimelineBundle timelineBundle) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any DAO call.
        if(timelineBundle == null) {
            log.log(Level.INFO, "Param timelineBundle is null!");
            throw new BadRequestException("Param timelineBundle object is null!");
        }

        TimelineBundleDataObject dataObj = null;
        // Inputs are converted in one of three ways. A data object is passed to the DAO as the
        // same instance. A bean is unwrapped through toDataObject. Any other TimelineBundle is
        // copied through its getters into a new data object, whose constructor takes only guid,
        // user, userId, id, name, description, coverCard and status, so createdTime and
        // modifiedTime are not among the copied values.
        if(timelineBundle instanceof TimelineBundleDataObject) {
            dataObj = (TimelineBundleDataObject) timelineBundle;
        } else if(timelineBundle instanceof TimelineBundleBean) {
            dataObj = ((TimelineBundleBean) timelineBundle).toDataObject();
        } else {
            dataObj = new TimelineBundleDataObject(timelineBundle.getGuid(), timelineBundle.getUser(), timelineBundle.getUserId(), timelineBundle.getId(), timelineBundle.getName(), timelineBundle.getDescription(), timelineBundle.getCoverCard(), timelineBundle.getStatus());
        }
        // The guid that the DAO returns is handed back to the caller unchanged.
        String guid = getDAOFactory().getTimelineBundleDAO().createTimelineBundle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelineBundle(String guid, String user, String userId, String id, String name, String description, String coverCard, String status) throws BaseException
    {
        // The guid given here identifies the record; the built object then goes through the same
        // null checks as the object overload.
        TimelineBundleDataObject dataObj = new TimelineBundleDataObject(guid, user, userId, id, name, description, coverCard, status);
        return updateTimelineBundle(dataObj);
    }

    @Override
    public Boolean updateTimelineBundle(TimelineBundle timelineBundle) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs both the object and its guid; if either is null, BadRequestException is
        // thrown and the DAO is never reached.
        if(timelineBundle == null || timelineBundle.getGuid() == null) {
            log.log(Level.INFO, "Param timelineBundle or its guid is null!");
            throw new BadRequestException("Param timelineBundle object or its guid is null!");
        }
        TimelineBundleDataObject dataObj = null;
        // Same three-way conversion as in createTimelineBundle, including the getter copy for
        // other TimelineBundle implementations.
        if(timelineBundle instanceof TimelineBundleDataObject) {
            dataObj = (TimelineBundleDataObject) timelineBundle;
        } else if(timelineBundle instanceof TimelineBundleBean) {
            dataObj = ((TimelineBundleBean) timelineBundle).toDataObject();
        } else {
            dataObj = new TimelineBundleDataObject(timelineBundle.getGuid(), timelineBundle.getUser(), timelineBundle.getUserId(), timelineBundle.getId(), timelineBundle.getName(), timelineBundle.getDescription(), timelineBundle.getCoverCard(), timelineBundle.getStatus());
        }
        // The DAO's Boolean result is returned as is; this layer does not turn a false or null
        // result into an exception.
        Boolean suc = getDAOFactory().getTimelineBundleDAO().updateTimelineBundle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTimelineBundle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected before the DAO call; any other string goes to the DAO as the key
        // of the record to delete.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTimelineBundleDAO().deleteTimelineBundle(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTimelineBundle(TimelineBundle timelineBundle) throws BaseException
    {
        log.finer("BEGIN");

        // As with update, the object and its guid must both be non-null before deletion is
        // attempted.
        if(timelineBundle == null || timelineBundle.getGuid() == null) {
            log.log(Level.INFO, "Param timelineBundle or its guid is null!");
            throw new BadRequestException("Param timelineBundle object or its guid is null!");
        }
        TimelineBundleDataObject dataObj = null;
        // The object is converted in the same way as for create and update, then deleted through
        // the DAO's object-based delete rather than by guid alone.
        if(timelineBundle instanceof TimelineBundleDataObject) {
            dataObj = (TimelineBundleDataObject) timelineBundle;
        } else if(timelineBundle instanceof TimelineBundleBean) {
            dataObj = ((TimelineBundleBean) timelineBundle).toDataObject();
        } else {
            dataObj = new TimelineBundleDataObject(timelineBundle.getGuid(), timelineBundle.getUser(), timelineBundle.getUserId(), timelineBundle.getId(), timelineBundle.getName(), timelineBundle.getDescription(), timelineBundle.getCoverCard(), timelineBundle.getStatus());
        }
        // The DAO's success flag is returned unchanged.
        Boolean suc = getDAOFactory().getTimelineBundleDAO().deleteTimelineBundle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTimelineBundles(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by criteria. The filter, params and values go to the DAO without checks, and
        // the count it reports is returned without a null check.
        Long count = getDAOFactory().getTimelineBundleDAO().deleteTimelineBundles(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
