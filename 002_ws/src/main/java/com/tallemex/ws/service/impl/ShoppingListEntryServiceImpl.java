/*
 * Wraps the shopping list entry DAO in a service that validates inputs and converts between entry
 * types. Reads fetch ShoppingListEntryDataObject records from the DAO and return them wrapped in
 * ShoppingListEntryBean. Writes go the other way: any ShoppingListEntry is turned into a data
 * object before the DAO call. The field-argument create and update overloads build a data object
 * and hand it to the entity overloads, so the null checks sit in one place. The class holds no DAO
 * reference. Every call asks DAOFactoryManager for the factory afresh, so instances share only the
 * static logger.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.ShoppingListEntry;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.bean.ShoppingListEntryBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.ShoppingListEntryDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.ShoppingListEntryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for shopping list entries. Each call delegates to the DAO from DAOFactoryManager, and stored
 * data objects are wrapped in ShoppingListEntryBean before they are returned.
 */
public class ShoppingListEntryServiceImpl implements ShoppingListEntryService
{
    /**
     * Shared by all methods. FINER marks method start and end, FINE carries query arguments,
     * WARNING flags a null DAO result, and INFO precedes each BadRequestException.
     */
    private static final Logger log = Logger.getLogger(ShoppingListEntryServiceImpl.class.getName());

