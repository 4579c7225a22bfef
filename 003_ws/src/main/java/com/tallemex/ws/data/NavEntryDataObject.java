/*
 * Persists a navigation entry as a JDO entity in the App Engine datastore, adding two string
 * fields, userGeoLocation and tallyDate, to what TimelineEntryDataObject already stores. Every
 * constructor funnels into the widest one, which passes the shared fields to the superclass and
 * sets the two local ones, while createKey turns the guid into a datastore key string. The
 * getters, setters, getDataMap, equals and hashCode reach the two fields through static
 * jdoGet/jdoSet helpers, which route through the state manager while the object is managed and
 * check the detached-state bitsets once it is detached. Field numbers are the superclass's managed
 * count plus 0 for tallyDate and 1 for userGeoLocation, and the static initializer fixes them
 * before the class is registered with JDOImplHelper.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.NavEntry;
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

// Note the difference in naming conventions between NavEntry and ExNavEntry,
// and NavEntryBean or NavEntryDataObject (or alike).
// "NavEntryDataObject" or "NavEntryBean" classes are the actual internal persistent classes.
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class NavEntryDataObject extends TimelineEntryDataObject implements NavEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
	private static final Logger log = Logger.getLogger(NavEntryDataObject.class.getName());

	/**
	 * Both fields are in the default fetch group, so they load with the entity rather than on
	 * first access.
	 */
	@Persistent(defaultFetchGroup="true")
	private String userGeoLocation;
	@Persistent(defaultFetchGroup="true")
	private String tallyDate;

	/**
	 * KeyFactory.createKeyString builds an encoded key with the kind "NavEntryDataObject" and the
	 * guid as its name, with no parent, so the same guid always yields the same key string.
	 */
	public static String composeKey(String guid)
	{
		// Use class name (with guid without any parent) as the key name.
		String key = KeyFactory.createKeyString(NavEntryDataObject.class.getSimpleName(), guid);
		return key;
	}

	/**
	 * Used by jdoNewInstance and by the static registration below, so it must run with nothing but
	 * the superclass defaults set.
	 */
	public NavEntryDataObject() 
	{
		this(null);
	}
	/**
	 * Passes null for every field except guid, including createdTime and modifiedTime, straight to
	 * the widest constructor.
	 */
	public NavEntryDataObject(String guid)
	{
		this(guid,
				(String) null,   // user
				(String) null,   // userId
				(String) null,   // title
				(String) null,   // permalink
				(String) null,   // shortlink
				(String) null,   // queuedCard
				(String) null,   // timelineItem
				(String) null,   // timelineCard
				(String) null,   // itemType
				(String) null,   // entryType
				(String) null,   // entryMode
				(Boolean) null,  // includeInTimeline
				(String) null,   // textContent
				(String) null,   // htmlContent
				(List<String>) null,  // menuItems	
				(Long) null,     // priority
				(String) null,   // primaryTag
				(Boolean) null,  // postingTriggered
				(String) null,   // postingMode
				(PostingDelayInfoStruct) null,   // postingDelayInfo
				(PostingRepeatInfoStruct) null,  // postingRepeatInfo
				(Boolean) null,  // shareEnabled
				(List<String>) null,  // shareModes
				(Boolean) null,  // hideLocation
				(Boolean) null,  // generateGeoData
				(String) null,   // location
				(StreetAddressStruct) null,  // streetAddress
				(GeoCoordinateStruct) null,  // geoCoordinate
				(CellLatitudeLongitude) null,   // geoCell
				(String) null,   // status
				(String) null,   // entryDate
				(String) null,   // displayDate 
				(Long) null,     // scheduledTime
				(Long) null,     // queuedTime
				(Long) null,     // postedTime
				(Long) null,     // viewedTime
				(Long) null,     // expirationTime
				(String) null,   // userGeoLocation
				(String) null,   // tallyDate
				(Long) null,     // createdTime
				(Long) null      // modifiedTime
		);
	}
	/**
	 * Same as the widest constructor with createdTime and modifiedTime left null, leaving any
	 * default for them to the superclass.
	 */
	public NavEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode,
			Boolean includeInTimeline, 
			String textContent,
			String htmlContent,
			List<String> menuItems,
			Long priority, 
			String primaryTag, 
			Boolean postingTriggered, 
			String postingMode, 
			PostingDelayInfoStruct postingDelayInfo, 
			PostingRepeatInfoStruct postingRepeatInfo,
			Boolean shareEnabled, 
			List<String> shareModes, 
			Boolean hideLocation, 
			Boolean generateGeoData, 
			String location,
			StreetAddressStruct streetAddress,
			GeoCoordinateStruct geoCoordinate,		
			CellLatitudeLongitude geoCell,		
			String status,		
			String entryDate,		
			String displayDate,		
            Long scheduledTime,
			Long queuedTime, 
			Long postedTime, 
			Long viewedTime,
			Long expirationTime,
			String userGeoLocation,
			String tallyDate
			)
	{
		this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode,
				includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo,
				shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status,
				entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
				userGeoLocation,tallyDate,
				null, null);
	}
	public NavEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode,
			Boolean includeInTimeline, 
			String textContent,
			String htmlContent,
			List<String> menuItems,
			Long priority, 
			String primaryTag, 
			Boolean postingTriggered, 
			String postingMode, 
			PostingDelayInfoStruct postingDelayInfo, 
			PostingRepeatInfoStruct postingRepeatInfo,
			Boolean shareEnabled, 
			List<String> shareModes, 
			Boolean hideLocation, 
			Boolean generateGeoData, 
			String location,
			StreetAddressStruct streetAddress,
			GeoCoordinateStruct geoCoordinate,		
			CellLatitudeLongitude geoCell,		
			String status,		
			String entryDate,		
			String displayDate,		
            Long scheduledTime,
			Long queuedTime, 
			Long postedTime, 
			Long viewedTime,
			Long expirationTime,			
			String userGeoLocation,
			String tallyDate,
			Long createdTime,
			Long modifiedTime
			)
	{
		// The superclass takes every shared field, so the argument order here must match its
		// constructor exactly, since many neighbours share a type and a swap would still compile.
		super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode,
				includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo,
				shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status,
				entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
				createdTime, modifiedTime);

		// Plain field writes: no state manager exists yet, so the jdoSet helpers would also just
		// assign.
		this.userGeoLocation = userGeoLocation;
		this.tallyDate = tallyDate;
	}

	/**
	 * The superclass calls this to get the entity's key, which depends only on the guid.
	 */
	@Override
	protected String createKey()
	{
		return composeKey(getGuid());
	}

	/**
	 * Fails with JDODetachedFieldAccessException if the object was detached without this field
	 * loaded.
	 */
	@Override
	public String getUserGeoLocation()
	{
		return jdoGetuserGeoLocation(this);
	}

	/**
	 * Once the object is detached, the write also marks the field modified so it is carried back
	 * on re-attach.
	 */
	public void setUserGeoLocation(String userGeoLocation)
	{
		jdoSetuserGeoLocation(this, userGeoLocation);
	}

	@Override
	public String getTallyDate()
	{
		return jdoGettallyDate(this);
	}

	public void setTallyDate(String tallyDate)
	{
		jdoSettallyDate(this, tallyDate);
	}


	/**
	 * Extends the superclass map with the two local fields under their field names, read through
	 * the helpers so lazy loading and detached checks still apply.
	 */
	@Override
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("userGeoLocation", jdoGetuserGeoLocation(this));
		dataMap.put("tallyDate", jdoGettallyDate(this));
		return dataMap;
	}


	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}

		// Exact class match, not instanceof, so a subclass instance never equals a
		// NavEntryDataObject even with identical fields.
		if ((obj == null) || (obj.getClass() != this.getClass())) {
			return false;
		}

		// The shared timeline fields are compared by the superclass first, and only the two local
		// fields are checked here.
		if(super.equals(obj) == false) {
			return false;
		}

		NavEntry thatObj = (NavEntry) obj;

		// Null-safe comparison: two nulls count as equal, and exactly one null means unequal. The
		// other object is read through its public getter, so a detached peer missing the field can
		// throw.
		if((jdoGetuserGeoLocation(this) == null && thatObj.getUserGeoLocation() != null) || (jdoGetuserGeoLocation(this) != null && thatObj.getUserGeoLocation() == null) || (jdoGetuserGeoLocation(this) != null && !(jdoGetuserGeoLocation(this).equals(thatObj.getUserGeoLocation())))) {
			return false;
		}

		if((jdoGettallyDate(this) == null && thatObj.getTallyDate() != null) || (jdoGettallyDate(this) != null && thatObj.getTallyDate() == null) || (jdoGettallyDate(this) != null && !(jdoGettallyDate(this).equals(thatObj.getTallyDate())))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		int _hash = 7;
		// Adds the superclass hash to the seed 7 before mixing in the local fields. With a
		// superclass hash of 0 and both fields null, this gives 7, then 31*7 = 217, then 31*217 =
		// 6727.
		_hash = super.hashCode() + _hash;

		int delta = 0;
		delta = (jdoGetuserGeoLocation(this) == null) ? 0 : jdoGetuserGeoLocation(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGettallyDate(this) == null) ? 0 : jdoGettallyDate(this).hashCode();
		_hash = 31 * _hash + delta;

		return _hash;
	}

