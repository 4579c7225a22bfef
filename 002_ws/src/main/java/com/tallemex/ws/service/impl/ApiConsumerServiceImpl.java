/*
 * Handles API consumer records for callers: lookup by guid or by single property name, listings,
 * filtered searches, counts, creation, update and deletion. Calls reach the DAO through
 * getDAOFactory, fetched anew each time, and the class keeps no state apart from the logger. Data
 * objects coming back are turned into ApiConsumerBean instances one for one. Incoming ApiConsumer
 * values for create, update and delete by object first pass the same three-way check that yields a
 * data object. Shorter overloads only fill trailing arguments with null and call the longest
 * signature of their family, which is where the real work is done.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.ApiConsumer;
import com.tallemex.ws.BaseException;
import com.tallemex.ws.bean.ApiConsumerBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.ApiConsumerDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.ApiConsumerService;
import com.tallemex.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for API consumers. Each call delegates to the DAO from DAOFactoryManager, and stored
 * data objects are wrapped in ApiConsumerBean before they are returned.
 */
public class ApiConsumerServiceImpl implements ApiConsumerService
{
    /**
     * Messages built by concatenation sit behind isLoggable checks, and the unguarded calls pass
     * fixed text, so a disabled level costs only the check.
     */
    private static final Logger log = Logger.getLogger(ApiConsumerServiceImpl.class.getName());

