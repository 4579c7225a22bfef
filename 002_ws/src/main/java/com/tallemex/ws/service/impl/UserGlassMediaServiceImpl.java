/*
 * Service layer for UserGlassMedia records that turns calls into DAO operations and converts
 * between data objects and beans. Reads fetch UserGlassMediaDataObject instances from the DAO and
 * wrap each one in a UserGlassMediaBean. Writes first turn any UserGlassMedia implementation into
 * a data object and then hand it to the DAO. Overloads with fewer arguments fill the missing ones
 * with null and delegate to the fullest variant. The only shared state is the static logger, and
 * the DAO factory is looked up again on every call.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.UserGlassMedia;
import com.tallemex.ws.bean.UserGlassMediaBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.UserGlassMediaDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.UserGlassMediaService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserGlassMediaServiceImpl implements UserGlassMediaService
{
    private static final Logger log = Logger.getLogger(UserGlassMediaServiceImpl.class.getName());

    // Returns a DAO factory suitable for this service class.
    private static DAOFactory getDAOFactory()
    {
        // The factory is not cached here, so each service call uses whatever factory the manager
        // returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public UserGlassMedia getUserGlassMedia(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null result is not turned into an exception: the method logs a warning and returns
        // null, so callers must check for null themselves.
        UserGlassMediaDataObject dataObj = getDAOFactory().getUserGlassMediaDAO().getUserGlassMedia(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserGlassMediaDataObject for guid = " + guid);
            return null;
        }

        // Callers get a bean that wraps the data object, not the raw data object.
        UserGlassMedia bean = new UserGlassMediaBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getUserGlassMedia(String guid, String field) throws BaseException
    {
        // This does the same full record lookup as the single-argument variant and then picks out
        // one property, so a missing record and an unknown field both end in null.
        UserGlassMediaDataObject dataObj = getDAOFactory().getUserGlassMediaDAO().getUserGlassMedia(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserGlassMediaDataObject for guid = " + guid);
            return null;
        }

        // Field names are matched exactly and are case-sensitive, and field must be non-null once
        // a record is found. For example, "mediaUrl" returns getMediaUrl(), while "MediaUrl" falls
        // through every branch and returns null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("actionNotificationGuid")) {
            return dataObj.getActionNotificationGuid();
        } else if(field.equals("mediaServer")) {
            return dataObj.getMediaServer();
        } else if(field.equals("mediaUrl")) {
            return dataObj.getMediaUrl();
        } else if(field.equals("mediaType")) {
            return dataObj.getMediaType();
        } else if(field.equals("mimeType")) {
            return dataObj.getMimeType();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } // Note: return null for unrecognized fields ...
        // A null here cannot be told apart from a known field whose stored value is null.
        return null;
    }


    @Override
    public List<UserGlassMedia> getUserGlassMedias(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is created before the DAO call, so a null DAO result gives an empty list
        // rather than null.
        List<UserGlassMedia> list = new ArrayList<UserGlassMedia>();
        List<UserGlassMediaDataObject> dataObjs = getDAOFactory().getUserGlassMediaDAO().getUserGlassMedias(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserGlassMediaDataObject list.");
        } else {
            // Elements are wrapped one by one in the order the DAO returned them, so any ordering
            // the DAO applied is kept.
            Iterator<UserGlassMediaDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserGlassMediaDataObject dataObj = it.next();
                list.add(new UserGlassMediaBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<UserGlassMedia> getAllUserGlassMedias() throws BaseException
    {
        // Passing null for ordering, offset and count leaves their handling entirely to the DAO.
        return getAllUserGlassMedias(null, null, null);
    }

    @Override
    public List<UserGlassMedia> getAllUserGlassMedias(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null forward cursor.
        return getAllUserGlassMedias(ordering, offset, count, null);
    }


    @Override
    public List<UserGlassMedia> getAllUserGlassMedias(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard stops the concatenated message from being built when FINER logging
        // is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserGlassMedias(): ordering=" + ordering + "; offset=" + offset + "; count=" + count+ "; forwardCursor = " + forwardCursor);

        List<UserGlassMedia> list = new ArrayList<UserGlassMedia>();
        // All paging arguments, including the cursor, go to the DAO unchanged; this layer only
        // converts the results.
        List<UserGlassMediaDataObject> dataObjs = getDAOFactory().getUserGlassMediaDAO().getAllUserGlassMedias(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserGlassMediaDataObject list.");
        } else {
            Iterator<UserGlassMediaDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserGlassMediaDataObject dataObj = it.next();
                list.add(new UserGlassMediaBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<String> getAllUserGlassMediaKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null forward cursor.
        return getAllUserGlassMediaKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserGlassMediaKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserGlassMediaKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity-list methods, a null key list is logged and then returned as null, not
        // replaced by an empty list.
        List<String> keys = getDAOFactory().getUserGlassMediaDAO().getAllUserGlassMediaKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve UserGlassMedia key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<UserGlassMedia> findUserGlassMedias(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, uniqueness, offset, count and cursor, so only the filter,
        // ordering and parameter binding take effect here.
        return findUserGlassMedias(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserGlassMedia> findUserGlassMedias(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null forward cursor.
        return findUserGlassMedias(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserGlassMedia> findUserGlassMedias(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserGlassMediaServiceImpl.findUserGlassMedias(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count+ "; forwardCursor = " + forwardCursor);

        List<UserGlassMedia> list = new ArrayList<UserGlassMedia>();
        // filter, params and values are forwarded together and are read as a unit by the DAO; this
        // method does not check that they agree with each other.
        List<UserGlassMediaDataObject> dataObjs = getDAOFactory().getUserGlassMediaDAO().findUserGlassMedias(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find userGlassMedias for the given criterion.");
        } else {
            Iterator<UserGlassMediaDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserGlassMediaDataObject dataObj = it.next();
                list.add(new UserGlassMediaBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findUserGlassMediaKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null forward cursor.
        return findUserGlassMediaKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserGlassMediaKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserGlassMediaServiceImpl.findUserGlassMediaKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllUserGlassMediaKeys, a null result is passed on to the caller as null.
        List<String> keys = getDAOFactory().getUserGlassMediaDAO().findUserGlassMediaKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find UserGlassMedia keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserGlassMediaServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's count is returned without a null check or warning, unlike the list methods.
        Long count = getDAOFactory().getUserGlassMediaDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    // Returns the guid of the newly-created UserGlassMedia.
    @Override
    public String createUserGlassMedia(String user, String userId, String actionNotificationGuid, String mediaServer, String mediaUrl, String mediaType, String mimeType, String status) throws BaseException
    {
        // The guid is passed as null, so the returned guid comes from the DAO's create call. The
        // nine-argument constructor takes no createdTime or modifiedTime.
        UserGlassMediaDataObject dataObj = new UserGlassMediaDataObject(null, user, userId, actionNotificationGuid, mediaServer, mediaUrl, mediaType, mimeType, status);
        return createUserGlassMedia(dataObj);
    }

    // Returns the guid of the newly-created UserGlassMedia.
    @Override
    public String createUserGlassMedia(UserGlassMedia userGlassMedia) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any DAO access. Unlike
        // update and delete, a null guid is allowed here.
        if(userGlassMedia == null) {
            log.log(Level.INFO, "Param userGlassMedia is null!");
            throw new BadRequestException("Param userGlassMedia object is null!");
        }
        UserGlassMediaDataObject dataObj = null;
        // Conversion order: a data object is used as is, a bean is unwrapped with toDataObject(),
        // and any other implementation is copied field by field through its getters into a new
        // data object. That copy passes no createdTime or modifiedTime.
        if(userGlassMedia instanceof UserGlassMediaDataObject) {
            dataObj = (UserGlassMediaDataObject) userGlassMedia;
        } else if(userGlassMedia instanceof UserGlassMediaBean) {
            dataObj = ((UserGlassMediaBean) userGlassMedia).toDataObject();
        } else {
            dataObj = new UserGlassMediaDataObject(userGlassMedia.getGuid(), userGlassMedia.getUser(), userGlassMedia.getUserId(), userGlassMedia.getActionNotificationGuid(), userGlassMedia.getMediaServer(), userGlassMedia.getMediaUrl(), userGlassMedia.getMediaType(), userGlassMedia.getMimeType(), userGlassMedia.getStatus());
        }
        // The DAO's returned guid is passed back unchanged.
        String guid = getDAOFactory().getUserGlassMediaDAO().createUserGlassMedia(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateUserGlassMedia(String guid, String user, String userId, String actionNotificationGuid, String mediaServer, String mediaUrl, String mediaType, String mimeType, String status) throws BaseException
    {
        // The caller's guid identifies the record to update; all other fields are taken from the
        // arguments as given.
        UserGlassMediaDataObject dataObj = new UserGlassMediaDataObject(guid, user, userId, actionNotificationGuid, mediaServer, mediaUrl, mediaType, mimeType, status);
        return updateUserGlassMedia(dataObj);
    }

    @Override
    public Boolean updateUserGlassMedia(UserGlassMedia userGlassMedia) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs an existing record to target, so both a null object and a null guid are
        // rejected before conversion.
        if(userGlassMedia == null || userGlassMedia.getGuid() == null) {
            log.log(Level.INFO, "Param userGlassMedia or its guid is null!");
            throw new BadRequestException("Param userGlassMedia object or its guid is null!");
        }
        UserGlassMediaDataObject dataObj = null;
        // This is the same three-way conversion as in createUserGlassMedia.
        if(userGlassMedia instanceof UserGlassMediaDataObject) {
            dataObj = (UserGlassMediaDataObject) userGlassMedia;
        } else if(userGlassMedia instanceof UserGlassMediaBean) {
            dataObj = ((UserGlassMediaBean) userGlassMedia).toDataObject();
        } else {
            dataObj = new UserGlassMediaDataObject(userGlassMedia.getGuid(), userGlassMedia.getUser(), userGlassMedia.getUserId(), userGlassMedia.getActionNotificationGuid(), userGlassMedia.getMediaServer(), userGlassMedia.getMediaUrl(), userGlassMedia.getMediaType(), userGlassMedia.getMimeType(), userGlassMedia.getStatus());
        }
        // The DAO's Boolean is returned as is, so a caller may receive null as well as true or
        // false.
        Boolean suc = getDAOFactory().getUserGlassMediaDAO().updateUserGlassMedia(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteUserGlassMedia(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid fails fast with BadRequestException and the DAO is never called.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getUserGlassMediaDAO().deleteUserGlassMedia(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteUserGlassMedia(UserGlassMedia userGlassMedia) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is checked before conversion because the record to delete is found through it.
        if(userGlassMedia == null || userGlassMedia.getGuid() == null) {
            log.log(Level.INFO, "Param userGlassMedia or its guid is null!");
            throw new BadRequestException("Param userGlassMedia object or its guid is null!");
        }
        UserGlassMediaDataObject dataObj = null;
        // This is the same three-way conversion as in createUserGlassMedia and
        // updateUserGlassMedia, so the DAO always receives a UserGlassMediaDataObject.
        if(userGlassMedia instanceof UserGlassMediaDataObject) {
            dataObj = (UserGlassMediaDataObject) userGlassMedia;
        } else if(userGlassMedia instanceof UserGlassMediaBean) {
            dataObj = ((UserGlassMediaBean) userGlassMedia).toDataObject();
        } else {
            dataObj = new UserGlassMediaDataObject(userGlassMedia.getGuid(), userGlassMedia.getUser(), userGlassMedia.getUserId(), userGlassMedia.getActionNotificationGuid(), userGlassMedia.getMediaServer(), userGlassMedia.getMediaUrl(), userGlassMedia.getMediaType(), userGlassMedia.getMimeType(), userGlassMedia.getStatus());
        }
        // Unlike the guid overload, this passes the whole converted object to the DAO's delete.
        Boolean suc = getDAOFactory().getUserGlassMediaDAO().deleteUserGlassMedia(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteUserGlassMedias(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // A bulk delete by filter; this layer does no argument checks and returns the DAO's count
        // unchanged, which may be null.
        Long count = getDAOFactory().getUserGlassMediaDAO().deleteUserGlassMedias(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
