/*
 * Maps a flash page timeline entry for JDO persistence on the App Engine datastore, adding page
 * type, content format, page content and a viewed flag to what TimelineEntryDataObject holds.
 * Public getters and setters never touch these fields directly; they go through static
 * jdoGet/jdoSet helpers that either use the raw field or defer to the attached StateManager, and
 * for a detached copy check or update BitSets kept in jdoDetachedState. Each local field has an
 * index from 0 to 3, in alphabetical order, and its absolute JDO field number is that index plus
 * jdoInheritedFieldCount. jdoReplaceField, jdoProvideField and jdoCopyField map absolute numbers
 * back to local fields and pass any other number to the superclass. The static name, type and flag
 * arrays are set up before the static block registers the class with JDOImplHelper.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.FlashPageEntry;
import com.tallemex.ws.GeoCoordinateStruct;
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

// A facade to FlashPageEntry entity.
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class FlashPageEntryDataObject extends TimelineEntryDataObject implements FlashPageEntry, Detachable,
        javax.jdo.spi.PersistenceCapable
{
	private static final Logger log = Logger.getLogger(FlashPageEntryDataObject.class.getName());



    /**
     * Declared first but local index 2: field numbers follow the alphabetical order of
     * jdoFieldNames, so contentFormat is 0, pageContent 1, pageType 2 and viewed 3.
     */
    @Persistent(defaultFetchGroup = "true")
    private String pageType;

    @Persistent(defaultFetchGroup = "true")
    private String contentFormat;
    
    @Persistent(defaultFetchGroup = "true")
    private String pageContent;

    /**
     * A Boolean rather than a boolean, so it can be null; it moves through the object variants of
     * the StateManager calls, not the String ones.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean viewed;
    

    /**
     * Builds a datastore key string from the simple class name as kind and the guid as key name,
     * so the same guid always yields the same key and renaming the class changes every key
     * produced.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(FlashPageEntryDataObject.class.getSimpleName(), guid);
        return key;
    }
    // Ctor's
    public FlashPageEntryDataObject()
    {
        // Starts with a null guid; jdoNewInstance and the class registration block both create
        // instances through this form.
        this(null);
    }
    public FlashPageEntryDataObject(String guid)
    {
        // Every value except the guid is null, so the new entry carries only its identity; the
        // casts show each parameter's type at its position.
        this(guid, (String) null, (String) null, (String) null, (String) null, (String) null, 
                (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, 
                (String) null, (String) null, (List<String>) null, (Long) null, (String) null, (Boolean) null, 
                (String) null, (PostingDelayInfoStruct) null, (PostingRepeatInfoStruct) null, (Boolean) null, (List<String>) null, 
                (Boolean) null, (Boolean) null, (String) null, 
                (StreetAddressStruct) null, (GeoCoordinateStruct) null, (CellLatitudeLongitude) null, 
                (String) null, (String) null, (String) null,
                (Long) null, (Long) null, (Long) null, (Long) null, (Long) null,
                (String) null, (String) null, (String) null, (Boolean) null);
    }
    public FlashPageEntryDataObject(String guid, String user, String userId, String title, String permalink,
            String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline,
            String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location,
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate,
            Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            String pageType, String contentFormat, String pageContent, Boolean viewed)
    {
        // Forwards with createdTime and modifiedTime both null.
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, pageType, contentFormat, pageContent, viewed, null, null);
    }
    public FlashPageEntryDataObject(String guid, String user, String userId, String title, String permalink, 
            String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline,
            String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location,
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate,
            Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            String pageType, String contentFormat, String pageContent, Boolean viewed, Long createdTime, Long modifiedTime)
     {
        // The superclass takes all shared values first; the four local fields are then assigned
        // directly, bypassing the jdoSet helpers, so no detached-state bit is set here.
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        this.pageType = pageType;
        this.contentFormat = contentFormat;
        this.pageContent = pageContent;
        this.viewed = viewed;
    }

    @Override
    protected String createKey()
    {
        // The entity key depends only on the guid, through composeKey.
        return composeKey(getGuid());
    }


    @Override
    public String getPageType() 
    {
        // Reads through the helper, so a managed object can fetch an unloaded value from its
        // StateManager, and a detached copy that left this field out throws
        // JDODetachedFieldAccessException instead of returning null.
        return jdoGetpageType(this);
    }
    public void setPageType(String pageType)
    {
        // Writing through the helper reports the change to the StateManager when managed, or marks
        // it in the detached state when detached; a direct assignment would bypass both.
        jdoSetpageType(this, pageType);
    }

    
    @Override
    public String getContentFormat() 
    {
        // Same read path as getPageType, for local field 0.
        return jdoGetcontentFormat(this);
    }
    public void setContentFormat(String contentFormat)
    {
        // Same write path as setPageType, for local field 0.
        jdoSetcontentFormat(this, contentFormat);
    }

    @Override
    public String getPageContent() 
    {
        // Same read path as getPageType, for local field 1.
        return jdoGetpageContent(this);
    }
    public void setPageContent(String pageContent)
    {
        // Same write path as setPageType, for local field 1.
        jdoSetpageContent(this, pageContent);
    }


    @Override
    public Boolean isViewed()
    {
        // Returns the Boolean itself, so callers can receive null as well as true or false.
        return jdoGetviewed(this);
    }
    public void setViewed(Boolean viewed)
    {
        // Same write path as setPageType, for local field 3.
        jdoSetviewed(this, viewed);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map and adds the four local values under their field names;
        // they are read through the jdoGet helpers, so building the map on a detached copy missing
        // one of them throws.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("pageType", jdoGetpageType(this));
        dataMap.put("contentFormat", jdoGetcontentFormat(this));
        dataMap.put("pageContent", jdoGetpageContent(this));
        dataMap.put("viewed", jdoGetviewed(this));
        return dataMap;
    }
    

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        // Requires the exact same runtime class, so a subclass instance never equals one of these
        // even with identical data, which keeps equals symmetric.
        if((obj == null) || (obj.getClass() != this.getClass()))  return false;
        // Shared superclass values must match before any local field is compared.
        if(!super.equals(obj)) return false;
        FlashPageEntry thatObj = (FlashPageEntry) obj;
        // Each of the four checks is null-safe: two nulls match, one null does not, and otherwise
        // equals decides; e.g. pageType "text" against null fails on the second clause.
        if((this.getPageType() == null && thatObj.getPageType() != null) || (this.getPageType() != null && thatObj.getPageType() == null) || (this.getPageType() != null && !this.getPageType().equals(thatObj.getPageType()))) return false;
        if((this.getContentFormat() == null && thatObj.getContentFormat() != null) || (this.getContentFormat() != null && thatObj.getContentFormat() == null) || (this.getContentFormat() != null && !this.getContentFormat().equals(thatObj.getContentFormat()))) return false;
        if((this.getPageContent() == null && thatObj.getPageContent() != null) || (this.getPageContent() != null && thatObj.getPageContent() == null) || (this.getPageContent() != null && !this.getPageContent().equals(thatObj.getPageContent()))) return false;
        if((this.isViewed() == null && thatObj.isViewed() != null) || (this.isViewed() != null && thatObj.isViewed() == null) || (this.isViewed() != null && !this.isViewed().equals(thatObj.isViewed()))) return false;
        return true;
    }


    @Override
    public int hashCode()
    { 
        // Adds 7 to the superclass hash, then folds in the four local fields in the same order
        // equals compares them, using 0 for null; with all four null the result is
        // (super.hashCode() + 7) * 923521, because 31^4 = 923521, and int overflow wraps silently.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((this.getPageType() == null) ? 0 : this.getPageType().hashCode());
        _hash = 31 * _hash + ((this.getContentFormat() == null) ? 0 : this.getContentFormat().hashCode());
        _hash = 31 * _hash + ((this.getPageContent() == null) ? 0 : this.getPageContent().hashCode());
        _hash = 31 * _hash + ((this.isViewed() == null) ? 0 : this.isViewed().hashCode());
        return _hash;
    }


    
    
    // Group Persistence
    
    /**
     * Marks the given field as dirty. For a detached instance, the change is
     * recorded in the detached state so that it is picked up on attach.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
    
    // if instance is associated with a StateManager always call its
    // makeDirty() before returning. This is important otherwise changes
    // to this instance will not be persisted.
        if(jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
    
        // Only a detached copy with a non-null name takes this path; an attached object has
        // already told its StateManager and goes on to the superclass.
        if(jdoIsDetached() && fieldName != null) {
            // if an instance is loaded as detached but is not currently
            // associated with a PersistenceManager, it's detached state must
            // be updated for makeDirty to work as expected with partial detach.
            String fldName = null;
            if(fieldName.indexOf('.') >= 0) {
                // use only the last part of the field name if it's an expression
                // such as foo.bar.baz
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
    
            // Only this class's four names are searched; i is a local index, shifted by
            // jdoInheritedFieldCount to reach the absolute bit, and a name not found here, such as
            // an inherited field, falls through to super.jdoMakeDirty.
            for(int i = 0; i < jdoFieldNames.length; i++){
                if(jdoFieldNames[i].equals(fldName)){   
                    // update the fieldFlags value to indicate that this
                    //fields value must be reloaded from the detached fields
                    // when this instance is persisted/flushed.      
                    if ( ( ((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) ) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        // A match here is complete, so the superclass is not called.
                        return;
                    }
                    // A matching field that was left out when detaching cannot be marked dirty, so
                    // the call fails rather than silently recording a change.
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
                " been detached. Please detach it first before performing this" +
                " operation");
                }
            }
        }
    
        super.jdoMakeDirty(fieldName);    
    }
    
    /**
     * Detachment state and creation of new instances for a state manager.
     */
    @Override
    public boolean jdoIsDetached() { 
        // Detached means no StateManager but retained detached state; an object with neither
        // counts as not detached, and the helpers treat it as a plain Java object.
        if(jdoStateManager == null && jdoDetachedState != null) return true; 
        else return false;
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) { 
        // LOAD_REQUIRED makes jdoFlags positive, so with the StateManager attached the jdoGet
        // helpers fetch unloaded fields through it instead of returning the constructor's nulls.
        FlashPageEntryDataObject result = new FlashPageEntryDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) { 
        FlashPageEntryDataObject result = new FlashPageEntryDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        // After the same setup as the one-argument form, the key fields are filled from the given
        // object id, so the instance already carries its identity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }






    public void jdoReplaceField(int fieldNumber) 
    {
        // Replacement values come only from a StateManager, so the call fails at once without one.
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // Subtracting the inherited count turns an absolute field number into a local index; e.g.
        // if the superclass manages 40 fields, field 42 becomes 2 and sets pageType, while 39, or
        // any result outside 0 to 3, goes to the superclass.
        switch (fieldNumber-jdoInheritedFieldCount) {
            case 0:
                this.contentFormat = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 1:
                this.pageContent = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 2:
                this.pageType = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 3:
                // viewed is not a String, so it comes back through the generic object call and
                // needs a cast.
                this.viewed = (java.lang.Boolean) jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            default:
                super.jdoReplaceField(fieldNumber);
                break;
        }
    }

    public void jdoProvideField(int fieldNumber) 
    {
        // Like jdoReplaceField, this requires a StateManager, and its switch must stay in step
        // with the order of jdoFieldNames.
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        switch (fieldNumber-jdoInheritedFieldCount) {
            case 0:
                // Hands the current raw value to the StateManager without any detached or loaded
                // check.
                jdoStateManager.providedStringField(this, fieldNumber, this.contentFormat);
                break;
            case 1:
                jdoStateManager.providedStringField(this, fieldNumber, this.pageContent);
                break;
            case 2:
                jdoStateManager.providedStringField(this, fieldNumber, this.pageType);
                break;
            case 3:
                jdoStateManager.providedObjectField(this, fieldNumber, this.viewed);
                break;
            default:
                super.jdoProvideField(fieldNumber);
                break;
        }
    }

    /**
     * Copies raw values with no StateManager or detached-state checks; jdoCopyFields validates the
     * pair before calling it.
     */
    protected final void jdoCopyField(FlashPageEntryDataObject obj, int fieldNumber) 
    {
        switch (fieldNumber-jdoInheritedFieldCount) {
            case 0:
                this.contentFormat = obj.contentFormat;
                break;
            case 1:
                this.pageContent = obj.pageContent;
                break;
            case 2:
                this.pageType = obj.pageType;
                break;
            case 3:
                this.viewed = obj.viewed;
                break;
            default:
                super.jdoCopyField(obj, fieldNumber);
                break;
        }
    }

    public void jdoCopyFields(Object obj, int[] fieldNumbers) 
    {
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // A null array is rejected, while an empty one copies nothing.
        if (fieldNumbers == null) throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof FlashPageEntryDataObject)) throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.FlashPageEntryDataObject");
        FlashPageEntryDataObject other = (FlashPageEntryDataObject) obj;
        // Both objects must be managed by the same StateManager.
        if (jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
        // Walks the numbers from last to first; each field is copied on its own, so the order does
        // not change the result.
        for(int i = -1+fieldNumbers.length; i >= 0; --i)
            jdoCopyField(other, (int) fieldNumbers[i]);
    }

    /**
     * This order fixes the local indices used by every switch and jdoGet/jdoSet helper; adding a
     * name here without updating them would misroute fields.
     */
    private static final String[] __jdoFieldNamesInit() { return new String[] { "contentFormat","pageContent","pageType","viewed" }; }

    /**
     * Types line up position by position with the names: three Strings, then Boolean for viewed.
     */
    private static final Class[] __jdoFieldTypesInit() { return new Class[] { ___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Boolean") }; }

    /**
     * One flag byte per field, in the same positions as the names; all four share the same value.
     */
    private static final byte[] __jdoFieldFlagsInit() { return new byte[] { 21,21,21,21 }; }

    /**
     * Local numbering starts immediately after every field the superclass manages.
     */
    protected static int __jdoGetInheritedFieldCount() { return TimelineEntryDataObject.jdoGetManagedFieldCount(); }

    /**
     * Adds this class's four fields to the superclass total, the count after which any subclass
     * would number its own fields.
     */
    protected static int jdoGetManagedFieldCount() { return 4+TimelineEntryDataObject.jdoGetManagedFieldCount(); }

    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    private static final Class[] jdoFieldTypes  = __jdoFieldTypesInit();

    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

    /**
     * Computed once at class load; every absolute field number used below is a local index plus
     * this value.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    private static Class __jdoPersistenceCapableSuperclassInit() { return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject"); }

    /**
     * Static initializers run in textual order, so these arrays and the superclass reference are
     * set before the registration block below; moving that block above them would register null
     * metadata.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();


    static { JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.FlashPageEntryDataObject"),jdoFieldNames,jdoFieldTypes,jdoFieldFlags,jdoPersistenceCapableSuperclass,new FlashPageEntryDataObject()); }

    /**
     * A missing class becomes NoClassDefFoundError carrying the same message, so static
     * initialization fails instead of storing null.
     */
    public static Class ___jdo$loadClass(String className) 
    {
        try
         { return Class.forName(className); }

        catch (ClassNotFoundException e) 
        { throw new NoClassDefFoundError(e.getMessage()); }

    }


    /**
     * The clone starts unmanaged, with flags 0 and no StateManager, so its jdoSet helpers assign
     * fields directly.
     */
    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException 
    {
        FlashPageEntryDataObject o = (FlashPageEntryDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }


    private static String jdoGetcontentFormat(FlashPageEntryDataObject objPC) 
    {
        // Defers to the StateManager only when the object is managed, has positive flags and field
        // 0 is not yet loaded; the current raw value is passed along for it to return or replace.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0+jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0+jdoInheritedFieldCount, objPC.contentFormat);
        // A detached copy may read only fields whose bit is set in detached-state BitSet 2, the
        // fields included when it was detached.
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"contentFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");

        // Reached for unmanaged objects, loaded managed fields and included detached fields.
        return objPC.contentFormat;
    }

    private static void jdoSetcontentFormat(FlashPageEntryDataObject objPC, String val) 
    {
        // Assigns directly when there is no StateManager or flags are 0; on a detached copy it
        // also sets the field's bit in BitSet 3, the same mark jdoMakeDirty records.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.contentFormat = val;

            if(objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);

            return;
        }
        // A managed object hands both the old and the new value to the StateManager, which makes
        // the assignment.
        objPC.jdoStateManager.setStringField(objPC, 0+jdoInheritedFieldCount, objPC.contentFormat, val);
    }

    private static String jdoGetpageContent(FlashPageEntryDataObject objPC) 
    {
        // Same scheme as jdoGetcontentFormat, at local index 1.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1+jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 1+jdoInheritedFieldCount, objPC.pageContent);
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"pageContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");

        return objPC.pageContent;
    }

    private static void jdoSetpageContent(FlashPageEntryDataObject objPC, String val) 
    {
        // Same scheme as jdoSetcontentFormat, at local index 1.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.pageContent = val;

            if(objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);

            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1+jdoInheritedFieldCount, objPC.pageContent, val);
    }

    private static String jdoGetpageType(FlashPageEntryDataObject objPC) 
    {
        // Same scheme as jdoGetcontentFormat, at local index 2.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2+jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 2+jdoInheritedFieldCount, objPC.pageType);
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2+jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"pageType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");

        return objPC.pageType;
    }

    private static void jdoSetpageType(FlashPageEntryDataObject objPC, String val) 
    {
        // Same scheme as jdoSetcontentFormat, at local index 2.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.pageType = val;

            if(objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(2+jdoInheritedFieldCount);

            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2+jdoInheritedFieldCount, objPC.pageType, val);

    }

    private static Boolean jdoGetviewed(FlashPageEntryDataObject objPC) 
    {
        // Same scheme at local index 3, but through getObjectField, so the result is cast back to
        // Boolean.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3+jdoInheritedFieldCount))
            return (java.lang.Boolean) objPC.jdoStateManager.getObjectField(objPC, 3+jdoInheritedFieldCount, objPC.viewed);
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3+jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"viewed\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");

        return objPC.viewed;
    }

    private static void jdoSetviewed(FlashPageEntryDataObject objPC, Boolean val) 
    {
        // Same scheme at local index 3; managed writes go through setObjectField because the value
        // is a Boolean.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.viewed = val;

            if(objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(3+jdoInheritedFieldCount);

            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 3+jdoInheritedFieldCount, objPC.viewed, val);
    }

}
