/*
 * Routes each UserResourceProhibition operation to an inherited generic helper and passes
 * UserResourceProhibitionDataObject.class as the stored type. Reads and deletes by guid compose
 * the key from the guid with composeKey first. The listing and query methods are overload chains
 * in which each shorter form fills its missing arguments with null and calls the next longer one,
 * ending in findObjects or findKeys. Create, update and bulk delete also write a FINE log line.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserResourceProhibitionDAO;
import com.tallemex.ws.data.UserResourceProhibitionDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserResourceProhibitionDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserResourceProhibitionDAO extends DefaultDAOBase implements UserResourceProhibitionDAO
{
    /**
     * Shared by all instances and used only by create, update and bulk delete, at FINE level.
     */
    private static final Logger log = Logger.getLogger(DefaultUserResourceProhibitionDAO.class.getName());

    @Override
    public UserResourceProhibitionDataObject getUserResourceProhibition(String guid) throws BaseException
    {
        return getObject(UserResourceProhibitionDataObject.class, UserResourceProhibitionDataObject.composeKey(guid));
    }

    /**
     * A null list returns null rather than an empty list, while an empty list still goes to
     * getObjects with no keys. Keys follow the guid order and keep duplicates, so [m, n, m] gives
     * composeKey(m), composeKey(n), composeKey(m).
     */
    @Override
    public List<UserResourceProhibitionDataObject> getUserResourceProhibitions(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserResourceProhibitionDataObject.composeKey(guid));
        }
        return getObjects(UserResourceProhibitionDataObject.class, keys);
    }

    /**
     * Passes null for ordering, offset and count, and the next form adds a null cursor.
     */
    @Override
    public List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions() throws BaseException
    {
        return getAllUserResourceProhibitions(null, null, null);
    }

    @Override
    public List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserResourceProhibitions(ordering, offset, count, null);
    }

    /**
     * The five nulls sit in the filter, params, values, grouping and unique slots, so only
     * ordering, paging and the cursor shape the findObjects call.
     */
    @Override
    public List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserResourceProhibitionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserResourceProhibitionKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserResourceProhibitionDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The query chain appends nulls in turn: offset and count, then grouping and unique, then the
     * cursor. So findUserResourceProhibitions(f, o, p, v) reaches findObjects as f, o, p, v and
     * five nulls.
     */
    @Override
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserResourceProhibitions(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserResourceProhibitions(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserResourceProhibitions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserResourceProhibitionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only version of the query chain, finishing in findKeys with the same argument order as
     * findObjects.
     */
    @Override
    public List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserResourceProhibitionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserResourceProhibitionDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Not a self-call: the inherited getCount takes the data class as an extra leading argument.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(UserResourceProhibitionDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is taken after createObject returns, so the returned and logged value reflects the
     * object after the write. The isLoggable check avoids building the message when FINE is off.
     */
    @Override
    public String createUserResourceProhibition(UserResourceProhibitionDataObject userResourceProhibition) throws BaseException
    {
        createObject(userResourceProhibition);
        String guid = userResourceProhibition.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created UserResourceProhibition: guid = " + guid);
        return guid;
    }

    /**
     * Passes the Boolean from updateObject back unchanged and logs the update regardless of its
     * value.
     */
    @Override
    public Boolean updateUserResourceProhibition(UserResourceProhibitionDataObject userResourceProhibition) throws BaseException
    {
        Boolean suc = updateObject(userResourceProhibition);
        if(log.isLoggable(Level.FINE)) log.fine("Updated UserResourceProhibition: guid = " + userResourceProhibition.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteUserResourceProhibition(String guid) throws BaseException
    {
        return deleteObject(UserResourceProhibitionDataObject.class, UserResourceProhibitionDataObject.composeKey(guid));
    }

    /**
     * Uses the key already held by the object instead of composing one from its guid.
     */
    @Override
    public Boolean deleteUserResourceProhibition(UserResourceProhibitionDataObject userResourceProhibition) throws BaseException
    {
        return deleteObject(UserResourceProhibitionDataObject.class, userResourceProhibition.getKey());
    }

    /**
     * The count from deleteObjects is returned as is, and the filter goes into the log line so
     * bulk deletes can be traced.
     */
    @Override
    public Long deleteUserResourceProhibitions(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(UserResourceProhibitionDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " UserResourceProhibition objects: filter = " + filter);
        return count;
    }

}
