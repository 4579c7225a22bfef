/*
 * Declares the read, search, count and write operations for UserGeoLocationDataObject records
 * addressed by String keys. Reads go from one key to a key list and then to whole listings limited
 * by ordering, offset and count. Searches add filter, params and values, then grouping and unique,
 * and listing and search methods end with an optional StringCursor. Key variants return
 * List<String> in place of data objects. Every method declares BaseException, which callers must
 * handle or propagate.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserGeoLocationDataObject;

import java.util.List;

public interface UserGeoLocationDAO
{
    public UserGeoLocationDataObject getUserGeoLocation(String guid) throws BaseException;
    public List<UserGeoLocationDataObject> getUserGeoLocations(List<String> guids) throws BaseException;
    public List<UserGeoLocationDataObject> getAllUserGeoLocations() throws BaseException;
    public List<UserGeoLocationDataObject> getAllUserGeoLocations(String ordering, Long offset, Integer count) throws BaseException;
    public List<UserGeoLocationDataObject> getAllUserGeoLocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only the String keys, using the same ordering, offset and count arguments as
     * getAllUserGeoLocations.
     */
    public List<String> getAllUserGeoLocationKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllUserGeoLocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    public List<UserGeoLocationDataObject> findUserGeoLocations(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<UserGeoLocationDataObject> findUserGeoLocations(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<UserGeoLocationDataObject> findUserGeoLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The widest search form, with nine arguments. Each shorter findUserGeoLocations overload is a
     * prefix of this argument list, minus the trailing StringCursor and then grouping and unique.
     */
    public List<UserGeoLocationDataObject> findUserGeoLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    // Returns list of keys... Convenience method.
    public List<String> findUserGeoLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findUserGeoLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The count comes back as a boxed Long, so unboxing it into a long without a null check throws
     * if an implementation returns null.
     */
    public Long getCount(String filter, String ordering, List<String> values, String params) throws BaseException;

    public String createUserGeoLocation(UserGeoLocationDataObject userGeoLocation) throws BaseException;
    public Boolean updateUserGeoLocation(UserGeoLocationDataObject userGeoLocation) throws BaseException;
    /**
     * A literal null argument is ambiguous between this String overload and the
     * UserGeoLocationDataObject one and will not compile without a cast.
     */
    public Boolean deleteUserGeoLocation(String guid) throws BaseException;
    public Boolean deleteUserGeoLocation(UserGeoLocationDataObject userGeoLocation) throws BaseException;
    public Long deleteUserGeoLocations(String filter, String ordering, List<String> values) throws BaseException;
}
