/*
 * Exposes glass contact records to callers by forwarding each request to the glass contact DAO,
 * which it looks up through DAOFactoryManager on every call. Reads return GlassContactBean
 * wrappers around the DAO's GlassContactDataObject results. Writes first turn any GlassContact
 * into a GlassContactDataObject, then hand it to the DAO. Shorter overloads fill the missing
 * paging, grouping or cursor arguments with null and delegate to the longest form. A null list of
 * contacts from the DAO is logged and returned as an empty list, while null keys, counts and
 * single records are passed back as null.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassVoiceCommandStruct;
import com.tallemex.ws.KeyValuePairStruct;
import com.tallemex.ws.bean.GlassContactBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.GlassContactDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.GlassContactService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance state beyond the shared static logger, so every method depends only on its
 * arguments and on what the DAO returns.
 */
public class GlassContactServiceImpl implements  GlassContactService
{
    private static final Logger log = Logger.getLogger(GlassContactServiceImpl.class.getName());

    // Returns the DAO class based on the DAO Factory design pattern.
    private static DAOFactory getDAOFactory()
    {
        // The factory is not cached here, so each service method asks the manager for it again.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public GlassContact getGlassContact(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null data object means nothing came back for this guid; the caller gets null rather
        // than an exception, and the miss is logged at WARNING.
        GlassContactDataObject dataObj = getDAOFactory().getGlassContactDAO().getGlassContact(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassContactDataObject for guid = " + guid);
            return null;
        }
        // Callers receive the bean wrapper, never the raw data object returned by the DAO.
        GlassContactBean bean = new GlassContactBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getGlassContact(String guid, String field) throws BaseException 
    {
        // The whole record is loaded even when only one field is wanted.
        GlassContactDataObject dataObj = getDAOFactory().getGlassContactDAO().getGlassContact(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GlassContactDataObject for guid = " + guid);
            return null;
        }

        // Field names are matched exactly and case-sensitively, so "DisplayName" matches no branch
        // and returns null. A null field name throws NullPointerException at this first equals
        // call. This happens only after the record was found, because a missing record returns
        // earlier.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("contactId")) {
            return dataObj.getContactId();
        } else if(field.equals("displayName")) {
            return dataObj.getDisplayName();
        } else if(field.equals("speakableName")) {
            return dataObj.getSpeakableName();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("phoneNumber")) {
            return dataObj.getPhoneNumber();
        } else if(field.equals("kind")) {
            return dataObj.getKind();
        } else if(field.equals("source")) {
            return dataObj.getSource();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("priority")) {
            return dataObj.getPriority();
        } else if(field.equals("imageUrls")) {
            return dataObj.getImageUrls();
        } else if(field.equals("acceptTypes")) {
            return dataObj.getAcceptTypes();
        } else if(field.equals("acceptCommands")) {
            return dataObj.getAcceptCommands();
        } else if(field.equals("attributes")) {
            return dataObj.getAttributes();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 

        // Reached for any unrecognised field name, which makes it look the same as a field whose
        // stored value is null.
        return null;
    }

    @Override
    public List<GlassContact> getGlassContacts(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so that a null DAO result still yields an empty list rather
        // than null.
        List<GlassContact> list = new ArrayList<GlassContact>();
        List<GlassContactDataObject> dataObjs = getDAOFactory().getGlassContactDAO().getGlassContacts(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassContactDataObject list.");
        } else {
            // Wraps each data object in a bean in the DAO's iteration order, so the result has the
            // same order and size as the DAO list.
            Iterator<GlassContactDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassContactDataObject dataObj = (GlassContactDataObject) it.next();
                list.add(new GlassContactBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<GlassContact> getAllGlassContacts() throws BaseException
    {
        // Null ordering, offset and count are passed through unchanged; any defaults for them come
        // from the DAO.
        return getAllGlassContacts(null, null, null);
    }

    @Override
    public List<GlassContact> getAllGlassContacts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassContacts(ordering, offset, count, null);
    }

    @Override
    public List<GlassContact> getAllGlassContacts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllGlassContacts(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassContact> list = new ArrayList<GlassContact>();
        // The cursor is handed to the DAO as given; this method neither creates nor reads it.
        List<GlassContactDataObject> dataObjs = getDAOFactory().getGlassContactDAO().getAllGlassContacts(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassContactDataObject list.");
        } else {
            Iterator<GlassContactDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassContactDataObject dataObj = (GlassContactDataObject) it.next();
                list.add(new GlassContactBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllGlassContactKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassContactKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGlassContactKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllGlassContactKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the contact lists above, a null key list is returned to the caller as null, so
        // callers must check for it.
        List<String> keys = getDAOFactory().getGlassContactDAO().getAllGlassContactKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve GlassContact key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<GlassContact> findGlassContacts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset, count and cursor are all passed as null.
        return findGlassContacts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GlassContact> findGlassContacts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassContacts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GlassContact> findGlassContacts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only the filter, ordering, params and paging arguments are logged; the bound values list
        // is not.
        if(log.isLoggable(Level.FINE)) log.fine("GlassContactServiceImpl.findGlassContacts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GlassContact> list = new ArrayList<GlassContact>();
        // All nine arguments go to the DAO unchanged; how filter, params and values combine into a
        // query is decided there.
        List<GlassContactDataObject> dataObjs = getDAOFactory().getGlassContactDAO().findGlassContacts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find glassContacts for the given criterion.");
        } else {
            Iterator<GlassContactDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GlassContactDataObject dataObj = (GlassContactDataObject) it.next();
                list.add(new GlassContactBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findGlassContactKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassContactKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassContactKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassContactServiceImpl.findGlassContactKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllGlassContactKeys, a null result is logged and then returned as null rather
        // than as an empty list.
        List<String> keys = getDAOFactory().getGlassContactDAO().findGlassContactKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find GlassContact keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GlassContactServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate="+ aggregate);

        // The count is returned exactly as the DAO reports it. A null is neither logged nor
        // replaced here.
        Long count = getDAOFactory().getGlassContactDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }



    @Override
    public String createGlassContact(String user, String userId, String contactId, String displayName, String speakableName, String email, String phoneNumber, String kind, String source, String type, Long priority, List<String> imageUrls, List<String> acceptTypes, List<GlassVoiceCommandStruct> acceptCommands, List<KeyValuePairStruct> attributes, String note, String status) throws BaseException
    {
        // The guid slot is passed as null, and the key returned to the caller is whatever the
        // DAO's create reports.
        GlassContactDataObject dataObj = new GlassContactDataObject(null ,user ,userId ,contactId ,displayName ,speakableName ,email ,phoneNumber ,kind ,source ,type ,priority ,imageUrls ,acceptTypes ,acceptCommands ,attributes ,note ,status);
        return createGlassContact(dataObj);
    }

    @Override
    public String createGlassContact(GlassContact glassContact) throws BaseException
    {
        log.finer("BEGIN");

        // Rejects a null argument with BadRequestException before any DAO access.
        if(glassContact == null) {
            log.log(Level.INFO, "Param glassContact is null!");
            throw new BadRequestException("Param glassContact object is null!");
        }
        GlassContactDataObject dataObj = null;
        // Three-way conversion. A data object is passed on as the same instance, a bean is
        // unwrapped through toDataObject, and any other implementation is copied field by field
        // through its getters. The same block appears in update and delete, so a new contact field
        // needs adding to all three.
        if(glassContact instanceof GlassContactDataObject) {
            dataObj = (GlassContactDataObject) glassContact;
        } else if(glassContact instanceof GlassContactBean) {
            dataObj = ((GlassContactBean) glassContact).toDataObject();
        } else {
            // Arguments follow the constructor's parameter order, starting with guid. Most of them
            // are Strings, so two swapped values would still compile and be stored in the wrong
            // fields.
            dataObj = new GlassContactDataObject(glassContact.getGuid(), glassContact.getUser(), glassContact.getUserId(), glassContact.getContactId(), glassContact.getDisplayName(), glassContact.getSpeakableName(), glassContact.getEmail(), glassContact.getPhoneNumber(), glassContact.getKind(), glassContact.getSource(), glassContact.getType(), glassContact.getPriority(), glassContact.getImageUrls(), glassContact.getAcceptTypes(), glassContact.getAcceptCommands(), glassContact.getAttributes(), glassContact.getNote(), glassContact.getStatus());
        }
        // The key returned by the DAO is passed back unchanged, and may be null if the DAO returns
        // null.
        String guid = getDAOFactory().getGlassContactDAO().createGlassContact(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassContact(String guid, String user, String userId, String contactId, String displayName, String speakableName, String email, String phoneNumber, String kind, String source, String type, Long priority, List<String> imageUrls, List<String> acceptTypes, List<GlassVoiceCommandStruct> acceptCommands, List<KeyValuePairStruct> attributes, String note, String status) throws BaseException
    {
        // The guid given here is checked by the overload below, so a null guid ends in
        // BadRequestException rather than a DAO call.
        GlassContactDataObject dataObj = new GlassContactDataObject(guid, user, userId, contactId, displayName, speakableName, email, phoneNumber, kind, source, type, priority, imageUrls, acceptTypes, acceptCommands, attributes, note, status);
        return updateGlassContact(dataObj);
    }

    @Override
    public Boolean updateGlassContact(GlassContact glassContact) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs a guid to identify the record, so it is checked together with the object
        // itself before any conversion work.
        if(glassContact == null || glassContact.getGuid() == null) {
            log.log(Level.INFO, "Param glassContact or its guid is null!");
            throw new BadRequestException("Param glassContact object or its guid is null!");
        }
        GlassContactDataObject dataObj = null;
        if(glassContact instanceof GlassContactDataObject) {
            dataObj = (GlassContactDataObject) glassContact;
        } else if(glassContact instanceof GlassContactBean) {
            dataObj = ((GlassContactBean) glassContact).toDataObject();
        } else {
            dataObj = new GlassContactDataObject(glassContact.getGuid(), glassContact.getUser(), glassContact.getUserId(), glassContact.getContactId(), glassContact.getDisplayName(), glassContact.getSpeakableName(), glassContact.getEmail(), glassContact.getPhoneNumber(), glassContact.getKind(), glassContact.getSource(), glassContact.getType(), glassContact.getPriority(), glassContact.getImageUrls(), glassContact.getAcceptTypes(), glassContact.getAcceptCommands(), glassContact.getAttributes(), glassContact.getNote(), glassContact.getStatus());
        }
        // The DAO's Boolean is passed back without interpretation; a false or null result is not
        // logged above FINER.
        Boolean suc = getDAOFactory().getGlassContactDAO().updateGlassContact(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGlassContact(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected here; an unknown guid is handled by the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // The outcome of the DAO delete, including false or null, is returned as is.
        Boolean suc = getDAOFactory().getGlassContactDAO().deleteGlassContact(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGlassContact(GlassContact glassContact) throws BaseException
    {
        log.finer("BEGIN");

        // The check matches the update path, since the DAO delete takes a full data object. That
        // object has to be built by the same conversion even though the guid was already
        // validated.
        if(glassContact == null || glassContact.getGuid() == null) {
            log.log(Level.INFO, "Param glassContact or its guid is null!");
            throw new BadRequestException("Param glassContact object or its guid is null!");
        }
        GlassContactDataObject dataObj = null;
        if(glassContact instanceof GlassContactDataObject) {
            dataObj = (GlassContactDataObject) glassContact;
        } else if(glassContact instanceof GlassContactBean) {
            dataObj = ((GlassContactBean) glassContact).toDataObject();
        } else {
            dataObj = new GlassContactDataObject(glassContact.getGuid(), glassContact.getUser(), glassContact.getUserId(), glassContact.getContactId(), glassContact.getDisplayName(), glassContact.getSpeakableName(), glassContact.getEmail(), glassContact.getPhoneNumber(), glassContact.getKind(), glassContact.getSource(), glassContact.getType(), glassContact.getPriority(), glassContact.getImageUrls(), glassContact.getAcceptTypes(), glassContact.getAcceptCommands(), glassContact.getAttributes(), glassContact.getNote(), glassContact.getStatus());
        }
        // This uses the DAO overload that takes a data object rather than the guid-only delete
        // used above.
        Boolean suc = getDAOFactory().getGlassContactDAO().deleteGlassContact(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteGlassContacts(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values reach the DAO without any check here, and the returned count
        // is the DAO's own figure for the records it removed.
        Long count = getDAOFactory().getGlassContactDAO().deleteGlassContacts(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