// Detachability.
private static final byte[] jdoFieldFlags;
/**
 * Parallel per-field tables: index 0 is tallyDate and index 1 is userGeoLocation in names, types
 * and flags alike, and the switch statements below assume the same order.
 */
private static final Class jdoPersistenceCapableSuperclass;
private static final Class[] jdoFieldTypes;
private static final String[] jdoFieldNames;
/**
 * Number of fields managed by the superclass chain, and the offset added to every local index when
 * talking to the state manager or the detached bitsets.
 */
private static final int jdoInheritedFieldCount;

@Override
public void jdoMakeDirty( String fieldName ){ 
    // JDO 2 changes to support detachable objects 
    // a) always call makeDirty on the state manager
    // b) if detached, update the detached state so the changes are available on re-attach
	if(jdoStateManager != null) jdoStateManager.makeDirty(this, fieldName); 
     // jdoDetachedState[2] holds the loaded fields and [3] the modified ones, both indexed by
     // absolute field number.
     if ( jdoIsDetached() && fieldName != null ) { 
    	 String fldName = null;
    	 // A qualified name such as "com.tallemex.ws.data.NavEntryDataObject.tallyDate" is cut to
    	 // "tallyDate" before matching.
    	 if(fieldName.indexOf('.') >= 0) {
    	     fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);    		 		 
    	 } else {
    		 fldName = fieldName;
    	 }
         for ( int i=0; i<jdoFieldNames.length; i++ ) { 
             if ( jdoFieldNames[i].equals( fldName ) ) { 
                 // A loaded field is flagged as modified and the method returns without calling
                 // super. A field that was never detached cannot be dirtied, so the call throws
                 // instead.
                 if ( ((BitSet) jdoDetachedState[2]).get( i + jdoInheritedFieldCount ) ) { 
                     ((BitSet)jdoDetachedState[3]).set( i + jdoInheritedFieldCount ); 
                     return; 
                 } 
                 throw new JDODetachedFieldAccessException( "You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation" );
             } 
         } 
     }
    // Reached when the object is attached, or when the name is not one of this class's two fields,
    // so the superclass can handle its own fields.
    super.jdoMakeDirty(fieldName); 
} 

