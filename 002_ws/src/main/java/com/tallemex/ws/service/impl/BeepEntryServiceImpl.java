/*
 * Serves beep-entry reads, searches, counts, creates, updates and deletes by forwarding each call
 * to the BeepEntryDAO reached through DAOFactoryManager. Single and list reads wrap each returned
 * data object in a BeepEntryBean. Key lookups and counts go back exactly as the DAO returned them.
 * Writes accept a BeepEntryDataObject, a BeepEntryBean, any other BeepEntry, or a long list of
 * field arguments, and turn each into a data object before the DAO sees it. Shorter overloads fill
 * the missing ordering, paging, grouping and cursor arguments with null and fall through to the
 * longest overload, which does the work.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.BeepEntry;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassAppVisitorStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.bean.BeepEntryBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.BeepEntryDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.BeepEntryService;
import com.tallemex.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for beep entries. Each call delegates to the DAO from DAOFactoryManager, and stored
 * data objects are wrapped in BeepEntryBean before they are returned.
 */
public class BeepEntryServiceImpl implements BeepEntryService
{
    /**
     * The only static state in the class. Begin and end markers go out at FINER, null DAO results
     * at WARNING, and rejected arguments at INFO just before a BadRequestException is thrown.
     */
    private static final Logger log = Logger.getLogger(BeepEntryServiceImpl.class.getName());

