/*
 * Declares the storage operations for UserSettingDataObject records in the same shape as
 * UserRoleDAO: single and batch lookup by guid, paged listing, filtered search for objects or
 * keys, counting, and create, update and delete. Each method throws BaseException on failure.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.UserSettingDataObject;

import java.util.List;

public interface UserSettingDAO
{
    UserSettingDataObject getUserSetting(String guid) throws BaseException;
    /**
     * The batch lookup takes a list of guids and returns a list of objects, so the caller does not
     * need one call per guid.
     */
    List<UserSettingDataObject> getUserSettings(List<String> guids) throws BaseException;

    List<UserSettingDataObject> getAllUserSettings() throws BaseException;

    List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException;

    List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The key listings return String keys in place of whole objects, and take the same ordering,
     * offset and count as the object listings.
     */
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException;

    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException;

    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * getCount takes the filter, params and values of the find methods plus a grouping string, but
     * no ordering or paging, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;


    String createUserSetting(UserSettingDataObject userSetting) throws BaseException;

    Boolean updateUserSetting(UserSettingDataObject userSetting) throws BaseException;

    /**
     * Deletion works by guid, by a whole object, or by filter. The first two report a Boolean and
     * the filtered form a Long.
     */
    Boolean deleteUserSetting(String guid) throws BaseException;
    Boolean deleteUserSetting(UserSettingDataObject userSetting) throws BaseException;
    Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException;

}
