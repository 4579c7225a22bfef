/*
 * Holds a video timeline entry for the App Engine datastore through JDO, adding an album entry
 * string, a video URL and an integer length to the fields of TimelineEntryDataObject. Constructors
 * chain down to one that passes the shared fields to the superclass, and the datastore key is
 * built from the guid with KeyFactory. Reads and writes of the three fields go through static
 * jdoGet/jdoSet helpers, which either hand the call to an attached StateManager or act on the
 * field directly, tracking detached and modified bits when the object is detached. The three
 * fields are numbered 0 to 2 in alphabetical order after the superclass's managed fields, and
 * every switch on field numbers depends on that order.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.VideoEntry;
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

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class VideoEntryDataObject extends TimelineEntryDataObject implements VideoEntry, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(VideoEntryDataObject.class.getName());

    /**
     * Part of the default fetch group, so it is loaded together with the entity; the same holds
     * for the other two fields.
     */
    @Persistent(defaultFetchGroup="true")
    private String albumEntry;

    @Persistent(defaultFetchGroup="true")
    private String videoUrl;

    @Persistent(defaultFetchGroup="true")
    private Integer videoLength;

	/**
	 * These metadata arrays share one index order: position i in each describes the field named
	 * jdoFieldNames[i].
	 */
	private static final byte[] jdoFieldFlags;
	private static final Class jdoPersistenceCapableSuperclass;
	private static final Class[] jdoFieldTypes;
	/**
	 * Initialized at its declaration, which runs before the static block below, so the names are
	 * ready when registerClass receives them.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	/**
	 * Number of managed fields declared by superclasses; adding it to a local index 0, 1 or 2
	 * gives the absolute field number the StateManager uses.
	 */
	private static final int jdoInheritedFieldCount;

	// Registers this class's managed field metadata with the JDO implementation.
	static
	{
	  jdoFieldTypes = __jdoFieldTypesInit();
	  jdoFieldFlags = __jdoFieldFlagsInit();
	  jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	  jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	  // The instance built here is passed along with the metadata, giving JDO an object of this
	  // class on which to call jdoNewInstance.
	  JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.VideoEntryDataObject"),jdoFieldNames,jdoFieldTypes,jdoFieldFlags,jdoPersistenceCapableSuperclass,new VideoEntryDataObject());
	}


    /**
     * Builds the string form of a datastore key whose kind is this class's simple name and whose
     * name is the guid, so the same guid always yields the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(VideoEntryDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Leaves every field null, guid included; JDO needs a no-argument constructor to create
     * instances.
     */
    public VideoEntryDataObject()
    {
        this(null);
    }
    public VideoEntryDataObject(String guid)
    {
        // Fills every argument after guid with null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public VideoEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard,
            String itemType, String entryType, String entryMode, Boolean includeInTimeline, 
            String textContent, String htmlContent, List<String> menuItems, 
            Long priority, String primaryTag, Boolean postingTriggered, String postingMode, 
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, 
            Boolean shareEnabled, List<String> shareModes, 
            Boolean hideLocation, Boolean generateGeoData, 
            String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, 
            String status, String entryDate, String displayDate,
            Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, 
            String albumEntry, String videoUrl, Integer videoLength)
    {
        // Supplies null for createdTime and modifiedTime, leaving their handling to the superclass
        // constructor.
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, 
                textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, 
                hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, 
                scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, 
                albumEntry, videoUrl, videoLength, null, null);
    }
    public VideoEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard,
            String itemType, String entryType, String entryMode, Boolean includeInTimeline, 
            String textContent, String htmlContent, List<String> menuItems, 
            Long priority, String primaryTag, Boolean postingTriggered, String postingMode, 
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, 
            Boolean shareEnabled, List<String> shareModes, 
            Boolean hideLocation, Boolean generateGeoData, 
            String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, 
            String status, String entryDate, String displayDate,
            Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, 
            String albumEntry, String videoUrl, Integer videoLength,
            Long createdTime, Long modifiedTime)
    {
        // The superclass is built first; the three video fields are then assigned directly, since
        // a new object has no StateManager and a zero flag.
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, 
                textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, 
                hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, 
                scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        this.albumEntry = albumEntry;
        this.videoUrl = videoUrl;
        this.videoLength = videoLength;
    }
    
    @Override
    protected String createKey()
    {
        // Overrides the superclass hook so the key uses this class's kind; the same guid under
        // another entry class gives a different key.
        return composeKey(getGuid());
    }
    

    @Override
    public String getAlbumEntry()
    {
        // Goes through the static accessor rather than the field so the lazy load or detached
        // check runs; the other getters and setters follow the same rule.
        return jdoGetalbumEntry(this);
    }
    public void setAlbumEntry(String albumEntry)
    {
        jdoSetalbumEntry(this, albumEntry);
    }

    @Override
    public String getVideoUrl()
    {
        return jdoGetvideoUrl(this);
    }
    public void setVideoUrl(String videoUrl)
    {
        jdoSetvideoUrl(this, videoUrl);
    }

    @Override
    public Integer getVideoLength()
    {
        return jdoGetvideoLength(this);
    }
    public void setVideoLength(Integer videoLength)
    {
        jdoSetvideoLength(this, videoLength);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        // Values are read through the accessors, so on a detached copy whose video fields were not
        // detached this throws JDODetachedFieldAccessException.
        dataMap.put("albumEntry", jdoGetalbumEntry(this));
        dataMap.put("videoUrl", jdoGetvideoUrl(this));
        dataMap.put("videoLength", jdoGetvideoLength(this));
        return dataMap;
    }


