package com.tallemex.ws.data;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.Extension;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;
import javax.jdo.identity.StringIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;


/**
 * Root of every keyed data object. The key is the encoded datastore key string that each subclass
 * builds in createKey(), normally from its guid.
 * This class is not detachable itself. Every detachable direct subclass declares its own
 * jdoDetachedState.
 */
@PersistenceCapable
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class KeyedDataObject implements javax.jdo.spi.PersistenceCapable
{
    @PrimaryKey
    @Persistent
    @Extension(vendorName = "datanucleus", key = "gae.encoded-pk", value = "true")
    private String key;

    @Persistent(defaultFetchGroup = "true")
    private Long createdTime;

    @Persistent(defaultFetchGroup = "true")
    private Long modifiedTime;


    protected KeyedDataObject()
    {
        this(null, null);
    }
    /**
     * Both times are kept as given, including null. The key stays null until a subclass calls
     * rebuildKey().
     */
    protected KeyedDataObject(Long createdTime, Long modifiedTime)
    {
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


    public String getKey()
    {
        return jdoGetkey(this);
    }
    public void setKey(String key)
    {
        jdoSetkey(this, key);
    }

    /**
     * Builds the key from the subclass's own fields (normally the guid).
     */
    protected abstract String createKey();

    /**
     * Replaces the key with a freshly built one. Subclasses call this whenever a field the key
     * depends on changes.
     */
    protected void rebuildKey()
    {
        jdoSetkey(this, createKey());
    }

    public Long getCreatedTime()
    {
        return jdoGetcreatedTime(this);
    }
    public void setCreatedTime(Long createdTime)
    {
        jdoSetcreatedTime(this, createdTime);
    }

    public Long getModifiedTime()
    {
        return jdoGetmodifiedTime(this);
    }
    public void setModifiedTime(Long modifiedTime)
    {
        jdoSetmodifiedTime(this, modifiedTime);
    }


    /**
     * Subclasses add their own fields to the map returned here.
     */
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("key", jdoGetkey(this));
        dataMap.put("createdTime", jdoGetcreatedTime(this));
        dataMap.put("modifiedTime", jdoGetmodifiedTime(this));
        return dataMap;
    }

    // Entries are written as "key:value" and joined with ";". A null value prints as nothing, and
    // the key order follows the HashMap.
    @Override
    public String toString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        // Only the exact same runtime class can be equal.
        if(obj == null || obj.getClass() != this.getClass()) return false;

        KeyedDataObject thatObj = (KeyedDataObject) obj;
        // Two nulls count as equal; a null and a non-null value differ.
        if( (jdoGetkey(this) == null && thatObj.getKey() != null) || (jdoGetkey(this) != null && thatObj.getKey() == null) || (jdoGetkey(this) != null && !jdoGetkey(this).equals(thatObj.getKey())) ) return false;
        if( (jdoGetcreatedTime(this) == null && thatObj.getCreatedTime() != null) || (jdoGetcreatedTime(this) != null && thatObj.getCreatedTime() == null) || (jdoGetcreatedTime(this) != null && !jdoGetcreatedTime(this).equals(thatObj.getCreatedTime())) ) return false;
        if( (jdoGetmodifiedTime(this) == null && thatObj.getModifiedTime() != null) || (jdoGetmodifiedTime(this) != null && thatObj.getModifiedTime() == null) || (jdoGetmodifiedTime(this) != null && !jdoGetmodifiedTime(this).equals(thatObj.getModifiedTime())) ) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Seed 7 and multiplier 31, and null fields contribute 0.
        int _hash = 7;
        int delta = 0;
        delta = (jdoGetkey(this) == null) ? 0 : jdoGetkey(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcreatedTime(this) == null) ? 0 : jdoGetcreatedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmodifiedTime(this) == null) ? 0 : jdoGetmodifiedTime(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// JDO GENERATION START

    /** The state manager of a managed instance, null otherwise. Shared by the whole hierarchy. */
    protected transient StateManager jdoStateManager;
    /** Nonzero while managed. Subclass accessors read it to decide whether to ask the state manager. */
    protected transient byte jdoFlags;

    /** Field Flags for PC field handling*/
    private static final byte[] jdoFieldFlags;
    /** PC superclass for meta data loading*/
    private static final Class jdoPersistenceCapableSuperclass;
    /** field types of the class*/
    private static final Class[] jdoFieldTypes;
    /** array of strings for field names of the class*/
    private static final String[] jdoFieldNames;
    /** set number of inherited fields for the class*/
    private static final int jdoInheritedFieldCount;

    /**
     * The arrays must be set before registerClass reads them. The class is abstract, so no
     * instance is registered.
     */
    static
    {
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject"),
                jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
                null);
    }

    /**
     * Field numbers follow the alphabetical order here: createdTime is 0, key is 1 and
     * modifiedTime is 2. Subclasses number their own fields from 3 on.
     */
    private static final String[] __jdoFieldNamesInit() { return new String[]{"createdTime","key","modifiedTime"}; }

    private static final Class[] __jdoFieldTypesInit() { return new Class[]{___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long")}; }

    /** The primary key is mediated on write only (24); the two times are checked on read and write (21). */
    private static final byte[] __jdoFieldFlagsInit() { return new byte[]{21, 24, 21}; }

    protected static int __jdoGetInheritedFieldCount() { return 0; }

    protected static int jdoGetManagedFieldCount() { return 3; }

    private static Class __jdoPersistenceCapableSuperclassInit() { return null; }

    public static Class ___jdo$loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The identity is a StringIdentity over the key, for the runtime class of the instance.
     */
    @Override
    public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
        if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
        StringIdentity o = (StringIdentity)oid;
        fc.storeStringField(1, o.getKey());
    }

    protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
        if(!(oid instanceof StringIdentity)) throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
        StringIdentity o = (StringIdentity)oid;
        key = o.getKey();
    }

    @Override
    public void jdoCopyKeyFieldsToObjectId(Object oid) {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    @Override
    public void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, Object oid) {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * A detached instance keeps its detached state in its detachable subclass, which this class
     * cannot read. Its identity is the key, so it is rebuilt from the key. Without it, attaching
     * the instance again would treat it as a new object.
     */
    @Override
    public final Object jdoGetObjectId() {
        if(jdoStateManager != null) return jdoStateManager.getObjectId(this);
        if(!jdoIsDetached()) return null;
        return jdoNewObjectIdInstance();
    }

    /** No data object is versioned, so a detached instance has no version either. */
    @Override
    public final Object jdoGetVersion() {
        return (jdoStateManager != null) ? jdoStateManager.getVersion(this) : null;
    }

    protected final void jdoPreSerialize() {
        if(jdoStateManager != null) jdoStateManager.preSerialize(this);
    }

    @Override
    public final PersistenceManager jdoGetPersistenceManager() {
        return (jdoStateManager != null) ? jdoStateManager.getPersistenceManager(this) : null;
    }

    @Override
    public final Object jdoGetTransactionalObjectId() {
        return (jdoStateManager != null) ? jdoStateManager.getTransactionalObjectId(this) : null;
    }

    @Override
    public final boolean jdoIsDeleted() {
        return (jdoStateManager != null) ? jdoStateManager.isDeleted(this) : false;
    }

    @Override
    public final boolean jdoIsDirty() {
        return (jdoStateManager != null) ? jdoStateManager.isDirty(this) : false;
    }

    @Override
    public final boolean jdoIsNew() {
        return (jdoStateManager != null) ? jdoStateManager.isNew(this) : false;
    }

    @Override
    public final boolean jdoIsPersistent() {
        return (jdoStateManager != null) ? jdoStateManager.isPersistent(this) : false;
    }

    @Override
    public final boolean jdoIsTransactional() {
        return (jdoStateManager != null) ? jdoStateManager.isTransactional(this) : false;
    }

    /**
     * Subclasses handle their own fields of a detached instance and pass every other name on to
     * here. A field of this class is marked modified in the detached state of the subclass.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if(jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if(jdoIsDetached() && fieldName != null) {
            String fldName = null;
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            for(int i = 0; i < jdoFieldNames.length; i++) {
                if(jdoFieldNames[i].equals(fldName)) {
                    jdoMarkDetachedModified(this, i);
                    return;
                }
            }
        }
    }

    /**
     * This class is not detachable, so a detached instance keeps its detached state in the
     * jdoDetachedState of its detachable subclass (every data object is in this package, so the
     * protected field can be read here). Setting the field's bit in the modified set (index 3)
     * makes the change be stored when the instance is attached again, as the DAOs do on update.
     */
    private static void jdoMarkDetachedModified(KeyedDataObject objPC, int fieldNumber)
    {
        for(Class c = objPC.getClass(); c != KeyedDataObject.class; c = c.getSuperclass()) {
            Field f = null;
            try {
                f = c.getDeclaredField("jdoDetachedState");
            } catch (NoSuchFieldException e) {
                continue;
            }
            try {
                Object[] state = (Object[]) f.get(objPC);
                ((BitSet) state[3]).set(fieldNumber);
            } catch (IllegalAccessException e) {
                throw new JDOFatalInternalException("Cannot read the detached state of " + c.getName(), e);
            }
            return;
        }
    }

    @Override
    public Object jdoNewObjectIdInstance() {
        return new StringIdentity(getClass(), key);
    }

    @Override
    public Object jdoNewObjectIdInstance(Object key) {
        if(key == null) throw new IllegalArgumentException("key is null");
        return new StringIdentity(getClass(), (String)key);
    }

    @Override
    public final void jdoProvideFields(int[] indices) {
        if(indices == null) throw new IllegalArgumentException("argment is null");
        for(int i = indices.length - 1; i >= 0; i--) {
            jdoProvideField(indices[i]);
        }
    }

    @Override
    public final void jdoReplaceFields(int[] indices) {
        if(indices == null) throw new IllegalArgumentException("argument is null");
        for(int i = 0; i < indices.length; i++) {
            jdoReplaceField(indices[i]);
        }
    }

    @Override
    public final void jdoReplaceFlags() {
        if(jdoStateManager != null) {
            jdoFlags = jdoStateManager.replacingFlags(this);
        }
    }

    /**
     * A managed instance asks its current state manager for the replacement. An unmanaged one
     * takes the new state manager after the authorization check, and its flags are set to 1 so
     * the accessors consult it for fields that are not loaded.
     */
    @Override
    public final synchronized void jdoReplaceStateManager(StateManager sm) {
        if(jdoStateManager != null) {
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        } else {
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = 1;
        }
    }

    /** Not detachable at this level. Detachable subclasses override this. */
    @Override
    public boolean jdoIsDetached() {
        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    /**
     * Call back store field method
     * @param index the absolute field number to replace
     */
    @Override
    public void jdoReplaceField(int index) {
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        switch (index) {
            case 0:
                createdTime = (Long)jdoStateManager.replacingObjectField(this, index);
                return;
            case 1:
                key = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                modifiedTime = (Long)jdoStateManager.replacingObjectField(this, index);
                return;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    /**
     * Call back fetch field method
     * @param index the absolute field number to provide
     */
    @Override
    public void jdoProvideField(int index) {
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        switch (index) {
            case 0:
                jdoStateManager.providedObjectField(this, index, createdTime);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, key);
                return;
            case 2:
                jdoStateManager.providedObjectField(this, index, modifiedTime);
                return;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    protected final void jdoCopyField(KeyedDataObject obj, int index) {
        switch (index) {
            case 0:
                this.createdTime = obj.createdTime;
                return;
            case 1:
                this.key = obj.key;
                return;
            case 2:
                this.modifiedTime = obj.modifiedTime;
                return;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        if(indices == null) throw new IllegalStateException("fieldNumbers is null");
        if(!(obj instanceof KeyedDataObject)) throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.KeyedDataObject");
        KeyedDataObject other = (KeyedDataObject)obj;
        if(jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
        for(int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException {
        KeyedDataObject o = (KeyedDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static Long jdoGetcreatedTime(KeyedDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0)) {
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.createdTime);
        }
        return objPC.createdTime;
    }

    private static void jdoSetcreatedTime(KeyedDataObject objPC, Long val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0, objPC.createdTime, val);
        } else {
            objPC.createdTime = val;
            if(objPC.jdoIsDetached()) {
                jdoMarkDetachedModified(objPC, 0);
            }
        }
    }

    /** The primary key is always loaded, so it is read directly. */
    private static String jdoGetkey(KeyedDataObject objPC)
    {
        return objPC.key;
    }

    /** A managed instance lets the state manager decide whether the key may change. */
    private static void jdoSetkey(KeyedDataObject objPC, String val)
    {
        if(objPC.jdoStateManager == null) {
            objPC.key = val;
        } else {
            objPC.jdoStateManager.setStringField(objPC, 1, objPC.key, val);
        }
    }

    private static Long jdoGetmodifiedTime(KeyedDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2)) {
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.modifiedTime);
        }
        return objPC.modifiedTime;
    }

    private static void jdoSetmodifiedTime(KeyedDataObject objPC, Long val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.modifiedTime, val);
        } else {
            objPC.modifiedTime = val;
            if(objPC.jdoIsDetached()) {
                jdoMarkDetachedModified(objPC, 2);
            }
        }
    }

// JDO GENERATION END
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

}
