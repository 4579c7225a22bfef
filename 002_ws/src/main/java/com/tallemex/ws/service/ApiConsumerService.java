/*
 * Declares the operations on ApiConsumer records: fetching, searching, counting, creating,
 * updating and deleting. It extends Service, and every method declares BaseException. Reads come
 * in single, batch, paged and filtered forms. Each listing read has a variant that returns String
 * keys instead of entities, and the paged and filtered forms have overloads that also take a
 * StringCursor.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.ApiConsumer;
import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

public interface ApiConsumerService extends Service
{
    ApiConsumer getApiConsumer(String guid) throws BaseException;
    /**
     * Returns Object, so a caller casts it to the type of the named field.
     */
    Object getApiConsumer(String guid, String field) throws BaseException;
    List<ApiConsumer> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumer> getAllApiConsumers() throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * aeryId, name, description, appKey, appSecret and status are adjacent Strings, so swapped
     * arguments compile without complaint; the call returns a String.
     */
    String createApiConsumer(String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException;
    String createApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    /**
     * Mirrors createApiConsumer's parameter order with the guid added first, and returns a Boolean
     * rather than a String.
     */
    Boolean updateApiConsumer(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException;
    Boolean updateApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    /**
     * Deletes by filter, params and values with no ordering or paging, and returns a Long rather
     * than the Boolean of the single-record deletes.
     */
    Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException;

}
