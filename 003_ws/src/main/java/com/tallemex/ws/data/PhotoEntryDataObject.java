/*
 * Defines the persistent record for a photo timeline entry: it extends the timeline entry record
 * with an album entry id, an image URL and an optional width and height. Construction funnels
 * every overload into the widest constructor, which hands the shared fields to the parent and
 * keeps the four photo fields itself. Each public getter and setter goes through a private static
 * accessor. That accessor either works on the field directly or passes the read or write to the
 * JDO StateManager, and for a detached copy it checks or records the field in its detached-state
 * bit sets. The JDO callback methods map absolute field numbers onto this class's four fields by
 * subtracting the parent's managed field count, and pass any other number up to the parent.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PhotoEntry;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class PhotoEntryDataObject extends TimelineEntryDataObject implements PhotoEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(PhotoEntryDataObject.class.getName());

    // Parent entry id.
    @Persistent(defaultFetchGroup = "true")
    private String albumEntry;

    // Image URL.
    @Persistent(defaultFetchGroup = "true")
    private String imageUrl;

    // Image width and height, if applicable.
    @Persistent(defaultFetchGroup = "true")
    private Integer imageWidth;
    @Persistent(defaultFetchGroup = "true")
    private Integer imageHeight;

    /**
     * Builds the datastore key string with this class's simple name as the kind and the guid as
     * the key name, so every photo entry with a given guid maps to one key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(PhotoEntryDataObject.class.getSimpleName(), guid);
        return key;
    }


    // Ctors.
    public PhotoEntryDataObject()
    {
        // Chains to the guid constructor with a null guid, so all fields, including the guid,
        // start as null.
        this(null);
    }

    public PhotoEntryDataObject(String guid)
    {
        // Fills every field after the guid with null, 41 of them, matching the 42-parameter
        // constructor below.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public PhotoEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String albumEntry, String imageUrl, Integer imageWidth, Integer imageHeight)
    {
        // Passes null for createdTime and modifiedTime, leaving the parent to decide how to treat
        // unset timestamps.
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, albumEntry, imageUrl, imageWidth, imageHeight, null, null);
    }
    public PhotoEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String albumEntry, String imageUrl, Integer imageWidth, Integer imageHeight, Long createdTime, Long modifiedTime)
    {
        // The parent takes every shared field in the same order except the four photo fields,
        // which are assigned directly below.
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        // Direct assignment skips the JDO accessors; the object has no state manager yet during
        // construction.
        this.albumEntry = albumEntry;
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }


    @Override
    protected String createKey()
    {
        // Keys this entry by its own kind, so a photo entry and a parent-type entry with the same
        // guid get different keys.
        return composeKey(this.getGuid());
    }


    @Override
    public String getAlbumEntry()
    {
        // Reads through the accessor, so a field left out of a detached copy throws
        // JDODetachedFieldAccessException and is not returned as null.
        return jdoGetalbumEntry(this);
    }
    public void setAlbumEntry(String albumEntry)
    {
        // Through the accessor, the write either goes to the state manager or, on a detached copy,
        // marks the field as modified.
        jdoSetalbumEntry(this, albumEntry);
    }

    @Override
    public String getImageUrl()
    {
        return jdoGetimageUrl(this);
    }
    public void setImageUrl(String imageUrl)
    {
        jdoSetimageUrl(this, imageUrl);
    }

    @Override
    public Integer getImageWidth()
    {
        return jdoGetimageWidth(this);
    }
    public void setImageWidth(Integer imageWidth)
    {
        jdoSetimageWidth(this, imageWidth);
    }

    @Override
    public Integer getImageHeight()
    {
        return jdoGetimageHeight(this);
    }
    public void setImageHeight(Integer imageHeight)
    {
        jdoSetimageHeight(this, imageHeight);
    }


    /**
     * Adds the four photo fields to the parent's map; a key the parent already used with the same
     * name would be overwritten here.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        // Values come through the accessors, so building the map on a detached copy throws if any
        // of these fields were not detached.
        dataMap.put("albumEntry", jdoGetalbumEntry(this));
        dataMap.put("imageUrl", jdoGetimageUrl(this));
        dataMap.put("imageWidth", jdoGetimageWidth(this));
        dataMap.put("imageHeight", jdoGetimageHeight(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        // Checks identity first, so an object always equals itself without touching fields that
        // may not be loaded.
        if(this == obj) {
            return true;
        } else if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        boolean rv = true;
        // Parent fields must match before the photo fields are compared; any mismatch there ends
        // the check.
        rv = super.equals(obj);
        if(!rv) return false;
        PhotoEntry thatObj = (PhotoEntry) obj;
        // Null-safe comparison: two nulls count as equal, and one null against a value is unequal.
        // The other side is read through its public getter, so its detached-field rules apply too.
        if((jdoGetalbumEntry(this) == null && thatObj.getAlbumEntry() != null) || (jdoGetalbumEntry(this) != null && thatObj.getAlbumEntry() == null) || (jdoGetalbumEntry(this) != null && !jdoGetalbumEntry(this).equals(thatObj.getAlbumEntry()))) return false;
        if((jdoGetimageUrl(this) == null && thatObj.getImageUrl() != null) || (jdoGetimageUrl(this) != null && thatObj.getImageUrl() == null) || (jdoGetimageUrl(this) != null && !jdoGetimageUrl(this).equals(thatObj.getImageUrl()))) return false;
        if((jdoGetimageWidth(this) == null && thatObj.getImageWidth() != null) || (jdoGetimageWidth(this) != null && thatObj.getImageWidth() == null) || (jdoGetimageWidth(this) != null && !jdoGetimageWidth(this).equals(thatObj.getImageWidth()))) return false;
        if((jdoGetimageHeight(this) == null && thatObj.getImageHeight() != null) || (jdoGetimageHeight(this) != null && thatObj.getImageHeight() == null) || (jdoGetimageHeight(this) != null && !jdoGetimageHeight(this).equals(thatObj.getImageHeight()))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent hash plus 7, then folds each field in as 31 * hash + fieldHash,
        // with null adding 0. For example, a parent hash of 0 and all-null photo fields give 7 *
        // 31^4 = 6464647.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetalbumEntry(this) == null) ? 0 : jdoGetalbumEntry(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetimageUrl(this) == null) ? 0 : jdoGetimageUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetimageWidth(this) == null) ? 0 : jdoGetimageWidth(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetimageHeight(this) == null) ? 0 : jdoGetimageHeight(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }


    // JDO enhancement
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // An attached object reports the change to its state manager; a detached object has none
        // and is handled below.
        if (this.jdoStateManager != null)
        {
            this.jdoStateManager.makeDirty(this, fieldName);
        }

        if (this.jdoIsDetached()
            && (fieldName != null))
        {
            // This is a detached object so set the modified flags in the detached state.
            String fldName = null;
            // Accepts both a bare field name and a qualified one. "a.b.imageUrl" becomes
            // "imageUrl" by taking the text after the last dot.
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            }
            else
            {
                fldName = fieldName;
            }
            // Field positions in jdoFieldNames are local, so the bit index used is i plus the
            // parent's field count.
            for (int i=0;i<jdoFieldNames.length;i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Slot 2 of the detached state holds the fields that were detached; only those
                    // may be marked modified in slot 3.
                    if (((BitSet)this.jdoDetachedState[2]).get(i+jdoInheritedFieldCount))
                    {
                        ((BitSet)this.jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                    }
                    else
                    {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                    // A name found among this class's fields is handled here in full and never
                    // reaches the parent.
                    return;
                }
            }
        }
        // Reached when the object is attached or the name is not one of this class's fields, so
        // the parent can handle its own fields.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // An object is detached only when it has no state manager but still carries detached
        // state; a brand-new transient object has neither.
        if ((this.jdoStateManager == null) &&
            (this.jdoDetachedState != null))
        {
            return true;
        }
        return false;
    }

    // JDO generated methods
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // Creates an empty instance for the state manager to fill. The positive flag tells the
        // accessors to ask the state manager whether a field is loaded.
        PhotoEntryDataObject result = new PhotoEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        PhotoEntryDataObject result = new PhotoEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Like the overload above, but also copies the key fields from the given object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Field numbers are absolute across the class chain. If the parent managed 10 fields,
        // number 12 maps to case 2, imageUrl, and any number below 10 goes to the parent.
        switch (index - jdoInheritedFieldCount) {
            // Case numbers follow the alphabetical order in jdoFieldNames, not declaration order:
            // imageHeight is 1 and imageUrl is 2.
            case 0:
                this.albumEntry = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                // Integer fields go through the generic object path and need a cast; String fields
                // have their own typed call.
                this.imageHeight = ((Integer)this.jdoStateManager.replacingObjectField(this, index));
                break;
            case 2:
                this.imageUrl = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 3:
                this.imageWidth = ((Integer)this.jdoStateManager.replacingObjectField(this, index));
                break;
            default:
                // Numbers outside this class's four slots belong to the parent, which resolves
                // them against its own count.
                super.jdoReplaceField(index);
        }
    }

    @Override
    public void jdoProvideField(int index)
    {
        // Providing a field means pushing its current raw value to the state manager, so a state
        // manager is required.
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.jdoStateManager.providedStringField(this, index, this.albumEntry);
                break;
            case 1:
                this.jdoStateManager.providedObjectField(this, index, this.imageHeight);
                break;
            case 2:
                this.jdoStateManager.providedStringField(this, index, this.imageUrl);
                break;
            case 3:
                this.jdoStateManager.providedObjectField(this, index, this.imageWidth);
                break;
            default:
                // The same offset rule as in jdoReplaceField applies, so the two switches must
                // keep the same case-to-field mapping.
                super.jdoProvideField(index);
        }
    }

    protected final void jdoCopyField(PhotoEntryDataObject obj, int index)
    {
        // Copies raw field values between two instances, with no checks; jdoCopyFields does the
        // checks before calling this.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.albumEntry = obj.albumEntry;
                break;
            case 1:
                this.imageHeight = obj.imageHeight;
                break;
            case 2:
                this.imageUrl = obj.imageUrl;
                break;
            case 3:
                this.imageWidth = obj.imageWidth;
                break;
            default:
                super.jdoCopyField(obj, index);
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // The source must be this type and share this object's state manager, or the copy is
        // refused before any field changes.
        if (!(obj instanceof PhotoEntryDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.PhotoEntryDataObject");
        }
        PhotoEntryDataObject other = (PhotoEntryDataObject)obj;
        if (this.jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first; each index is copied on its own, so the order does
        // not change the result.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    private static final String[] __jdoFieldNamesInit()
    {
        // The position of each name here is the case number used by the switches and the
        // accessors, so reordering it would shift every mapping.
        return new String[] {"albumEntry", "imageHeight", "imageUrl", "imageWidth"};
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        // Types follow the same order as the names, so they pair up by position: String, Integer,
        // String, Integer.
        return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer")};
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] { 21, 21, 21, 21 };
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // This class's first field number equals the parent's managed count, which is the offset
        // used throughout.
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Adds this class's four fields to the parent's count; a subclass would offset its own
        // fields by this total.
        return 4 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }

    /**
     * These static fields are initialised in source order, before the static block below registers
     * the class with them.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    static
    {
      // Registers the field metadata and a template instance with JDOImplHelper, so JDO can create
      // new instances through jdoNewInstance.
      JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.PhotoEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new PhotoEntryDataObject());
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            // Turns a missing class into NoClassDefFoundError, so a failure during static setup
            // surfaces as an error, not as a checked exception.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object jdoSuperClone()
            throws CloneNotSupportedException
    {
        // The clone starts with flag 0 and no state manager, so its accessors read and write its
        // own fields directly instead of the original's manager.
        PhotoEntryDataObject o = (PhotoEntryDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static String jdoGetalbumEntry(PhotoEntryDataObject objPC)
    {
        // An attached object whose field is not yet loaded asks the state manager, passing the
        // current raw value along; otherwise the raw field is used.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.albumEntry);
        }
        // A detached copy may only read fields marked in slot 2, the set captured at detach time.
        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))) {
          throw new JDODetachedFieldAccessException("You have just attempted to access field \"albumEntry\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.albumEntry;
    }

    private static void jdoSetalbumEntry(PhotoEntryDataObject objPC, String val)
    {
        // With flag 0 or no state manager, the value is stored directly; the state manager handles
        // every other case.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.albumEntry = val;
          // On a detached copy the write is recorded in slot 3, so the change can be found when
          // the object is attached again.
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount); return;
          } } else {
          // The state manager gets both the old and the new value and decides how to store the
          // change.
          objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.albumEntry, val);
        }
    }

    private static Integer jdoGetimageHeight(PhotoEntryDataObject objPC)
    {
        // The same read rule as albumEntry, at local slot 1. The Integer value comes back as an
        // Object and is cast.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))) {
          return ((Integer)objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.imageHeight));
        }
        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))) {
          throw new JDODetachedFieldAccessException("You have just attempted to access field \"imageHeight\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageHeight;
    }

    private static void jdoSetimageHeight(PhotoEntryDataObject objPC, Integer val)
    {
        // The same write rule as albumEntry, at local slot 1, so a detached change sets bit
        // parentCount + 1 in slot 3.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.imageHeight = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount); return;
          } } else {
          objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.imageHeight, val);
        }
    }

    private static String jdoGetimageUrl(PhotoEntryDataObject objPC)
    {
        // The same read rule, at local slot 2, which is imageUrl's position in the alphabetical
        // name list.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.imageUrl);
        }
        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))) {
          throw new JDODetachedFieldAccessException("You have just attempted to access field \"imageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageUrl;
    }

    private static void jdoSetimageUrl(PhotoEntryDataObject objPC, String val)
    {
        // The same write rule, at local slot 2.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.imageUrl = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount); return;
          } } else {
          objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.imageUrl, val);
        }
    }

    private static Integer jdoGetimageWidth(PhotoEntryDataObject objPC)
    {
        // The same read rule, at local slot 3, the last of this class's fields.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))) {
          return ((Integer)objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.imageWidth));
        }
        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))) {
          throw new JDODetachedFieldAccessException("You have just attempted to access field \"imageWidth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageWidth;
    }

    private static void jdoSetimageWidth(PhotoEntryDataObject objPC, Integer val)
    {
        // The same write rule, at local slot 3; the offset must match the case 3 mapping in
        // jdoReplaceField and jdoProvideField.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.imageWidth = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount); return;
          } } else {
          objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.imageWidth, val);
        }
    }

}
