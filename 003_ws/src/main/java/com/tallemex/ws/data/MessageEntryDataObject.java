/*
 * Persists a message timeline entry through JDO by adding a sender user, a sender contact, a
 * message type and the message text to the inherited timeline entry fields. The constructors copy
 * incoming sender interfaces into this module's own data object classes. The public getters and
 * setters send every read and write of the four fields through static accessors, which defer to
 * the JDO state manager when one is attached. On a detached entry those accessors consult the
 * detached-state bit sets, so an unloaded field throws on read and a changed field is flagged
 * dirty. A static initializer registers field names, types and flags with JDOImplHelper, and the
 * index-based methods map absolute field numbers onto the four local fields by subtracting the
 * inherited field count, passing every other number to the superclass.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MessageEntry;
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
 * Instances are persistence-capable and detachable, so they can still be read and changed after
 * leaving their persistence context, under the detached-state rules the accessors below enforce.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class MessageEntryDataObject extends TimelineEntryDataObject implements MessageEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
	/**
	 * Used only by the two sender setters, which log a null argument at INFO and an unexpected
	 * type at WARNING.
	 */
	private static final Logger log = Logger.getLogger(MessageEntryDataObject.class.getName());

    /**
     * Outside the default fetch group, so a managed entry loads it only when jdoGetsenderUser
     * first finds it unloaded; the embedded mapping stores its five members in columns of this
     * entity, each named with a senderUser prefix.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(
            members = {
                @Persistent(name = "uuid",     columns = { @Column(name = "senderUseruuid") }),
                @Persistent(name = "userGuid", columns = { @Column(name = "senderUseruserGuid") }),
                @Persistent(name = "userId",   columns = { @Column(name = "senderUseruserId") }),
                @Persistent(name = "usercode", columns = { @Column(name = "senderUserusercode") }),
                @Persistent(name = "nickname", columns = { @Column(name = "senderUsernickname") }),
            }
            )
    private GlassAppUserStructDataObject senderUser;

    /**
     * Also outside the default fetch group, so it is fetched on first access; apart from the
     * constructor and the index-based methods, it is only reached through jdoGetsenderContact and
     * jdoSetsenderContact.
     */
    @Persistent(defaultFetchGroup = "false")
    private GlassContactDataObject senderContact;

    // Message type and content.
    @Persistent(defaultFetchGroup = "true")
    private String messageType;
    /**
     * Both message fields are in the default fetch group, so they normally arrive with the entry
     * and their getters read the stored value directly.
     */
    @Persistent(defaultFetchGroup = "true")
    private String message;


    /**
     * Creates an entry with every field null; jdoNewInstance and the static initializer use it
     * before any state manager or key is attached.
     */
    public MessageEntryDataObject()
    {
        this(null);
    }
    /**
     * Passes null for all 43 arguments after the guid, including both timestamps, so it calls the
     * full constructor directly.
     */
    public MessageEntryDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime passed as null and left for
     * the superclass to handle.
     */
    public MessageEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink,
            String queuedCard, String timelineItem, String timelineCard,
            String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo,
            Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location,
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, 
            String entryDate, String displayDate, 
            Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            GlassAppUserStruct senderUser, GlassContact senderContact, String messageType, String message)
    {
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, 
                includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag,
                postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location,
                streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, 
                senderUser, senderContact, messageType, message,
                null, null);
    }
    /**
     * Hands every timeline field and both timestamps to the superclass first, then converts the
     * sender arguments and stores the message fields.
     */
    public MessageEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink,
            String queuedCard, String timelineItem, String timelineCard,
            String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo,
            Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location,
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, 
            String entryDate, String displayDate, 
            Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            GlassAppUserStruct senderUser, GlassContact senderContact, String messageType, String message, 
            Long createdTime, Long modifiedTime)
    {
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode,
                includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag,
                postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, 
                streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
                createdTime, modifiedTime);

        // The sender user is copied through its five getters into a new embedded data object, even
        // when the argument already is one, so the entry holds its own instance; null stays null.
        if(senderUser != null) {
            this.senderUser = new GlassAppUserStructDataObject(senderUser.getUuid(), senderUser.getUserGuid(), senderUser.getUserId(), senderUser.getUsercode(), senderUser.getNickname());
        } else {
            this.senderUser = null;
        }
        if(senderContact != null) {
            // The contact is likewise copied through all twenty getters from guid to modifiedTime,
            // so the entry holds its own contact object rather than the argument.
            this.senderContact = new GlassContactDataObject(senderContact.getGuid(), senderContact.getUser(), senderContact.getUserId(), senderContact.getContactId(), 
                    senderContact.getDisplayName(), senderContact.getSpeakableName(), senderContact.getEmail(), senderContact.getPhoneNumber(), 
                    senderContact.getKind(), senderContact.getSource(), senderContact.getType(), senderContact.getPriority(), 
                    senderContact.getImageUrls(), senderContact.getAcceptTypes(), senderContact.getAcceptCommands(), 
                    senderContact.getAttributes(), senderContact.getNote(), senderContact.getStatus(), 
                    senderContact.getCreatedTime(), senderContact.getModifiedTime());
        } else {
            this.senderContact = null;
        }

        // Message fields are assigned directly rather than through setters, so no state manager is
        // consulted and no dirty bit is set during construction.
        this.messageType = messageType;
        this.message = message;
    }

    // can be used for query, etc...
    public static String composeKey(String guid)
    {
        // Builds a datastore key string from the kind MessageEntryDataObject and the guid as key
        // name; createKey uses it, so a query that composes a key from the same guid gets the same
        // string.
        return KeyFactory.createKeyString(MessageEntryDataObject.class.getSimpleName(), guid);
    }

    @Override
    protected String createKey()
    {
        // Keys each entry by its own guid under this class's kind rather than the superclass kind.
        return MessageEntryDataObject.composeKey(getGuid());
    }

    @Override
    public GlassAppUserStruct getSenderUser()
    {
        // Reads through the JDO accessor, so a lazily fetched sender is loaded on first access,
        // and a detached entry throws if this field was neither detached nor set since detaching.
        return jdoGetsenderUser(this);
    }
    public void setSenderUser(GlassAppUserStruct senderUser)
    {
        // A null argument clears the sender and is logged at INFO rather than rejected.
        if(senderUser == null) {
            jdoSetsenderUser(this, null);
            log.log(Level.INFO, "MessageEntryDataObject.setSenderUser(GlassAppUserStruct senderUser): Arg senderUser is null.");
        } else if(senderUser instanceof GlassAppUserStructDataObject) {
            // An existing data object is stored as the same reference, so the caller and this
            // entry share it and changes through either show in both.
            jdoSetsenderUser(this, (GlassAppUserStructDataObject) senderUser);
        } else if(senderUser instanceof GlassAppUserStruct) {
            // Any other implementation is copied into a new data object through its five getters,
            // as the constructor does.
            jdoSetsenderUser(this, new GlassAppUserStructDataObject(senderUser.getUuid(), senderUser.getUserGuid(), senderUser.getUserId(), senderUser.getUsercode(), senderUser.getNickname()));
        } else {
            jdoSetsenderUser(this, new GlassAppUserStructDataObject());
            log.log(Level.WARNING, "MessageEntryDataObject.setSenderUser(GlassAppUserStruct senderUser): Arg senderUser is of an invalid type.");
        }
    }

    @Override
    public GlassContact getSenderContact()
    {
        return jdoGetsenderContact(this);
    }
    /**
     * Follows the same cases as setSenderUser: null clears and logs, a GlassContactDataObject is
     * kept as the same reference, and any other contact is copied through its twenty getters.
     */
    public void setSenderContact(GlassContact senderContact)
    {
        if(senderContact == null) {
            jdoSetsenderContact(this, null);
            log.log(Level.INFO, "MessageEntryDataObject.setSenderContact(GlassContact senderContact): Arg senderContact is null.");
        } else if(senderContact instanceof GlassContactDataObject) {
            jdoSetsenderContact(this, (GlassContactDataObject) senderContact);
        } else if(senderContact instanceof GlassContact) {
            jdoSetsenderContact(this, new GlassContactDataObject(senderContact.getGuid(), senderContact.getUser(), senderContact.getUserId(), senderContact.getContactId(), 
                    senderContact.getDisplayName(), senderContact.getSpeakableName(), senderContact.getEmail(), senderContact.getPhoneNumber(), 
                    senderContact.getKind(), senderContact.getSource(), senderContact.getType(), senderContact.getPriority(), 
                    senderContact.getImageUrls(), senderContact.getAcceptTypes(), senderContact.getAcceptCommands(),
                    senderContact.getAttributes(), senderContact.getNote(), senderContact.getStatus(), 
                    senderContact.getCreatedTime(), senderContact.getModifiedTime()));
        } else {
            jdoSetsenderContact(this, new GlassContactDataObject());
            log.log(Level.WARNING, "MessageEntryDataObject.setSenderContact(GlassContact senderContact): Arg senderContact is of an invalid type.");
        }
    }

    @Override
    public String getMessageType()
    {
        // Asks the state manager only when the entry is managed, has positive flags and the field
        // is not yet loaded; otherwise the stored value is returned.
        return jdoGetmessageType(this);
    }
    public void setMessageType(String messageType)
    {
        // On a detached entry this also sets the dirty bit for messageType, so the change is
        // recorded in the detached state.
        jdoSetmessageType(this, messageType);
    }

    @Override
    public String getMessage()
    {
        return jdoGetmessage(this);
    }
    public void setMessage(String message)
    {
        jdoSetmessage(this, message);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map and adds the four message fields under their own names;
        // the reads go through the JDO accessors, so on a detached entry a field that was never
        // detached throws here too.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("senderUser", jdoGetsenderUser(this));
        dataMap.put("senderContact", jdoGetsenderContact(this));
        dataMap.put("messageType", jdoGetmessageType(this));
        dataMap.put("message", jdoGetmessage(this));

        return dataMap;
    }


    @Override
	public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // MessageEntryDataObject even with identical fields, which keeps equals symmetric.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Inherited timeline fields are compared first and settle a mismatch before any message
        // field is read.
        if(! super.equals(obj)) {
            return false;
        }

        // This entry's fields are read through the JDO accessors and the other's through its
        // public getters, so both sides follow the detached-access rules.
        MessageEntry thatObj = (MessageEntry) obj;
        // Each of the four checks is null-safe: the values match when both are null, or when both
        // are non-null and equals agrees, so the sender user is compared with
        // GlassAppUserStructDataObject.equals.
        if(jdoGetsenderUser(this) == null && thatObj.getSenderUser() != null || jdoGetsenderUser(this) != null && thatObj.getSenderUser() == null || jdoGetsenderUser(this) != null && !jdoGetsenderUser(this).equals(thatObj.getSenderUser())) {
            return false;
        }
        if(jdoGetsenderContact(this) == null && thatObj.getSenderContact() != null || jdoGetsenderContact(this) != null && thatObj.getSenderContact() == null || jdoGetsenderContact(this) != null && !jdoGetsenderContact(this).equals(thatObj.getSenderContact())) {
            return false;
        }
        if(jdoGetmessageType(this) == null && thatObj.getMessageType() != null || jdoGetmessageType(this) != null && thatObj.getMessageType() == null || jdoGetmessageType(this) != null && !jdoGetmessageType(this).equals(thatObj.getMessageType())) {
            return false;
        }
        if(jdoGetmessage(this) == null && thatObj.getMessage() != null || jdoGetmessage(this) != null && thatObj.getMessage() == null || jdoGetmessage(this) != null && !jdoGetmessage(this).equals(thatObj.getMessage())) {
            return false;
        }

        return true;
    }

    @Override
	public int hashCode() 
	{
		// Adds 7 to the superclass hash, then folds in each field by multiplying by 31, with null
		// counting as 0; from a superclass hash of 0 with all four fields null the steps give 7,
		// 217, 6727, 208537, 6464647. The same four fields as equals are used, so equal entries
		// hash alike.
		int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetsenderUser(this) == null ? 0 : jdoGetsenderUser(this).hashCode());
        _hash = 31 * _hash + (jdoGetsenderContact(this) == null ? 0 : jdoGetsenderContact(this).hashCode());
        _hash = 31 * _hash + (jdoGetmessageType(this) == null ? 0 : jdoGetmessageType(this).hashCode());
        _hash = 31 * _hash + (jdoGetmessage(this) == null ? 0 : jdoGetmessage(this).hashCode());
        
		return _hash;
	}




    /**
     * NOTE: Generated by enhancer
     */
    @Override
    public void jdoMakeDirty(String fieldName) 
    {
        // Reports the dirty field to the state manager when one is attached; the detached branch
        // below can only run when there is none.
        if(jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if(jdoIsDetached() && fieldName != null) {
            String fldName = null;
            if(fieldName.indexOf('.') >= 0) {
                // When field name is like a.b.c.d then only d makes dirty,
                // so we just match the field starting after the last '.'
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            } else { 
                fldName = fieldName;
            }
            // Only this class's four names are searched, and a match at position i maps to bit i
            // plus the inherited count; for example, messageType at position 1 maps to bit 41 when
            // the superclass manages 40 fields.
            for(int i=0;i<jdoFieldNames.length;i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only a field that was detached can be marked dirty
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        // A matching field that was not detached cannot be marked dirty, so the
                        // call raises instead of being ignored.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached when the entry is managed, when it is not detached, or when the name is not one
        // of the four local fields, so inherited fields are handled by the superclass.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * NOTE: Generated by enhancer
     */
    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no state manager but a detached-state array still present; a transient
        // object has neither, and a managed one has a state manager.
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        } 
        return false;
    }

    //<editor-fold defaultstate="collapsed" desc="Generated Methods">

    /**
     * NOTE: Generated by enhancer
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) 
    {
        // Builds the instance through the no-argument constructor, so all fields start null, then
        // sets jdoFlags to 1, which makes the string accessors consult the state manager, and
        // attaches the given state manager.
        MessageEntryDataObject result = new MessageEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * NOTE: Generated by enhancer
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) 
    {
        MessageEntryDataObject result = new MessageEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also copies the key fields from the given object id, so the instance is keyed before any
        // other field is loaded.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * NOTE: Generated by enhancer
     */
    @Override
    public void jdoReplaceField(int index) 
    {
        // Replacing a field requires a state manager to supply the value.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Indexes are absolute across the class hierarchy; subtracting the inherited count gives 0
        // to 3 for message, messageType, senderContact and senderUser, in the order of
        // __jdoFieldNamesInit, and any other value belongs to the superclass.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.message = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                this.messageType = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                this.senderContact = (GlassContactDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 3:
                this.senderUser = (GlassAppUserStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
        }
    }


    /**
     * NOTE: Generated by enhancer
     */
    @Override
    public void jdoProvideField(int index) 
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Uses the same index mapping as jdoReplaceField and hands the current value of each local
        // field to the state manager.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.message);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, this.messageType);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.senderContact);
                break;
            case 3:
                jdoStateManager.providedObjectField(this, index, this.senderUser);
                break;
            default:
                super.jdoProvideField(index);
        }
    }

    /**
     * NOTE: Generated by enhancer
     */
    protected final void jdoCopyField(MessageEntryDataObject obj, int index) 
    {
        // Copies from another instance with no checks of its own; jdoCopyFields performs them
        // before calling it.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.message = obj.message;
                break;
            case 1:
                this.messageType = obj.messageType;
                break;
            case 2:
                this.senderContact = obj.senderContact;
                break;
            case 3:
                this.senderUser = obj.senderUser;
                break;
            default:
                super.jdoCopyField(obj, index);
        }
    }

    /**
     * NOTE: Generated by enhancer
     */
    @Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers) 
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof MessageEntryDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.MessageEntryDataObject");
        }
        MessageEntryDataObject other = (MessageEntryDataObject) obj;
        // Both instances must share one state manager, so fields are never copied between
        // instances that are managed separately.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks fieldNumbers from last to first; inherited field numbers reach the superclass
        // through the default case of jdoCopyField.
        for (int i = fieldNumbers.length - 1; i >= 0; --i) {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }

    /**
     * NOTE: Generated by enhancer
     */
    private static final String[] __jdoFieldNamesInit() 
    {
        // This order defines the local field numbers 0 to 3 that every switch and accessor in this
        // class uses, so reordering it would send values to the wrong fields.
        return new String[]{"message", "messageType", "senderContact", "senderUser"};
    }


    /**
     * NOTE: Generated by enhancer
     */
    private static final Class[] __jdoFieldTypesInit() 
    {
        // One type per field, listed in the same order as the names.
        return new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.tallemex.ws.data.GlassContactDataObject"), ___jdo$loadClass("com.tallemex.ws.data.GlassAppUserStructDataObject")};
    }
    
    /**
     * NOTE: Generated by enhancer
     */
    private static final byte[] __jdoFieldFlagsInit() 
    {
        // One flag byte per field, in the same order as the names.
        return new byte[]{21, 21, 10, 26};
    }
    /**
     * NOTE: Generated by enhancer
     */
    private static final String[] jdoFieldNames;
    /**
     * NOTE: Generated by enhancer
     */
    private static final Class jdoPersistenceCapableSuperclass;
    /**
     * NOTE: Generated by enhancer
     */
    private static final Class[] jdoFieldTypes;
    /**
     * NOTE: Generated by enhancer
     */
    private static final byte[] jdoFieldFlags;
    /**
     * NOTE: Generated by enhancer
     */
    private static final int jdoInheritedFieldCount;
    /**
     * NOTE: Generated by enhancer
     */
    protected static int __jdoGetInheritedFieldCount() 
    {
        // Equals the number of fields the superclass manages, so this class's field numbers begin
        // right after them.
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    /**
     * NOTE: Generated by enhancer
     */
    protected static int jdoGetManagedFieldCount()
    {
        // Counts this class's four fields on top of the superclass count, for example 44 when the
        // superclass manages 40; a subclass would take this as its inherited count.
        return 4 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    /**
     * NOTE: Generated by enhancer
     */
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }
    /**
     * NOTE: Generated by enhancer
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            // Resolves the class by name, and a missing class becomes a NoClassDefFoundError that
            // carries the original message.
            return Class.forName(className);
        } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
        }
    }

    /**
     * NOTE: Generated by enhancer
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        // The copy has its flags and state manager cleared, so it starts unmanaged, independent of
        // this instance's persistence state.
        MessageEntryDataObject copy = (MessageEntryDataObject) super.clone();
        copy.jdoFlags = 0;
        copy.jdoStateManager = null;
        return copy;
    }

    /**
     * NOTE: Generated by enhancer
     */
    static {
        // The order matters: names, types and flags are built before registration, and the
        // inherited count is set here before any accessor computes a field number.
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers this class's metadata with JDOImplHelper together with a prototype instance,
        // which the helper can use to create new instances through jdoNewInstance.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.MessageEntryDataObject"),
                jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
                new MessageEntryDataObject());
    }
    /**
     * NOTE: Generated by enhancer
     */
    private static String jdoGetmessage(MessageEntryDataObject o) 
    {
        // Only a managed entry with positive flags asks the state manager, and only when the field
        // is not yet loaded; the state manager is given the current value and returns the one to
        // use.
        if (o.jdoFlags > 0 && o.jdoStateManager != null &&
                !o.jdoStateManager.isLoaded(o, 0 + jdoInheritedFieldCount)) {
            return o.jdoStateManager.getStringField(o, 0 + jdoInheritedFieldCount, o.message);
        }
        // Check whether field was detached
        if (o.jdoIsDetached() && !((BitSet) o.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            // Unlike the sender accessors, only the detached set is checked here, not the dirty
            // set.
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"message\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.message;
    }
    /**
     * NOTE: Generated by enhancer
     */
    private static void jdoSetmessage(MessageEntryDataObject o, String val) 
    {
        // Writes go through the state manager only when the flags are non-zero and a state manager
        // is attached; otherwise the field is assigned directly.
        if (o.jdoFlags != 0 && o.jdoStateManager != null) {
            o.jdoStateManager.setStringField(o, 0 + jdoInheritedFieldCount, o.message, val);
        } else {
            o.message = val;
            // On a detached entry the direct write also sets this field's bit in the dirty set.
            if (o.jdoIsDetached()) {
                ((BitSet) o.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        }
    }
    /**
     * NOTE: Generated by enhancer
     */
    private static String jdoGetmessageType(MessageEntryDataObject o) 
    {
        // Same rules as jdoGetmessage, applied to field number 1.
        if (o.jdoFlags > 0 && o.jdoStateManager != null &&
                !o.jdoStateManager.isLoaded(o, 1 + jdoInheritedFieldCount)) {
            return o.jdoStateManager.getStringField(o, 1 + jdoInheritedFieldCount, o.messageType);
        }
        // Check whether field was detached
        if (o.jdoIsDetached() && !((BitSet) o.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"messageType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.messageType;
    }
    /**
     * NOTE: Generated by enhancer
     */
    private static void jdoSetmessageType(MessageEntryDataObject o, String val) 
    {
        if (o.jdoFlags != 0 && o.jdoStateManager != null) {
            o.jdoStateManager.setStringField(o, 1 + jdoInheritedFieldCount, o.messageType, val);
        } else {
            o.messageType = val;
            if (o.jdoIsDetached()) {
                ((BitSet) o.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        }
    }
    /**
     * NOTE: Generated by enhancer
     */
    private static GlassContactDataObject jdoGetsenderContact(MessageEntryDataObject o) 
    {
        // Unlike the string accessors, the sender accessors ignore jdoFlags and ask the state
        // manager whenever the field is not loaded.
        if (o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 2 + jdoInheritedFieldCount)) {
            return (GlassContactDataObject) o.jdoStateManager.getObjectField(o, 2 + jdoInheritedFieldCount, o.senderContact);
        }
        // Check for whether object was detached
        if (o.jdoIsDetached() && !((BitSet) o.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount) && !((BitSet) o.jdoDetachedState[3]).get(2 + jdoInheritedFieldCount)) {
            // A detached entry throws only if the field was neither detached nor changed since
            // detaching, so a sender set on a detached entry can be read back.
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"senderContact\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.senderContact;
    }
    /**
     * NOTE: Generated by enhancer
     */
    private static void jdoSetsenderContact(MessageEntryDataObject o, GlassContactDataObject val) 
    {
        // Without a state manager the value is stored directly; with one, the state manager
        // receives both the old and the new value.
        if (o.jdoStateManager == null) {
            o.senderContact = val;
        } else {
            o.jdoStateManager.setObjectField(o, 2 + jdoInheritedFieldCount, o.senderContact, val);
        }        
        // The dirty bit is set whenever the entry is detached, whichever branch stored the value.
        if (o.jdoIsDetached()) {
            ((BitSet) o.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }
    /**
     * NOTE: Generated by enhancer
     */
    private static GlassAppUserStructDataObject jdoGetsenderUser(MessageEntryDataObject o) 
    {
        // Same rules as jdoGetsenderContact, applied to field number 3.
        if (o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 3 + jdoInheritedFieldCount)) {
            return (GlassAppUserStructDataObject) o.jdoStateManager.getObjectField(o, 3 + jdoInheritedFieldCount, o.senderUser);
        }
        // Check for whether object was detached
        if (o.jdoIsDetached() && !((BitSet) o.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount) && !((BitSet) o.jdoDetachedState[3]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"senderUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.senderUser;
    }
    /**
     * NOTE: Generated by enhancer
     */
    private static void jdoSetsenderUser(MessageEntryDataObject o, GlassAppUserStructDataObject val) 
    {
        // Same rules as jdoSetsenderContact, applied to field number 3.
        if (o.jdoStateManager == null) {
            o.senderUser = val;
        } else {
            o.jdoStateManager.setObjectField(o, 3 + jdoInheritedFieldCount, o.senderUser, val);
        }       
        if (o.jdoIsDetached()) {
            ((BitSet) o.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
    }

    //</editor-fold>
}
