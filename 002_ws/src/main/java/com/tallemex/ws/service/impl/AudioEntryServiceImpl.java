/*
 * Handles audio entry records for callers: lookup by guid, reading a single property by name,
 * listings, filtered searches, counts, creation, update and deletion. Methods take the DAO from
 * getDAOFactory at call time and forward their arguments to it. Data objects coming back are put
 * into new AudioEntryBean instances, and nothing but the logger is kept between calls. Create,
 * update and delete by object turn any AudioEntry into a data object through one three-way check.
 * The value-based create and update build a data object from the field values plus a guid (null
 * for create) and reuse the object overloads, so the checks live in one place.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.AudioEntry;
import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.bean.AudioEntryBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.AudioEntryDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.AudioEntryService;
import com.tallemex.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for audio entries. Each call delegates to the DAO from DAOFactoryManager, and stored
 * data objects are wrapped in AudioEntryBean before they are returned.
 */
public class AudioEntryServiceImpl implements AudioEntryService
{
    /**
     * Messages built by concatenation are behind isLoggable guards, and the unguarded calls log
     * fixed text, so levels left off cost only the check.
     */
    private static final Logger log = Logger.getLogger(AudioEntryServiceImpl.class.getName());

    // Returns the default DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
        // The factory is fetched anew on each call instead of being stored, so a change in what
        // DAOFactoryManager returns takes effect on the next request.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns the stored entry as a fresh AudioEntryBean, or null after a warning when the DAO has
     * no record. The guid is not checked here and reaches the DAO even when null.
     */
    @Override
    public AudioEntry getAudioEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        AudioEntryDataObject dataObj = getDAOFactory().getAudioEntryDAO().getAudioEntry(guid);
        // A missing record is reported as null, not as an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AudioEntryDataObject for guid = " + guid);
            return null;
        }
        AudioEntryBean bean = new AudioEntryBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one stored property by name and returns the getter's value as a plain Object, with no
     * bean around it. The whole record is loaded before the name is compared, so an unknown guid
     * gives null for every name. The field argument must be non-null since equals is called on it.
     * A null result may thus mean a missing record, an unrecognised name, or a property stored as
     * null. Names are compared one by one in the order below, so "modifiedTime" is checked against
     * every earlier name first.
     */
    @Override
    public Object getAudioEntry(String guid, String field) throws BaseException
    {
        AudioEntryDataObject dataObj = getDAOFactory().getAudioEntryDAO().getAudioEntry(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AudioEntryDataObject for guid = " + guid);
            return null;
        }
        // Field names are case-sensitive; an unknown name returns null.
        if(field.equals("guid")) {
            // Each branch maps one exact property name to its getter. A new property on the entry
            // needs its own branch here, or its name falls through to null.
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
            // The flag properties (includeInTimeline, postingTriggered, shareEnabled,
            // hideLocation, generateGeoData) are read through is-prefixed getters, and each
            // reaches the caller as a Boolean inside the Object result.
            return dataObj.isIncludeInTimeline();
        } else if(field.equals("textContent")) {
            return dataObj.getTextContent();
        } else if(field.equals("htmlContent")) {
            return dataObj.getHtmlContent();
        } else if(field.equals("menuItems")) {
            // The list is returned exactly as the getter gives it; no copy is made in this method.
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
            // Struct-valued properties are returned as the objects the getters yield and are not
            // turned into beans here. The same holds for streetAddress, geoCoordinate and geoCell
            // below.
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
            // scheduledTime through expirationTime are Long values, matching the Long parameters
            // of createAudioEntry and updateAudioEntry.
            return dataObj.getScheduledTime();
        } else if(field.equals("queuedTime")) {
            return dataObj.getQueuedTime();
        } else if(field.equals("postedTime")) {
            return dataObj.getPostedTime();
        } else if(field.equals("viewedTime")) {
            return dataObj.getViewedTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("albumEntry")) {
            return dataObj.getAlbumEntry();
        } else if(field.equals("audioUrl")) {
            return dataObj.getAudioUrl();
        } else if(field.equals("audioLength")) {
            // audioLength is the only Integer-typed property among the create and update
            // arguments.
            return dataObj.getAudioLength();
        } else if(field.equals("createdTime")) {
            // createdTime and modifiedTime can be read here even though neither create nor update
            // takes them as an argument.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Fetches the entries for several guids in one DAO call and wraps each in an AudioEntryBean in
     * the DAO's order. A null from the DAO is logged and becomes an empty list, so callers always
     * get a list. For example, two data objects give two beans, and null gives an empty list.
     */
    @Override
    public List<AudioEntry> getAudioEntries(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<AudioEntry> list = new ArrayList<AudioEntry>();
        List<AudioEntryDataObject> dataObjs = getDAOFactory().getAudioEntryDAO().getAudioEntries(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AudioEntryDataObject list.");
        } else {
            Iterator<AudioEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AudioEntryDataObject dataObj = it.next();
                list.add(new AudioEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Lists with no ordering, offset or count: all three go as null to the three-argument form,
     * which then adds a null cursor. How the DAO reads each null is its own concern.
     */
    @Override
    public List<AudioEntry> getAllAudioEntries() throws BaseException
    {
        return getAllAudioEntries(null, null, null);
    }

    @Override
    public List<AudioEntry> getAllAudioEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioEntries(ordering, offset, count, null);
    }

    /**
     * Only listing overload that does the work; the shorter ones end here. Ordering, offset, count
     * and forwardCursor go to the DAO in one call, and a null result becomes an empty list after a
     * warning, as in getAudioEntries.
     */
    @Override
    public List<AudioEntry> getAllAudioEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAudioEntries(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AudioEntry> list = new ArrayList<AudioEntry>();
        List<AudioEntryDataObject> dataObjs = getDAOFactory().getAudioEntryDAO().getAllAudioEntries(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AudioEntryDataObject list.");
        } else {
            Iterator<AudioEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AudioEntryDataObject dataObj = it.next();
                list.add(new AudioEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key listing without a cursor; delegates with forwardCursor set to null.
     */
    @Override
    public List<String> getAllAudioEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioEntryKeys(ordering, offset, count, null);
    }

    /**
     * Returns the DAO's key list without bean conversion. The record listings never return null,
     * but this method and findAudioEntryKeys can, so code moving from records to keys needs a null
     * check.
     */
    @Override
    public List<String> getAllAudioEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllAudioEntryKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAudioEntryDAO().getAllAudioEntryKeys(ordering, offset, count, forwardCursor);
        // A failed key lookup is passed on as null rather than turned into an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve AudioEntry key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Shortest search form: grouping, unique, offset, count and forwardCursor all become null by
     * way of the eight-argument overload.
     */
    @Override
    public List<AudioEntry> findAudioEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAudioEntries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AudioEntry> findAudioEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Sends filter, params, values, grouping, unique and paging to the DAO unchanged; no query
     * string is parsed or checked here. Results are wrapped bean by bean in order. A null DAO
     * result becomes an empty list after a warning, so an empty list can also mean the DAO call
     * failed.
     */
    @Override
    public List<AudioEntry> findAudioEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AudioEntryServiceImpl.findAudioEntries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AudioEntry> list = new ArrayList<AudioEntry>();
        List<AudioEntryDataObject> dataObjs = getDAOFactory().getAudioEntryDAO().findAudioEntries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find audioEntries for the given criterion.");
        } else {
            Iterator<AudioEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AudioEntryDataObject dataObj = it.next();
                list.add(new AudioEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findAudioEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key-only search with the same arguments as findAudioEntries. A null from the DAO is logged
     * and passed back as null.
     */
    @Override
    public List<String> findAudioEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AudioEntryServiceImpl.findAudioEntryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAudioEntryDAO().findAudioEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find AudioEntry keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's figure for the filter as is, so a null or a thrown BaseException from the
     * DAO reaches the caller unchanged. The aggregate string is forwarded without being read here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AudioEntryServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getAudioEntryDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    
    @Override
    public String createAudioEntry(String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String albumEntry, String audioUrl, Integer audioLength) throws BaseException
    {
        // The arguments are taken in the data object constructor's order. The guid is passed as
        // null, and the guid returned is whatever the DAO's create call returns.
        AudioEntryDataObject dataObj = new AudioEntryDataObject(null, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, albumEntry, audioUrl, audioLength);
        // The data object built above is never null, so the null check in the object overload
        // cannot refuse this call.
        return createAudioEntry(dataObj);
    }

    /**
     * Stores a new entry and returns the guid the DAO gives back. Only a null argument is refused,
     * with BadRequestException, before any DAO call. A guid already set on the argument is not
     * rejected and goes on with the rest.
     */
    @Override
    public String createAudioEntry(AudioEntry audioEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(audioEntry == null) {
            log.log(Level.INFO, "Param audioEntry is null!");
            throw new BadRequestException("Param audioEntry object is null!");
        }

        AudioEntryDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance; a bean goes through its own
        // toDataObject conversion.
        if(audioEntry instanceof AudioEntryDataObject) {
            dataObj = (AudioEntryDataObject) audioEntry;
        } else if(audioEntry instanceof AudioEntryBean) {
            dataObj = ((AudioEntryBean) audioEntry).toDataObject();
        } else {
            // Any other implementation is copied through the 41-argument constructor, which
            // takes no time values, so created and modified times are not carried over.
            dataObj = new AudioEntryDataObject(audioEntry.getGuid(), audioEntry.getUser(), audioEntry.getUserId(), audioEntry.getTitle(), audioEntry.getPermalink(), audioEntry.getShortlink(), audioEntry.getQueuedCard(), audioEntry.getTimelineItem(), audioEntry.getTimelineCard(), audioEntry.getItemType(), audioEntry.getEntryType(), audioEntry.getEntryMode(), audioEntry.isIncludeInTimeline(), audioEntry.getTextContent(), audioEntry.getHtmlContent(), audioEntry.getMenuItems(), audioEntry.getPriority(), audioEntry.getPrimaryTag(), audioEntry.isPostingTriggered(), audioEntry.getPostingMode(), audioEntry.getPostingDelayInfo(), audioEntry.getPostingRepeatInfo(), audioEntry.isShareEnabled(), audioEntry.getShareModes(), audioEntry.isHideLocation(), audioEntry.isGenerateGeoData(), audioEntry.getLocation(), audioEntry.getStreetAddress(), audioEntry.getGeoCoordinate(), audioEntry.getGeoCell(), audioEntry.getStatus(), audioEntry.getEntryDate(), audioEntry.getDisplayDate(), audioEntry.getScheduledTime(), audioEntry.getQueuedTime(), audioEntry.getPostedTime(), audioEntry.getViewedTime(), audioEntry.getExpirationTime(), audioEntry.getAlbumEntry(), audioEntry.getAudioUrl(), audioEntry.getAudioLength());
        }
        String guid = getDAOFactory().getAudioEntryDAO().createAudioEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Builds a data object from guid and every field value and updates through the object
     * overload. That overload refuses the call with BadRequestException when the built object
     * reports a null guid.
     */
    @Override
    public Boolean updateAudioEntry(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String albumEntry, String audioUrl, Integer audioLength) throws BaseException
    {
        AudioEntryDataObject dataObj = new AudioEntryDataObject(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, albumEntry, audioUrl, audioLength);
        return updateAudioEntry(dataObj);
    }

    /**
     * Writes the entry back and returns the DAO's success flag unchanged. A null object and a null
     * guid are both refused before conversion, so the DAO is never called for them.
     */
    @Override
    public Boolean updateAudioEntry(AudioEntry audioEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(audioEntry == null || audioEntry.getGuid() == null) {
            log.log(Level.INFO, "Param audioEntry or its guid is null!");
            throw new BadRequestException("Param audioEntry object or its guid is null!");
        }
        AudioEntryDataObject dataObj = null;
        // Same conversion as in createAudioEntry. A data object goes to the DAO as is, a bean goes
        // through toDataObject, and any other implementation is copied through the constructor
        // without created or modified times.
        if(audioEntry instanceof AudioEntryDataObject) {
            dataObj = (AudioEntryDataObject) audioEntry;
        } else if(audioEntry instanceof AudioEntryBean) {
            dataObj = ((AudioEntryBean) audioEntry).toDataObject();
        } else {
            dataObj = new AudioEntryDataObject(audioEntry.getGuid(), audioEntry.getUser(), audioEntry.getUserId(), audioEntry.getTitle(), audioEntry.getPermalink(), audioEntry.getShortlink(), audioEntry.getQueuedCard(), audioEntry.getTimelineItem(), audioEntry.getTimelineCard(), audioEntry.getItemType(), audioEntry.getEntryType(), audioEntry.getEntryMode(), audioEntry.isIncludeInTimeline(), audioEntry.getTextContent(), audioEntry.getHtmlContent(), audioEntry.getMenuItems(), audioEntry.getPriority(), audioEntry.getPrimaryTag(), audioEntry.isPostingTriggered(), audioEntry.getPostingMode(), audioEntry.getPostingDelayInfo(), audioEntry.getPostingRepeatInfo(), audioEntry.isShareEnabled(), audioEntry.getShareModes(), audioEntry.isHideLocation(), audioEntry.isGenerateGeoData(), audioEntry.getLocation(), audioEntry.getStreetAddress(), audioEntry.getGeoCoordinate(), audioEntry.getGeoCell(), audioEntry.getStatus(), audioEntry.getEntryDate(), audioEntry.getDisplayDate(), audioEntry.getScheduledTime(), audioEntry.getQueuedTime(), audioEntry.getPostedTime(), audioEntry.getViewedTime(), audioEntry.getExpirationTime(), audioEntry.getAlbumEntry(), audioEntry.getAudioUrl(), audioEntry.getAudioLength());
        }
        Boolean suc = getDAOFactory().getAudioEntryDAO().updateAudioEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone. A null guid throws BadRequestException, and whether a guid with no
     * record counts as success is decided by the flag the DAO returns.
     */
    @Override
    public Boolean deleteAudioEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getAudioEntryDAO().deleteAudioEntry(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes using a whole entry. Only its guid is checked, and then the converted data object,
     * not just the guid, goes to the DAO's object-based delete.
     */
    @Override
    public Boolean deleteAudioEntry(AudioEntry audioEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(audioEntry == null || audioEntry.getGuid() == null) {
            log.log(Level.INFO, "Param audioEntry or its guid is null!");
            throw new BadRequestException("Param audioEntry object or its guid is null!");
        }
        AudioEntryDataObject dataObj = null;
        if(audioEntry instanceof AudioEntryDataObject) {
            dataObj = (AudioEntryDataObject) audioEntry;
        } else if(audioEntry instanceof AudioEntryBean) {
            dataObj = ((AudioEntryBean) audioEntry).toDataObject();
        } else {
            dataObj = new AudioEntryDataObject(audioEntry.getGuid(), audioEntry.getUser(), audioEntry.getUserId(), audioEntry.getTitle(), audioEntry.getPermalink(), audioEntry.getShortlink(), audioEntry.getQueuedCard(), audioEntry.getTimelineItem(), audioEntry.getTimelineCard(), audioEntry.getItemType(), audioEntry.getEntryType(), audioEntry.getEntryMode(), audioEntry.isIncludeInTimeline(), audioEntry.getTextContent(), audioEntry.getHtmlContent(), audioEntry.getMenuItems(), audioEntry.getPriority(), audioEntry.getPrimaryTag(), audioEntry.isPostingTriggered(), audioEntry.getPostingMode(), audioEntry.getPostingDelayInfo(), audioEntry.getPostingRepeatInfo(), audioEntry.isShareEnabled(), audioEntry.getShareModes(), audioEntry.isHideLocation(), audioEntry.isGenerateGeoData(), audioEntry.getLocation(), audioEntry.getStreetAddress(), audioEntry.getGeoCoordinate(), audioEntry.getGeoCell(), audioEntry.getStatus(), audioEntry.getEntryDate(), audioEntry.getDisplayDate(), audioEntry.getScheduledTime(), audioEntry.getQueuedTime(), audioEntry.getPostedTime(), audioEntry.getViewedTime(), audioEntry.getExpirationTime(), audioEntry.getAlbumEntry(), audioEntry.getAudioUrl(), audioEntry.getAudioLength());
        }
        Boolean suc = getDAOFactory().getAudioEntryDAO().deleteAudioEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete of entries matching filter with params and values, returning the DAO's count of
     * removed entries. No argument is checked, so nulls reach the DAO unchanged.
     */
    @Override
    public Long deleteAudioEntries(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getAudioEntryDAO().deleteAudioEntries(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
