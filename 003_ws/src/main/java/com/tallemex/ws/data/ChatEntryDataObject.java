/*
 * Stores a chat-style timeline entry through JDO in the App Engine datastore. It adds sender and
 * recipient user and contact values and a message text to the fields inherited from
 * TimelineEntryDataObject. Constructors and public setters turn any incoming interface object into
 * GlassAppUserStructDataObject or GlassContactDataObject before storing it. Reads and writes of
 * the five fields go through static jdoGet/jdoSet helpers. These ask the attached StateManager to
 * lazy-load values and track changes, or check the detached-state bit sets once the object is
 * detached. Each field has a local number 0 to 4, offset by the superclass's managed field count,
 * and that order must stay the same in the name array, type array and every switch.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.ChatEntry;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Detachable lets a copy outlive its persistence manager and still be tracked. The complete-table
 * strategy keeps inherited fields in this class's own table rather than in a shared superclass
 * table.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class ChatEntryDataObject extends TimelineEntryDataObject implements ChatEntry, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only by the setters: INFO when an argument is null, WARNING on the type-mismatch
     * branch.
     */
    private static final Logger log = Logger.getLogger(ChatEntryDataObject.class.getName());

    /**
     * Builds an encoded datastore key string whose kind is the simple class name and whose name is
     * the guid. The same guid always yields the same key, so createKey and any outside lookup by
     * guid agree.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(ChatEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    
    /**
     * Embedded into this entity's own row. Each column name is prefixed with "senderUser" so it
     * does not clash with recipientUser, which embeds the same class. Being outside the default
     * fetch group, it is loaded only on first access through jdoGetsenderUser.
     */
    @Persistent(defaultFetchGroup = "false")   // so that this field will not be fetched by default
    @Embedded(members = {
            @Persistent(name="uuid", columns = @Column(name = "senderUseruuid")),
            @Persistent(name="userGuid", columns = @Column(name = "senderUseruserGuid")),
            @Persistent(name="userId", columns = @Column(name = "senderUseruserId")),
            @Persistent(name="usercode", columns = @Column(name = "senderUserusercode")),
            @Persistent(name="nickname", columns = @Column(name = "senderUsernickname")),
            
    })
    private GlassAppUserStructDataObject senderUser;
    
    /**
     * Not embedded, so it is stored according to GlassContactDataObject's own mapping rather than
     * as prefixed columns here. It is also lazily fetched.
     */
    @Persistent(defaultFetchGroup = "false")   // so that this field will not be fetched by default
    private GlassContactDataObject senderContact;
    
    /**
     * Same embedding as senderUser, but with the "recipientUser" column prefix, so the two
     * embedded users can share one row.
     */
    @Persistent(defaultFetchGroup = "false")   // so that this field will not be fetched by default
    @Embedded(members = {
            @Persistent(name="uuid", columns = @Column(name = "recipientUseruuid")),
            @Persistent(name="userGuid", columns = @Column(name = "recipientUseruserGuid")),
            @Persistent(name="userId", columns = @Column(name = "recipientUseruserId")),
            @Persistent(name="usercode", columns = @Column(name = "recipientUserusercode")),
            @Persistent(name="nickname", columns = @Column(name = "recipientUsernickname")),
            
    })
    private GlassAppUserStructDataObject recipientUser;
    
    @Persistent(defaultFetchGroup = "false")   // so that this field will not be fetched by default
    private GlassContactDataObject recipientContact;
    
    /**
     * In the default fetch group, so it is loaded together with the entity, unlike the four user
     * and contact fields.
     */
    @Persistent(defaultFetchGroup = "true")   // "true" for basic fields
    private String message;
    
    
    /**
     * JDO needs this no-argument constructor: jdoNewInstance and the static registration both
     * create instances through it. Every field starts as null.
     */
    public ChatEntryDataObject()
    {
        this(null);
    }
    /**
     * Passes 45 arguments: the guid followed by 44 nulls. This reaches the full constructor
     * directly, with null createdTime and modifiedTime.
     */
    public ChatEntryDataObject(String guid)
    {
        this(guid, null, null, null, null, null,
             null, null, null, null,
             null, null, null, null, null, null,
             null, null, null, null,
             null, null, null, null, null, null, null,
             null, null, null, null, null,
             null, null, null, null, null,
             null, null, null, null, null,
             null, null, null);
    }
    /**
     * Takes the same 43 values as the full constructor but leaves out the two timestamps,
     * forwarding them as null.
     */
    public ChatEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink,
            String queuedCard, String timelineItem, String timelineCard, String itemType, 
            String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled,
            List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location,
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime,
            Long postedTime, Long viewedTime, Long expirationTime,
            GlassAppUserStruct senderUser, GlassContact senderContact, GlassAppUserStruct recipientUser, GlassContact recipientContact,
            String message)
    {
        this(guid, user, userId, title, permalink, shortlink,
                queuedCard, timelineItem, timelineCard, itemType,
                entryType, entryMode, includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag, postingTriggered, postingMode,
                postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes,
                hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell,
                status, entryDate, displayDate, scheduledTime, queuedTime, 
                postedTime, viewedTime, expirationTime,
                senderUser, senderContact, recipientUser, recipientContact,
                message, null, null);
    }
    public ChatEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink,
            String queuedCard, String timelineItem, String timelineCard, String itemType, 
            String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled,
            List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location,
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime,
            Long postedTime, Long viewedTime, Long expirationTime,
            GlassAppUserStruct senderUser, GlassContact senderContact, GlassAppUserStruct recipientUser, GlassContact recipientContact,
            String message, Long createdTime, Long modifiedTime)
    {
        // The superclass receives all the shared timeline fields and both timestamps. Only the
        // five chat fields are handled below.
        super(guid, user, userId, title, permalink, shortlink,
                queuedCard, timelineItem, timelineCard, itemType,
                entryType, entryMode, includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag, postingTriggered, postingMode,
                postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes,
                hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell,
                status, entryDate, displayDate, scheduledTime, queuedTime, 
                postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        
        // Each user or contact argument is rebuilt as a new data object from its getters. The
        // caller's object itself is never stored, even when it already is a data object, which
        // differs from what the public setters do.
        if(senderUser != null) {
            this.senderUser = new GlassAppUserStructDataObject(senderUser.getUuid(), senderUser.getUserGuid(), senderUser.getUserId(), senderUser.getUsercode(), senderUser.getNickname());
        } else {
            this.senderUser = null;
        }
        if(senderContact != null) {
            this.senderContact = new GlassContactDataObject(senderContact.getGuid(), senderContact.getUser(), senderContact.getUserId(),
                    senderContact.getContactId(), senderContact.getDisplayName(), senderContact.getSpeakableName(),
                    senderContact.getEmail(), senderContact.getPhoneNumber(), senderContact.getKind(), senderContact.getSource(), senderContact.getType(),
                    senderContact.getPriority(), senderContact.getImageUrls(), senderContact.getAcceptTypes(), senderContact.getAcceptCommands(),
                    senderContact.getAttributes(), senderContact.getNote(), senderContact.getStatus(), senderContact.getCreatedTime(), senderContact.getModifiedTime());
        } else {
            this.senderContact = null;
        }

        if(recipientUser != null) {
            this.recipientUser = new GlassAppUserStructDataObject(recipientUser.getUuid(), recipientUser.getUserGuid(), recipientUser.getUserId(), recipientUser.getUsercode(), recipientUser.getNickname());
        } else {
            this.recipientUser = null;
        }
        if(recipientContact != null) {
            this.recipientContact = new GlassContactDataObject(recipientContact.getGuid(), recipientContact.getUser(), recipientContact.getUserId(),
                    recipientContact.getContactId(), recipientContact.getDisplayName(), recipientContact.getSpeakableName(),
                    recipientContact.getEmail(), recipientContact.getPhoneNumber(), recipientContact.getKind(), recipientContact.getSource(), recipientContact.getType(),
                    recipientContact.getPriority(), recipientContact.getImageUrls(), recipientContact.getAcceptTypes(), recipientContact.getAcceptCommands(),
                    recipientContact.getAttributes(), recipientContact.getNote(), recipientContact.getStatus(), recipientContact.getCreatedTime(), recipientContact.getModifiedTime());
        } else {
            this.recipientContact = null;
        }
        
        // A new instance has no state manager yet, so the field is assigned directly rather than
        // through jdoSetmessage.
        this.message = message;
    }

    
    /**
     * Supplies this entity's key to the superclass. The key is based on the inherited guid, so it
     * must be set before the key is asked for.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    /**
     * Reading through jdoGetsenderUser may load the field from the store when attached. When
     * detached without this field, it throws JDODetachedFieldAccessException instead.
     */
    @Override
    public GlassAppUserStruct getSenderUser()
    {
        return jdoGetsenderUser(this);
    }
    /**
     * Null clears the field and logs at INFO. A GlassAppUserStructDataObject is stored as the same
     * reference, so later changes to it by the caller are seen here. Any other implementation is
     * copied field by field into a new data object.
     */
    public void setSenderUser(GlassAppUserStruct senderUser)
    {
        if(senderUser == null) {
            jdoSetsenderUser(this, null);
            log.log(Level.INFO, "ChatEntryDataObject.setSenderUser(GlassAppUserStruct senderUser): Arg senderUser is null.");
        } else if(senderUser instanceof GlassAppUserStructDataObject) {
            jdoSetsenderUser(this, (GlassAppUserStructDataObject) senderUser);
        } else if(senderUser instanceof GlassAppUserStruct) {
            jdoSetsenderUser(this, new GlassAppUserStructDataObject(senderUser.getUuid(), senderUser.getUserGuid(), senderUser.getUserId(), senderUser.getUsercode(), senderUser.getNickname()));
        } else {
            jdoSetsenderUser(this, new GlassAppUserStructDataObject());
            log.log(Level.WARNING, "ChatEntryDataObject.setSenderUser(GlassAppUserStruct senderUser): Arg senderUser is of an invalid type.");
        }
    }

    /**
     * Read through jdoGetsenderContact, with the same lazy-load and detached-access rules as
     * getSenderUser.
     */
    @Override
    public GlassContact getSenderContact()
    {
        return jdoGetsenderContact(this);
    }
    /**
     * Uses the same conversion as setSenderUser: null clears and logs, a GlassContactDataObject is
     * stored as is, and any other GlassContact is copied through all twenty getters.
     */
    public void setSenderContact(GlassContact senderContact)
    {
        if(senderContact == null) {
            jdoSetsenderContact(this, null);
            log.log(Level.INFO, "ChatEntryDataObject.setSenderContact(GlassContact senderContact): Arg senderContact is null.");
        } else if(senderContact instanceof GlassContactDataObject) {
            jdoSetsenderContact(this, (GlassContactDataObject) senderContact);
        } else if(senderContact instanceof GlassContact) {
            jdoSetsenderContact(this, new GlassContactDataObject(senderContact.getGuid(), senderContact.getUser(), senderContact.getUserId(),
                    senderContact.getContactId(), senderContact.getDisplayName(), senderContact.getSpeakableName(),
                    senderContact.getEmail(), senderContact.getPhoneNumber(), senderContact.getKind(), senderContact.getSource(), senderContact.getType(),
                    senderContact.getPriority(), senderContact.getImageUrls(), senderContact.getAcceptTypes(), senderContact.getAcceptCommands(),
                    senderContact.getAttributes(), senderContact.getNote(), senderContact.getStatus(), senderContact.getCreatedTime(), senderContact.getModifiedTime()));
        } else {
            jdoSetsenderContact(this, new GlassContactDataObject());
            log.log(Level.WARNING, "ChatEntryDataObject.setSenderContact(GlassContact senderContact): Arg senderContact is of an invalid type.");
        }
    }

    /**
     * Read through jdoGetrecipientUser, with the same lazy-load and detached rules as the other
     * fields.
     */
    @Override
    public GlassAppUserStruct getRecipientUser()
    {
        return jdoGetrecipientUser(this);
    }
    /**
     * Applies the same null, same-reference and copy branches as setSenderUser, writing the
     * recipient field.
     */
    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        if(recipientUser == null) {
            jdoSetrecipientUser(this, null);
            log.log(Level.INFO, "ChatEntryDataObject.setRecipientUser(GlassAppUserStruct recipientUser): Arg recipientUser is null.");
        } else if(recipientUser instanceof GlassAppUserStructDataObject) {
            jdoSetrecipientUser(this, (GlassAppUserStructDataObject) recipientUser);
        } else if(recipientUser instanceof GlassAppUserStruct) {
            jdoSetrecipientUser(this, new GlassAppUserStructDataObject(recipientUser.getUuid(), recipientUser.getUserGuid(), recipientUser.getUserId(), recipientUser.getUsercode(), recipientUser.getNickname()));
        } else {
            jdoSetrecipientUser(this, new GlassAppUserStructDataObject());
            log.log(Level.WARNING, "ChatEntryDataObject.setRecipientUser(GlassAppUserStruct recipientUser): Arg recipientUser is of an invalid type.");
        }
    }

    /**
     * Read through jdoGetrecipientContact, with the same lazy-load and detached rules.
     */
    @Override
    public GlassContact getRecipientContact()
    {
        return jdoGetrecipientContact(this);
    }
    /**
     * Applies the same null, same-reference and copy branches as setSenderContact, writing the
     * recipient field.
     */
    public void setRecipientContact(GlassContact recipientContact)
    {
        if(recipientContact == null) {
            jdoSetrecipientContact(this, null);
            log.log(Level.INFO, "ChatEntryDataObject.setRecipientContact(GlassContact recipientContact): Arg recipientContact is null.");
        } else if(recipientContact instanceof GlassContactDataObject) {
            jdoSetrecipientContact(this, (GlassContactDataObject) recipientContact);
        } else if(recipientContact instanceof GlassContact) {
            jdoSetrecipientContact(this, new GlassContactDataObject(recipientContact.getGuid(), recipientContact.getUser(), recipientContact.getUserId(),
                    recipientContact.getContactId(), recipientContact.getDisplayName(), recipientContact.getSpeakableName(),
                    recipientContact.getEmail(), recipientContact.getPhoneNumber(), recipientContact.getKind(), recipientContact.getSource(), recipientContact.getType(),
                    recipientContact.getPriority(), recipientContact.getImageUrls(), recipientContact.getAcceptTypes(), recipientContact.getAcceptCommands(),
                    recipientContact.getAttributes(), recipientContact.getNote(), recipientContact.getStatus(), recipientContact.getCreatedTime(), recipientContact.getModifiedTime()));
        } else {
            jdoSetrecipientContact(this, new GlassContactDataObject());
            log.log(Level.WARNING, "ChatEntryDataObject.setRecipientContact(GlassContact recipientContact): Arg recipientContact is of an invalid type.");
        }
    }

    @Override
    public String getMessage()
    {
        return jdoGetmessage(this);
    }
    /**
     * Goes through jdoSetmessage so a managed instance reports the change to its StateManager, and
     * a detached one records the field as dirty.
     */
    public void setMessage(String message)
    {
        jdoSetmessage(this, message);
    }

    
    /**
     * Adds five entries to the superclass's map. Values are read through the jdoGet helpers, so
     * unloaded fields get fetched, and a detached object missing a field throws rather than
     * yielding null.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("senderUser", jdoGetsenderUser(this));
        dataMap.put("senderContact", jdoGetsenderContact(this));
        dataMap.put("recipientUser", jdoGetrecipientUser(this));
        dataMap.put("recipientContact", jdoGetrecipientContact(this));
        dataMap.put("message", jdoGetmessage(this));
        
        return dataMap;
    }


    /**
     * The exact runtime class must match, so a subclass instance or another ChatEntry
     * implementation is never equal even with identical values. Inherited fields are checked by
     * super.equals first.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(super.equals(obj) == false) {
            return false;
        }
        ChatEntry thatObj = (ChatEntry) obj;

        // Equal only if both sides are null or this side's value equals the other's. For example,
        // both senderUser null makes all three conditions false, and comparison moves on. This
        // side reads through the helpers and the other side through its public getters, so either
        // may trigger a load.
        if ((jdoGetsenderUser(this) == null && thatObj.getSenderUser() != null)
                || (jdoGetsenderUser(this) != null && thatObj.getSenderUser() == null)
                || (jdoGetsenderUser(this) != null && !jdoGetsenderUser(this).equals(thatObj.getSenderUser()))) {
            return false;
        }
        if ((jdoGetsenderContact(this) == null && thatObj.getSenderContact() != null)
                || (jdoGetsenderContact(this) != null && thatObj.getSenderContact() == null)
                || (jdoGetsenderContact(this) != null && !jdoGetsenderContact(this).equals(thatObj.getSenderContact()))) {
            return false;
        }
        if ((jdoGetrecipientUser(this) == null && thatObj.getRecipientUser() != null)
                || (jdoGetrecipientUser(this) != null && thatObj.getRecipientUser() == null)
                || (jdoGetrecipientUser(this) != null && !jdoGetrecipientUser(this).equals(thatObj.getRecipientUser()))) {
            return false;
        }
        if ((jdoGetrecipientContact(this) == null && thatObj.getRecipientContact() != null)
                || (jdoGetrecipientContact(this) != null && thatObj.getRecipientContact() == null)
                || (jdoGetrecipientContact(this) != null && !jdoGetrecipientContact(this).equals(thatObj.getRecipientContact()))) {
            return false;
        }
        if ((jdoGetmessage(this) == null && thatObj.getMessage() != null)
                || (jdoGetmessage(this) != null && thatObj.getMessage() == null)
                || (jdoGetmessage(this) != null && !jdoGetmessage(this).equals(thatObj.getMessage()))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then folds in each field as 31*hash + fieldHash,
        // with null counting as 0. If super returned 0 and all five fields were null, the result
        // would be 7, 217, 6727, 208537, 6464647 and finally 200404057. Int overflow wraps
        // silently. It uses the same five fields as equals, so equal objects hash alike.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (jdoGetsenderUser(this) == null) ? 0 : jdoGetsenderUser(this).hashCode();
        _hash = 31*_hash + delta;

        delta = (jdoGetsenderContact(this) == null) ? 0 : jdoGetsenderContact(this).hashCode();
        _hash = 31*_hash + delta;

        delta = (jdoGetrecipientUser(this) == null) ? 0 : jdoGetrecipientUser(this).hashCode();
        _hash = 31*_hash + delta;

        delta = (jdoGetrecipientContact(this) == null) ? 0 : jdoGetrecipientContact(this).hashCode();
        _hash = 31*_hash + delta;

        delta = (jdoGetmessage(this) == null) ? 0 : jdoGetmessage(this).hashCode();
        _hash = 31*_hash + delta;

        return _hash;
    }

    
    /**
     * Marks a field as changed so it is written on the next flush. An attached instance tells its
     * StateManager. A detached instance records the change in its own detached state.
     */
    @Override
    public void jdoMakeDirty (String fieldName)
    {
        if (this.jdoStateManager != null)
        {
            this.jdoStateManager.makeDirty (this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            // A navigation expression keeps only its last segment. For example, "x.message"
            // becomes "message" and is matched at local index 0.
            if (fieldName.indexOf('.') >= 0)
            {
                // Navigation expression
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }
            else
            {
                fldName = fieldName;
            }

            // Find the field and update so it is saved to the detached state too
            for (int i=0;i<jdoFieldNames.length;i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Bit indices are absolute field numbers, i plus jdoInheritedFieldCount,
                    // because the bit sets cover the whole class hierarchy. Slot 2 holds the
                    // loaded set and slot 3 holds the dirty set.
                    if (((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                    {
                        ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        // Returns early once this class has handled the field, so super is not
                        // asked about a name it does not own.
                        return;
                    }
                    else
                    {
                        // Marking a field dirty that was never loaded into the detached copy is
                        // refused, since there is no value to save back.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
                            " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached for attached instances and for names not found among this class's five fields,
        // so inherited fields are resolved by the superclass.
        super.jdoMakeDirty(fieldName);
    }
    
    /**
     * Detached means the instance has no StateManager but still carries detached state. An
     * instance with neither is treated as not detached.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }


    // ----------------------------------------------------------------------------------
    // --------------------- [START] DataNucleus Enhanced Code --------------------------
    // ----------------------------------------------------------------------------------
    
    // field names
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    // field types
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    // field flags
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    // number of managed fields in the superclasses
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    // persistence capable superclass
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    
    /**
     * Used by the StateManager to make managed instances. jdoFlags 1 together with the manager
     * makes jdoGetmessage defer to the manager for unloaded values.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        ChatEntryDataObject result = new ChatEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Like the one-argument form, but also copies the key fields out of the given object id so the
     * new instance matches that identity.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        ChatEntryDataObject result = new ChatEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * The StateManager pushes a value for an absolute field number. Subtracting the inherited
     * count picks the local field. For example, with 40 inherited fields, index 42 maps to case 2,
     * recipientUser. Indices below the offset go to the superclass.
     */
    @Override
    public void jdoReplaceField(int index)
    {
        // Only valid while managed. A transient or detached instance has no manager to supply
        // values.
        if (jdoStateManager == null) throw new IllegalStateException ("state manager is null");
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                message = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                recipientContact = (GlassContactDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 2:
                recipientUser = (GlassAppUserStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 3:
                senderContact = (GlassContactDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 4:
                senderUser = (GlassAppUserStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
                break;
        }
    }
    
    /**
     * This is the reverse of jdoReplaceField: it hands the current raw field value to the
     * StateManager under the same index mapping, without triggering lazy loading.
     */
    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) throw new IllegalStateException ("state manager is null");
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                jdoStateManager.providedStringField(this, index, message);
                break;
            case 1:
                jdoStateManager.providedObjectField(this, index, recipientContact);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, recipientUser);
                break;
            case 3:
                jdoStateManager.providedObjectField(this, index, senderContact);
                break;
            case 4:
                jdoStateManager.providedObjectField(this, index, senderUser);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
    }
    
    /**
     * Copies raw field values from another instance, bypassing the jdoGet/jdoSet helpers, so
     * nothing is loaded and nothing is marked dirty.
     */
    protected final void jdoCopyField (ChatEntryDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.message = obj.message;
                break;
            case 1:
                this.recipientContact = obj.recipientContact;
                break;
            case 2:
                this.recipientUser = obj.recipientUser;
                break;
            case 3:
                this.senderContact = obj.senderContact;
                break;
            case 4:
                this.senderUser = obj.senderUser;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }
    /**
     * Both instances must share one StateManager. The given field numbers are copied from the last
     * to the first. Any number not owned by this class falls through to the superclass copy.
     */
    @Override
    public void jdoCopyFields(Object obj, int [] indices)
    {
        if (jdoStateManager == null) throw new IllegalStateException ("state manager is null");
        if (indices == null) throw new IllegalStateException ("fieldNumbers is null");
        if (!(obj instanceof ChatEntryDataObject))
        {
            throw new IllegalArgumentException ("object is not an object of type com.tallemex.ws.data.ChatEntryDataObject");
        }
        ChatEntryDataObject other = (ChatEntryDataObject) obj;
        if (this.jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException ("state managers do not match");
        // Copy the specified field values from the parameter instance to this instance.
        for (int i = indices.length - 1; i >= 0; --i)
        {
            jdoCopyField (other, indices[i]);
        }
    }

    /**
     * Position in this array is the local field number used by every switch and helper. The names
     * are in alphabetical order, and reordering them without changing the switches would map
     * values to the wrong fields.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[]{"message", "recipientContact", "recipientUser", "senderContact", "senderUser"};
    }
    
    /**
     * Types listed in the same order as jdoFieldNames. Classes are resolved through
     * ___jdo$loadClass so a missing class surfaces as NoClassDefFoundError.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{___jdo$loadClass("java.lang.String"), 
                           ___jdo$loadClass("com.tallemex.ws.data.GlassContactDataObject"), 
                           ___jdo$loadClass("com.tallemex.ws.data.GlassAppUserStructDataObject"), 
                           ___jdo$loadClass("com.tallemex.ws.data.GlassContactDataObject"), 
                           ___jdo$loadClass("com.tallemex.ws.data.GlassAppUserStructDataObject")};
    }
    
    /**
     * One flag byte per field, in the same order as jdoFieldNames, passed to JDOImplHelper at
     * registration.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{21, 10, 26, 10, 26};
    }
    
    /**
     * The superclass's total field count becomes this class's offset, making local index 0 the
     * first number after all inherited fields.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    
    /**
     * Five own fields plus all inherited ones. A subclass of this class would take this total as
     * its own offset.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 5 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked error, so the static initializers
     * can call this without a try block.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try 
        {
            return Class.forName (className);
        } 
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError (e.getMessage());
        }
    }

    /**
     * Registers field metadata and a prototype instance with JDOImplHelper when the class loads.
     * The static fields above are initialized first because they come earlier in the source.
     * Moving this block above them would register null arrays.
     */
    static
    {
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.ChatEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new ChatEntryDataObject ());
    }

    /**
     * Clones through the superclass, then clears jdoFlags and the StateManager so the copy is not
     * tied to the original's persistence manager.
     */
    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException
    {
        ChatEntryDataObject o = (ChatEntryDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    

    /**
     * Asks the StateManager only when the instance is managed (jdoFlags above 0) and the field is
     * not yet loaded. A detached copy throws unless the message was loaded before detaching.
     * Otherwise the plain field value is returned.
     */
    private static String jdoGetmessage(ChatEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.message);
        } else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"message\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        }
        return objPC.message;
    }

    /**
     * Without a manager, or with jdoFlags 0, it writes the field directly and, if detached, sets
     * the dirty bit so the change is saved on reattach. Otherwise the manager receives both the
     * old and the new value.
     */
    private static void jdoSetmessage(ChatEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.message = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.message, val);
        }
    }

    /**
     * Unlike jdoGetmessage, this does not check jdoFlags. A detached copy may read the field if it
     * is either loaded or dirty, so a value set after detaching can be read back.
     */
    private static GlassContactDataObject jdoGetrecipientContact(ChatEntryDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return (GlassContactDataObject) objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.recipientContact);
        } else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipientContact\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.recipientContact;
    }

    /**
     * Writes directly when unmanaged and otherwise through the StateManager with old and new
     * values. Whenever the instance is detached, the dirty bit is set afterwards.
     */
    private static void jdoSetrecipientContact(ChatEntryDataObject objPC, GlassContactDataObject val)
    {
        if (objPC.jdoStateManager == null) {
            objPC.recipientContact = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.recipientContact, val);
        }
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same lazy-load and detached rules as jdoGetrecipientContact, for local field 2.
     */
    private static GlassAppUserStructDataObject jdoGetrecipientUser(ChatEntryDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return (GlassAppUserStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.recipientUser);
        } else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipientUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.recipientUser;
    }

    /**
     * Same write and dirty-marking steps as jdoSetrecipientContact, for local field 2.
     */
    private static void jdoSetrecipientUser(ChatEntryDataObject objPC, GlassAppUserStructDataObject val)
    {
        if (objPC.jdoStateManager == null) {
            objPC.recipientUser = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.recipientUser, val);
        }
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same lazy-load and detached rules as jdoGetrecipientContact, for local field 3.
     */
    private static GlassContactDataObject jdoGetsenderContact(ChatEntryDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return (GlassContactDataObject) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.senderContact);
        } else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"senderContact\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.senderContact;
    }

    /**
     * Same write and dirty-marking steps as jdoSetrecipientContact, for local field 3.
     */
    private static void jdoSetsenderContact(ChatEntryDataObject objPC, GlassContactDataObject val)
    {
        if (objPC.jdoStateManager == null) {
            objPC.senderContact = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.senderContact, val);
        }
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same lazy-load and detached rules as jdoGetrecipientContact, for local field 4, the last of
     * this class's fields.
     */
    private static GlassAppUserStructDataObject jdoGetsenderUser(ChatEntryDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return (GlassAppUserStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.senderUser);
        } else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"senderUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.senderUser;
    }

    /**
     * Same write and dirty-marking steps as jdoSetrecipientContact, for local field 4.
     */
    private static void jdoSetsenderUser(ChatEntryDataObject objPC, GlassAppUserStructDataObject val)
    {
        if (objPC.jdoStateManager == null) {
            objPC.senderUser = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.senderUser, val);
        }
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
    }

    // ----------------------------------------------------------------------------------
    // ---------------------  [END] DataNucleus Enhanced Code  --------------------------
    // ----------------------------------------------------------------------------------

}
