/*
 * Declares the operations on CommEntryOption records, each addressed by a String guid: fetching
 * one, several or all of them, filtered finds, counting, creating, updating and deleting. Records
 * come back as objects, or as List<String> from the Keys methods, and a single field comes back as
 * Object. Create returns a String, update and single delete a Boolean, and counts and bulk delete
 * a Long. Create and update each accept either a whole CommEntryOption or its fields passed one by
 * one.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CommEntryOption;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for CommEntryOption records; every method declares BaseException.
 */
public interface CommEntryOptionService extends Service
{
    CommEntryOption getCommEntryOption(String guid) throws BaseException;
    /**
     * Returns Object because the create arguments mix String, Boolean and Long, so one return type
     * has to cover any field; callers cast.
     */
    Object getCommEntryOption(String guid, String field) throws BaseException;
    List<CommEntryOption> getCommEntryOptions(List<String> guids) throws BaseException;
    List<CommEntryOption> getAllCommEntryOptions() throws BaseException;
    /**
     * The paged overloads differ only by the trailing StringCursor; offset and count are boxed, so
     * the signature accepts null for either.
     */
    List<CommEntryOption> getAllCommEntryOptions(String ordering, Long offset, Integer count) throws BaseException;
    List<CommEntryOption> getAllCommEntryOptions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllCommEntryOptionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCommEntryOptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<CommEntryOption> findCommEntryOptions(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<CommEntryOption> findCommEntryOptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<CommEntryOption> findCommEntryOptions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCommEntryOptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findCommEntryOptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Argument order is the whole contract: runs of same-typed parameters, such as the four
     * Strings from user to glassUser and the four Longs before status, mean a swapped pair still
     * compiles.
     */
    String createCommEntryOption(String user, String userId, String usercode, String glassUser, String messageFrenquency, Boolean directoryListed, String messageBroadcastType, Boolean allowCommMessage, Boolean allowComment, Boolean allowLocationBroadcast, Long broadcastAccessControl, Long messageGrantType, Long commentGrantType, Long locationAccessControl, String status) throws BaseException;
    String createCommEntryOption(CommEntryOption commEntryOption) throws BaseException;
    /**
     * Same fields in the same order as create, with the guid of the record to change put first.
     */
    Boolean updateCommEntryOption(String guid, String user, String userId, String usercode, String glassUser, String messageFrenquency, Boolean directoryListed, String messageBroadcastType, Boolean allowCommMessage, Boolean allowComment, Boolean allowLocationBroadcast, Long broadcastAccessControl, Long messageGrantType, Long commentGrantType, Long locationAccessControl, String status) throws BaseException;
    Boolean updateCommEntryOption(CommEntryOption commEntryOption) throws BaseException;
    Boolean deleteCommEntryOption(String guid) throws BaseException;
    Boolean deleteCommEntryOption(CommEntryOption commEntryOption) throws BaseException;
    /**
     * Takes the filter, params and values of the finds but no ordering or paging, and returns a
     * Long rather than a Boolean.
     */
    Long deleteCommEntryOptions(String filter, String params, List<String> values) throws BaseException;

}
