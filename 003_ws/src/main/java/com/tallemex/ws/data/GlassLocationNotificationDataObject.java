/*
 * Persists a location notification as a JDO entity that adds one string field, note, to the fields
 * kept by MirrorNotificationBaseDataObject. Constructors hand the shared fields to the superclass
 * and store note, and createKey turns the guid into a datastore key string with KeyFactory.
 * Outside the persistence callbacks, every read and write of note goes through jdoGetnote and
 * jdoSetnote. These defer to the state manager while the object is managed, and they check or set
 * the detached-state bitsets when it is detached. The persistence runtime reaches the field by
 * absolute number through jdoReplaceField, jdoProvideField and jdoCopyFields, offset by
 * jdoInheritedFieldCount, and passes any other number to the superclass.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GlassLocationNotification;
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

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class GlassLocationNotificationDataObject extends MirrorNotificationBaseDataObject implements GlassLocationNotification, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(GlassLocationNotificationDataObject.class.getName());

    /**
     * Builds the encoded key string for a kind named after this class's simple name, with guid as
     * the key name, so the same guid yields a different key than in kinds built from other class
     * names.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(GlassLocationNotificationDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * In the default fetch group, so it is loaded together with the object; code outside the
     * persistence callbacks reads it through jdoGetnote so the load and detach checks still apply.
     */
    @Persistent(defaultFetchGroup = "true")
    private String note;
    
    public GlassLocationNotificationDataObject()
    {
        // The static initializer and both jdoNewInstance methods create instances through this
        // constructor, so every field starts null here.
        this(null);
    }

    public GlassLocationNotificationDataObject(String guid)
    {
        // Passes null for every other field, including createdTime and modifiedTime, to the full
        // constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public GlassLocationNotificationDataObject(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, String note)
    {
        this(guid, user, userId, subscriptionId, collection, itemId, operation, userToken, verifyToken, status, note, null, null);
    }
    public GlassLocationNotificationDataObject(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, String note, Long createdTime, Long modifiedTime)
    { 
        super(guid, user, userId, subscriptionId, collection, itemId, operation, userToken, verifyToken, status, createdTime, modifiedTime);
        // Assigns the field directly rather than through jdoSetnote; on a new instance with no
        // state manager and no detached state, both paths store the same value.
        this.note = note;
    }

    @Override
    protected String createKey()
    {
        // The key depends only on guid, so two objects with the same guid get the same key.
        return composeKey(getGuid());
    }


    @Override
    public String getNote()
    {
        // Goes through jdoGetnote, so a managed object loads note on demand and a detached copy
        // throws if note was not detached.
        return jdoGetnote(this);
    }
    public void setNote(String note)
    {
        // jdoSetnote either writes the field, marking it modified on a detached copy, or hands the
        // change to the state manager.
        jdoSetnote(this, note);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        // Adds note under the key "note" to the superclass's map; because the read goes through
        // jdoGetnote, a detached copy without note throws here.
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        // Requires the exact same class rather than instanceof, so an instance of a subclass never
        // equals this one.
        if(obj == null || obj.getClass() != this.getClass()) return false;
        // Base fields are checked in super.equals()
        if(super.equals(obj) == false) return false;

        GlassLocationNotification thatObj = (GlassLocationNotification) obj;
        // Null-safe comparison of note: two nulls match, a single null fails, and otherwise
        // String.equals decides. The other side is read through getNote, so its own access checks
        // run.
        if((jdoGetnote(this) == null && thatObj.getNote() != null)
                || (jdoGetnote(this) != null && thatObj.getNote() == null)
                || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote()))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Adds 7 to the superclass hash and then folds in note with multiplier 31; for example, a
        // superclass hash of 0 with a null note gives 31 * 7 + 0 = 217.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }




    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoMakeDirty(java.lang.String)
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // Accepts a bare or class-qualified name; for example
        // "com.tallemex.ws.data.GlassLocationNotificationDataObject.note" is reduced to "note".
        // On a detached copy, a field declared here is marked modified only if it was detached,
        // and otherwise this throws. Names this class does not declare go on to the superclass.
        if (this.jdoStateManager != null) {
            // A managed object reports the change to its state manager first; the detached
            // handling below runs only when no state manager is attached.
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if( this.jdoIsDetached() == true && fieldName != null ) {
            // fieldName is of form either persistenceCapableClass.fieldName, or simply fieldName
            String fldName = null;
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }

            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The bit index is the absolute field number. With only one name in
                    // jdoFieldNames, i is always 0 here.
                    if (((BitSet) this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached when the object is attached, when fieldName is null, or when no name in this
        // class matched, so the superclass can check its own fields.
        super.jdoMakeDirty(fieldName);
    }


    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoIsDetached()
     */
    @Override
    public boolean jdoIsDetached()
    {
        // Detached means that no state manager is attached while detached state is present.
        if(this.jdoStateManager == null && this.jdoDetachedState != null) {
            return true;
        }
        return false;
    }

    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    private static final String[] jdoFieldNames;
    static {
        // The arrays and the inherited count are filled before registerClass receives them, and
        // every field-number calculation depends on jdoInheritedFieldCount being set here first.
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the field metadata and a sample instance with JDOImplHelper, so initialising
        // the class builds one object through the no-argument constructor.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.GlassLocationNotificationDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new GlassLocationNotificationDataObject());
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        GlassLocationNotificationDataObject result = new GlassLocationNotificationDataObject();
        // Attaches the given state manager and sets jdoFlags above zero, which jdoGetnote requires
        // before it asks the manager for an unloaded note.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager, java.lang.Object)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        GlassLocationNotificationDataObject result = new GlassLocationNotificationDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also copies the key fields out of the object id obj into the new instance.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoReplaceField(int)
     */
    @Override
    public void jdoReplaceField(int index)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Field numbers are absolute, and subtracting the inherited count maps note to 0. For
        // example, if the superclass manages 12 fields, index 12 is note and index 3 goes to the
        // superclass.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            // The value supplied by the state manager is stored raw, bypassing jdoSetnote.
            this.note = this.jdoStateManager.replacingStringField(this, index);
            return;
        default:
            super.jdoReplaceField(index);
        }
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoProvideField(int)
     */
    @Override
    public void jdoProvideField(int index)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
        case 0:
            // Hands the raw field value to the state manager without any load or detach check.
            this.jdoStateManager.providedStringField(this, index, this.note);
            return;
        default:
            super.jdoProvideField(index);
        }
    }

    /**
     * Copies raw values between two instances; jdoCopyFields checks the type and the state manager
     * before it calls this.
     */
    protected final void jdoCopyField(GlassLocationNotificationDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.note = obj.note;
            return;
        default:
            super.jdoCopyField(obj, index);
        }
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoCopyFields(java.lang.Object, int[])
     */
    @Override
    public void jdoCopyFields(Object obj, int [] fieldNumbers)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof GlassLocationNotificationDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.GlassLocationNotificationDataObject");
        }
        GlassLocationNotificationDataObject other = (GlassLocationNotificationDataObject) obj;
        // Both objects must share the same state manager instance, compared by identity.
        if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Walks the field numbers from last to first and copies each one; an empty array copies
        // nothing.
        for (int i = fieldNumbers.length - 1; i >= 0; --i) {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }

    private static final String[] __jdoFieldNamesInit()
    {
        // A field's position in this array plus jdoInheritedFieldCount gives its absolute number,
        // so the order must match the switch cases and the offsets used in the accessors.
        return new String []{ "note" };
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{ ___jdo$loadClass("java.lang.String") };
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        // Matched index for index with jdoFieldNames and jdoFieldTypes.
        return new byte[] { 21 };
    }

    private static final int jdoInheritedFieldCount;

    protected static int __jdoGetInheritedFieldCount()
    {
        // The superclass's managed-field count becomes this class's numbering offset.
        return MirrorNotificationBaseDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount()
    {
        // Adds this class's single field, so a class extending this one would start numbering
        // after note.
        return 1 + MirrorNotificationBaseDataObject.jdoGetManagedFieldCount();
    }
    
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.MirrorNotificationBaseDataObject");
    }

    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns a missing class into an Error, which fails class initialisation in the static
            // block instead of surfacing as a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
        
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // The clone starts unmanaged, with flags reset to 0 and no state manager, so its accessors
        // read and write its own fields directly.
        GlassLocationNotificationDataObject o = (GlassLocationNotificationDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static String jdoGetnote(GlassLocationNotificationDataObject objPC)
    {
        // Only a managed object whose flags are above zero and whose note is not loaded asks the
        // state manager, passing the current raw value.
        if((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) 
                            && (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0) == false)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.note);
            
        }
        // A detached copy whose note bit in slot 2 is clear never received the value, so a read
        // throws rather than returning the field's stale content.
        if( objPC.jdoIsDetached() == true
            && ((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0 ) == false ) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(GlassLocationNotificationDataObject objPC, String val)
    {
        // Objects that are unmanaged or whose flags are zero store the value directly, and a
        // detached copy also sets bit slot 3 to record note as modified.
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.note = val;
            if(objPC.jdoIsDetached() == true) {
                ((BitSet) objPC.jdoDetachedState[3]).set( jdoInheritedFieldCount + 0 );
            }
            return;
        }
        // Otherwise the state manager receives both the old and the new value and performs the
        // write.
        objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.note, val);
    }

}
