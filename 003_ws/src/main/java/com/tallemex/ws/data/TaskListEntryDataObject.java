/*
 * Persists a task-list timeline entry, adding a checked flag, a due date string and a due time to
 * the fields held by TimelineEntryDataObject. The public accessors, equals, hashCode and
 * getDataMap all go through the static jdoGet/jdoSet helpers, which either delegate to an attached
 * StateManager, read and write the field directly, or reject access to a field that was not
 * detached. The replace, provide and copy methods map absolute field numbers to the three local
 * fields by subtracting jdoInheritedFieldCount and pass any other number up to the superclass. The
 * static initializer must register field metadata before any instance is managed.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TaskListEntry;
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
@Inheritance(customStrategy = "complete-table")
public class TaskListEntryDataObject extends TimelineEntryDataObject implements TaskListEntry, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(TaskListEntryDataObject.class.getName());

    /**
     * Fields in the default fetch group are loaded together with the object rather than on first
     * access.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean checked;

    @Persistent(defaultFetchGroup = "true")
    private String dueDate;

    @Persistent(defaultFetchGroup = "true")
    private Long dueTime;

    
    /**
     * Builds a datastore key string whose kind is this class's simple name and whose name is the
     * guid, so two entries with the same guid map to the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(TaskListEntryDataObject.class.getSimpleName(), guid);
        return key;
    }


    // Default constructor.
    public TaskListEntryDataObject()
    {
        // Delegates with a null guid, so every inherited and local field starts as null.
        this(null);
    }
    public TaskListEntryDataObject(String guid)
    {
        // Passes null for every field after the guid; the count of nulls must match the full
        // constructor's parameter list exactly or the call no longer compiles.
        this(guid, null, null, null, null, null, null, 
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null, null);
    }
    public TaskListEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, 
            String timelineItem, String timelineCard, String itemType,
            String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes,
            Boolean hideLocation, Boolean generateGeoData, String location, 
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status,
            String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime,
            Long viewedTime, Long expirationTime,
            Boolean checked, String dueDate, Long dueTime)
    {
        // Leaves createdTime and modifiedTime as null and lets the superclass constructor decide
        // how to treat them.
        this(guid, user, userId, title, permalink, shortlink, queuedCard,
                timelineItem, timelineCard, itemType,
                entryType, entryMode, includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag, postingTriggered, postingMode,
                postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes,
                hideLocation, generateGeoData, location, 
                streetAddress, geoCoordinate, geoCell, status,
                entryDate, displayDate, scheduledTime, queuedTime, postedTime,
                viewedTime, expirationTime,
                checked, dueDate, dueTime,
                null, null);
    }
    public TaskListEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard,
            String timelineItem, String timelineCard, String itemType,
            String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes,
            Boolean hideLocation, Boolean generateGeoData, String location,
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status,
            String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime,
            Long viewedTime, Long expirationTime,
            Boolean checked, String dueDate, Long dueTime,
            Long createdTime, Long modifiedTime)
    {
        // The superclass stores all shared timeline fields; only the last three task fields are
        // assigned here.
        super(guid, user, userId, title, permalink, shortlink, queuedCard,
                timelineItem, timelineCard, itemType,
                entryType, entryMode, includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag, postingTriggered, postingMode, 
                postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes,
                hideLocation, generateGeoData, location, 
                streetAddress, geoCoordinate, geoCell, status, 
                entryDate, displayDate, scheduledTime, queuedTime, postedTime,
                viewedTime, expirationTime,
                createdTime, modifiedTime);
        
        this.checked = checked;
        this.dueDate = dueDate;
        this.dueTime = dueTime;
    }
    
    // Auto-generated key.
    @Override
    protected String createKey()
    {
        // Derives the key from the current guid, so the key reflects whatever guid is set when the
        // superclass calls this.
        TaskListEntryDataObject obj = this;
        return obj.composeKey(obj.getGuid());
    }

    
    @Override
    public Boolean isChecked()
    {
        // Reading through jdoGetchecked lets an attached object load the value lazily and makes a
        // detached object throw if the field was not detached.
        return jdoGetchecked(this);
    }
    public void setChecked(Boolean checked)
    {
        jdoSetchecked(this, checked);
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


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map so the result holds both the shared fields and the three
        // task fields.
        Map<String, Object> dataMap = super.getDataMap();
        // Values are read through the same access helpers, so building the map can trigger a load
        // or a detached-field exception.
        dataMap.put("checked", jdoGetchecked(this));
        dataMap.put("dueDate", jdoGetdueDate(this));
        dataMap.put("dueTime", jdoGetdueTime(this));
        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        else if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // Shared timeline fields are compared first; the task fields are only checked if those
        // already match.
        if(!super.equals(obj)) {
            return false;
        }

        // The other object's values are read through its public accessors, so its own load and
        // detached rules apply as well.
        TaskListEntry thatObj = (TaskListEntry) obj;        

        // Two nulls count as equal, one null against a non-null value does not, and otherwise
        // Boolean.equals decides; dueDate and dueTime below follow the same pattern.
        if((jdoGetchecked(this) == null && thatObj.isChecked() != null)
                || (jdoGetchecked(this) != null && thatObj.isChecked() == null)
                || (jdoGetchecked(this) != null && !jdoGetchecked(this).equals(thatObj.isChecked()))) {
            return false;
        }        
        if((jdoGetdueDate(this) == null && thatObj.getDueDate() != null)
                || (jdoGetdueDate(this) != null && thatObj.getDueDate() == null)
                || (jdoGetdueDate(this) != null && !jdoGetdueDate(this).equals(thatObj.getDueDate()))) {
            return false;
        }        
        if((jdoGetdueTime(this) == null && thatObj.getDueTime() != null)
                || (jdoGetdueTime(this) != null && thatObj.getDueTime() == null)
                || (jdoGetdueTime(this) != null && !jdoGetdueTime(this).equals(thatObj.getDueTime()))) {
            return false;
        }        

        return true;
    }
    @Override
    public int hashCode()
    {
        // Folds each task field into the superclass hash with the usual multiply-by-31 step, using
        // 0 for null; for example a superclass hash of 0 with all three fields null gives
        // 7·31·31·31 = 208537.
        int _hash = super.hashCode() + 7;

        int delta = 0;

        delta = (jdoGetchecked(this) == null) ? 0 : jdoGetchecked(this).hashCode();
        _hash = 31 * _hash + delta;        

        delta =(jdoGetdueDate(this) == null) ? 0 : jdoGetdueDate(this).hashCode();
        _hash = 31 * _hash + delta;        

        delta =(jdoGetdueTime(this) == null) ? 0 : jdoGetdueTime(this).hashCode();
        _hash = 31 * _hash + delta;        

        return _hash;
    }
    /**
     * Per-class field metadata, filled once by the static initializer and handed to
     * JDOImplHelper.registerClass; index i in these arrays is field number i +
     * jdoInheritedFieldCount.
     */
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    private static final String[] jdoFieldNames;
    private static final int jdoInheritedFieldCount;

    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // An attached object lets its StateManager record the change.
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        // For a detached object the name is matched against this class's three fields; unmatched
        // names fall through to the superclass.
        if (this.jdoIsDetached() &&
                fieldName != null) {
            String fldName = null;
            // Drops any qualifying prefix up to the last '.', so "TaskListEntryDataObject.dueDate"
            // is matched as "dueDate".
            if (fieldName.indexOf(46) >= 0)
                fldName = fieldName.substring(fieldName.lastIndexOf(46) + 1);
            else {
                fldName = fieldName;
            }
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Marking is only allowed for a field whose bit is set in the slot-2 bitset;
                    // it then sets the same bit in the slot-3 bitset, which the setters also mark
                    // when they change a detached field.
                    if (((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        // Reached when the named field exists here but its slot-2 bit is clear, so
                        // the field was not part of the detached copy.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Also runs after the StateManager call when the object is attached, and for names that
        // are not one of the three local fields.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached() {
        // An object counts as detached only when it has no StateManager and does carry detached
        // state.
        if ((this.jdoStateManager != null) || (this.jdoDetachedState == null))
            return false;
        return true;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        TaskListEntryDataObject result = new TaskListEntryDataObject();
        // A positive jdoFlags makes the getters consult the StateManager for fields it reports as
        // not loaded.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        TaskListEntryDataObject result = new TaskListEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Same as the one-argument form, but also copies key fields from the given object id into
        // the new instance.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Converts the absolute field number to a local position; for example, if the superclass
        // reported 40 managed fields, 40 is checked, 41 dueDate and 42 dueTime.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.checked = ((Boolean)this.jdoStateManager.replacingObjectField(this, index));
            break;
        case 1:
            this.dueDate = this.jdoStateManager.replacingStringField(this, index);
            break;
        case 2:
            this.dueTime = ((Long)this.jdoStateManager.replacingObjectField(this, index));
            break;
        default:
            // Numbers below this class's range belong to the superclass and are handled there.
            super.jdoReplaceField(index);
        }
    }

    @Override
    public void jdoProvideField(int index) {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.jdoStateManager.providedObjectField(this, index, this.checked);
            break;
        case 1:
            // dueDate uses the String-specific callback while the Boolean and Long fields go
            // through the generic object callback; jdoReplaceField makes the same split.
            this.jdoStateManager.providedStringField(this, index, this.dueDate);
            break;
        case 2:
            this.jdoStateManager.providedObjectField(this, index, this.dueTime);
            break;
        default:
            super.jdoProvideField(index);
        }
    }

    protected final void jdoCopyField(TaskListEntryDataObject obj, int index)
    {
        // Copies the raw field without any StateManager involvement; callers such as jdoCopyFields
        // check preconditions first.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.checked = obj.checked;
            break;
        case 1:
            this.dueDate = obj.dueDate;
            break;
        case 2:
            this.dueTime = obj.dueTime;
            break;
        default:
            super.jdoCopyField(obj, index);
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // Copying requires both objects to be managed by the same StateManager, a non-null index
        // array and a source of this exact type hierarchy.
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (indices == null)
            throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof TaskListEntryDataObject))
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TaskListEntryDataObject");
        TaskListEntryDataObject other = (TaskListEntryDataObject)obj;
        if (this.jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        // Indices are copied from last to first; an empty array copies nothing.
        int i = indices.length - 1;
        if (i >= 0) {
            do { jdoCopyField(other, indices[i]); --i; } while (i >= 0);
        }
    }

    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] { "checked", "dueDate", "dueTime" };
    }
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[] { ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long") };
    }
    private static final byte[] __jdoFieldFlagsInit() {
        // One flag byte per field, in the same order as the names and types.
        return new byte[] { 21, 21, 21 };
    }
    protected static int __jdoGetInheritedFieldCount() {
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount() {
        // This class's three fields are stacked on top of every field the superclass manages,
        // which gives the total count a further subclass would inherit.
        return 3 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Names, types and flags must be set before registerClass reads them.
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();

        // Computing the inherited count calls into TimelineEntryDataObject, which initializes the
        // superclass before this class's offsets are fixed.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

        // Registers the metadata with the JDO helper together with a template instance built by
        // the no-argument constructor.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TaskListEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new TaskListEntryDataObject());
    }

    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be called
     * from static initialization without a checked exception.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        TaskListEntryDataObject o = (TaskListEntryDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static Boolean jdoGetchecked(TaskListEntryDataObject objPC) {
        // When the object is managed with a positive jdoFlags and the StateManager reports the
        // field unloaded, the StateManager supplies the value, with the current field passed
        // along.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)))
            return ((Boolean)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.checked));
        // A detached object may only read fields whose bit is set in the slot-2 bitset of its
        // detached state.
        if ((objPC.jdoIsDetached()) &&
                (!((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"checked\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        // Attached-and-loaded, transient and detached-with-field cases all end up returning the
        // stored field.
        return objPC.checked;
    }

    private static void jdoSetchecked(TaskListEntryDataObject objPC, Boolean val) {
        // Without an active StateManager the value is written directly, and a detached object also
        // records the change in its slot-3 bitset; otherwise the StateManager receives both the
        // old and the new value.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.checked = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
        else objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.checked, val);
    }

    private static String jdoGetdueDate(TaskListEntryDataObject objPC) {
        // Same load-or-throw logic as for checked, using local position 1 and the String-specific
        // StateManager call.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)))
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.dueDate);
        if ((objPC.jdoIsDetached()) &&
                (!((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"dueDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.dueDate;
    }

    private static void jdoSetdueDate(TaskListEntryDataObject objPC, String val) {
        // Same write path as for checked, at local position 1 and through the String-specific
        // StateManager call.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.dueDate = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
        else objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.dueDate, val);
    }

    private static Long jdoGetdueTime(TaskListEntryDataObject objPC) {
        // Same load-or-throw logic as for checked, at local position 2.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)))
            return ((Long)objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.dueTime));
        if ((objPC.jdoIsDetached()) &&
                (!((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"dueTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.dueTime;
    }

    private static void jdoSetdueTime(TaskListEntryDataObject objPC, Long val) {
        // Same write path as for checked, at local position 2.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.dueTime = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
        else objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.dueTime, val);
    }
}
