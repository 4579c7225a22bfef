/*
 * Persists a timeline notification as a JDO entity that adds one embedded list of user actions to
 * the fields kept by MirrorNotificationBaseDataObject. setUserActions, which the constructors also
 * use, converts any list of GlassUserActionStruct into GlassUserActionStructDataObject elements
 * before storing it, and getUserActions returns the stored list. Outside the persistence
 * callbacks, every access to the list goes through jdoGetuserActions and jdoSetuserActions. These
 * defer to the state manager when one is attached, and otherwise they work on the field directly
 * and check or set the detached-state bitsets. The runtime reaches the field by absolute number
 * through jdoReplaceField, jdoProvideField and jdoCopyFields, offset by jdoInheritedFieldCount,
 * and passes any other number to the superclass.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GlassTimelineNotification;
import com.tallemex.ws.GlassUserActionStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.ArrayList;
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

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class GlassTimelineNotificationDataObject extends MirrorNotificationBaseDataObject implements GlassTimelineNotification, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(GlassTimelineNotificationDataObject.class.getName());

    public static String composeKey(String guid)
    {
        // Uses this class's simple name as the kind and guid as the key name, so a given guid maps
        // to a single key of this kind.
        String key = KeyFactory.createKeyString(GlassTimelineNotificationDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Embedded and outside the default fetch group, so the list is not loaded with the object and
     * is fetched on first access through jdoGetuserActions.
     */
    @Persistent(defaultFetchGroup = "false", embedded = "true")
    private List<GlassUserActionStructDataObject> userActions;
    
    public GlassTimelineNotificationDataObject()
    {
        // The static initializer and both jdoNewInstance methods create instances through this
        // constructor.
        this(null);
    }

    public GlassTimelineNotificationDataObject(String guid)
    {
        // Passes null for every other field, including the user actions and both timestamps.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public GlassTimelineNotificationDataObject(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, List<GlassUserActionStruct> userActions)
    {
        this(guid, user, userId, subscriptionId, collection, itemId, operation, userToken, verifyToken, status, userActions, null, null);
    }
    public GlassTimelineNotificationDataObject(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, List<GlassUserActionStruct> userActions, Long createdTime, Long modifiedTime)
    { 
        super(guid, user, userId, subscriptionId, collection, itemId, operation, userToken, verifyToken, status, createdTime, modifiedTime);
        // Goes through setUserActions rather than assigning the field, so incoming elements are
        // converted; with no state manager yet, the converted list lands directly in the field.
        setUserActions(userActions);
    }

    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    @SuppressWarnings("unchecked")
    @Override
    public List<GlassUserActionStruct> getUserActions()
    {
        // Returns the stored list of data objects under the interface element type through an
        // unchecked raw conversion; for an unmanaged object it is the field's own list.
        return jdoGetuserActions(this);
    }
    public void setUserActions(List<GlassUserActionStruct> userActions)
    {
        // A null argument clears the field, while an empty list stores a new empty list.
        if(userActions != null) {
            List<GlassUserActionStructDataObject> dataObj = new ArrayList<GlassUserActionStructDataObject>();
            for(GlassUserActionStruct glassUserActionStruct : userActions) {
                GlassUserActionStructDataObject elem = null;
                // Elements that are already data objects are reused as they are; other
                // implementations are copied through their uuid, type, payload and note.
                if(glassUserActionStruct instanceof GlassUserActionStructDataObject) {
                    elem = (GlassUserActionStructDataObject) glassUserActionStruct;
                } else if(glassUserActionStruct instanceof GlassUserActionStruct) {
                    elem = new GlassUserActionStructDataObject(glassUserActionStruct.getUuid(), glassUserActionStruct.getType(), glassUserActionStruct.getPayload(), glassUserActionStruct.getNote());
                }
                // Null elements fail both instanceof checks and are dropped, so the stored list
                // can be shorter than the input; for example, [a, null, b] stores two elements.
                if(elem != null) {
                    dataObj.add(elem);
                }
            }
            // Stores a new ArrayList, so later changes to the caller's list do not reach this
            // object.
            jdoSetuserActions(this, dataObj);
        } else {
            jdoSetuserActions(this, null);
        }
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        // Reads through jdoGetuserActions, so a managed object may load the list here and a
        // detached copy without it throws.
        dataMap.put("userActions", jdoGetuserActions(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        // Requires the exact same class, so an instance of a subclass never equals this one.
        if(obj == null || obj.getClass() != this.getClass()) return false;
        // Base fields are checked in super.equals()
        if(super.equals(obj) == false) return false;

        GlassTimelineNotification thatObj = (GlassTimelineNotification) obj;
        // Compares the lists with List.equals, so element order matters and each element's own
        // equals decides.
        if((jdoGetuserActions(this) == null && thatObj.getUserActions() != null)
                || (jdoGetuserActions(this) != null && thatObj.getUserActions() == null)
                || (jdoGetuserActions(this) != null && !jdoGetuserActions(this).equals(thatObj.getUserActions()))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Adds 7 to the superclass hash and folds in the list's hash with multiplier 31; a
        // superclass hash of 0 with a null list gives 217.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        delta = (jdoGetuserActions(this) == null) ? 0 : jdoGetuserActions(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }




    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoMakeDirty(java.lang.String)
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // Accepts a bare or class-qualified field name and reports it to any attached state
        // manager. On a detached copy, it marks userActions modified if the list was detached and
        // throws if not; other names go on to the superclass.
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if( this.jdoIsDetached() == true && fieldName != null ) {
            // fieldName is of form either persistenceCapableClass.fieldName, or simply fieldName
            String fldName = null;
            if(fieldName.indexOf('.') >= 0) {
                // Keeps only the text after the last dot; for example, "a.b.userActions" becomes
                // "userActions".
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }

            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Slot 2 holds the detached fields and slot 3 the modified ones, both indexed
                    // by absolute number; with one local name, i is always 0.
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
        // class matched.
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
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        // The inherited count must be set before registration and before any accessor does
        // field-number arithmetic.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the field metadata and a sample instance, so initialising the class builds one
        // object through the no-argument constructor.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.GlassTimelineNotificationDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new GlassTimelineNotificationDataObject());
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        GlassTimelineNotificationDataObject result = new GlassTimelineNotificationDataObject();
        // Attaches the given state manager to a new empty instance.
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
        GlassTimelineNotificationDataObject result = new GlassTimelineNotificationDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also copies the key fields out of the object id obj into the new instance.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoReplaceField(int)
     */
    @SuppressWarnings("unchecked")
    @Override
    public void jdoReplaceField(int index)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count maps userActions to case 0; every other number belongs
        // to the superclass.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            // Stores the list supplied by the state manager raw, without the element conversion
            // that setUserActions performs.
            this.userActions = ((List) this.jdoStateManager.replacingObjectField(this, index));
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
            // Hands the raw list to the state manager without any load or detach check.
            this.jdoStateManager.providedObjectField(this, index, this.userActions);
            return;
        default:
            super.jdoProvideField(index);
        }
    }

    protected final void jdoCopyField(GlassTimelineNotificationDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount) {
        case 0:
            // Shares the same list reference with obj rather than copying its elements.
            this.userActions = obj.userActions;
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
        if (!(obj instanceof GlassTimelineNotificationDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.GlassTimelineNotificationDataObject");
        }
        GlassTimelineNotificationDataObject other = (GlassTimelineNotificationDataObject) obj;
        // Both objects must share the same state manager instance, compared by identity.
        if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Copies each requested field from last to first; an empty array copies nothing.
        for (int i = fieldNumbers.length - 1; i >= 0; --i) {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }

    private static final String[] __jdoFieldNamesInit()
    {
        // A field's position here plus jdoInheritedFieldCount gives its absolute number, which the
        // switch cases and accessors rely on.
        return new String []{ "userActions" };
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{ ___jdo$loadClass("java.util.List") };
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        // Matched index for index with jdoFieldNames and jdoFieldTypes.
        return new byte[] { 10 };
    }

    private static final int jdoInheritedFieldCount;

    protected static int __jdoGetInheritedFieldCount()
    {
        // The superclass's managed-field count becomes this class's numbering offset.
        return MirrorNotificationBaseDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount()
    {
        // Counts this class's one field on top of the superclass's fields.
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
            // block.
            throw new NoClassDefFoundError(e.getMessage());
        }
        
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // The clone starts unmanaged, with flags 0 and no state manager, so its accessors use its
        // own fields directly.
        GlassTimelineNotificationDataObject o = (GlassTimelineNotificationDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    @SuppressWarnings("rawtypes")
	private static List jdoGetuserActions(GlassTimelineNotificationDataObject objPC)
    {
        // Not in the default fetch group: fetched lazily through the state manager whenever it is not loaded yet.
        if((objPC.jdoStateManager != null) 
                && (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0) == false)) {
            // Unlike a flag-gated read, any attached state manager that reports the list as
            // unloaded is asked for it, and the current raw list is passed along.
            return ((List) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 0, objPC.userActions));
        }
        // A detached copy throws only when the list was neither detached (slot 2) nor set
        // afterwards (slot 3), so assigning a list on a detached copy makes it readable.
        if( objPC.jdoIsDetached() == true
                && ((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0) == false
                && ((BitSet) objPC.jdoDetachedState[3]).get(jdoInheritedFieldCount + 0) == false ) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"userActions\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userActions;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	private static void jdoSetuserActions(GlassTimelineNotificationDataObject objPC, List val)
    {
        // Without a state manager, the field is written directly.
        if(objPC.jdoStateManager == null) {
            objPC.userActions = val;
        } else {
            // With a state manager attached, both the old and the new list are handed to it for
            // the write.
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 0, objPC.userActions, val);
        }
        // Records the list as modified on a detached copy; this can only follow a direct write,
        // because a detached object has no state manager.
        if(objPC.jdoIsDetached() == true) {
            ((BitSet) objPC.jdoDetachedState[3]).set( jdoInheritedFieldCount + 0 );
        }
    }

}