/**
 * Detached means no state manager but a retained detached state. A freshly constructed transient
 * object has neither, so it is not detached.
 */
@Override
public boolean jdoIsDetached() {
    return jdoStateManager == null && jdoDetachedState != null;
}
/**
 * The flag value 1 makes the getters ask the state manager whether a field is loaded before
 * returning it.
 */
@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm)
{
    NavEntryDataObject result = new NavEntryDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;

    return result;
}
@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj)
{
    NavEntryDataObject result = new NavEntryDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    // Fills the key fields of the new instance from the given object id.
    result.jdoCopyKeyFieldsFromObjectId(obj);

    return result;
}

@Override
public void jdoReplaceField(int index) { 
    if ( jdoStateManager == null ) { 
        throw new IllegalStateException("state manager is null"); 
    } 
    // Subtracting the inherited count turns an absolute field number into a local one. With, say,
    // 40 inherited fields, index 40 is tallyDate, 41 is userGeoLocation, and anything lower goes
    // to the superclass.
    switch ( index - jdoInheritedFieldCount ) { 
        case 0: tallyDate = jdoStateManager.replacingStringField(this, index); break; 
        case 1: userGeoLocation = jdoStateManager.replacingStringField(this, index); break; 
        default: 
            super.jdoReplaceField(index); 
    } 
} 

/**
 * Hands the current raw value to the state manager, for example when it flushes or snapshots the
 * object. It uses the same numbering as jdoReplaceField.
 */
@Override
public void jdoProvideField( int index ) { 
    if (jdoStateManager == null ) { 
        throw new IllegalStateException("state manager is null"); 
    } 
    switch ( index - jdoInheritedFieldCount ) { 
        case 0: jdoStateManager.providedStringField(this, index, tallyDate); break; 
        case 1: jdoStateManager.providedStringField(this, index, userGeoLocation); break; 
        default: 
            super.jdoProvideField(index); 
    } 
} 

/**
 * Copies raw values without the state manager, so no dirty marking or lazy loading happens here.
 */
protected final void jdoCopyField( NavEntryDataObject obj, int index ) { 
    switch ( index - jdoInheritedFieldCount ) { 
        case 0: this.tallyDate = obj.tallyDate; break; 
        case 1: this.userGeoLocation = obj.userGeoLocation; break; 
        default: 
            super.jdoCopyField( obj, index ); 
    } 
} 

/**
 * Both objects must share one state manager. Indices are copied from last to first, and an empty
 * array copies nothing.
 */
