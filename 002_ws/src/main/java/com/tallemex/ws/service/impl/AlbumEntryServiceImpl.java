/*
 * Implements the album entry service by passing each call to the AlbumEntry DAO obtained through
 * DAOFactoryManager, looked up again on every call, so the class holds no state besides its static
 * logger. Reads wrap each AlbumEntryDataObject in an AlbumEntryBean, and a null result from the
 * DAO is logged as a warning instead of being thrown. Shorter overloads fill their missing
 * ordering, paging, grouping and cursor arguments with null and call the longest form, which alone
 * reaches the DAO. Writes first reduce their argument to an AlbumEntryDataObject, rejecting a null
 * argument, and for update and delete a null guid, with BadRequestException.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.AlbumEntry;
import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.bean.AlbumEntryBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.AlbumEntryDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.AlbumEntryService;
import com.tallemex.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for album entries. Each call delegates to the DAO from DAOFactoryManager, and stored
 * data objects are wrapped in AlbumEntryBean before they are returned.
 */
public class AlbumEntryServiceImpl implements AlbumEntryService
{
    /**
     * One static logger serves every instance; DAO null results are logged at WARNING and call
     * traces at FINE or FINER.
     */
    private static final Logger log = Logger.getLogger(AlbumEntryServiceImpl.class.getName());

    // Returns the default DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
        // Called on every operation instead of being cached in a field, so each call uses whatever
        // factory DAOFactoryManager hands out at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Fetches the data object by guid and returns it wrapped in a new AlbumEntryBean, so this read
     * hands out the bean type rather than the stored object.
     */
    @Override
    public AlbumEntry getAlbumEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        AlbumEntryDataObject dataObj = getDAOFactory().getAlbumEntryDAO().getAlbumEntry(guid);
        // A missing record is reported as null, not as an exception.
        if(dataObj == null) {
            // The isLoggable guard skips building the message, guid included, when WARNING is off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AlbumEntryDataObject for guid = " + guid);
            return null;
        }
        // Wrapping only after the null check keeps the bean constructor from ever receiving a null
        // data object.
        AlbumEntryBean bean = new AlbumEntryBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one property by name and returns the data object's getter value directly, with no bean
     * wrapping and no BEGIN or END trace; names are compared one by one in the order listed.
     * Example: field "title" returns getTitle() of the stored record, while an unknown guid
     * returns null before any name is compared.
     */
    @Override
    public Object getAlbumEntry(String guid, String field) throws BaseException
    {
        AlbumEntryDataObject dataObj = getDAOFactory().getAlbumEntryDAO().getAlbumEntry(guid);
        if(dataObj == null) {
            // The field name is not examined until a record has been found.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AlbumEntryDataObject for guid = " + guid);
            return null;
        }
        // Field names are case-sensitive; an unknown name returns null.
        if(field.equals("guid")) {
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
            // includeInTimeline, postingTriggered, shareEnabled, hideLocation and generateGeoData
            // are read through is- getters, not get- getters.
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
        } else if(field.equals("albumType")) {
            return dataObj.getAlbumType();
        } else if(field.equals("createdTime")) {
            // createdTime and modifiedTime can be read here although neither the create nor the
            // update signature takes them.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // A null return therefore looks the same for an unknown name and for a known field
            // whose stored value is null.
            return null;
        }
    }

