/*
 * Persists a task entry through JDO, adding a task list, a task summary and a checked flag to the
 * fields held by TimelineEntryDataObject. The public getters and setters never touch these three
 * fields directly. They go through private static accessors, which defer to an attached
 * StateManager, reject reads of fields left out when the object was detached, and record writes
 * made while detached. Each own field has an absolute number: its position in jdoFieldNames plus
 * jdoInheritedFieldCount. The replace, provide and copy methods switch on that offset and hand any
 * other number up to the parent. Equality, hashing and the data map all read values through the
 * same accessors.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TaskItemEntry;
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
 * Declared detachable, so an instance can exist with no StateManager but with jdoDetachedState
 * set, which every accessor below checks.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class TaskItemEntryDataObject extends TimelineEntryDataObject implements TaskItemEntry, Detachable, javax.jdo.spi.PersistenceCapable 
{
    private static final Logger log = Logger.getLogger(TaskItemEntryDataObject.class.getName());


    // extra fields
    @Persistent(defaultFetchGroup = "true")
    private String taskList;

    /**
     * Like taskList, each of these fields is in the default fetch group, so it is loaded together
     * with the object.
     */
    @Persistent(defaultFetchGroup = "true")
    private String taskSummary;

    @Persistent(defaultFetchGroup = "true")
    private Boolean checked;


    /**
     * Uses the simple class name as the datastore kind and the guid as the key name, so the same
     * guid always gives the same encoded key string.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(TaskItemEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * JDO needs this no-argument form; jdoNewInstance and the static registration both create
     * instances through it, with a null guid.
     */
    public TaskItemEntryDataObject() 
    {
        this(null);
    }
    /**
     * Chains to the next constructor with every field but guid null.
     */
    public TaskItemEntryDataObject(String guid) 
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor but leaves createdTime and modifiedTime null.
     */
    public TaskItemEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag,  Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String taskList, String taskSummary, Boolean checked)
    {
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, taskList, taskSummary, checked, null, null);
    }
    /**
     * The parent stores the shared fields. The three task fields are assigned straight to their
     * backing fields, skipping the jdoSet accessors and their state-manager and detached-state
     * bookkeeping.
     */
    public TaskItemEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag,  Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String taskList, String taskSummary, Boolean checked, Long createdTime, Long modifiedTime)
    {
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);

        this.taskList = taskList;
        this.taskSummary = taskSummary;
        this.checked = checked;
    }

    /**
     * Derives the key from the guid alone, so two instances with the same guid get the same key.
     */
    @Override
    protected String createKey()
    {
        return composeKey(this.getGuid());
    }

    /**
     * Reads through the accessor, which may load the value from the StateManager or throw
     * JDODetachedFieldAccessException on a detached copy without this field.
     */
    @Override
    public String getTaskList()
    {
        return jdoGettaskList(this);
    }
    /**
     * While the object is managed, the write goes to the StateManager rather than straight to the
     * field.
     */
    public void setTaskList(String taskList)
    {
        jdoSettaskList(this, taskList);
    }

    @Override
    public String getTaskSummary()
    {
        return jdoGettaskSummary(this);
    }
    public void setTaskSummary(String taskSummary)
    {
        jdoSettaskSummary(this, taskSummary);
    }

    /**
     * Returns the wrapper Boolean, so the result can be null as well as true or false.
     */
    @Override
    public Boolean isChecked()
    {
        return jdoGetchecked(this);
    }
    public void setChecked(Boolean checked)
    {
        jdoSetchecked(this, checked);
    }



    /**
     * Adds the three task fields to the parent's map under keys equal to their field names, using
     * accessors that can load or throw like the getters.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("taskList", jdoGettaskList(this));
        dataMap.put("taskSummary", jdoGettaskSummary(this));
        dataMap.put("checked", jdoGetchecked(this));
        return dataMap;
    }


    /**
     * Only an object of exactly this runtime class can be equal, and the parent's fields must
     * match first.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }            

        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        if(!super.equals(obj)) {
            return false;
        }

        TaskItemEntry thatObj = (TaskItemEntry) obj;

        // Treats two nulls as equal and returns false when exactly one side is null or when both
        // are set and differ; the same pattern repeats for summary and checked.
        if(jdoGettaskList(this) == null && thatObj.getTaskList() != null || jdoGettaskList(this) != null && thatObj.getTaskList() == null || jdoGettaskList(this) != null && !jdoGettaskList(this).equals(thatObj.getTaskList())) {
            return false;
        }
        if(jdoGettaskSummary(this) == null && thatObj.getTaskSummary() != null || jdoGettaskSummary(this) != null && thatObj.getTaskSummary() == null || jdoGettaskSummary(this) != null && !jdoGettaskSummary(this).equals(thatObj.getTaskSummary())) {
            return false;
        }
        if(jdoGetchecked(this) == null && thatObj.isChecked() != null || jdoGetchecked(this) != null && thatObj.isChecked() == null || jdoGetchecked(this) != null && !jdoGetchecked(this).equals(thatObj.isChecked())) {
            return false;
        }


        return true;
    }

    @Override
    public int hashCode()
    {
        // The seed is the parent hash plus 7, and each field then folds in as 31 * hash +
        // fieldHash, with null counting as 0. With a parent hash h and all three fields null, the
        // result is 29791 * (h + 7).
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGettaskList(this) == null) ? 0 : jdoGettaskList(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettaskSummary(this) == null) ? 0 : jdoGettaskSummary(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetchecked(this) == null) ? 0 : jdoGetchecked(this).hashCode();
        _hash = 31 * _hash + delta;


        return _hash;
    }



/**
 * Notifies the StateManager when one is present. A detached object has no StateManager, so it
 * marks the field modified in its own detached state instead.
 */
