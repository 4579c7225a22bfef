/*
 * Puts a service layer over the stream entry DAO, converting between the StreamEntry interface and
 * its data object and bean forms. Lookups and queries read StreamEntryDataObject records and hand
 * them back wrapped in StreamEntryBean. Create, update and delete accept any StreamEntry and turn
 * it into a data object first. The field-argument create and update overloads delegate to the
 * entity overloads, where the null checks live. DAOFactoryManager is consulted on every call, and
 * the static logger is the only shared state.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreamEntry;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.bean.StreamEntryBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.StreamEntryDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.StreamEntryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for stream entries. Each call delegates to the DAO from DAOFactoryManager, and stored
 * data objects are wrapped in StreamEntryBean before they are returned.
 */
public class StreamEntryServiceImpl implements StreamEntryService
{
    /**
     * One logger for the class. BEGIN/END trace goes to FINER, query arguments to FINE, null DAO
     * results to WARNING, and rejected arguments to INFO before the exception.
     */
    private static final Logger log = Logger.getLogger(StreamEntryServiceImpl.class.getName());

    // Returns the default DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
        // Not cached, so each operation uses the factory DAOFactoryManager holds at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Fetches one stream entry by guid and returns it as a bean, or null if the DAO has no record.
     * The guid is handed to the DAO without a null check.
     */
    @Override
    public StreamEntry getStreamEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        StreamEntryDataObject dataObj = getDAOFactory().getStreamEntryDAO().getStreamEntry(guid);
        // A missing record is reported as null, not as an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve StreamEntryDataObject for guid = " + guid);
            return null;
        }
        // Callers always receive the bean type from reads. The write paths detect that type and
        // convert it back with toDataObject.
        StreamEntryBean bean = new StreamEntryBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Gives one named property of the raw data object as an Object, without a bean around it. For
     * example, "mediaUrl" returns dataObj.getMediaUrl(). Null comes back for a missing record, an
     * unmatched name or a stored null alike. The field must be non-null, since equals is invoked
     * on it.
     */
    @Override
    public Object getStreamEntry(String guid, String field) throws BaseException
    {
        // The DAO read comes first, so even an unknown field name triggers a lookup. No BEGIN or
        // END trace is written for this overload.
        StreamEntryDataObject dataObj = getDAOFactory().getStreamEntryDAO().getStreamEntry(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve StreamEntryDataObject for guid = " + guid);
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
            // Flags such as includeInTimeline, postingTriggered, shareEnabled, hideLocation and
            // generateGeoData use is-getters and are returned boxed as Object.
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
        } else if(field.equals("mediaUrl")) {
            // mediaUrl and mediaLength replace the completed and due-date properties of the
            // shopping list entry service; every other name matches that chain.
            return dataObj.getMediaUrl();
        } else if(field.equals("mediaLength")) {
            return dataObj.getMediaLength();
        } else if(field.equals("createdTime")) {
            // createdTime and modifiedTime are readable here even though neither field-argument
            // write overload accepts them.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // Properties without a branch above, including any newly added to the data object,
            // resolve to null.
            return null;
        }
    }

    /**
     * Batch lookup by guid list. Each returned data object becomes a bean in DAO order. A null DAO
     * result becomes an empty list after a warning, so a failed lookup and an empty match are
     * indistinguishable. Example: two data objects in, two beans out.
     */
    @Override
    public List<StreamEntry> getStreamEntries(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<StreamEntry> list = new ArrayList<StreamEntry>();
        // The guid list reaches the DAO as given; duplicate or unknown guids are handled there.
        List<StreamEntryDataObject> dataObjs = getDAOFactory().getStreamEntryDAO().getStreamEntries(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve StreamEntryDataObject list.");
        } else {
            // Exactly one bean is appended per data object, so the result size always equals the
            // DAO list size.
            Iterator<StreamEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                StreamEntryDataObject dataObj = it.next();
                list.add(new StreamEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Starts the listing chain with null ordering, offset and count; the three-argument form then
     * adds a null cursor.
     */
    @Override
    public List<StreamEntry> getAllStreamEntries() throws BaseException
    {
        return getAllStreamEntries(null, null, null);
    }

    @Override
    public List<StreamEntry> getAllStreamEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Passes a null cursor; its meaning for paging is up to the DAO.
        return getAllStreamEntries(ordering, offset, count, null);
    }

    /**
     * The four-argument listing. Ordering, offset, count and cursor go to the DAO in that order,
     * and the results come back as beans, or as an empty list if the DAO returned null.
     */
    @Override
    public List<StreamEntry> getAllStreamEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllStreamEntries(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<StreamEntry> list = new ArrayList<StreamEntry>();
        // The caller's cursor object is handed over as-is, so anything the DAO sets on it is seen
        // by the caller.
        List<StreamEntryDataObject> dataObjs = getDAOFactory().getStreamEntryDAO().getAllStreamEntries(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve StreamEntryDataObject list.");
        } else {
            Iterator<StreamEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                StreamEntryDataObject dataObj = it.next();
                list.add(new StreamEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllStreamEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null cursor for the cursor-taking key listing.
        return getAllStreamEntryKeys(ordering, offset, count, null);
    }

    /**
     * The DAO key list is returned untouched, so null must be expected by callers.
     */
    @Override
    public List<String> getAllStreamEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllStreamEntryKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getStreamEntryDAO().getAllStreamEntryKeys(ordering, offset, count, forwardCursor);
        // A failed key lookup is passed on as null rather than turned into an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve StreamEntry key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Simplest find form. It nulls grouping, unique, offset and count; the next overload nulls the
     * cursor.
     */
    @Override
    public List<StreamEntry> findStreamEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findStreamEntries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<StreamEntry> findStreamEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findStreamEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All nine query arguments are forwarded in order. Matching data objects come back as beans,
     * and a null DAO result turns into an empty list after a warning.
     */
    @Override
    public List<StreamEntry> findStreamEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The logged argument list leaves out the values bound to params.
        if(log.isLoggable(Level.FINE)) log.fine("StreamEntryServiceImpl.findStreamEntries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<StreamEntry> list = new ArrayList<StreamEntry>();
        List<StreamEntryDataObject> dataObjs = getDAOFactory().getStreamEntryDAO().findStreamEntries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find streamEntries for the given criterion.");
        } else {
            Iterator<StreamEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                StreamEntryDataObject dataObj = it.next();
                list.add(new StreamEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findStreamEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Completes the argument list with a null cursor.
        return findStreamEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list directly, so a failed query surfaces as null with a warning
     * rather than an empty list.
     */
    @Override
    public List<String> findStreamEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("StreamEntryServiceImpl.findStreamEntryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getStreamEntryDAO().findStreamEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find StreamEntry keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Forwards filter, params, values and aggregate. The Long result is returned as-is, and no
     * warning is logged when it is null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("StreamEntryServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getStreamEntryDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    
    /**
     * Accepts all stored properties except guid, createdTime and modifiedTime. It builds a data
     * object with a null guid and defers to the entity overload, whose null check cannot fail for
     * this freshly built object.
     */
    @Override
    public String createStreamEntry(String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String mediaUrl, Integer mediaLength) throws BaseException
    {
        // The arguments are taken in the data object constructor's order. The guid is passed as
        // null, and the guid returned is whatever the DAO's create call returns.
        StreamEntryDataObject dataObj = new StreamEntryDataObject(null, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, mediaUrl, mediaLength);
        // The new object matches the data-object branch in the entity overload, so it goes to the
        // DAO as this same instance.
        return createStreamEntry(dataObj);
    }

    /**
     * Only a null entry is rejected, and a missing guid is accepted. The runtime type decides the
     * conversion: a data object is used directly, a bean is converted, and any other StreamEntry
     * is copied.
     */
    @Override
    public String createStreamEntry(StreamEntry streamEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(streamEntry == null) {
            log.log(Level.INFO, "Param streamEntry is null!");
            throw new BadRequestException("Param streamEntry object is null!");
        }

        StreamEntryDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance; a bean goes through its own
        // toDataObject conversion.
        if(streamEntry instanceof StreamEntryDataObject) {
            dataObj = (StreamEntryDataObject) streamEntry;
        } else if(streamEntry instanceof StreamEntryBean) {
            dataObj = ((StreamEntryBean) streamEntry).toDataObject();
        } else {
            // Any other implementation is copied through the 40-argument constructor, which
            // takes no time values, so created and modified times are not carried over.
            dataObj = new StreamEntryDataObject(streamEntry.getGuid(), streamEntry.getUser(), streamEntry.getUserId(), streamEntry.getTitle(), streamEntry.getPermalink(), streamEntry.getShortlink(), streamEntry.getQueuedCard(), streamEntry.getTimelineItem(), streamEntry.getTimelineCard(), streamEntry.getItemType(), streamEntry.getEntryType(), streamEntry.getEntryMode(), streamEntry.isIncludeInTimeline(), streamEntry.getTextContent(), streamEntry.getHtmlContent(), streamEntry.getMenuItems(), streamEntry.getPriority(), streamEntry.getPrimaryTag(), streamEntry.isPostingTriggered(), streamEntry.getPostingMode(), streamEntry.getPostingDelayInfo(), streamEntry.getPostingRepeatInfo(), streamEntry.isShareEnabled(), streamEntry.getShareModes(), streamEntry.isHideLocation(), streamEntry.isGenerateGeoData(), streamEntry.getLocation(), streamEntry.getStreetAddress(), streamEntry.getGeoCoordinate(), streamEntry.getGeoCell(), streamEntry.getStatus(), streamEntry.getEntryDate(), streamEntry.getDisplayDate(), streamEntry.getScheduledTime(), streamEntry.getQueuedTime(), streamEntry.getPostedTime(), streamEntry.getViewedTime(), streamEntry.getExpirationTime(), streamEntry.getMediaUrl(), streamEntry.getMediaLength());
        }
        // The DAO's guid is returned as given, including a null one.
        String guid = getDAOFactory().getStreamEntryDAO().createStreamEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Packs the guid and properties into a data object and delegates, so the guid requirement is
     * enforced by the entity overload through the built object's getGuid().
     */
    @Override
    public Boolean updateStreamEntry(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String mediaUrl, Integer mediaLength) throws BaseException
    {
        StreamEntryDataObject dataObj = new StreamEntryDataObject(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, mediaUrl, mediaLength);
        return updateStreamEntry(dataObj);
    }

    /**
     * Needs a non-null entry with a non-null guid, checked before conversion. The same three-way
     * conversion as create then produces the data object for the DAO.
     */
    @Override
    public Boolean updateStreamEntry(StreamEntry streamEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(streamEntry == null || streamEntry.getGuid() == null) {
            log.log(Level.INFO, "Param streamEntry or its guid is null!");
            throw new BadRequestException("Param streamEntry object or its guid is null!");
        }
        StreamEntryDataObject dataObj = null;
        if(streamEntry instanceof StreamEntryDataObject) {
            dataObj = (StreamEntryDataObject) streamEntry;
        } else if(streamEntry instanceof StreamEntryBean) {
            dataObj = ((StreamEntryBean) streamEntry).toDataObject();
        } else {
            dataObj = new StreamEntryDataObject(streamEntry.getGuid(), streamEntry.getUser(), streamEntry.getUserId(), streamEntry.getTitle(), streamEntry.getPermalink(), streamEntry.getShortlink(), streamEntry.getQueuedCard(), streamEntry.getTimelineItem(), streamEntry.getTimelineCard(), streamEntry.getItemType(), streamEntry.getEntryType(), streamEntry.getEntryMode(), streamEntry.isIncludeInTimeline(), streamEntry.getTextContent(), streamEntry.getHtmlContent(), streamEntry.getMenuItems(), streamEntry.getPriority(), streamEntry.getPrimaryTag(), streamEntry.isPostingTriggered(), streamEntry.getPostingMode(), streamEntry.getPostingDelayInfo(), streamEntry.getPostingRepeatInfo(), streamEntry.isShareEnabled(), streamEntry.getShareModes(), streamEntry.isHideLocation(), streamEntry.isGenerateGeoData(), streamEntry.getLocation(), streamEntry.getStreetAddress(), streamEntry.getGeoCoordinate(), streamEntry.getGeoCell(), streamEntry.getStatus(), streamEntry.getEntryDate(), streamEntry.getDisplayDate(), streamEntry.getScheduledTime(), streamEntry.getQueuedTime(), streamEntry.getPostedTime(), streamEntry.getViewedTime(), streamEntry.getExpirationTime(), streamEntry.getMediaUrl(), streamEntry.getMediaLength());
        }
        // The DAO's Boolean is passed back unchanged; this layer turns no false or null into an
        // error.
        Boolean suc = getDAOFactory().getStreamEntryDAO().updateStreamEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only a null guid is refused here; whether the guid matches a record is left to the DAO.
     */
    @Override
    public Boolean deleteStreamEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getStreamEntryDAO().deleteStreamEntry(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Uses the same checks and conversion as update, then hands the full data object, not only its
     * guid, to the DAO's data-object delete.
     */
    @Override
    public Boolean deleteStreamEntry(StreamEntry streamEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(streamEntry == null || streamEntry.getGuid() == null) {
            log.log(Level.INFO, "Param streamEntry or its guid is null!");
            throw new BadRequestException("Param streamEntry object or its guid is null!");
        }
        StreamEntryDataObject dataObj = null;
        if(streamEntry instanceof StreamEntryDataObject) {
            dataObj = (StreamEntryDataObject) streamEntry;
        } else if(streamEntry instanceof StreamEntryBean) {
            dataObj = ((StreamEntryBean) streamEntry).toDataObject();
        } else {
            dataObj = new StreamEntryDataObject(streamEntry.getGuid(), streamEntry.getUser(), streamEntry.getUserId(), streamEntry.getTitle(), streamEntry.getPermalink(), streamEntry.getShortlink(), streamEntry.getQueuedCard(), streamEntry.getTimelineItem(), streamEntry.getTimelineCard(), streamEntry.getItemType(), streamEntry.getEntryType(), streamEntry.getEntryMode(), streamEntry.isIncludeInTimeline(), streamEntry.getTextContent(), streamEntry.getHtmlContent(), streamEntry.getMenuItems(), streamEntry.getPriority(), streamEntry.getPrimaryTag(), streamEntry.isPostingTriggered(), streamEntry.getPostingMode(), streamEntry.getPostingDelayInfo(), streamEntry.getPostingRepeatInfo(), streamEntry.isShareEnabled(), streamEntry.getShareModes(), streamEntry.isHideLocation(), streamEntry.isGenerateGeoData(), streamEntry.getLocation(), streamEntry.getStreetAddress(), streamEntry.getGeoCoordinate(), streamEntry.getGeoCell(), streamEntry.getStatus(), streamEntry.getEntryDate(), streamEntry.getDisplayDate(), streamEntry.getScheduledTime(), streamEntry.getQueuedTime(), streamEntry.getPostedTime(), streamEntry.getViewedTime(), streamEntry.getExpirationTime(), streamEntry.getMediaUrl(), streamEntry.getMediaLength());
        }
        Boolean suc = getDAOFactory().getStreamEntryDAO().deleteStreamEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes whatever matches the query. Filter, params and values are not checked here, and the
     * DAO's deleted-row count is returned unchanged.
     */
    @Override
    public Long deleteStreamEntries(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getStreamEntryDAO().deleteStreamEntries(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
