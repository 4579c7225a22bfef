/*
 * Declares the operations of a UserGeoLocation service: fetching a record or one named field by
 * guid, fetching several by a guid list, listing records or their keys, searching by filter,
 * counting, and creating, updating and deleting records. Listing and search come as overloads that
 * add ordering, offset and count, then grouping and uniqueness for search, and finally a
 * StringCursor for forward paging. Creation takes either separate values or a whole
 * UserGeoLocation and yields a String; single updates and deletes yield a Boolean, and filtered
 * deletion yields a Long.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.UserGeoLocation;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for UserGeoLocation records; every method declares BaseException.
 */
public interface UserGeoLocationService extends Service
{
    UserGeoLocation getUserGeoLocation(String guid) throws BaseException;
    /**
     * The Object return lets one method hand back values of different types, chosen by the field
     * name.
     */
    Object getUserGeoLocation(String guid, String field) throws BaseException;
    List<UserGeoLocation> getUserGeoLocations(List<String> guids) throws BaseException;
    List<UserGeoLocation> getAllUserGeoLocations() throws BaseException;
    List<UserGeoLocation> getAllUserGeoLocations(String ordering, Long offset, Integer count) throws BaseException;
    List<UserGeoLocation> getAllUserGeoLocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserGeoLocationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserGeoLocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserGeoLocation> findUserGeoLocations(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserGeoLocation> findUserGeoLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserGeoLocation> findUserGeoLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserGeoLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserGeoLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The coordinate is passed as a single GeoCoordinateStruct rather than as separate numbers.
     */
    String createUserGeoLocation(String user, String userId, String tallyTerm, GeoCoordinateStruct geoCoordinate, String status, Long tallyTime) throws BaseException;
    String createUserGeoLocation(UserGeoLocation userGeoLocation) throws BaseException;
    /**
     * Same six values as the field-based create, preceded by the guid of the record to update.
     */
    Boolean updateUserGeoLocation(String guid, String user, String userId, String tallyTerm, GeoCoordinateStruct geoCoordinate, String status, Long tallyTime) throws BaseException;
    Boolean updateUserGeoLocation(UserGeoLocation userGeoLocation) throws BaseException;
    Boolean deleteUserGeoLocation(String guid) throws BaseException;
    Boolean deleteUserGeoLocation(UserGeoLocation userGeoLocation) throws BaseException;
    /**
     * Selects the records to remove by filter, params and values rather than by guid, and returns
     * a Long.
     */
    Long deleteUserGeoLocations(String filter, String params, List<String> values) throws BaseException;

}