@Override
public void jdoMakeDirty(String fieldName) {
	if (jdoStateManager != null) {
		jdoStateManager.makeDirty(this, fieldName);
	}
	if (jdoIsDetached() && fieldName != null) {
		String fldName = null;
		// Strips any qualifier up to the last dot, so "x.y.TaskItemEntryDataObject.taskList"
		// becomes "taskList".
		if (fieldName.indexOf(".") >= 0) {
			fldName = fieldName.substring(fieldName.lastIndexOf(".") + 1);
		} else {
			fldName = fieldName;
		}
		for (int i=0;i<jdoFieldNames.length;i++) {
			if (jdoFieldNames[i].equals(fldName)) {
				// Marks the field modified only if it was detached, and throws if it was not.
				if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
					((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
				} else {
					throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
				}
				// Returns without calling the parent once an own field has matched. Names not
				// found here, and every call on an attached object, go on to the parent.
				return;
			}
		}
	}
	super.jdoMakeDirty(fieldName);
}

/**
 * Detached means no StateManager but a non-null detached state.
 */
@Override
public boolean jdoIsDetached() {
	if (jdoStateManager == null && jdoDetachedState != null) {
		return true;
	}
	return false;
}

/**
 * Each name's position is the field's local number; the types and flags arrays and every switch
 * below must keep this same order.
 */
private static final String[] jdoFieldNames = __jdoFieldNamesInit();
private static final Class[] jdoFieldTypes;
private static final byte[] jdoFieldFlags;
private static final Class jdoPersistenceCapableSuperclass;
/**
 * Holds the parent's managed-field count and is added to each local number to give the absolute
 * field number.
 */
private static final int jdoInheritedFieldCount;

private static final String[] __jdoFieldNamesInit() {
	return new String[] {"checked", "taskList", "taskSummary"};
}

private static final Class[] __jdoFieldTypesInit() {
	return new Class[] {___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
}

private static final byte[] __jdoFieldFlagsInit() {
	return new byte[] {21, 21, 21};
}

private static Class __jdoPersistenceCapableSuperclassInit() {
	return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
}

/**
 * Creates a blank instance bound to the given StateManager, with jdoFlags set to 1.
 */
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
	TaskItemEntryDataObject result = new TaskItemEntryDataObject();
	result.jdoFlags = 1;
	result.jdoStateManager = sm;
	return result;
}

public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
	TaskItemEntryDataObject result = new TaskItemEntryDataObject();
	result.jdoFlags = 1;
	result.jdoStateManager = sm;
	// Fills key fields from the given object id after binding the StateManager.
	result.jdoCopyKeyFieldsFromObjectId(oid);
	return result;
}

