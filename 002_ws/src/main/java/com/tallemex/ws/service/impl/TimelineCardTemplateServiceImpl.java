/*
 * Service layer for timeline card templates that hands each request to the DAO reached through
 * getDAOFactory(). Records read back as TimelineCardTemplateDataObject are wrapped in
 * TimelineCardTemplateBean before being returned. Any TimelineCardTemplate handed in for create,
 * update or delete is first converted to a TimelineCardTemplateDataObject. Shorter overloads fill
 * their missing arguments with null and delegate to the fullest overload, so the DAO always
 * receives the full argument set. A missing result is handled three ways: single lookups return
 * null, entity lists come back empty, and key lists and counts pass the DAO's null through.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.TimelineCardTemplate;
import com.tallemex.ws.bean.TimelineCardTemplateBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.TimelineCardTemplateDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.TimelineCardTemplateService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no per-instance state, so one instance can serve any number of calls; every public method
 * obtains the DAO afresh through getDAOFactory().
 */
public class TimelineCardTemplateServiceImpl implements TimelineCardTemplateService
{
    /**
     * Shared logger: BEGIN/END traces go out at FINER or FINE, missing DAO results at WARNING, and
     * rejected null parameters at INFO.
     */
    private static final Logger log = Logger.getLogger(TimelineCardTemplateServiceImpl.class.getName());

