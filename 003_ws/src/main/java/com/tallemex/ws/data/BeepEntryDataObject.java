/*
 * Persistent JDO form of a timeline entry that carries a message from a sender to a recipient user
 * or recipient contact, plus the message's content format, text and urgency. Every constructor
 * funnels into the widest one, which hands the shared timeline fields to the superclass and copies
 * each sender, recipient user and recipient contact into its data-object type. The setters accept
 * the interface types and either keep a data-object instance as is or copy another implementation
 * into one. The datastore key comes from the guid alone, and getDataMap, equals and hashCode each
 * extend the superclass result with the same six fields, in the same order.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.BeepEntry;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassAppVisitorStruct;
import com.tallemex.ws.GlassContact;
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
 * Detachable so loaded entries can be used after their persistence manager closes; the
 * complete-table strategy stores the inherited timeline fields in this class's own table rather
 * than in a shared parent table.
 */
@PersistenceCapable(detachable = "true")
@Inheritance( customStrategy = "complete-table" )
public class BeepEntryDataObject extends TimelineEntryDataObject implements BeepEntry
{
    private static final Logger log = Logger.getLogger(BeepEntryDataObject.class.getName());

    /**
     * Embedded, so the sender's seven members live in this entry's row; the "sender" column prefix
     * keeps them from colliding with the entry's own columns such as userId. Being outside the
     * default fetch group, it is not loaded with the entry and must be read while the object is
     * attached or be fetched explicitly.
     */
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="senderuuid")),
            @Persistent(name="userGuid", columns=@Column(name="senderuserGuid")),
            @Persistent(name="userId", columns=@Column(name="senderuserId")),
            @Persistent(name="usercode", columns=@Column(name="senderusercode")),
            @Persistent(name="nickname", columns=@Column(name="sendernickname")),
            @Persistent(name="email", columns=@Column(name="senderemail")),
            @Persistent(name="phoneNumber", columns=@Column(name="senderphoneNumber"))
    })
    @Persistent(defaultFetchGroup = "false")
    private GlassAppVisitorStructDataObject sender;

    /**
     * Embedded like the sender but mapped with only five members, matching the five values the
     * constructor and setter copy; the "recipientUser" prefix separates these columns from the
     * sender's.
     */
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="recipientUseruuid")),
            @Persistent(name="userGuid", columns=@Column(name="recipientUseruserGuid")),
            @Persistent(name="userId", columns=@Column(name="recipientUseruserId")),
            @Persistent(name="usercode", columns=@Column(name="recipientUserusercode")),
            @Persistent(name="nickname", columns=@Column(name="recipientUsernickname"))
    })
    @Persistent(defaultFetchGroup = "false")
    private GlassAppUserStructDataObject recipientUser;

    /**
     * Not embedded: the contact is stored as its own persistent object rather than as columns of
     * this row, and it is not loaded by default.
     */
    @Persistent(defaultFetchGroup = "false")
    private GlassContactDataObject recipientContact;

    /**
     * These three scalar fields are in the default fetch group, so they load together with the
     * entry.
     */
    @Persistent(defaultFetchGroup = "true")
    private String contentFormat;

    @Persistent(defaultFetchGroup = "true")
    private String messageContent;

    @Persistent(defaultFetchGroup = "true")
    private Integer urgency;


    /**
     * JDO needs a no-argument constructor to build instances when loading; this one leaves every
     * field, including the guid, null.
     */
    public BeepEntryDataObject()
    {
        this((String) null);
    }
    public BeepEntryDataObject(String guid)
    {
        // The guid plus 45 nulls make 46 arguments, the widest constructor's count, so this call
        // skips the 44-argument overload and also passes null createdTime and modifiedTime.
        this(guid, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null,
                null, null, null,
                null, null);
    }
    public BeepEntryDataObject(String guid, String user, String userId,
            String title, String permalink, String shortlink, String queuedCard,
            String timelineItem, String timelineCard, String itemType,
            String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems,
            Long priority, String primaryTag, 
            Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo,
            PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes,
            Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            GlassAppVisitorStruct sender, GlassAppUserStruct recipientUser, GlassContact recipientContact,
            String contentFormat, String messageContent, Integer urgency)
    {
        // Forwards everything unchanged and adds null for createdTime and modifiedTime as the last
        // two arguments.
        this(guid, user, userId,
                title, permalink, shortlink, queuedCard,
                timelineItem, timelineCard, itemType,
                entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems,
                priority, primaryTag,
                postingTriggered, postingMode, postingDelayInfo,
                postingRepeatInfo, shareEnabled, shareModes,
                hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell,
                status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
                sender, recipientUser, recipientContact,
                contentFormat, messageContent, urgency, null, null);
    }
    public BeepEntryDataObject(String guid, String user, String userId,
            String title, String permalink, String shortlink, String queuedCard,
            String timelineItem, String timelineCard, String itemType,
            String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems,
            Long priority, String primaryTag,
            Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo,
            PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes,
            Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            GlassAppVisitorStruct sender, GlassAppUserStruct recipientUser, GlassContact recipientContact,
            String contentFormat, String messageContent, Integer urgency, Long createdTime, Long modifiedTime)
    {
        // Only the timeline fields and the two timestamps go to the superclass; the sender,
        // recipients and message fields are set below.
        super(guid, user, userId,
                title, permalink, shortlink, queuedCard,
                timelineItem, timelineCard, itemType,
                entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems,
                priority, primaryTag,
                postingTriggered, postingMode, postingDelayInfo,
                postingRepeatInfo, shareEnabled, shareModes,
                hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell,
                status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
                createdTime, modifiedTime);

        // A new data object is always built here, even when the argument already is a
        // GlassAppVisitorStructDataObject, so this entry never shares its sender instance with the
        // caller; setSender, by contrast, keeps such an instance.
        if(sender != null) {
            this.sender = new GlassAppVisitorStructDataObject(sender.getUuid(), sender.getUserGuid(),
                    sender.getUserId(), sender.getUsercode(), sender.getNickname(), sender.getEmail(), sender.getPhoneNumber());
        } else {
            this.sender = null;
        }
        if(recipientUser != null) {
            this.recipientUser = new GlassAppUserStructDataObject(recipientUser.getUuid(), recipientUser.getUserGuid(),
                    recipientUser.getUserId(), recipientUser.getUsercode(), recipientUser.getNickname());
        } else {
            this.recipientUser = null;
        }
        // The contact is copied field by field, including its own guid and timestamps, so the
        // stored copy keeps the source contact's identity values.
        if(recipientContact != null) {
            this.recipientContact = new GlassContactDataObject(recipientContact.getGuid(), recipientContact.getUser(),
                    recipientContact.getUserId(), recipientContact.getContactId(), recipientContact.getDisplayName(), recipientContact.getSpeakableName(),
                    recipientContact.getEmail(), recipientContact.getPhoneNumber(), recipientContact.getKind(), recipientContact.getSource(),
                    recipientContact.getType(), recipientContact.getPriority(), recipientContact.getImageUrls(), recipientContact.getAcceptTypes(),
                    recipientContact.getAcceptCommands(), recipientContact.getAttributes(), recipientContact.getNote(), recipientContact.getStatus(),
                    recipientContact.getCreatedTime(), recipientContact.getModifiedTime());
        } else {
            this.recipientContact = null;
        }
        // The message fields are plain references with no validation; null is stored as is.
        this.contentFormat = contentFormat;
        this.messageContent = messageContent;
        this.urgency = urgency;
    }

    /**
     * The key depends only on the guid, so two entries with the same guid map to the same
     * datastore key.
     */
    @Override
    protected String createKey()
    {
        return composeKey(this.getGuid());
    }
    /**
     * Static so callers can build the key for a guid without an instance; the kind is the simple
     * class name "BeepEntryDataObject" and the guid is the key name.
     */
    public static String composeKey(String guid)
    {
        // KeyFactory.createKeyString returns the encoded string form of the datastore key, which
        // is what createKey must return.
        String key = KeyFactory.createKeyString(BeepEntryDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Returns the stored data object itself, not a copy, so changes made through it affect this
     * entry.
     */
    @Override
    public GlassAppVisitorStruct getSender()
    {
        return this.sender;
    }
    /**
     * A null argument clears the sender and logs at INFO; a GlassAppVisitorStructDataObject is
     * stored by reference, so later changes the caller makes to it show up here; any other
     * implementation is copied into a new data object.
     */
    public void setSender(GlassAppVisitorStruct sender)
    {
        if(sender == null) {
            this.sender = null;
            log.log(Level.INFO, "BeepEntryDataObject.setSender(GlassAppVisitorStruct sender): Arg sender is null.");
        } else if(sender instanceof GlassAppVisitorStructDataObject) {
            this.sender = (GlassAppVisitorStructDataObject) sender;
        } else if(sender instanceof GlassAppVisitorStruct) {
            this.sender = new GlassAppVisitorStructDataObject(sender.getUuid(), sender.getUserGuid(),
                    sender.getUserId(), sender.getUsercode(), sender.getNickname(), sender.getEmail(), sender.getPhoneNumber());
        } else {
            this.sender = new GlassAppVisitorStructDataObject();
            log.log(Level.WARNING, "BeepEntryDataObject.setSender(GlassAppVisitorStruct sender): Arg sender is of an invalid type.");
        }
    }

    @Override
    public GlassAppUserStruct getRecipientUser()
    {
        return this.recipientUser;
    }
    /**
     * Same rules as setSender: null clears and logs, the data-object type is kept by reference,
     * other implementations are copied through their five getters.
     */
    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        if(recipientUser == null) {
            this.recipientUser = null;
            log.log(Level.INFO, "BeepEntryDataObject.setRecipientUser(GlassAppUserStruct recipientUser): Arg recipientUser is null.");
        } else if(recipientUser instanceof GlassAppUserStructDataObject) {
            this.recipientUser = (GlassAppUserStructDataObject) recipientUser;
        } else if(recipientUser instanceof GlassAppUserStruct) {
            this.recipientUser = new GlassAppUserStructDataObject(recipientUser.getUuid(), recipientUser.getUserGuid(),
                    recipientUser.getUserId(), recipientUser.getUsercode(), recipientUser.getNickname());
        } else {
            this.recipientUser = new GlassAppUserStructDataObject();
            log.log(Level.WARNING, "BeepEntryDataObject.setRecipientUser(GlassAppUserStruct recipientUser): Arg recipientUser is of an invalid type.");
        }
    }

    @Override
    public GlassContact getRecipientContact()
    {
        return this.recipientContact;
    }
    /**
     * Null clears and logs; a GlassContactDataObject is kept by reference; any other
     * implementation is copied through all twenty getters, timestamps included.
     */
    public void setRecipientContact(GlassContact recipientContact)
    {
        if(recipientContact == null) {
            this.recipientContact = null;
            log.log(Level.INFO, "BeepEntryDataObject.setRecipientContact(GlassContact recipientContact): Arg recipientContact is null.");
        } else if(recipientContact instanceof GlassContactDataObject) {
            this.recipientContact = (GlassContactDataObject) recipientContact;
        } else if(recipientContact instanceof GlassContact) {
            this.recipientContact = new GlassContactDataObject(recipientContact.getGuid(), recipientContact.getUser(),
                    recipientContact.getUserId(), recipientContact.getContactId(), recipientContact.getDisplayName(), recipientContact.getSpeakableName(),
                    recipientContact.getEmail(), recipientContact.getPhoneNumber(), recipientContact.getKind(), recipientContact.getSource(),
                    recipientContact.getType(), recipientContact.getPriority(), recipientContact.getImageUrls(), recipientContact.getAcceptTypes(),
                    recipientContact.getAcceptCommands(), recipientContact.getAttributes(), recipientContact.getNote(), recipientContact.getStatus(),
                    recipientContact.getCreatedTime(), recipientContact.getModifiedTime());
        } else {
            this.recipientContact = new GlassContactDataObject();
            log.log(Level.WARNING, "BeepEntryDataObject.setRecipientContact(GlassContact recipientContact): Arg recipientContact is of an invalid type.");
        }
    }

    @Override
    public String getContentFormat()
    {
        return this.contentFormat;
    }
    public void setContentFormat(String contentFormat)
    {
        this.contentFormat = contentFormat;
    }

    @Override
    public String getMessageContent()
    {
        return this.messageContent;
    }
    public void setMessageContent(String messageContent)
    {
        this.messageContent = messageContent;
    }

    @Override
    public Integer getUrgency()
    {
        return this.urgency;
    }
    /**
     * No range check is applied; any Integer, including null, is stored.
     */
    public void setUrgency(Integer urgency)
    {
        this.urgency = urgency;
    }


    /**
     * Adds the six entries on top of whatever the superclass puts in the map, with keys matching
     * the field names; the three struct values are the data objects themselves, not copies.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("sender", this.sender);
        dataMap.put("recipientUser", this.recipientUser);
        dataMap.put("recipientContact", this.recipientContact);
        dataMap.put("contentFormat", this.contentFormat);
        dataMap.put("messageContent", this.messageContent);
        dataMap.put("urgency", this.urgency);
        return dataMap;
    }

    /**
     * Two entries are equal only when they are the exact same class, the superclass fields are
     * equal, and each of the six fields is either null on both sides or equal by its own equals.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)   // if same object
            return true;

        // getClass is compared instead of instanceof, so an instance of a subclass is never equal
        // to a plain BeepEntryDataObject, which keeps equals symmetric.
        if ((obj == null) || (obj.getClass() != this.getClass()))    // if null or not equal classes
            return false;

        // Superclass fields are checked first, so a mismatch there returns before any field below
        // is read.
        if(! super.equals(obj)) {
            return false;
        }

        // type check and cast
        BeepEntry thatObj = (BeepEntry) obj;

        // Compare attribute by attribute...
        if((this.sender == null && thatObj.getSender() != null)
                || (this.sender != null && thatObj.getSender() == null)
                || (this.sender != null && ! this.sender.equals(thatObj.getSender())) ) {
            return false;
        }
        if((this.recipientUser == null && thatObj.getRecipientUser() != null)
                || (this.recipientUser != null && thatObj.getRecipientUser() == null)
                || (this.recipientUser != null && ! this.recipientUser.equals(thatObj.getRecipientUser())) ) {
            return false;
        }
        if((this.recipientContact == null && thatObj.getRecipientContact() != null)
                || (this.recipientContact != null && thatObj.getRecipientContact() == null)
                || (this.recipientContact != null && ! this.recipientContact.equals(thatObj.getRecipientContact())) ) {
            return false;
        }
        if((this.contentFormat == null && thatObj.getContentFormat() != null)
                || (this.contentFormat != null && thatObj.getContentFormat() == null)
                || (this.contentFormat != null && ! this.contentFormat.equals(thatObj.getContentFormat())) ) {
            return false;
        }
        if((this.messageContent == null && thatObj.getMessageContent() != null)
                || (this.messageContent != null && thatObj.getMessageContent() == null)
                || (this.messageContent != null && ! this.messageContent.equals(thatObj.getMessageContent())) ) {
            return false;
        }
        if((this.urgency == null && thatObj.getUrgency() != null)
                || (this.urgency != null && thatObj.getUrgency() == null)
                || (this.urgency != null && ! this.urgency.equals(thatObj.getUrgency())) ) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then folds in each field as hash = 31 * hash +
        // fieldHash, with null contributing 0, in the same field order that equals checks.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.sender == null) ? 0 : this.sender.hashCode();
        // The int arithmetic wraps on overflow. Example: with a superclass hash of 0 and all six
        // fields null, the start is 7 and the result is 7 * 31^6 = 6212525767, which wraps to
        // 1917558471.
        _hash = 31 * _hash + delta;
        delta = (this.recipientUser == null) ? 0 : this.recipientUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.recipientContact == null) ? 0 : this.recipientContact.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contentFormat == null) ? 0 : this.contentFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.messageContent == null) ? 0 : this.messageContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.urgency == null) ? 0 : this.urgency.hashCode();
        _hash = 31 * _hash + delta;

        // Every field used here is also compared in equals, so equal entries always produce equal
        // hashes.
        return _hash;
    }

}