/**
 * Subtracts the inherited count to find the local field. For example, with 40 inherited fields,
 * index 41 gives case 1 and taskList is replaced; index 12 goes to the parent.
 */
public void jdoReplaceField(int index) {
	if (jdoStateManager == null) {
		throw new IllegalStateException("state manager is null");
	}
	switch (index-jdoInheritedFieldCount) {
		case 0: checked = (Boolean) jdoStateManager.replacingObjectField(this, index); break;
		case 1: taskList = jdoStateManager.replacingStringField(this, index); break;
		case 2: taskSummary = jdoStateManager.replacingStringField(this, index); break;
		default: super.jdoReplaceField(index);
	}
	
}

/**
 * Hands the current value of the numbered field to the StateManager, using the same offset scheme
 * as jdoReplaceField.
 */
public void jdoProvideField(int index) {
	if (jdoStateManager == null) {
		throw new IllegalStateException("state manager is null");
	}
	switch (index-jdoInheritedFieldCount) {
		case 0: jdoStateManager.providedObjectField(this, index, checked); break;
		case 1: jdoStateManager.providedStringField(this, index, taskList); break;
		case 2: jdoStateManager.providedStringField(this, index, taskSummary); break;
		default: super.jdoProvideField(index);
	}
	
}

/**
 * Copies one field straight from obj; unlike the public callers, it does no StateManager check.
 */
protected final void jdoCopyField(TaskItemEntryDataObject obj, int index) {
	switch (index-jdoInheritedFieldCount) {
		case 0: checked = obj.checked; break;
		case 1: taskList = obj.taskList; break;
		case 2: taskSummary = obj.taskSummary; break;
		default: super.jdoCopyField(obj, index); break;
	}
	
}

/**
 * Both objects must share the same non-null StateManager, and the field numbers are copied from
 * last to first.
 */
public void jdoCopyFields(Object obj, int[] fieldNumbers) {
	if (jdoStateManager == null) {
		throw new IllegalStateException("state manager is null");
	} 
	if (fieldNumbers == null) {
		throw new IllegalStateException("fieldNumbers is null");
	} 
	if (!(obj instanceof TaskItemEntryDataObject)) {
		throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TaskItemEntryDataObject");
	}
	TaskItemEntryDataObject other = (TaskItemEntryDataObject) obj;
	if (jdoStateManager != other.jdoStateManager) {
		throw new IllegalArgumentException("state managers do not match");
	}
	for(int i=fieldNumbers.length-1;i>=0;--i) {
		jdoCopyField(other, fieldNumbers[i]);
	}
	
}

/**
 * Counts the three own fields on top of the parent's total.
 */
protected static int jdoGetManagedFieldCount() {
	return 3 + com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
}

protected static int __jdoGetInheritedFieldCount() {
	return com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
}

/**
 * Turns a missing class into NoClassDefFoundError, which stops class initialisation.
 */
public static Class ___jdo$loadClass(String className) {
	try {
		return Class.forName(className);
	}
	catch (ClassNotFoundException e1) {
		throw new NoClassDefFoundError(e1.getMessage());
	}
}

static {
	// jdoFieldNames is already set by its own initialiser; the remaining arrays and the inherited
	// count must be ready before registration reads them.
	jdoFieldTypes = __jdoFieldTypesInit();
	jdoFieldFlags = __jdoFieldFlagsInit();
	jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	// Registers the metadata together with a prototype instance, so the constructor chain runs
	// during class initialisation.
	JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TaskItemEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new TaskItemEntryDataObject());
}

/**
 * Clears flags and the StateManager on the copy so it is not bound to the original's StateManager.
 */
private Object jdoSuperClone() throws CloneNotSupportedException {
	TaskItemEntryDataObject copy = (TaskItemEntryDataObject)super.clone();
	copy.jdoFlags = 0;
	copy.jdoStateManager = null;
	return copy;
}

