/*
 * Stores an info-style timeline entry through JDO on App Engine, adding a recipient user, a
 * recipient contact, an info type, a message and a viewed flag to the fields inherited from
 * TimelineEntryDataObject. The shorter constructors pass nulls down to the full constructor, which
 * hands the shared timeline fields to the superclass and turns the recipient interface values into
 * their data-object forms for storage. The datastore key string comes from the guid through
 * composeKey. getDataMap, equals and hashCode each extend the superclass versions with the five
 * added fields, so a new field must be added to all three.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.InfoEntry;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * With the complete-table strategy this class gets its own table that also holds the inherited
 * columns, rather than sharing a table with its superclass.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class InfoEntryDataObject extends TimelineEntryDataObject implements InfoEntry
{
    private static final Logger log = Logger.getLogger(InfoEntryDataObject.class.getName());


    /**
     * The recipient user is embedded in this entry's row, and each member gets a column name
     * prefixed with recipientUser so it cannot clash with other columns. It is outside the default
     * fetch group, so it is not loaded together with the basic fields.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name="uuid", columns = @Column(name="recipientUseruuid")),
            @Persistent(name="userGuid", columns = @Column(name="recipientUseruserGuid")),
            @Persistent(name="userId", columns = @Column(name="recipientUseruserId")),
            @Persistent(name="usercode", columns = @Column(name="recipientUserusercode")),
            @Persistent(name="nickname", columns = @Column(name="recipientUsernickname"))
    })
    private GlassAppUserStructDataObject recipientUser;

    /**
     * Unlike the recipient user, the contact is not marked embedded, and it is also left out of
     * the default fetch group.
     */
    @Persistent(defaultFetchGroup = "false")
    private GlassContactDataObject recipientContact;

    @Persistent(defaultFetchGroup = "true")
    private String infoType;

    @Persistent(defaultFetchGroup = "true")
    private String message;

    @Persistent(defaultFetchGroup = "true")
    private Boolean viewed;

    /**
     * The superclass calls this to build the key, so the key depends on the guid already set on
     * the object.
     */
    @Override
    protected String createKey()
    {
        return composeKey(this.getGuid());
    }
    public static String composeKey(String guid)
    {
        // The entity kind is the class's simple name and the guid is the key name, so equal guids
        // give equal key strings for this kind.
        String key = KeyFactory.createKeyString(InfoEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Chains to the guid constructor with a null guid, leaving every field null.
     */
    public InfoEntryDataObject()
    {
        this(null);
    }
    /**
     * Every field other than the guid is passed as null to the full constructor.
     */
    public InfoEntryDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public InfoEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, GlassAppUserStruct recipientUser, GlassContact recipientContact, String infoType, String message, Boolean viewed)
    {
        // createdTime and modifiedTime are passed as null; how they are then filled depends on the
        // superclass.
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, recipientUser, recipientContact, infoType, message, viewed, null, null);
    }
    public InfoEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, GlassAppUserStruct recipientUser, GlassContact recipientContact, String infoType, String message, Boolean viewed, Long createdTime, Long modifiedTime)
    {
        // The forty inherited fields go to the superclass first; only the five fields of this
        // class are set below.
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);

        // A new GlassAppUserStructDataObject is built from the five getters, so later changes to
        // the caller's struct do not show up in this entry.
        if(recipientUser != null) {
            this.recipientUser = new GlassAppUserStructDataObject(recipientUser.getUuid(), recipientUser.getUserGuid(), recipientUser.getUserId(), recipientUser.getUsercode(), recipientUser.getNickname());
        } else {
            this.recipientUser = null;
        }
        if(recipientContact != null) {
            // The contact is copied field by field into a new GlassContactDataObject, with the
            // same effect as the user copy above.
            this.recipientContact = new GlassContactDataObject(recipientContact.getGuid(), recipientContact.getUser(), recipientContact.getUserId(), recipientContact.getContactId(), recipientContact.getDisplayName(), recipientContact.getSpeakableName(), recipientContact.getEmail(), recipientContact.getPhoneNumber(), recipientContact.getKind(), recipientContact.getSource(), recipientContact.getType(), recipientContact.getPriority(), recipientContact.getImageUrls(), recipientContact.getAcceptTypes(), recipientContact.getAcceptCommands(), recipientContact.getAttributes(), recipientContact.getNote(), recipientContact.getStatus(), recipientContact.getCreatedTime(), recipientContact.getModifiedTime());
        } else {
            this.recipientContact = null;
        }
        this.infoType = infoType;
        this.message = message;
        this.viewed = viewed;
    }

    @Override
    public GlassAppUserStruct getRecipientUser()
    {
        return this.recipientUser;
    }
    /**
     * Null clears the field and is logged at INFO. A GlassAppUserStructDataObject is stored as is,
     * so caller and entry share that instance; any other implementation is copied into a new data
     * object.
     */
    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        if(recipientUser == null) {
            this.recipientUser = null;
            log.log(Level.INFO, "InfoEntryDataObject.setRecipientUser(GlassAppUserStruct recipientUser): Arg recipientUser is null.");
        } else if(recipientUser instanceof GlassAppUserStructDataObject) {
            this.recipientUser = (GlassAppUserStructDataObject) recipientUser;
        } else if(recipientUser instanceof GlassAppUserStruct) {
            this.recipientUser = new GlassAppUserStructDataObject(recipientUser.getUuid(), recipientUser.getUserGuid(), recipientUser.getUserId(), recipientUser.getUsercode(), recipientUser.getNickname());
        } else {
            this.recipientUser = new GlassAppUserStructDataObject();
            log.log(Level.WARNING, "InfoEntryDataObject.setRecipientUser(GlassAppUserStruct recipientUser): Arg recipientUser is of an invalid type.");
        }
    }

    @Override
    public GlassContact getRecipientContact()
    {
        return this.recipientContact;
    }
    /**
     * Follows the same rules as setRecipientUser: null clears and logs, an existing
     * GlassContactDataObject is shared, and any other GlassContact is copied.
     */
    public void setRecipientContact(GlassContact recipientContact)
    {
        if(recipientContact == null) {
            this.recipientContact = null;
            log.log(Level.INFO, "InfoEntryDataObject.setRecipientContact(GlassContact recipientContact): Arg recipientContact is null.");
        } else if(recipientContact instanceof GlassContactDataObject) {
            this.recipientContact = (GlassContactDataObject) recipientContact;
        } else if(recipientContact instanceof GlassContact) {
            this.recipientContact = new GlassContactDataObject(recipientContact.getGuid(), recipientContact.getUser(), recipientContact.getUserId(), recipientContact.getContactId(), recipientContact.getDisplayName(), recipientContact.getSpeakableName(), recipientContact.getEmail(), recipientContact.getPhoneNumber(), recipientContact.getKind(), recipientContact.getSource(), recipientContact.getType(), recipientContact.getPriority(), recipientContact.getImageUrls(), recipientContact.getAcceptTypes(), recipientContact.getAcceptCommands(), recipientContact.getAttributes(), recipientContact.getNote(), recipientContact.getStatus(), recipientContact.getCreatedTime(), recipientContact.getModifiedTime());
        } else {
            this.recipientContact = new GlassContactDataObject();
            log.log(Level.WARNING, "InfoEntryDataObject.setRecipientContact(GlassContact recipientContact): Arg recipientContact is of an invalid type.");
        }
    }

    @Override
    public String getInfoType()
    {
        return this.infoType;
    }
    public void setInfoType(String infoType)
    {
        this.infoType = infoType;
    }

    @Override
    public String getMessage()
    {
        return this.message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * Returns the Boolean object, so callers must allow for null, which differs from false.
     */
    @Override
    public Boolean isViewed()
    {
        return this.viewed;
    }
    public void setViewed(Boolean viewed)
    {
        this.viewed = viewed;
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map and adds the five fields under keys that match their
        // field names; the recipient values are the data objects themselves, not copies.
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("recipientUser", this.recipientUser);
        dataMap.put("recipientContact", this.recipientContact);
        dataMap.put("infoType", this.infoType);
        dataMap.put("message", this.message);
        dataMap.put("viewed", this.viewed);

        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a subclass instance is never equal to an
        // InfoEntryDataObject even with identical fields.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }

        // The inherited fields are compared first; the checks below cover only the five fields of
        // this class.
        if(!super.equals(obj)) {
            return false;
        }

        // object must be InfoEntryDataObject at this point
        InfoEntry other = (InfoEntry) obj;
        // Each check below treats two nulls as equal and a null against a non-null value as
        // unequal, and calls equals only on a non-null field. Because the classes match, the other
        // side's getter returns its own data object.
        if ((this.recipientUser == null && other.getRecipientUser() != null) ||
                (this.recipientUser != null && other.getRecipientUser() == null) ||
                (this.recipientUser != null && !this.recipientUser.equals(other.getRecipientUser()))) { 
            return false;
        }
        if ((this.recipientContact == null && other.getRecipientContact() != null) ||
                (this.recipientContact != null && other.getRecipientContact() == null) ||
                (this.recipientContact != null && !this.recipientContact.equals(other.getRecipientContact()))) { 
            return false;
        }
        if ((this.infoType == null && other.getInfoType() != null) ||
                (this.infoType != null && other.getInfoType() == null) ||
                (this.infoType != null && !this.infoType.equals(other.getInfoType()))) { 
            return false;
        }
        if ((this.message == null && other.getMessage() != null) ||
                (this.message != null && other.getMessage() == null) ||
                (this.message != null && !this.message.equals(other.getMessage()))) { 
            return false;
        }
        // A null viewed does not equal false, which matches how hashCode gives null 0 and false a
        // nonzero hash.
        if ((this.viewed == null && other.isViewed() != null) ||
                (this.viewed != null && other.isViewed() == null) ||
                (this.viewed != null && !this.viewed.equals(other.isViewed()))) { 
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // The five fields are folded into the superclass hash in the same order equals checks
        // them. For example, a superclass hash of 0 with all five fields null gives 7, then 217,
        // 6727, 208537, 6464647 and finally 200404057.
        int _hash = super.hashCode() + 7;

        // Each null field adds 0 as its delta, so entries that are equal under the null rules in
        // equals also get the same hash.
        int delta = 0;
        delta = (this.recipientUser == null) ? 0 : this.recipientUser.hashCode();
        _hash = 31 * _hash +  delta;
        delta = (this.recipientContact == null) ? 0 : this.recipientContact.hashCode();
        _hash = 31 * _hash +  delta;
        delta = (this.infoType == null) ? 0 : this.infoType.hashCode();
        _hash = 31 * _hash +  delta;
        delta = (this.message == null) ? 0 : this.message.hashCode();
        _hash = 31 * _hash +  delta;
        delta = (this.viewed == null) ? 0 : this.viewed.hashCode();
        _hash = 31 * _hash +  delta;

        return _hash;
    }

}