    // Returns the default DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
        // Called on every operation rather than cached, so whatever factory DAOFactoryManager
        // holds at call time is the one used.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * The guid is not null-checked here and goes to the DAO unchanged. The caller gets a bean
     * around the stored data object, or null when the DAO finds nothing.
     */
    @Override
    public ShoppingListEntry getShoppingListEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ShoppingListEntryDataObject dataObj = getDAOFactory().getShoppingListEntryDAO().getShoppingListEntry(guid);
        // A missing record is reported as null, not as an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ShoppingListEntryDataObject for guid = " + guid);
            return null;
        }
        // Wrapping keeps callers on the bean type. The write methods recognise the bean and unwrap
        // it again through toDataObject.
        ShoppingListEntryBean bean = new ShoppingListEntryBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the raw data object, chosen by name, without bean wrapping. For
     * example, field "title" on a found entry yields dataObj.getTitle(). A null result can mean a
     * missing record, an unknown field name or a stored null, and the caller cannot tell which.
     * The field must not be null, because equals is called on it.
     */
    @Override
    public Object getShoppingListEntry(String guid, String field) throws BaseException
    {
        // The record is loaded before the name is checked, so an unknown field name still costs
        // one DAO read. This overload logs no BEGIN or END.
        ShoppingListEntryDataObject dataObj = getDAOFactory().getShoppingListEntryDAO().getShoppingListEntry(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ShoppingListEntryDataObject for guid = " + guid);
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
            // The six flag properties (includeInTimeline, postingTriggered, shareEnabled,
            // hideLocation, generateGeoData, completed) are read through is-getters and come back
            // as Object like every other branch.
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
        } else if(field.equals("completed")) {
            // completed, dueDate and dueTime are the shopping-list-specific properties. The rest
            // of the chain matches the stream entry service except for its media fields.
            return dataObj.isCompleted();
        } else if(field.equals("dueDate")) {
            return dataObj.getDueDate();
        } else if(field.equals("dueTime")) {
            return dataObj.getDueTime();
        } else if(field.equals("createdTime")) {
            // createdTime and modifiedTime can be read here, but the field-argument create and
            // update overloads take no parameters for them.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // A property added to the data object needs its own branch above; until then asking
            // for it falls through to this null.
            return null;
        }
    }

    /**
     * Loads several entries in one DAO call and wraps each in a bean, keeping the DAO's order. A
     * null from the DAO becomes an empty list after a warning, so failure and "no matches" look
     * the same to the caller. Example: three data objects returned gives a list of three beans.
     */
    @Override
    public List<ShoppingListEntry> getShoppingListEntries(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ShoppingListEntry> list = new ArrayList<ShoppingListEntry>();
        // The guid list is passed through untouched; how duplicates or unknown guids are treated
        // is left to the DAO.
        List<ShoppingListEntryDataObject> dataObjs = getDAOFactory().getShoppingListEntryDAO().getShoppingListEntries(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ShoppingListEntryDataObject list.");
        } else {
            // One bean per data object, added in iteration order, so the result size always equals
            // the DAO list size.
            Iterator<ShoppingListEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ShoppingListEntryDataObject dataObj = it.next();
                list.add(new ShoppingListEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Shortest form of the listing chain. It fills ordering, offset and count with null, and the
     * next overload adds a null cursor, so all listing reaches the DAO through the four-argument
     * method.
     */
    @Override
    public List<ShoppingListEntry> getAllShoppingListEntries() throws BaseException
    {
        return getAllShoppingListEntries(null, null, null);
    }

    @Override
    public List<ShoppingListEntry> getAllShoppingListEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor is passed on unchanged; what null means for paging is decided by the DAO.
        return getAllShoppingListEntries(ordering, offset, count, null);
    }

    /**
     * Same null-to-empty-list handling as the batch lookup, but the DAO call takes ordering,
     * offset, count and the forward cursor in that order. Only END is logged at FINER; the start
     * is logged through the argument dump.
     */
    @Override
    public List<ShoppingListEntry> getAllShoppingListEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllShoppingListEntries(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ShoppingListEntry> list = new ArrayList<ShoppingListEntry>();
        // The cursor object is passed straight to the DAO. Any position the DAO records in it is
        // visible to the caller afterwards.
        List<ShoppingListEntryDataObject> dataObjs = getDAOFactory().getShoppingListEntryDAO().getAllShoppingListEntries(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ShoppingListEntryDataObject list.");
        } else {
            Iterator<ShoppingListEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ShoppingListEntryDataObject dataObj = it.next();
                list.add(new ShoppingListEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllShoppingListEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills in a null cursor and defers to the cursor-taking keys overload.
        return getAllShoppingListEntryKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity listings, the key list is returned exactly as the DAO gives it, so callers
     * must check for null before iterating.
     */
    @Override
    public List<String> getAllShoppingListEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllShoppingListEntryKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getShoppingListEntryDAO().getAllShoppingListEntryKeys(ordering, offset, count, forwardCursor);
        // A failed key lookup is passed on as null rather than turned into an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ShoppingListEntry key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Convenience form of find. It sets grouping, unique, offset and count to null; the
     * eight-argument form then adds a null cursor.
     */
    @Override
    public List<ShoppingListEntry> findShoppingListEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findShoppingListEntries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ShoppingListEntry> findShoppingListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findShoppingListEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Full query path. All nine arguments go to the DAO in the order received, and the resulting
     * data objects are wrapped as beans. A null DAO result becomes an empty list after a warning.
     */
    @Override
    public List<ShoppingListEntry> findShoppingListEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The FINE dump lists filter, params and the paging arguments but not the values list
        // bound to params.
        if(log.isLoggable(Level.FINE)) log.fine("ShoppingListEntryServiceImpl.findShoppingListEntries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ShoppingListEntry> list = new ArrayList<ShoppingListEntry>();
        List<ShoppingListEntryDataObject> dataObjs = getDAOFactory().getShoppingListEntryDAO().findShoppingListEntries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find shoppingListEntries for the given criterion.");
        } else {
            Iterator<ShoppingListEntryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ShoppingListEntryDataObject dataObj = it.next();
                list.add(new ShoppingListEntryBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findShoppingListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and defers to the nine-argument keys query.
        return findShoppingListEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO key list unchanged, so a failed query yields null rather than an empty list.
     * A warning is logged in that case.
     */
    @Override
    public List<String> findShoppingListEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ShoppingListEntryServiceImpl.findShoppingListEntryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getShoppingListEntryDAO().findShoppingListEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ShoppingListEntry keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * The aggregate string is passed to the DAO along with the filter. The Long result is returned
     * unchanged, and a null result is not logged as a warning the way null lists are.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ShoppingListEntryServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getShoppingListEntryDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    
    /**
     * Takes every stored property except guid, createdTime and modifiedTime. A new data object is
     * built with a null guid and sent through the entity overload, so its null check always passes
     * here.
     */
    @Override
    public String createShoppingListEntry(String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, Boolean completed, String dueDate, Long dueTime) throws BaseException
    {
        // The arguments are taken in the data object constructor's order. The guid is passed as
        // null, and the guid returned is whatever the DAO's create call returns.
        ShoppingListEntryDataObject dataObj = new ShoppingListEntryDataObject(null, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, completed, dueDate, dueTime);
        // A freshly built data object takes the first instanceof branch in the entity overload, so
        // this very instance reaches the DAO.
        return createShoppingListEntry(dataObj);
    }

    /**
     * Rejects only a null entry; unlike update and delete, a null guid is allowed. The three-way
     * conversion picks the cheapest path for the runtime type before the DAO create call.
     */
    @Override
    public String createShoppingListEntry(ShoppingListEntry shoppingListEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(shoppingListEntry == null) {
            log.log(Level.INFO, "Param shoppingListEntry is null!");
            // Raised after the INFO log, so a null entry never reaches the DAO.
            throw new BadRequestException("Param shoppingListEntry object is null!");
        }

        ShoppingListEntryDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance; a bean goes through its own
        // toDataObject conversion.
        if(shoppingListEntry instanceof ShoppingListEntryDataObject) {
            dataObj = (ShoppingListEntryDataObject) shoppingListEntry;
        } else if(shoppingListEntry instanceof ShoppingListEntryBean) {
            dataObj = ((ShoppingListEntryBean) shoppingListEntry).toDataObject();
        } else {
            // Any other implementation is copied through the 41-argument constructor, which
            // takes no time values, so created and modified times are not carried over.
            dataObj = new ShoppingListEntryDataObject(shoppingListEntry.getGuid(), shoppingListEntry.getUser(), shoppingListEntry.getUserId(), shoppingListEntry.getTitle(), shoppingListEntry.getPermalink(), shoppingListEntry.getShortlink(), shoppingListEntry.getQueuedCard(), shoppingListEntry.getTimelineItem(), shoppingListEntry.getTimelineCard(), shoppingListEntry.getItemType(), shoppingListEntry.getEntryType(), shoppingListEntry.getEntryMode(), shoppingListEntry.isIncludeInTimeline(), shoppingListEntry.getTextContent(), shoppingListEntry.getHtmlContent(), shoppingListEntry.getMenuItems(), shoppingListEntry.getPriority(), shoppingListEntry.getPrimaryTag(), shoppingListEntry.isPostingTriggered(), shoppingListEntry.getPostingMode(), shoppingListEntry.getPostingDelayInfo(), shoppingListEntry.getPostingRepeatInfo(), shoppingListEntry.isShareEnabled(), shoppingListEntry.getShareModes(), shoppingListEntry.isHideLocation(), shoppingListEntry.isGenerateGeoData(), shoppingListEntry.getLocation(), shoppingListEntry.getStreetAddress(), shoppingListEntry.getGeoCoordinate(), shoppingListEntry.getGeoCell(), shoppingListEntry.getStatus(), shoppingListEntry.getEntryDate(), shoppingListEntry.getDisplayDate(), shoppingListEntry.getScheduledTime(), shoppingListEntry.getQueuedTime(), shoppingListEntry.getPostedTime(), shoppingListEntry.getViewedTime(), shoppingListEntry.getExpirationTime(), shoppingListEntry.isCompleted(), shoppingListEntry.getDueDate(), shoppingListEntry.getDueTime());
        }
        // The DAO's returned guid is passed back without a null check or further logging beyond
        // FINER.
        String guid = getDAOFactory().getShoppingListEntryDAO().createShoppingListEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Builds a data object carrying the given guid and all properties except createdTime and
     * modifiedTime, then defers to the entity overload. The guid check therefore happens there, on
     * the built object's getGuid().
     */
    @Override
    public Boolean updateShoppingListEntry(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, Boolean completed, String dueDate, Long dueTime) throws BaseException
    {
        ShoppingListEntryDataObject dataObj = new ShoppingListEntryDataObject(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, completed, dueDate, dueTime);
        return updateShoppingListEntry(dataObj);
    }

    /**
     * Requires both the entry and its guid before any conversion. The conversion mirrors create: a
     * data object is used as the same instance, a bean is converted with toDataObject, and
     * anything else is copied field by field.
     */
    @Override
    public Boolean updateShoppingListEntry(ShoppingListEntry shoppingListEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(shoppingListEntry == null || shoppingListEntry.getGuid() == null) {
            log.log(Level.INFO, "Param shoppingListEntry or its guid is null!");
            // Thrown for either missing piece, so one exception type covers both a null entry and
            // a null guid.
            throw new BadRequestException("Param shoppingListEntry object or its guid is null!");
        }
        ShoppingListEntryDataObject dataObj = null;
        if(shoppingListEntry instanceof ShoppingListEntryDataObject) {
            dataObj = (ShoppingListEntryDataObject) shoppingListEntry;
        } else if(shoppingListEntry instanceof ShoppingListEntryBean) {
            dataObj = ((ShoppingListEntryBean) shoppingListEntry).toDataObject();
        } else {
            dataObj = new ShoppingListEntryDataObject(shoppingListEntry.getGuid(), shoppingListEntry.getUser(), shoppingListEntry.getUserId(), shoppingListEntry.getTitle(), shoppingListEntry.getPermalink(), shoppingListEntry.getShortlink(), shoppingListEntry.getQueuedCard(), shoppingListEntry.getTimelineItem(), shoppingListEntry.getTimelineCard(), shoppingListEntry.getItemType(), shoppingListEntry.getEntryType(), shoppingListEntry.getEntryMode(), shoppingListEntry.isIncludeInTimeline(), shoppingListEntry.getTextContent(), shoppingListEntry.getHtmlContent(), shoppingListEntry.getMenuItems(), shoppingListEntry.getPriority(), shoppingListEntry.getPrimaryTag(), shoppingListEntry.isPostingTriggered(), shoppingListEntry.getPostingMode(), shoppingListEntry.getPostingDelayInfo(), shoppingListEntry.getPostingRepeatInfo(), shoppingListEntry.isShareEnabled(), shoppingListEntry.getShareModes(), shoppingListEntry.isHideLocation(), shoppingListEntry.isGenerateGeoData(), shoppingListEntry.getLocation(), shoppingListEntry.getStreetAddress(), shoppingListEntry.getGeoCoordinate(), shoppingListEntry.getGeoCell(), shoppingListEntry.getStatus(), shoppingListEntry.getEntryDate(), shoppingListEntry.getDisplayDate(), shoppingListEntry.getScheduledTime(), shoppingListEntry.getQueuedTime(), shoppingListEntry.getPostedTime(), shoppingListEntry.getViewedTime(), shoppingListEntry.getExpirationTime(), shoppingListEntry.isCompleted(), shoppingListEntry.getDueDate(), shoppingListEntry.getDueTime());
        }
        // The DAO's success flag is returned as it comes, with no translation of a false or null
        // result into an exception.
        Boolean suc = getDAOFactory().getShoppingListEntryDAO().updateShoppingListEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Guards only against a null guid; any non-null string, including one with no matching record,
     * goes to the DAO.
     */
    @Override
    public Boolean deleteShoppingListEntry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getShoppingListEntryDAO().deleteShoppingListEntry(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Applies the same entry and guid checks and the same three-way conversion as update. The
     * whole converted data object, not just the guid, is then passed to the DAO's data-object
     * delete overload.
     */
    @Override
    public Boolean deleteShoppingListEntry(ShoppingListEntry shoppingListEntry) throws BaseException
    {
        log.finer("BEGIN");

        if(shoppingListEntry == null || shoppingListEntry.getGuid() == null) {
            log.log(Level.INFO, "Param shoppingListEntry or its guid is null!");
            throw new BadRequestException("Param shoppingListEntry object or its guid is null!");
        }
        ShoppingListEntryDataObject dataObj = null;
        if(shoppingListEntry instanceof ShoppingListEntryDataObject) {
            dataObj = (ShoppingListEntryDataObject) shoppingListEntry;
        } else if(shoppingListEntry instanceof ShoppingListEntryBean) {
            dataObj = ((ShoppingListEntryBean) shoppingListEntry).toDataObject();
        } else {
            dataObj = new ShoppingListEntryDataObject(shoppingListEntry.getGuid(), shoppingListEntry.getUser(), shoppingListEntry.getUserId(), shoppingListEntry.getTitle(), shoppingListEntry.getPermalink(), shoppingListEntry.getShortlink(), shoppingListEntry.getQueuedCard(), shoppingListEntry.getTimelineItem(), shoppingListEntry.getTimelineCard(), shoppingListEntry.getItemType(), shoppingListEntry.getEntryType(), shoppingListEntry.getEntryMode(), shoppingListEntry.isIncludeInTimeline(), shoppingListEntry.getTextContent(), shoppingListEntry.getHtmlContent(), shoppingListEntry.getMenuItems(), shoppingListEntry.getPriority(), shoppingListEntry.getPrimaryTag(), shoppingListEntry.isPostingTriggered(), shoppingListEntry.getPostingMode(), shoppingListEntry.getPostingDelayInfo(), shoppingListEntry.getPostingRepeatInfo(), shoppingListEntry.isShareEnabled(), shoppingListEntry.getShareModes(), shoppingListEntry.isHideLocation(), shoppingListEntry.isGenerateGeoData(), shoppingListEntry.getLocation(), shoppingListEntry.getStreetAddress(), shoppingListEntry.getGeoCoordinate(), shoppingListEntry.getGeoCell(), shoppingListEntry.getStatus(), shoppingListEntry.getEntryDate(), shoppingListEntry.getDisplayDate(), shoppingListEntry.getScheduledTime(), shoppingListEntry.getQueuedTime(), shoppingListEntry.getPostedTime(), shoppingListEntry.getViewedTime(), shoppingListEntry.getExpirationTime(), shoppingListEntry.isCompleted(), shoppingListEntry.getDueDate(), shoppingListEntry.getDueTime());
        }
        Boolean suc = getDAOFactory().getShoppingListEntryDAO().deleteShoppingListEntry(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by query, with no argument checks at this layer. Filter, params and values are
     * forwarded as given, and the DAO's count is returned unchanged.
     */
    @Override
    public Long deleteShoppingListEntries(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getShoppingListEntryDAO().deleteShoppingListEntries(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
