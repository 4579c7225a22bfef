/*
 * Routes each UserPassword operation to an inherited generic helper and passes
 * UserPasswordDataObject.class as the stored type. Guid-based reads and deletes convert the guid
 * to a key with composeKey. The list and query methods are overload chains in which each shorter
 * form fills in nulls and calls the next longer one, until findObjects or findKeys is reached.
 * Create, update and bulk delete write a FINE log line.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserPasswordDAO;
import com.tallemex.ws.data.UserPasswordDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserPasswordDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserPasswordDAO extends DefaultDAOBase implements UserPasswordDAO
{
    private static final Logger log = Logger.getLogger(DefaultUserPasswordDAO.class.getName());

    @Override
    public UserPasswordDataObject getUserPassword(String guid) throws BaseException
    {
        return getObject(UserPasswordDataObject.class, UserPasswordDataObject.composeKey(guid));
    }

    /**
     * A null list returns null rather than an empty list, while an empty list still calls
     * getObjects with no keys. Keys follow the guid order and keep duplicates, so [x, y, x] gives
     * composeKey(x), composeKey(y), composeKey(x).
     */
    @Override
    public List<UserPasswordDataObject> getUserPasswords(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserPasswordDataObject.composeKey(guid));
        }
        return getObjects(UserPasswordDataObject.class, keys);
    }

    /**
     * Passes null ordering, offset and count on, and the next form adds a null cursor.
     */
    @Override
    public List<UserPasswordDataObject> getAllUserPasswords() throws BaseException
    {
        return getAllUserPasswords(null, null, null);
    }

    @Override
    public List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserPasswords(ordering, offset, count, null);
    }

    /**
     * The five nulls occupy the filter, params, values, grouping and unique slots, leaving
     * ordering, paging and the cursor to shape findObjects.
     */
    @Override
    public List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserPasswordDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserPasswordKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserPasswordDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Shorter query forms append nulls in turn: offset and count, then grouping and unique, then
     * the cursor. Thus findUserPasswords(f, o, p, v) reaches findObjects as f, o, p, v plus five
     * nulls.
     */
    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserPasswords(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserPasswords(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserPasswordDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-returning version of the query chain, ending in findKeys with the same argument order.
     */
    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserPasswordDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Not recursive: the inherited getCount called here takes the data class as its first
     * argument.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(UserPasswordDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is read after createObject returns, so the result is whatever the object holds once
     * written. The isLoggable check saves building the message when FINE is off.
     */
    @Override
    public String createUserPassword(UserPasswordDataObject userPassword) throws BaseException
    {
        createObject(userPassword);
        String guid = userPassword.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created UserPassword: guid = " + guid);
        return guid;
    }

    /**
     * Returns updateObject's Boolean unchanged and logs the update whatever that value is.
     */
    @Override
    public Boolean updateUserPassword(UserPasswordDataObject userPassword) throws BaseException
    {
        Boolean suc = updateObject(userPassword);
        if(log.isLoggable(Level.FINE)) log.fine("Updated UserPassword: guid = " + userPassword.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteUserPassword(String guid) throws BaseException
    {
        return deleteObject(UserPasswordDataObject.class, UserPasswordDataObject.composeKey(guid));
    }

    /**
     * Uses the object's own key instead of composing one from its guid.
     */
    @Override
    public Boolean deleteUserPassword(UserPasswordDataObject userPassword) throws BaseException
    {
        return deleteObject(UserPasswordDataObject.class, userPassword.getKey());
    }

    /**
     * Returns the deleteObjects count, and the log line includes the filter so bulk deletes can be
     * traced.
     */
    @Override
    public Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(UserPasswordDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " UserPassword objects: filter = " + filter);
        return count;
    }

}
