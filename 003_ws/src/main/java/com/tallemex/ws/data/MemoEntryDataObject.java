/*
 * Maps a memo-style timeline entry to a JDO-persisted App Engine datastore entity, adding author
 * user, author contact, previous message, content format, message content and appended links to
 * the fields kept by TimelineEntryDataObject. Every shorter constructor chains into the full one,
 * which hands the shared fields to the superclass and copies the author user and contact into
 * data-object forms that can be persisted. The entity key comes from composeKey, built from the
 * class's simple name and the guid, and createKey calls it. getDataMap, equals and hashCode each
 * call the superclass version first and then add the six memo fields.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MemoEntry;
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
 * Detachable means a loaded instance can still be read and changed after its persistence manager
 * closes, as JDO defines.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")	 // Let subclasses use a separate data table each.
public class MemoEntryDataObject extends TimelineEntryDataObject implements MemoEntry
{
    /**
     * Used only by setAuthorUser and setAuthorContact to log null or unexpected arguments.
     */
    private static final Logger log = Logger.getLogger(MemoEntryDataObject.class.getName());

    /**
     * Embedded, so the author's five fields are stored as columns of this entity under
     * authorUser-prefixed names rather than as a separate entity. Because it is outside the
     * default fetch group, JDO loads it only on access or by an explicit fetch, not with the plain
     * load.
     */
    @Persistent(defaultFetchGroup="false")
    @Embedded(members = {
        @Persistent(name="uuid", columns=@Column(name="authorUseruuid")),
        @Persistent(name="userGuid", columns=@Column(name="authorUseruserGuid")),
        @Persistent(name="userId", columns=@Column(name="authorUseruserId")),
        @Persistent(name="usercode", columns=@Column(name="authorUserusercode")),
        @Persistent(name="nickname", columns=@Column(name="authorUsernickname"))
    })
    private GlassAppUserStructDataObject authorUser;
    /**
     * Not embedded, so it is persisted as its own object, and it is also left out of the default
     * fetch group.
     */
    @Persistent(defaultFetchGroup="false")
    private GlassContactDataObject authorContact;
    /**
     * The three message strings are in the default fetch group and load with every fetch of the
     * entity.
     */
    @Persistent(defaultFetchGroup="true")
    private String previousMessage;
    @Persistent(defaultFetchGroup="true")
    private String contentFormat;
    @Persistent(defaultFetchGroup="true")
    private String messageContent;
    /**
     * Left out of the default fetch group, like the author fields.
     */
    @Persistent(defaultFetchGroup="false")
    private List<String> appendedLinks;

    // Builds a datastore key string from this class's kind name and the guid.
    public static String composeKey(final String guid)
    {
        // createKeyString builds a root key of kind "MemoEntryDataObject" named by the guid and
        // returns its encoded string form. The same guid used by a class with a different simple
        // name yields a different key, because the kind differs.
        String key = KeyFactory.createKeyString(MemoEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Passes a null guid, so every field that this class and the shown constructor chain set
     * starts out null.
     */
    public MemoEntryDataObject()
    {
        this(null);
    }
    /**
     * Fills all other arguments of the long constructor with null.
     */
    public MemoEntryDataObject(final String guid)
    {
        this(guid, null, null, 
                null, null, null,
                null, null, null, null, null, null, null,  
                null, null, null, 
                null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null,
                null, null, null,
                null, null, null, null, null,
                null, null,
                null, null, null, null,
                null, null);
    }
    /**
     * Same as the full constructor with createdTime and modifiedTime left null.
     */
    public MemoEntryDataObject(final String guid, final String user, final String userId, 
            final String title, final String permalink, final String shortlink,
            final String queuedCard, final String timelineItem, final String timelineCard, final String itemType, final String entryType, final String entryMode, final Boolean includeInTimeline, 
            final String textContent, final String htmlContent, final List<String> menuItems, 
            final Long priority, final String primaryTag, final Boolean postingTriggered, final String postingMode, final PostingDelayInfoStruct postingDelayInfo, final PostingRepeatInfoStruct postingRepeatInfo, 
            final Boolean shareEnabled, final List<String> shareModes, final Boolean hideLocation, final Boolean generateGeoData, final String location, final StreetAddressStruct streetAddress, final GeoCoordinateStruct geoCoordinate, final CellLatitudeLongitude geoCell,
            final String status, final String entryDate, final String displayDate, 
            final Long scheduledTime, final Long queuedTime, final Long postedTime, final Long viewedTime, final Long expirationTime, 
            final GlassAppUserStruct authorUser, final GlassContact authorContact, 
            final String previousMessage, final String contentFormat, final String messageContent, final List<String> appendedLinks)
    {
        this(guid, user, userId, 
                title, permalink, shortlink,
                queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, 
                textContent, htmlContent, menuItems, 
                priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, 
                shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell,
                status, entryDate, displayDate, 
                scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, 
                authorUser, authorContact, 
                previousMessage, contentFormat, messageContent, appendedLinks,
                null, null);
    }
    public MemoEntryDataObject(final String guid, final String user, final String userId, 
            final String title, final String permalink, final String shortlink,
            final String queuedCard, final String timelineItem, final String timelineCard, final String itemType, final String entryType, final String entryMode, final Boolean includeInTimeline, 
            final String textContent, final String htmlContent, final List<String> menuItems, 
            final Long priority, final String primaryTag, final Boolean postingTriggered, final String postingMode, final PostingDelayInfoStruct postingDelayInfo, final PostingRepeatInfoStruct postingRepeatInfo, 
            final Boolean shareEnabled, final List<String> shareModes, final Boolean hideLocation, final Boolean generateGeoData, final String location, final StreetAddressStruct streetAddress, final GeoCoordinateStruct geoCoordinate, final CellLatitudeLongitude geoCell,
            final String status, final String entryDate, final String displayDate, 
            final Long scheduledTime, final Long queuedTime, final Long postedTime, final Long viewedTime, final Long expirationTime, 
            final GlassAppUserStruct authorUser, final GlassContact authorContact, 
            final String previousMessage, final String contentFormat, final String messageContent, final List<String> appendedLinks,
            final Long createdTime, final Long modifiedTime)
    {
        // The superclass stores every shared timeline field; only the six memo fields are handled
        // below.
        super(guid, user, userId, 
                title, permalink, shortlink,
                queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, 
                textContent, htmlContent, menuItems, 
                priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, 
                shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell,
                status, entryDate, displayDate, 
                scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, 
                createdTime, modifiedTime);

        // Always builds a new GlassAppUserStructDataObject from the five getters, even when the
        // argument already is one. setAuthorUser, by contrast, keeps such an instance as it is.
        if(authorUser != null) {
            this.authorUser = new GlassAppUserStructDataObject(authorUser.getUuid(), authorUser.getUserGuid(), authorUser.getUserId(), authorUser.getUsercode(), authorUser.getNickname());
        } else {
            this.authorUser = null;
        }
        if(authorContact != null) {
            // Copies every contact field, including the contact's own guid and timestamps, into a
            // fresh data object.
            this.authorContact = new GlassContactDataObject(authorContact.getGuid(), authorContact.getUser(), authorContact.getUserId(), authorContact.getContactId(),
                    authorContact.getDisplayName(), authorContact.getSpeakableName(), authorContact.getEmail(), authorContact.getPhoneNumber(), authorContact.getKind(),
                    authorContact.getSource(), authorContact.getType(), authorContact.getPriority(), authorContact.getImageUrls(), authorContact.getAcceptTypes(), authorContact.getAcceptCommands(),
                    authorContact.getAttributes(), authorContact.getNote(), authorContact.getStatus(), authorContact.getCreatedTime(), authorContact.getModifiedTime());
        } else {
            this.authorContact = null;
        }
        this.previousMessage = previousMessage;
        this.contentFormat = contentFormat;
        this.messageContent = messageContent;
        // The list is stored by reference, so later changes the caller makes to it show through
        // this entity.
        this.appendedLinks = appendedLinks;
        
    }
    
    /**
     * The key follows whatever guid is set when this runs, so changing the guid afterwards changes
     * the key it returns.
     */
    @Override
    protected String createKey()
    {
        return MemoEntryDataObject.composeKey(this.getGuid());
    }

    /**
     * Returns the stored data object itself, not a copy.
     */
    public GlassAppUserStruct getAuthorUser()
    {
        GlassAppUserStruct data = null;
        data = this.authorUser;
        return data;
    }
    public void setAuthorUser(final GlassAppUserStruct authorUser)
    {
        // Null clears the author and logs at INFO level instead of failing.
        if(authorUser == null) {
            this.authorUser = null;
            log.log(Level.INFO, "MemoEntryDataObject.setAuthorUser(GlassAppUserStruct authorUser): Arg authorUser is null.");
        } else if(authorUser instanceof GlassAppUserStructDataObject) {
            this.authorUser = (GlassAppUserStructDataObject) authorUser;
        } else if(authorUser instanceof GlassAppUserStruct) {
            // deep copy
            this.authorUser = new GlassAppUserStructDataObject(authorUser.getUuid(), authorUser.getUserGuid(), authorUser.getUserId(), authorUser.getUsercode(), authorUser.getNickname());
        } else {
            this.authorUser = new GlassAppUserStructDataObject();
            log.log(Level.WARNING, "MemoEntryDataObject.setAuthorUser(GlassAppUserStruct authorUser): Arg authorUser is of an invalid type.");
        }
    }

    /**
     * Returns the stored contact instance itself.
     */
    public GlassContact getAuthorContact()
    {
        GlassContact data = null;
        data = this.authorContact;
        return data;
    }
    public void setAuthorContact(final GlassContact authorContact)
    {
        // Null clears the contact and logs at INFO level.
        if(authorContact == null) {
            this.authorContact = null;
            log.log(Level.INFO, "MemoEntryDataObject.setAuthorContact(GlassContact authorContact): Arg authorContact is null.");
        } else if(authorContact instanceof GlassContactDataObject) {
            this.authorContact = (GlassContactDataObject) authorContact;
        } else if(authorContact instanceof GlassContact) {
            // deep copy
            this.authorContact = new GlassContactDataObject(authorContact.getGuid(), authorContact.getUser(), authorContact.getUserId(), authorContact.getContactId(),
                    authorContact.getDisplayName(), authorContact.getSpeakableName(), authorContact.getEmail(), authorContact.getPhoneNumber(), authorContact.getKind(),
                    authorContact.getSource(), authorContact.getType(), authorContact.getPriority(), authorContact.getImageUrls(), authorContact.getAcceptTypes(), authorContact.getAcceptCommands(),
                    authorContact.getAttributes(), authorContact.getNote(), authorContact.getStatus(), authorContact.getCreatedTime(), authorContact.getModifiedTime());
        } else {
            this.authorContact = new GlassContactDataObject();
            log.log(Level.WARNING, "MemoEntryDataObject.setAuthorContact(GlassContact authorContact): Arg authorContact is of an invalid type.");
        }
    }

    public String getPreviousMessage()
    {
        return this.previousMessage;
    }
    public void setPreviousMessage(final String previousMessage)
    {
        this.previousMessage = previousMessage;        
    }  

    public String getContentFormat()
    {
        return this.contentFormat;
    }
    public void setContentFormat(final String contentFormat)
    {
        this.contentFormat = contentFormat;        
    }

    public String getMessageContent()
    {
        return this.messageContent;
    }
    public void setMessageContent(final String messageContent)
    {
        this.messageContent = messageContent;        
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this entity.
     */
    public List<String> getAppendedLinks()
    {
        return this.appendedLinks;
    }
    /**
     * Stores the caller's list by reference, without copying.
     */
    public void setAppendedLinks(final List<String> appendedLinks)
    {
        this.appendedLinks = appendedLinks;        
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // The map from the superclass must accept puts, since the six memo entries are added to it
        // directly, keyed by field name.
        Map<String, Object> map = super.getDataMap();
        map.put("authorUser", this.authorUser);
        map.put("authorContact", this.authorContact);
        map.put("previousMessage", this.previousMessage);
        map.put("contentFormat", this.contentFormat);
        map.put("messageContent", this.messageContent);
        map.put("appendedLinks", this.appendedLinks);
        return map;
    }


    @Override
    public boolean equals(Object obj) 
    {
        if (this == obj) return true;
        // Requires the exact same runtime class, so a subclass instance never equals a
        // MemoEntryDataObject, which keeps equals symmetric.
        if ((obj == null) || (obj.getClass() != this.getClass()))  return false;
        
        // The shared timeline fields are compared first by the superclass, so only the memo fields
        // remain to check here.
        if(!super.equals(obj)) return false;
        
        // The cast is safe because the classes match, and the getters on the other object return
        // its fields directly.
        MemoEntry thatObj = (MemoEntry) obj;
        // Each check fails when exactly one side is null, or when both are set and unequal; two
        // nulls count as equal. For example, a null previousMessage against "" returns false,
        // while null against null passes.
        if((this.authorUser == null && thatObj.getAuthorUser() != null) || (this.authorUser != null && thatObj.getAuthorUser() == null) || (this.authorUser != null && !this.authorUser.equals(thatObj.getAuthorUser()))) { return false; }
        // Uses GlassContactDataObject.equals on the stored contact.
        if((this.authorContact == null && thatObj.getAuthorContact() != null) || (this.authorContact != null && thatObj.getAuthorContact() == null) || (this.authorContact != null && !this.authorContact.equals(thatObj.getAuthorContact()))) { return false; }
        if((this.previousMessage == null && thatObj.getPreviousMessage() != null) || (this.previousMessage != null && thatObj.getPreviousMessage() == null) || (this.previousMessage != null && !this.previousMessage.equals(thatObj.getPreviousMessage()))) { return false; }
        if((this.contentFormat == null && thatObj.getContentFormat() != null) || (this.contentFormat != null && thatObj.getContentFormat() == null) || (this.contentFormat != null && !this.contentFormat.equals(thatObj.getContentFormat()))) { return false; }
        if((this.messageContent == null && thatObj.getMessageContent() != null) || (this.messageContent != null && thatObj.getMessageContent() == null) || (this.messageContent != null && !this.messageContent.equals(thatObj.getMessageContent()))) { return false; }
        // List equality is element by element and in order, so the same links in another order
        // make the entities unequal.
        if((this.appendedLinks == null && thatObj.getAppendedLinks() != null) || (this.appendedLinks != null && thatObj.getAppendedLinks() == null) || (this.appendedLinks != null && !this.appendedLinks.equals(thatObj.getAppendedLinks()))) { return false; }
        
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then for each field multiplies by 31 and adds
        // that field's hash, or 0 if it is null. With a superclass hash of 0 and all six fields
        // null, the steps give 7, 217, 6727, 208537, 6464647 and 200404057, and the last step
        // overflows 6212525767 to 1917558471. The overflow wraps silently, as int arithmetic does.
        int _hash = super.hashCode() + 7;
        final int prime = 31;
        int delta = 0;
        // Fields are folded in the same order equals compares them, so objects equal by these
        // fields also get equal contributions here.
        delta = (this.authorUser == null) ? 0 : this.authorUser.hashCode();
        _hash = prime * _hash + delta;
        delta = (this.authorContact == null) ? 0 : this.authorContact.hashCode();
        _hash = prime * _hash + delta;
        delta = (this.previousMessage == null) ? 0 : this.previousMessage.hashCode();
        _hash = prime * _hash + delta;
        delta = (this.contentFormat == null) ? 0 : this.contentFormat.hashCode();
        _hash = prime * _hash + delta;
        delta = (this.messageContent == null) ? 0 : this.messageContent.hashCode();
        _hash = prime * _hash + delta;
        delta = (this.appendedLinks == null) ? 0 : this.appendedLinks.hashCode();
        _hash = prime * _hash + delta;
        
        return _hash;
    }

}
