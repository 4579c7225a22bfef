/*
 * Service layer for timeline attachment records that passes every call through to the attachment
 * DAO taken from DAOFactoryManager. Reads wrap each returned data object in a
 * MirrorTimelineAttachmentBean. Writes first turn whatever MirrorTimelineAttachment they receive
 * into a MirrorTimelineAttachmentDataObject, by a direct cast, the bean's toDataObject, or a
 * field-by-field copy. Shorter overloads fill their missing arguments with null and delegate to
 * the longest one. Beyond the static logger the class keeps no state, so its methods can be called
 * in any order.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MirrorTimelineAttachment;
import com.tallemex.ws.bean.GlassContactBean;
import com.tallemex.ws.bean.MirrorTimelineAttachmentBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.GlassContactDataObject;
import com.tallemex.ws.data.MirrorTimelineAttachmentDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.MirrorTimelineAttachmentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance fields, so one instance can serve any number of callers; every method starts
 * with a fresh factory lookup.
 */
public class MirrorTimelineAttachmentServiceImpl implements MirrorTimelineAttachmentService
{
    /**
     * Shared by all methods: FINER marks BEGIN/END, WARNING reports a null DAO result, and INFO is
     * logged just before a BadRequestException is thrown.
     */
    private static final Logger log = Logger.getLogger(MirrorTimelineAttachmentServiceImpl.class.getName());