@Override
public boolean equals(Object obj) {
    if (this == obj)
      return true;
    // Comparing exact classes means an instance of a subclass never equals a VideoEntryDataObject,
    // even with matching fields.
    if ((obj == null) || (obj.getClass() != this.getClass()))
      return false;
    if(!super.equals(obj)) {
    	return false;
    }
    // object must be VideoEntryDataObject at this point
    VideoEntry thatObj = (VideoEntry) obj;
    // Null-aware comparison: two nulls match, a null and a value differ, otherwise equals decides;
    // the other object's value comes from its public getter.
    if((jdoGetalbumEntry(this) == null && thatObj.getAlbumEntry() != null) || (jdoGetalbumEntry(this) != null && thatObj.getAlbumEntry() == null)
    	|| (jdoGetalbumEntry(this) != null && !jdoGetalbumEntry(this).equals(thatObj.getAlbumEntry()))) {
    	return false;
    }
    if((jdoGetvideoUrl(this) == null && thatObj.getVideoUrl() != null) || (jdoGetvideoUrl(this) != null && thatObj.getVideoUrl() == null)
    	|| (jdoGetvideoUrl(this) != null && !jdoGetvideoUrl(this).equals(thatObj.getVideoUrl()))) {
    	return false;
    }
    if((jdoGetvideoLength(this) == null && thatObj.getVideoLength() != null) || (jdoGetvideoLength(this) != null && thatObj.getVideoLength() == null)
    	|| (jdoGetvideoLength(this) != null && !jdoGetvideoLength(this).equals(thatObj.getVideoLength()))) {
    	return false;
    }
    
    return true;
}

