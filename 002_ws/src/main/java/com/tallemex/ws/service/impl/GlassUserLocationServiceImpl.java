/*
 * Service layer for glass user location records that hands every operation to the DAO obtained
 * from DAOFactoryManager on each call. Reads wrap each returned data object in a
 * GlassUserLocationBean, and writes turn any GlassUserLocation input into a
 * GlassUserLocationDataObject before passing it down. Overloads with fewer arguments forward to
 * the fullest form, filling the omitted ordering, paging, grouping and cursor arguments with null.
 * The class holds no state other than a static logger, so calls need no particular order. A null
 * DAO result is logged as a warning; object-list reads then return an empty list, while single
 * lookups and key lists return null.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassUserLocation;
import com.tallemex.ws.bean.GeoCoordinateStructBean;
import com.tallemex.ws.bean.GlassUserLocationBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.GeoCoordinateStructDataObject;
import com.tallemex.ws.data.GlassUserLocationDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.GlassUserLocationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassUserLocationServiceImpl implements GlassUserLocationService
{
	/**
	 * Shared by all instances. FINER entries mark the start and end of calls, and WARNING entries
	 * record DAO results that came back null.
	 */
	private static final Logger log = Logger.getLogger(GlassUserLocationServiceImpl.class.getName());


	// Returns the DAO (data access object) factory. (interal/private use only)
	private static DAOFactory getDAOFactory()
	{
		// The factory is looked up again on every call rather than cached, so each operation uses
		// whatever DAOFactoryManager returns at that moment.
		return DAOFactoryManager.getDAOFactory();
	}
	
	
    public GlassUserLocationServiceImpl()
    {
    }


    @Override
    public GlassUserLocation getGlassUserLocation(String guid) throws BaseException
    {
    	log.finer("BEGIN");

    	// A missing record comes back as null rather than as an exception, and that null is passed
    	// on to the caller after a warning.
    	GlassUserLocationDataObject dataObj = getDAOFactory().getGlassUserLocationDAO().getGlassUserLocation(guid);
        if(dataObj == null) {
        	if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassUserLocationDataObject for guid = " + guid);
        	return null;
        }
        // Callers receive the bean wrapper, not the DAO's data object.
        GlassUserLocationBean bean = new GlassUserLocationBean(dataObj);

    	log.finer("END");
        return bean;
    }

    @Override
    public Object getGlassUserLocation(String guid, String field) throws BaseException
    {       
        // Same lookup as the single-argument form, but without the BEGIN/END trace logging.
        GlassUserLocationDataObject dataObj = getDAOFactory().getGlassUserLocationDAO().getGlassUserLocation(guid);
        if(dataObj == null) {
        	if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassUserLocationDataObject for guid = " + guid);
        	return null;
        }
        // Field names are matched exactly and case-sensitively: "displayName" returns the display
        // name, while "DisplayName" matches nothing and returns null. A null field throws
        // NullPointerException here, and only after the DAO lookup has already run.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("locationId")) {
            return dataObj.getLocationId();
        } else if(field.equals("kind")) {
            return dataObj.getKind();
        } else if(field.equals("displayName")) {
            return dataObj.getDisplayName();
        } else if(field.equals("address")) {
            return dataObj.getAddress();
        } else if(field.equals("geoCoordinate")) {
            // Returns the whole coordinate struct object, not a single value.
            return dataObj.getGeoCoordinate();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("refreshedDate")) {
            return dataObj.getRefreshedDate();
        } else if(field.equals("refreshedTime")) {
            return dataObj.getRefreshedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name gives the same null as a missing record or a stored null value, so
        // callers cannot tell these cases apart.
        return null;
    }

    @Override
    public List<GlassUserLocation> getGlassUserLocations(List<String> guids) throws BaseException
    {
    	log.finer("BEGIN");

        // The list is created before the DAO call so that a null DAO result still yields an empty
        // list.
        List<GlassUserLocation> list = new ArrayList<GlassUserLocation>();
        // Results keep the DAO's order, and each data object is wrapped in its own bean.
        List<GlassUserLocationDataObject> dataObjs = getDAOFactory().getGlassUserLocationDAO().getGlassUserLocations(guids);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to retrieve GlassUserLocationDataObject list.");
        } else {
            Iterator<GlassUserLocationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassUserLocationDataObject dataObj = it.next();
                list.add(new GlassUserLocationBean(dataObj));
            }
        }

    	log.finer("END");
        return list;
    }

    @Override
    public List<GlassUserLocation> getAllGlassUserLocations() throws BaseException
    {
        // Passing all nulls means no ordering, no offset, no count limit and no cursor.
        return getAllGlassUserLocations(null, null, null);
    }

    @Override
    public List<GlassUserLocation> getAllGlassUserLocations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUserLocations(ordering, offset, count, null);
    }

    @Override
    public List<GlassUserLocation> getAllGlassUserLocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {       
    	// The isLoggable check skips building the concatenated message when FINER logging is off.
    	if(log.isLoggable(Level.FINER)) log.finer("getAllGlassUserLocations(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassUserLocation> list = new ArrayList<GlassUserLocation>();
        // The cursor object is handed to the DAO exactly as received.
        List<GlassUserLocationDataObject> dataObjs = getDAOFactory().getGlassUserLocationDAO().getAllGlassUserLocations(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to retrieve GlassUserLocationDataObject list.");
        } else {
            Iterator<GlassUserLocationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
            	GlassUserLocationDataObject dataObj = it.next();
                list.add(new GlassUserLocationBean(dataObj));
            }
        }
    	
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllGlassUserLocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
    	return getAllGlassUserLocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGlassUserLocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {       
        if(log.isLoggable(Level.FINER)) log.finer(" getAllGlassUserLocationKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the object-list reads, a null key list is passed straight through to the caller
        // rather than replaced by an empty list.
        List<String> keys = getDAOFactory().getGlassUserLocationDAO().getAllGlassUserLocationKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassUserLocation key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<GlassUserLocation> findGlassUserLocations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
    	// Grouping, unique, offset and count all default to null, and the fullest overload then
    	// adds a null cursor.
    	return findGlassUserLocations(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GlassUserLocation> findGlassUserLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
    	return findGlassUserLocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GlassUserLocation> findGlassUserLocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {       
        if(log.isLoggable(Level.FINE)) log.fine("GlassUserLocationServiceImpl.findGlassUserLocations(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassUserLocation> list = new ArrayList<GlassUserLocation>();
        // The filter, params and values are forwarded unchanged, so this layer does not check
        // whether they are valid.
        List<GlassUserLocationDataObject> dataObjs = getDAOFactory().getGlassUserLocationDAO().findGlassUserLocations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to find glassUserLocations for the given criterion.");
        } else {
            Iterator<GlassUserLocationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassUserLocationDataObject dataObj = it.next();
                list.add(new GlassUserLocationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findGlassUserLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUserLocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassUserLocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {     
    	if(log.isLoggable(Level.FINE)) log.fine("GlassUserLocationServiceImpl.findGlassUserLocationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // A null result is returned as null, not as an empty list, only after the warning is
        // logged.
        List<String> keys = getDAOFactory().getGlassUserLocationDAO().findGlassUserLocationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
        	log.log(Level.WARNING, "Failed to find GlassUserLocation keys for the given criterion.");
        }
        
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassUserLocationServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is returned exactly as the DAO reports it. A null count is not logged as a
        // warning.
        Long count = getDAOFactory().getGlassUserLocationDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createGlassUserLocation(String user, String userId, String locationId, String kind, String displayName, String address, GeoCoordinateStruct geoCoordinate, String status, String refreshedDate, Long refreshedTime) throws BaseException
    {
        // Converts the coordinate into data-object form. A bean uses its own toDataObject, other
        // implementations are copied field by field, and null stays null.
        GeoCoordinateStructDataObject geoCoordinateDobj = null;
        if(geoCoordinate instanceof GeoCoordinateStructBean) {
            geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject(); 
        } else if(geoCoordinate instanceof GeoCoordinateStruct) {
            geoCoordinateDobj = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote()); 
        } else {  // geoCoordinate == null
            geoCoordinateDobj = null;
        }
        // The guid is passed as null. The identifier the caller gets back is whatever the DAO's
        // create call returns.
        GlassUserLocationDataObject dataObj = new GlassUserLocationDataObject(null, user, userId, locationId, kind, displayName, address, geoCoordinateDobj, status, refreshedDate, refreshedTime);
        // Delegates to the object overload so that the null check and logging live in one place.
        return createGlassUserLocation(dataObj);
    }

    @Override
    public String createGlassUserLocation(GlassUserLocation glassUserLocation) throws BaseException
    {
    	log.finer("BEGIN");

        // Only the object itself must be non-null. Unlike update and delete, create does not
        // require a guid.
        if(glassUserLocation == null) {
            log.log(Level.INFO, "Param glassUserLocation is null!");
            throw new BadRequestException("Param glassUserLocation object is null!");
        }
        GlassUserLocationDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance, with no copy made.
        if(glassUserLocation instanceof GlassUserLocationDataObject) {
            dataObj = (GlassUserLocationDataObject) glassUserLocation;
        } else if(glassUserLocation instanceof GlassUserLocationBean) {
            dataObj = ((GlassUserLocationBean) glassUserLocation).toDataObject();
        } else {
            // Any other implementation is rebuilt field by field, keeping its guid.
            dataObj = new GlassUserLocationDataObject(glassUserLocation.getGuid(), glassUserLocation.getUser(), glassUserLocation.getUserId(), glassUserLocation.getLocationId(), glassUserLocation.getKind(), glassUserLocation.getDisplayName(), glassUserLocation.getAddress(), (GeoCoordinateStructDataObject) glassUserLocation.getGeoCoordinate(), glassUserLocation.getStatus(), glassUserLocation.getRefreshedDate(), glassUserLocation.getRefreshedTime());
        }

        String guid = getDAOFactory().getGlassUserLocationDAO().createGlassUserLocation(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassUserLocation(String guid, String user, String userId, String locationId, String kind, String displayName, String address, GeoCoordinateStruct geoCoordinate, String status, String refreshedDate, Long refreshedTime) throws BaseException
    {
        GeoCoordinateStructDataObject geoCoordinateDobj = null;
        if(geoCoordinate instanceof GeoCoordinateStructBean) {
            geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject();
        } else if(geoCoordinate instanceof GeoCoordinateStruct) {
            geoCoordinateDobj = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {  // geoCoordinate == null
            geoCoordinateDobj = null;
        }
        // The caller's guid is used as given. If it is null, the object overload rejects the call
        // with BadRequestException before reaching the DAO.
        GlassUserLocationDataObject dataObj = new GlassUserLocationDataObject(guid, user, userId, locationId, kind, displayName, address, geoCoordinateDobj, status, refreshedDate, refreshedTime);
        return updateGlassUserLocation(dataObj);
    }

    @Override
    public Boolean updateGlassUserLocation(GlassUserLocation glassUserLocation) throws BaseException
    {
    	log.finer("BEGIN");

        // Only null is rejected. An empty guid string passes this check and goes on to the DAO.
        if(glassUserLocation == null || glassUserLocation.getGuid() == null) {
            log.log(Level.INFO, "Param glassUserLocation or its guid is null!");
            throw new BadRequestException("Param glassUserLocation object or its guid is null!");
        }
        GlassUserLocationDataObject dataObj = null;
        // Uses the same three-way conversion as create: data objects as is, beans through
        // toDataObject, and anything else copied field by field.
        if(glassUserLocation instanceof GlassUserLocationDataObject) {
            dataObj = (GlassUserLocationDataObject) glassUserLocation;
        } else if(glassUserLocation instanceof GlassUserLocationBean) {
            dataObj = ((GlassUserLocationBean) glassUserLocation).toDataObject();
        } else {
            dataObj = new GlassUserLocationDataObject(glassUserLocation.getGuid(), glassUserLocation.getUser(), glassUserLocation.getUserId(), glassUserLocation.getLocationId(), glassUserLocation.getKind(), glassUserLocation.getDisplayName(), glassUserLocation.getAddress(), glassUserLocation.getGeoCoordinate(), glassUserLocation.getStatus(), glassUserLocation.getRefreshedDate(), glassUserLocation.getRefreshedTime());
        }

        // The DAO's Boolean is returned unchanged, so it may carry whatever the DAO reports,
        // including null.
        Boolean suc = getDAOFactory().getGlassUserLocationDAO().updateGlassUserLocation(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGlassUserLocation(String guid) throws BaseException
    {
    	log.finer("BEGIN");

    	// Only a null guid is rejected here. Whether the guid actually exists is left to the DAO.
    	if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getGlassUserLocationDAO().deleteGlassUserLocation(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGlassUserLocation(GlassUserLocation glassUserLocation) throws BaseException
    {
    	log.finer("BEGIN");

        if(glassUserLocation == null || glassUserLocation.getGuid() == null) {
            log.log(Level.INFO, "Param glassUserLocation or its guid is null!");
            throw new BadRequestException("Param glassUserLocation object or its guid is null!");
        }
        GlassUserLocationDataObject dataObj = null;
        // The whole record is converted even though deletion is keyed by guid, because the DAO
        // overload used here takes a data object.
        if(glassUserLocation instanceof GlassUserLocationDataObject) {
            dataObj = (GlassUserLocationDataObject) glassUserLocation;
        } else if(glassUserLocation instanceof GlassUserLocationBean) {
            dataObj = ((GlassUserLocationBean) glassUserLocation).toDataObject();
        } else {
            dataObj = new GlassUserLocationDataObject(glassUserLocation.getGuid(), glassUserLocation.getUser(), glassUserLocation.getUserId(), glassUserLocation.getLocationId(), glassUserLocation.getKind(), glassUserLocation.getDisplayName(), glassUserLocation.getAddress(), glassUserLocation.getGeoCoordinate(), glassUserLocation.getStatus(), glassUserLocation.getRefreshedDate(), glassUserLocation.getRefreshedTime());
        }
        Boolean suc = getDAOFactory().getGlassUserLocationDAO().deleteGlassUserLocation(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteGlassUserLocations(String filter, String params, List<String> values) throws BaseException
    {
    	log.finer("BEGIN");

        // Bulk delete does no argument checks here. The returned count is whatever the DAO reports
        // as removed.
        Long count = getDAOFactory().getGlassUserLocationDAO().deleteGlassUserLocations(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
