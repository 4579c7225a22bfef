/*
 * Routes each UserGlassMedia operation to an inherited generic helper and passes
 * UserGlassMediaDataObject.class as the stored type. Reads and deletes by guid build the key with
 * composeKey first. Listing and query methods are overload chains in which each shorter form
 * supplies null for its missing arguments and calls the next longer one, ending in findObjects or
 * findKeys. Create, update and bulk delete also log at FINE.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserGlassMediaDAO;
import com.tallemex.ws.data.UserGlassMediaDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserGlassMediaDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserGlassMediaDAO extends DefaultDAOBase implements UserGlassMediaDAO
{
    private static final Logger log = Logger.getLogger(DefaultUserGlassMediaDAO.class.getName());

    @Override
    public UserGlassMediaDataObject getUserGlassMedia(String guid) throws BaseException
    {
        return getObject(UserGlassMediaDataObject.class, UserGlassMediaDataObject.composeKey(guid));
    }

    /**
     * Null input gives null back, not an empty list, while an empty list still goes to getObjects
     * with no keys. Order and duplicates are kept, so guids [a, b, a] become the keys
     * composeKey(a), composeKey(b), composeKey(a).
     */
    @Override
    public List<UserGlassMediaDataObject> getUserGlassMedias(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserGlassMediaDataObject.composeKey(guid));
        }
        return getObjects(UserGlassMediaDataObject.class, keys);
    }

    /**
     * Supplies null ordering, offset and count, and the three-argument form then adds a null
     * cursor.
     */
    @Override
    public List<UserGlassMediaDataObject> getAllUserGlassMedias() throws BaseException
    {
        return getAllUserGlassMedias(null, null, null);
    }

    @Override
    public List<UserGlassMediaDataObject> getAllUserGlassMedias(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserGlassMedias(ordering, offset, count, null);
    }

    /**
     * The nulls take the filter, params, values, grouping and unique positions, so only ordering,
     * paging and the cursor shape the findObjects call.
     */
    @Override
    public List<UserGlassMediaDataObject> getAllUserGlassMedias(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserGlassMediaDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserGlassMediaKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserGlassMediaKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserGlassMediaKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserGlassMediaDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The chain appends nulls step by step: offset and count, then grouping and unique, then the
     * cursor. For example, findUserGlassMedias(f, o, p, v) arrives at findObjects as f, o, p, v
     * followed by five nulls.
     */
    @Override
    public List<UserGlassMediaDataObject> findUserGlassMedias(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserGlassMedias(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserGlassMediaDataObject> findUserGlassMedias(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserGlassMedias(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserGlassMediaDataObject> findUserGlassMedias(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserGlassMedias(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserGlassMediaDataObject> findUserGlassMedias(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserGlassMediaDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Same chain shape for keys only, ending in findKeys with the argument order of findObjects.
     */
    @Override
    public List<String> findUserGlassMediaKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserGlassMediaKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserGlassMediaKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserGlassMediaDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Not a self-call: the inherited getCount has the data class as an extra leading argument.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(UserGlassMediaDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is taken from the object after createObject returns, so the returned value reflects
     * the object after the write. The isLoggable guard avoids building the message when FINE is
     * off.
     */
    @Override
    public String createUserGlassMedia(UserGlassMediaDataObject userGlassMedia) throws BaseException
    {
        createObject(userGlassMedia);
        String guid = userGlassMedia.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created UserGlassMedia: guid = " + guid);
        return guid;
    }

    /**
     * The Boolean from updateObject passes through unchanged, and the FINE line is written
     * regardless of it.
     */
    @Override
    public Boolean updateUserGlassMedia(UserGlassMediaDataObject userGlassMedia) throws BaseException
    {
        Boolean suc = updateObject(userGlassMedia);
        if(log.isLoggable(Level.FINE)) log.fine("Updated UserGlassMedia: guid = " + userGlassMedia.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteUserGlassMedia(String guid) throws BaseException
    {
        return deleteObject(UserGlassMediaDataObject.class, UserGlassMediaDataObject.composeKey(guid));
    }

    /**
     * Deletes by the key the object already carries instead of composing one from its guid.
     */
    @Override
    public Boolean deleteUserGlassMedia(UserGlassMediaDataObject userGlassMedia) throws BaseException
    {
        return deleteObject(UserGlassMediaDataObject.class, userGlassMedia.getKey());
    }

    /**
     * The count from deleteObjects is returned as is, and the filter goes into the log line to
     * trace bulk deletes.
     */
    @Override
    public Long deleteUserGlassMedias(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(UserGlassMediaDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " UserGlassMedia objects: filter = " + filter);
        return count;
    }

}