    // Returns the DAO (data access object) factory class.
    private static DAOFactory getDAOFactory()
    {
        // Delegated to DAOFactoryManager on each call, so the choice of backing DAO implementation
        // is made there and not in this class.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Nothing to initialise, because the class keeps no fields apart from the static logger.
     */
    public TimelineCardTemplateServiceImpl()
    {
    }

    @Override
    public TimelineCardTemplate getTimelineCardTemplate(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The DAO signals an unknown guid by returning null; this method logs a warning and
        // returns null instead of throwing.
        TimelineCardTemplateDataObject dataObj = getDAOFactory().getTimelineCardTemplateDAO().getTimelineCardTemplate(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineCardTemplateDataObject for guid = " + guid);
            return null;
        }
        // Callers receive the bean wrapper rather than the raw data object.
        TimelineCardTemplateBean bean = new TimelineCardTemplateBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getTimelineCardTemplate(String guid, String field) throws BaseException
    {
        // The whole record is loaded even though only one field is returned; an unknown guid
        // yields null before the field name is examined.
        TimelineCardTemplateDataObject dataObj = getDAOFactory().getTimelineCardTemplateDAO().getTimelineCardTemplate(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineCardTemplateDataObject for guid = " + guid);
            return null;
        }
        // Field names are matched case-sensitively with equals, so "Name" matches nothing and
        // falls through to the final null. Because field is the receiver of equals, it must not be
        // null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("code")) {
            return dataObj.getCode();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("filePath")) {
            return dataObj.getFilePath();
        } else if(field.equals("category")) {
            return dataObj.getCategory();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("acl")) {
            return dataObj.getAcl();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("includePageList")) {
            // The two flags are read through is-accessors, and their values come back boxed as
            // Object like the other fields.
            return dataObj.isIncludePageList();
        } else if(field.equals("includeStockMenus")) {
            return dataObj.isIncludeStockMenus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unrecognised field name returns null, which a caller cannot tell apart from a known
        // field whose stored value is null.
        return null;
    }

    @Override
    public List<TimelineCardTemplate> getTimelineCardTemplates(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is created before the DAO call, so a null DAO result turns into an empty
        // list and callers never see null here.
        List<TimelineCardTemplate> list = new ArrayList<TimelineCardTemplate>();
        List<TimelineCardTemplateDataObject> dataObjs = getDAOFactory().getTimelineCardTemplateDAO().getTimelineCardTemplates(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineCardTemplateDataObject list.");
        } else {
            Iterator<TimelineCardTemplateDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineCardTemplateDataObject dataObj = it.next();
                // Each data object gets its own bean, and the DAO's order is kept, so any ordering
                // or paging done by the DAO carries through.
                list.add(new TimelineCardTemplateBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TimelineCardTemplate> getAllTimelineCardTemplates() throws BaseException
    {
        // All three paging arguments are passed as null; what null ordering, offset or count means
        // is decided by the DAO.
        return getAllTimelineCardTemplates(null, null, null);
    }

    @Override
    public List<TimelineCardTemplate> getAllTimelineCardTemplates(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the four-argument form.
        return getAllTimelineCardTemplates(ordering, offset, count, null);
    }

    @Override
    public List<TimelineCardTemplate> getAllTimelineCardTemplates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTimelineCardTemplates(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TimelineCardTemplate> list = new ArrayList<TimelineCardTemplate>();
        // Ordering, offset, count and cursor are all passed on unchanged; this layer applies no
        // paging of its own.
        List<TimelineCardTemplateDataObject> dataObjs = getDAOFactory().getTimelineCardTemplateDAO().getAllTimelineCardTemplates(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineCardTemplateDataObject list.");
        } else {
            Iterator<TimelineCardTemplateDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineCardTemplateDataObject dataObj = it.next();
                // Same wrapping as in getTimelineCardTemplates, so both list methods return beans
                // in DAO order.
                list.add(new TimelineCardTemplateBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<String> getAllTimelineCardTemplateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor.
        return getAllTimelineCardTemplateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTimelineCardTemplateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTimelineCardTemplateKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity-list methods, a null key list is only logged and then returned as is,
        // so callers must check for null.
        List<String> keys = getDAOFactory().getTimelineCardTemplateDAO().getAllTimelineCardTemplateKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineCardTemplate key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<TimelineCardTemplate> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count are all filled with null before delegating.
        return findTimelineCardTemplates(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TimelineCardTemplate> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the nine-argument form.
        return findTimelineCardTemplates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TimelineCardTemplate> findTimelineCardTemplates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineCardTemplateServiceImpl.findTimelineCardTemplates(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TimelineCardTemplate> list = new ArrayList<TimelineCardTemplate>();
        // The values list is meant to supply the parameters declared in params; both are passed to
        // the DAO untouched, as is the filter string.
        List<TimelineCardTemplateDataObject> dataObjs = getDAOFactory().getTimelineCardTemplateDAO().findTimelineCardTemplates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find timelineCardTemplates for the given criterion.");
        } else {
            Iterator<TimelineCardTemplateDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TimelineCardTemplateDataObject dataObj = it.next();
                // A null DAO result falls through to the empty list created above.
                list.add(new TimelineCardTemplateBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTimelineCardTemplateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor.
        return findTimelineCardTemplateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTimelineCardTemplateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineCardTemplateServiceImpl.findTimelineCardTemplateKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllTimelineCardTemplateKeys, a null key list is returned to the caller
        // instead of an empty one.
        List<String> keys = getDAOFactory().getTimelineCardTemplateDAO().findTimelineCardTemplateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TimelineCardTemplate keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineCardTemplateServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's result is returned with no null check, so a null count reaches the caller
        // unchanged.
        Long count = getDAOFactory().getTimelineCardTemplateDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createTimelineCardTemplate(String user, String name, String code, String description, String filePath, String category, String type, String acl, String status, Boolean includePageList, Boolean includeStockMenus) throws BaseException
    {
        // The guid slot is null because the record does not exist yet; the guid the caller gets
        // back is whatever the DAO's create returns.
        TimelineCardTemplateDataObject dataObj = new TimelineCardTemplateDataObject(null, user, name, code, description, filePath, category, type, acl, status, includePageList, includeStockMenus);
        return createTimelineCardTemplate(dataObj);
    }

    @Override
    public String createTimelineCardTemplate(TimelineCardTemplate timelineCardTemplate) throws BaseException
    {
        log.finer("BEGIN");

        // Param timelineCardTemplate cannot be null.....
        if(timelineCardTemplate == null) {
            // A null argument is rejected with BadRequestException before any DAO access, so
            // nothing is written.
            log.log(Level.INFO, "Param timelineCardTemplate is null!");
            throw new BadRequestException("Param timelineCardTemplate object is null!");
        }
        TimelineCardTemplateDataObject dataObj = null;
        // Three-way conversion: a data object is passed on as the same instance, a bean is
        // converted with toDataObject, and any other implementation is copied field by field.
        if(timelineCardTemplate instanceof TimelineCardTemplateDataObject) {
            dataObj = (TimelineCardTemplateDataObject) timelineCardTemplate;
        } else if(timelineCardTemplate instanceof TimelineCardTemplateBean) {
            dataObj = ((TimelineCardTemplateBean) timelineCardTemplate).toDataObject();
        } else {
            // The copy goes through the interface getters and keeps the caller's guid, so a
            // non-null guid supplied here reaches the DAO's create.
            dataObj = new TimelineCardTemplateDataObject(timelineCardTemplate.getGuid(), timelineCardTemplate.getUser(), timelineCardTemplate.getName(), timelineCardTemplate.getCode(), timelineCardTemplate.getDescription(), timelineCardTemplate.getFilePath(), timelineCardTemplate.getCategory(), timelineCardTemplate.getType(), timelineCardTemplate.getAcl(), timelineCardTemplate.getStatus(), timelineCardTemplate.isIncludePageList(), timelineCardTemplate.isIncludeStockMenus());
        }
        // The returned guid comes from the DAO and is passed straight to the caller.
        String guid = getDAOFactory().getTimelineCardTemplateDAO().createTimelineCardTemplate(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTimelineCardTemplate(String guid, String user, String name, String code, String description, String filePath, String category, String type, String acl, String status, Boolean includePageList, Boolean includeStockMenus) throws BaseException
    {
        // Unlike create, the caller's guid is carried into the data object, because the update
        // path rejects a null guid.
        TimelineCardTemplateDataObject dataObj = new TimelineCardTemplateDataObject(guid, user, name, code, description, filePath, category, type, acl, status, includePageList, includeStockMenus);
        return updateTimelineCardTemplate(dataObj);
    }

    @Override
    public Boolean updateTimelineCardTemplate(TimelineCardTemplate timelineCardTemplate) throws BaseException
    {
        log.finer("BEGIN");

        // Param timelineCardTemplate cannot be null.....
        // Param guid cannot be null.....
        if(timelineCardTemplate == null || timelineCardTemplate.getGuid() == null) {
            // Update needs a guid to identify the record, so either a null object or a null guid
            // raises BadRequestException before the DAO is touched.
            log.log(Level.INFO, "Param timelineCardTemplate or its guid is null!");
            throw new BadRequestException("Param timelineCardTemplate object or its guid is null!");
        }
        TimelineCardTemplateDataObject dataObj = null;
        // Same conversion as in createTimelineCardTemplate, so a data object argument reaches the
        // DAO as the same instance.
        if(timelineCardTemplate instanceof TimelineCardTemplateDataObject) {
            dataObj = (TimelineCardTemplateDataObject) timelineCardTemplate;
        } else if(timelineCardTemplate instanceof TimelineCardTemplateBean) {
            dataObj = ((TimelineCardTemplateBean) timelineCardTemplate).toDataObject();
        } else {
            dataObj = new TimelineCardTemplateDataObject(timelineCardTemplate.getGuid(), timelineCardTemplate.getUser(), timelineCardTemplate.getName(), timelineCardTemplate.getCode(), timelineCardTemplate.getDescription(), timelineCardTemplate.getFilePath(), timelineCardTemplate.getCategory(), timelineCardTemplate.getType(), timelineCardTemplate.getAcl(), timelineCardTemplate.getStatus(), timelineCardTemplate.isIncludePageList(), timelineCardTemplate.isIncludeStockMenus());
        }
        // The Boolean outcome is returned exactly as the DAO reports it; this layer does not turn
        // false into an exception.
        Boolean suc = getDAOFactory().getTimelineCardTemplateDAO().updateTimelineCardTemplate(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteTimelineCardTemplate(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null guid is rejected here; an unknown guid goes to the DAO, whose Boolean result
        // decides what the caller sees.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Deletion by guid needs no conversion, since only the key is sent.
        Boolean suc = getDAOFactory().getTimelineCardTemplateDAO().deleteTimelineCardTemplate(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTimelineCardTemplate(TimelineCardTemplate timelineCardTemplate) throws BaseException
    {
        log.finer("BEGIN");

        // Param timelineCardTemplate cannot be null.....
        // Param guid cannot be null.....
        if(timelineCardTemplate == null || timelineCardTemplate.getGuid() == null) {
            // The guid check matches the update path, so a record without a guid can never be sent
            // to the DAO for deletion.
            log.log(Level.INFO, "Param timelineCardTemplate or its guid is null!");
            throw new BadRequestException("Param timelineCardTemplate object or its guid is null!");
        }
        TimelineCardTemplateDataObject dataObj = null;
        if(timelineCardTemplate instanceof TimelineCardTemplateDataObject) {
            dataObj = (TimelineCardTemplateDataObject) timelineCardTemplate;
        } else if(timelineCardTemplate instanceof TimelineCardTemplateBean) {
            dataObj = ((TimelineCardTemplateBean) timelineCardTemplate).toDataObject();
        } else {
            dataObj = new TimelineCardTemplateDataObject(timelineCardTemplate.getGuid(), timelineCardTemplate.getUser(), timelineCardTemplate.getName(), timelineCardTemplate.getCode(), timelineCardTemplate.getDescription(), timelineCardTemplate.getFilePath(), timelineCardTemplate.getCategory(), timelineCardTemplate.getType(), timelineCardTemplate.getAcl(), timelineCardTemplate.getStatus(), timelineCardTemplate.isIncludePageList(), timelineCardTemplate.isIncludeStockMenus());
        }
        // The whole converted data object is passed to the DAO's delete rather than just its guid.
        Boolean suc = getDAOFactory().getTimelineCardTemplateDAO().deleteTimelineCardTemplate(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTimelineCardTemplates(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete passes filter, params and values to the DAO without checks, and the returned
        // Long, logged as the count, comes straight from the DAO.
        Long count = getDAOFactory().getTimelineCardTemplateDAO().deleteTimelineCardTemplates(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
