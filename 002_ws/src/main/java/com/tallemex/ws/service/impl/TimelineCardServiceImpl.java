/*
 * Service layer for timeline card records. It converts between the TimelineCard interface, bean
 * wrappers and TimelineCardDataObject, and hands every storage operation to the TimelineCardDAO
 * that it reaches through DAOFactoryManager. Reads fetch data objects and wrap each one in a
 * TimelineCardBean before returning it. Writes accept either a flat argument list or a
 * TimelineCard, turn it into a TimelineCardDataObject and pass that to the DAO. Overloads with
 * fewer parameters forward to the widest overload and fill the omitted grouping, paging and cursor
 * arguments with null. The class keeps no instance state; its only field is a static logger.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassUserLocation;
import com.tallemex.ws.TimelineCard;
import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.bean.GlassContactBean;
import com.tallemex.ws.bean.GlassUserLocationBean;
import com.tallemex.ws.bean.TimelineCardBean;
import com.tallemex.ws.bean.TimelineNotificationStructBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.GlassContactDataObject;
import com.tallemex.ws.data.GlassUserLocationDataObject;
import com.tallemex.ws.data.TimelineCardDataObject;
import com.tallemex.ws.data.TimelineNotificationStructDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.TimelineCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every public method gets the DAO through getDAOFactory on each call instead of caching it in a
 * field, so instances can be created freely and share nothing but the logger.
 */
public class TimelineCardServiceImpl implements TimelineCardService
{
    /**
     * Logging convention used below: FINER marks BEGIN/END and results, FINE records query
     * criteria, INFO records rejected null arguments, and WARNING records a null answer from the
     * DAO.
     */
    private static final Logger log = Logger.getLogger(TimelineCardServiceImpl.class.getName());
     
    public TimelineCardServiceImpl()
    {
    }

    /**
     * The single place where the DAO factory is resolved; every read, count, create, update and
     * delete below goes through it, so changing the source of the factory here changes it for all
     * of them.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Looks up one card by guid and wraps the stored data object in a TimelineCardBean. A missing
     * card is not an error: the DAO's null is logged as a warning and returned as null, and the
     * END trace is skipped on that path.
     */
    public TimelineCard getTimelineCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        TimelineCardDataObject dataObj = getDAOFactory().getTimelineCardDAO().getTimelineCard(guid);
        if (dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineCardDataObject for guid = " + guid);
            return null;
        }
        // The bean is built from the data object fetched here, so callers receive the bean type
        // and not the DAO's own object.
        TimelineCardBean bean = new TimelineCardBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads a single property of a stored card by name and returns the raw value held by the data
     * object, with no bean wrapping. A null comes back in three cases that look the same to the
     * caller: the card is missing, the field name is unknown, or the property itself is null. Once
     * the card is found, a null field name throws NullPointerException at the first equals call.
     */
    public Object getTimelineCard(String guid, String field) throws BaseException
    {
        TimelineCardDataObject dataObj = getDAOFactory().getTimelineCardDAO().getTimelineCard(guid);
        if (dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TimelineCardDataObject for guid = " + guid);
            return null;
        }
        // Names are matched exactly and are case-sensitive; for example "pinScore" returns
        // getPinScore(), while "PinScore" matches nothing and falls through to the final null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("textContent")) {
            return dataObj.getTextContent();
        } else if(field.equals("htmlContent")) {
            return dataObj.getHtmlContent();
        } else if(field.equals("speakableType")) {
            return dataObj.getSpeakableType();
        } else if(field.equals("speakableText")) {
            return dataObj.getSpeakableText();
        } else if(field.equals("deleted")) {
            // The three boolean flags (deleted, bundleCover, pinned) are read through is-getters;
            // all other names go through get-getters.
            return dataObj.isDeleted();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("creator")) {
            return dataObj.getCreator();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("kind")) {
            return dataObj.getKind();
        } else if(field.equals("id")) {
            return dataObj.getId();
        } else if(field.equals("selfLink")) {
            return dataObj.getSelfLink();
        } else if(field.equals("canonicalUrl")) {
            return dataObj.getCanonicalUrl();
        } else if(field.equals("sourceEntryType")) {
            return dataObj.getSourceEntryType();
        } else if(field.equals("sourceEntryGuid")) {
            return dataObj.getSourceEntryGuid();
        } else if(field.equals("bundleId")) {
            return dataObj.getBundleId();
        } else if(field.equals("bundleCover")) {
            return dataObj.isBundleCover();
        } else if(field.equals("pinned")) {
            return dataObj.isPinned();
        } else if(field.equals("pinScore")) {
            return dataObj.getPinScore();
        } else if(field.equals("etag")) {
            return dataObj.getEtag();
        } else if(field.equals("inReplyToItem")) {
            return dataObj.getInReplyToItem();
        } else if(field.equals("inReplyToCard")) {
            return dataObj.getInReplyToCard();
        } else if(field.equals("recipients")) {
            return dataObj.getRecipients();
        } else if(field.equals("createdDate")) {
            return dataObj.getCreatedDate();
        } else if(field.equals("updatedDate")) {
            return dataObj.getUpdatedDate();
        } else if(field.equals("displayTime")) {
            return dataObj.getDisplayTime();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("pages")) {
            return dataObj.getPages();
        } else if(field.equals("attachments")) {
            return dataObj.getAttachments();
        } else if(field.equals("menuItems")) {
            return dataObj.getMenuItems();
        } else if(field.equals("notification")) {
            // Nested values such as creator, location and notification are returned as the data
            // object holds them, without conversion.
            return dataObj.getNotification();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached only when no branch matched the field name.
        return null;
    }