/**
 * Local number 0; the setter and the detached checks use the same offset.
 */
private static Boolean jdoGetchecked(TaskItemEntryDataObject obj) {
	// A positive jdoFlags with a StateManager and an unloaded field fetches the value through the
	// StateManager, passing the current field value.
	if (obj.jdoFlags > 0 && obj.jdoStateManager != null && !obj.jdoStateManager.isLoaded(obj, 0+jdoInheritedFieldCount)) {
		return (Boolean)obj.jdoStateManager.getObjectField(obj, 0+jdoInheritedFieldCount, obj.checked);
	}
	// Index 2 of the detached state holds the fields that were detached; reading any other field
	// throws.
	if (obj.jdoIsDetached() && !((BitSet) obj.jdoDetachedState[2]).get(0+jdoInheritedFieldCount)) {
		throw new JDODetachedFieldAccessException("You have just attempted to access field \"checked\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return obj.checked;
}

/**
 * Managed objects hand the old and new value to the StateManager and skip the direct write.
 * Otherwise the field is set, and on a detached copy bit 3 records it as modified.
 */
private static void jdoSetchecked(TaskItemEntryDataObject obj, Boolean val) {
	if (obj.jdoFlags != 0 && obj.jdoStateManager != null) {
		obj.jdoStateManager.setObjectField(obj, 0+jdoInheritedFieldCount, obj.checked, val);
		return;
	}
	obj.checked = val;
	if (obj.jdoIsDetached()) {
		((BitSet) obj.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
	}
}

/**
 * Same pattern as jdoGetchecked at local number 1.
 */
private static String jdoGettaskList(TaskItemEntryDataObject obj) {
	if (obj.jdoFlags > 0 && obj.jdoStateManager != null && !obj.jdoStateManager.isLoaded(obj, 1+jdoInheritedFieldCount)) {
		return obj.jdoStateManager.getStringField(obj, 1+jdoInheritedFieldCount, obj.taskList);
	}
	if (obj.jdoIsDetached() && !((BitSet) obj.jdoDetachedState[2]).get(1+jdoInheritedFieldCount)) {
		throw new JDODetachedFieldAccessException("You have just attempted to access field \"taskList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return obj.taskList;
}

/**
 * Same pattern as jdoSetchecked at local number 1.
 */
private static void jdoSettaskList(TaskItemEntryDataObject obj, String val) {
	if (obj.jdoFlags != 0 && obj.jdoStateManager != null) {
		obj.jdoStateManager.setStringField(obj, 1+jdoInheritedFieldCount, obj.taskList, val);
		return;
	}
	obj.taskList = val;
	if (obj.jdoIsDetached()) {
		((BitSet) obj.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
	}
}

/**
 * Same pattern at local number 2.
 */
private static String jdoGettaskSummary(TaskItemEntryDataObject obj) {
	if (obj.jdoFlags > 0 && obj.jdoStateManager != null && !obj.jdoStateManager.isLoaded(obj, 2+jdoInheritedFieldCount)) {
		return obj.jdoStateManager.getStringField(obj, 2+jdoInheritedFieldCount, obj.taskSummary);
	}
	if (obj.jdoIsDetached() && !((BitSet) obj.jdoDetachedState[2]).get(2+jdoInheritedFieldCount)) {
		throw new JDODetachedFieldAccessException("You have just attempted to access field \"taskSummary\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return obj.taskSummary;
}

/**
 * Same pattern at local number 2.
 */
private static void jdoSettaskSummary(TaskItemEntryDataObject obj, String val) {
	if (obj.jdoFlags != 0 && obj.jdoStateManager != null) {
		obj.jdoStateManager.setStringField(obj, 2+jdoInheritedFieldCount, obj.taskSummary, val);
		return;
	}
	obj.taskSummary = val;
	if (obj.jdoIsDetached()) {
		((BitSet) obj.jdoDetachedState[3]).set(2+jdoInheritedFieldCount);
	}
}

}
