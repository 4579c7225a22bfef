/*
 * Makes a timeline entry persistable through JDO with two extra media fields, a URL and a length,
 * stored in the datastore under a key built from the entry's guid. Each read or write of those
 * fields goes through the static jdoGet/jdoSet helpers near the end. They either touch the field
 * directly or hand the access to the attached StateManager, and for detached copies they track
 * loaded and modified fields in the BitSets of jdoDetachedState. The static initializer registers
 * the field metadata with JDOImplHelper. Field indices are this class's positions offset by the
 * superclass's managed field count, so the name arrays, switch cases and helper indices must stay
 * in step.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreamEntry;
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

// The JDO enhancement for the fields added by this subclass is written out by hand below.
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class StreamEntryDataObject extends TimelineEntryDataObject implements StreamEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(StreamEntryDataObject.class.getName());

    // Static methods.
    public static String composeKey(String guid)
    {
        // Builds an App Engine datastore key string whose kind is the simple class name and whose
        // name is the guid, so the same guid always maps to the same stored key.
        String key = KeyFactory.createKeyString(StreamEntryDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    
    /**
     * In the default fetch group, so the field is loaded together with the object rather than on
     * first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String mediaUrl;   // This can be null.

    @Persistent(defaultFetchGroup = "true")
    private Integer mediaLength;

    
    /**
     * No-argument form, needed by jdoNewInstance and by the static registration below.
     */
    public StreamEntryDataObject()
    {
        this(null);
    }
    public StreamEntryDataObject(String guid)
    {
        // guid can be null...
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public StreamEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String mediaUrl, Integer mediaLength)
    {
        // Leaves createdTime and modifiedTime null for the superclass to handle.
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, mediaUrl, mediaLength, null, null);
    }
    public StreamEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String mediaUrl, Integer mediaLength, Long createdTime, Long modifiedTime)
    {
        // The media fields are assigned directly rather than through jdoSet, since a freshly built
        // object has no StateManager yet.
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        this.mediaUrl = mediaUrl;
        this.mediaLength = mediaLength;
    }
    
    
    @Override
    protected String createKey()
    {
        // Overrides the superclass key so entries of this type are keyed under this class's kind.
        return StreamEntryDataObject.composeKey(this.getGuid());
    }
    
    
    @Override
    public String getMediaUrl()
    {
        // Goes through jdoGetmediaUrl so a managed object can lazily load the value and a detached
        // one can reject a field that was never detached.
        return jdoGetmediaUrl(this);
    }
    public void setMediaUrl(String mediaUrl)
    {
        // Routed through jdoSetmediaUrl so the StateManager sees the change or, when detached, the
        // field is marked modified.
        jdoSetmediaUrl(this, mediaUrl);
    }
    
    @Override
    public Integer getMediaLength()
    {
        return jdoGetmediaLength(this);
    }
    public void setMediaLength(Integer mediaLength)
    {
        jdoSetmediaLength(this, mediaLength);
    }

    
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        // Extends the superclass map in place, so that map must accept new entries; both keys are
        // present even when the values are null.
        dataMap.put("mediaUrl", jdoGetmediaUrl(this));
        dataMap.put("mediaLength", jdoGetmediaLength(this));
        return dataMap;
    }
    
    
    ////////////////////////////////////////////
    // equals() ... when a new column field is added, we need to modify this also...
    ////////////////////////////////////////////
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        } 
        // Exact class match, so a subclass instance never equals an instance of this class,
        // keeping equals symmetric.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } 
        // Superclass fields are compared first; only when they match are the two media fields
        // checked.
        if(!super.equals(obj)) {
            return false;
         }

        StreamEntry thatObj = (StreamEntry) obj;

        // Null-safe comparison: two nulls are equal, one null is not, otherwise String.equals
        // decides.
        if(((jdoGetmediaUrl(this) == null && thatObj.getMediaUrl() != null) || (jdoGetmediaUrl(this) != null && thatObj.getMediaUrl() == null) || (jdoGetmediaUrl(this) != null && !jdoGetmediaUrl(this).equals(thatObj.getMediaUrl())))) {
            return false;
        }

        if(((jdoGetmediaLength(this) == null && thatObj.getMediaLength() != null) || (jdoGetmediaLength(this) != null && thatObj.getMediaLength() == null) || (jdoGetmediaLength(this) != null && !jdoGetmediaLength(this).equals(thatObj.getMediaLength())))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() 
    { 
        // Example: if super.hashCode() returns 0, mediaUrl is null and mediaLength is 5, the hash
        // goes 7, then 31*7+0=217, then 31*217+5=6732.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (jdoGetmediaUrl(this) == null) ? 0 : jdoGetmediaUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (jdoGetmediaLength(this) == null) ? 0 : jdoGetmediaLength(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash; 
    } 


    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // A managed object only reports the dirty field to its StateManager; the detached
        // bookkeeping below does not apply because jdoIsDetached is false then.
        if(jdoStateManager != null) jdoStateManager.makeDirty(this, fieldName);

        if(jdoIsDetached() && fieldName != null) {

            // Get just the field name, part after the last "."
            String fldName = null;
            // A fully qualified name such as "com.tallemex.ws.data.StreamEntryDataObject.mediaUrl"
            // is cut down to "mediaUrl" before matching.
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }

            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Slot 2 of the detached state holds the loaded-field BitSet and slot 3 the
                    // modified-field BitSet, both indexed by absolute field number.
                    if (!((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                    ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                    return;
                }
            }
        }
        
        // Names not declared in this class fall through to the superclass, which knows the
        // inherited fields.
        super.jdoMakeDirty(fieldName);
    }
    @Override
    public boolean jdoIsDetached() {
        // Detached means no StateManager but detached state still present; a transient object has
        // neither.
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }
    
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        StreamEntryDataObject result = new StreamEntryDataObject();
        // A flag of 1 makes the jdoGet helpers ask the StateManager for any field it reports as
        // not loaded.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        StreamEntryDataObject result = new StreamEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Same as above, but also fills key fields from the given object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    
    
    @Override
    public void jdoReplaceField(int index)
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // Subtracting the inherited count turns the absolute index into this class's position: 0
        // is mediaLength, 1 is mediaUrl, anything else belongs to the superclass.
        switch(index - jdoInheritedFieldCount) {
            case 0: 
                mediaLength = (Integer)jdoStateManager.replacingObjectField(this, index); 
                break;
            case 1: 
                mediaUrl = jdoStateManager.replacingStringField(this, index); 
                break;
            default:
                super.jdoReplaceField(index);
                break;
        }
    }
    
    @Override
    public void jdoProvideField(int index)
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch(index - jdoInheritedFieldCount) {
            case 0: 
                jdoStateManager.providedObjectField(this, index, mediaLength);
                break;
            case 1: 
                jdoStateManager.providedStringField(this, index, mediaUrl);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
    }
    
    /**
     * Performs no StateManager check itself; jdoCopyFields enforces that both objects share one
     * before calling it.
     */
    protected final void jdoCopyField(StreamEntryDataObject obj, int index)
    {
        switch(index - jdoInheritedFieldCount) {
            case 0:
                mediaLength = obj.mediaLength;
                break;
            case 1:
                mediaUrl = obj.mediaUrl;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }
    
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        if(indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }

        if(!(obj instanceof StreamEntryDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.StreamEntryDataObject");
        }

        StreamEntryDataObject other = (StreamEntryDataObject)obj;
        if(jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Copies from the last index to the first; an empty array copies nothing.
        int i = indices.length - 1;
        if(i >= 0) {
            do jdoCopyField(other, indices[i]);
            while(--i >= 0);
        }
    }
    
    
    private static final String[] __jdoFieldNamesInit() {
        // The order here fixes the relative indices used in every switch and helper, so
        // mediaLength must stay first and mediaUrl second.
        return new String[]{"mediaLength", "mediaUrl"};   // Only the fields that are not inherited.
    }
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[]{___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String")};   // Only the fields that are not inherited.
    }
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[]{21, 21};   // Only the fields that are not inherited.
    }
    protected static int __jdoGetInheritedFieldCount() {
        // Example: if the superclass manages N fields, mediaLength is field N and mediaUrl is
        // field N+1, and this class manages N+2 in total.
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount() {
        return 2 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    private static final String[] jdoFieldNames;
    private static final int jdoInheritedFieldCount;
    static {
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        // Reading the superclass count forces the superclass to initialize first, so its fields
        // are numbered before these.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // The arrays must be assigned before this call, since it registers them along with a
        // prototype instance used to create new instances.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.StreamEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new StreamEntryDataObject());
    }
    
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // A missing class becomes an Error, so a failed lookup aborts class initialization
            // rather than returning null.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        StreamEntryDataObject o = (StreamEntryDataObject)super.clone();
        // The clone starts with no StateManager and flags 0, so it is not bound to the original's
        // persistence context and its setters write fields directly.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    
    private static Integer jdoGetmediaLength(StreamEntryDataObject objPC) {
        // The StateManager is consulted only when loading is required and it reports the field as
        // not yet loaded; otherwise the stored value is used as is.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.mediaLength);
        } else {
            // A detached copy may only read a field whose loaded bit was set when it was detached.
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"mediaLength\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.mediaLength;
        }
    }
    private static void jdoSetmediaLength(StreamEntryDataObject objPC, Integer val) {
        // With flags 0 or no StateManager the value is stored directly; a detached object also
        // records the field as modified so the change can be applied on attach.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.mediaLength = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        } else {
            // The StateManager receives both the old and the new value and is responsible for
            // updating the field.
            objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.mediaLength, val);
        }
    }
    private static String jdoGetmediaUrl(StreamEntryDataObject objPC) {
        // Same loading rule as mediaLength, with mediaUrl at relative index 1.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.mediaUrl);
        } else {
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"mediaUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.mediaUrl;
        }
    }
    private static void jdoSetmediaUrl(StreamEntryDataObject objPC, String val) {
        // Same write rule as mediaLength, marking bit 1 past the inherited count when detached.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.mediaUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.mediaUrl, val);
        }
    }
}
