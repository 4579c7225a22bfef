/*
 * Declares the operations of a UserGlassMedia service: reading a record or one of its fields by
 * guid, reading several by a list of guids, listing records or just their keys, filtered search,
 * counting, and creating, updating and deleting records. Listing and search overloads widen step
 * by step with ordering, offset and count, grouping and uniqueness for search, and a StringCursor
 * for forward paging. Create accepts separate values or a whole UserGlassMedia and returns a
 * String, single updates and deletes return a Boolean, and deletion by filter returns a Long.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.UserGlassMedia;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for UserGlassMedia records; every method declares BaseException.
 */
public interface UserGlassMediaService extends Service
{
    UserGlassMedia getUserGlassMedia(String guid) throws BaseException;
    /**
     * Returns Object since the type of the value depends on the field the string names.
     */
    Object getUserGlassMedia(String guid, String field) throws BaseException;
    List<UserGlassMedia> getUserGlassMedias(List<String> guids) throws BaseException;
    List<UserGlassMedia> getAllUserGlassMedias() throws BaseException;
    List<UserGlassMedia> getAllUserGlassMedias(String ordering, Long offset, Integer count) throws BaseException;
    List<UserGlassMedia> getAllUserGlassMedias(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserGlassMediaKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserGlassMediaKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserGlassMedia> findUserGlassMedias(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserGlassMedia> findUserGlassMedias(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserGlassMedia> findUserGlassMedias(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserGlassMediaKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserGlassMediaKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes eight separate string values for the media record and no guid.
     */
    String createUserGlassMedia(String user, String userId, String actionNotificationGuid, String mediaServer, String mediaUrl, String mediaType, String mimeType, String status) throws BaseException;
    String createUserGlassMedia(UserGlassMedia userGlassMedia) throws BaseException;
    /**
     * The same eight values as the field-based create, with the guid of the record to update
     * placed first.
     */
    Boolean updateUserGlassMedia(String guid, String user, String userId, String actionNotificationGuid, String mediaServer, String mediaUrl, String mediaType, String mimeType, String status) throws BaseException;
    Boolean updateUserGlassMedia(UserGlassMedia userGlassMedia) throws BaseException;
    Boolean deleteUserGlassMedia(String guid) throws BaseException;
    Boolean deleteUserGlassMedia(UserGlassMedia userGlassMedia) throws BaseException;
    /**
     * Removes records matched by filter, params and values instead of by guid, and reports a Long.
     */
    Long deleteUserGlassMedias(String filter, String params, List<String> values) throws BaseException;

}
