/*
 * Persists a timeline entry that adds one string field, category, using JDO on the App Engine
 * datastore. The constructors pass every shared field to TimelineEntryDataObject and keep only
 * category here. Reads and writes of category go through the static jdoGetcategory and
 * jdoSetcategory helpers, which route through the JDO StateManager when one is attached, or
 * through the detached-state bitsets when the object is detached. Fields are numbered globally:
 * the superclass owns the first jdoInheritedFieldCount numbers and category takes the next one.
 * Each jdo* callback handles that one number itself and passes every other number up to the
 * superclass.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.FlashDeckEntry;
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

/**
 * The entry is detachable, so it can be read and changed after its persistence context is closed.
 * With complete-table inheritance, this class's table holds the inherited columns as well as its
 * own.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class FlashDeckEntryDataObject extends TimelineEntryDataObject implements FlashDeckEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(FlashDeckEntryDataObject.class.getName());

    // Properties specific to FlashDeckEntry
    @Persistent(defaultFetchGroup="true")
    private String category;


    
    /**
     * Builds a datastore key string whose kind is the simple class name,
     * "FlashDeckEntryDataObject", and whose name is the guid, so the same guid always gives the
     * same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(FlashDeckEntryDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Produces an entry with every field null; jdoNewInstance and the static registration block
     * create instances through this constructor.
     */
    public FlashDeckEntryDataObject()
    {
        this((String) null);
    }
    public FlashDeckEntryDataObject(String guid)
    {
        // Casts on the struct and Long arguments pick this overload and not another constructor
        // with the same number of parameters.
        this(guid,
        		null,      // user
        		null,      // userId
        		null,      // title
        		null,      // permalink
        		null,      // shortlink
        		null,      // queuedCard
        		null,      // timelineItem
        		null,      // timelineCard
        		null,      // itemType
        		null,      // entryType
        		null,      // entryMode
        		null,      // includeInTimeline
        		null,      // textContent
        		null,      // htmlContent
        		null,      // menuItems
        		null,      // priority
        		null,      // primaryTag
        		null,      // postingTriggered
        		null,      // postingMode
        		null,      // postingDelayInfo
        		null,      // postingRepeatInfo
        		null,      // shareEnabled
        		null,      // shareModes
        		null,      // hideLocation
        		null,      // generateGeoData
        		null,      // location
        		(StreetAddressStruct) null,  // streetAddress
        		(GeoCoordinateStruct) null,  // geoCoordinate
        		(CellLatitudeLongitude) null,  // geoCell
        		null,      // status
        		null,      // entryDate
        		null,      // displayDate
        		null,      // scheduledTime
        		null,      // queuedTime
        		null,      // postedTime
        		(Long) null,  // viewedTime
        		(Long) null,  // expirationTime
        		// Properties specific to FlashDeckEntry
        		(String) null // category
        		);
    }   
    public FlashDeckEntryDataObject(String guid, String user, String userId,
            String title, String permalink, String shortlink,
            String queuedCard, String timelineItem, String timelineCard,
            String itemType, String entryType, String entryMode,
            Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, 
            Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo,
            Boolean shareEnabled, List<String> shareModes,
            Boolean hideLocation, Boolean generateGeoData,
            String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            // Props specific to FlashDeckEntry
            String category)
    {
        // Passes null for createdTime and modifiedTime, leaving them for the superclass
        // constructor to handle.
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems,
        		priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo,  
        		shareEnabled, shareModes, hideLocation, generateGeoData,
        		location, streetAddress, geoCoordinate, geoCell,
        		status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
        		// Props specific to FlashDeckEntry
        		category, null, null);
    }
    public FlashDeckEntryDataObject(String guid, String user, String userId,
            String title, String permalink, String shortlink,
            String queuedCard, String timelineItem, String timelineCard,
            String itemType, String entryType, String entryMode,
            Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, 
            Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo,
            Boolean shareEnabled, List<String> shareModes,
            Boolean hideLocation, Boolean generateGeoData,
            String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            // Props specific to FlashDeckEntry
            String category, Long createdTime, Long modifiedTime)
    {
        // Only category is assigned directly here; every shared field is handed to the superclass
        // constructor.
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems,
        		priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo,
        		shareEnabled, shareModes, hideLocation, generateGeoData,
        		location, streetAddress, geoCoordinate, geoCell,
        		status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        this.category = category;
    }


	@Override
	protected String createKey()
    {
        // Overrides the superclass hook so that the key uses this class's kind name and not the
        // parent's.
        return composeKey(getGuid());
    }


	@Override
	public String getCategory()
    {
        // Reads through the JDO accessor, so the value can be fetched lazily by the state manager
        // or rejected when it was not detached.
        return jdoGetcategory(this);
    }
    public void setCategory(String category)
    {
        // Writes through the JDO accessor so the change is recorded as dirty, either by the state
        // manager or in the detached dirty bitset.
        jdoSetcategory(this, category);
    }


	@Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map and adds category under the key "category".
        Map<String, Object> map = super.getDataMap();
        map.put("category", jdoGetcategory(this));
        return map;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Requires the exact same runtime class, so a subclass instance is never equal to this one
        // even when all its fields match.
        if(obj == null || obj.getClass() != this.getClass()) return false;
        
        FlashDeckEntry thatObj = (FlashDeckEntry) obj;
        // Compares the inherited fields first, then checks category as the last distinguishing
        // field.
        if(!super.equals(obj)) return false;
            
        // Two null categories count as equal; a null on only one side makes the objects unequal.
        if(jdoGetcategory(this) == null) {
            if(thatObj.getCategory() != null) {
                return false;
            }
        } else if(! jdoGetcategory(this).equals(thatObj.getCategory())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Worked example: if super.hashCode() returns 0 and category is null, the result is (0 +
        // 7) * 31 + 0 = 217; with category "a" (hash 97) it is 217 + 97 = 314.
        int _hash = super.hashCode() + 7;
        int _delta = 0;
    
        _delta = (jdoGetcategory(this) == null) ? 0 : jdoGetcategory(this).hashCode();
        _hash = 31 * _hash + _delta;
    
        return _hash;
    }


/*    (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoMakeDirty(java.lang.String)
     */
    public void jdoMakeDirty(String fieldName) 
    {
        // An attached state manager is told first, so that managed objects record the dirty field
        // through the normal path.
        if(jdoStateManager != null) {
        	jdoStateManager.makeDirty(this, fieldName); 
        }
        // In a detached copy, the dirty flag is kept in the detached state: slot 2 holds the
        // loaded-field bitset and slot 3 holds the modified-field bitset.
        if(jdoIsDetached() && (fieldName != null)) {
        	String fldName = null;
        	// Accepts a qualified name as well. For example,
        	// "com.tallemex.ws.data.FlashDeckEntryDataObject.category" is reduced to "category"
        	// before the lookup.
        	if(fieldName.indexOf('.') >= 0) {
        		fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
        	} else {
        		fldName = fieldName;
        	}
        	// The bit position is the local index plus jdoInheritedFieldCount, which converts this
        	// class's local position into the global field number.
        	for(int i=0; i<jdoFieldNames.length; i++) {
        		if(jdoFieldNames[i].equals(fldName)) {
        			// A field can only be marked dirty if it was loaded when the object was
        			// detached; otherwise the call fails with JDODetachedFieldAccessException.
        			if(((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
        				((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
        				return;
        			} else {
        				throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
        			}
        		}
        	}
        }        
        // Reached when the object is attached, or when the name is not one of this class's fields,
        // so the superclass can handle its own field names.
        super.jdoMakeDirty(fieldName);
    }

//    (non-Javadoc)
//     * @see javax.jdo.spi.PersistenceCapable#jdoIsDetached()
     public boolean jdoIsDetached() 
     {   
        // A detached object has no state manager but keeps its detached-state array; a transient
        // object has neither.
        if ((jdoStateManager == null) && (jdoDetachedState != null))
            return true;
        return false;
     }


     public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
     {
        FlashDeckEntryDataObject result = new FlashDeckEntryDataObject();
        // Flag 1 is above zero, so jdoGetcategory asks the state manager whether the field is
        // loaded before it returns the value.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
     }

     public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
     {
        FlashDeckEntryDataObject result = new FlashDeckEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields of the new instance from the given object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
     }


     public void jdoReplaceField(int index)
     {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        
        // Converts the global field number to a local one. Local 0 is category; any other number
        // belongs to an ancestor and is passed to the superclass.
        switch (index - jdoInheritedFieldCount) 
        {
            case 0: 
                // The state manager supplies the value to store, for example when it loads the
                // field from the datastore.
                category = jdoStateManager.replacingStringField(this, index);
                break;
                
            default: 
                super.jdoReplaceField(index);
                break;
        }
     }


     public void jdoProvideField(int index)
     {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        
        switch (index - jdoInheritedFieldCount) 
        {
            case 0: 
                // Hands the current raw value to the state manager, for example when it flushes
                // changes.
                jdoStateManager.providedStringField(this, index, this.category);
                break;
                
            default: 
                super.jdoProvideField(index);
                break;
        }
     }


     /**
      * Copies the raw value between instances directly, with no state manager calls and no dirty
      * tracking.
      */
     protected final void jdoCopyField(FlashDeckEntryDataObject obj, int index)
     {
        switch (index - jdoInheritedFieldCount) 
        {
            case 0: 
                this.category = obj.category;
                break;
                
            default: 
                super.jdoCopyField(obj, index);
                break;
        }
     }


     public void jdoCopyFields(Object obj, int[] indices)
     {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        
        if (indices == null)
            throw new IllegalStateException("fieldNumbers is null");
        
        // Any subclass instance passes this check; after the check the cast on the next line
        // cannot fail.
        if (!(obj instanceof FlashDeckEntryDataObject))
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.FlashDeckEntryDataObject");
        
        FlashDeckEntryDataObject other = (FlashDeckEntryDataObject) obj;
        
        // Copying is allowed only between instances managed by the same state manager.
        if (jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        
        // Walks the indices from last to first. Each index may belong to this class or to an
        // ancestor, and jdoCopyField sends it to the right one.
        for (int i = indices.length - 1; i >= 0; --i)
        {
            jdoCopyField(other, indices[i]);
        }
     }


    /**
     * An array of String objects, which represent the field names.
     */
    private static final String jdoFieldNames[] = __jdoFieldNamesInit();
    
    /**
     * Assembles the names of the persistent fields.
     */
    private static final String[] __jdoFieldNamesInit() 
    {
        // The position in this array is the local field index, so "category" at 0 matches case 0
        // in the switch statements.
        return new String[] { "category" };
    }

    /**
     * An array of Class objects, which represent JDO types of the fields.
     */
    private static final Class jdoFieldTypes[] = __jdoFieldTypesInit();

    /**
     * Assembles the types of the persistent fields.
     */
    private static final Class[] __jdoFieldTypesInit() 
    {
        // Must stay parallel to the names array: one type per name, in the same order.
        return new Class[] { ___jdo$loadClass("java.lang.String") };
    }


    /**
     * An array of bytes used to pass information to StateManager regarding fetch-groups.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    
    /**
     * Assembles metadata for persistent fields.
     */
    private static final byte[] __jdoFieldFlagsInit() 
    {
        // Holds one flag byte for category, parallel to the names and types arrays; the state
        // manager uses it to handle the field.
        return new byte[]{ 21 };
    }

    /** THIS WILL ONLY BE OVERRIDDEN IF THIS CLASS CONTAINS PERSISTENT FIELDS. OTHERWISE IS THE SAME VALUE AS ITS SUPERCLASS
     * The start field number for this class.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() 
    {
        // Gives the global number of this class's first field, and so of category.
        return com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() 
    {
        // Reports the ancestors' fields plus the single field declared here, which is the total
        // count a subclass would build on.
        return 1 + com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    /** THIS WILL ONLY BE OVERRIDDEN IF THIS CLASS CONTAINS PERSISTENT FIELDS. OTHERWISE, IS THE SAME VALUE AS ITS SUPERCLASS
     * The persistence capable superclass for this class.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    private static Class __jdoPersistenceCapableSuperclassInit() 
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }

    /**
     * Populates the helper objects for the persistent fields.
     */
    static 
    {
        // Appears after the static metadata fields, so the arrays and the superclass are already
        // set when the class registers with JDOImplHelper along with a sample instance.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.FlashDeckEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new FlashDeckEntryDataObject());
    }

    /**
     * Obtain the class with the name as specified by the argument.
     */
    public static Class ___jdo$loadClass(String name) 
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an Error so this method can run inside static field
            // initialisers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

//    (non-Javadoc)
//     * @see java.lang.Object#clone()
    private Object jdoSuperClone() throws CloneNotSupportedException 
    {
        FlashDeckEntryDataObject o = (FlashDeckEntryDataObject) super.clone();
        // A clone starts with flag 0 and no state manager, so jdoSetcategory writes its field
        // directly.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }


    /**
     * The following methods to set and get persistent fields to check if the fields are loaded and marked dirty. Otherwise the loading callback is invoked if the loading flag is unloaded. 
     */
    
    /**
     * @param objPC Reference to Object of this type
     * @return Value of category
     */
    private static String jdoGetcategory(FlashDeckEntryDataObject objPC) 
    {
        // Case 1, managed with load checks enabled and the field not yet loaded: the state manager
        // returns the value, loading it if needed.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.category);
        
        // Case 2, detached without category among the loaded fields: the read fails instead of
        // returning a stale null.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"category\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        
        // Case 3, transient, loaded or detached and loaded: the raw field is returned.
        return objPC.category;
    }

    /**
     * @param objPC Reference to Object of this type
     * @param val New value for category
     */
    private static void jdoSetcategory(FlashDeckEntryDataObject objPC, String val) 
    {
        // Without a managing state manager, the value is written directly; detached copies also
        // set the dirty bit so the change is applied on reattach.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        {
            objPC.category = val;
            if (objPC.jdoIsDetached()) 
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);                
            }
            return;
        }
        // When managed, the state manager receives both the old and the new value and decides how
        // to store and track the change.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.category, val);
    }

}
