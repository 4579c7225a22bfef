/*
 * Maps the UserSettingDAO calls onto inherited DefaultDAOBase helpers, passing
 * UserSettingDataObject as the data class each time. Guid-based reads and deletes convert guids to
 * keys through UserSettingDataObject.composeKey before they call the base class. The getAll and
 * find overloads pass their arguments down a chain that adds nulls for whatever the caller left
 * out, ending in findObjects or findKeys. Create, update and bulk delete write a FINE log line
 * after the base call returns.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserSettingDAO;
import com.tallemex.ws.data.UserSettingDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserSettingDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserSettingDAO extends DefaultDAOBase implements UserSettingDAO
{
    /**
     * A static logger named after this class, shared by all instances; only the write methods use
     * it.
     */
    private static final Logger log = Logger.getLogger(DefaultUserSettingDAO.class.getName());

    @Override
    public UserSettingDataObject getUserSetting(String guid) throws BaseException
    {
        // The key is derived from the guid, so a guid of any other data class maps to a different
        // key and is not found here.
        return getObject(UserSettingDataObject.class, UserSettingDataObject.composeKey(guid));
    }

    @Override
    public List<UserSettingDataObject> getUserSettings(List<String> guids) throws BaseException
    {
        // Null input short-circuits to a null result without calling the base class.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserSettingDataObject.composeKey(guid));
        }
        return getObjects(UserSettingDataObject.class, keys);
    }

    @Override
    public List<UserSettingDataObject> getAllUserSettings() throws BaseException
    {
        // With ordering, offset and count all null, these nulls travel unchanged through the
        // four-argument overload into findObjects, which decides what they mean.
        return getAllUserSettings(null, null, null);
    }

    @Override
    public List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserSettings(ordering, offset, count, null);
    }

    @Override
    public List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserSettingDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserSettingKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This call has the same null arguments as getAllUserSettings but goes to findKeys, so it
        // returns key strings in place of loaded data objects.
        return findKeys(UserSettingDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every findUserSettings overload ends at this one line; a change to how settings are
        // queried needs to be made only here.
        return findObjects(UserSettingDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserSettingDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is passed as given, with no default supplied for null.
        return getCount(UserSettingDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUserSetting(UserSettingDataObject userSetting) throws BaseException
    {
        createObject(userSetting);
        String guid = userSetting.getGuid();
        // The isLoggable check means the message string is built only when FINE logging is on.
        if(log.isLoggable(Level.FINE)) log.fine("Created UserSetting: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateUserSetting(UserSettingDataObject userSetting) throws BaseException
    {
        // The update's Boolean result is kept so that it can be returned after logging.
        Boolean suc = updateObject(userSetting);
        if(log.isLoggable(Level.FINE)) log.fine("Updated UserSetting: guid = " + userSetting.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteUserSetting(String guid) throws BaseException
    {
        return deleteObject(UserSettingDataObject.class, UserSettingDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteUserSetting(UserSettingDataObject userSetting) throws BaseException
    {
        // The key is taken from the object rather than from composeKey of its guid.
        return deleteObject(UserSettingDataObject.class, userSetting.getKey());
    }

    @Override
    public Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(UserSettingDataObject.class, filter, params, values);
        // Only the filter text is logged; params and values are left out of the message.
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " UserSetting objects: filter = " + filter);
        return count;
    }

}
