/*
 * Persists one share record (user, user id, share id, contact id, command, status and two Long
 * times) as a JDO entity whose datastore key string is built from a guid with the App Engine
 * KeyFactory. Every public getter and setter, getDataMap, equals and hashCode reads or writes
 * through the private static jdoGet/jdoSet helpers. Those helpers hand the access to the
 * StateManager when one is attached; otherwise they touch the field directly while enforcing and
 * recording detached-field state. Each persistent field has a local number from 0 to 8, in
 * jdoFieldNames order, offset by jdoInheritedFieldCount; the replace, provide and copy switches
 * and the static field tables all depend on that shared numbering. All constructors and setGuid go
 * through generatePK, which assigns or generates the guid and then rebuilds the key.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GlassUserShare;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

@PersistenceCapable(detachable = "true")
public class GlassUserShareDataObject extends KeyedDataObject implements GlassUserShare, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    /**
     * Initialized before the static block at the bottom because static initializers run top to
     * bottom. That block constructs an instance, whose generatePK calls log.isLoggable
     * unconditionally, so declaring this below the block would fail with a null logger during
     * class loading.
     */
    private static final Logger log = Logger.getLogger(GlassUserShareDataObject.class.getName());

    /**
     * All nine persistent fields are in the default fetch group, so they are loaded together
     * whenever the object is fetched rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String userId;

    @Persistent(defaultFetchGroup = "true")
    private String shareId;

    @Persistent(defaultFetchGroup = "true")
    private String contactId;

    @Persistent(defaultFetchGroup = "true")
    private String command;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long requestedTime;

    @Persistent(defaultFetchGroup = "true")
    private Long processedTime;



    /**
     * Builds the datastore key string from the simple class name as the kind and the guid as the
     * key name. For example, a guid of "abc" gives the key for kind "GlassUserShareDataObject"
     * with name "abc". The method is static, so callers can compute a key for lookup without
     * creating an instance.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(GlassUserShareDataObject.class.getSimpleName(), guid);
        return key;
    }


    public GlassUserShareDataObject()
    {
        // Passing null makes generatePK create a fresh guid, so every no-argument instance,
        // including those made by jdoNewInstance and the static registration, gets its own
        // generated guid.
        this(null);      // guid==null ==> Auto generate guid...
    }
    public GlassUserShareDataObject(String guid)
    {
        this(guid, null,null,null,null,null,null, null,null, null,null);
    }
    public GlassUserShareDataObject(String guid, String user, String userId, String shareId, String contactId, String command, String status, Long requestedTime, Long processedTime)
    {
        this(guid, user, userId, shareId, contactId, command, status, requestedTime, processedTime, null, null);
    }
    /**
     * The full constructor; the three shorter ones chain here with nulls for the omitted values.
     * The created and modified times go to the parent before generatePK runs. The remaining fields
     * are assigned directly, because a freshly built object has no state manager or detached state
     * to notify.
     */
    public GlassUserShareDataObject(String guid, String user, String userId, String shareId, String contactId, String command, String status, Long requestedTime, Long processedTime, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.userId = userId;
        this.shareId = shareId;
        this.contactId = contactId;
        this.command = command;
        this.status = status;
        this.requestedTime = requestedTime;
        this.processedTime = processedTime;
    }

    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Setting the guid also rebuilds the key. Passing null does not clear the guid; it replaces it
     * with a newly generated one.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    /**
     * Stores either the given guid or a generated one through jdoSetguid, so a managed instance
     * reports the change to its state manager. rebuildKey is called last, after the guid is in
     * place, because createKey reads the guid back through getGuid.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        rebuildKey();
    }
    /**
     * Supplies the key string from the current guid, using the same composeKey format as external
     * lookups, so a stored object and a computed lookup key agree.
     */
    @Override
    protected String createKey()
    {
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
    public String getShareId()
    {
        return jdoGetshareId(this);
    }
    public void setShareId(String shareId)
    {
        jdoSetshareId(this, shareId);
    }

    @Override
    public String getContactId()
    {
        return jdoGetcontactId(this);
    }
    public void setContactId(String contactId)
    {
        jdoSetcontactId(this, contactId);
    }

    @Override
    public String getCommand()
    {
        return jdoGetcommand(this);
    }
    public void setCommand(String command)
    {
        jdoSetcommand(this, command);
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
    public Long getRequestedTime()
    {
        return jdoGetrequestedTime(this);
    }
    public void setRequestedTime(Long requestedTime)
    {
        jdoSetrequestedTime(this, requestedTime);
    }

    @Override
    public Long getProcessedTime()
    {
        return jdoGetprocessedTime(this);
    }
    public void setProcessedTime(Long processedTime)
    {
        jdoSetprocessedTime(this, processedTime);
    }

    /**
     * Extends the parent's map with the nine fields of this class, under their field names. Values
     * are read through the jdoGet helpers, so on a detached copy a field that was not detached
     * makes this throw JDODetachedFieldAccessException instead of reporting null.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("userId", jdoGetuserId(this));
        dataMap.put("shareId", jdoGetshareId(this));
        dataMap.put("contactId", jdoGetcontactId(this));
        dataMap.put("command", jdoGetcommand(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("requestedTime", jdoGetrequestedTime(this));
        dataMap.put("processedTime", jdoGetprocessedTime(this));
        
        return dataMap;
    }



    /**
     * Two objects are equal only when they have exactly the same runtime class, pass the parent's
     * equality check and match on all nine fields. The class check comes first, so the cast below
     * cannot fail. Each field test treats two nulls as equal and a null against a non-null as
     * different. The other side is read through its public getters and this side through the
     * jdoGet helpers.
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
        if(! super.equals(obj)) {
            return false;
        }
        GlassUserShare thatObj = (GlassUserShare) obj;
        if(jdoGetguid(this) == null && thatObj.getGuid() != null || jdoGetguid(this) != null && thatObj.getGuid() == null || jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))
            return false;
        if(jdoGetuser(this) == null && thatObj.getUser() != null || jdoGetuser(this) != null && thatObj.getUser() == null || jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))
            return false;
        if(jdoGetuserId(this) == null && thatObj.getUserId() != null || jdoGetuserId(this) != null && thatObj.getUserId() == null || jdoGetuserId(this) != null && !jdoGetuserId(this).equals(thatObj.getUserId()))
            return false;
        if(jdoGetshareId(this) == null && thatObj.getShareId() != null || jdoGetshareId(this) != null && thatObj.getShareId() == null || jdoGetshareId(this) != null && !jdoGetshareId(this).equals(thatObj.getShareId()))
            return false;
        if(jdoGetcontactId(this) == null && thatObj.getContactId() != null || jdoGetcontactId(this) != null && thatObj.getContactId() == null || jdoGetcontactId(this) != null && !jdoGetcontactId(this).equals(thatObj.getContactId()))
            return false;
        if(jdoGetcommand(this) == null && thatObj.getCommand() != null || jdoGetcommand(this) != null && thatObj.getCommand() == null || jdoGetcommand(this) != null && !jdoGetcommand(this).equals(thatObj.getCommand()))
            return false;
        if(jdoGetstatus(this) == null && thatObj.getStatus() != null || jdoGetstatus(this) != null && thatObj.getStatus() == null || jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))
            return false;
        if(jdoGetrequestedTime(this) == null && thatObj.getRequestedTime() != null || jdoGetrequestedTime(this) != null && thatObj.getRequestedTime() == null || jdoGetrequestedTime(this) != null && !jdoGetrequestedTime(this).equals(thatObj.getRequestedTime()))
            return false;
        if(jdoGetprocessedTime(this) == null && thatObj.getProcessedTime() != null || jdoGetprocessedTime(this) != null && thatObj.getProcessedTime() == null || jdoGetprocessedTime(this) != null && !jdoGetprocessedTime(this).equals(thatObj.getProcessedTime()))
            return false;
        return true;
    }
    /**
     * Seeds the hash with the parent's hash plus 7 and then folds in each field as hash = 31 *
     * hash + fieldHash, with null counting as 0. For example, if the parent gave 0, the seed is 7,
     * and a guid of "a" (hash 97) gives 31 * 7 + 97 = 314 before the user field is folded in. The
     * fields are folded in the same order that equals compares them, so equal objects hash alike.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuserId(this) == null) ? 0 : jdoGetuserId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshareId(this) == null) ? 0 : jdoGetshareId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcontactId(this) == null) ? 0 : jdoGetcontactId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcommand(this) == null) ? 0 : jdoGetcommand(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetrequestedTime(this) == null) ? 0 : jdoGetrequestedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetprocessedTime(this) == null) ? 0 : jdoGetprocessedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }




    /**
     * Null while the object is attached or transient. Once detached, element 2 holds a BitSet of
     * the fields that were loaded at detach time, and element 3 holds a BitSet of the fields
     * modified since, both indexed by absolute field number.
     */
    protected Object[] jdoDetachedState;

    /**
     * Lets the state manager swap in a new detached-state array. It requires an attached state
     * manager and throws IllegalStateException otherwise.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * One flag byte per local field, in the same order as jdoFieldNames.
     */
    private static final byte[] jdoFieldFlags;

    /**
     * The persistence-capable parent class, passed to JDOImplHelper so that inherited fields are
     * numbered before this class's fields.
     */
    private static final Class jdoPersistenceCapableSuperclass;

    private static final Class[] jdoFieldTypes;

    /**
     * Initialized at its declaration, above the static block, so it already holds its value when
     * the block passes it to registerClass.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * Number of fields managed by the parent; adding it to a local field number (0 to 8) gives the
     * absolute field number used with the state manager and the detached BitSets.
     */
    private static final int jdoInheritedFieldCount;

    /**
     * Fills the metadata tables and registers the class with JDOImplHelper together with a
     * prototype instance. The tables are filled before registration because registerClass receives
     * the arrays themselves.
     */
    static
    {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.GlassUserShareDataObject"),
                                    jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
                                    new GlassUserShareDataObject());
    }

    /**
     * Informs the state manager, if attached, that a field is dirty. When the object is detached,
     * the possibly qualified name is reduced to its last segment and matched against this class's
     * field names. A loaded field is then flagged as modified in the detached state and the method
     * returns. A field that was not detached causes JDODetachedFieldAccessException. Names that
     * match none of these nine fields, and all calls on attached objects, continue to the parent.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }

        // mark detached state dirty if detached
        if (jdoIsDetached() && fieldName != null) {

            // strip any qualifying prefix from the field name
            String fldName = null;
            // The code passed to indexOf is a character code; everything up to and including its
            // last occurrence is dropped, so a name qualified with a class prefix still matches a
            // bare name such as "status".
            if (fieldName.indexOf(46) >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf(46) + 1);
            } else {
                // simple name
                fldName = fieldName;
            }

            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // check if still loaded
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }

        // Reached when the object is not detached, when the name is null, or when the name belongs
        // to none of this class's fields.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * An object counts as detached only when it has no state manager and does carry detached
     * state. An object built by a constructor, with neither, is not detached.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }

    /**
     * Creates a managed instance for the state manager. Because it uses the no-argument
     * constructor, the instance first receives a generated guid, which the state manager can later
     * overwrite through jdoReplaceField.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        GlassUserShareDataObject result = new GlassUserShareDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, but it also copies the key fields from the given object id
     * into the new instance.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        GlassUserShareDataObject result = new GlassUserShareDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Pulls a new value for one absolute field number from the state manager. The local number
     * (index minus jdoInheritedFieldCount) picks the field; for example, with 3 inherited fields,
     * index 5 gives case 2, which is guid. Negative local numbers, meaning parent fields, and
     * numbers past 8 are passed to the parent.
     */
    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.command = jdoStateManager.replacingStringField(this, index);
            break;
        case 1:
            this.contactId = jdoStateManager.replacingStringField(this, index);
            break;
        case 2:
            this.guid = jdoStateManager.replacingStringField(this, index);
            break;
        case 3:
            // Long fields go through the generic object channel and are cast back; the String
            // fields use the dedicated String methods.
            this.processedTime = (Long) jdoStateManager.replacingObjectField(this, index);
            break;
        case 4:
            this.requestedTime = (Long) jdoStateManager.replacingObjectField(this, index);
            break;
        case 5:
            this.shareId = jdoStateManager.replacingStringField(this, index);
            break;
        case 6:
            this.status = jdoStateManager.replacingStringField(this, index);
            break;
        case 7:
            this.user = jdoStateManager.replacingStringField(this, index);
            break;
        case 8:
            this.userId = jdoStateManager.replacingStringField(this, index);
            break;
        default:
            super.jdoReplaceField(index);
            break;
        }
    }

    /**
     * The reverse of jdoReplaceField: it hands the current value of one field to the state
     * manager, using the same local-number mapping, with every other index passed to the parent.
     */
    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
        case 0:
            jdoStateManager.providedStringField(this, index, this.command);
            break;
        case 1:
            jdoStateManager.providedStringField(this, index, this.contactId);
            break;
        case 2:
            jdoStateManager.providedStringField(this, index, this.guid);
            break;
        case 3:
            jdoStateManager.providedObjectField(this, index, this.processedTime);
            break;
        case 4:
            jdoStateManager.providedObjectField(this, index, this.requestedTime);
            break;
        case 5:
            jdoStateManager.providedStringField(this, index, this.shareId);
            break;
        case 6:
            jdoStateManager.providedStringField(this, index, this.status);
            break;
        case 7:
            jdoStateManager.providedStringField(this, index, this.user);
            break;
        case 8:
            jdoStateManager.providedStringField(this, index, this.userId);
            break;
        default:
            super.jdoProvideField(index);
            break;
        }
    }

    /**
     * Copies one field value directly from another instance of this class, with no state manager
     * calls or detached-state bookkeeping. Indices outside 0 to 8 after the offset go to the
     * parent.
     */
    protected final void jdoCopyField(GlassUserShareDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.command = obj.command;
            break;
        case 1:
            this.contactId = obj.contactId;
            break;
        case 2:
            this.guid = obj.guid;
            break;
        case 3:
            this.processedTime = obj.processedTime;
            break;
        case 4:
            this.requestedTime = obj.requestedTime;
            break;
        case 5:
            this.shareId = obj.shareId;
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
        default:
            super.jdoCopyField(obj, index);
            break;
        }
    }

    /**
     * Copies the listed fields from another instance. The other instance must be of this class and
     * share the same state manager, and both the state manager and the index array must be
     * non-null. The array is walked from its last entry back to the first.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof GlassUserShareDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.GlassUserShareDataObject");
        }
        GlassUserShareDataObject other = (GlassUserShareDataObject) obj;
        if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        for (int i = indices.length - 1; i >= 0; --i) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Local field numbers come from this order: command is 0, contactId 1, guid 2 and so on to
     * userId 8. The switch cases, the type and flag arrays and the numbers used in the
     * jdoGet/jdoSet helpers all assume this exact order.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"command","contactId","guid","processedTime","requestedTime","shareId","status","user","userId"};
    }

    /**
     * Positions match jdoFieldNames, so the Long types sit at positions 3 and 4, for processedTime
     * and requestedTime.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")};
    }

    /**
     * One flag per field, nine in all; the array's length must stay equal to the number of names.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {21,21,21,21,21,21,21,21,21};
    }

    /**
     * Asks the parent for its managed-field count; this becomes jdoInheritedFieldCount, the offset
     * for every absolute field number in this class.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Reports this class's nine fields plus the parent's. A subclass would use this total as its
     * own inherited count.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 9 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static java.lang.Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
    }

    /**
     * Turns a missing class into NoClassDefFoundError, keeping the original message, so the static
     * initializer fails with an error rather than a checked exception.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clones through the parent, then clears the flags and the state manager so that the copy is
     * not tied to the original's state manager.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        GlassUserShareDataObject o = (GlassUserShareDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Reads command. If flags are positive, a state manager is attached and the field is not yet
     * loaded, the state manager supplies the value, which is given the current field value.
     * Otherwise, on a detached copy whose loaded BitSet lacks this field, the read throws. In
     * every other case the raw field is returned.
     */
    private static String jdoGetcommand(GlassUserShareDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.command);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"command\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.command;
    }

    /**
     * Writes command. When flags are non-zero and a state manager is attached, the state manager
     * receives both the old and the new value. Otherwise the field is set directly, and on a
     * detached copy the field is flagged in the modified BitSet so the change can be applied when
     * the copy is reattached.
     */
    private static void jdoSetcommand(GlassUserShareDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.command, val);
        } else {
            objPC.command = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Local number 1; follows the same load-on-demand and detached checks as jdoGetcommand, at
     * absolute number 1 + jdoInheritedFieldCount.
     */
    private static String jdoGetcontactId(GlassUserShareDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.contactId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"contactId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.contactId;
    }

    /**
     * Local number 1; follows the same state-manager or direct-write path as jdoSetcommand.
     */
    private static void jdoSetcontactId(GlassUserShareDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.contactId, val);
        } else {
            objPC.contactId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Local number 2. getGuid, equals, hashCode and getDataMap read the guid here, so on a
     * detached copy whose guid was not detached, all of them throw.
     */
    private static String jdoGetguid(GlassUserShareDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Local number 2. generatePK stores guids through this, so constructors, which have no state
     * manager or detached state, take the direct-write branch.
     */
    private static void jdoSetguid(GlassUserShareDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Local number 3; the value comes back from the state manager as an Object and is cast to
     * Long.
     */
    private static Long jdoGetprocessedTime(GlassUserShareDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.processedTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"processedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.processedTime;
    }

    /**
     * Local number 3; the Long goes through the state manager's generic object setter when
     * attached.
     */
    private static void jdoSetprocessedTime(GlassUserShareDataObject objPC, Long val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.processedTime, val);
        } else {
            objPC.processedTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Local number 4; same structure as jdoGetprocessedTime, at absolute number 4 +
     * jdoInheritedFieldCount.
     */
    private static Long jdoGetrequestedTime(GlassUserShareDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.requestedTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"requestedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.requestedTime;
    }

    /**
     * Local number 4; it marks bit 4 + jdoInheritedFieldCount as modified when written while
     * detached.
     */
    private static void jdoSetrequestedTime(GlassUserShareDataObject objPC, Long val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.requestedTime, val);
        } else {
            objPC.requestedTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Local number 5; same checks as the other String readers.
     */
    private static String jdoGetshareId(GlassUserShareDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.shareId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"shareId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shareId;
    }

    /**
     * Local number 5; same write path as the other String writers.
     */
    private static void jdoSetshareId(GlassUserShareDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.shareId, val);
        } else {
            objPC.shareId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Local number 6; it throws on a detached copy that was detached without status.
     */
    private static String jdoGetstatus(GlassUserShareDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Local number 6; a direct write on a detached copy records the change in the modified BitSet.
     */
    private static void jdoSetstatus(GlassUserShareDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Local number 7; it loads through the state manager only when the field is not yet loaded.
     */
    private static String jdoGetuser(GlassUserShareDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * Local number 7; the state manager receives the current value and the new one.
     */
    private static void jdoSetuser(GlassUserShareDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.user, val);
        } else {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Local number 8, the highest local number, matching the last entry in jdoFieldNames and the
     * last case in each switch.
     */
    private static String jdoGetuserId(GlassUserShareDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.userId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userId;
    }

    /**
     * Local number 8; it writes at absolute number 8 + jdoInheritedFieldCount, the last field this
     * class manages.
     */
    private static void jdoSetuserId(GlassUserShareDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.userId, val);
        } else {
            objPC.userId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
        }
    }

}
