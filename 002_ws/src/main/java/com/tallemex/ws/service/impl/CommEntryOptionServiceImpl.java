/*
 * Serves CommEntryOption records by delegating each operation to the CommEntryOption DAO and
 * converting between the public CommEntryOption type and CommEntryOptionDataObject. Read
 * operations wrap every data object the DAO returns in a CommEntryOptionBean. Write operations
 * accept any CommEntryOption, reduce it to a data object and pass that down. The short overloads
 * fill the missing arguments with nulls and forward to the longest form, so the DAO call is made
 * in one place per operation. No state is kept besides the static logger, and a null result from
 * the DAO is logged as a warning and handled differently per method.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CommEntryOption;
import com.tallemex.ws.bean.CommEntryOptionBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.CommEntryOptionDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.CommEntryOptionService;
import com.tallemex.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance fields, so one instance can serve any number of callers; all persistence state
 * lives behind the DAO.
 */
public class CommEntryOptionServiceImpl implements CommEntryOptionService
{
    private static final Logger log = Logger.getLogger(CommEntryOptionServiceImpl.class.getName());

    /**
     * No factory is cached in a field, so each operation looks it up through DAOFactoryManager at
     * the moment it runs.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    
    @Override
    public CommEntryOption getCommEntryOption(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is forwarded unchecked, so a null guid reaches the DAO here, unlike the delete
        // methods, which reject it first.
        CommEntryOptionDataObject dataObj = getDAOFactory().getCommEntryOptionDAO().getCommEntryOption(guid);
        // A missing record yields null to the caller rather than an exception, so callers must
        // null-check the result.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve CommEntryOptionDataObject for guid = " + guid);
            return null;
        }
        // The bean wraps the fetched data object so callers receive the service-level type rather
        // than the persistence type.
        CommEntryOptionBean bean = new CommEntryOptionBean(dataObj);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getCommEntryOption(String guid, String field) throws BaseException
    {
        // The whole record is fetched even though only one field is returned; this overload does
        // no BEGIN/END logging.
        CommEntryOptionDataObject dataObj = getDAOFactory().getCommEntryOptionDAO().getCommEntryOption(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve CommEntryOptionDataObject for guid = " + guid);
            return null;
        }
        // Matching is exact and case-sensitive on the property name, and field must be non-null
        // because equals is called on it. For example "guid" returns the guid, "Guid" falls
        // through and returns null. The spelling "messageFrenquency" must be used as written to
        // match.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("usercode")) {
            return dataObj.getUsercode();
        } else if(field.equals("glassUser")) {
            return dataObj.getGlassUser();
        } else if(field.equals("messageFrenquency")) {
            return dataObj.getMessageFrenquency();
        } else if(field.equals("directoryListed")) {
            // Boolean properties are read through their is-getters and come back boxed as Boolean
            // inside the Object result.
            return dataObj.isDirectoryListed();
        } else if(field.equals("messageBroadcastType")) {
            return dataObj.getMessageBroadcastType();
        } else if(field.equals("allowCommMessage")) {
            return dataObj.isAllowCommMessage();
        } else if(field.equals("allowComment")) {
            return dataObj.isAllowComment();
        } else if(field.equals("allowLocationBroadcast")) {
            return dataObj.isAllowLocationBroadcast();
        } else if(field.equals("broadcastAccessControl")) {
            return dataObj.getBroadcastAccessControl();
        } else if(field.equals("messageGrantType")) {
            return dataObj.getMessageGrantType();
        } else if(field.equals("commentGrantType")) {
            return dataObj.getCommentGrantType();
        } else if(field.equals("locationAccessControl")) {
            return dataObj.getLocationAccessControl();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } // Otherwise, ignore...
        // An unknown field name returns null, which a caller cannot tell apart from a known field
        // whose stored value is null.
        return null;
    }


    @Override
    public List<CommEntryOption> getCommEntryOptions(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call so the method returns an empty, non-null list
        // when the DAO returns null.
        List<CommEntryOption> list = new ArrayList<CommEntryOption>();
        // Each data object the DAO returns becomes one bean in the same order; if the DAO returns
        // three objects, the caller gets three beans.
        List<CommEntryOptionDataObject> dataObjs = getDAOFactory().getCommEntryOptionDAO().getCommEntryOptions(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve CommEntryOptionDataObject list.");
        } else {
            Iterator<CommEntryOptionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CommEntryOptionDataObject dataObj = it.next();
                list.add(new CommEntryOptionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<CommEntryOption> getAllCommEntryOptions() throws BaseException
    {
        // Passes null ordering, offset and count, leaving any defaults to the DAO.
        return getAllCommEntryOptions(null, null, null);
    }

    @Override
    public List<CommEntryOption> getAllCommEntryOptions(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the four-argument form.
        return getAllCommEntryOptions(ordering, offset, count, null);
    }

    @Override
    public List<CommEntryOption> getAllCommEntryOptions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard avoids building the concatenated message when FINER logging is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllCommEntryOptions(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<CommEntryOption> list = new ArrayList<CommEntryOption>();
        // All paging arguments, including the cursor, are handed to the DAO unchanged; this method
        // only converts the results.
        List<CommEntryOptionDataObject> dataObjs = getDAOFactory().getCommEntryOptionDAO().getAllCommEntryOptions(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve CommEntryOptionDataObject list.");
        } else {
            Iterator<CommEntryOptionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CommEntryOptionDataObject dataObj = it.next();
                list.add(new CommEntryOptionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllCommEntryOptionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCommEntryOptionKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCommEntryOptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllCommEntryOptionKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity-list methods, the key list is returned as the DAO produced it, so a
        // null from the DAO reaches the caller as null after the warning.
        List<String> keys = getDAOFactory().getCommEntryOptionDAO().getAllCommEntryOptionKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve CommEntryOption key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<CommEntryOption> findCommEntryOptions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null grouping, unique, offset and count, so the query runs with only filter,
        // ordering, params and values set.
        return findCommEntryOptions(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<CommEntryOption> findCommEntryOptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the nine-argument form that performs the DAO
        // call.
        return findCommEntryOptions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CommEntryOption> findCommEntryOptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("CommEntryOptionServiceImpl.findCommEntryOptions(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<CommEntryOption> list = new ArrayList<CommEntryOption>();
        // Filter, params and values are passed through untouched; their syntax and binding are
        // interpreted by the DAO, not here.
        List<CommEntryOptionDataObject> dataObjs = getDAOFactory().getCommEntryOptionDAO().findCommEntryOptions(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find commEntryOptions for the given criterion.");
        } else {
            Iterator<CommEntryOptionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CommEntryOptionDataObject dataObj = it.next();
                list.add(new CommEntryOptionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findCommEntryOptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCommEntryOptionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCommEntryOptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("CommEntryOptionServiceImpl.findCommEntryOptionKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // As with getAllCommEntryOptionKeys, a null key list is logged and then returned as null
        // rather than replaced with an empty list.
        List<String> keys = getDAOFactory().getCommEntryOptionDAO().findCommEntryOptionKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find CommEntryOption keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("CommEntryOptionServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is returned as the DAO gives it, with no warning logged if it is null.
        Long count = getDAOFactory().getCommEntryOptionDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }


    @Override
    public String createCommEntryOption(String user, String userId, String usercode, String glassUser, String messageFrenquency, Boolean directoryListed, String messageBroadcastType, Boolean allowCommMessage, Boolean allowComment, Boolean allowLocationBroadcast, Long broadcastAccessControl, Long messageGrantType, Long commentGrantType, Long locationAccessControl, String status) throws BaseException
    {
        // A null guid is passed to the data object, so the created guid comes from the DAO and is
        // what this method returns.
        CommEntryOptionDataObject dataObj = new CommEntryOptionDataObject(null, user, userId, usercode, glassUser, messageFrenquency, directoryListed, messageBroadcastType, allowCommMessage, allowComment, allowLocationBroadcast, broadcastAccessControl, messageGrantType, commentGrantType, locationAccessControl, status);
        return createCommEntryOption(dataObj);
    }

    @Override
    public String createCommEntryOption(CommEntryOption commEntryOption) throws BaseException
    {
        log.finer("BEGIN");

        // Param commEntryOption cannot be null.....
        if(commEntryOption == null) {
            log.log(Level.INFO, "Param commEntryOption is null!");
            // A null argument is rejected with BadRequestException before any DAO access, so
            // nothing is written for it.
            throw new BadRequestException("Param commEntryOption object is null!");
        }

        // The input is reduced to a data object in one of three ways: an existing data object is
        // passed on as the same instance, a bean is converted through toDataObject, and any other
        // implementation is copied property by property.
        CommEntryOptionDataObject dataObj = null;
        if(commEntryOption instanceof CommEntryOptionDataObject) {
            dataObj = (CommEntryOptionDataObject) commEntryOption;
        } else if(commEntryOption instanceof CommEntryOptionBean) {
            dataObj = ((CommEntryOptionBean) commEntryOption).toDataObject();
        } else {
            // The argument order must match the data object constructor used by the other create
            // and update overloads; the four Long access and grant values share a type, so
            // swapping two of them would still compile.
            dataObj = new CommEntryOptionDataObject(commEntryOption.getGuid(), commEntryOption.getUser(), commEntryOption.getUserId(), commEntryOption.getUsercode(), commEntryOption.getGlassUser(), commEntryOption.getMessageFrenquency(), commEntryOption.isDirectoryListed(), commEntryOption.getMessageBroadcastType(), commEntryOption.isAllowCommMessage(), commEntryOption.isAllowComment(), commEntryOption.isAllowLocationBroadcast(), commEntryOption.getBroadcastAccessControl(), commEntryOption.getMessageGrantType(), commEntryOption.getCommentGrantType(), commEntryOption.getLocationAccessControl(), commEntryOption.getStatus());
        }
        // The guid returned by the DAO is passed back to the caller unchanged, including when it
        // is null.
        String guid = getDAOFactory().getCommEntryOptionDAO().createCommEntryOption(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateCommEntryOption(String guid, String user, String userId, String usercode, String glassUser, String messageFrenquency, Boolean directoryListed, String messageBroadcastType, Boolean allowCommMessage, Boolean allowComment, Boolean allowLocationBroadcast, Long broadcastAccessControl, Long messageGrantType, Long commentGrantType, Long locationAccessControl, String status) throws BaseException
    {
        // The caller-supplied guid identifies which stored record the remaining values replace.
        CommEntryOptionDataObject dataObj = new CommEntryOptionDataObject(guid, user, userId, usercode, glassUser, messageFrenquency, directoryListed, messageBroadcastType, allowCommMessage, allowComment, allowLocationBroadcast, broadcastAccessControl, messageGrantType, commentGrantType, locationAccessControl, status);
        return updateCommEntryOption(dataObj);
    }

    @Override
    public Boolean updateCommEntryOption(CommEntryOption commEntryOption) throws BaseException
    {
        log.finer("BEGIN");

        // Param commEntryOption cannot be null.....
        if(commEntryOption == null || commEntryOption.getGuid() == null) {
            log.log(Level.INFO, "Param commEntryOption or its guid is null!");
            throw new BadRequestException("Param commEntryOption object or its guid is null!");
        }
        // Update requires a guid, checked above, because the DAO locates the record by it; create
        // has no such check because it receives no guid.
        CommEntryOptionDataObject dataObj = null;
        if(commEntryOption instanceof CommEntryOptionDataObject) {
            dataObj = (CommEntryOptionDataObject) commEntryOption;
        } else if(commEntryOption instanceof CommEntryOptionBean) {
            dataObj = ((CommEntryOptionBean) commEntryOption).toDataObject();
        } else {
            dataObj = new CommEntryOptionDataObject(commEntryOption.getGuid(), commEntryOption.getUser(), commEntryOption.getUserId(), commEntryOption.getUsercode(), commEntryOption.getGlassUser(), commEntryOption.getMessageFrenquency(), commEntryOption.isDirectoryListed(), commEntryOption.getMessageBroadcastType(), commEntryOption.isAllowCommMessage(), commEntryOption.isAllowComment(), commEntryOption.isAllowLocationBroadcast(), commEntryOption.getBroadcastAccessControl(), commEntryOption.getMessageGrantType(), commEntryOption.getCommentGrantType(), commEntryOption.getLocationAccessControl(), commEntryOption.getStatus());
        }
        // The DAO's Boolean result is returned unchanged, so a null from the DAO reaches the
        // caller as null.
        Boolean suc = getDAOFactory().getCommEntryOptionDAO().updateCommEntryOption(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteCommEntryOption(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null ) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Only null is rejected; any other string, including an empty one, is forwarded to the
        // DAO.
        Boolean suc = getDAOFactory().getCommEntryOptionDAO().deleteCommEntryOption(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteCommEntryOption(CommEntryOption commEntryOption) throws BaseException
    {
        log.finer("BEGIN");

        // Param commEntryOption cannot be null.....
        if(commEntryOption == null || commEntryOption.getGuid() == null) {
            log.log(Level.INFO, "Param commEntryOption or its guid is null!");
            throw new BadRequestException("Param commEntryOption object or its guid is null!");
        }
        // Deleting by object builds the full data object by the same three-way conversion as
        // create and update, even though the guid was already checked to be present.
        CommEntryOptionDataObject dataObj = null;
        if(commEntryOption instanceof CommEntryOptionDataObject) {
            dataObj = (CommEntryOptionDataObject) commEntryOption;
        } else if(commEntryOption instanceof CommEntryOptionBean) {
            dataObj = ((CommEntryOptionBean) commEntryOption).toDataObject();
        } else {
            dataObj = new CommEntryOptionDataObject(commEntryOption.getGuid(), commEntryOption.getUser(), commEntryOption.getUserId(), commEntryOption.getUsercode(), commEntryOption.getGlassUser(), commEntryOption.getMessageFrenquency(), commEntryOption.isDirectoryListed(), commEntryOption.getMessageBroadcastType(), commEntryOption.isAllowCommMessage(), commEntryOption.isAllowComment(), commEntryOption.isAllowLocationBroadcast(), commEntryOption.getBroadcastAccessControl(), commEntryOption.getMessageGrantType(), commEntryOption.getCommentGrantType(), commEntryOption.getLocationAccessControl(), commEntryOption.getStatus());
        }
        // Unlike the guid overload, the DAO receives the complete data object rather than only its
        // guid.
        Boolean suc = getDAOFactory().getCommEntryOptionDAO().deleteCommEntryOption(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteCommEntryOptions(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Deletes every record matching the filter in one DAO call; filter, params and values are
        // not validated here, and the DAO's count of removed records is returned as is.
        Long count = getDAOFactory().getCommEntryOptionDAO().deleteCommEntryOptions(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