    /**
     * Fetches several cards by guid in one DAO call and wraps each result in order. The list
     * returned is never null: if the DAO returns null, the method logs a warning and returns an
     * empty list. A caller therefore cannot tell a failed lookup from a lookup that found no
     * cards.
     */
    public List<TimelineCard> getTimelineCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<TimelineCard> list = new ArrayList<TimelineCard>();
        List<TimelineCardDataObject> dataObjs = getDAOFactory().getTimelineCardDAO().getTimelineCards(guids);
        if (dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineCardDataObject list.");
        } else {
            Iterator<TimelineCardDataObject> it = dataObjs.iterator();
            while (it.hasNext()) {
                TimelineCardDataObject dataObj = (TimelineCardDataObject) it.next();
                // One new bean per data object, so the list has exactly as many entries as the DAO
                // returned.
                list.add(new TimelineCardBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Passes null ordering, offset and count; what those nulls mean (for example, no limit) is
     * left to the DAO.
     */
    public List<TimelineCard> getAllTimelineCards() throws BaseException
    {
       return getAllTimelineCards(null, null, null);
    }

    /**
     * Adds a null forward cursor and goes on to the widest overload.
     */
    public List<TimelineCard> getAllTimelineCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineCards(ordering, offset, count, null);
    }

    /**
     * Lists cards with optional ordering, offset, count and cursor, all passed to the DAO
     * unchanged. As in getTimelineCards, a null from the DAO becomes an empty list, never null.
     */
    public List<TimelineCard> getAllTimelineCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTimelineCards(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TimelineCard> list = new ArrayList<TimelineCard>();
        // The cursor object is handed to the DAO as given; this method neither reads it nor
        // replaces it.
        List<TimelineCardDataObject> dataObjs = getDAOFactory().getTimelineCardDAO().getAllTimelineCards(ordering, offset, count, forwardCursor);
        if (dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineCardDataObject list.");
        } else {
            Iterator<TimelineCardDataObject> it = dataObjs.iterator();
            while (it.hasNext()) {
                TimelineCardDataObject dataObj = (TimelineCardDataObject) it.next();
                list.add(new TimelineCardBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Key-only variant; adds a null forward cursor.
     */
    public List<String> getAllTimelineCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTimelineCardKeys(ordering, offset, count, null);
    }

    /**
     * Returns only the card keys, as strings, with the same paging arguments as
     * getAllTimelineCards.
     */
    public List<String> getAllTimelineCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTimelineCardKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTimelineCardDAO().getAllTimelineCardKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean-returning lists, a null key list from the DAO is logged and then
        // returned to the caller as null, so callers must check for null here.
        if (keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TimelineCard key list.");
        }
        log.finer("END");
        return keys;
    }

    /**
     * Shortest query form: grouping, unique, offset, count and cursor all become null.
     */
    public List<TimelineCard> findTimelineCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
       return findTimelineCards(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and goes on to the widest overload.
     */
    public List<TimelineCard> findTimelineCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
       return findTimelineCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Runs a filtered query. filter, ordering, params, values, grouping and unique are passed to
     * the DAO untouched and interpreted only there. The values list is not written to the FINE log
     * line, only the other criteria. A null result becomes an empty list, as in the other
     * bean-returning reads.
     */
    public List<TimelineCard> findTimelineCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineCardServiceImpl.findTimelineCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TimelineCard> list = new ArrayList<TimelineCard>();
        List<TimelineCardDataObject> dataObjs = getDAOFactory().getTimelineCardDAO().findTimelineCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if (dataObjs == null) {
            log.log(Level.WARNING, "Failed to find timelineCards for the given criterion.");
        } else {
            Iterator<TimelineCardDataObject> it = dataObjs.iterator();
            while (it.hasNext()) {
                TimelineCardDataObject dataObj = (TimelineCardDataObject) it.next();
                list.add(new TimelineCardBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and goes on to the widest overload.
     */
    public List<String> findTimelineCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTimelineCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key-only form of findTimelineCards, with the same arguments and the same pass-through to the
     * DAO.
     */
    public List<String> findTimelineCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineCardServiceImpl.findTimelineCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTimelineCardDAO().findTimelineCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with getAllTimelineCardKeys, a null from the DAO is logged and then returned as null
        // rather than being replaced by an empty list.
        if (keys == null) {
            log.log(Level.WARNING, "Failed to find TimelineCard keys for the given criterion.");
        }
        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count unchanged for the given filter and aggregate. There is no null check
     * or warning, so a null from the DAO reaches the caller as null.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TimelineCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getTimelineCardDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }


    /**
     * Builds a new card from individual field values and forwards it to
     * createTimelineCard(TimelineCard). Only creator, location and notification are converted into
     * data objects. The recipients, pages, attachments and menuItems lists are passed into the
     * data object as given.
     */
    public String createTimelineCard(String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, GlassContact creator, String title, String kind, String id, String selfLink, String canonicalUrl, String sourceEntryType, String sourceEntryGuid, String bundleId, Boolean bundleCover, Boolean pinned, Integer pinScore, String etag, String inReplyToItem, String inReplyToCard, List<GlassContact> recipients, String createdDate, String updatedDate, String displayTime, GlassUserLocation location, List<String> pages, List<String> attachments, List<String> menuItems, TimelineNotificationStruct notification) throws BaseException
    {
        // Build a new data object, then call createTimelineCard(TimelineCard timelineCard).

        GlassContactDataObject creatorDobj = null;
        // The bean test comes first, so any GlassContactBean uses its own toDataObject even if it
        // also passes the interface test. A null creator fails both instanceof tests and ends in
        // the else branch with null.
        if(creator instanceof GlassContactBean) {
            creatorDobj = ((GlassContactBean) creator).toDataObject();
        } else if(creator instanceof GlassContact) {
            // Any other GlassContact implementation is copied getter by getter into a new data
            // object. The argument order must match the GlassContactDataObject constructor
            // exactly, because most of the values are plain Strings that the compiler cannot tell
            // apart if they are swapped.
            creatorDobj = new GlassContactDataObject(creator.getGuid(), creator.getUser(), creator.getUserId(), creator.getContactId(), creator.getDisplayName(), creator.getSpeakableName(), creator.getEmail(), creator.getPhoneNumber(), creator.getKind(), creator.getSource(), creator.getType(), creator.getPriority(), creator.getImageUrls(), creator.getAcceptTypes(), creator.getAcceptCommands(), creator.getAttributes(), creator.getNote(), creator.getStatus(), creator.getCreatedTime(), creator.getModifiedTime());
        } else {
            creatorDobj = null;
        }
        GlassUserLocationDataObject locationDobj = null;
        // Same three-way rule as for creator: a bean uses toDataObject, another implementation is
        // copied field by field, and null stays null.
        if(location instanceof GlassUserLocationBean) {
            locationDobj = ((GlassUserLocationBean) location).toDataObject();
        } else if(location instanceof GlassUserLocation) {
            locationDobj = new GlassUserLocationDataObject(location.getGuid(), location.getUser(), location.getUserId(), location.getLocationId(), location.getKind(), location.getDisplayName(), location.getAddress(), location.getGeoCoordinate(), location.getStatus(), location.getRefreshedDate(), location.getRefreshedTime(), location.getCreatedTime(), location.getModifiedTime());
        } else {
            locationDobj = null;
        }
        TimelineNotificationStructDataObject notificationDobj = null;
        // Same rule again for the notification struct, which is copied from three values: uuid,
        // level and delivery time.
        if(notification instanceof TimelineNotificationStructBean) {
            notificationDobj = ((TimelineNotificationStructBean) notification).toDataObject();
        } else if(notification instanceof TimelineNotificationStruct) {
            notificationDobj = new TimelineNotificationStructDataObject(notification.getUuid(), notification.getLevel(), notification.getDeliveryTime());
        } else {
            notificationDobj = null;
        }
        // The first constructor argument is the guid, passed as null here; the guid that this
        // method returns is whatever the DAO's createTimelineCard reports.
        TimelineCardDataObject dataObj = new TimelineCardDataObject(null, user, userId, textContent, htmlContent, speakableType, speakableText, deleted, status, expirationTime, creatorDobj, title, kind, id, selfLink, canonicalUrl, sourceEntryType, sourceEntryGuid, bundleId, bundleCover, pinned, pinScore, etag, inReplyToItem, inReplyToCard, recipients, createdDate, updatedDate, displayTime, locationDobj, pages, attachments, menuItems, notificationDobj);
        return createTimelineCard(dataObj);
    }

    /**
     * Stores a card and returns its guid as reported by the DAO. A null argument is rejected with
     * BadRequestException before any DAO access. Unlike update and delete, a null guid is allowed
     * here.
     */
    public String createTimelineCard(TimelineCard timelineCard) throws BaseException
    {        
        log.finer("BEGIN");

        if(timelineCard == null) {
            log.log(Level.INFO, "Param timelineCard is null!");
            throw new BadRequestException("Param timelineCard object is null!");
        }

        TimelineCardDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance, with no copy made here; a bean
        // is converted through toDataObject.
        if(timelineCard instanceof TimelineCardDataObject) {
            dataObj = (TimelineCardDataObject) timelineCard;
        } else if(timelineCard instanceof TimelineCardBean) {
            dataObj = ((TimelineCardBean) timelineCard).toDataObject();
        } else {
            // Any other implementation is rebuilt field by field, keeping its own guid. The
            // creator, location and notification values are cast to their data-object types, so
            // each must be null or already an instance of that type; otherwise the cast throws
            // ClassCastException before the DAO is reached.
            dataObj = new TimelineCardDataObject(timelineCard.getGuid(), timelineCard.getUser(), timelineCard.getUserId(), timelineCard.getTextContent(), timelineCard.getHtmlContent(), timelineCard.getSpeakableType(), timelineCard.getSpeakableText(), timelineCard.isDeleted(), timelineCard.getStatus(), timelineCard.getExpirationTime(), (GlassContactDataObject)timelineCard.getCreator(), timelineCard.getTitle(), timelineCard.getKind(), timelineCard.getId(), timelineCard.getSelfLink(), timelineCard.getCanonicalUrl(), timelineCard.getSourceEntryType(), timelineCard.getSourceEntryGuid(), timelineCard.getBundleId(), timelineCard.isBundleCover(), timelineCard.isPinned(), timelineCard.getPinScore(), timelineCard.getEtag(), timelineCard.getInReplyToItem(), timelineCard.getInReplyToCard(), timelineCard.getRecipients(), timelineCard.getCreatedDate(), timelineCard.getUpdatedDate(), timelineCard.getDisplayTime(), (GlassUserLocationDataObject)timelineCard.getLocation(), timelineCard.getPages(), timelineCard.getAttachments(), timelineCard.getMenuItems(), (TimelineNotificationStructDataObject)timelineCard.getNotification());
        }
        String guid = getDAOFactory().getTimelineCardDAO().createTimelineCard(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
        
    }

    /**
     * Flat-argument update. Nested values are converted exactly as in the flat createTimelineCard,
     * but the caller's guid is kept, and the result goes to updateTimelineCard(TimelineCard).
     */
    public Boolean updateTimelineCard(String guid, String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, GlassContact creator, String title, String kind, String id, String selfLink, String canonicalUrl, String sourceEntryType, String sourceEntryGuid, String bundleId, Boolean bundleCover, Boolean pinned, Integer pinScore, String etag, String inReplyToItem, String inReplyToCard, List<GlassContact> recipients, String createdDate, String updatedDate, String displayTime, GlassUserLocation location, List<String> pages, List<String> attachments, List<String> menuItems, TimelineNotificationStruct notification) throws BaseException
    {
        GlassContactDataObject creatorDobj = null;
        if(creator instanceof GlassContactBean) {
            creatorDobj = ((GlassContactBean) creator).toDataObject();
        } else if(creator instanceof GlassContact) {
            creatorDobj = new GlassContactDataObject(creator.getGuid(), creator.getUser(), creator.getUserId(), creator.getContactId(), creator.getDisplayName(), creator.getSpeakableName(), creator.getEmail(), creator.getPhoneNumber(), creator.getKind(), creator.getSource(), creator.getType(), creator.getPriority(), creator.getImageUrls(), creator.getAcceptTypes(), creator.getAcceptCommands(), creator.getAttributes(), creator.getNote(), creator.getStatus(), creator.getCreatedTime(), creator.getModifiedTime());
        } else {
            creatorDobj = null;
        }
        GlassUserLocationDataObject locationDobj = null;
        if(location instanceof GlassUserLocationBean) {
            locationDobj = ((GlassUserLocationBean) location).toDataObject();
        } else if(location instanceof GlassUserLocation) {
            locationDobj = new GlassUserLocationDataObject(location.getGuid(), location.getUser(), location.getUserId(), location.getLocationId(), location.getKind(), location.getDisplayName(), location.getAddress(), location.getGeoCoordinate(), location.getStatus(), location.getRefreshedDate(), location.getRefreshedTime(), location.getCreatedTime(), location.getModifiedTime());
        } else {
            locationDobj = null;
        }
        TimelineNotificationStructDataObject notificationDobj = null;
        if(notification instanceof TimelineNotificationStructBean) {
            notificationDobj = ((TimelineNotificationStructBean) notification).toDataObject();
        } else if(notification instanceof TimelineNotificationStruct) {
            notificationDobj = new TimelineNotificationStructDataObject(notification.getUuid(), notification.getLevel(), notification.getDeliveryTime());
        } else {
            notificationDobj = null;
        }
        // The guid is placed first and not checked here; a null guid is rejected by the overload
        // called next, after the nested conversions have already run.
        TimelineCardDataObject dataObj = new TimelineCardDataObject(guid, user, userId, textContent, htmlContent, speakableType, speakableText, deleted, status, expirationTime, creatorDobj, title, kind, id, selfLink, canonicalUrl, sourceEntryType, sourceEntryGuid, bundleId, bundleCover, pinned, pinScore, etag, inReplyToItem, inReplyToCard, recipients, createdDate, updatedDate, displayTime, locationDobj, pages, attachments, menuItems, notificationDobj);
        return updateTimelineCard(dataObj);
    }

    /**
     * Saves changes to an existing card and returns the DAO's success flag unchanged. Both the
     * card and its guid must be non-null, or BadRequestException is thrown before any conversion
     * or DAO call.
     */
    public Boolean updateTimelineCard(TimelineCard timelineCard) throws BaseException
    {        
        log.finer("BEGIN");

        if(timelineCard == null || timelineCard.getGuid() == null) {
            log.log(Level.INFO, "Param timelineCard or its guid is null!");
            throw new BadRequestException("Param timelineCard object or its guid is null!");
        }

        TimelineCardDataObject dataObj = null;
        // Uses the same conversion order as createTimelineCard: the data object as-is, then a bean
        // through toDataObject, then a field-by-field rebuild.
        if(timelineCard instanceof TimelineCardDataObject) {
            dataObj = (TimelineCardDataObject) timelineCard;
        } else if(timelineCard instanceof TimelineCardBean) {
            dataObj = ((TimelineCardBean) timelineCard).toDataObject();
        } else {
            // This rebuild passes creator, location and notification straight from the getters
            // into the constructor.
            dataObj = new TimelineCardDataObject(timelineCard.getGuid(), timelineCard.getUser(), timelineCard.getUserId(), timelineCard.getTextContent(), timelineCard.getHtmlContent(), timelineCard.getSpeakableType(), timelineCard.getSpeakableText(), timelineCard.isDeleted(), timelineCard.getStatus(), timelineCard.getExpirationTime(), timelineCard.getCreator(), timelineCard.getTitle(), timelineCard.getKind(), timelineCard.getId(), timelineCard.getSelfLink(), timelineCard.getCanonicalUrl(), timelineCard.getSourceEntryType(), timelineCard.getSourceEntryGuid(), timelineCard.getBundleId(), timelineCard.isBundleCover(), timelineCard.isPinned(), timelineCard.getPinScore(), timelineCard.getEtag(), timelineCard.getInReplyToItem(), timelineCard.getInReplyToCard(), timelineCard.getRecipients(), timelineCard.getCreatedDate(), timelineCard.getUpdatedDate(), timelineCard.getDisplayTime(), timelineCard.getLocation(), timelineCard.getPages(), timelineCard.getAttachments(), timelineCard.getMenuItems(), timelineCard.getNotification());
        }
        // The Boolean is returned exactly as the DAO produced it; this method does not interpret
        // or log a false or null result beyond the FINER trace.
        Boolean suc = getDAOFactory().getTimelineCardDAO().updateTimelineCard(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid. A null guid throws BadRequestException; any non-null string, including an
     * empty one, is passed to the DAO.
     */
    public Boolean deleteTimelineCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTimelineCardDAO().deleteTimelineCard(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes using a whole card object rather than a bare guid. The same non-null card and guid
     * rule as updateTimelineCard applies. The card is then converted to a data object by the same
     * three-way rule, and the full object is given to the DAO.
     */
    public Boolean deleteTimelineCard(TimelineCard timelineCard) throws BaseException
    {
        log.finer("BEGIN");

        if(timelineCard == null || timelineCard.getGuid() == null) {
            log.log(Level.INFO, "Param timelineCard or its guid is null!");
            throw new BadRequestException("Param timelineCard object or its guid is null!");
        }
        TimelineCardDataObject dataObj = null;
        if(timelineCard instanceof TimelineCardDataObject) {
            dataObj = (TimelineCardDataObject) timelineCard;
        } else if(timelineCard instanceof TimelineCardBean) {
            dataObj = ((TimelineCardBean) timelineCard).toDataObject();
        } else {
            dataObj = new TimelineCardDataObject(timelineCard.getGuid(), timelineCard.getUser(), timelineCard.getUserId(), timelineCard.getTextContent(), timelineCard.getHtmlContent(), timelineCard.getSpeakableType(), timelineCard.getSpeakableText(), timelineCard.isDeleted(), timelineCard.getStatus(), timelineCard.getExpirationTime(), timelineCard.getCreator(), timelineCard.getTitle(), timelineCard.getKind(), timelineCard.getId(), timelineCard.getSelfLink(), timelineCard.getCanonicalUrl(), timelineCard.getSourceEntryType(), timelineCard.getSourceEntryGuid(), timelineCard.getBundleId(), timelineCard.isBundleCover(), timelineCard.isPinned(), timelineCard.getPinScore(), timelineCard.getEtag(), timelineCard.getInReplyToItem(), timelineCard.getInReplyToCard(), timelineCard.getRecipients(), timelineCard.getCreatedDate(), timelineCard.getUpdatedDate(), timelineCard.getDisplayTime(), timelineCard.getLocation(), timelineCard.getPages(), timelineCard.getAttachments(), timelineCard.getMenuItems(), timelineCard.getNotification());
        }
        // This calls the DAO overload that takes a data object, not the guid overload used by
        // deleteTimelineCard(String).
        Boolean suc = getDAOFactory().getTimelineCardDAO().deleteTimelineCard(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. No arguments are checked here; filter, params and values go straight
     * to the DAO, and the Long it returns, reported as a count, is passed back unchanged.
     */
    public Long deleteTimelineCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getTimelineCardDAO().deleteTimelineCards(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
