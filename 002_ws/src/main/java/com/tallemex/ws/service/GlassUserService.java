/*
 * Declares the read, query, count, create, update and delete calls for GlassUser records. Lookups
 * go by single guid, a list of guids, all records with optional ordering, offset, count and
 * cursor, or by a filter with params and values. Key-only variants return List<String> in place of
 * records. Writes take either loose field values or a GlassUser object.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassUser;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for GlassUser records; every method declares BaseException.
 */
public interface GlassUserService extends Service
{
    GlassUser getGlassUser(String guid) throws BaseException;
    Object getGlassUser(String guid, String field) throws BaseException;
    /**
     * Batch form of the single-guid read; it takes a list of guids and returns a list of GlassUser
     * records.
     */
    List<GlassUser> getGlassUsers(List<String> guids) throws BaseException;
    List<GlassUser> getAllGlassUsers() throws BaseException;
    List<GlassUser> getAllGlassUsers(String ordering, Long offset, Integer count) throws BaseException;
    List<GlassUser> getAllGlassUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllGlassUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<GlassUser> findGlassUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<GlassUser> findGlassUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GlassUser> findGlassUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGlassUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the filter, params and values of the find overloads plus an aggregate string, but no
     * ordering, grouping or paging, and returns one Long instead of a list.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Here glassUser is a Boolean field of the record, not the GlassUser object taken by the
     * overload below. The three Booleans glassUser, locationEnabled and appEnabled are not all
     * adjacent, but swapping them still compiles.
     */
    String createGlassUser(String user, String userId, String usercode, String nickname, Boolean glassUser, Long enabledApps, Boolean locationEnabled, Boolean appEnabled, String status, Long lastAppEnabledTime, Long lastAppDisabledTime) throws BaseException;
    String createGlassUser(GlassUser glassUser) throws BaseException;
    /**
     * Same fields in the same order as the loose create, with the guid first and a Boolean result.
     */
    Boolean updateGlassUser(String guid, String user, String userId, String usercode, String nickname, Boolean glassUser, Long enabledApps, Boolean locationEnabled, Boolean appEnabled, String status, Long lastAppEnabledTime, Long lastAppDisabledTime) throws BaseException;
    Boolean updateGlassUser(GlassUser glassUser) throws BaseException;
    Boolean deleteGlassUser(String guid) throws BaseException;
    Boolean deleteGlassUser(GlassUser glassUser) throws BaseException;
    /**
     * Bulk delete by the same filter, params and values as getCount; it returns a Long, while the
     * single-record deletes return a Boolean.
     */
    Long deleteGlassUsers(String filter, String params, List<String> values) throws BaseException;

}
