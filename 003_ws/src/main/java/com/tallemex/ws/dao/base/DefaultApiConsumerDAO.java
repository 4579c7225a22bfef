/*
 * Carries out each API-consumer operation by passing ApiConsumerDataObject.class with the caller's
 * arguments to the generic helpers inherited from DefaultDAOBase. Single reads and deletes by guid
 * first build a storage key with composeKey. Query methods are overload chains in which each
 * shorter form fills its missing arguments with null and forwards to a longer one, ending at
 * findObjects or findKeys. Apart from a static logger the class holds no state, so calls may come
 * in any order.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.ApiConsumerDAO;
import com.tallemex.ws.data.ApiConsumerDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ApiConsumerDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultApiConsumerDAO extends DefaultDAOBase implements ApiConsumerDAO
{
    /**
     * Static logger shared by every instance and used only for FINE messages after creates,
     * updates and bulk deletes.
     */
    private static final Logger log = Logger.getLogger(DefaultApiConsumerDAO.class.getName());

    /**
     * Looks up by the key composeKey derives from the guid; deleteApiConsumer(String) derives its
     * key identically, so the two act on the same record.
     */
    @Override
    public ApiConsumerDataObject getApiConsumer(String guid) throws BaseException
    {
        return getObject(ApiConsumerDataObject.class, ApiConsumerDataObject.composeKey(guid));
    }

    @Override
    public List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException
    {
        // Null input returns null instead of an empty list; an empty input list becomes an empty
        // key list and is still passed on.
        if(guids == null) {
            return null;
        }
        // Keys keep the order of the guids and keep duplicates; a null guid reaches composeKey
        // unchanged.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(ApiConsumerDataObject.composeKey(guid));
        }
        return getObjects(ApiConsumerDataObject.class, keys);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException
    {
        return getAllApiConsumers(null, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumers(ordering, offset, count, null);
    }

    /**
     * The full unfiltered listing sets filter, params, values, grouping and unique to null,
     * leaving ordering, paging and the cursor as the only controls.
     */
    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ApiConsumerDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only listing: findKeys returns key strings, not loaded objects, and the cursor here is
     * null.
     */
    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumerKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(ApiConsumerDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Search overloads step from four to six to eight to ten arguments, adding nulls each time;
     * only the ten-argument form calls findObjects.
     */
    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ApiConsumerDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only search that appends a null cursor before reaching findKeys through the ten-argument
     * form.
     */
    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(ApiConsumerDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Passes filter, params, values and aggregate through unchanged to the inherited getCount,
     * adding the API-consumer class.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(ApiConsumerDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        createObject(apiConsumer);
        // Reading the guid after createObject returns means a failed create skips the log line and
        // the exception propagates to the caller.
        String guid = apiConsumer.getGuid();
        // Guarding with isLoggable avoids building the message string unless FINE is enabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created ApiConsumer: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        Boolean suc = updateObject(apiConsumer);
        // The log line runs whether updateObject gave true, false or null; that value is returned
        // unchanged.
        if(log.isLoggable(Level.FINE)) log.fine("Updated ApiConsumer: guid = " + apiConsumer.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        return deleteObject(ApiConsumerDataObject.class, ApiConsumerDataObject.composeKey(guid));
    }

    /**
     * Deletes by the object's own stored key rather than one rebuilt from its guid.
     */
    @Override
    public Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        return deleteObject(ApiConsumerDataObject.class, apiConsumer.getKey());
    }

    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(ApiConsumerDataObject.class, filter, params, values);
        // The count is concatenated as is, so a null count shows as "null".
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " ApiConsumer objects: filter = " + filter);
        return count;
    }

}