    // Returns the default DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up on every call rather than kept in a field, so whichever factory
        // DAOFactoryManager returns at that moment serves the request.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns a new ApiConsumerBean for the stored record, or null when the DAO has nothing for
     * guid. The guid is forwarded without a check, even when it is null.
     */
    @Override
    public ApiConsumer getApiConsumer(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ApiConsumerDataObject dataObj = getDAOFactory().getApiConsumerDAO().getApiConsumer(guid);
        // A missing record is reported as null, not as an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject for guid = " + guid);
            return null;
        }
        ApiConsumerBean bean = new ApiConsumerBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one property of the stored record and returns the getter's value as a plain Object,
     * with no bean around it. The record is loaded before the name is compared, so a missing guid
     * gives null for any name. The field argument must be non-null because equals is called on it.
     * A null result can therefore mean a missing record, an unrecognised name, or a property
     * stored as null. For example, "appKey" returns getAppKey().
     */
    @Override
    public Object getApiConsumer(String guid, String field) throws BaseException
    {
        ApiConsumerDataObject dataObj = getDAOFactory().getApiConsumerDAO().getApiConsumer(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject for guid = " + guid);
            return null;
        }
        // Field names are case-sensitive; an unknown name returns null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("aeryId")) {
            return dataObj.getAeryId();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("appKey")) {
            return dataObj.getAppKey();
        } else if(field.equals("appSecret")) {
            return dataObj.getAppSecret();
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

    /**
     * Fetches the records for several guids in one DAO call and wraps each one, keeping the DAO's
     * order. A null from the DAO is only logged, and an empty list is returned, so callers cannot
     * tell it from a lookup that matched nothing. For example, three data objects give three
     * beans, and null gives an empty list.
     */
    @Override
    public List<ApiConsumer> getApiConsumers(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().getApiConsumers(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject list.");
        } else {
            Iterator<ApiConsumerDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ApiConsumerDataObject dataObj = it.next();
                list.add(new ApiConsumerBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count; what each null means is up to the DAO.
     */
    @Override
    public List<ApiConsumer> getAllApiConsumers() throws BaseException
    {
        return getAllApiConsumers(null, null, null);
    }

    @Override
    public List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumers(ordering, offset, count, null);
    }

    /**
     * Fullest listing form. It hands ordering, offset, count and forwardCursor to the DAO in one
     * call and converts the result the same way as getApiConsumers, so a null DAO result also
     * becomes an empty list here.
     */
    @Override
    public List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllApiConsumers(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().getAllApiConsumers(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject list.");
        } else {
            Iterator<ApiConsumerDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ApiConsumerDataObject dataObj = it.next();
                list.add(new ApiConsumerBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumerKeys(ordering, offset, count, null);
    }

    /**
     * Returns only the keys, with no bean conversion. The record listing methods never return
     * null, but the key methods can, so callers switching from records to keys must add a null
     * check.
     */
    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllApiConsumerKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getApiConsumerDAO().getAllApiConsumerKeys(ordering, offset, count, forwardCursor);
        // A failed key lookup is passed on as null rather than turned into an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ApiConsumer key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Shortest search form: grouping, unique, offset, count and forwardCursor all become null by
     * way of the eight-argument overload.
     */
    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Sends filter, params, values, grouping, unique and paging to the DAO unchanged; none of the
     * query strings is parsed or checked here. The result is wrapped bean by bean, and a null
     * result becomes an empty list after a warning.
     */
    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.findApiConsumers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find apiConsumers for the given criterion.");
        } else {
            Iterator<ApiConsumerDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ApiConsumerDataObject dataObj = it.next();
                list.add(new ApiConsumerBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key-only counterpart of findApiConsumers with the same arguments. A null from the DAO is
     * logged and returned as null.
     */
    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.findApiConsumerKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getApiConsumerDAO().findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ApiConsumer keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's figure unchanged with no fallback, so a null or a thrown BaseException
     * reaches the caller as is. Only filter, params and aggregate are logged, not values.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getApiConsumerDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    
    @Override
    public String createApiConsumer(String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException
    {
        // The arguments are taken in the data object constructor's order. The guid is passed as
        // null, and the guid returned is whatever the DAO's create call returns.
        ApiConsumerDataObject dataObj = new ApiConsumerDataObject(null, aeryId, name, description, appKey, appSecret, status);
        // The data object built above is never null, so the null check in the object overload
        // cannot reject this call.
        return createApiConsumer(dataObj);
    }

    /**
     * Stores a new record and returns the guid the DAO reports. Only a null argument is refused,
     * with BadRequestException, before the DAO is called. No field is checked, not even guid.
     */
    @Override
    public String createApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        log.finer("BEGIN");

        if(apiConsumer == null) {
            log.log(Level.INFO, "Param apiConsumer is null!");
            throw new BadRequestException("Param apiConsumer object is null!");
        }

        ApiConsumerDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance; a bean goes through its own
        // toDataObject conversion.
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            // Any other implementation is copied through the 7-argument constructor, which
            // takes no time values, so created and modified times are not carried over.
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        String guid = getDAOFactory().getApiConsumerDAO().createApiConsumer(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Builds a data object from the given values, guid included, and passes it to the object
     * overload. That overload refuses the call with BadRequestException if the built object
     * reports a null guid.
     */
    @Override
    public Boolean updateApiConsumer(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException
    {
        ApiConsumerDataObject dataObj = new ApiConsumerDataObject(guid, aeryId, name, description, appKey, appSecret, status);
        return updateApiConsumer(dataObj);
    }

    /**
     * Writes the record back and returns the DAO's success flag unchanged. The null and guid
     * checks run before conversion, so such requests never reach the DAO.
     */
    @Override
    public Boolean updateApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        log.finer("BEGIN");

        if(apiConsumer == null || apiConsumer.getGuid() == null) {
            log.log(Level.INFO, "Param apiConsumer or its guid is null!");
            throw new BadRequestException("Param apiConsumer object or its guid is null!");
        }
        ApiConsumerDataObject dataObj = null;
        // Same three-way conversion as createApiConsumer. A data object goes through as is, a bean
        // goes through toDataObject, and any other ApiConsumer is copied without its created and
        // modified times.
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        Boolean suc = getDAOFactory().getApiConsumerDAO().updateApiConsumer(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone. A null guid throws BadRequestException; for a guid with no stored
     * record, the outcome is whatever flag the DAO returns.
     */
    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getApiConsumerDAO().deleteApiConsumer(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes using a whole object. Only its guid is checked, and then the converted data object,
     * not just the guid, goes to the DAO's object-based delete.
     */
    @Override
    public Boolean deleteApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        log.finer("BEGIN");

        if(apiConsumer == null || apiConsumer.getGuid() == null) {
            log.log(Level.INFO, "Param apiConsumer or its guid is null!");
            throw new BadRequestException("Param apiConsumer object or its guid is null!");
        }
        ApiConsumerDataObject dataObj = null;
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        Boolean suc = getDAOFactory().getApiConsumerDAO().deleteApiConsumer(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter that returns the count the DAO reports. No argument is checked, so a
     * null filter reaches the DAO as is.
     */
    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getApiConsumerDAO().deleteApiConsumers(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