@Override
public int hashCode() {
    // Starts from the superclass hash plus 7, then for each field multiplies by 31 and adds its
    // hash; a superclass hash of 0 with three null fields gives 7, 217, 6727 and finally 208537.
    int _hash = super.hashCode();
    int delta = 0;
    _hash = 7 + _hash;
    delta = (jdoGetalbumEntry(this) == null? 0 : jdoGetalbumEntry(this).hashCode());
    _hash = 31*_hash + delta;
    delta = (jdoGetvideoUrl(this) == null? 0 : jdoGetvideoUrl(this).hashCode());
    _hash = 31*_hash + delta;
    delta = (jdoGetvideoLength(this) == null? 0 : jdoGetvideoLength(this).hashCode());
    _hash = 31*_hash + delta;
    return _hash;
}
 
	@Override
	public void jdoMakeDirty(String fieldName)
	{
	  // With a StateManager attached the change is reported to it; the detached branch below then
	  // never runs, since jdoIsDetached requires a null StateManager.
	  if(this.jdoStateManager != null)
	  {
	    this.jdoStateManager.makeDirty(this,fieldName);
	  }
	  if(this.jdoIsDetached())
	  {
	    if(fieldName != null)
	    {
	      String fldName = null;
	      // Accepts a qualified name by keeping the part after the last dot, so
	      // "VideoEntryDataObject.videoUrl" becomes "videoUrl".
	      if(fieldName.indexOf('.') >= 0)
	      {
	        fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
	      }
	      else
	      {
	        fldName = fieldName;
	      }
	      for(int i = 0;i < VideoEntryDataObject.jdoFieldNames.length;i++)
	      {
	        if(VideoEntryDataObject.jdoFieldNames[i].equals(fldName))
	        {
	          // Index 2 of the detached state holds the bits of fields that were detached, and
	          // only those may be marked modified in index 3. A known field that was not detached
	          // throws, while a name matching none of the three falls through to the superclass.
	          if(((BitSet) this.jdoDetachedState[2]).get(i + VideoEntryDataObject.jdoInheritedFieldCount))
	          {
	            ((BitSet) this.jdoDetachedState[3]).set(i + VideoEntryDataObject.jdoInheritedFieldCount);
	            return;
	          }
	          throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
	        }
	      }
	    }
	  }
	  super.jdoMakeDirty(fieldName);
	}
	@Override
	public boolean jdoIsDetached()
	{
	  // An object counts as detached only when it has no StateManager yet carries detached state;
	  // a freshly constructed object has neither.
	  return ((this.jdoStateManager == null) && (this.jdoDetachedState != null));
	}
	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
	  VideoEntryDataObject result = new VideoEntryDataObject();
	  // A positive flag makes the getters ask the StateManager for any field it reports as not
	  // loaded.
	  result.jdoFlags = (byte) 1;
	  result.jdoStateManager = sm;
	  return result;
	}
	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
	{
	  VideoEntryDataObject result = new VideoEntryDataObject();
	  result.jdoFlags = (byte) 1;
	  result.jdoStateManager = sm;
	  // Fills the key fields from the given object id so the new instance refers to that stored
	  // entity.
	  result.jdoCopyKeyFieldsFromObjectId(obj);
	  return result;
	}

	/**  For use by JDO only.
	 * @param fieldNumber
	 */
	@Override
	public void jdoReplaceField(int fieldNumber)
	{
	  if(this.jdoStateManager == null)
	  {
	    throw new IllegalStateException("state manager is null");
	  }
	  // Subtracting the inherited count turns the absolute field number into a local index; with
	  // 40 inherited fields, for example, number 41 selects case 1, videoLength. Any other result
	  // belongs to a superclass.
	  switch(fieldNumber - VideoEntryDataObject.jdoInheritedFieldCount)
	  {
	    case 0 :
	      // The StateManager supplies the value, which is stored straight into the field with no
	      // bookkeeping.
	      this.albumEntry = this.jdoStateManager.replacingStringField(this,fieldNumber);
	      break;
	    case 1 :
	      this.videoLength = (java.lang.Integer) this.jdoStateManager.replacingObjectField(this,fieldNumber);
	      break;
	    case 2 :
	      this.videoUrl = this.jdoStateManager.replacingStringField(this,fieldNumber);
	      break;
	    default :
	      super.jdoReplaceField(fieldNumber);
	      break;
	  }
	}

	  /** For use by JDO only.
	 * @param fieldNumber
	 */
	@Override
	public void jdoProvideField(int fieldNumber)
	  {
	    // Like jdoReplaceField, this needs an attached StateManager and uses the same offset
	    // numbering.
	    if(this.jdoStateManager == null)
	    {
	      throw new IllegalStateException("state manager is null");
	    }
	    switch(fieldNumber - VideoEntryDataObject.jdoInheritedFieldCount)
	    {
	      case 0 :
	        // Hands the current value to the StateManager with no load or detached check.
	        this.jdoStateManager.providedStringField(this,fieldNumber,this.albumEntry);
	        break;
	      case 1 :
	        this.jdoStateManager.providedObjectField(this,fieldNumber,this.videoLength);
	        break;
	      case 2 :
	        this.jdoStateManager.providedStringField(this,fieldNumber,this.videoUrl);
	        break;
	      default :
	        super.jdoProvideField(fieldNumber);
	        break;
	    }
	  }
	/**
	 * Copies raw field values from another instance of this class without StateManager calls;
	 * indices outside this class's three go to the superclass.
	 */
	protected final void jdoCopyField(VideoEntryDataObject obj, int index)
	{
	  switch(index - VideoEntryDataObject.jdoInheritedFieldCount)
	  {
	    case 0 :
	      this.albumEntry = obj.albumEntry;
	      break;
	    case 1 :
	      this.videoLength = obj.videoLength;
	      break;
	    case 2 :
	      this.videoUrl = obj.videoUrl;
	      break;
	    default :
	      super.jdoCopyField(obj,index);
	      break;
	  }
	}
	@Override
	public void jdoCopyFields(Object obj, int[] fieldNumbers)
	{
	  if(this.jdoStateManager == null)
	  {
	    throw new IllegalStateException("state manager is null");
	  }
	  if(fieldNumbers == null)
	  {
	    throw new IllegalStateException("fieldNumbers is null");
	  }
	  // The source must be of this class and share this object's StateManager; otherwise an
	  // exception is thrown before anything is copied.
	  if(!(obj instanceof VideoEntryDataObject))
	  {
	    throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.VideoEntryDataObject");
	  }
	  VideoEntryDataObject other = (VideoEntryDataObject) obj;
	  if(this.jdoStateManager != other.jdoStateManager)
	  {
	    throw new IllegalArgumentException("state managers do not match");
	  }
	// Copies the listed fields from last to first; an empty array copies nothing.
	int i = fieldNumbers.length-1;
	  if(i >= 0)
	  {
	    do 
	    {
	      this.jdoCopyField(other,fieldNumbers[i]);
	    } while( -- i >= 0);
	  }
	}

	private static final String[] __jdoFieldNamesInit()
	{
	  // Alphabetical order fixes the field numbers: albumEntry is 0, videoLength 1 and videoUrl 2,
	  // matching the type array below and every switch in this class.
	  return new String[]{
	    "albumEntry",
	    "videoLength",
	    "videoUrl"
	  };
	}
	private static final Class[] __jdoFieldTypesInit()
	{
	  return new Class[]{___jdo$loadClass("java.lang.String"),
	    ___jdo$loadClass("java.lang.Integer"),
	    ___jdo$loadClass("java.lang.String"),
	  };
	}
	private static final byte[] __jdoFieldFlagsInit()
	{
	  return new byte[]{
	    /*0*/
	    21,
	    /*1*/
	    21,
	    /*2*/
	    21,
	  };
	}
	protected static int __jdoGetInheritedFieldCount()
	{
	  // Supplies the offset for this class's own fields.
	  return TimelineEntryDataObject.jdoGetManagedFieldCount();
	}
	protected static int jdoGetManagedFieldCount()
	{
	  // Managed fields up to this class: its own 3 plus all inherited ones, which is the offset a
	  // further subclass would use.
	  return 3 + TimelineEntryDataObject.jdoGetManagedFieldCount();
	}
	private static Class __jdoPersistenceCapableSuperclassInit()
	{
	  return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
	}
	 public static Class ___jdo$loadClass(String className)
{
  try
  {
    return java.lang.Class.forName(className);
  }
  catch(java.lang.ClassNotFoundException e)
  {
    // A missing class is turned into an Error that keeps the original message, so callers need no
    // checked exception handling.
    throw new java.lang.NoClassDefFoundError(e.getMessage());
  }
}
	private Object jdoSuperClone() throws java.lang.CloneNotSupportedException
	{
	  // The copy starts with no StateManager and a zero flag, so its accessors work on its own
	  // fields instead of the original's StateManager.
	  VideoEntryDataObject o = (VideoEntryDataObject) super.clone();
	  o.jdoFlags = 0;
	  o.jdoStateManager = null;
	  return o;
	}

	private static java.lang.String jdoGetalbumEntry(VideoEntryDataObject objPC)
	{
  // The StateManager is consulted only when the flag is positive, one is attached and it reports
  // the field as not loaded; it receives the current field value and returns the value to use.
  if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,0 + VideoEntryDataObject.jdoInheritedFieldCount))
  {
    return objPC.jdoStateManager.getStringField(objPC,0 + VideoEntryDataObject.jdoInheritedFieldCount,objPC.albumEntry);
  }
  // On a detached object, a field that was not detached throws rather than returning the unset
  // field.
  if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + VideoEntryDataObject.jdoInheritedFieldCount))
  {
    throw new JDODetachedFieldAccessException("You have just attempted to access field \"albumEntry\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
  }
  return objPC.albumEntry;
	}

	private static void jdoSetalbumEntry(VideoEntryDataObject objPC, java.lang.String val)
	{
  // Without a StateManager, or with a zero flag, the field is written directly, and a detached
  // object also records the field as modified in the bitset at index 3.
  if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
    objPC.albumEntry = val;
    if(objPC.jdoIsDetached())
    {
      ((BitSet) objPC.jdoDetachedState[3]).set(0 + VideoEntryDataObject.jdoInheritedFieldCount);
    }
    return;
  }
  // Otherwise the StateManager receives both the old and the new value and carries out the write.
  objPC.jdoStateManager.setStringField(objPC,0 + VideoEntryDataObject.jdoInheritedFieldCount,objPC.albumEntry,val);
	}

	private static java.lang.Integer jdoGetvideoLength(VideoEntryDataObject objPC)
	{
  // Same pattern as jdoGetalbumEntry with local index 1; an Integer goes through the object-field
  // call and needs a cast.
  if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,1 + VideoEntryDataObject.jdoInheritedFieldCount))
  {
    return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC,1 + VideoEntryDataObject.jdoInheritedFieldCount,objPC.videoLength);
  }
  if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + VideoEntryDataObject.jdoInheritedFieldCount))
  {
    throw new JDODetachedFieldAccessException("You have just attempted to access field \"videoLength\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
  }
  return objPC.videoLength;
	}

	private static void jdoSetvideoLength(VideoEntryDataObject objPC, java.lang.Integer val)
	{
  if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
    objPC.videoLength = val;
    if(objPC.jdoIsDetached())
    {
      ((BitSet) objPC.jdoDetachedState[3]).set(1 + VideoEntryDataObject.jdoInheritedFieldCount);
    }
    return;
  }
  // The StateManager gets the old and new Integer through the object-field call, since there is no
  // Integer-specific one here.
  objPC.jdoStateManager.setObjectField(objPC,1 + VideoEntryDataObject.jdoInheritedFieldCount,objPC.videoLength,val);
	}

	private static java.lang.String jdoGetvideoUrl(VideoEntryDataObject objPC)
	{
  // Same pattern with local index 2 for videoUrl.
  if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,2 + VideoEntryDataObject.jdoInheritedFieldCount))
  {
    return objPC.jdoStateManager.getStringField(objPC,2 + VideoEntryDataObject.jdoInheritedFieldCount,objPC.videoUrl);
  }
  if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + VideoEntryDataObject.jdoInheritedFieldCount))
  {
    throw new JDODetachedFieldAccessException("You have just attempted to access field \"videoUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
  }
  return objPC.videoUrl;
	}

	private static void jdoSetvideoUrl(VideoEntryDataObject objPC, java.lang.String val)
	{
  // Same direct-write rule as the other setters, marking bit 2 plus the inherited count when
  // detached.
  if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
    objPC.videoUrl = val;
    if(objPC.jdoIsDetached())
    {
      ((BitSet) objPC.jdoDetachedState[3]).set(2 + VideoEntryDataObject.jdoInheritedFieldCount);
    }
    return;
  }
  objPC.jdoStateManager.setStringField(objPC,2 + VideoEntryDataObject.jdoInheritedFieldCount,objPC.videoUrl,val);
	}


}
