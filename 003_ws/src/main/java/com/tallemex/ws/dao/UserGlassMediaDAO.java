/*
 * Declares lookup, listing, search, counting and create, update and delete operations for
 * UserGlassMediaDataObject records keyed by String. Listing and search overloads grow by trailing
 * arguments: ordering, offset and count; filter, params and values; grouping and unique; then a
 * StringCursor. Key variants return List<String>. Each method declares the checked BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserGlassMediaDataObject;

import java.util.List;

public interface UserGlassMediaDAO
{
    public UserGlassMediaDataObject getUserGlassMedia(String guid) throws BaseException;
    public List<UserGlassMediaDataObject> getUserGlassMedias(List<String> guids) throws BaseException;
    public List<UserGlassMediaDataObject> getAllUserGlassMedias() throws BaseException;
    public List<UserGlassMediaDataObject> getAllUserGlassMedias(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the three-argument listing only by the trailing StringCursor, so arity alone
     * selects the overload.
     */
    public List<UserGlassMediaDataObject> getAllUserGlassMedias(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllUserGlassMediaKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllUserGlassMediaKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public List<UserGlassMediaDataObject> findUserGlassMedias(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<UserGlassMediaDataObject> findUserGlassMedias(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<UserGlassMediaDataObject> findUserGlassMedias(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<UserGlassMediaDataObject> findUserGlassMedias(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    // Returns list of keys... Convenience method.
    public List<String> findUserGlassMediaKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Key search exists only in eight- and nine-argument forms, so grouping and unique must be
     * passed even when unused. findUserGlassMedias also has shorter forms.
     */
    public List<String> findUserGlassMediaKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public Long getCount(String filter, String ordering, List<String> values, String params) throws BaseException;

    public String createUserGlassMedia(UserGlassMediaDataObject userGlassMedia) throws BaseException;
    public Boolean updateUserGlassMedia(UserGlassMediaDataObject userGlassMedia) throws BaseException;
    public Boolean deleteUserGlassMedia(String guid) throws BaseException;
    public Boolean deleteUserGlassMedia(UserGlassMediaDataObject userGlassMedia) throws BaseException;
    /**
     * Bulk deletion takes filter, ordering and values without a params string and returns a Long,
     * unlike the Boolean of the single-record deletes.
     */
    public Long deleteUserGlassMedias(String filter, String ordering, List<String> values) throws BaseException;
}
