/*
 * Stores a fortune cookie timeline entry as a JDO-persistable datastore object, adding cookie text
 * and a viewed flag to the fields handled by TimelineEntryDataObject. Constructors delegate toward
 * the widest one, filling absent arguments with null. The widest constructor passes every shared
 * field to the superclass before setting the two local fields. The datastore key comes from the
 * class simple name and the guid. getDataMap, equals and hashCode each extend the superclass
 * result with the two local fields.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.FortuneCookieEntry;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Raw storage entity for FortuneCookieEntry.
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class FortuneCookieEntryDataObject extends TimelineEntryDataObject implements FortuneCookieEntry
{
    private static final Logger log = Logger.getLogger(FortuneCookieEntryDataObject.class.getName());

    // [Persistent fields]
    // Persistent String fields
    @Persistent(defaultFetchGroup = "true")
    private String cookieContent;
    
    // Persistent boolean fields
    @Persistent(defaultFetchGroup = "true")
    private Boolean viewed;


    // Returns a datastore key string built from the class name and the given guid.
    public static String composeKey(String guid)
    {
        // The kind is the simple class name, so the same guid used by another entity class still
        // yields a different key string.
        String key = KeyFactory.createKeyString(FortuneCookieEntryDataObject.class.getSimpleName(), guid);

        return key;
    }

    public FortuneCookieEntryDataObject()
    {
        // JDO needs a public no-argument constructor to instantiate loaded objects; every field,
        // the guid included, starts as null.
        this(null);
    }
    public FortuneCookieEntryDataObject(String guid)
    {
        // Supplies the guid plus 41 nulls, 42 arguments in all, so this calls the widest
        // constructor directly, createdTime and modifiedTime included. Arguments match by
        // position, so any added field must be inserted at the same position here.
        this(guid, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null);
    }
    public FortuneCookieEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink,
            String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes,
            Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate,
            Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String cookieContent, Boolean viewed)
    {
        // Forwards all 40 arguments unchanged and adds null for createdTime and modifiedTime.
        this(guid, user, userId, title, permalink, shortlink,
                queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes,
                hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate,
                scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, cookieContent, viewed,
                null, null);
    }
    public FortuneCookieEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink,
            String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes,
            Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate,
            Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String cookieContent, Boolean viewed, Long createdTime, Long modifiedTime)
    {
        super(guid, user, userId, title, permalink, shortlink,
                queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes,
                hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate,
                scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        // The local fields can only be set after the super call, because Java requires that call
        // to come first.
        this.cookieContent = cookieContent;
        this.viewed = viewed;
    }

    @Override
    protected String createKey()
    {
        // The key depends only on the guid, so two entries with the same guid share one key.
        return FortuneCookieEntryDataObject.composeKey(this.getGuid());
    }

    @Override
    public String getCookieContent()
    {
        return cookieContent;
    }
    public void setCookieContent(String cookieContent)
    {
        this.cookieContent = cookieContent;
    }

    @Override
    public Boolean isViewed()
    {
        // Returns the wrapper as stored, so null (never set) is distinct from false.
        return this.viewed;
    }
    public void setViewed(Boolean viewed)
    {
        this.viewed = viewed;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds this class's fields to the map built by the superclass, under keys equal to the
        // field names.
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("cookieContent", cookieContent);
        dataMap.put("viewed", viewed);

        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Exact class comparison rather than instanceof, so an instance of a subclass never equals
        // this one and equals stays symmetric.
        if (obj == null || (obj.getClass() != this.getClass())) return false;
        // object must be FortuneCookieEntryDataObject at this point
        if(!super.equals(obj)) return false;
        FortuneCookieEntry thatObj = (FortuneCookieEntry) obj;
        // Null-safe comparison: two nulls count as equal, one null against a value does not, and
        // otherwise String.equals decides.
        if((this.cookieContent == null && thatObj.getCookieContent() != null) || (this.cookieContent != null && thatObj.getCookieContent() == null) 
                || (this.cookieContent != null && !this.cookieContent.equals(thatObj.getCookieContent()))) return false;
        // Same rule for viewed, so Boolean.FALSE and null are unequal.
        if((this.viewed == null && thatObj.isViewed() != null) || (this.viewed != null && thatObj.isViewed() == null) 
                || (this.viewed != null && !this.viewed.equals(thatObj.isViewed()))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
       // Adds 7 to the superclass hash, then folds in each field as 31 * hash + fieldHash, with
       // null contributing 0. For example, with a superclass hash of 0 and both fields null, the
       // result goes 7, 217, 6727. Only fields that equals compares are used, so equal objects get
       // equal hashes.
       int _hash = super.hashCode() + 7;
       int delta = 0;
       delta = (this.cookieContent == null) ? 0 : this.cookieContent.hashCode();
       _hash = 31 * _hash + delta;
       delta = (this.viewed == null) ? 0 : this.viewed.hashCode();
       _hash = 31 * _hash + delta;
       return _hash;
    }

}
