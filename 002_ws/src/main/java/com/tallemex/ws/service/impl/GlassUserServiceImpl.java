/*
 * Service layer over the GlassUser DAO, fetched through DAOFactoryManager on every call,
 * converting between the GlassUser interface and GlassUserDataObject records. Reads wrap each
 * returned data object in a GlassUserBean, while key and count queries pass the DAO's values
 * through unchanged. Writes first turn whatever GlassUser implementation arrives into a data
 * object. Shorter overloads fill the missing paging, grouping or cursor arguments with null and
 * forward to the longest overload, so all DAO calls for a query family go through one method. The
 * only shared state is the static logger, so calls need no particular order.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassUser;
import com.tallemex.ws.bean.GlassUserBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.GlassUserDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.GlassUserService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassUserServiceImpl implements GlassUserService
{
    private static final Logger log = Logger.getLogger(GlassUserServiceImpl.class.getName());

    /**
     * Looked up again on every call rather than cached in a field, so each operation uses whatever
     * factory DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public GlassUser getGlassUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        GlassUserDataObject dataObj = getDAOFactory().getGlassUserDAO().getGlassUser(guid);
        // A null from the DAO becomes a null return, not an exception, so callers must null-check;
        // on this path the END trace is never logged.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassUserDataObject for guid = " + guid);
            return null;
        }
        GlassUserBean bean = new GlassUserBean(dataObj);
        log.finer("END");
        return bean;
    }

    /**
     * Reads one property by its exact, case-sensitive name from a freshly fetched record. A null
     * field throws NullPointerException at the first equals call, but only after a record was
     * found; if the guid matches nothing, null comes back first.
     */
    @Override
    public Object getGlassUser(String guid, String field) throws BaseException
    {
        GlassUserDataObject dataObj = getDAOFactory().getGlassUserDAO().getGlassUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassUserDataObject for guid = " + guid);
            return null;
        }
        // Primitive-style flags come back boxed, e.g. field "glassUser" yields the Boolean from
        // isGlassUser() and "createdTime" yields the stored value of getCreatedTime().
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("usercode")) {
            return dataObj.getUsercode();
        } else if(field.equals("nickname")) {
            return dataObj.getNickname();
        } else if(field.equals("glassUser")) {
            return dataObj.isGlassUser();
        } else if(field.equals("enabledApps")) {
            return dataObj.getEnabledApps();
        } else if(field.equals("locationEnabled")) {
            return dataObj.isLocationEnabled();
        } else if(field.equals("appEnabled")) {
            return dataObj.isAppEnabled();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("lastAppEnabledTime")) {
            return dataObj.getLastAppEnabledTime();
        } else if(field.equals("lastAppDisabledTime")) {
            return dataObj.getLastAppDisabledTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name also lands here, so a null result cannot tell a misspelled name
        // from a field whose value is null or a missing record.
        return null;
    }

    @Override
    public List<GlassUser> getGlassUsers(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so the caller always receives a list: a null DAO result
        // gives an empty list, the same as a lookup that matched no guids.
        List<GlassUser> list = new ArrayList<GlassUser>();
        List<GlassUserDataObject> dataObjs = getDAOFactory().getGlassUserDAO().getGlassUsers(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassUserDataObject list.");
        } else {
            Iterator<GlassUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassUserDataObject dataObj = it.next();
                // Each record is wrapped in a new bean, in the order the DAO returned them.
                list.add(new GlassUserBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    @Override
    public List<GlassUser> getAllGlassUsers() throws BaseException
    {
        // All three paging arguments are null, so how an unspecified ordering, offset or count
        // behaves is left entirely to the DAO.
        return getAllGlassUsers(null, null, null);
    }

    @Override
    public List<GlassUser> getAllGlassUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUsers(ordering, offset, count, null);
    }
    
    @Override
    public List<GlassUser> getAllGlassUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllGlassUsers(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassUser> list = new ArrayList<GlassUser>();
        // The forward cursor is handed to the DAO unchanged; this method neither reads nor alters
        // it.
        List<GlassUserDataObject> dataObjs = getDAOFactory().getGlassUserDAO().getAllGlassUsers(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassUserDataObject list.");
        } else {
            Iterator<GlassUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassUserDataObject dataObj = it.next();
                list.add(new GlassUserBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }
    
    @Override
    public List<String> getAllGlassUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGlassUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllGlassUserKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bean-returning methods, a null key list is passed straight back to the caller
        // after the warning instead of being replaced by an empty list.
        List<String> keys = getDAOFactory().getGlassUserDAO().getAllGlassUserKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassUser key list.");
        }
        log.finer("END");
        return keys;
    }

    @Override
    public List<GlassUser> findGlassUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGlassUsers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GlassUser> findGlassUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GlassUser> findGlassUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The bound values list is left out of the log line; only the parameter declaration string
        // is recorded.
        if(log.isLoggable(Level.FINE)) log.fine("GlassUserServiceImpl.findGlassUsers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassUser> list = new ArrayList<GlassUser>();
        // All nine arguments are forwarded as given, so any null grouping, unique, offset, count
        // or cursor supplied by the shorter overloads reaches the DAO as null.
        List<GlassUserDataObject> dataObjs = getDAOFactory().getGlassUserDAO().findGlassUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find glassUsers for the given criterion.");
        } else {
            Iterator<GlassUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassUserDataObject dataObj = it.next();
                list.add(new GlassUserBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findGlassUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassUserServiceImpl.findGlassUserKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Same argument pass-through as findGlassUsers, but the result holds keys only and may be
        // null.
        List<String> keys = getDAOFactory().getGlassUserDAO().findGlassUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find GlassUser keys for the given criterion.");
        }
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassUserServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is returned exactly as the DAO gives it, with no null check or warning.
        Long count = getDAOFactory().getGlassUserDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createGlassUser(String user, String userId, String usercode, String nickname, Boolean glassUser, Long enabledApps, Boolean locationEnabled, Boolean appEnabled, String status, Long lastAppEnabledTime, Long lastAppDisabledTime) throws BaseException
    {
        // The guid slot is null here, so the guid returned below comes from the DAO's create call;
        // created and modified times are not among the constructor arguments.
        GlassUserDataObject dataObj = new GlassUserDataObject(null, user, userId, usercode, nickname, glassUser, enabledApps, locationEnabled, appEnabled, status, lastAppEnabledTime, lastAppDisabledTime);
        return createGlassUser(dataObj);
    }

    @Override
    public String createGlassUser(GlassUser glassUser) throws BaseException
    {
        log.finer("BEGIN");

        // Param glassUser cannot be null.....
        if(glassUser == null) {
            // A null object is rejected with BadRequestException before any DAO work.
            log.log(Level.INFO, "Param glassUser is null!");
            throw new BadRequestException("Param glassUser object is null!");
        }

        GlassUserDataObject dataObj = null;
        // A data object is passed on as the same instance, a bean is converted with
        // toDataObject(), and any other implementation is copied through the twelve-value
        // constructor, which carries no created or modified time.
        if(glassUser instanceof GlassUserDataObject) {
            dataObj = (GlassUserDataObject) glassUser;
        } else if(glassUser instanceof GlassUserBean) {
            dataObj = ((GlassUserBean) glassUser).toDataObject();
        } else {
            dataObj = new GlassUserDataObject(glassUser.getGuid(), glassUser.getUser(), glassUser.getUserId(), glassUser.getUsercode(), glassUser.getNickname(), glassUser.isGlassUser(), glassUser.getEnabledApps(), glassUser.isLocationEnabled(), glassUser.isAppEnabled(), glassUser.getStatus(), glassUser.getLastAppEnabledTime(), glassUser.getLastAppDisabledTime());
        }
        // The guid the DAO reports for the stored record is the method's result.
        String guid = getDAOFactory().getGlassUserDAO().createGlassUser(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassUser(String guid, String user, String userId, String usercode, String nickname, Boolean glassUser, Long enabledApps, Boolean locationEnabled, Boolean appEnabled, String status, Long lastAppEnabledTime, Long lastAppDisabledTime) throws BaseException
    {
        // A null guid here makes the delegated overload throw BadRequestException, since update
        // needs an existing record's guid.
        GlassUserDataObject dataObj = new GlassUserDataObject(guid, user, userId, usercode, nickname, glassUser, enabledApps, locationEnabled, appEnabled, status, lastAppEnabledTime, lastAppDisabledTime);
        return updateGlassUser(dataObj);
    }

    @Override
    public Boolean updateGlassUser(GlassUser glassUser) throws BaseException
    {
        log.finer("BEGIN");

        // Param glassUser cannot be null.....
        if(glassUser == null || glassUser.getGuid() == null) {
            // Unlike create, update also requires the guid, because it identifies which stored
            // record to change.
            log.log(Level.INFO, "Param glassUser or its guid is null!");
            throw new BadRequestException("Param glassUser object or its guid is null!");
        }

        GlassUserDataObject dataObj = null;
        // Same three-way conversion as in createGlassUser, so a data object supplied by the caller
        // goes to the DAO as the same instance.
        if(glassUser instanceof GlassUserDataObject) {
            dataObj = (GlassUserDataObject) glassUser;
        } else if(glassUser instanceof GlassUserBean) {
            dataObj = ((GlassUserBean) glassUser).toDataObject();
        } else {
            dataObj = new GlassUserDataObject(glassUser.getGuid(), glassUser.getUser(), glassUser.getUserId(), glassUser.getUsercode(), glassUser.getNickname(), glassUser.isGlassUser(), glassUser.getEnabledApps(), glassUser.isLocationEnabled(), glassUser.isAppEnabled(), glassUser.getStatus(), glassUser.getLastAppEnabledTime(), glassUser.getLastAppDisabledTime());
        }
        // The DAO's Boolean is returned unchanged and may be null; this method does not turn it
        // into an exception.
        Boolean suc = getDAOFactory().getGlassUserDAO().updateGlassUser(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGlassUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            // Deleting by guid needs only the key; a null guid is rejected before the DAO is
            // reached.
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getGlassUserDAO().deleteGlassUser(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGlassUser(GlassUser glassUser) throws BaseException
    {
        log.finer("BEGIN");

        // Param glassUser cannot be null.....
        if(glassUser == null || glassUser.getGuid() == null) {
            log.log(Level.INFO, "Param glassUser or its guid is null!");
            throw new BadRequestException("Param glassUser object or its guid is null!");
        }

        GlassUserDataObject dataObj = null;
        // Only the guid was checked above, yet the whole converted object goes to the DAO's
        // object-based delete, so what it uses beyond the guid is up to that DAO method.
        if(glassUser instanceof GlassUserDataObject) {
            dataObj = (GlassUserDataObject) glassUser;
        } else if(glassUser instanceof GlassUserBean) {
            dataObj = ((GlassUserBean) glassUser).toDataObject();
        } else {
            dataObj = new GlassUserDataObject(glassUser.getGuid(), glassUser.getUser(), glassUser.getUserId(), glassUser.getUsercode(), glassUser.getNickname(), glassUser.isGlassUser(), glassUser.getEnabledApps(), glassUser.isLocationEnabled(), glassUser.isAppEnabled(), glassUser.getStatus(), glassUser.getLastAppEnabledTime(), glassUser.getLastAppDisabledTime());
        }
        Boolean suc = getDAOFactory().getGlassUserDAO().deleteGlassUser(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteGlassUsers(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by filter; nothing here checks the filter, params or values, so an empty or
        // null filter goes to the DAO as is, and the returned count is its figure.
        Long count = getDAOFactory().getGlassUserDAO().deleteGlassUsers(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
       return count;
    }

}
