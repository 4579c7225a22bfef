/*
 * Stores a timeline entry that also carries an initial zoom level, persisted through JDO and keyed
 * in the App Engine datastore by its guid. Constructors pass every shared entry field to the
 * parent and keep only zoomLevel here. All reads and writes of zoomLevel go through the static
 * mediators jdoGetzoomLevel and jdoSetzoomLevel. These either defer to the attached StateManager
 * or, when detached, check and update the loaded and modified bitsets in jdoDetachedState. The
 * field-number methods offset absolute field indices by the parent's managed-field count, so
 * zoomLevel is always local index 0 and every other index is delegated upward.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.MagImageEntry;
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
 * Detachable, so an instance can leave its persistence context and later be reattached with its
 * modified-field record intact.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")   
public class MagImageEntryDataObject extends TimelineEntryDataObject implements MagImageEntry, Detachable, javax.jdo.spi.PersistenceCapable {
	private static final Logger log = Logger.getLogger(MagImageEntryDataObject.class.getName());

    // [2] ========== Persistent Member Variables ==========

    // Initial zoom level.
    @Persistent(defaultFetchGroup="true")
    private Double zoomLevel;

    
    /**
     * The key depends only on the kind name (the simple class name) and the guid, so two objects
     * with the same guid produce the same key string.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(MagImageEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    public MagImageEntryDataObject()
    {
        // Passes a null guid down the constructor chain, leaving every field here and in the
        // parent null. This is also the constructor used by jdoNewInstance and the static
        // registration.
        this((String) null);
    }
    public MagImageEntryDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public MagImageEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, Double zoomLevel)
    {
        // Leaves createdTime and modifiedTime null.
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, zoomLevel, null, null);
    }
    public MagImageEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, Double zoomLevel, Long createdTime, Long modifiedTime)
    {
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);

        // Assigned directly rather than through jdoSetzoomLevel, since no state manager can be
        // attached while the constructor runs.
        this.zoomLevel = zoomLevel;
    }


    
    // [3] ========== Persistent Method(s) ==========
    
    @Override
    protected String createKey()
    {
        // Ties the datastore key to getGuid(), so the guid must be set before a key is created.
        return MagImageEntryDataObject.composeKey(getGuid());
    }


    // [5] ========== Getters/Setters ==========

    @Override
    public Double getZoomLevel()
    {
        return jdoGetzoomLevel(this);
    }
    public void setZoomLevel(Double zoomLevel)
    {
        jdoSetzoomLevel(this, zoomLevel);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        // Reads through the mediator, so a detached copy whose zoomLevel was not detached throws
        // here instead of reporting null.
        dataMap.put("zoomLevel", jdoGetzoomLevel(this));
        return dataMap;
    }


    // [6] ========== Override Methods ==========
    

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) 
            return true;
        // Requires the exact same runtime class, so an instance is never equal to a subclass
        // instance even when all fields match.
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(super.equals(obj) == false) {
            return false;
        }
        MagImageEntry thatObj = (MagImageEntry) obj;
        // Null-safe comparison: two nulls match, and one null against a value does not.
        // Double.equals treats 0.0 and -0.0 as different and NaN as equal to NaN.
        if((jdoGetzoomLevel(this) == null && thatObj.getZoomLevel() != null)
                || (jdoGetzoomLevel(this) != null && thatObj.getZoomLevel() == null)
                || (jdoGetzoomLevel(this) != null && jdoGetzoomLevel(this).equals(thatObj.getZoomLevel()) == false)) {
            return false;
        }

        return true;        
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a parent hash of 10, hash becomes 17. With zoomLevel null, the
        // result is 31*17+0 = 527.
        hash = hash + 7;
        int delta = 0;
        delta = (jdoGetzoomLevel(this) == null ? 0 : jdoGetzoomLevel(this).hashCode());
        hash = 31 * hash + delta;
        return hash;
    }

    

    // ------------------ Detach, Attach -----------------
    
    
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null)
        {
            // The state manager is told first, then the detached bookkeeping below runs when there
            // is no manager.
            jdoStateManager.makeDirty(this,fieldName);
        }

        if (jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            if (fieldName.indexOf('.') >= 0)
            {
                // A qualified name such as "a.b.zoomLevel" is reduced to "zoomLevel" before being
                // matched against this class's own field names.
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1); // Allow for embedded fields
            }
            else
            {
                fldName = fieldName;
            }

            for (int i=0;i<jdoFieldNames.length;i++)
            {
                // Only this class's field names are searched. A name not found here falls through
                // to the parent's jdoMakeDirty.
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Field found, so update details in the "detached" state to reflect the fact that we make it dirty - it ensures that we don't overwrite this update later
                    if (((BitSet) jdoDetachedState[2]).get(jdoInheritedFieldCount+i)) // fieldsToBeSet
                    {
                        ((BitSet) jdoDetachedState[3]).set(jdoInheritedFieldCount+i); // fieldsModified
                        // Returns without calling the parent, because the field belongs to this
                        // class.
                        return;
                    }
                    else
                    {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. "+
                            "Please detach it first before performing this operation");
                    }
                }
            }
        }

        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no state manager is attached but detached state is still held. A fresh
        // transient object has neither, so it is not detached.
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }

    
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // Built through the no-arg constructor, so all fields start null until the state manager
        // replaces them.
        MagImageEntryDataObject result = new MagImageEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }
    
    
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        MagImageEntryDataObject result = new MagImageEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Only the key fields are filled from the object id; other fields load later on demand.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }
    
    
    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number to a local one. For example, if the parent manages 40
        // fields, index 40 becomes case 0 (zoomLevel), and any other index goes up to the parent.
        switch (index - jdoInheritedFieldCount)
        {
                case 0 :
                    // The state manager supplies the new value, which is stored without going
                    // through the setter, so no dirty marking occurs.
                    zoomLevel = (java.lang.Double) this.jdoStateManager.replacingObjectField(this,index);
                    break;
                default :
                    super.jdoReplaceField(index);
        }
    }
    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount)
        {
                case 0 :
                    // Hands the raw field value to the state manager without triggering a lazy
                    // load.
                    this.jdoStateManager.providedObjectField(this,index,zoomLevel);
                    break;
                default :
                    super.jdoProvideField(index);
        }
    }
    
    
    /**
     * Copies the raw field from obj, bypassing the mediators and their loaded or detached checks.
     */
    protected final void jdoCopyField(MagImageEntryDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
                case 0 :
                    zoomLevel = obj.zoomLevel;
                    break;
                default :
                    super.jdoCopyField(obj, index);
        }
    }
    
    
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // Both objects must be this exact type family and share one state manager before any field
        // is copied.
        if (!(obj instanceof MagImageEntryDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.MagImageEntryDataObject");
        }
        MagImageEntryDataObject other = (MagImageEntryDataObject) obj;
        if (this.jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copy the fields provided for this persistence capable class
        for (int i = indices.length-1;i>=0;--i)
        {
            // Walks the indices from last to first, copying each one through jdoCopyField with the
            // same local-index mapping.
            jdoCopyField(other, indices[i]);
        }
    }
    
    
   private static final String[] __jdoFieldNamesInit() {
        // The order of this array defines local field numbers, so "zoomLevel" must stay at
        // position 0 to match the case 0 branches.
        return new String[]{"zoomLevel"};
    }
   private static final Class[] __jdoFieldTypesInit() {
       return new Class[]{
            ___jdo$loadClass("java.lang.Double")
        };
   }
    
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[]{(byte)21};
    }

    protected static int __jdoGetInheritedFieldCount() {
        // The parent's managed count is the offset applied to every local index in this class.
        return com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount() {
        // Adds this class's one field on top of the parent's count.
        return 1 + com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }



    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows as an unchecked error so the helper can be called from static field
            // initializers, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    

    private Object jdoSuperClone() throws CloneNotSupportedException {
        MagImageEntryDataObject copy = (MagImageEntryDataObject) super.clone();
        // The copy starts unmanaged, with flags cleared and no state manager, so it is not tied to
        // the original's persistence context.
        copy.jdoFlags = 0;
        copy.jdoStateManager = null;
        return copy;
    }

    /**
     * Declared before the static block, so these are initialized in textual order before
     * registerClass reads them.
     */
    private static final String jdoFieldNames[] = __jdoFieldNamesInit();
    private static final Class jdoFieldTypes[] = __jdoFieldTypesInit();
    private static final byte jdoFieldFlags[] = __jdoFieldFlagsInit();

    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();  

    static {
        // Registers the metadata and a prototype instance, which runs the no-arg constructor
        // during class initialization.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.MagImageEntryDataObject"), 
                jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                jdoPersistenceCapableSuperclass, new MagImageEntryDataObject());    
    }

    
    private static java.lang.Double jdoGetzoomLevel(MagImageEntryDataObject target) {
        // Only when managed and the field is not yet loaded is the value fetched through the state
        // manager, which receives the current value. A loaded or unmanaged field is returned
        // directly.
        if(target.jdoFlags > 0 && target.jdoStateManager != null && !target.jdoStateManager.isLoaded(target, 0 + jdoInheritedFieldCount)) {
            return (java.lang.Double) target.jdoStateManager.getObjectField(target, 0 + jdoInheritedFieldCount, target.zoomLevel);
        }
        // A detached copy may only read zoomLevel if it was included in the loaded bitset when the
        // object was detached.
        if (target.jdoIsDetached() && !((BitSet) target.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)
        ) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"zoomLevel\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return target.zoomLevel;
    }
    private static void jdoSetzoomLevel(MagImageEntryDataObject target, java.lang.Double value) {
        // An unmanaged object writes the field itself. If it is detached, the field is also
        // flagged modified so the change survives reattachment.
        if (target.jdoFlags == 0 || target.jdoStateManager == null) {
            target.zoomLevel = value;
            if (target.jdoIsDetached()) {
                ((BitSet) target.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        // A managed object lets the state manager apply the change, passing both the old and new
        // values.
        target.jdoStateManager.setObjectField(target, 0 + jdoInheritedFieldCount, target.zoomLevel, value);
    }

}