@Override
public void jdoCopyFields( Object obj, int[] indices ) { 
    if ( jdoStateManager == null ) { 
        throw new IllegalStateException("state manager is null"); 
    } 
    if ( indices == null ) { 
        throw new IllegalStateException("fieldNumbers is null"); 
    } 
    if ( !(obj instanceof NavEntryDataObject) ) { 
        throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.NavEntryDataObject"); 
    } 
    NavEntryDataObject other = (NavEntryDataObject) obj; 
    if (jdoStateManager != other.jdoStateManager ) { 
        throw new IllegalArgumentException("state managers do not match"); 
    } 
    int i = indices.length - 1; 
    if ( i >= 0 ) { 
        do { 
            jdoCopyField(other, indices[i]); 
        } while ( --i >= 0 ); 
    } 
} 

/**
 * The order here defines the local field numbers used by every switch and helper.
 */
private static final String[] __jdoFieldNamesInit()
{
  return new String[] {"tallyDate", "userGeoLocation"};
}

private static final Class[] __jdoFieldTypesInit()
{
  return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
}

/**
 * One flag byte per field, in the same order as the names.
 */
private static final byte[] __jdoFieldFlagsInit()
{
  return new byte[]{21, 21};
}

/**
 * Calling the superclass's static count first causes the superclass to initialize, so inherited
 * numbering is settled before this class's offsets are fixed.
 */
protected static int __jdoGetInheritedFieldCount() {
  return TimelineEntryDataObject.jdoGetManagedFieldCount();
}

static {
  // Every table and the inherited count must be set before registerClass, which receives them
  // along with a sample instance built by the no-arg constructor.
  jdoFieldTypes = __jdoFieldTypesInit();
  jdoFieldFlags = __jdoFieldFlagsInit();
  jdoFieldNames = __jdoFieldNamesInit();
  jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
  jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
  JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.NavEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new NavEntryDataObject());
}

/**
 * Subclasses would use this as their inherited count, putting their own fields after these two.
 */
protected static int jdoGetManagedFieldCount() {
  return 2 + TimelineEntryDataObject.jdoGetManagedFieldCount();
}

private static Class __jdoPersistenceCapableSuperclassInit()
{
  return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
}

/**
 * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so it can be called from
 * the static initializer.
 */
public static Class ___jdo$loadClass(String className)
{
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

// this.tallyDate => get/setter
  private static String jdoGettallyDate(NavEntryDataObject objPC) {
    // While the object is managed and the field is not yet loaded, the value comes from the state
    // manager, which may fetch it, and the raw field is passed as the current value.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !(objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))) {
      return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.tallyDate);
    }
    // A detached object returns the raw value if the field was detached (bit in [2]) or set after
    // detaching (bit in [3]).
    if(objPC.jdoIsDetached() && (((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount) || ((BitSet)objPC.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount))) {
      return objPC.tallyDate;
    }
    // Not managed and not detached, as for a new transient object: the raw field is returned
    // directly.
    if(objPC.jdoIsDetached()) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"tallyDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); }
    return objPC.tallyDate;
  }

  private static void jdoSettallyDate(NavEntryDataObject objPC, String val) {
    // A managed object hands both the old and new value to the state manager, which records the
    // change. Otherwise the field is assigned directly.
    if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) { 
    objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.tallyDate, val);
    } else {
    objPC.tallyDate = val;
    // Marks the field modified in the detached state so the change survives re-attachment.
    if(objPC.jdoIsDetached()) { ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount); }
    }
    }

// this.userGeoLocation => get/setter
    private static String jdoGetuserGeoLocation(NavEntryDataObject objPC) {
	    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !(objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))) { 
	    return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.userGeoLocation);
	    }
	    // Only the loaded bit in [2] is consulted here, so a detached object returns this field
	    // only if it was loaded when detached.
	    if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
	    	return objPC.userGeoLocation;
	    }
	    if(objPC.jdoIsDetached()) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"userGeoLocation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	    return objPC.userGeoLocation;
	    }

	    /**
	     * Mirrors jdoSettallyDate, using local field number 1.
	     */
	    private static void jdoSetuserGeoLocation(NavEntryDataObject objPC, String val) {
	    if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) { 
	    objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.userGeoLocation, val);
	    } else {
	    objPC.userGeoLocation = val;
	    if(objPC.jdoIsDetached()) { ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount); }
	    }
	    }

	    /**
	     * Clones through the superclass, then clears the flags and state manager so the copy is
	     * not managed by the original's state manager.
	     */
	    private Object jdoSuperClone() throws CloneNotSupportedException {
	    NavEntryDataObject copy;

	    copy = (NavEntryDataObject)super.clone();
	    copy.jdoFlags = 0; 
	    copy.jdoStateManager = null; 

	    return copy;
	    }
}
