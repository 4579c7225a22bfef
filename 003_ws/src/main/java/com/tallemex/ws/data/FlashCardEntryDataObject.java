/*
 * Stores a flash-card timeline entry in the App Engine datastore through JDO. It adds a deck name,
 * two page texts and a viewed flag to the fields inherited from TimelineEntryDataObject. The
 * public accessors, equals, hashCode and getDataMap all go through static mediators. Each mediator
 * either touches the field directly or defers to the JDO StateManager, and it refuses reads of
 * fields that were not loaded when the object was detached. The JDO callbacks address fields by
 * absolute number: this class owns the four numbers right after the superclass's managed-field
 * count and passes every other number up to the superclass. A static initializer registers names,
 * types, flags and the superclass with JDOImplHelper when the class loads.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.FlashCardEntry;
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

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class FlashCardEntryDataObject extends TimelineEntryDataObject implements FlashCardEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(FlashCardEntryDataObject.class.getName());

    /**
     * Each of the four persistent fields is in the default fetch group, so JDO loads it along with
     * the object rather than lazily.
     */
    @Persistent(defaultFetchGroup="true")
    private String flashDeck;

    @Persistent(defaultFetchGroup="true")
    private String firstPage;

    @Persistent(defaultFetchGroup="true")
    private String secondPage;

    /**
     * A boxed Boolean, so the flag has three states: null, true and false. Code reading it through
     * isViewed must handle null.
     */
    @Persistent(defaultFetchGroup="true")
    private Boolean viewed;

    // Ctor.
    public FlashCardEntryDataObject()
    {
        // The cast picks the single-String constructor, which leaves the guid null; every other
        // field also starts out null.
        this(((String) null));
    }

    // Ctor with key.
    public FlashCardEntryDataObject(String guid)
    {
        // Passes null for every timeline and flash-card field, so only the guid is set.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public FlashCardEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String flashDeck, String firstPage, String secondPage, Boolean viewed)
    {
        // Leaves createdTime and modifiedTime null and lets the full constructor below do the
        // work.
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, flashDeck, firstPage, secondPage, viewed, null, null);
    }
    
    public FlashCardEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String flashDeck, String firstPage, String secondPage, Boolean viewed, Long createdTime, Long modifiedTime)
    {
        // The superclass takes every shared timeline field; only the four flash-card fields are
        // assigned here. Plain assignment works because a newly constructed object has no state
        // manager yet.
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        this.flashDeck = flashDeck;
        this.firstPage = firstPage;
        this.secondPage = secondPage;
        this.viewed = viewed;
    }


    @Override
    protected String createKey()
    {
        // The key depends only on the guid, so two entries with the same guid map to the same
        // datastore key.
        return composeKey(this.getGuid());
    }

    public static String composeKey(String guid)
    {
        // Uses the simple class name as the entity kind and the guid as the key name, and returns
        // KeyFactory's encoded string form of that key.
        String key = KeyFactory.createKeyString(FlashCardEntryDataObject.class.getSimpleName(), guid);
        return key;
    }


    @Override
    public String getFlashDeck()
    {
        // Reading through the mediator lets JDO load the value on demand, and it throws if the
        // field was not detached with the object.
        return jdoGetflashDeck(this);
    }
    public void setFlashDeck(String flashDeck)
    {
        // Writing through the mediator either reports the change to the state manager or, on a
        // detached object, marks the field as modified.
        this.jdoSetflashDeck(this, flashDeck);
    }

    @Override
    public String getFirstPage()
    {
        return jdoGetfirstPage(this);
    }
    public void setFirstPage(String firstPage)
    {
        this.jdoSetfirstPage(this, firstPage);
    }

    @Override
    public String getSecondPage()
    {
        return jdoGetsecondPage(this);
    }
    public void setSecondPage(String secondPage)
    {
        this.jdoSetsecondPage(this, secondPage);
    }

    @Override
    public Boolean isViewed()
    {
        // Can return null because the field is a boxed Boolean.
        return jdoGetviewed(this);
    }
    public void setViewed(Boolean viewed)
    {
        this.jdoSetviewed(this, viewed);
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Extends the superclass's map in place, adding one entry per flash-card field under its
        // field name.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("flashDeck", this.jdoGetflashDeck(this));
        dataMap.put("firstPage", this.jdoGetfirstPage(this));
        dataMap.put("secondPage", this.jdoGetsecondPage(this));
        dataMap.put("viewed", this.jdoGetviewed(this));
        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals an instance of
        // this class.
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // The inherited timeline fields are compared first; the checks below cover only the four
        // fields this class adds.
        if(!super.equals(obj)) {
            return false;
        }
        FlashCardEntry thatObj = (FlashCardEntry) obj;
        // Treats two nulls as equal and null against non-null as unequal. Both sides are read
        // through accessors, so either side may trigger a load or a detached-access exception.
        if( (this.jdoGetflashDeck(this) == null && thatObj.getFlashDeck() != null)
         || (this.jdoGetflashDeck(this) != null && thatObj.getFlashDeck() == null)
         || (this.jdoGetflashDeck(this) != null && !this.jdoGetflashDeck(this).equals(thatObj.getFlashDeck())) ) {
            return false;
        }
        if( (this.jdoGetfirstPage(this) == null && thatObj.getFirstPage() != null)
         || (this.jdoGetfirstPage(this) != null && thatObj.getFirstPage() == null)
         || (this.jdoGetfirstPage(this) != null && !this.jdoGetfirstPage(this).equals(thatObj.getFirstPage())) ) {
            return false;
        }
        if( (this.jdoGetsecondPage(this) == null && thatObj.getSecondPage() != null)
         || (this.jdoGetsecondPage(this) != null && thatObj.getSecondPage() == null)
         || (this.jdoGetsecondPage(this) != null && !this.jdoGetsecondPage(this).equals(thatObj.getSecondPage())) ) {
            return false;
        }
        if( (this.jdoGetviewed(this) == null && thatObj.isViewed() != null)
         || (this.jdoGetviewed(this) != null && thatObj.isViewed() == null)
         || (this.jdoGetviewed(this) != null && !this.jdoGetviewed(this).equals(thatObj.isViewed())) ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Mixes in the superclass hash and then folds in each field with multiplier 31, using 0
        // for a null field. Worked example: with a superclass hash of 0 and all four fields null,
        // the result is 7 × 31^4 = 6464647. Larger values wrap around under int arithmetic.
        int _hash = super.hashCode() + 7;   // 7 is a prime number.
        int delta = 0;
        delta = (this.jdoGetflashDeck(this) == null) ? 0 : this.jdoGetflashDeck(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.jdoGetfirstPage(this) == null) ? 0 : this.jdoGetfirstPage(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.jdoGetsecondPage(this) == null) ? 0 : this.jdoGetsecondPage(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.jdoGetviewed(this) == null) ? 0 : this.jdoGetviewed(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }



    // Interface Detachable
    private static final int jdoInheritedFieldCount;
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // An attached object lets its state manager record the change.
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        // A detached object records changes in its own detached state. Per JDO, slot 2 of that
        // state is the BitSet of loaded fields and slot 3 is the BitSet of modified fields.
        if(this.jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // fieldName might be qualified by Clazz.field format. We need to get rid of it...
            if(fieldName.indexOf('.') >= 0) {
                // For example, "FlashCardEntryDataObject.viewed" becomes "viewed". A name without
                // a dot is used as it is.
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            } else {
                fldName = fieldName;
            }
            for(int i=0; i<jdoFieldNames.length; i++) {
                if(jdoFieldNames[i].equals(fldName)) {
                    // A field that was loaded when the object was detached is marked modified, and
                    // the method returns without reaching the superclass. A field that was not
                    // loaded throws instead.
                    if(((BitSet) this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        
        // Reached when the object is attached, when the name is null, or when the name is not one
        // of this class's four fields, so the superclass can handle inherited fields.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // An object counts as detached only when it has no state manager and does carry detached
        // state. A new transient object has neither, so it is not detached.
        if(this.jdoStateManager == null && this.jdoDetachedState != null) {
            return true;
        } else {
            return false;
        }
    }


    // Interface PersistenceCapable
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Parallel arrays: entry i in jdoFieldNames, jdoFieldTypes and jdoFieldFlags describes
     * relative field i. The static block fills the types and flags.
     */
    private static final Class[] jdoFieldTypes;
    private static final byte[] jdoFieldFlags;

    private static final Class jdoPersistenceCapableSuperclass;

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        FlashCardEntryDataObject result = new FlashCardEntryDataObject();
        // LOAD_REQUIRED is positive, so the mediators route reads of unloaded fields through the
        // state manager until the flag changes.
        result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        FlashCardEntryDataObject result = new FlashCardEntryDataObject();
        result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
        result.jdoStateManager = sm;
        // Copies the identity from the object id into the key fields so the new instance
        // represents that stored entity.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }
    
    @Override
    public void jdoReplaceField(int index)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number into this class's relative number. For example, with
        // N inherited fields, number N + 1 is flashDeck. Numbers below N, and numbers past the
        // last own field, go to the default branch.
        switch (index - jdoInheritedFieldCount) {
        // The case order follows the alphabetical order of jdoFieldNames, not the order of
        // declaration. The cases, the names array and the mediators' offsets must stay in step.
        case 0:
            firstPage = jdoStateManager.replacingStringField(this, index);
            return;
        case 1:
            flashDeck = jdoStateManager.replacingStringField(this, index);
            return;
        case 2:
            secondPage = jdoStateManager.replacingStringField(this, index);
            return;
        case 3:
            viewed = (Boolean) jdoStateManager.replacingObjectField(this, index);
            return;
        default:
            // Inherited fields are handled by the superclass's own numbering.
            super.jdoReplaceField(index);
            return;
        }
    }
    
    @Override
    public void jdoProvideField(int index)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
        case 0:
            // Hands the current raw value to the state manager, which reads it from the object
            // this way instead of calling an accessor.
            jdoStateManager.providedStringField(this, index, firstPage);
            return;
        case 1:
            jdoStateManager.providedStringField(this, index, flashDeck);
            return;
        case 2:
            jdoStateManager.providedStringField(this, index, secondPage);
            return;
        case 3:
            jdoStateManager.providedObjectField(this, index, viewed);
            return;
        default:
            super.jdoProvideField(index);
            return;
        }
    }
    
    protected final void jdoCopyField(FlashCardEntryDataObject obj, int index)
    {
        // Copies raw fields from another instance without any checks. Callers such as
        // jdoCopyFields must have validated that instance already.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            firstPage = obj.firstPage;
            return;
        case 1:
            flashDeck = obj.flashDeck;
            return;
        case 2:
            secondPage = obj.secondPage;
            return;
        case 3:
            viewed = obj.viewed;
            return;
        default:
            super.jdoCopyField(obj, index);
            return;
        }
    }
    
    @Override
    public void jdoCopyFields(Object obj, int[] index)
    {
        // Each check throws before any field is copied, so a rejected call leaves this object
        // unchanged.
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if(index == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if(!(obj instanceof FlashCardEntryDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.FlashCardEntryDataObject");
        }

        FlashCardEntryDataObject other = (FlashCardEntryDataObject) obj;
        // Fields may be copied only between instances managed by the same state manager.
        if(this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Each listed absolute number is dispatched separately, so one array can mix inherited and
        // own field numbers.
        for(int i=index.length-1; i >= 0; i--) {
            jdoCopyField(other, index[i]);
        }
    }
    
    private static final String[] __jdoFieldNamesInit()
    {
        // Alphabetical order sets the relative numbers 0 to 3 that the switches and mediators use.
        return new String[]{"firstPage", "flashDeck", "secondPage", "viewed"};
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        // Lists one type per name, in the same order. The boxed Boolean type matches the
        // object-field calls used for viewed.
        return new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean")};
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        // Supplies one flag byte per field, in the same order as the names.
        return new byte[]{0x15, 0x15, 0x15, 0x15};
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // The number of fields the superclass manages, which is also where this class's absolute
        // numbers begin.
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Adds this class's four fields to the superclass total, so any subclass would number its
        // fields after these. The literal must match the length of jdoFieldNames.
        return 4 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }
    
    public static java.lang.Class ___jdo$loadClass(String name) {
        try {
            return java.lang.Class.forName( name );
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so that class loading can be done inside
            // static initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static {
        // The inherited count is needed before any field can be mapped. Registration comes last
        // because it needs all the values computed above.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the metadata together with a prototype instance that the JDO runtime can use
        // to create instances without reflection.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.FlashCardEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new FlashCardEntryDataObject());
    }
    
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // Resets the clone's flags and state manager so the copy has no tie to the original's
        // persistence context.
        FlashCardEntryDataObject o = (FlashCardEntryDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    
    private static String jdoGetfirstPage(FlashCardEntryDataObject objPC)
    {
        // Three outcomes. A positive flag with a state manager and an unloaded field asks the
        // manager for the value. A detached object whose loaded BitSet lacks the field throws.
        // Otherwise the raw field is returned.
        if(objPC.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.firstPage);
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"firstPage\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.firstPage;
    }

    private static void jdoSetfirstPage(FlashCardEntryDataObject objPC, String val)
    {
        // A zero flag (read-write allowed) or no state manager means a direct write. A detached
        // object also records the field as modified so the change is kept when the object is
        // attached again.
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.firstPage = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        } else {
            // Passes both the old and the new value so the state manager can track the change; the
            // field itself is not assigned here.
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.firstPage, val);
        }
    }
    
    private static String jdoGetflashDeck(FlashCardEntryDataObject objPC)
    {
        // Same logic as jdoGetfirstPage, but for relative number 1 (flashDeck).
        if(objPC.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.flashDeck);
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"flashDeck\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.flashDeck;
    }

    private static void jdoSetflashDeck(FlashCardEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.flashDeck = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.flashDeck, val);
        }
    }
    
    private static String jdoGetsecondPage(FlashCardEntryDataObject objPC)
    {
        // Same logic, for relative number 2 (secondPage).
        if(objPC.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.secondPage);
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"secondPage\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.secondPage;
    }

    private static void jdoSetsecondPage(FlashCardEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.secondPage = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.secondPage, val);
        }
    }
    
    private static Boolean jdoGetviewed(FlashCardEntryDataObject objPC)
    {
        // Same logic, but through the object-field call with a cast, because viewed is a boxed
        // Boolean and not a String.
        if(objPC.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
            return (java.lang.Boolean) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.viewed);
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"viewed\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.viewed;
    }

    private static void jdoSetviewed(FlashCardEntryDataObject objPC, Boolean val)
    {
        // Same write logic as the other setters, for relative number 3.
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.viewed = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
        } else {
            // Uses setObjectField because viewed is a boxed Boolean.
            objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.viewed, val);
        }
    }
    
}
