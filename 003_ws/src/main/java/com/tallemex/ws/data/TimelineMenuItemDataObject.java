/*
 * Maps a timeline menu item onto a datastore entity that a JDO state manager can load, track and
 * detach. Constructors and setters name the record by a guid and turn incoming menu values and
 * notification into embedded data objects; getters and equals, hashCode and getDataMap read every
 * field through per-field static accessors. Each accessor either hands the read or write to the
 * attached StateManager, checks the detached-state bit sets, or touches the field directly. The
 * jdoReplaceField, jdoProvideField and jdoCopyField switches and the static name, type and flag
 * arrays all share one field order, offset by the superclass's managed field count.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.TimelineMenuItem;
import com.tallemex.ws.TimelineMenuValueStruct;
import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Datastore object for TimelineMenuItem.
 */

@PersistenceCapable(detachable="true")
public class TimelineMenuItemDataObject extends KeyedDataObject implements TimelineMenuItem, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(TimelineMenuItemDataObject.class.getName());

    // Primary fields
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String userId;
    @Persistent(defaultFetchGroup = "true")
    private String menuItemId;
    @Persistent(defaultFetchGroup = "true")
    private String action;
    @Persistent(defaultFetchGroup = "true")
    private String payload;
    @Persistent(defaultFetchGroup = "true")
    private Boolean removeWhenSelected;
    /**
     * Menu values are persisted embedded in this entity and are not in the default fetch group, so
     * a state manager may load them only when first read through jdoGetvalues.
     */
    @Persistent(defaultFetchGroup = "false", embedded = "true")
    private List<TimelineMenuValueStructDataObject> values;
    /**
     * The embedded notification's three members are mapped to their own prefixed column names,
     * which keeps them separate from this entity's other columns.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members= {
        @Persistent(name="uuid", columns=@Column(name="notificationuuid")),
        @Persistent(name="level", columns=@Column(name="notificationlevel")),
        @Persistent(name="deliveryTime", columns=@Column(name="notificationdeliveryTime"))
    })
    private TimelineNotificationStructDataObject notification;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    // JDO enhancement state
    protected Object[] jdoDetachedState;
    /**
     * Per-field flag bytes, in the same order as jdoFieldNames and jdoFieldTypes; all three arrays
     * are handed together to JDOImplHelper.registerClass.
     */
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * The only one of these statics set by its declaration, so it is ready before the static block
     * below reads it; static initialisers run in source order.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Number of managed fields declared by KeyedDataObject; each local field number is added to it
     * to form the absolute field index a StateManager uses.
     */
    private static final int jdoInheritedFieldCount;

    /**
     * Fills the remaining metadata and registers the class with JDOImplHelper. The prototype
     * instance built here goes through the no-argument constructor and so gets a freshly generated
     * guid.
     */
    static
    {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TimelineMenuItemDataObject"), jdoFieldNames,
                jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new TimelineMenuItemDataObject());
    }

    // Compose a key from a key field (or fields).
    public static String composeKey(String guid)
    {
        // Builds an App Engine datastore key string whose kind is the simple class name and whose
        // name is the guid, so two objects with the same guid share one key.
        String key = KeyFactory.createKeyString(TimelineMenuItemDataObject.class.getSimpleName(), guid);
        return key;
    }

    
    /**
     * Passing a null guid makes generatePK create a new one, so every default-constructed object
     * starts with a unique guid and key.
     */
    public TimelineMenuItemDataObject()
    {
        this((String) null);
    }
    public TimelineMenuItemDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with null createdTime and modifiedTime passed to
     * KeyedDataObject.
     */
    public TimelineMenuItemDataObject(String guid, String user, String userId, String menuItemId, String action, String payload, Boolean removeWhenSelected, List<TimelineMenuValueStruct> values, TimelineNotificationStruct notification, String status)
    {
        this(guid, user, userId, menuItemId, action, payload, removeWhenSelected, values, notification, status, null, null);
    }
    public TimelineMenuItemDataObject(String guid, String user, String userId, String menuItemId, String action, String payload, Boolean removeWhenSelected, List<TimelineMenuValueStruct> values, TimelineNotificationStruct notification, String status, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        // Runs before the other fields are set, so the guid and key exist from the start of
        // construction.
        generatePK(guid);

        this.user = user;
        this.userId = userId;
        this.menuItemId = menuItemId;
        this.action = action;
        this.payload = payload;
        this.removeWhenSelected = removeWhenSelected;
        // Goes through setValues so the incoming structs are converted into embedded data objects;
        // no state manager exists yet, so the list is stored directly.
        setValues(values);
        // The notification is always copied into a new data object here, even if it already is
        // one, unlike setNotification, which reuses data-object arguments.
        if(notification != null) {
            this.notification = new TimelineNotificationStructDataObject(notification.getUuid(), notification.getLevel(), notification.getDeliveryTime());
        } else {
            this.notification = null; 
        }
        this.status = status;
    }

    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    public void setGuid(String guid)
    {
        // Changing the guid also rebuilds the key, because the key is derived from the guid.
        generatePK(guid);
    }
    
    // primary key field(s)
    protected void generatePK(String guid)
    {
        // A null guid is replaced by GUID.generate(); any other value, including an empty string,
        // is kept as given.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }

        // Rebuild the key from the guid.
        rebuildKey();
    }
    

    // Create a datastore key.
    @Override
    protected String createKey()
    {
        // Reads the guid through getGuid, which is why generatePK stores the guid before
        // rebuilding the key.
        return composeKey(this.getGuid());
    }


    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }
    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }

    @Override
    public String getUserId()
    {
        return jdoGetuserId(this);
    }
    public void setUserId(String userId)
    {
        jdoSetuserId(this, userId);
    }

    @Override
    public String getMenuItemId()
    {
        return jdoGetmenuItemId(this);
    }
    public void setMenuItemId(String menuItemId)
    {
        jdoSetmenuItemId(this, menuItemId);
    }

    @Override
    public String getAction()
    {
        return jdoGetaction(this);
    }
    public void setAction(String action)
    {
        jdoSetaction(this, action);
    }

    @Override
    public String getPayload()
    {
        return jdoGetpayload(this);
    }
    public void setPayload(String payload)
    {
        jdoSetpayload(this, payload);
    }

    @Override
    public Boolean isRemoveWhenSelected()
    {
        return jdoGetremoveWhenSelected(this);
    }
    public void setRemoveWhenSelected(Boolean removeWhenSelected)
    {
        jdoSetremoveWhenSelected(this, removeWhenSelected);
    }

    @Override
    public List<TimelineMenuValueStruct> getValues()
    {   
        // Returns the stored list of TimelineMenuValueStructDataObject elements, or null, with no
        // copy made.
        return jdoGetvalues(this);
    }
    public void setValues(List<TimelineMenuValueStruct> values)
    {
        // A null argument clears the field; an empty list stores a new empty ArrayList, which is
        // not null.
        if(values != null) {
            List<TimelineMenuValueStructDataObject> dataObj = new ArrayList<TimelineMenuValueStructDataObject>();
            for(TimelineMenuValueStruct timelineMenuValueStruct : values) {
                TimelineMenuValueStructDataObject elem = null;
                // Elements that are already data objects are kept as the same instances. Any other
                // non-null element is copied through its uuid, state, displayName and iconUrl
                // getters. Null elements fail both instanceof tests and are dropped; for example,
                // [dataObjA, plainB, null] becomes [dataObjA, copy of plainB].
                if(timelineMenuValueStruct instanceof TimelineMenuValueStructDataObject) {
                    elem = (TimelineMenuValueStructDataObject) timelineMenuValueStruct;
                } else if(timelineMenuValueStruct instanceof TimelineMenuValueStruct) {
                    elem = new TimelineMenuValueStructDataObject(timelineMenuValueStruct.getUuid(), timelineMenuValueStruct.getState(), timelineMenuValueStruct.getDisplayName(), timelineMenuValueStruct.getIconUrl());
                }
                if(elem != null) {
                    dataObj.add(elem);
                }
            }
            // The new list always replaces the old one as a whole; an existing list is never
            // edited in place, so a StateManager sees a single field change.
            jdoSetvalues(this, dataObj);
        } else {
            jdoSetvalues(this, null);
        }
    }

    @Override
    public TimelineNotificationStruct getNotification()
    {   
        return jdoGetnotification(this);
    }
    public void setNotification(TimelineNotificationStruct notification)
    {
        // A null notification clears the field and is logged at INFO level.
        if(notification == null) {
            jdoSetnotification(this, null);
            log.log(Level.INFO, "TimelineMenuItemDataObject.setNotification(TimelineNotificationStruct notification): Arg notification is null.");
        } else if(notification instanceof TimelineNotificationStructDataObject) {
            jdoSetnotification(this, (TimelineNotificationStructDataObject) notification);
        } else if(notification instanceof TimelineNotificationStruct) {
            jdoSetnotification(this, new TimelineNotificationStructDataObject(notification.getUuid(), notification.getLevel(), notification.getDeliveryTime()));
        } else {
            jdoSetnotification(this, new TimelineNotificationStructDataObject());
            log.log(Level.WARNING, "TimelineMenuItemDataObject.setNotification(TimelineNotificationStruct notification): Arg notification is of an invalid type.");
        }
    }

    @Override
    public String getStatus()
    {
        return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }

    
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds this class's ten fields to the map built by KeyedDataObject. Values and
        // notification go in as the stored data objects, not copies. Reads go through the jdoGet
        // accessors, so a detached object missing one of these fields throws here.
        Map<String, Object> dataMap = super.getDataMap();
        
        // primary fields
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("userId", jdoGetuserId(this));
        dataMap.put("menuItemId", jdoGetmenuItemId(this));
        dataMap.put("action", jdoGetaction(this));
        dataMap.put("payload", jdoGetpayload(this));
        dataMap.put("removeWhenSelected", jdoGetremoveWhenSelected(this));
        dataMap.put("values", jdoGetvalues(this));
        dataMap.put("notification", jdoGetnotification(this));
        dataMap.put("status", jdoGetstatus(this));
        
        return dataMap;
    }

    
    // Returns true if both have the same values.
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // An exact runtime class match is required, so a subclass instance never equals a
        // TimelineMenuItemDataObject.
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // Fields held by KeyedDataObject are compared first by its equals.
        if(!super.equals(obj)) {
            return false;
        }
        // object must be TimelineMenuItemDataObject at this point
        TimelineMenuItem thatObj = (TimelineMenuItem) obj;
        // Each field test returns false unless both sides are null or both are non-null and equal.
        // This object is read through its jdo accessors and the other through its public getters.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        if((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) {
            return false;
        }
        if((jdoGetuserId(this) == null && thatObj.getUserId() != null) || (jdoGetuserId(this) != null && thatObj.getUserId() == null) || (jdoGetuserId(this) != null && !jdoGetuserId(this).equals(thatObj.getUserId()))) {
            return false;
        }
        if((jdoGetmenuItemId(this) == null && thatObj.getMenuItemId() != null) || (jdoGetmenuItemId(this) != null && thatObj.getMenuItemId() == null) || (jdoGetmenuItemId(this) != null && !jdoGetmenuItemId(this).equals(thatObj.getMenuItemId()))) {
            return false;
        }
        if((jdoGetaction(this) == null && thatObj.getAction() != null) || (jdoGetaction(this) != null && thatObj.getAction() == null) || (jdoGetaction(this) != null && !jdoGetaction(this).equals(thatObj.getAction()))) {
            return false;
        }
        if((jdoGetpayload(this) == null && thatObj.getPayload() != null) || (jdoGetpayload(this) != null && thatObj.getPayload() == null) || (jdoGetpayload(this) != null && !jdoGetpayload(this).equals(thatObj.getPayload()))) {
            return false;
        }
        if((jdoGetremoveWhenSelected(this) == null && thatObj.isRemoveWhenSelected() != null) || (jdoGetremoveWhenSelected(this) != null && thatObj.isRemoveWhenSelected() == null) || (jdoGetremoveWhenSelected(this) != null && !jdoGetremoveWhenSelected(this).equals(thatObj.isRemoveWhenSelected()))) {
            return false;
        }
        // The lists compare by List.equals, so order matters and each element pair must be equal
        // under the element class's equals.
        if((jdoGetvalues(this) == null && thatObj.getValues() != null) || (jdoGetvalues(this) != null && thatObj.getValues() == null) || (jdoGetvalues(this) != null && !jdoGetvalues(this).equals(thatObj.getValues()))) {
            return false;
        }
        if((jdoGetnotification(this) == null && thatObj.getNotification() != null) || (jdoGetnotification(this) != null && thatObj.getNotification() == null) || (jdoGetnotification(this) != null && !jdoGetnotification(this).equals(thatObj.getNotification()))) {
            return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then folds in each field as 31 * hash +
        // fieldHash, with 0 for null, in the same field order as equals. For example, if
        // super.hashCode() were 0 and guid were "a" (hash 97), the value after the guid step would
        // be 7 * 31 + 97 = 314. Int overflow simply wraps.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetuserId(this) == null ? 0 : jdoGetuserId(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetmenuItemId(this) == null ? 0 : jdoGetmenuItemId(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetaction(this) == null ? 0 : jdoGetaction(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetpayload(this) == null ? 0 : jdoGetpayload(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetremoveWhenSelected(this) == null ? 0 : jdoGetremoveWhenSelected(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetvalues(this) == null ? 0 : jdoGetvalues(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetnotification(this) == null ? 0 : jdoGetnotification(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + delta;
        return _hash;
    }

    /**
     * Swaps in the detached-state array supplied by the StateManager. It is synchronized so that
     * concurrent callers replace the array one at a time.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // While a StateManager is attached it is told first; the superclass is then also told,
        // because the detached branch below does not apply.
        if (this.jdoStateManager != null)
            this.jdoStateManager.makeDirty(this, fieldName);
        if ((jdoIsDetached()) && (fieldName != null))
        {
            String fldName;
            // A qualified name keeps only the text after its last dot; for example,
            // "pkg.TimelineMenuItemDataObject.status" becomes "status".
            if (fieldName.indexOf('.') >= 0)
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            else
                fldName = fieldName;
            // Only this class's ten names are searched; a name not found falls through to the
            // superclass, which handles its own fields.
            for (int i = 0; i < jdoFieldNames.length; ++i)
            {
                if (!jdoFieldNames[i].equals(fldName))
                    continue;
                // Detached state slot 2 marks fields that were present at detach and slot 3 marks
                // fields changed since. A loaded field is flagged as changed and handling stops
                // here, so the superclass is not called.
                if (((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                {
                    ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                    return;
                }
                // Making an unloaded field dirty while detached is rejected instead of being
                // recorded.
                throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
            }
        }
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no StateManager is attached but detached state exists; a new transient
        // object has neither and so is not detached.
        return ((this.jdoStateManager == null) && (this.jdoDetachedState != null));
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // The no-argument constructor generates a throwaway guid, which the StateManager
        // overwrites when it replaces fields.
        TimelineMenuItemDataObject result = new TimelineMenuItemDataObject();
        // A non-zero jdoFlags together with the StateManager is what makes the string and Boolean
        // accessors delegate reads and writes to it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        TimelineMenuItemDataObject result = new TimelineMenuItemDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Key fields are taken from the given object id rather than from the generated guid.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Absolute field numbers are turned into local ones by subtracting the inherited count; if
        // KeyedDataObject managed 3 fields, index 9 would be case 6, status. Local numbers follow
        // the alphabetical order of jdoFieldNames.
        switch (index - jdoInheritedFieldCount)
        {
        case 0:
            this.action = this.jdoStateManager.replacingStringField(this, index);
            break;
        case 1:
            this.guid = this.jdoStateManager.replacingStringField(this, index);
            break;
        case 2:
            this.menuItemId = this.jdoStateManager.replacingStringField(this, index);
            break;
        case 3:
            this.notification = ((TimelineNotificationStructDataObject)this.jdoStateManager.replacingObjectField(this, index));
            break;
        case 4:
            this.payload = this.jdoStateManager.replacingStringField(this, index);
            break;
        case 5:
            this.removeWhenSelected = ((Boolean)this.jdoStateManager.replacingObjectField(this, index));
            break;
        case 6:
            this.status = this.jdoStateManager.replacingStringField(this, index);
            break;
        case 7:
            this.user = this.jdoStateManager.replacingStringField(this, index);
            break;
        case 8:
            this.userId = this.jdoStateManager.replacingStringField(this, index);
            break;
        case 9:
            this.values = ((List)this.jdoStateManager.replacingObjectField(this, index));
            break;
        // Numbers outside this class's ten local numbers belong to KeyedDataObject.
        default:
            super.jdoReplaceField(index);
        }
    }

    @Override
    public void jdoProvideField(int index)
    {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Uses the same local numbering as jdoReplaceField, so the two switches and the static
        // arrays must list fields in the same order.
        switch (index - jdoInheritedFieldCount)
        {
        case 0:
            this.jdoStateManager.providedStringField(this, index, this.action);
            break;
        case 1:
            this.jdoStateManager.providedStringField(this, index, this.guid);
            break;
        case 2:
            this.jdoStateManager.providedStringField(this, index, this.menuItemId);
            break;
        case 3:
            this.jdoStateManager.providedObjectField(this, index, this.notification);
            break;
        case 4:
            this.jdoStateManager.providedStringField(this, index, this.payload);
            break;
        case 5:
            this.jdoStateManager.providedObjectField(this, index, this.removeWhenSelected);
            break;
        case 6:
            this.jdoStateManager.providedStringField(this, index, this.status);
            break;
        case 7:
            this.jdoStateManager.providedStringField(this, index, this.user);
            break;
        case 8:
            this.jdoStateManager.providedStringField(this, index, this.userId);
            break;
        case 9:
            this.jdoStateManager.providedObjectField(this, index, this.values);
            break;
        default:
            super.jdoProvideField(index);
        }
    }

    /**
     * Copies by reference; after copying, notification and values are shared objects, not
     * duplicates.
     */
    protected final void jdoCopyField(TimelineMenuItemDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
        case 0:
            this.action = obj.action;
            break;
        case 1:
            this.guid = obj.guid;
            break;
        case 2:
            this.menuItemId = obj.menuItemId;
            break;
        case 3:
            this.notification = obj.notification;
            break;
        case 4:
            this.payload = obj.payload;
            break;
        case 5:
            this.removeWhenSelected = obj.removeWhenSelected;
            break;
        case 6:
            this.status = obj.status;
            break;
        case 7:
            this.user = obj.user;
            break;
        case 8:
            this.userId = obj.userId;
            break;
        case 9:
            this.values = obj.values;
            break;
        default:
            super.jdoCopyField(obj, index);
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Both objects must belong to the same StateManager and be of this exact class family
        // before any field is copied.
        if (indices == null)
            throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof TimelineMenuItemDataObject))
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TimelineMenuItemDataObject");
        TimelineMenuItemDataObject other = (TimelineMenuItemDataObject)obj;
        if (this.jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        // Indices are copied from last to first; each one goes through jdoCopyField, so inherited
        // indices reach the superclass.
        for (int i = indices.length - 1; i >= 0; --i)
            jdoCopyField(other, indices[i]);
    }

    private static final String[] __jdoFieldNamesInit()
    {
        // Alphabetical order; position i here is local field number i everywhere else in the
        // class.
        return new String[] { "action", "guid", "menuItemId", "notification", "payload", "removeWhenSelected", "status", "user", "userId", "values" };
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        // Types at the same positions as the names: a String for each string field,
        // TimelineNotificationStructDataObject, Boolean and List.
        return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.tallemex.ws.data.TimelineNotificationStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List") };
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] { 21, 21, 21, 26, 21, 21, 21, 21, 21, 10 };
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // Becomes jdoInheritedFieldCount, the offset that is added to every local field number.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Ten fields declared here plus the superclass count, giving the total number of fields
        // this class manages.
        return 10 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
    }

    /**
     * Resolves a class by name; a missing class is turned into NoClassDefFoundError carrying the
     * same message, so a failure during static setup stops class initialisation.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clones the object and then detaches the copy from the StateManager by clearing jdoFlags and
     * jdoStateManager.
     */
    private Object jdoSuperClone()
        throws CloneNotSupportedException
    {
        TimelineMenuItemDataObject o = (TimelineMenuItemDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static String jdoGetaction(TimelineMenuItemDataObject objPC)
    {
        // Delegates only when jdoFlags is positive, a StateManager exists and the field is not
        // loaded yet; the StateManager gets the current value and returns the one to use.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.action);
        // For a detached object, reading a field that was not present at detach throws, even if
        // the field holds a value.
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"action\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.action;
    }

    /**
     * With an active StateManager the write goes through it with the old and new values; otherwise
     * the field is assigned and, if detached, flagged in slot 3 as changed.
     */
    private static void jdoSetaction(TimelineMenuItemDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.action, val);
        }
        else
        {
            objPC.action = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetguid(TimelineMenuItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.guid;
    }

    private static void jdoSetguid(TimelineMenuItemDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid, val);
        }
        else
        {
            objPC.guid = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetmenuItemId(TimelineMenuItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.menuItemId);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"menuItemId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.menuItemId;
    }

    private static void jdoSetmenuItemId(TimelineMenuItemDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.menuItemId, val);
        }
        else
        {
            objPC.menuItemId = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }

    /**
     * Unlike the string accessors, this one delegates whenever a StateManager is attached and the
     * field is unloaded, without checking jdoFlags.
     */
    private static TimelineNotificationStructDataObject jdoGetnotification(TimelineMenuItemDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
            return ((TimelineNotificationStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.notification));
        // A detached object may read a notification that was either present at detach or assigned
        // afterwards; only a field that is in neither bit set throws.
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)
                && !((BitSet)objPC.jdoDetachedState[3]).get(3 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"notification\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.notification;
    }

    /**
     * The StateManager handles the write whenever one is attached; jdoFlags is not consulted.
     */
    private static void jdoSetnotification(TimelineMenuItemDataObject objPC, TimelineNotificationStructDataObject val)
    {
        if (objPC.jdoStateManager == null)
            objPC.notification = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.notification, val);
        // Runs after either branch, so a detached object always records the notification as
        // changed.
        if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
    }

    private static String jdoGetpayload(TimelineMenuItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.payload);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"payload\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.payload;
    }

    private static void jdoSetpayload(TimelineMenuItemDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.payload, val);
        }
        else
        {
            objPC.payload = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same rules as the string accessors, but the StateManager's object-field methods are used
     * because the field is a Boolean.
     */
    private static Boolean jdoGetremoveWhenSelected(TimelineMenuItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
            return ((Boolean)objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.removeWhenSelected));
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"removeWhenSelected\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.removeWhenSelected;
    }

    private static void jdoSetremoveWhenSelected(TimelineMenuItemDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.removeWhenSelected, val);
        }
        else
        {
            objPC.removeWhenSelected = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetstatus(TimelineMenuItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.status;
    }

    private static void jdoSetstatus(TimelineMenuItemDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status, val);
        }
        else
        {
            objPC.status = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetuser(TimelineMenuItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.user);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.user;
    }

    private static void jdoSetuser(TimelineMenuItemDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.user, val);
        }
        else
        {
            objPC.user = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetuserId(TimelineMenuItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.userId);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.userId;
    }

    private static void jdoSetuserId(TimelineMenuItemDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.userId, val);
        }
        else
        {
            objPC.userId = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
    }

    /**
     * Like jdoGetnotification, this delegates without a jdoFlags check and lets a detached object
     * read values that were assigned after detach.
     */
    private static List jdoGetvalues(TimelineMenuItemDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
            return ((List)objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.values));
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)
                && !((BitSet)objPC.jdoDetachedState[3]).get(9 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"values\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.values;
    }

    /**
     * Called by setValues with a list it has just built; a detached object always records the list
     * as changed.
     */
    private static void jdoSetvalues(TimelineMenuItemDataObject objPC, List val)
    {
        if (objPC.jdoStateManager == null)
            objPC.values = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.values, val);
        if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
    }
}
