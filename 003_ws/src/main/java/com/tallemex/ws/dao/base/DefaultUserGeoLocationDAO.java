/*
 * Routes each UserGeoLocation operation to an inherited generic helper and passes
 * UserGeoLocationDataObject.class as the stored type. Lookups and deletes by guid first turn the
 * guid into a key with composeKey. The list and query methods form overload chains. In each chain
 * a shorter form fills its missing arguments with null and calls the next longer form, ending in
 * findObjects or findKeys. Create, update and bulk delete also write a FINE log line.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.UserGeoLocationDAO;
import com.tallemex.ws.data.UserGeoLocationDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserGeoLocationDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultUserGeoLocationDAO extends DefaultDAOBase implements UserGeoLocationDAO
{
    private static final Logger log = Logger.getLogger(DefaultUserGeoLocationDAO.class.getName());

    @Override
    public UserGeoLocationDataObject getUserGeoLocation(String guid) throws BaseException
    {
        return getObject(UserGeoLocationDataObject.class, UserGeoLocationDataObject.composeKey(guid));
    }

    /**
     * A null list returns null, not an empty list, while an empty list still reaches getObjects
     * with no keys. Keys keep the guid order and duplicates stay, so [g1, g2, g1] becomes
     * composeKey(g1), composeKey(g2), composeKey(g1).
     */
    @Override
    public List<UserGeoLocationDataObject> getUserGeoLocations(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserGeoLocationDataObject.composeKey(guid));
        }
        return getObjects(UserGeoLocationDataObject.class, keys);
    }

    /**
     * This form passes null for ordering, offset and count, and the next form adds a null cursor.
     */
    @Override
    public List<UserGeoLocationDataObject> getAllUserGeoLocations() throws BaseException
    {
        return getAllUserGeoLocations(null, null, null);
    }

    @Override
    public List<UserGeoLocationDataObject> getAllUserGeoLocations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserGeoLocations(ordering, offset, count, null);
    }

    /**
     * The five nulls fill the filter, params, values, grouping and unique slots, so only ordering,
     * paging and the cursor reach findObjects.
     */
    @Override
    public List<UserGeoLocationDataObject> getAllUserGeoLocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserGeoLocationDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserGeoLocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserGeoLocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserGeoLocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserGeoLocationDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Each shorter query form appends nulls and calls the next: first offset and count, then
     * grouping and unique, then the cursor. So findUserGeoLocations(f, o, p, v) reaches
     * findObjects as f, o, p, v and five nulls.
     */
    @Override
    public List<UserGeoLocationDataObject> findUserGeoLocations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserGeoLocations(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserGeoLocationDataObject> findUserGeoLocations(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserGeoLocations(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserGeoLocationDataObject> findUserGeoLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserGeoLocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserGeoLocationDataObject> findUserGeoLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserGeoLocationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only twin of the query chain, ending in findKeys with the same argument order as
     * findObjects.
     */
    @Override
    public List<String> findUserGeoLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserGeoLocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserGeoLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserGeoLocationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Not recursive: it calls the inherited getCount, which takes the data class as an extra first
     * argument.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(UserGeoLocationDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is read only after createObject returns, so the returned value is what the object
     * holds after the write. The isLoggable check skips building the message when FINE is off.
     */
    @Override
    public String createUserGeoLocation(UserGeoLocationDataObject userGeoLocation) throws BaseException
    {
        createObject(userGeoLocation);
        String guid = userGeoLocation.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created UserGeoLocation: guid = " + guid);
        return guid;
    }

    /**
     * Returns the result of updateObject unchanged and writes the FINE line whatever that result
     * is.
     */
    @Override
    public Boolean updateUserGeoLocation(UserGeoLocationDataObject userGeoLocation) throws BaseException
    {
        Boolean suc = updateObject(userGeoLocation);
        if(log.isLoggable(Level.FINE)) log.fine("Updated UserGeoLocation: guid = " + userGeoLocation.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteUserGeoLocation(String guid) throws BaseException
    {
        return deleteObject(UserGeoLocationDataObject.class, UserGeoLocationDataObject.composeKey(guid));
    }

    /**
     * Uses the key stored on the object rather than composing one from its guid.
     */
    @Override
    public Boolean deleteUserGeoLocation(UserGeoLocationDataObject userGeoLocation) throws BaseException
    {
        return deleteObject(UserGeoLocationDataObject.class, userGeoLocation.getKey());
    }

    /**
     * Returns the count from deleteObjects, and the log line carries the filter so a bulk delete
     * can be traced.
     */
    @Override
    public Long deleteUserGeoLocations(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(UserGeoLocationDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " UserGeoLocation objects: filter = " + filter);
        return count;
    }

}