    // Returns the DAO factory for the persistency layer
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public MirrorTimelineAttachment getMirrorTimelineAttachment(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A missing record is not an error here: the DAO's null is logged at WARNING and handed
        // back as null, so callers must check for it.
        MirrorTimelineAttachmentDataObject dataObj = getDAOFactory().getMirrorTimelineAttachmentDAO().getMirrorTimelineAttachment(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MirrorTimelineAttachmentDataObject for guid = " + guid);
            return null;
        }
        // The caller gets a bean wrapping the data object, not the data object itself.
        MirrorTimelineAttachmentBean bean = new MirrorTimelineAttachmentBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getMirrorTimelineAttachment(String guid, String field) throws BaseException
    {
        // Loads the whole record even when only one property is wanted, and returns null for a
        // missing record just like the single-argument getter.
        MirrorTimelineAttachmentDataObject dataObj = getDAOFactory().getMirrorTimelineAttachmentDAO().getMirrorTimelineAttachment(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MirrorTimelineAttachmentDataObject for guid = " + guid);
            return null;
        }
        // Names are matched case-sensitively with equals on field, so field must not be null. For
        // example "createdTime" returns getCreatedTime(), while "contentProcessing" and "deleted"
        // come from the is-getters and are returned boxed as Object.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("parentCard")) {
            return dataObj.getParentCard();
        } else if(field.equals("cardId")) {
            return dataObj.getCardId();
        } else if(field.equals("cardUser")) {
            return dataObj.getCardUser();
        } else if(field.equals("cardCreator")) {
            return dataObj.getCardCreator();
        } else if(field.equals("attachmentId")) {
            return dataObj.getAttachmentId();
        } else if(field.equals("contentType")) {
            return dataObj.getContentType();
        } else if(field.equals("contentUrl")) {
            return dataObj.getContentUrl();
        } else if(field.equals("contentProcessing")) {
            return dataObj.isContentProcessing();
        } else if(field.equals("deleted")) {
            return dataObj.isDeleted();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached for any unmatched name, such as "CreatedTime". Callers cannot tell that apart
        // from a record whose property is null.
        return null;
    }


    @Override
    public List<MirrorTimelineAttachment> getMirrorTimelineAttachments(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call, so a null DAO result still gives the caller an empty list
        // rather than null.
        List<MirrorTimelineAttachment> list = new ArrayList<MirrorTimelineAttachment>();
        List<MirrorTimelineAttachmentDataObject> dataObjs = getDAOFactory().getMirrorTimelineAttachmentDAO().getMirrorTimelineAttachments(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MirrorTimelineAttachmentDataObject list.");
        } else {
            Iterator<MirrorTimelineAttachmentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MirrorTimelineAttachmentDataObject dataObj = (MirrorTimelineAttachmentDataObject) it.next();
                // Each data object is wrapped in its own bean, and the DAO's order is kept.
                list.add(new MirrorTimelineAttachmentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<MirrorTimelineAttachment> getAllMirrorTimelineAttachments() throws BaseException
    {
        // Passes null ordering, offset and count. How the DAO reads those nulls is decided there.
        return getAllMirrorTimelineAttachments(null, null, null);
    }

    @Override
    public List<MirrorTimelineAttachment> getAllMirrorTimelineAttachments(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the four-argument overload.
        return getAllMirrorTimelineAttachments(ordering, offset, count, null);
    }

    @Override
    public List<MirrorTimelineAttachment> getAllMirrorTimelineAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllMirrorTimelineAttachments(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MirrorTimelineAttachment> list = new ArrayList<MirrorTimelineAttachment>();
        // All four arguments reach the DAO unchanged. This layer does not check offset or count
        // for negative values.
        List<MirrorTimelineAttachmentDataObject> dataObjs = getDAOFactory().getMirrorTimelineAttachmentDAO().getAllMirrorTimelineAttachments(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MirrorTimelineAttachmentDataObject list.");
        } else {
            Iterator<MirrorTimelineAttachmentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MirrorTimelineAttachmentDataObject dataObj = (MirrorTimelineAttachmentDataObject) it.next();
                list.add(new MirrorTimelineAttachmentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<String> getAllMirrorTimelineAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same as the list variant but yields keys only, with a null forward cursor.
        return getAllMirrorTimelineAttachmentKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMirrorTimelineAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMirrorTimelineAttachmentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity list methods, the key list is returned as the DAO gave it, so a null
        // result reaches the caller as null after the warning.
        List<String> keys = getDAOFactory().getMirrorTimelineAttachmentDAO().getAllMirrorTimelineAttachmentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MirrorTimelineAttachment key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<MirrorTimelineAttachment> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Delegation chain: this four-argument form calls the eight-argument form with null
        // grouping, unique, offset and count, which then calls the nine-argument form with a null
        // cursor.
        return findMirrorTimelineAttachments(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MirrorTimelineAttachment> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMirrorTimelineAttachments(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MirrorTimelineAttachment> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MirrorTimelineAttachmentServiceImpl.findMirrorTimelineAttachments(): filter=" + filter + "; ordering=" + ordering + "; params=" + params +  "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MirrorTimelineAttachment> list = new ArrayList<MirrorTimelineAttachment>();
        // Filter, params and values go to the DAO verbatim. How values are bound to params is
        // decided there, not here.
        List<MirrorTimelineAttachmentDataObject> dataObjs = getDAOFactory().getMirrorTimelineAttachmentDAO().findMirrorTimelineAttachments(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            // A null DAO result is logged and turned into an empty list, the same as in
            // getAllMirrorTimelineAttachments.
            log.log(Level.WARNING, "Failed to find mirrorTimelineAttachments for the given criterion.");
        } else {
            Iterator<MirrorTimelineAttachmentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
            	MirrorTimelineAttachmentDataObject dataObj = (MirrorTimelineAttachmentDataObject) it.next();
                list.add(new MirrorTimelineAttachmentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findMirrorTimelineAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMirrorTimelineAttachmentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }


    @Override
    public List<String> findMirrorTimelineAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MirrorTimelineAttachmentServiceImpl.findMirrorTimelineAttachmentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params +  "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Keys are returned unchanged, and null stays null, matching
        // getAllMirrorTimelineAttachmentKeys.
        List<String> keys = getDAOFactory().getMirrorTimelineAttachmentDAO().findMirrorTimelineAttachmentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MirrorTimelineAttachment keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MirrorTimelineAttachmentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The aggregate string is passed straight through, and the DAO's Long is returned without
        // a null check.
        Long count = getDAOFactory().getMirrorTimelineAttachmentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    @Override
    public String createMirrorTimelineAttachment(String user, String userId, String parentCard, String cardId, String cardUser, GlassContact cardCreator, String attachmentId, String contentType, String contentUrl, Boolean contentProcessing, Boolean deleted) throws BaseException
    {
    	// The bean check comes first so a bean is converted through its own toDataObject. Because
    	// the parameter type is GlassContact and instanceof is false for null, the final branch
    	// runs only when cardCreator is null.
    	GlassContactDataObject cardCreatorDobj = null;
    	if(cardCreator instanceof GlassContactBean) {
    		cardCreatorDobj = ((GlassContactBean) cardCreator).toDataObject();
    	} else if(cardCreator instanceof GlassContact) {
    		// Plain GlassContact implementations are copied property by property into a new data
    		// object. The argument order must match the GlassContactDataObject constructor.
    		cardCreatorDobj = new GlassContactDataObject(cardCreator.getGuid(), cardCreator.getUser(), cardCreator.getUserId(), cardCreator.getContactId(), cardCreator.getDisplayName(), cardCreator.getSpeakableName(), cardCreator.getEmail(), cardCreator.getPhoneNumber(), cardCreator.getKind(), cardCreator.getSource(), cardCreator.getType(), cardCreator.getPriority(), cardCreator.getImageUrls(), cardCreator.getAcceptTypes(), cardCreator.getAcceptCommands(), cardCreator.getAttributes(), cardCreator.getNote(), cardCreator.getStatus(), cardCreator.getCreatedTime(), cardCreator.getModifiedTime());
    	} else {
    		cardCreatorDobj = null;
    	}
        // The guid is passed as null. The object overload used next checks only that the argument
        // itself is non-null, not its guid.
        MirrorTimelineAttachmentDataObject dataObj = new MirrorTimelineAttachmentDataObject(null, user, userId, parentCard, cardId, cardUser, cardCreatorDobj, attachmentId, contentType, contentUrl, contentProcessing, deleted);
        return createMirrorTimelineAttachment(dataObj);
    }

    @Override
    public String createMirrorTimelineAttachment(MirrorTimelineAttachment mirrorTimelineAttachment) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object itself is required on create. A null guid is allowed here, unlike in
        // update and delete.
        if(mirrorTimelineAttachment == null) {
            log.log(Level.INFO, "Param mirrorTimelineAttachment is null!");
            throw new BadRequestException("Param mirrorTimelineAttachment object is null!");
        }
        MirrorTimelineAttachmentDataObject dataObj = null;
        // A data object is used as the same instance, so the DAO works directly on the caller's
        // object. A bean goes through toDataObject, and any other implementation is copied through
        // the twelve-argument constructor.
        if(mirrorTimelineAttachment instanceof MirrorTimelineAttachmentDataObject) {
            dataObj = (MirrorTimelineAttachmentDataObject) mirrorTimelineAttachment;
        } else if(mirrorTimelineAttachment instanceof MirrorTimelineAttachmentBean) {
            dataObj = ((MirrorTimelineAttachmentBean) mirrorTimelineAttachment).toDataObject();
        } else {
            dataObj = new MirrorTimelineAttachmentDataObject(mirrorTimelineAttachment.getGuid(), mirrorTimelineAttachment.getUser(), mirrorTimelineAttachment.getUserId(), mirrorTimelineAttachment.getParentCard(), mirrorTimelineAttachment.getCardId(), mirrorTimelineAttachment.getCardUser(), mirrorTimelineAttachment.getCardCreator(), mirrorTimelineAttachment.getAttachmentId(), mirrorTimelineAttachment.getContentType(), mirrorTimelineAttachment.getContentUrl(), mirrorTimelineAttachment.isContentProcessing(), mirrorTimelineAttachment.isDeleted());
        }

        // The DAO returns the guid, which is logged at FINER and returned as is.
        String guid = getDAOFactory().getMirrorTimelineAttachmentDAO().createMirrorTimelineAttachment(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateMirrorTimelineAttachment(String guid, String user, String userId, String parentCard, String cardId, String cardUser, GlassContact cardCreator, String attachmentId, String contentType, String contentUrl, Boolean contentProcessing, Boolean deleted) throws BaseException
    {
    	// Same cardCreator conversion as in the field-based create method: bean first, then any
    	// other GlassContact, with null only for a null argument.
    	GlassContactDataObject cardCreatorDobj = null;
    	if(cardCreator instanceof GlassContactBean) {
    		cardCreatorDobj = ((GlassContactBean) cardCreator).toDataObject();
    	} else if(cardCreator instanceof GlassContact) {
    		cardCreatorDobj = new GlassContactDataObject(cardCreator.getGuid(), cardCreator.getUser(), cardCreator.getUserId(), cardCreator.getContactId(), cardCreator.getDisplayName(), cardCreator.getSpeakableName(), cardCreator.getEmail(), cardCreator.getPhoneNumber(), cardCreator.getKind(), cardCreator.getSource(), cardCreator.getType(), cardCreator.getPriority(), cardCreator.getImageUrls(), cardCreator.getAcceptTypes(), cardCreator.getAcceptCommands(), cardCreator.getAttributes(), cardCreator.getNote(), cardCreator.getStatus(), cardCreator.getCreatedTime(), cardCreator.getModifiedTime());
    	} else {
    		cardCreatorDobj = null;
    	}
        // The caller's guid is carried over. If it is null, the object overload throws
        // BadRequestException before any DAO call.
        MirrorTimelineAttachmentDataObject dataObj = new MirrorTimelineAttachmentDataObject(guid, user, userId, parentCard, cardId, cardUser, cardCreatorDobj, attachmentId, contentType, contentUrl, contentProcessing, deleted);
        return updateMirrorTimelineAttachment(dataObj);
    }

    @Override
    public Boolean updateMirrorTimelineAttachment(MirrorTimelineAttachment mirrorTimelineAttachment) throws BaseException
    {
        log.finer("BEGIN");

        // The short-circuit || keeps getGuid from being called on a null argument.
        if(mirrorTimelineAttachment == null || mirrorTimelineAttachment.getGuid() == null) {
            log.log(Level.INFO, "Param mirrorTimelineAttachment or its guid is null!");
            throw new BadRequestException("Param mirrorTimelineAttachment object or its guid is null!");
        }
        MirrorTimelineAttachmentDataObject dataObj = null;
        // Same three-way conversion as in create. The DAO must receive a
        // MirrorTimelineAttachmentDataObject whatever type the caller passed.
        if(mirrorTimelineAttachment instanceof MirrorTimelineAttachmentDataObject) {
            dataObj = (MirrorTimelineAttachmentDataObject) mirrorTimelineAttachment;
        } else if(mirrorTimelineAttachment instanceof MirrorTimelineAttachmentBean) {
            dataObj = ((MirrorTimelineAttachmentBean) mirrorTimelineAttachment).toDataObject();
        } else {
            dataObj = new MirrorTimelineAttachmentDataObject(mirrorTimelineAttachment.getGuid(), mirrorTimelineAttachment.getUser(), mirrorTimelineAttachment.getUserId(), mirrorTimelineAttachment.getParentCard(), mirrorTimelineAttachment.getCardId(), mirrorTimelineAttachment.getCardUser(), mirrorTimelineAttachment.getCardCreator(), mirrorTimelineAttachment.getAttachmentId(), mirrorTimelineAttachment.getContentType(), mirrorTimelineAttachment.getContentUrl(), mirrorTimelineAttachment.isContentProcessing(), mirrorTimelineAttachment.isDeleted());
        }

        // The DAO's Boolean is passed back unchanged, so it may be null as well as true or false.
        Boolean suc = getDAOFactory().getMirrorTimelineAttachmentDAO().updateMirrorTimelineAttachment(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMirrorTimelineAttachment(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected. An empty or unknown guid goes to the DAO, and the DAO decides the
        // result.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Returns the DAO's Boolean without interpreting it.
        Boolean suc = getDAOFactory().getMirrorTimelineAttachmentDAO().deleteMirrorTimelineAttachment(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMirrorTimelineAttachment(MirrorTimelineAttachment mirrorTimelineAttachment) throws BaseException
    {
        log.finer("BEGIN");

        // Only the guid is validated, but the whole object is still converted and handed to the
        // DAO's delete overload.
        if(mirrorTimelineAttachment == null || mirrorTimelineAttachment.getGuid() == null) {
            log.log(Level.INFO, "Param mirrorTimelineAttachment or its guid is null!");
            throw new BadRequestException("Param mirrorTimelineAttachment object or its guid is null!");
        }
        MirrorTimelineAttachmentDataObject dataObj = null;
        // Same conversion order as in create and update, so a data object argument reaches the DAO
        // as the caller's own instance.
        if(mirrorTimelineAttachment instanceof MirrorTimelineAttachmentDataObject) {
            dataObj = (MirrorTimelineAttachmentDataObject) mirrorTimelineAttachment;
        } else if(mirrorTimelineAttachment instanceof MirrorTimelineAttachmentBean) {
            dataObj = ((MirrorTimelineAttachmentBean) mirrorTimelineAttachment).toDataObject();
        } else {
            dataObj = new MirrorTimelineAttachmentDataObject(mirrorTimelineAttachment.getGuid(), mirrorTimelineAttachment.getUser(), mirrorTimelineAttachment.getUserId(), mirrorTimelineAttachment.getParentCard(), mirrorTimelineAttachment.getCardId(), mirrorTimelineAttachment.getCardUser(), mirrorTimelineAttachment.getCardCreator(), mirrorTimelineAttachment.getAttachmentId(), mirrorTimelineAttachment.getContentType(), mirrorTimelineAttachment.getContentUrl(), mirrorTimelineAttachment.isContentProcessing(), mirrorTimelineAttachment.isDeleted());
        }

        Boolean suc = getDAOFactory().getMirrorTimelineAttachmentDAO().deleteMirrorTimelineAttachment(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteMirrorTimelineAttachments(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete does no null check on filter, params or values. It returns the DAO's count
        // of removed records, which is logged at FINER.
        Long count = getDAOFactory().getMirrorTimelineAttachmentDAO().deleteMirrorTimelineAttachments(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
