/*
 * Persists a timeline card template as a datastore entity keyed by its guid, adding two nullable
 * Boolean flags to the fields kept by TimelineItemTemplateDataObject. The public getters and
 * setters send every read and write of the flags through private static accessors. Those accessors
 * either touch the field directly or defer to the JDO StateManager, depending on whether the
 * object is managed, detached or transient. The JDO callbacks near the end number the two flags
 * after the superclass's managed fields and pass any other index up to the superclass, so both
 * classes must agree on that count. equals, hashCode and getDataMap extend the superclass versions
 * with the two flags.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.TimelineCardTemplate;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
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
@Inheritance(customStrategy="complete-table")
public class TimelineCardTemplateDataObject extends TimelineItemTemplateDataObject implements TimelineCardTemplate,
        Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(TimelineCardTemplateDataObject.class.getName());

    /**
     * Being in the default fetch group, this flag is loaded together with the entity, so a
     * detached copy normally carries it.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean includePageList;       // If true, the card includes a link to the pageList.

    @Persistent(defaultFetchGroup = "true")
    private Boolean includeStockMenus;     // If true, the card includes the stock menus.

    /**
     * Builds the encoded datastore key string from the kind "TimelineCardTemplateDataObject" (the
     * simple class name) and the guid as the key name, so equal guids always yield the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(TimelineCardTemplateDataObject.class.getSimpleName(), guid);
        return key;
    }

    // Ctors
    public TimelineCardTemplateDataObject()
    {
        this(null);
    }
    public TimelineCardTemplateDataObject(String guid)
    {
        // Every shorter constructor ends in the full fourteen-argument one, leaving unspecified
        // fields, including both flags and the timestamps, as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public TimelineCardTemplateDataObject(String guid, String user, String name, String code, String description, String filePath, String category, String type, String acl, String status, Boolean includePageList, Boolean includeStockMenus)
    {
        this(guid, user, name, code, description, filePath, category, type, acl, status, includePageList, includeStockMenus, null, null);
    }
    public TimelineCardTemplateDataObject(String guid, String user, String name, String code, String description, String filePath, String category, String type, String acl, String status, Boolean includePageList, Boolean includeStockMenus, Long createdTime, Long modifiedTime)
    {
        super(guid, user, name, code, description, filePath, category, type, acl, status, createdTime, modifiedTime);
        this.includePageList = includePageList;
        this.includeStockMenus = includeStockMenus;
    }

    /**
     * Lets the superclass derive the entity key for this subtype from the current guid, through
     * composeKey, rather than from its own kind.
     */
    @Override
    protected String createKey()
    {
        return composeKey(this.getGuid());
    }

    @Override
    public Boolean isIncludePageList()
    {
        return jdoGetincludePageList(this);
    }

    public void setIncludePageList(Boolean includePageList)
    {
        jdoSetincludePageList(this, includePageList);
    }

    @Override
    public Boolean isIncludeStockMenus()
    {
        return jdoGetincludeStockMenus(this);
    }

    public void setIncludeStockMenus(Boolean includeStockMenus)
    {
        jdoSetincludeStockMenus(this, includeStockMenus);
    }

    /**
     * Adds both flags to the superclass map under their field names; the values are read through
     * the JDO accessors, so on a detached object whose flags were not detached this throws
     * JDODetachedFieldAccessException.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("includePageList", jdoGetincludePageList(this));
        dataMap.put("includeStockMenus", jdoGetincludeStockMenus(this));
        return dataMap;
    }

    
    /**
     * Requires the exact same runtime class and a superclass match, then compares each flag
     * null-safely through the other object's interface getters. For example, null and null are
     * equal, while TRUE against null returns false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be a TimelineCardTemplate at this point
        if(!super.equals(obj)) {
            return false;
        }
        TimelineCardTemplate thatObj = (TimelineCardTemplate) obj;
        if(this.jdoGetincludePageList(this) == null && thatObj.isIncludePageList() != null
                || this.jdoGetincludePageList(this) != null && thatObj.isIncludePageList() == null
                || this.jdoGetincludePageList(this) != null && ! this.jdoGetincludePageList(this).equals(thatObj.isIncludePageList())) {
            return false;
        }
        if(this.jdoGetincludeStockMenus(this) == null && thatObj.isIncludeStockMenus() != null
                || this.jdoGetincludeStockMenus(this) != null && thatObj.isIncludeStockMenus() == null
                || this.jdoGetincludeStockMenus(this) != null && ! this.jdoGetincludeStockMenus(this).equals(thatObj.isIncludeStockMenus())) {
            return false;
        }
        return true;
    }

    /**
     * Seeds from the superclass hash plus 7, then folds in each flag with factor 31, using 0 for
     * null. For example, with a super hash of 0, includePageList TRUE (hash 1231) and
     * includeStockMenus null: 7, then 31*7+1231=1448, then 31*1448+0=44888.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = this.jdoGetincludePageList(this) == null ? 0 : this.jdoGetincludePageList(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = this.jdoGetincludeStockMenus(this) == null ? 0 : this.jdoGetincludeStockMenus(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    
    
    // For JDO Enhancement Only
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * jdoFieldNames is set by its initializer before the static block runs, so it is ready when
     * the class is registered below; its order fixes the local index of each flag (0 and 1).
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final int jdoInheritedFieldCount;
    static {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the field metadata with JDOImplHelper, and a blank instance built by the
        // no-argument constructor, so the JDO runtime can create and describe instances of this
        // class.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TimelineCardTemplateDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new TimelineCardTemplateDataObject());
    }
    /**
     * Notifies the state manager when one is attached. On a detached object, a name listed here is
     * marked dirty in the bitset at detached state slot 3, provided it was detached according to
     * slot 2; otherwise this throws.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if(this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if(this.jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // Strips a qualified prefix, so "x.TimelineCardTemplateDataObject.includePageList" is
            // matched as "includePageList".
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            for(int i = 0; i < this.jdoFieldNames.length; i++) {
                if(this.jdoFieldNames[i].equals(fldName)) {
                    // Absolute field numbers are offset by the inherited count; with 12 inherited
                    // fields, for instance, includeStockMenus is bit 13.
                    if(((BitSet) this.jdoDetachedState[2]).get(i + this.jdoInheritedFieldCount)) {
                        ((BitSet) this.jdoDetachedState[3]).set(i + this.jdoInheritedFieldCount);
                        return;
                    }
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Names that match neither flag fall through to the superclass, which handles its own
        // fields.
        super.jdoMakeDirty(fieldName);
    }
    /**
     * An object counts as detached only when it has no state manager but still holds detached
     * state.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if(this.jdoStateManager == null && this.jdoDetachedState != null) {
            return true;
        }
        return false;
    }
    /**
     * A non-zero jdoFlags makes the getters and setters below defer to the given state manager
     * instead of touching the fields directly.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        TimelineCardTemplateDataObject result = new TimelineCardTemplateDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        TimelineCardTemplateDataObject result = new TimelineCardTemplateDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also fills the key fields from the supplied object id, so the new instance refers to the
        // same stored entity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    @Override
    public void jdoReplaceField(int index)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number to a local index: 0 and 1 are this class's flags, and
        // anything else belongs to the superclass chain.
        switch(index - jdoInheritedFieldCount) {
            case 0:
                this.includePageList = (Boolean) this.jdoStateManager.replacingObjectField(this, index);
                return;
            case 1:
                this.includeStockMenus = (Boolean) this.jdoStateManager.replacingObjectField(this, index);
                return;
        }
        super.jdoReplaceField(index);
    }
    @Override
    public void jdoProvideField(int index)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch(index - jdoInheritedFieldCount) {
            case 0:
                this.jdoStateManager.providedObjectField(this, index, this.includePageList);
                return;
            case 1:
                this.jdoStateManager.providedObjectField(this, index, this.includeStockMenus);
                return;
        }
        super.jdoProvideField(index);
    }
    /**
     * Copies one field from another instance by absolute number, delegating unknown numbers upward
     * just like jdoReplaceField.
     */
    protected final void jdoCopyField(TimelineCardTemplateDataObject obj, int index)
    {
        switch(index - jdoInheritedFieldCount) {
            case 0:
                this.includePageList = obj.includePageList;
                return;
            case 1:
                this.includeStockMenus = obj.includeStockMenus;
                return;
        }
        super.jdoCopyField(obj, index);
    }
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if(indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if(!(obj instanceof TimelineCardTemplateDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TimelineCardTemplateDataObject");
        }
        TimelineCardTemplateDataObject other = (TimelineCardTemplateDataObject) obj;
        if(this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies the listed fields from last to first; an empty array copies nothing.
        int i = indices.length - 1;
        if(i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while(--i >= 0);
        }
    }
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[]{"includePageList", "includeStockMenus"};
    }
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Boolean")};
    }
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{21, 21};
    }
    /**
     * The superclass's managed field count becomes the offset for this class's field numbers;
     * jdoGetManagedFieldCount adds this class's 2 fields on top of it for any subclass.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return TimelineItemTemplateDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount()
    {
        return 2 + TimelineItemTemplateDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineItemTemplateDataObject");
    }
    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so a missing class fails the
     * static initialization as an error instead of a checked exception.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        TimelineCardTemplateDataObject o = (TimelineCardTemplateDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    /**
     * Reads the field directly when the object is transient, unmanaged or the field is already
     * loaded, and otherwise asks the state manager, which may load it.
     */
    private static Boolean jdoGetincludePageList(TimelineCardTemplateDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            // A detached copy may hand out only fields that were detached, as recorded in the
            // bitset at detached state slot 2.
            if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"includePageList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.includePageList;
        }
        return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.includePageList);
    }
    /**
     * Writes directly when jdoFlags is 0 or no state manager is attached, and otherwise passes the
     * old and new values to the state manager so it can track the change.
     */
    private static void jdoSetincludePageList(TimelineCardTemplateDataObject objPC, Boolean val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.includePageList = val;
            // On a detached copy, the change is recorded in the bitset at slot 3, which marks the
            // field dirty for a later attach.
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.includePageList, val);
    }
    /**
     * Mirrors jdoGetincludePageList for the second flag, at local index 1.
     */
    private static Boolean jdoGetincludeStockMenus(TimelineCardTemplateDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"includeStockMenus\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.includeStockMenus;
        }
        return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.includeStockMenus);
    }
    /**
     * Mirrors jdoSetincludePageList for the second flag, at local index 1.
     */
    private static void jdoSetincludeStockMenus(TimelineCardTemplateDataObject objPC, Boolean val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.includeStockMenus = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.includeStockMenus, val);
    }
}