    /**
     * Fetches all requested guids with a single DAO call and wraps each result in a bean, keeping
     * the order of the DAO's list.
     */
    @Override
    public List<AlbumEntry> getAlbumEntries(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so that a null DAO result still ends in an empty list;
        // callers can tell that failure from no matches only through the WARNING log.
        List<AlbumEntry> list = new ArrayList<AlbumEntry>();
        List<AlbumEntryDataObject> dataObjs = getDAOFactory().getAlbumEntryDAO().getAlbumEntries(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AlbumEntryDataObject list.");
        } else {
            Iterator<AlbumEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AlbumEntryDataObject dataObj = it.next();
                // A new bean is made per data object; the DAO's list itself is not returned.
                list.add(new AlbumEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<AlbumEntry> getAllAlbumEntries() throws BaseException
    {
        // With no arguments, ordering, offset and count all become null, and the next overload
        // adds a null cursor, so the DAO receives four nulls.
        return getAllAlbumEntries(null, null, null);
    }

    @Override
    public List<AlbumEntry> getAllAlbumEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null forwardCursor and defers to the four-argument form.
        return getAllAlbumEntries(ordering, offset, count, null);
    }

    /**
     * The only listing overload that reaches the DAO; the cursor object is handed over as given.
     */
    @Override
    public List<AlbumEntry> getAllAlbumEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Checked with isLoggable so the long parameter string is built only when FINER is on.
        if(log.isLoggable(Level.FINER)) log.finer("getAllAlbumEntries(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AlbumEntry> list = new ArrayList<AlbumEntry>();
        List<AlbumEntryDataObject> dataObjs = getDAOFactory().getAlbumEntryDAO().getAllAlbumEntries(ordering, offset, count, forwardCursor);
        // On a null DAO result the empty list built above is returned after the warning.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AlbumEntryDataObject list.");
        } else {
            Iterator<AlbumEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AlbumEntryDataObject dataObj = it.next();
                list.add(new AlbumEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllAlbumEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor, the same way the record listing does.
        return getAllAlbumEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAlbumEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllAlbumEntryKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Returns the DAO's key list object itself; keys are plain strings, so there is nothing to
        // wrap.
        List<String> keys = getDAOFactory().getAlbumEntryDAO().getAllAlbumEntryKeys(ordering, offset, count, forwardCursor);
        // A failed key lookup is passed on as null rather than turned into an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve AlbumEntry key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<AlbumEntry> findAlbumEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Example: findAlbumEntries(f, o, p, v) passes null for grouping, unique, offset and
        // count, and the next overload adds a null cursor, so the DAO is called with (f, o, p, v,
        // null, null, null, null, null).
        return findAlbumEntries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AlbumEntry> findAlbumEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and calls the nine-argument form.
        return findAlbumEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The only search overload that calls the DAO; all nine arguments go through in the order
     * received.
     */
    @Override
    public List<AlbumEntry> findAlbumEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs at FINE, one level above the FINER used by the listing calls, and leaves the values
        // list out of the message.
        if(log.isLoggable(Level.FINE)) log.fine("AlbumEntryServiceImpl.findAlbumEntries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AlbumEntry> list = new ArrayList<AlbumEntry>();
        List<AlbumEntryDataObject> dataObjs = getDAOFactory().getAlbumEntryDAO().findAlbumEntries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with the other list reads, a null DAO result leaves the returned list empty.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find albumEntries for the given criterion.");
        } else {
            Iterator<AlbumEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AlbumEntryDataObject dataObj = it.next();
                list.add(new AlbumEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findAlbumEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor.
        return findAlbumEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAlbumEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AlbumEntryServiceImpl.findAlbumEntryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAlbumEntryDAO().findAlbumEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null key list is handed back to the caller as null after the warning, unlike the
        // record search above, which returns an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find AlbumEntry keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's Long unchanged, null included; there is no null check or warning as in the
     * list methods.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is not part of the logged message.
        if(log.isLoggable(Level.FINE)) log.fine("AlbumEntryServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The aggregate string is passed through for the DAO to interpret.
        Long count = getDAOFactory().getAlbumEntryDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    
    /**
     * Builds a data object from the separate values and hands it to the object-based
     * createAlbumEntry, so the null check, conversion and DAO call are kept in one place.
     */
    @Override
    public String createAlbumEntry(String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String albumType) throws BaseException
    {
        // The arguments are taken in the data object constructor's order. The guid is passed as
        // null, and the guid returned is whatever the DAO's create call returns.
        AlbumEntryDataObject dataObj = new AlbumEntryDataObject(null, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, albumType);
        // dataObj is already an AlbumEntryDataObject, so the next method takes its first
        // instanceof branch and passes this same instance to the DAO.
        return createAlbumEntry(dataObj);
    }

    /**
     * Accepts any AlbumEntry implementation; only the argument itself must be non-null, so a null
     * guid is allowed here, unlike update and delete.
     */
    @Override
    public String createAlbumEntry(AlbumEntry albumEntry) throws BaseException
    {
        log.finer("BEGIN");

        // Tested before the instanceof checks: null matches neither type, so without this check it
        // would reach the copy branch and its getGuid call.
        if(albumEntry == null) {
            log.log(Level.INFO, "Param albumEntry is null!");
            throw new BadRequestException("Param albumEntry object is null!");
        }

        AlbumEntryDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance; a bean goes through its own
        // toDataObject conversion.
        if(albumEntry instanceof AlbumEntryDataObject) {
            dataObj = (AlbumEntryDataObject) albumEntry;
        } else if(albumEntry instanceof AlbumEntryBean) {
            dataObj = ((AlbumEntryBean) albumEntry).toDataObject();
        } else {
            // Any other implementation is copied through the 39-argument constructor, which
            // takes no time values, so created and modified times are not carried over.
            dataObj = new AlbumEntryDataObject(albumEntry.getGuid(), albumEntry.getUser(), albumEntry.getUserId(), albumEntry.getTitle(), albumEntry.getPermalink(), albumEntry.getShortlink(), albumEntry.getQueuedCard(), albumEntry.getTimelineItem(), albumEntry.getTimelineCard(), albumEntry.getItemType(), albumEntry.getEntryType(), albumEntry.getEntryMode(), albumEntry.isIncludeInTimeline(), albumEntry.getTextContent(), albumEntry.getHtmlContent(), albumEntry.getMenuItems(), albumEntry.getPriority(), albumEntry.getPrimaryTag(), albumEntry.isPostingTriggered(), albumEntry.getPostingMode(), albumEntry.getPostingDelayInfo(), albumEntry.getPostingRepeatInfo(), albumEntry.isShareEnabled(), albumEntry.getShareModes(), albumEntry.isHideLocation(), albumEntry.isGenerateGeoData(), albumEntry.getLocation(), albumEntry.getStreetAddress(), albumEntry.getGeoCoordinate(), albumEntry.getGeoCell(), albumEntry.getStatus(), albumEntry.getEntryDate(), albumEntry.getDisplayDate(), albumEntry.getScheduledTime(), albumEntry.getQueuedTime(), albumEntry.getPostedTime(), albumEntry.getViewedTime(), albumEntry.getExpirationTime(), albumEntry.getAlbumType());
        }
        // Whatever String the DAO returns, null included, is logged at FINER and returned
        // unchanged.
        String guid = getDAOFactory().getAlbumEntryDAO().createAlbumEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Unlike the field-based create, the guid is the first argument and is kept in the data
     * object, so a null guid is rejected by the next method with BadRequestException.
     */
    @Override
    public Boolean updateAlbumEntry(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String albumType) throws BaseException
    {
        AlbumEntryDataObject dataObj = new AlbumEntryDataObject(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, albumType);
        return updateAlbumEntry(dataObj);
    }

    /**
     * Converts its argument exactly as createAlbumEntry does, but only after confirming that both
     * the argument and its guid are non-null.
     */
    @Override
    public Boolean updateAlbumEntry(AlbumEntry albumEntry) throws BaseException
    {
        log.finer("BEGIN");

        // The || short-circuits, so getGuid is never called on a null albumEntry.
        if(albumEntry == null || albumEntry.getGuid() == null) {
            log.log(Level.INFO, "Param albumEntry or its guid is null!");
            throw new BadRequestException("Param albumEntry object or its guid is null!");
        }
        AlbumEntryDataObject dataObj = null;
        if(albumEntry instanceof AlbumEntryDataObject) {
            dataObj = (AlbumEntryDataObject) albumEntry;
        } else if(albumEntry instanceof AlbumEntryBean) {
            dataObj = ((AlbumEntryBean) albumEntry).toDataObject();
        } else {
            // Same constructor as in createAlbumEntry, so the same fields reach the DAO on an
            // update.
            dataObj = new AlbumEntryDataObject(albumEntry.getGuid(), albumEntry.getUser(), albumEntry.getUserId(), albumEntry.getTitle(), albumEntry.getPermalink(), albumEntry.getShortlink(), albumEntry.getQueuedCard(), albumEntry.getTimelineItem(), albumEntry.getTimelineCard(), albumEntry.getItemType(), albumEntry.getEntryType(), albumEntry.getEntryMode(), albumEntry.isIncludeInTimeline(), albumEntry.getTextContent(), albumEntry.getHtmlContent(), albumEntry.getMenuItems(), albumEntry.getPriority(), albumEntry.getPrimaryTag(), albumEntry.isPostingTriggered(), albumEntry.getPostingMode(), albumEntry.getPostingDelayInfo(), albumEntry.getPostingRepeatInfo(), albumEntry.isShareEnabled(), albumEntry.getShareModes(), albumEntry.isHideLocation(), albumEntry.isGenerateGeoData(), albumEntry.getLocation(), albumEntry.getStreetAddress(), albumEntry.getGeoCoordinate(), albumEntry.getGeoCell(), albumEntry.getStatus(), albumEntry.getEntryDate(), albumEntry.getDisplayDate(), albumEntry.getScheduledTime(), albumEntry.getQueuedTime(), albumEntry.getPostedTime(), albumEntry.getViewedTime(), albumEntry.getExpirationTime(), albumEntry.getAlbumType());
        }
        // A false or null result from the DAO is returned as is; no exception is raised for it
        // here.
        Boolean suc = getDAOFactory().getAlbumEntryDAO().updateAlbumEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Rejects only a null guid before the DAO call; any non-null guid is passed through unchanged.
     */
    @Override
    public Boolean deleteAlbumEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getAlbumEntryDAO().deleteAlbumEntry(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Needs a non-null guid like updateAlbumEntry, yet still converts the whole entry, so the DAO
     * receives a data object rather than the guid string.
     */
    @Override
    public Boolean deleteAlbumEntry(AlbumEntry albumEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(albumEntry == null || albumEntry.getGuid() == null) {
            log.log(Level.INFO, "Param albumEntry or its guid is null!");
            throw new BadRequestException("Param albumEntry object or its guid is null!");
        }
        AlbumEntryDataObject dataObj = null;
        if(albumEntry instanceof AlbumEntryDataObject) {
            dataObj = (AlbumEntryDataObject) albumEntry;
        } else if(albumEntry instanceof AlbumEntryBean) {
            dataObj = ((AlbumEntryBean) albumEntry).toDataObject();
        } else {
            // The copy is the same in create, update and delete, so a change to the constructor's
            // arguments must be made in all three places.
            dataObj = new AlbumEntryDataObject(albumEntry.getGuid(), albumEntry.getUser(), albumEntry.getUserId(), albumEntry.getTitle(), albumEntry.getPermalink(), albumEntry.getShortlink(), albumEntry.getQueuedCard(), albumEntry.getTimelineItem(), albumEntry.getTimelineCard(), albumEntry.getItemType(), albumEntry.getEntryType(), albumEntry.getEntryMode(), albumEntry.isIncludeInTimeline(), albumEntry.getTextContent(), albumEntry.getHtmlContent(), albumEntry.getMenuItems(), albumEntry.getPriority(), albumEntry.getPrimaryTag(), albumEntry.isPostingTriggered(), albumEntry.getPostingMode(), albumEntry.getPostingDelayInfo(), albumEntry.getPostingRepeatInfo(), albumEntry.isShareEnabled(), albumEntry.getShareModes(), albumEntry.isHideLocation(), albumEntry.isGenerateGeoData(), albumEntry.getLocation(), albumEntry.getStreetAddress(), albumEntry.getGeoCoordinate(), albumEntry.getGeoCell(), albumEntry.getStatus(), albumEntry.getEntryDate(), albumEntry.getDisplayDate(), albumEntry.getScheduledTime(), albumEntry.getQueuedTime(), albumEntry.getPostedTime(), albumEntry.getViewedTime(), albumEntry.getExpirationTime(), albumEntry.getAlbumType());
        }
        Boolean suc = getDAOFactory().getAlbumEntryDAO().deleteAlbumEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * No argument is checked here; filter, params and values go to the DAO as given, and its Long
     * count is returned unchanged, null included.
     */
    @Override
    public Long deleteAlbumEntries(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getAlbumEntryDAO().deleteAlbumEntries(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
