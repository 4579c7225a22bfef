/*
 * Service layer for user geo-location records that sits between callers and the UserGeoLocation
 * DAO, which it fetches from DAOFactoryManager. Reads turn each UserGeoLocationDataObject from the
 * DAO into a UserGeoLocationBean. Writes convert any incoming UserGeoLocation or
 * GeoCoordinateStruct into data objects before calling the DAO. Shorter overloads pass null for
 * the arguments they omit and delegate to the widest variant, so each operation's logic lives in
 * one place. The class keeps no instance state, only a static logger, so instances can be shared.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.UserGeoLocation;
import com.tallemex.ws.bean.GeoCoordinateStructBean;
import com.tallemex.ws.bean.UserGeoLocationBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.GeoCoordinateStructDataObject;
import com.tallemex.ws.data.UserGeoLocationDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.UserGeoLocationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserGeoLocationServiceImpl implements UserGeoLocationService
{
    /**
     * Shared by all instances; messages that build strings are wrapped in isLoggable checks so the
     * concatenation is skipped when the level is off.
     */
    private static final Logger log = Logger.getLogger(UserGeoLocationServiceImpl.class.getName());

    // Returns the DAO factory from the factory manager.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call rather than stored in a field, so the class holds no reference
        // of its own to a factory.
        return DAOFactoryManager.getDAOFactory();
    }


    // ////////////////////////////////////
    // UserGeoLocationService interface //
    // ////////////////////////////////////

    @Override
    public UserGeoLocation getUserGeoLocation(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null data object is the only not-found signal here; it is logged at WARNING and null
        // is returned instead of throwing.
        UserGeoLocationDataObject dataObj = getDAOFactory().getUserGeoLocationDAO().getUserGeoLocation(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserGeoLocationDataObject for guid = " + guid);
            return null;
        }
        // Callers receive the bean wrapper rather than the raw data object.
        UserGeoLocationBean bean = new UserGeoLocationBean(dataObj);
        log.finer("END");

        return bean;
    }

    @Override
    public Object getUserGeoLocation(String guid, String field) throws BaseException
    {
    	// The record is fetched before field is read, so a missing guid returns null whatever
    	// field name is given; field must be non-null once a record is found.
    	UserGeoLocationDataObject dataObj = getDAOFactory().getUserGeoLocationDAO().getUserGeoLocation(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserGeoLocationDataObject for guid = " + guid);
            return null;
        }

        // Names are matched exactly and case-sensitively, and an unknown name such as "latitude"
        // falls through to null, which callers cannot tell apart from a field whose stored value
        // is null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("tallyTerm")) {
            return dataObj.getTallyTerm();
        } else if(field.equals("geoCoordinate")) {
            // Returns the nested coordinate object exactly as the data object holds it, not
            // wrapped in a bean.
            return dataObj.getGeoCoordinate();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("tallyTime")) {
            return dataObj.getTallyTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        return null;
    }

    @Override
    public List<UserGeoLocation> getUserGeoLocations(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call, so a failed lookup still yields an empty list
        // rather than null.
        List<UserGeoLocation> list = new ArrayList<UserGeoLocation>();
        List<UserGeoLocationDataObject> dataObjs = getDAOFactory().getUserGeoLocationDAO().getUserGeoLocations(guids);
        // Callers get an empty list both when the DAO returns null and when nothing matches; only
        // the WARNING log tells the two apart.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserGeoLocationDataObject list.");
        } else {
            Iterator<UserGeoLocationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserGeoLocationDataObject dataObj = it.next();
                // Wraps the data objects one by one, so the result keeps the DAO's order and size;
                // for example, three data objects give three beans in the same positions.
                list.add(new UserGeoLocationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<UserGeoLocation> getAllUserGeoLocations() throws BaseException
    {
        // Passes null for ordering, offset and count, leaving their meaning to the DAO.
        return getAllUserGeoLocations(null, null, null);
    }

    @Override
    public List<UserGeoLocation> getAllUserGeoLocations(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor so the four-argument variant below does the work.
        return getAllUserGeoLocations(ordering, offset, count, null);
    }

    @Override
    public List<UserGeoLocation> getAllUserGeoLocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserGeoLocations(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserGeoLocation> list = new ArrayList<UserGeoLocation>();
        // The cursor object is passed straight through to the DAO; this method neither reads nor
        // changes it.
        List<UserGeoLocationDataObject> dataObjs = getDAOFactory().getUserGeoLocationDAO().getAllUserGeoLocations(ordering, offset, count, forwardCursor);
        // Same null handling as getUserGeoLocations: a null DAO result becomes an empty list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserGeoLocationDataObject list.");
        } else {
            Iterator<UserGeoLocationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserGeoLocationDataObject dataObj = it.next();
                list.add(new UserGeoLocationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllUserGeoLocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserGeoLocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserGeoLocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserGeoLocationKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Keys are returned as the DAO gives them, with no bean conversion.
        List<String> keys = getDAOFactory().getUserGeoLocationDAO().getAllUserGeoLocationKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean lists, a null key list is logged and then handed back to the caller as
        // null, so callers must check for null.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve UserGeoLocation key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<UserGeoLocation> findUserGeoLocations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null and delegates.
        return findUserGeoLocations(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserGeoLocation> findUserGeoLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserGeoLocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserGeoLocation> findUserGeoLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserGeoLocationServiceImpl.findUserGeoLocations(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserGeoLocation> list = new ArrayList<UserGeoLocation>();
        // All query parts, including the values bound to params, go to the DAO unchanged; this
        // layer does no validation or escaping of the filter.
        List<UserGeoLocationDataObject> dataObjs = getDAOFactory().getUserGeoLocationDAO().findUserGeoLocations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result becomes an empty list, matching the other bean-list methods.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find userGeoLocations for the given criterion.");
        } else {
            Iterator<UserGeoLocationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserGeoLocationDataObject dataObj = it.next();
                list.add(new UserGeoLocationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findUserGeoLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserGeoLocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserGeoLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserGeoLocationServiceImpl.findUserGeoLocationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllUserGeoLocationKeys, a null result is logged but still returned as null.
        List<String> keys = getDAOFactory().getUserGeoLocationDAO().findUserGeoLocationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find UserGeoLocation keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserGeoLocationServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's count, including null, is returned as is, and no check is made on aggregate or
        // filter here.
        Long count = getDAOFactory().getUserGeoLocationDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createUserGeoLocation(String user, String userId, String tallyTerm, GeoCoordinateStruct geoCoordinate, String status, Long tallyTime) throws BaseException
    {
        // The coordinate is converted here so the DAO only ever receives a
        // GeoCoordinateStructDataObject or null.
        GeoCoordinateStructDataObject geoCoordinateDobj = null;
        // A bean supplies its own data object through toDataObject, which takes priority over the
        // generic copy below.
        if(geoCoordinate instanceof GeoCoordinateStructBean) {
            geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject();
        } else if(geoCoordinate instanceof GeoCoordinateStruct) {
            geoCoordinateDobj = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {  // geoCoordinate is null.
            geoCoordinateDobj = null;
        }
        // The guid is null because the record is new; the delegated method returns whatever guid
        // the DAO reports.
        UserGeoLocationDataObject dataObj = new UserGeoLocationDataObject(null, user, userId, tallyTerm, geoCoordinateDobj, status, tallyTime);
        return createUserGeoLocation(dataObj);
    }

    @Override
    public String createUserGeoLocation(UserGeoLocation userGeoLocation) throws BaseException
    {
        log.finer("BEGIN");

        // Null is rejected with BadRequestException before the DAO is reached.
        if(userGeoLocation == null) {
            log.log(Level.INFO, "Param userGeoLocation is null!");
            throw new BadRequestException("Param userGeoLocation object is null!");
        }
        UserGeoLocationDataObject dataObj = null;
        // A data object is handed to the DAO as is, not copied, so the DAO works on the caller's
        // instance.
        if(userGeoLocation instanceof UserGeoLocationDataObject) {
            dataObj = (UserGeoLocationDataObject) userGeoLocation;
        } else if(userGeoLocation instanceof UserGeoLocationBean) {
            dataObj = ((UserGeoLocationBean) userGeoLocation).toDataObject();
        } else {
            // This fallback casts the coordinate to GeoCoordinateStructDataObject, so it needs
            // getGeoCoordinate to return that type or null, or a ClassCastException follows.
            dataObj = new UserGeoLocationDataObject(userGeoLocation.getGuid(), userGeoLocation.getUser(), userGeoLocation.getUserId(), userGeoLocation.getTallyTerm(), (GeoCoordinateStructDataObject) userGeoLocation.getGeoCoordinate(), userGeoLocation.getStatus(), userGeoLocation.getTallyTime());
        }
        String guid = getDAOFactory().getUserGeoLocationDAO().createUserGeoLocation(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateUserGeoLocation(String guid, String user, String userId, String tallyTerm, GeoCoordinateStruct geoCoordinate, String status, Long tallyTime) throws BaseException
    {
        // Same coordinate conversion as in createUserGeoLocation, so the DAO gets a data object or
        // null.
        GeoCoordinateStructDataObject geoCoordinateDobj = null;
        if(geoCoordinate instanceof GeoCoordinateStructBean) {
            geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject();
        } else if(geoCoordinate instanceof GeoCoordinateStruct) {
            geoCoordinateDobj = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {  // geoCoordinate is null.
            geoCoordinateDobj = null;
        }
        // Unlike create, the caller's guid is kept; a null guid is rejected by the method this
        // delegates to.
        UserGeoLocationDataObject dataObj = new UserGeoLocationDataObject(guid, user, userId, tallyTerm, geoCoordinateDobj, status, tallyTime);
        return updateUserGeoLocation(dataObj);
    }

    @Override
    public Boolean updateUserGeoLocation(UserGeoLocation userGeoLocation) throws BaseException
    {
        log.finer("BEGIN");

        // A guid is required because an update must name an existing record; an empty string is
        // not checked and goes on to the DAO.
        if(userGeoLocation == null || userGeoLocation.getGuid() == null) {
            log.log(Level.INFO, "Param userGeoLocation or its guid is null!");
            throw new BadRequestException("Param userGeoLocation object or its guid is null!");
        }
        UserGeoLocationDataObject dataObj = null;
        // Same three-way conversion as create, except the fallback passes the coordinate without a
        // cast.
        if(userGeoLocation instanceof UserGeoLocationDataObject) {
            dataObj = (UserGeoLocationDataObject) userGeoLocation;
        } else if(userGeoLocation instanceof UserGeoLocationBean) {
            dataObj = ((UserGeoLocationBean) userGeoLocation).toDataObject();
        } else {
            dataObj = new UserGeoLocationDataObject(userGeoLocation.getGuid(), userGeoLocation.getUser(), userGeoLocation.getUserId(), userGeoLocation.getTallyTerm(), userGeoLocation.getGeoCoordinate(), userGeoLocation.getStatus(), userGeoLocation.getTallyTime());
        }
        // The DAO's Boolean, which may be null, is returned unchanged.
        Boolean suc = getDAOFactory().getUserGeoLocationDAO().updateUserGeoLocation(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteUserGeoLocation(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected; any other string, empty included, is passed to the DAO as the
        // key.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        } 
        Boolean suc = getDAOFactory().getUserGeoLocationDAO().deleteUserGeoLocation(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteUserGeoLocation(UserGeoLocation userGeoLocation) throws BaseException
    {
        log.finer("BEGIN");

        // Needs both the object and its guid, as update does, before any conversion.
        if(userGeoLocation == null || userGeoLocation.getGuid() == null) {
            log.log(Level.INFO, "Param userGeoLocation or its guid is null!");
            throw new BadRequestException("Param userGeoLocation object or its guid is null!");
        } 
        UserGeoLocationDataObject dataObj = null;
        if(userGeoLocation instanceof UserGeoLocationDataObject) {
            dataObj = (UserGeoLocationDataObject) userGeoLocation;
        } else if(userGeoLocation instanceof UserGeoLocationBean) {
            dataObj = ((UserGeoLocationBean) userGeoLocation).toDataObject();
        } else {
            dataObj = new UserGeoLocationDataObject(userGeoLocation.getGuid(), userGeoLocation.getUser(), userGeoLocation.getUserId(), userGeoLocation.getTallyTerm(), userGeoLocation.getGeoCoordinate(), userGeoLocation.getStatus(), userGeoLocation.getTallyTime());
        }
        // The DAO receives the whole converted object rather than just the guid, unlike the guid
        // overload above.
        Boolean suc = getDAOFactory().getUserGeoLocationDAO().deleteUserGeoLocation(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteUserGeoLocations(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by filter, with filter, params and values passed to the DAO unchecked; the
        // number of deleted records it reports is returned as is.
        Long count = getDAOFactory().getUserGeoLocationDAO().deleteUserGeoLocations(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
