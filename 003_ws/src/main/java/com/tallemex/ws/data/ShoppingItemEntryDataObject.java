/*
 * Persists a shopping-list timeline entry by adding three fields (shopping list, category,
 * purchased flag) to everything the timeline entry superclass stores, and builds its datastore key
 * string from the guid. Every read and write of those three fields, including those in equals,
 * hashCode and getDataMap, goes through static accessors. These either hand off to an attached JDO
 * StateManager or work on the plain field while keeping detached-state bitsets up to date. A
 * field's number is its position in jdoFieldNames plus the superclass's managed field count, so
 * the local fields follow directly after the inherited ones. The static block registers this
 * metadata with JDOImplHelper when the class is loaded.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.ShoppingItemEntry;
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
 * Declared detachable, so an instance can carry jdoDetachedState and be read or changed while
 * detached, subject to the checks in the accessors below.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class ShoppingItemEntryDataObject extends TimelineEntryDataObject implements ShoppingItemEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(ShoppingItemEntryDataObject.class.getName());

    /**
     * Builds a datastore Key whose kind is the simple class name and whose name is the guid, then
     * encodes it as a string, so the same guid always gives the same key string for this kind.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(ShoppingItemEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    

    /**
     * No-argument form used by jdoNewInstance and by the static registration; the guid and every
     * other field start out null.
     */
    public ShoppingItemEntryDataObject()
    {
        this(null);
    }
    /**
     * Passes the guid followed by 42 nulls, which selects the longest constructor, so createdTime
     * and modifiedTime also start null.
     */
    public ShoppingItemEntryDataObject(String guid)
    {    
        this(guid, 
                null, null, null, 
                null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, 
                null, null, null,
                null, null, null, null, 
                null, null, null,
                null, null, null, null, null, null, null,
                null, null,
                null, null,
                null, null, null,
                null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public ShoppingItemEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String shoppingList, String category, Boolean purchased)
    {
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, shoppingList, category, purchased, null, null);
    }
    public ShoppingItemEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String shoppingList, String category, Boolean purchased, Long createdTime, Long modifiedTime)
    {
        // The superclass takes every shared timeline field, and only the last three values are
        // kept here. No state manager is attached during construction, so assigning the fields
        // directly matches what the setters would do.
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        this.shoppingList = shoppingList;
        this.category = category;
        this.purchased = purchased;
    }


    @Override
    protected String createKey()
    {
        // Reads the guid at call time, so changing the guid after construction changes the key
        // this returns.
        return composeKey(getGuid());
    }

    
    
    /**
     * In the default fetch group, so it loads with the entity instead of on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String shoppingList;

    @Override
    public String getShoppingList()
    {
        // Reading through the checked accessor means an unloaded value is fetched by the state
        // manager, and on a detached copy that lacks the field it throws
        // JDODetachedFieldAccessException.
        return jdoGetshoppingList(this);
    }
    public void setShoppingList(String shoppingList)
    {
        // Going through the accessor lets a managed instance report the change to its state
        // manager and lets a detached one mark the field as modified.
        jdoSetshoppingList(this, shoppingList);
    }

    @Persistent(defaultFetchGroup = "true")
    private String category;

    @Override
    public String getCategory()
    {
        return jdoGetcategory(this);
    }
    public void setCategory(String category)
    {
        jdoSetcategory(this, category);
    }

    
    @Persistent(defaultFetchGroup = "true")
    private Boolean purchased;

    @Override
    public Boolean isPurchased()
    {
        // Returns the wrapper, so null means the flag was never set; callers that unbox it must
        // check for null first.
        return jdoGetpurchased(this);
    }
    public void setPurchased(Boolean purchased)
    {
        jdoSetpurchased(this, purchased);
    }



    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the inherited entries and adds the three local ones under their field names;
        // each value is read through the checked accessors, so unloaded detached fields throw here
        // too.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("shoppingList", jdoGetshoppingList(this));
        dataMap.put("category", jdoGetcategory(this));
        dataMap.put("purchased", jdoGetpurchased(this));
        return dataMap;
    }

    
	@Override
	public boolean equals(Object obj)
    {
		if (this == obj) return true;
	    // Requires the exact same runtime class, so a subclass instance never equals this one even
	    // when all values match.
	    if ((obj == null) || (obj.getClass() != this.getClass())) return false;
	    if(!super.equals(obj)) return false;
	    // object must be ShoppingItemEntryDataObject at this point
	    ShoppingItemEntry thatObj = (ShoppingItemEntry) obj;
	    // Null-safe test: both null counts as equal and exactly one null as different. The other
	    // object is read through its public getters, which use its own checked accessors.
	    if((jdoGetshoppingList(this) == null && thatObj.getShoppingList() != null) 
	            || (jdoGetshoppingList(this) != null && thatObj.getShoppingList() == null)
	            || (jdoGetshoppingList(this) != null && !jdoGetshoppingList(this).equals(thatObj.getShoppingList()))) return false;
	    if((jdoGetcategory(this) == null && thatObj.getCategory() != null) 
	            || (jdoGetcategory(this) != null && thatObj.getCategory() == null)
	            || (jdoGetcategory(this) != null && !jdoGetcategory(this).equals(thatObj.getCategory()))) return false;
	    if((jdoGetpurchased(this) == null && thatObj.isPurchased() != null) 
	            || (jdoGetpurchased(this) != null && thatObj.isPurchased() == null)
	            || (jdoGetpurchased(this) != null && !jdoGetpurchased(this).equals(thatObj.isPurchased()))) return false;
	    return true;
    }

	@Override
	public int hashCode()
    {
		// Example: if every local field is null and the superclass hash is h, the result is (h +
		// 7) * 31 * 31 * 31, that is (h + 7) * 29791. Each non-null field adds its own hash before
		// the next multiply, in the same order as equals.
		int _hash = super.hashCode() + 7;
        int delta = 0;
	    delta = (jdoGetshoppingList(this) == null) ? 0 : jdoGetshoppingList(this).hashCode();
	    _hash = 31 * _hash + delta;
	    delta = (jdoGetcategory(this) == null) ? 0 : jdoGetcategory(this).hashCode();
	    _hash = 31 * _hash + delta;
	    delta = (jdoGetpurchased(this) == null) ? 0 : jdoGetpurchased(this).hashCode();
	    _hash = 31 * _hash + delta;
        return _hash;
    }



    /**
     * These initializers run in textual order before the static block below, which passes them to
     * registerClass; moving the block above them would register null arrays.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * Offset added to every local field position to get the absolute field number, because the
     * superclass's fields take the lower numbers.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    static {
        // Registers the names, types, flags, superclass and a prototype instance with
        // JDOImplHelper, which uses the prototype's jdoNewInstance to create instances.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.ShoppingItemEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new ShoppingItemEntryDataObject());
    }
    
    // *******************************************************************
    // Initialization methods
    // *******************************************************************
    private static final String[] __jdoFieldNamesInit() {
        // The order here defines the local positions: category is 0, purchased is 1 and
        // shoppingList is 2. The switch cases and accessors below rely on this order.
        return new String[]{"category","purchased","shoppingList"};
    }
    
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[]{___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.String")};
    }
    
    private static final byte[] __jdoFieldFlagsInit() {
        // One flag byte per entry of jdoFieldNames, in the same order.
        return new byte[]{21,21,21};
    }
    
    protected static int __jdoGetInheritedFieldCount() {
        return com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    
    protected static int jdoGetManagedFieldCount() {
        // Total managed fields across the hierarchy, for example 3 + 40 = 43 if the superclass
        // manages 40.
        return 3 + com.tallemex.ws.data.TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }
    
    public static Class ___jdo$loadClass(String className) {
        try {
            // A missing class is rethrown as NoClassDefFoundError, which is unchecked and can
            // therefore escape from the static field initializers.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    // *******************************************************************
    // Cloning methods
    // *******************************************************************
    private Object jdoSuperClone() throws CloneNotSupportedException {
        // Resets the flags and the state manager on the copy, so its accessors use its plain
        // fields instead of routing through the original's state manager.
        ShoppingItemEntryDataObject o = (ShoppingItemEntryDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    
    // *******************************************************************
    // Getter/setter methods
    // *******************************************************************
    private static String jdoGetcategory(ShoppingItemEntryDataObject objPC) {
        // Only when flags are positive, a state manager is attached and the field is not yet
        // loaded does the state manager supply the value. The current field value is passed along
        // with it.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.category);
        }
        // Slot 2 of jdoDetachedState records which fields were detached; reading one that was left
        // out fails instead of returning a stale or null value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"category\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.category;
    }
    
    private static void jdoSetcategory(ShoppingItemEntryDataObject objPC, String val) {
        // With no active state manager the value is stored directly. If the object is detached,
        // its bit in slot 3 is set so the change is recorded as modified.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.category = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        // On a managed instance, the state manager receives both the old and the new value and
        // handles the store itself.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.category, val);
    }
    
    private static Boolean jdoGetpurchased(ShoppingItemEntryDataObject objPC) {
        // Same pattern as jdoGetcategory at local position 1; the state manager returns an Object,
        // which is cast back to Boolean.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.purchased);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"purchased\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.purchased;
    }
    
    private static void jdoSetpurchased(ShoppingItemEntryDataObject objPC, Boolean val) {
        // Same pattern as jdoSetcategory at local position 1.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.purchased = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.purchased, val);
    }
    
    private static String jdoGetshoppingList(ShoppingItemEntryDataObject objPC) {
        // Same pattern at local position 2 for the shoppingList field.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.shoppingList);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"shoppingList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shoppingList;
    }
    
    private static void jdoSetshoppingList(ShoppingItemEntryDataObject objPC, String val) {
        // Same pattern as jdoSetcategory at local position 2.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.shoppingList = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.shoppingList, val);
    }
    
    // *******************************************************************
    // Detached check method
    // *******************************************************************
    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached state manager is told first, whatever follows.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // Only detached objects with a named field need the local bitset bookkeeping; every other
        // case goes to the superclass.
        if (!jdoIsDetached() || fieldName == null) {
            super.jdoMakeDirty(fieldName);
            return;
        }
        String fldName = null;
        // Accepts a qualified name, for example "a.b.ShoppingItemEntryDataObject.purchased"
        // becomes "purchased".
        if (fieldName.indexOf('.') >= 0) {
            fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
        } else {
            fldName = fieldName;
        }
        for (int i = 0;i < jdoFieldNames.length; i++) {
            if (jdoFieldNames[i].equals(fldName)) {
                // A field that was detached is marked modified in slot 3. Dirtying a field that
                // was never detached throws.
                if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                    ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                    return;
                }
                throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
            }
        }
        // Names that are not local fields fall through to the superclass's handling.
        super.jdoMakeDirty(fieldName);
    }
    
    @Override
    public boolean jdoIsDetached() {
        // Detached means there is no state manager but detached state is present; a new object
        // with neither counts as not detached.
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }
    
    // *******************************************************************
    // State managers methods
    // *******************************************************************
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        ShoppingItemEntryDataObject result = new ShoppingItemEntryDataObject();
        // A positive flag value together with the state manager makes the accessors consult the
        // state manager for unloaded fields.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }
    
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        ShoppingItemEntryDataObject result = new ShoppingItemEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also fills the key fields from the given object id, which the no-argument version leaves
        // unset.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    
    @Override
    public void jdoReplaceField(int index) {
        // Needs an attached state manager, because the new value is pulled from it.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number to a local position; for example, with 40 inherited
        // fields, number 41 maps to case 1 (purchased).
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.category = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.purchased = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.shoppingList = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Any number outside 0 to 2 after the subtraction belongs to the superclass.
        super.jdoReplaceField(index);
    }
    
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Mirror of jdoReplaceField: hands the current raw value to the state manager instead of
        // taking one from it.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.category);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.purchased);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.shoppingList);
                return;
        }
        super.jdoProvideField(index);
    }
    
    /**
     * Copies raw fields from another instance with no loaded or detached checks; numbers that are
     * not local are passed to the superclass.
     */
    protected final void jdoCopyField(ShoppingItemEntryDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.category = obj.category;
                return;
            case 1:
                this.purchased = obj.purchased;
                return;
            case 2:
                this.shoppingList = obj.shoppingList;
                return;
        }
        super.jdoCopyField(obj, index);
    }
    
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null array is rejected, while an empty one copies nothing.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof ShoppingItemEntryDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.ShoppingItemEntryDataObject");
        }
        ShoppingItemEntryDataObject other = (ShoppingItemEntryDataObject) obj;
        // Both instances must share the same state manager.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the field numbers from last to first, copying each one with jdoCopyField.
        int i = indices.length - 1;
        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

}
