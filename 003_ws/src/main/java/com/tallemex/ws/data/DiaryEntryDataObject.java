/*
 * Persists a diary entry on top of the timeline fields that TimelineEntryDataObject holds, adding
 * an author user, an author contact and a category, with its datastore key built by the App Engine
 * KeyFactory from the entry's guid. Constructors and setters turn incoming GlassAppUserStruct and
 * GlassContact values into their data-object types. Getters, setters, equals, hashCode and
 * getDataMap then reach the three fields only through the static jdoGet and jdoSet accessors.
 * Those accessors consult the JDO StateManager while the object is managed, and the detached-state
 * bit sets once it is detached. The three fields are numbered 0, 1 and 2, offset by the parent's
 * managed field count, and every switch below depends on that order.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.DiaryEntry;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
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
import javax.jdo.spi.Detachable;

/**
 * Detachable objects keep working after the persistence manager lets go of them, using the
 * detached-state bit sets checked below; complete-table places inherited fields in this class's
 * own table.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table") 
public class DiaryEntryDataObject extends TimelineEntryDataObject implements DiaryEntry, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    /**
     * Shared by the two author setters to report null or unexpected arguments.
     */
    private static final Logger log = Logger.getLogger(DiaryEntryDataObject.class.getName());

    // Embedded.
    @Persistent(defaultFetchGroup="false")
    @Embedded(members = {
        @Persistent(name = "uuid", columns = @Column(name = "authorUseruuid")),
        @Persistent(name = "userGuid", columns = @Column(name = "authorUseruserGuid")),
        @Persistent(name = "userId", columns = @Column(name = "authorUseruserId")),
        @Persistent(name = "usercode", columns = @Column(name = "authorUserusercode")),
        @Persistent(name = "nickname", columns = @Column(name = "authorUsernickname"))
    }) 
    private GlassAppUserStructDataObject authorUser;

    /**
     * Outside the default fetch group, so it loads only on first access through
     * jdoGetauthorContact, not with the rest of the entry.
     */
    @Persistent(defaultFetchGroup="false")
    private GlassContactDataObject authorContact;

    /**
     * In the default fetch group, so it loads with the entry; its accessors test jdoFlags before
     * asking the state manager.
     */
    @Persistent(defaultFetchGroup="true")
    private String category;

    /**
     * Builds a datastore key string whose kind is the simple class name and whose name is the
     * guid, so equal guids always yield the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(DiaryEntryDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    /**
     * Used by the static registration block and by both jdoNewInstance methods, which then set
     * state themselves.
     */
    public DiaryEntryDataObject()
    {
        this(null);
    }
    /**
     * Passes the guid to the longest constructor with every other argument, including createdTime
     * and modifiedTime, set to null.
     */
    public DiaryEntryDataObject(String guid)
    {
        this(guid, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null,
                null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null; the parent constructor decides how null timestamps
     * are handled.
     */
    public DiaryEntryDataObject(String guid, String user, String userId, String title, String permalink, 
            String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, 
            String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, 
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, 
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, 
            Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, 
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, 
            Long postedTime, Long viewedTime, Long expirationTime, GlassAppUserStruct authorUser, GlassContact authorContact, 
            String category)
    {
        this(guid, user, userId, title, permalink, 
            shortlink, queuedCard, timelineItem, timelineCard, itemType, 
            entryType, entryMode, includeInTimeline, textContent, htmlContent, 
            menuItems, priority, primaryTag, postingTriggered, postingMode, 
            postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, 
            generateGeoData, location, streetAddress, geoCoordinate, geoCell, 
            status, entryDate, displayDate, scheduledTime, queuedTime, 
            postedTime, viewedTime, expirationTime, authorUser, authorContact, 
            category,
            null, null);
    }
    public DiaryEntryDataObject(String guid, String user, String userId, String title, String permalink, 
            String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, 
            String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, 
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, 
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, 
            Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, 
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, 
            Long postedTime, Long viewedTime, Long expirationTime, GlassAppUserStruct authorUser, GlassContact authorContact, 
            String category,
            Long createdTime, Long modifiedTime)
    {
        // The parent takes every timeline field; only authorUser, authorContact and category are
        // handled here.
        super(guid, user, userId, title, permalink, 
                shortlink, queuedCard, timelineItem, timelineCard, itemType, 
                entryType, entryMode, includeInTimeline, textContent, htmlContent, 
                menuItems, priority, primaryTag, postingTriggered, postingMode, 
                postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, 
                generateGeoData, location, streetAddress, geoCoordinate, geoCell, 
                status, entryDate, displayDate, scheduledTime, queuedTime, 
                postedTime, viewedTime, expirationTime,
                createdTime, modifiedTime);
        // Always builds a new GlassAppUserStructDataObject, even when the argument already is one,
        // unlike setAuthorUser, which reuses such an instance.
        if(authorUser != null) {
            this.authorUser = new GlassAppUserStructDataObject(authorUser.getUuid(), authorUser.getUserGuid(), authorUser.getUserId(), authorUser.getUsercode(), authorUser.getNickname());
        } else {
            this.authorUser = null;
        }
        // The contact is copied field by field into a new GlassContactDataObject, so the entry
        // does not share the caller's object.
        if(authorContact != null) {
            this.authorContact = new GlassContactDataObject(authorContact.getGuid(), authorContact.getUser(), authorContact.getUserId(), authorContact.getContactId(), authorContact.getDisplayName(), authorContact.getSpeakableName(), authorContact.getEmail(), authorContact.getPhoneNumber(), authorContact.getKind(), authorContact.getSource(), authorContact.getType(), authorContact.getPriority(), authorContact.getImageUrls(), authorContact.getAcceptTypes(), authorContact.getAcceptCommands(), authorContact.getAttributes(), authorContact.getNote(), authorContact.getStatus(), authorContact.getCreatedTime(), authorContact.getModifiedTime());
        } else {
            this.authorContact = null;
        }
        // Fields are assigned directly here; the object has no state manager yet, so no change
        // tracking is needed.
        this.category = category;
    }

    /**
     * Ties the entity key to the guid, so two entries with the same guid map to the same datastore
     * entity.
     */
    @Override
    protected String createKey()
    {
        return DiaryEntryDataObject.composeKey(this.getGuid());
    }

    /**
     * Returns the stored data object, which may trigger a lazy load or throw if the entry is
     * detached without this field.
     */
    @Override
    public GlassAppUserStruct getAuthorUser()
    {
        return jdoGetauthorUser(this);
    }
    /**
     * Normalises the argument into the embedded data-object type before storing, logging at INFO
     * when it is null.
     */
    public void setAuthorUser(GlassAppUserStruct authorUser)
    {
        if(authorUser == null) {
            jdoSetauthorUser(this, null);
            log.log(Level.INFO, "DiaryEntryDataObject.setAuthorUser(GlassAppUserStruct authorUser): Arg authorUser is null.");
        } else if(authorUser instanceof GlassAppUserStructDataObject) {
            jdoSetauthorUser(this, (GlassAppUserStructDataObject) authorUser);
        } else if(authorUser instanceof GlassAppUserStruct) {
            // Any other implementation is copied through its five getters into a new embedded
            // object.
            jdoSetauthorUser(this, new GlassAppUserStructDataObject(authorUser.getUuid(), authorUser.getUserGuid(), authorUser.getUserId(), authorUser.getUsercode(), authorUser.getNickname()));
        } else {
            jdoSetauthorUser(this, new GlassAppUserStructDataObject());
            log.log(Level.WARNING, "DiaryEntryDataObject.setAuthorUser(GlassAppUserStruct authorUser): Arg authorUser is of an invalid type.");
        }
    }

    /**
     * Same loading and detached-access rules as getAuthorUser.
     */
    @Override
    public GlassContact getAuthorContact()
    {
        return jdoGetauthorContact(this);
    }
    /**
     * Mirrors setAuthorUser: reuses a GlassContactDataObject as is and copies other
     * implementations through their getters.
     */
    public void setAuthorContact(GlassContact authorContact)
    {
        if(authorContact == null) {
            jdoSetauthorContact(this, null);
            log.log(Level.INFO, "DiaryEntryDataObject.setAuthorContact(GlassContact authorContact): Arg authorContact is null.");
        } else if(authorContact instanceof GlassContactDataObject) {
            jdoSetauthorContact(this, (GlassContactDataObject) authorContact);
        } else if(authorContact instanceof GlassContact) {
            jdoSetauthorContact(this, new GlassContactDataObject(authorContact.getGuid(), authorContact.getUser(), authorContact.getUserId(), authorContact.getContactId(), authorContact.getDisplayName(), authorContact.getSpeakableName(), authorContact.getEmail(), authorContact.getPhoneNumber(), authorContact.getKind(), authorContact.getSource(), authorContact.getType(), authorContact.getPriority(), authorContact.getImageUrls(), authorContact.getAcceptTypes(), authorContact.getAcceptCommands(), authorContact.getAttributes(), authorContact.getNote(), authorContact.getStatus(), authorContact.getCreatedTime(), authorContact.getModifiedTime()));
        } else {
            jdoSetauthorContact(this, new GlassContactDataObject());
            log.log(Level.WARNING, "DiaryEntryDataObject.setAuthorContact(GlassContact authorContact): Arg authorContact is of an invalid type.");
        }
    }

    @Override
    public String getCategory()
    {
        return jdoGetcategory(this);
    }
    /**
     * Goes through jdoSetcategory so a managed or detached entry records the change.
     */
    public void setCategory(String category)
    {
        jdoSetcategory(this, category);
    }


    /**
     * Adds the three fields to the parent's map under their field names; values are the stored
     * data objects, read through the same accessors as the getters.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("authorUser", jdoGetauthorUser(this));
        dataMap.put("authorContact", jdoGetauthorContact(this));
        dataMap.put("category", jdoGetcategory(this));
        return dataMap;
    }


    /**
     * Requires the exact same runtime class, the parent's equality, and then null-safe equality of
     * author user, author contact and category.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // The other side is read through its public getters, so its lazy fields load or throw
            // just as a direct call would.
            if(super.equals(obj)) {
                DiaryEntry thatObj = (DiaryEntry) obj;
                // Fails when exactly one side is null or when both are set but unequal; two nulls
                // count as equal.
                if( (jdoGetauthorUser(this) == null && thatObj.getAuthorUser() != null)
                        || (jdoGetauthorUser(this) != null && thatObj.getAuthorUser() == null)
                        || (jdoGetauthorUser(this) != null && !jdoGetauthorUser(this).equals(thatObj.getAuthorUser())) ) {
                    return false;
                }
                if( (jdoGetauthorContact(this) == null && thatObj.getAuthorContact() != null)
                        || (jdoGetauthorContact(this) != null && thatObj.getAuthorContact() == null)
                        || (jdoGetauthorContact(this) != null && !jdoGetauthorContact(this).equals(thatObj.getAuthorContact())) ) {
                    return false;
                }
                if( (jdoGetcategory(this) == null && thatObj.getCategory() != null)
                        || (jdoGetcategory(this) != null && thatObj.getCategory() == null)
                        || (jdoGetcategory(this) != null && !jdoGetcategory(this).equals(thatObj.getCategory())) ) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Folds the three fields into the parent hash in the same order equals compares them. Example:
     * with a parent hash of 0, null authors and category "a" (hash 97), the steps give 7, 217,
     * 6727, then 6727*31+97 = 208634.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetauthorUser(this) == null) ? 0 : jdoGetauthorUser(this).hashCode();
        _hash = 31*_hash + delta;
        delta = (jdoGetauthorContact(this) == null) ? 0 : jdoGetauthorContact(this).hashCode();
        _hash = 31*_hash + delta;
        delta = (jdoGetcategory(this) == null) ? 0 : jdoGetcategory(this).hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }



    // JDO enhancement members.
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    private static final String[] jdoFieldNames;
    private static final int jdoInheritedFieldCount;

    /**
     * Names appear in field-number order, which is also alphabetical: authorContact 0, authorUser
     * 1, category 2.
     */
    private static final String[] __jdoFieldNamesInit() {
	return new String[] { "authorContact", "authorUser", "category" };
    }

    /**
     * Types line up position by position with the names array.
     */
    private static final Class[] __jdoFieldTypesInit() {
	return new Class[] {
		___jdo$loadClass("com.tallemex.ws.data.GlassContactDataObject"),
		___jdo$loadClass("com.tallemex.ws.data.GlassAppUserStructDataObject"),
		___jdo$loadClass("java.lang.String") };
    }

    /**
     * One flag byte per field in the same order, handed to JDOImplHelper at registration.
     */
    private static final byte[] __jdoFieldFlagsInit() {
	return new byte[] { 10, 26, 21 };
    }

    /**
     * Local field numbers start after every field the parent manages, so this count is the offset
     * added throughout.
     */
    protected static int __jdoGetInheritedFieldCount() {
	return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The parent's count plus this class's three fields; a subclass would start numbering here.
     */
    protected static int jdoGetManagedFieldCount() {
	return 3 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit() {
	return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }

    static {
	// The arrays and inherited count must be filled before registerClass reads them, so this order
	// matters.
	jdoFieldNames = __jdoFieldNamesInit();
	jdoFieldTypes = __jdoFieldTypesInit();
	jdoFieldFlags = __jdoFieldFlagsInit();
	jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	// Registers metadata with a prototype built by the no-argument constructor, which
	// jdoNewInstance mirrors.
	javax.jdo.spi.JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.DiaryEntryDataObject"),
		jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
		jdoPersistenceCapableSuperclass, new DiaryEntryDataObject());
    }

    /**
     * Accepts a plain or dotted field name and keeps only the part after the last dot, e.g.
     * "x.DiaryEntryDataObject.category" becomes "category".
     */
    public void jdoMakeDirty(String fieldName) {
	if (jdoStateManager != null) {
	    jdoStateManager.makeDirty(this, fieldName);
	}
	if (jdoIsDetached() && fieldName != null) {
	    String fldName = null;
	    if (fieldName.indexOf('.') >= 0) {
		fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
	    } else {
		fldName = fieldName;
	    }
	    // On a detached entry, a local field that was loaded gets its changed bit set in slot 3; a
	    // local field that was never loaded throws instead.
	    for (int i = 0; i < jdoFieldNames.length; i++) {
		if (jdoFieldNames[i].equals(fldName)) {
		    if (((java.util.BitSet) jdoDetachedState[2])
			    .get(i + jdoInheritedFieldCount)) {
			((java.util.BitSet) jdoDetachedState[3])
				.set(i + jdoInheritedFieldCount);
			return;
		    }

		    throw new javax.jdo.JDODetachedFieldAccessException(
			    "You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
		}
	    }
	}
	// Names not found among the local fields, and any call on an attached entry, are passed to the
	// parent.
	super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no state manager but a detached-state array is still present.
     */
    public boolean jdoIsDetached() {
	if (this.jdoStateManager == null && this.jdoDetachedState != null) {
	    return true;
	}
	return false;
    }

    /**
     * A jdoFlags value of 1 makes the category accessors route through the given state manager.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(
	    javax.jdo.spi.StateManager sm) {
	DiaryEntryDataObject result = new DiaryEntryDataObject();
	result.jdoFlags = 1;
	result.jdoStateManager = sm;
	return result;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(
	    javax.jdo.spi.StateManager sm, Object obj) {
	DiaryEntryDataObject result = new DiaryEntryDataObject();
	result.jdoFlags = 1;
	result.jdoStateManager = sm;
	// Also fills key fields from the object id before the state manager loads the rest.
	result.jdoCopyKeyFieldsFromObjectId(obj);
	return result;
    }

    /**
     * Subtracting the inherited count picks the local field; e.g. with 40 inherited fields, index
     * 42 is case 2, category, and index 5 goes to the parent.
     */
    public void jdoReplaceField(int index) {
	if (jdoStateManager == null) {
	    throw new IllegalStateException("state manager is null");
	}
	switch (index - jdoInheritedFieldCount) {
	case 0:
	    this.authorContact = (GlassContactDataObject) jdoStateManager
		    .replacingObjectField(this, index);
	    break;
	case 1:
	    this.authorUser = (GlassAppUserStructDataObject) jdoStateManager
		    .replacingObjectField(this, index);
	    break;
	case 2:
	    this.category = jdoStateManager.replacingStringField(this, index);
	    break;
	default:
	    super.jdoReplaceField(index);
	    break;
	}
    }

    /**
     * Hands the current value of the numbered field to the state manager, with the same index
     * mapping as jdoReplaceField.
     */
    public void jdoProvideField(int index) {
	if (jdoStateManager == null) {
	    throw new IllegalStateException("state manager is null");
	}
	switch (index - jdoInheritedFieldCount) {
	case 0:
	    jdoStateManager.providedObjectField(this, index, this.authorContact);
	    break;
	case 1:
	    jdoStateManager.providedObjectField(this, index, this.authorUser);
	    break;
	case 2:
	    jdoStateManager.providedStringField(this, index, this.category);
	    break;
	default:
	    super.jdoProvideField(index);
	    break;
	}
    }

    /**
     * Copies the raw reference without change tracking; only jdoCopyFields calls it here.
     */
    protected final void jdoCopyField(DiaryEntryDataObject obj, int index) {
	switch (index - jdoInheritedFieldCount) {
	case 0:
	    this.authorContact = obj.authorContact;
	    break;
	case 1:
	    this.authorUser = obj.authorUser;
	    break;
	case 2:
	    this.category = obj.category;
	    break;
	default:
	    super.jdoCopyField(obj, index);
	    break;
	}
    }

    /**
     * Both objects must share one state manager and the index array must be non-null; indices are
     * then copied from last to first.
     */
    public void jdoCopyFields(Object obj, int[] indices) {
	if (jdoStateManager == null) {
	    throw new IllegalStateException("state manager is null");
	}
	if (indices == null) {
	    throw new IllegalStateException("fieldNumbers is null");
	}
	if (!(obj instanceof DiaryEntryDataObject)) {
	    throw new IllegalArgumentException(
		    "object is not an object of type com.tallemex.ws.data.DiaryEntryDataObject");
	}
	DiaryEntryDataObject other = (DiaryEntryDataObject) obj;
	if (jdoStateManager != other.jdoStateManager) {
	    throw new IllegalArgumentException("state managers do not match");
	}
	int i = indices.length - 1;
	if (i >= 0) {
	    do {
		jdoCopyField(other, indices[i]);
	    } while (--i >= 0);
	}
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so registration fails during static
     * initialisation.
     */
    public static Class ___jdo$loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * The clone has zeroed flags and no state manager, so it is not tied to the original's
     * persistence state.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
	DiaryEntryDataObject o = (DiaryEntryDataObject) super.clone();
	o.jdoFlags = 0;
	o.jdoStateManager = null;
	return o;
    }

    /**
     * Attached and not loaded: the state manager fetches the value. Detached: reading is allowed
     * only if the field was detached (slot 2) or set since (slot 3).
     */
    private static GlassContactDataObject jdoGetauthorContact(
	    DiaryEntryDataObject objPC) {
	if (objPC.jdoStateManager != null
		&& !objPC.jdoStateManager.isLoaded(objPC, 0
			+ jdoInheritedFieldCount)) {
	    return (GlassContactDataObject) objPC.jdoStateManager
		    .getObjectField(objPC, 0 + jdoInheritedFieldCount,
			    objPC.authorContact);
	}
	if (objPC.jdoIsDetached()
		&& ((!((java.util.BitSet) objPC.jdoDetachedState[2])
			.get(0 + jdoInheritedFieldCount)) && (!((java.util.BitSet) objPC.jdoDetachedState[3])
			.get(0 + jdoInheritedFieldCount)))) {
	    throw new javax.jdo.JDODetachedFieldAccessException(
		    "You have just attempted to access field \"authorContact\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return objPC.authorContact;
    }

    /**
     * Without a state manager the field is written directly; otherwise the state manager gets old
     * and new values so it can record the change.
     */
    private static void jdoSetauthorContact(DiaryEntryDataObject objPC,
	    GlassContactDataObject val) {
	if (objPC.jdoStateManager == null) {
	    objPC.authorContact = val;
	} else {
	    objPC.jdoStateManager.setObjectField(objPC, 0
		    + jdoInheritedFieldCount, objPC.authorContact, val);
	}
	// Marks the field as changed so a later reattach carries it over.
	if (objPC.jdoIsDetached()) {
	    ((java.util.BitSet) objPC.jdoDetachedState[3])
		    .set(0 + jdoInheritedFieldCount);
	}
    }

    /**
     * Same rules as jdoGetauthorContact, using field number 1.
     */
    private static GlassAppUserStructDataObject jdoGetauthorUser(
	    DiaryEntryDataObject objPC) {
	if (objPC.jdoStateManager != null
		&& !objPC.jdoStateManager.isLoaded(objPC, 1
			+ jdoInheritedFieldCount)) {
	    return (GlassAppUserStructDataObject) objPC.jdoStateManager
		    .getObjectField(objPC, 1 + jdoInheritedFieldCount,
			    objPC.authorUser);
	}
	if (objPC.jdoIsDetached()
		&& ((!((java.util.BitSet) objPC.jdoDetachedState[2])
			.get(1 + jdoInheritedFieldCount)) && (!((java.util.BitSet) objPC.jdoDetachedState[3])
			.get(1 + jdoInheritedFieldCount)))) {
	    throw new javax.jdo.JDODetachedFieldAccessException(
		    "You have just attempted to access field \"authorUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return objPC.authorUser;
    }

    /**
     * Same rules as jdoSetauthorContact, using field number 1.
     */
    private static void jdoSetauthorUser(DiaryEntryDataObject objPC,
	    GlassAppUserStructDataObject val) {
	if (objPC.jdoStateManager == null) {
	    objPC.authorUser = val;
	} else {
	    objPC.jdoStateManager.setObjectField(objPC, 1
		    + jdoInheritedFieldCount, objPC.authorUser, val);
	}
	if (objPC.jdoIsDetached()) {
	    ((java.util.BitSet) objPC.jdoDetachedState[3])
		    .set(1 + jdoInheritedFieldCount);
	}
    }

    /**
     * The state manager is consulted only when jdoFlags is positive and the field is not loaded;
     * unlike the author fields, a detached read checks only the detached bit in slot 2.
     */
    private static String jdoGetcategory(DiaryEntryDataObject objPC) {
	if ((objPC.jdoFlags > 0)
		&& (objPC.jdoStateManager != null && !objPC.jdoStateManager
			.isLoaded(objPC, 2 + jdoInheritedFieldCount))) {
	    return objPC.jdoStateManager.getStringField(objPC, 2
		    + jdoInheritedFieldCount, objPC.category);
	}
	if (objPC.jdoIsDetached()
		&& (!((java.util.BitSet) objPC.jdoDetachedState[2])
			.get(2 + jdoInheritedFieldCount))) {
	    throw new javax.jdo.JDODetachedFieldAccessException(
		    "You have just attempted to access field \"category\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return objPC.category;
    }

    /**
     * With flags zero or no state manager the value is stored directly, and only that branch marks
     * the changed bit when detached.
     */
    private static void jdoSetcategory(DiaryEntryDataObject objPC, String val) {
	if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
	    objPC.jdoStateManager.setStringField(objPC, 2
		    + jdoInheritedFieldCount, objPC.category, val);
	} else {
	    objPC.category = val;
	    if (objPC.jdoIsDetached()) {
		((java.util.BitSet) objPC.jdoDetachedState[3])
			.set(2 + jdoInheritedFieldCount);
	    }
	}
    }




}
