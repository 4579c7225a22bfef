/*
 * Stores an audio timeline entry as a JDO persistent object that adds an album entry, an audio URL
 * and an audio length to the fields kept by TimelineEntryDataObject. Its datastore key is built
 * from the guid as a key string of kind "AudioEntryDataObject". Every read and write of the three
 * fields goes through static jdoGet/jdoSet helpers, which either defer to the attached state
 * manager or check the detached-state bit sets. Field numbers are local indexes 0 to 2 offset by
 * the inherited field count, so the replace, provide and copy methods dispatch on that offset and
 * pass any other index to the superclass.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.AudioEntry;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class AudioEntryDataObject extends TimelineEntryDataObject implements AudioEntry, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(AudioEntryDataObject.class.getName());

    // Fields
    @Persistent(defaultFetchGroup="true")
    private String albumEntry;

    @Persistent(defaultFetchGroup="true")
    private String audioUrl;

    @Persistent(defaultFetchGroup="true")
    private Integer audioLength;


    /**
     * Builds a datastore key string for a root key whose kind is this class's simple name and
     * whose name is the guid, so equal guids always yield equal keys.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(AudioEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Delegates with a null guid, so every field, inherited ones included, starts as null.
     */
    public AudioEntryDataObject()
    {
        this(null);
    }
    public AudioEntryDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for createdTime and modifiedTime; the full constructor decides nothing about
     * them itself and only forwards them to the superclass.
     */
    public AudioEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String albumEntry, String audioUrl, Integer audioLength)
    {
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, albumEntry, audioUrl, audioLength, null, null);
    }
    /**
     * Sets the three audio fields by direct assignment rather than through the setters, so no
     * state manager or detached-state bookkeeping runs during construction.
     */
    public AudioEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String albumEntry, String audioUrl, Integer audioLength, Long createdTime, Long modifiedTime)
    {
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        this.albumEntry = albumEntry;
        this.audioUrl = audioUrl;
        this.audioLength = audioLength;
    }

    /**
     * Keys this entity by its guid through composeKey, so the key matches what callers can compute
     * from a guid alone.
     */
    @Override
    protected String createKey()
    {
        return composeKey(this.getGuid());
    }

    public String getAlbumEntry()
    {
        return this.jdoGetalbumEntry(this);
    }
    public void setAlbumEntry(String albumEntry)
    {
        this.jdoSetalbumEntry(this, albumEntry);
    }

    public String getAudioUrl()
    {
        return this.jdoGetaudioUrl(this);
    }
    public void setAudioUrl(String audioUrl)
    {
        this.jdoSetaudioUrl(this, audioUrl);
    }

    public Integer getAudioLength()
    {
        return this.jdoGetaudioLength(this);
    }
    public void setAudioLength(Integer audioLength)
    {
        this.jdoSetaudioLength(this, audioLength);
    }

    /**
     * Extends the superclass map in place, so the result holds the inherited entries plus these
     * three; values are read through the jdoGet helpers and may trigger a load or a detached-field
     * exception.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("albumEntry", this.jdoGetalbumEntry(this));
        dataMap.put("audioUrl", this.jdoGetaudioUrl(this));
        dataMap.put("audioLength", this.jdoGetaudioLength(this));
        return dataMap;
    }

    
    /**
     * Two objects are equal only if they have the same runtime class, pass the superclass
     * comparison, and match on all three audio fields, with null equal only to null.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if((obj == null) || (obj .getClass() != this.getClass())) {
            return false;
        }
        // object must be AudioEntryDataObject at this point
        if(!super.equals(obj)) {
            return false;
        }
        // The cast to the interface is safe because the class check above already passed; the
        // other side is read through its public getters, so its detached or unloaded rules apply
        // too.
        AudioEntry thatObj = (AudioEntry) obj;
        if((this.jdoGetalbumEntry(this) == null && thatObj.getAlbumEntry() != null)
           || (this.jdoGetalbumEntry(this) != null && thatObj.getAlbumEntry() == null)) {
            return false;           
        }
        if(this.jdoGetalbumEntry(this) != null) {
            if(!this.jdoGetalbumEntry(this).equals(thatObj.getAlbumEntry())) {
                return false;
            }
        }
        if((this.jdoGetaudioUrl(this) == null && thatObj.getAudioUrl() != null)
           || (this.jdoGetaudioUrl(this) != null && thatObj.getAudioUrl() == null)) {
            return false;           
        }
        if(this.jdoGetaudioUrl(this) != null) {
            if(!this.jdoGetaudioUrl(this).equals(thatObj.getAudioUrl())) {
                return false;
            }
        }
        if((this.jdoGetaudioLength(this) == null && thatObj.getAudioLength() != null)
           || (this.jdoGetaudioLength(this) != null && thatObj.getAudioLength() == null)) {
            return false;           
        }
        if(this.jdoGetaudioLength(this) != null) {
            if(!this.jdoGetaudioLength(this).equals(thatObj.getAudioLength())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from the superclass hash plus 7 and folds in each field as 31 * hash + fieldHash,
     * with 0 for null; for example, a super hash of 0 and three null fields give 7, 217, 6727 and
     * then 208537.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = (int) 0;
        delta = (this.jdoGetalbumEntry(this) == null) ? 0 : this.jdoGetalbumEntry(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.jdoGetaudioUrl(this) == null) ? 0 : this.jdoGetaudioUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.jdoGetaudioLength(this) == null) ? 0 : this.jdoGetaudioLength(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    /**
     * Marks a field as changed: an attached object notifies its state manager, while a detached
     * object records the change locally, or rejects it if the field was not detached. A qualified
     * name such as "pkg.AudioEntryDataObject.audioUrl" is cut to "audioUrl" before matching.
     */
    public void jdoMakeDirty(String fieldName) {
      if (this.jdoStateManager != null) {
          this.jdoStateManager.makeDirty(this, fieldName);
      }
      if (this.jdoIsDetached() && fieldName != null) {
          String fldName = null;
          if (fieldName.indexOf('.')>=0) {
             fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
          } else {
             fldName = fieldName;
          }
          // Only this class's three names are searched, and a match returns or throws; a name with
          // no match here, such as an inherited field, falls through to the superclass.
          for (int i=0; i<this.jdoFieldNames.length; i++) {
              if (this.jdoFieldNames[i].equals(fldName)) {
                  if (((java.util.BitSet)this.jdoDetachedState[2]).get(i+this.jdoInheritedFieldCount)) {
                      // Field has been detached so record it
                      ((java.util.BitSet)this.jdoDetachedState[3]).set(i+this.jdoInheritedFieldCount);
                      return;
                  } else {
                      throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                  }
              }
          }
      }
      super.jdoMakeDirty(fieldName);
    }
    
    /**
     * Detached means no state manager but a detached-state array present; a new transient object
     * has neither, so it counts as not detached.
     */
    public boolean jdoIsDetached()
    {
        if (this.jdoStateManager == null && this.jdoDetachedState != null) {
        	return true;
        }
        return false;
    }
    
    /**
     * Creates the instance a state manager will manage; setting jdoFlags to 1 makes the jdoGet
     * helpers ask the state manager for any field it reports as unloaded.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager stateManager)
    {
        AudioEntryDataObject result = new AudioEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = stateManager;
        return result;
    }
    
    /**
     * Same as the one-argument form, but also fills the key fields from the given object id.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager stateManager, Object obj)
    {
        AudioEntryDataObject result = new AudioEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = stateManager;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    

    private static final String[] jdoFieldNames = __jdoFieldNamesInit(); 
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit(); 
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit(); 
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit(); 
    /**
     * These statics are declared before the registration block that follows because static
     * initializers run in textual order, and registration needs the names, types, flags,
     * superclass and inherited count already set.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount(); 
    static { JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.AudioEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new AudioEntryDataObject()); } 

    /**
     * Lets the state manager overwrite one field: the absolute index minus the inherited count
     * picks the local field, for example inherited count N and index N+2 selects audioUrl.
     */
    public void jdoReplaceField(int index) {
	if(jdoStateManager == null) { throw new IllegalStateException("state manager is null"); }

	switch (((index) - jdoInheritedFieldCount)) {
	    case 0 :
		albumEntry = jdoStateManager.replacingStringField(this, index);
                    return;
	    case 1 :
		audioLength = (Integer) jdoStateManager.replacingObjectField(this, index);
                    return;
	    case 2 :
		audioUrl = jdoStateManager.replacingStringField(this, index);
                    return;
	    default :
		super.jdoReplaceField(index);
	}
    }

    /**
     * The reverse of jdoReplaceField: hands the current raw value of the indexed field to the
     * state manager, with the same index mapping and the same superclass fallback.
     */
    public void jdoProvideField(int index) {
	if(jdoStateManager == null) { throw new IllegalStateException("state manager is null"); }

	switch (((index) - jdoInheritedFieldCount)) {
	    case 0 :
		jdoStateManager.providedStringField(this, index, albumEntry);
                return;
	    case 1 :
		jdoStateManager.providedObjectField(this, index, audioLength);
                return;
	    case 2 :
		jdoStateManager.providedStringField(this, index, audioUrl);
                return;
	    default :
		super.jdoProvideField(index);
	}
    }
    /**
     * Copies one raw field value from another instance of this class, with no state manager
     * checks, for use by jdoCopyFields.
     */
    protected final void jdoCopyField(AudioEntryDataObject obj, int index) {
	switch (((index) - jdoInheritedFieldCount)) {
	    case 0 :
		albumEntry = obj.albumEntry;
		return;
	    case 1 :
		audioLength = obj.audioLength;
		return;
	    case 2 :
		audioUrl = obj.audioUrl;
		return;
	    default :
		super.jdoCopyField(obj, index);
	}
    }

    /**
     * Both objects must share the same state manager, and a null index array is rejected before
     * any copying; indexes are walked from last to first, each through jdoCopyField.
     */
    public void jdoCopyFields(Object obj, int[] indices) {
	if(jdoStateManager == null) { throw new IllegalStateException("state manager is null"); }
	if(indices == null) { throw new IllegalStateException("fieldNumbers is null"); }
	if(!(obj instanceof AudioEntryDataObject)) {
		throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.AudioEntryDataObject");
	}
	AudioEntryDataObject other = (AudioEntryDataObject) obj;
	if(jdoStateManager != other.jdoStateManager) { throw new IllegalArgumentException("state managers do not match"); }
	for(int i = indices.length -1; i >= 0; --i) {
	    jdoCopyField(other, indices[i]);
	}
    }
    /**
     * Local field order is alphabetical, which fixes the 0, 1, 2 indexes used in every switch and
     * in the jdoGet/jdoSet helpers; reordering this array requires changing all of them.
     */
    private static final String[] __jdoFieldNamesInit() {
         return new String[]{"albumEntry", "audioLength", "audioUrl"};
    }
    /**
     * Types line up position by position with the names array: String, Integer, String.
     */
    private static final Class[] __jdoFieldTypesInit() {
         return new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String")};
    }
    private static final byte[] __jdoFieldFlagsInit() {
         return new byte[]{21, 21, 21};
    }
    /**
     * This class's fields are numbered after all of the superclass's managed fields, so this count
     * is the offset added to each local index.
     */
    protected  static int __jdoGetInheritedFieldCount() {
         return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    /**
     * Total managed fields are this class's 3 plus whatever the superclass manages, which is the
     * offset any subclass would use.
     */
    protected static int jdoGetManagedFieldCount() {
         return 0 + 3 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit() {
         return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }

   /**
    * Turns a missing class into NoClassDefFoundError, so a failed lookup during static
    * initialization stops class loading rather than leaving null metadata.
    */
   public static Class ___jdo$loadClass(String className) {
            try {
                return (Class.forName(className));
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
  }

    /**
     * The clone is cut loose from persistence, with flags cleared and no state manager, so later
     * accesses on the copy act on its raw fields.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        AudioEntryDataObject copy = (AudioEntryDataObject) super.clone();
        copy.jdoFlags = 0;
        copy.jdoStateManager = null;
        return copy;
    }

    /**
     * When the object is managed with flags set and the field is not loaded, the state manager
     * supplies the value and is given the current raw value; when detached, reading a field that
     * was not detached throws; otherwise the raw field is returned.
     */
    private static String jdoGetalbumEntry(AudioEntryDataObject instance) {
        if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 0 + instance.jdoInheritedFieldCount)) {
	    return (String)instance.jdoStateManager.getStringField(instance, 0 + instance.jdoInheritedFieldCount, instance.albumEntry);
       	}
       	// Slot 2 of the detached state is the bit set of fields that were detached, indexed by
       	// absolute field number.
       	if (instance.jdoIsDetached() && !((java.util.BitSet)instance.jdoDetachedState[2]).get(0 + instance.jdoInheritedFieldCount)) {
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"albumEntry\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
	return instance.albumEntry;
    }
    /**
     * With no state manager or zero flags, the value is stored directly, and a detached object
     * also sets the field's bit in slot 3 so the change is recorded for later reattachment;
     * otherwise the state manager receives the old and new value.
     */
    private static void jdoSetalbumEntry(AudioEntryDataObject instance, String value) {
        if (instance.jdoFlags == 0 || instance.jdoStateManager == null) {
	    instance.albumEntry = value;
            if (instance.jdoIsDetached()) {
                ((java.util.BitSet)instance.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
	instance.jdoStateManager.setStringField(instance, 0 + instance.jdoInheritedFieldCount, instance.albumEntry, value);
    }
    /**
     * Same read rules as jdoGetalbumEntry, using local index 1, with the value returned as an
     * Integer cast from the state manager's object field.
     */
    private static Integer jdoGetaudioLength(AudioEntryDataObject instance) {
        if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 1 + instance.jdoInheritedFieldCount)) {
	    return (Integer)instance.jdoStateManager.getObjectField(instance, 1 + instance.jdoInheritedFieldCount, instance.audioLength);
       	}
       	if (instance.jdoIsDetached() && !((java.util.BitSet)instance.jdoDetachedState[2]).get(1 + instance.jdoInheritedFieldCount)) {
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"audioLength\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
	return instance.audioLength;
    }
    /**
     * Same write rules as jdoSetalbumEntry at local index 1, using the state manager's
     * object-field setter because the type is Integer, not a primitive.
     */
    private static void jdoSetaudioLength(AudioEntryDataObject instance, Integer value) {
        if (instance.jdoFlags == 0 || instance.jdoStateManager == null) {
	    instance.audioLength = value;
            if (instance.jdoIsDetached()) {
                ((java.util.BitSet)instance.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
	instance.jdoStateManager.setObjectField(instance, 1 + instance.jdoInheritedFieldCount, instance.audioLength, value);
    }
    /**
     * Same read rules as jdoGetalbumEntry at local index 2.
     */
    private static String jdoGetaudioUrl(AudioEntryDataObject instance) {
        if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 2 + instance.jdoInheritedFieldCount)) {
	    return (String)instance.jdoStateManager.getStringField(instance, 2 + instance.jdoInheritedFieldCount, instance.audioUrl);
       	}
       	if (instance.jdoIsDetached() && !((java.util.BitSet)instance.jdoDetachedState[2]).get(2 + instance.jdoInheritedFieldCount)) {
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"audioUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
	return instance.audioUrl;
    }
    /**
     * Same write rules as jdoSetalbumEntry at local index 2.
     */
    private static void jdoSetaudioUrl(AudioEntryDataObject instance, String value) {
        if (instance.jdoFlags == 0 || instance.jdoStateManager == null) {
	    instance.audioUrl = value;
            if (instance.jdoIsDetached()) {
                ((java.util.BitSet)instance.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
	instance.jdoStateManager.setStringField(instance, 2 + instance.jdoInheritedFieldCount, instance.audioUrl, value);
    }
}
