/*
 * Declares the storage contract for ApiConsumerDataObject records and holds no logic of its own.
 * Records are read by guid or a list of guids, listed in full or by ordering, offset, count and an
 * optional StringCursor, searched by aeKey, appId, status and contexts, counted, and created,
 * updated or deleted. The key-returning overloads take the same arguments as their
 * object-returning twins but yield List<String>.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.ApiConsumerDataObject;

import java.util.List;

// ApiConsumer-related Data Access Object interface.
public interface ApiConsumerDAO
{
    ApiConsumerDataObject getApiConsumer(String guid) throws BaseException;
    List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The shortest search form; the longer overloads keep these four filters first and add offset
     * and count, then ordering and sort, then a cursor.
     */
    List<ApiConsumerDataObject> findApiConsumers(String aeKey, String appId, String status, List<String> contexts) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String aeKey, String appId, String status, List<String> contexts, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String aeKey, String appId, String status, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String aeKey, String appId, String status, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findApiConsumerKeys(String aeKey, String appId, String status, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String aeKey, String appId, String status, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * In this method status is the last argument and contexts comes before it, unlike in the find
     * methods, where status comes third.
     */
    Long getCount(String aeKey, String appId, List<String> contexts, String status) throws BaseException;

    String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    /**
     * The bulk delete filters on aeKey, appId and contexts only, so status is not one of its
     * arguments, and it returns a Long rather than a Boolean.
     */
    Long deleteApiConsumers(String aeKey, String appId, List<String> contexts) throws BaseException;
}