    // Returns the default DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
        // Every service method calls this helper anew instead of keeping the factory or the DAO in
        // a field, so each call uses whatever DAOFactoryManager hands back at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Loads one entry by guid and returns it as a bean. The guid is not checked here, so a null
     * guid goes straight to the DAO lookup.
     */
    @Override
    public BeepEntry getBeepEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The DAO is looked up through the factory on every call. This line is where any
        // BaseException from the storage layer can surface to the caller.
        BeepEntryDataObject dataObj = getDAOFactory().getBeepEntryDAO().getBeepEntry(guid);
        // A missing record is reported as null, not as an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BeepEntryDataObject for guid = " + guid);
            return null;
        }
        // Wrapping means the caller receives a BeepEntryBean, not the BeepEntryDataObject type the
        // DAO works with.
        BeepEntryBean bean = new BeepEntryBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads a single property of a stored entry, picked by name, and returns it as a plain Object.
     * The caller must cast the result to the type of that property. A null field name with an
     * existing record throws NullPointerException at the first equals call. With a missing record
     * it returns null before the name is ever read.
     */
    @Override
    public Object getBeepEntry(String guid, String field) throws BaseException
    {
        // Unlike the one-argument lookup, this path writes no BEGIN or END trace. Only the warning
        // for a missing record is logged.
        BeepEntryDataObject dataObj = getDAOFactory().getBeepEntryDAO().getBeepEntry(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BeepEntryDataObject for guid = " + guid);
            return null;
        }
        // Field names are case-sensitive; an unknown name returns null.
        if(field.equals("guid")) {
            // The names in this chain match the parameter names used by createBeepEntry. For
            // example, field "title" returns getTitle() and "urgency" returns getUrgency().
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if(field.equals("queuedCard")) {
            return dataObj.getQueuedCard();
        } else if(field.equals("timelineItem")) {
            return dataObj.getTimelineItem();
        } else if(field.equals("timelineCard")) {
            return dataObj.getTimelineCard();
        } else if(field.equals("itemType")) {
            return dataObj.getItemType();
        } else if(field.equals("entryType")) {
            return dataObj.getEntryType();
        } else if(field.equals("entryMode")) {
            return dataObj.getEntryMode();
        } else if(field.equals("includeInTimeline")) {
            // The boolean-valued properties are read through is-getters. The same applies to
            // postingTriggered, shareEnabled, hideLocation and generateGeoData further down.
            return dataObj.isIncludeInTimeline();
        } else if(field.equals("textContent")) {
            return dataObj.getTextContent();
        } else if(field.equals("htmlContent")) {
            return dataObj.getHtmlContent();
        } else if(field.equals("menuItems")) {
            return dataObj.getMenuItems();
        } else if(field.equals("priority")) {
            return dataObj.getPriority();
        } else if(field.equals("primaryTag")) {
            return dataObj.getPrimaryTag();
        } else if(field.equals("postingTriggered")) {
            return dataObj.isPostingTriggered();
        } else if(field.equals("postingMode")) {
            return dataObj.getPostingMode();
        } else if(field.equals("postingDelayInfo")) {
            // Structured values such as the delay and repeat info, the address, coordinates, geo
            // cell, sender and recipients are returned as the data object's getters give them, not
            // converted.
            return dataObj.getPostingDelayInfo();
        } else if(field.equals("postingRepeatInfo")) {
            return dataObj.getPostingRepeatInfo();
        } else if(field.equals("shareEnabled")) {
            return dataObj.isShareEnabled();
        } else if(field.equals("shareModes")) {
            return dataObj.getShareModes();
        } else if(field.equals("hideLocation")) {
            return dataObj.isHideLocation();
        } else if(field.equals("generateGeoData")) {
            return dataObj.isGenerateGeoData();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("streetAddress")) {
            return dataObj.getStreetAddress();
        } else if(field.equals("geoCoordinate")) {
            return dataObj.getGeoCoordinate();
        } else if(field.equals("geoCell")) {
            return dataObj.getGeoCell();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("entryDate")) {
            return dataObj.getEntryDate();
        } else if(field.equals("displayDate")) {
            return dataObj.getDisplayDate();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("queuedTime")) {
            return dataObj.getQueuedTime();
        } else if(field.equals("postedTime")) {
            return dataObj.getPostedTime();
        } else if(field.equals("viewedTime")) {
            return dataObj.getViewedTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("sender")) {
            return dataObj.getSender();
        } else if(field.equals("recipientUser")) {
            return dataObj.getRecipientUser();
        } else if(field.equals("recipientContact")) {
            return dataObj.getRecipientContact();
        } else if(field.equals("contentFormat")) {
            return dataObj.getContentFormat();
        } else if(field.equals("messageContent")) {
            return dataObj.getMessageContent();
        } else if(field.equals("urgency")) {
            return dataObj.getUrgency();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Fetches several entries in one DAO call and wraps each result in a bean, keeping the order
     * of the list the DAO returns. If the DAO returns null, the result is an empty list, so a
     * failed fetch and a fetch with no matches look the same to the caller except in the warning
     * log.
     */
    @Override
    public List<BeepEntry> getBeepEntries(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call, so every path through this method returns a
        // non-null list.
        List<BeepEntry> list = new ArrayList<BeepEntry>();
        List<BeepEntryDataObject> dataObjs = getDAOFactory().getBeepEntryDAO().getBeepEntries(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BeepEntryDataObject list.");
        } else {
            // The loop wraps each element one for one. For example, three data objects from the
            // DAO give a list of three beans, and an empty DAO list gives an empty result.
            Iterator<BeepEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BeepEntryDataObject dataObj = it.next();
                list.add(new BeepEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count, leaving their meaning to the longer overloads
     * and, finally, to the DAO.
     */
    @Override
    public List<BeepEntry> getAllBeepEntries() throws BaseException
    {
        return getAllBeepEntries(null, null, null);
    }

    /**
     * Adds a null forward cursor and calls the four-argument version, which does the work.
     */
    @Override
    public List<BeepEntry> getAllBeepEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBeepEntries(ordering, offset, count, null);
    }

    /**
     * The working version of the listing overloads. It passes every argument through to the DAO
     * unchanged and wraps the results in beans, just as getBeepEntries does.
     */
    @Override
    public List<BeepEntry> getAllBeepEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard keeps the string concatenation from running unless FINER is
        // enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAllBeepEntries(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<BeepEntry> list = new ArrayList<BeepEntry>();
        // The cursor object is handed to the DAO as the same instance the caller passed in, with
        // no copy made.
        List<BeepEntryDataObject> dataObjs = getDAOFactory().getBeepEntryDAO().getAllBeepEntries(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BeepEntryDataObject list.");
        } else {
            Iterator<BeepEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BeepEntryDataObject dataObj = it.next();
                list.add(new BeepEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and calls the cursor-taking version.
     */
    @Override
    public List<String> getAllBeepEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBeepEntryKeys(ordering, offset, count, null);
    }

    /**
     * Returns guid keys instead of entries, so no beans are built here. Unlike the entry listings,
     * a null DAO result reaches the caller as null.
     */
    @Override
    public List<String> getAllBeepEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllBeepEntryKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Arguments go to the DAO unchanged. Null offset and count mean the same here as they do
        // for getAllBeepEntries.
        List<String> keys = getDAOFactory().getBeepEntryDAO().getAllBeepEntryKeys(ordering, offset, count, forwardCursor);
        // A failed key lookup is passed on as null rather than turned into an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve BeepEntry key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Convenience form of the search that sets grouping, unique, offset, count and cursor to null.
     */
    @Override
    public List<BeepEntry> findBeepEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBeepEntries(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and calls the nine-argument version.
     */
    @Override
    public List<BeepEntry> findBeepEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBeepEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The working search overload. It forwards the filter and its parameter declarations and
     * values to the DAO, then wraps each match in a bean. A null DAO result becomes an empty list,
     * as in the other entry listings.
     */
    @Override
    public List<BeepEntry> findBeepEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE, not FINER. The values list is left out of the message, so only the
        // filter, params and paging settings show up.
        if(log.isLoggable(Level.FINE)) log.fine("BeepEntryServiceImpl.findBeepEntries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<BeepEntry> list = new ArrayList<BeepEntry>();
        // The filter, params and values are not checked here. How they are parsed and matched is
        // left entirely to the DAO.
        List<BeepEntryDataObject> dataObjs = getDAOFactory().getBeepEntryDAO().findBeepEntries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find beepEntries for the given criterion.");
        } else {
            Iterator<BeepEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BeepEntryDataObject dataObj = it.next();
                list.add(new BeepEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and calls the key-returning search that takes a cursor.
     */
    @Override
    public List<String> findBeepEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBeepEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key-only counterpart of findBeepEntries, with the same arguments. A null DAO result is
     * logged and then returned as null rather than as an empty list.
     */
    @Override
    public List<String> findBeepEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BeepEntryServiceImpl.findBeepEntryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getBeepEntryDAO().findBeepEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find BeepEntry keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count or aggregate value with no null check or conversion, so whatever
     * Long the DAO gives, null included, reaches the caller. The values list is not logged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BeepEntryServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getBeepEntryDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    
    /**
     * Builds a new entry from loose arguments, with no guid of its own.
     */
    @Override
    public String createBeepEntry(String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, GlassAppVisitorStruct sender, GlassAppUserStruct recipientUser, GlassContact recipientContact, String contentFormat, String messageContent, Integer urgency) throws BaseException
    {
        // The arguments are taken in the data object constructor's order. The guid is passed as
        // null, and the guid returned is whatever the DAO's create call returns.
        BeepEntryDataObject dataObj = new BeepEntryDataObject(null, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, sender, recipientUser, recipientContact, contentFormat, messageContent, urgency);
        // The object built here is a BeepEntryDataObject, so the overload below takes its first
        // branch and gives this exact instance to the DAO.
        return createBeepEntry(dataObj);
    }

    /**
     * Accepts any BeepEntry implementation. It rejects only a null argument and does not require a
     * guid, unlike update and delete.
     */
    @Override
    public String createBeepEntry(BeepEntry beepEntry) throws BaseException
    {
        log.finer("BEGIN");

        // Without this check a null would fall through both instanceof tests into the copy branch
        // and fail on its first getter call.
        if(beepEntry == null) {
            log.log(Level.INFO, "Param beepEntry is null!");
            throw new BadRequestException("Param beepEntry object is null!");
        }

        BeepEntryDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance; a bean goes through its own
        // toDataObject conversion.
        if(beepEntry instanceof BeepEntryDataObject) {
            dataObj = (BeepEntryDataObject) beepEntry;
        } else if(beepEntry instanceof BeepEntryBean) {
            dataObj = ((BeepEntryBean) beepEntry).toDataObject();
        } else {
            // Any other implementation is copied through the 44-argument constructor, which
            // takes no time values, so created and modified times are not carried over.
            dataObj = new BeepEntryDataObject(beepEntry.getGuid(), beepEntry.getUser(), beepEntry.getUserId(), beepEntry.getTitle(), beepEntry.getPermalink(), beepEntry.getShortlink(), beepEntry.getQueuedCard(), beepEntry.getTimelineItem(), beepEntry.getTimelineCard(), beepEntry.getItemType(), beepEntry.getEntryType(), beepEntry.getEntryMode(), beepEntry.isIncludeInTimeline(), beepEntry.getTextContent(), beepEntry.getHtmlContent(), beepEntry.getMenuItems(), beepEntry.getPriority(), beepEntry.getPrimaryTag(), beepEntry.isPostingTriggered(), beepEntry.getPostingMode(), beepEntry.getPostingDelayInfo(), beepEntry.getPostingRepeatInfo(), beepEntry.isShareEnabled(), beepEntry.getShareModes(), beepEntry.isHideLocation(), beepEntry.isGenerateGeoData(), beepEntry.getLocation(), beepEntry.getStreetAddress(), beepEntry.getGeoCoordinate(), beepEntry.getGeoCell(), beepEntry.getStatus(), beepEntry.getEntryDate(), beepEntry.getDisplayDate(), beepEntry.getScheduledTime(), beepEntry.getQueuedTime(), beepEntry.getPostedTime(), beepEntry.getViewedTime(), beepEntry.getExpirationTime(), beepEntry.getSender(), beepEntry.getRecipientUser(), beepEntry.getRecipientContact(), beepEntry.getContentFormat(), beepEntry.getMessageContent(), beepEntry.getUrgency());
        }
        // The returned guid comes unchanged from the DAO. Nothing here checks it for null before
        // it is logged and returned.
        String guid = getDAOFactory().getBeepEntryDAO().createBeepEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same argument list as the create call, with the guid added first. If that guid is null, the
     * overload below rejects the request with BadRequestException.
     */
    @Override
    public Boolean updateBeepEntry(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, GlassAppVisitorStruct sender, GlassAppUserStruct recipientUser, GlassContact recipientContact, String contentFormat, String messageContent, Integer urgency) throws BaseException
    {
        BeepEntryDataObject dataObj = new BeepEntryDataObject(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, sender, recipientUser, recipientContact, contentFormat, messageContent, urgency);
        // As with create, the new object is a BeepEntryDataObject, so the overload below hands
        // this instance to the DAO as it is.
        return updateBeepEntry(dataObj);
    }

    /**
     * Converts the entry to a data object in the same three-way way as createBeepEntry, then asks
     * the DAO to store it over the existing record.
     */
    @Override
    public Boolean updateBeepEntry(BeepEntry beepEntry) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs a guid to find the record, so a missing guid is rejected before any
        // conversion or DAO call.
        if(beepEntry == null || beepEntry.getGuid() == null) {
            log.log(Level.INFO, "Param beepEntry or its guid is null!");
            throw new BadRequestException("Param beepEntry object or its guid is null!");
        }
        BeepEntryDataObject dataObj = null;
        if(beepEntry instanceof BeepEntryDataObject) {
            dataObj = (BeepEntryDataObject) beepEntry;
        } else if(beepEntry instanceof BeepEntryBean) {
            dataObj = ((BeepEntryBean) beepEntry).toDataObject();
        } else {
            dataObj = new BeepEntryDataObject(beepEntry.getGuid(), beepEntry.getUser(), beepEntry.getUserId(), beepEntry.getTitle(), beepEntry.getPermalink(), beepEntry.getShortlink(), beepEntry.getQueuedCard(), beepEntry.getTimelineItem(), beepEntry.getTimelineCard(), beepEntry.getItemType(), beepEntry.getEntryType(), beepEntry.getEntryMode(), beepEntry.isIncludeInTimeline(), beepEntry.getTextContent(), beepEntry.getHtmlContent(), beepEntry.getMenuItems(), beepEntry.getPriority(), beepEntry.getPrimaryTag(), beepEntry.isPostingTriggered(), beepEntry.getPostingMode(), beepEntry.getPostingDelayInfo(), beepEntry.getPostingRepeatInfo(), beepEntry.isShareEnabled(), beepEntry.getShareModes(), beepEntry.isHideLocation(), beepEntry.isGenerateGeoData(), beepEntry.getLocation(), beepEntry.getStreetAddress(), beepEntry.getGeoCoordinate(), beepEntry.getGeoCell(), beepEntry.getStatus(), beepEntry.getEntryDate(), beepEntry.getDisplayDate(), beepEntry.getScheduledTime(), beepEntry.getQueuedTime(), beepEntry.getPostedTime(), beepEntry.getViewedTime(), beepEntry.getExpirationTime(), beepEntry.getSender(), beepEntry.getRecipientUser(), beepEntry.getRecipientContact(), beepEntry.getContentFormat(), beepEntry.getMessageContent(), beepEntry.getUrgency());
        }
        // The DAO's Boolean is returned as it is. A null result is not mapped to false.
        Boolean suc = getDAOFactory().getBeepEntryDAO().updateBeepEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone. Only null is rejected here, so an empty or unknown guid still reaches
     * the DAO.
     */
    @Override
    public Boolean deleteBeepEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Whether a guid that matches no record counts as success depends on the Boolean the DAO
        // returns.
        Boolean suc = getDAOFactory().getBeepEntryDAO().deleteBeepEntry(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by object. The whole entry is converted to a data object, not just its guid, because
     * the DAO's delete overload called here takes a data object.
     */
    @Override
    public Boolean deleteBeepEntry(BeepEntry beepEntry) throws BaseException
    {
        log.finer("BEGIN");

        // The guid check comes before the conversion, so an entry without a key is rejected before
        // any copying is done.
        if(beepEntry == null || beepEntry.getGuid() == null) {
            log.log(Level.INFO, "Param beepEntry or its guid is null!");
            throw new BadRequestException("Param beepEntry object or its guid is null!");
        }
        BeepEntryDataObject dataObj = null;
        if(beepEntry instanceof BeepEntryDataObject) {
            dataObj = (BeepEntryDataObject) beepEntry;
        } else if(beepEntry instanceof BeepEntryBean) {
            dataObj = ((BeepEntryBean) beepEntry).toDataObject();
        } else {
            dataObj = new BeepEntryDataObject(beepEntry.getGuid(), beepEntry.getUser(), beepEntry.getUserId(), beepEntry.getTitle(), beepEntry.getPermalink(), beepEntry.getShortlink(), beepEntry.getQueuedCard(), beepEntry.getTimelineItem(), beepEntry.getTimelineCard(), beepEntry.getItemType(), beepEntry.getEntryType(), beepEntry.getEntryMode(), beepEntry.isIncludeInTimeline(), beepEntry.getTextContent(), beepEntry.getHtmlContent(), beepEntry.getMenuItems(), beepEntry.getPriority(), beepEntry.getPrimaryTag(), beepEntry.isPostingTriggered(), beepEntry.getPostingMode(), beepEntry.getPostingDelayInfo(), beepEntry.getPostingRepeatInfo(), beepEntry.isShareEnabled(), beepEntry.getShareModes(), beepEntry.isHideLocation(), beepEntry.isGenerateGeoData(), beepEntry.getLocation(), beepEntry.getStreetAddress(), beepEntry.getGeoCoordinate(), beepEntry.getGeoCell(), beepEntry.getStatus(), beepEntry.getEntryDate(), beepEntry.getDisplayDate(), beepEntry.getScheduledTime(), beepEntry.getQueuedTime(), beepEntry.getPostedTime(), beepEntry.getViewedTime(), beepEntry.getExpirationTime(), beepEntry.getSender(), beepEntry.getRecipientUser(), beepEntry.getRecipientContact(), beepEntry.getContentFormat(), beepEntry.getMessageContent(), beepEntry.getUrgency());
        }
        // This calls the DAO's data-object delete, not the guid-based delete used by the
        // single-argument form above.
        Boolean suc = getDAOFactory().getBeepEntryDAO().deleteBeepEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete that passes filter, params and values to the DAO with no null checks. Unlike the
     * single deletes, it never throws BadRequestException itself.
     */
    @Override
    public Long deleteBeepEntries(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The returned Long is taken from the DAO as it is and passed back to the caller
        // unchanged.
        Long count = getDAOFactory().getBeepEntryDAO().deleteBeepEntries(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
