/*
 * Defines a persistable shopping-list entry that extends the timeline entry record with a
 * completion flag, a due date string and a due time number, and exposes them through the
 * ShoppingListEntry interface. Constructors pass the shared values to the parent and assign the
 * three own fields directly. The public getters and setters go through private static helpers that
 * consult the JDO state manager or the detached-state bit sets. The persistence runtime drives the
 * object through the jdo* methods, which address the own fields by an absolute index of local
 * position plus the parent's managed field count, and hand every other index to the parent.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.ShoppingListEntry;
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
 * Because the class is detachable, an instance can leave its state manager and still carry field
 * values, which is why every accessor below checks jdoDetachedState.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class ShoppingListEntryDataObject extends TimelineEntryDataObject implements ShoppingListEntry, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(ShoppingListEntryDataObject.class.getName());

    /**
     * Builds the encoded datastore key string for a root entity whose kind is this class's simple
     * name and whose name is the guid. Renaming the class would therefore change the kind in every
     * key it produces.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(ShoppingListEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    // Indicates whether the individual entry has been completed/confirmed (or not).
    @Persistent(defaultFetchGroup = "true")
    private Boolean completed;

    @Persistent(defaultFetchGroup = "true")
    private String dueDate;

    @Persistent(defaultFetchGroup = "true")
    private Long dueTime;

    /**
     * The persistence runtime needs this no-argument form, since jdoNewInstance and the static
     * registration block both call it; it yields an entry with no guid and all fields null.
     */
    public ShoppingListEntryDataObject()
    {
        this(null);
    }
    /**
     * Calls the full constructor directly, passing null for every field including the created and
     * modified times.
     */
    public ShoppingListEntryDataObject(String guid)
    {
        this(guid, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null,
                null, null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, null, null);
    }
    /**
     * Accepts every field except the created and modified times, which reach the full constructor
     * as null.
     */
    public ShoppingListEntryDataObject(String guid,
            String user,
            String userId,
            String title,
            String permalink,
            String shortlink,
            String queuedCard,
            String timelineItem,
            String timelineCard,
            String itemType,
            String entryType,
            String entryMode,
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
            
            Boolean completed,
            String dueDate,
            Long dueTime)
    {
        this(guid, 
                user, 
                userId, 
                title, 
                permalink, 
                shortlink, 
                queuedCard, 
                timelineItem, 
                timelineCard, 
                itemType, 
                entryType, 
                entryMode, 
                includeInTimeline, 
                textContent, 
                htmlContent, 
                menuItems, 
                priority, 
                primaryTag, 
                postingTriggered, 
                postingMode, 
                postingDelayInfo, 
                postingRepeatInfo, 
                shareEnabled, 
                shareModes, 
                hideLocation, 
                generateGeoData, 
                location, 
                streetAddress, 
                geoCoordinate, 
                geoCell, 
                status, 
                entryDate, 
                displayDate, 
                scheduledTime, 
                queuedTime, 
                postedTime, 
                viewedTime, 
                expirationTime,
                completed,
                dueDate, 
                dueTime,
                null,
                null);
    }
    public ShoppingListEntryDataObject(String guid,
            String user,
            String userId,
            String title,
            String permalink,
            String shortlink,
            String queuedCard,
            String timelineItem,
            String timelineCard,
            String itemType,
            String entryType,
            String entryMode,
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
            
            Boolean completed,
            String dueDate,
            Long dueTime,
            Long createdTime,
            Long modifiedTime)
    {
        // Inherited values must be passed in the parent constructor's exact parameter order, since
        // many adjacent parameters share a type and a swap would compile silently.
        super(guid, 
                user, 
                userId, 
                title, 
                permalink, 
                shortlink, 
                queuedCard, 
                timelineItem, 
                timelineCard, 
                itemType, 
                entryType, 
                entryMode, 
                includeInTimeline, 
                textContent, 
                htmlContent, 
                menuItems, 
                priority, 
                primaryTag, 
                postingTriggered, 
                postingMode, 
                postingDelayInfo, 
                postingRepeatInfo, 
                shareEnabled, 
                shareModes, 
                hideLocation, 
                generateGeoData, 
                location, 
                streetAddress, 
                geoCoordinate, 
                geoCell, 
                status, 
                entryDate, 
                displayDate, 
                scheduledTime, 
                queuedTime, 
                postedTime, 
                viewedTime, 
                expirationTime,
                createdTime,
                modifiedTime);
        
        // Assigned directly rather than through the setters, so no state manager or detached-state
        // bookkeeping is involved during construction.
        this.completed = completed;
        this.dueDate = dueDate;
        this.dueTime = dueTime;
    }

    @Override
    protected String createKey()
    {
        // Keys this entry from its guid, so an entry can be looked up with composeKey by anyone
        // who knows only the guid.
        return composeKey(this.getGuid());
    }


    @Override
    public Boolean isCompleted()
    {
        // Reading through the helper lets a managed object load the value on demand, while a
        // detached object throws if the field was not detached with it.
        return jdoGetcompleted(this);
    }
    public void setCompleted(Boolean completed)
    {
        // Writing through the helper lets a managed object report the change to its state manager,
        // while a detached object records the field in its modified set.
        jdoSetcompleted(this, completed);
    }

    @Override
    public String getDueDate()
    {
        return jdoGetdueDate(this);
    }
    public void setDueDate(String dueDate)
    {
        jdoSetdueDate(this, dueDate);
    }

    @Override
    public Long getDueTime()
    {
        return jdoGetdueTime(this);
    }
    public void setDueTime(Long dueTime)
    {
        jdoSetdueTime(this, dueTime);
    }


    //////////////////////////////////////////////////////////////////////

    protected Map<String,Object> getDataMap()
    {
        // Adds the three own fields under their field names to the parent's map, reading them
        // through the checked helpers, so a detached entry lacking one of them throws here.
        Map<String,Object> dataMap = super.getDataMap();
        
        dataMap.put("completed", jdoGetcompleted(this));
        dataMap.put("dueDate", jdoGetdueDate(this));
        dataMap.put("dueTime", jdoGetdueTime(this));
        
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class.
        if(this == obj) {
            return true;
        }
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }

        // We already know this is a ShoppingListEntryDataObject
        if(super.equals(obj) == false) {
            return false;
        }

        // Each block below treats two nulls as equal and a null against a non-null as different;
        // the other object is read through its public getters, which for this class use the same
        // checked helpers.
        ShoppingListEntry thatObj = (ShoppingListEntry) obj;
        if( (jdoGetcompleted(this) == null) && (thatObj.isCompleted() != null) ) {
            return false;
        } else if( (jdoGetcompleted(this) != null) && (thatObj.isCompleted() == null) ) {
            return false;
        } else if( (jdoGetcompleted(this) != null) && !jdoGetcompleted(this).equals(thatObj.isCompleted())) {
            return false;
        }
        if( (jdoGetdueDate(this) == null) && (thatObj.getDueDate() != null) ) {
            return false;
        } else if( (jdoGetdueDate(this) != null) && (thatObj.getDueDate() == null) ) {
            return false;
        } else if( (jdoGetdueDate(this) != null) && !jdoGetdueDate(this).equals(thatObj.getDueDate())) {
            return false;
        }
        if( (jdoGetdueTime(this) == null) && (thatObj.getDueTime() != null) ) {
            return false;
        } else if( (jdoGetdueTime(this) != null) && (thatObj.getDueTime() == null) ) {
            return false;
        } else if( (jdoGetdueTime(this) != null) && !jdoGetdueTime(this).equals(thatObj.getDueTime())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent's hash plus 7, then for each own field multiplies by 31 and adds
        // its hash, or 0 for null. If the parent hash were 0 and all fields null, the result is
        // 7*31*31*31 = 208537. With completed set to TRUE (hash 1231) it becomes (7*31+1231)*31*31
        // = 1391528. Int overflow wraps silently.
        int _hash = super.hashCode();
        _hash += 7;
        int delta = 0;
        delta = (jdoGetcompleted(this) == null) ? 0 : jdoGetcompleted(this).hashCode();
        _hash *= 31;
        _hash += delta;
        delta = (jdoGetdueDate(this) == null) ? 0 : jdoGetdueDate(this).hashCode();
        _hash *= 31;
        _hash += delta;
        delta = (jdoGetdueTime(this) == null) ? 0 : jdoGetdueTime(this).hashCode();
        _hash *= 31;
        _hash += delta;
        
        return _hash;
    }


    ////////////////////////////////////////////////////////////////////////////////
    // Auto-Generated Code Fragments
    ////////////////////////////////////////////////////////////////////////////////

    /**
     * @see javax.jdo.spi.PersistenceCapable#jdoMakeDirty(java.lang.String)
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // A managed object just reports the field to its state manager; the detached branch below
        // applies only when there is no state manager.
        if (this.jdoStateManager != null)
        {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if (this.jdoIsDetached() && (fieldName != null))
        {
            String fldName = null;
            // Accepts qualified names by keeping the part after the last dot, so
            // "x.y.ShoppingListEntryDataObject.dueDate" becomes "dueDate".
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            }
            else
            {
                fldName = fieldName;
            }
            for (int i=0;i<jdoFieldNames.length;i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Bit set 2 marks fields that were detached. A match there sets the same bit
                    // in set 3, the modified set, and returns without consulting the parent. A
                    // match for a field that was not detached throws instead.
                    if (((BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount))
                    {
                        ((BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                        return;
                    }
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
                        " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached for managed objects, for null names and for names that are not one of the three
        // own fields, so the parent can handle its own fields.
        super.jdoMakeDirty(fieldName);
    }
    

    /**
     * @see javax.jdo.spi.Detachable#jdoIsDetached()
     */
    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no state manager while detached state is still present; a new transient
        // object has neither, so it counts as not detached.
        if (this.jdoStateManager == null && this.jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }
    

    /**
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // Flag value 1 together with the state manager makes the getters consult the manager for
        // fields it has not yet loaded.
        ShoppingListEntryDataObject result = new ShoppingListEntryDataObject();
        result.jdoFlags        = 1;
        result.jdoStateManager = sm;
        return result;
    }
    

    /**
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager, Object)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        ShoppingListEntryDataObject result = new ShoppingListEntryDataObject();
        result.jdoFlags        = 1;
        result.jdoStateManager = sm;
        // Same as the one-argument form, but also fills the key fields from the given object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    

    /**
     * @see javax.jdo.spi.PersistenceCapable#jdoReplaceField(int)
     */
    @Override
    public void jdoReplaceField(int index)
    {
        // Both the replace and provide paths need the state manager as the source or sink of
        // values, so they fail fast without one.
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number to a local one. If the parent managed 40 fields,
        // index 42 would select case 2 (dueTime), while index 5 or any index past 42 falls to the
        // parent.
        switch (index - jdoInheritedFieldCount)
        {
            case 0 :
                this.completed = (Boolean)this.jdoStateManager.replacingObjectField(this, index);
            return;
            case 1 :
                // The string field uses the manager's string-specific call; the Boolean and Long
                // fields use the generic object call and are cast back.
                this.dueDate = this.jdoStateManager.replacingStringField(this, index);
            return;
            case 2 :
                this.dueTime = (Long)this.jdoStateManager.replacingObjectField(this, index);
            return;
            default :
                super.jdoReplaceField(index);
            break;
        }
    }
    

    /**
     * @see javax.jdo.spi.PersistenceCapable#jdoProvideField(int)
     */
    @Override
    public void jdoProvideField(int index)
    {
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount)
        {
            case 0 :
                this.jdoStateManager.providedObjectField(this, index, this.completed);
            return;
            case 1 :
                this.jdoStateManager.providedStringField(this, index, this.dueDate);
            return;
            case 2 :
                this.jdoStateManager.providedObjectField(this, index, this.dueTime);
            return;
            default :
                super.jdoProvideField(index);
            break;
        }
    }
    

    /**
     * Copies raw field values between two instances of this class with no state-manager checks;
     * jdoCopyFields performs those checks before calling it.
     */
    protected final void jdoCopyField(ShoppingListEntryDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
            case 0 :
                this.completed = obj.completed;
            return;
            case 1 :
                this.dueDate = obj.dueDate;
            return;
            case 2 :
                this.dueTime = obj.dueTime;
            return;
            default :
                super.jdoCopyField(obj, index);
            break;
        }
    }
    

    /**
     * @see javax.jdo.spi.PersistenceCapable#jdoCopyFields(java.lang.Object, int[])
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        // The checks run in order: no state manager, null index array, wrong type, then different
        // state managers. The first failing check decides which exception is thrown.
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof ShoppingListEntryDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.ShoppingListEntryDataObject");
        }
        ShoppingListEntryDataObject other = (ShoppingListEntryDataObject) obj;
        if (this.jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first; an empty array gives i = -1, so nothing is copied.
        int i=indices.length-1;
        if (i >= 0)
        {
            do
            {
                jdoCopyField(other, indices[i]);
            }
            while(--i >= 0);
        }
    }
    

    /**
     * The order here defines the local indices 0, 1 and 2 used by every switch and helper, and
     * must match the types array.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[]{"completed", "dueDate", "dueTime"};
    }
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long")};
    }
    private static final byte[] __jdoFieldFlagsInit()
    {
        // One flag byte per own field, in the same order as the names.
        return new byte[]{21, 21, 21};
    }
    /**
     * These initializers sit above the static block, so Java's textual initialization order makes
     * them ready before the class is registered.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * The offset added to every local index; it is read from the parent once, when the class
     * loads.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    
    protected static int __jdoGetInheritedFieldCount()
    {
        return com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Subclasses would use this total as their own inherited count, so the 3 must equal the length
     * of jdoFieldNames.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 3 + com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }

    static
    {
        // Registers field metadata and a template instance with the JDO helper as soon as the
        // class is loaded, so the runtime can create instances through jdoNewInstance.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.ShoppingListEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new ShoppingListEntryDataObject());
    }
    public static Class ___jdo$loadClass(String className)
    {
        try {
            // A missing class becomes NoClassDefFoundError, an Error, so a failure inside static
            // initialization surfaces as a class-loading failure rather than a checked exception.
            return Class.forName(className);
        } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
        }
    }
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // The clone's flags and state manager are cleared so it is not bound to the original's
        // state manager, which leaves its accessors reading and writing fields directly.
        ShoppingListEntryDataObject o =  (ShoppingListEntryDataObject) super.clone();
        o.jdoFlags        = 0;
        o.jdoStateManager = null;
        return o;
    }
    
    private static Boolean jdoGetcompleted(ShoppingListEntryDataObject objPC)
    {
        // Goes to the state manager only when the object is managed and the field is not loaded
        // yet, passing the current value along; otherwise it uses the stored value.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
                !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
        {
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.completed);
        }
        // The detached check runs only after the managed case is ruled out, because jdoIsDetached
        // is false whenever a state manager is present.
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"completed\" yet " +
            "this field was not detached when you detached the object. Either dont access this field, or detach " +
            "it when detaching the object.");
        }
        return objPC.completed;
    }

    private static void jdoSetcompleted(ShoppingListEntryDataObject objPC, Boolean val)
    {
        // Flag 0 or no state manager means a transient, cloned or detached object, so the value is
        // stored directly; a detached object also marks the field in the modified set.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.completed = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        // A managed object hands both the old and the new value to the state manager and leaves
        // the actual assignment to it.
        objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.completed, val);
    }

    private static String jdoGetdueDate(ShoppingListEntryDataObject objPC)
    {
        // Same logic as jdoGetcompleted at local index 1, using the string-specific state manager
        // call.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
                !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.dueDate);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"dueDate\" yet " +
            "this field was not detached when you detached the object. Either dont access this field, or detach " +
            "it when detaching the object.");
        }
        return objPC.dueDate;
    }

    private static void jdoSetdueDate(ShoppingListEntryDataObject objPC, String val)
    {
        // Same write path as jdoSetcompleted at local index 1; the managed branch passes the old
        // and new strings to the state manager.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.dueDate = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.dueDate, val);
    }

    private static Long jdoGetdueTime(ShoppingListEntryDataObject objPC)
    {
        // Same read logic at local index 2, casting the state manager's generic result back to
        // Long.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
                !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
        {
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.dueTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"dueTime\" yet " +
            "this field was not detached when you detached the object. Either dont access this field, or detach " +
            "it when detaching the object.");
        }
        return objPC.dueTime;
    }

    private static void jdoSetdueTime(ShoppingListEntryDataObject objPC, Long val)
    {
        // Same write path at local index 2; a detached object gets bit 2 plus the inherited count
        // set in its modified set.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.dueTime = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.dueTime, val);
    }


}
