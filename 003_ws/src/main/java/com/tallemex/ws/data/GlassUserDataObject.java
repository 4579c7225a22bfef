package com.tallemex.ws.data;

import com.tallemex.ws.GlassUser;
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

/**
 * detachable="true" lets an instance outlive its persistence manager; such a copy keeps its own
 * loaded and modified bookkeeping in jdoDetachedState, which the accessors below consult.
 */
@PersistenceCapable(detachable="true")
public class GlassUserDataObject extends KeyedDataObject implements GlassUser, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only at FINE level in generatePK. It is declared ahead of the static registration
     * block, so it is already initialised when that block builds its prototype instance, whose
     * constructor logs.
     */
    private static final Logger log = Logger.getLogger(GlassUserDataObject.class.getName());

    /**
     * Local field index 3. The value is also the name part of the datastore key built by
     * composeKey, so changing it changes the record's identity, not just a property.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    
    /**
     * Local field index 9.
     */
    @Persistent(defaultFetchGroup = "true")
    private String user;    // OpenID or GooglePlus email or whatever unique ID

    /**
     * Local field index 10.
     */
    @Persistent(defaultFetchGroup = "true")
    private String userId;  // Google userId if non-null

    /**
     * Local field index 11.
     */
    @Persistent(defaultFetchGroup = "true")
    private String usercode;  // Code the user enters to link this account with the Google user
    
    /**
     * Local field index 7.
     */
    @Persistent(defaultFetchGroup = "true")
    private String nickname;
 
    /**
     * Local field index 2; a null Boolean means unset, which is distinct from false.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean glassUser;  // Whether the user is on Google Glass or not
    
    /**
     * Local field index 1; null means no value stored, which is distinct from 0L. For example, 5L
     * has bits 0 and 2 set.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long enabledApps;  // A bit set indicating which apps are enabled for this user

    /**
     * Local field index 6.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean locationEnabled;  // Whether the user has allowed to receive location updates

    /**
     * Local field index 0, the first name in alphabetical order.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean appEnabled;  // Whether the user has enabled the web app

    /**
     * Local field index 8.
     */
    @Persistent(defaultFetchGroup = "true")
    private String status;
    
    /**
     * Local field index 5; no time unit is enforced in this class.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long lastAppEnabledTime;  // when the web app was last enabled

    /**
     * Local field index 4.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long lastAppDisabledTime;  // when the web app was last disabled

    
    
    /**
     * Encodes a datastore key string from the kind "GlassUserDataObject" (the simple class name)
     * and the guid as the key name. The result depends only on the guid, so a record can be
     * addressed by guid alone. Renaming the class would change the kind and therefore every key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(GlassUserDataObject.class.getSimpleName(), guid);
        return key;
    }


    // Parameterless ctor needed for DB
    public GlassUserDataObject()
    {
        // Passing null makes generatePK create a fresh guid. Instances that JDO builds through
        // this constructor therefore also get one before any stored value is put in through
        // jdoReplaceField.
        this(null);
    }
    /**
     * Every other field starts null; a null guid argument means a generated guid.
     */
    public GlassUserDataObject(String guid)
    {
        // Fills the twelve remaining arguments with null, including the created and modified times
        // handed to the superclass constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for both createdTime and modifiedTime to the full constructor.
     */
    public GlassUserDataObject(String guid, String user, String userId, String usercode, String nickname, Boolean glassUser, Long enabledApps, Boolean locationEnabled, Boolean appEnabled, String status, Long lastAppEnabledTime, Long lastAppDisabledTime)
    {
        this(guid, user, userId, usercode, nickname, glassUser, enabledApps, locationEnabled, appEnabled, status, lastAppEnabledTime, lastAppDisabledTime, null, null);
    }
    public GlassUserDataObject(String guid, String user, String userId, String usercode, String nickname, Boolean glassUser, Long enabledApps, Boolean locationEnabled, Boolean appEnabled, String status, Long lastAppEnabledTime, Long lastAppDisabledTime, Long createdTime, Long modifiedTime)
    {
        // The superclass must be initialised before the guid and key are set below.
        super(createdTime, modifiedTime);
        // Uses generatePK rather than a plain assignment, so a null guid is replaced with a
        // generated one and the key is rebuilt from it.
        generatePK(guid);
        // The remaining fields are written directly rather than through the jdoSet* helpers, so no
        // dirty bit is set for them.
        this.user = user;
        this.userId = userId;
        this.usercode = usercode;
        this.nickname = nickname;
        this.glassUser = glassUser;
        this.enabledApps = enabledApps;
        this.locationEnabled = locationEnabled;
        this.appEnabled = appEnabled;
        this.status = status;
        this.lastAppEnabledTime = lastAppEnabledTime;
        this.lastAppDisabledTime = lastAppDisabledTime;
    }

    
    /**
     * Reads through jdoGetguid, so an unloaded managed instance fetches the value and a detached
     * copy without the guid throws instead of returning the raw field.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * setGuid(null) does not clear the guid: generatePK replaces null with a newly generated guid
     * and rebuilds the key, so this method can never leave the guid null.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    protected void generatePK(String guid)
    {
        // Null means "assign a new identity"; any non-null value is stored unchanged.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            // The isLoggable guard avoids building the message when FINE is off; the message reads
            // the guid back through jdoGetguid.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // Runs only after the guid is stored, because this class's createKey reads getGuid() to
        // form the key; in the other order the key would reflect the previous guid.
        rebuildKey();        
    }
    /**
     * Key used by the inherited key logic: composeKey of the current guid. For example, guid "abc"
     * gives the encoded key of kind GlassUserDataObject with name "abc".
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    /**
     * Like every getter here, it may fetch the value from the state manager, or throw
     * JDODetachedFieldAccessException on a detached copy that left this field out.
     */
    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }
    /**
     * Like every setter here, on a managed instance the change goes to the state manager instead
     * of only to the field, so it is tracked for saving.
     */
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
    public String getUsercode()
    {
        return jdoGetusercode(this);
    }
    public void setUsercode(String usercode)
    {
        jdoSetusercode(this, usercode);
    }
    
    @Override
    public String getNickname()
    {
        return jdoGetnickname(this);
    }
    public void setNickname(String nickname)
    {
        jdoSetnickname(this, nickname);
    }

    /**
     * Returns the Boolean object, possibly null; unboxing it into a primitive boolean throws
     * NullPointerException when unset.
     */
    @Override
    public Boolean isGlassUser()
    {
        return jdoGetglassUser(this);
    }
    public void setGlassUser(Boolean glassUser)
    {
        jdoSetglassUser(this, glassUser);
    }

    /**
     * May return null, which callers must not treat as an empty bit set without checking.
     */
    @Override
    public Long getEnabledApps()
    {
        return jdoGetenabledApps(this);
    }
    public void setEnabledApps(Long enabledApps)
    {
        jdoSetenabledApps(this, enabledApps);
    }

    @Override
    public Boolean isLocationEnabled()
    {
        return jdoGetlocationEnabled(this);
    }
    public void setLocationEnabled(Boolean locationEnabled)
    {
        jdoSetlocationEnabled(this, locationEnabled);
    }

    @Override
    public Boolean isAppEnabled()
    {
        return jdoGetappEnabled(this);
    }
    public void setAppEnabled(Boolean appEnabled)
    {
        jdoSetappEnabled(this, appEnabled);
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
    public Long getLastAppEnabledTime()
    {
        return jdoGetlastAppEnabledTime(this);
    }
    public void setLastAppEnabledTime(Long lastAppEnabledTime)
    {
        jdoSetlastAppEnabledTime(this, lastAppEnabledTime);
    }

    @Override
    public Long getLastAppDisabledTime()
    {
        return jdoGetlastAppDisabledTime(this);
    }
    public void setLastAppDisabledTime(Long lastAppDisabledTime)
    {
        jdoSetlastAppDisabledTime(this, lastAppDisabledTime);
    }

    /**
     * Starts from the superclass map and adds all twelve local fields, under keys equal to the
     * field names. Values are read through jdoGet*, so a detached copy missing any of them makes
     * this throw.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("userId", jdoGetuserId(this));
        dataMap.put("usercode", jdoGetusercode(this));
        dataMap.put("nickname", jdoGetnickname(this));
        dataMap.put("glassUser", jdoGetglassUser(this));
        dataMap.put("enabledApps", jdoGetenabledApps(this));
        dataMap.put("locationEnabled", jdoGetlocationEnabled(this));
        dataMap.put("appEnabled", jdoGetappEnabled(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("lastAppEnabledTime", jdoGetlastAppEnabledTime(this));
        dataMap.put("lastAppDisabledTime", jdoGetlastAppDisabledTime(this));
        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Same reference is always equal; this also skips the field checks.
        if(this == obj) return true;
        // Requires the exact same class, so a subclass instance never equals this one even with
        // identical values.
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        // Superclass state must match before any local field is compared.
        if(! super.equals(obj)) return false;
        
        // The other object is read through its public getters, so its own state manager and
        // detached checks apply to those reads.
        GlassUser thatObj = (GlassUser) obj;
        // Each line is a null-safe comparison: a mismatch is reported when exactly one side is
        // null or both are non-null and unequal. For example, a null nickname against "x" returns
        // false, and null against null passes.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) return false;
        if((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) return false;
        if((jdoGetuserId(this) == null && thatObj.getUserId() != null) || (jdoGetuserId(this) != null && thatObj.getUserId() == null) || (jdoGetuserId(this) != null && !jdoGetuserId(this).equals(thatObj.getUserId()))) return false;
        if((jdoGetusercode(this) == null && thatObj.getUsercode() != null) || (jdoGetusercode(this) != null && thatObj.getUsercode() == null) || (jdoGetusercode(this) != null && !jdoGetusercode(this).equals(thatObj.getUsercode()))) return false;
        if((jdoGetnickname(this) == null && thatObj.getNickname() != null) || (jdoGetnickname(this) != null && thatObj.getNickname() == null) || (jdoGetnickname(this) != null && !jdoGetnickname(this).equals(thatObj.getNickname()))) return false;
        if((jdoGetglassUser(this) == null && thatObj.isGlassUser() != null) || (jdoGetglassUser(this) != null && thatObj.isGlassUser() == null) || (jdoGetglassUser(this) != null && !jdoGetglassUser(this).equals(thatObj.isGlassUser()))) return false;
        if((jdoGetenabledApps(this) == null && thatObj.getEnabledApps() != null) || (jdoGetenabledApps(this) != null && thatObj.getEnabledApps() == null) || (jdoGetenabledApps(this) != null && !jdoGetenabledApps(this).equals(thatObj.getEnabledApps()))) return false;
        if((jdoGetlocationEnabled(this) == null && thatObj.isLocationEnabled() != null) || (jdoGetlocationEnabled(this) != null && thatObj.isLocationEnabled() == null) || (jdoGetlocationEnabled(this) != null && !jdoGetlocationEnabled(this).equals(thatObj.isLocationEnabled()))) return false;
        if((jdoGetappEnabled(this) == null && thatObj.isAppEnabled() != null) || (jdoGetappEnabled(this) != null && thatObj.isAppEnabled() == null) || (jdoGetappEnabled(this) != null && !jdoGetappEnabled(this).equals(thatObj.isAppEnabled()))) return false;
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) return false;
        if((jdoGetlastAppEnabledTime(this) == null && thatObj.getLastAppEnabledTime() != null) || (jdoGetlastAppEnabledTime(this) != null && thatObj.getLastAppEnabledTime() == null) || (jdoGetlastAppEnabledTime(this) != null && !jdoGetlastAppEnabledTime(this).equals(thatObj.getLastAppEnabledTime()))) return false;
        if((jdoGetlastAppDisabledTime(this) == null && thatObj.getLastAppDisabledTime() != null) || (jdoGetlastAppDisabledTime(this) != null && thatObj.getLastAppDisabledTime() == null) || (jdoGetlastAppDisabledTime(this) != null && !jdoGetlastAppDisabledTime(this).equals(thatObj.getLastAppDisabledTime()))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seeds the hash from the superclass hash plus 7. For example, with a superclass hash of 0
        // and a guid hash g, the value after the guid step is 31 * 7 + g = 217 + g.
        int _hash = super.hashCode() + 7;
        // Each field is folded in as hash = 31 * hash + fieldHash, with null counting as 0, in the
        // same field order equals checks. Equal objects therefore hash alike, provided the
        // superclass pair agrees. int overflow wraps silently.
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuserId(this) == null) ? 0 : jdoGetuserId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetusercode(this) == null) ? 0 : jdoGetusercode(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnickname(this) == null) ? 0 : jdoGetnickname(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetglassUser(this) == null) ? 0 : jdoGetglassUser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetenabledApps(this) == null) ? 0 : jdoGetenabledApps(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetlocationEnabled(this) == null) ? 0 : jdoGetlocationEnabled(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetappEnabled(this) == null) ? 0 : jdoGetappEnabled(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetlastAppEnabledTime(this) == null) ? 0 : jdoGetlastAppEnabledTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetlastAppDisabledTime(this) == null) ? 0 : jdoGetlastAppDisabledTime(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }



    // JDO enhancement support

    public final synchronized void jdoReplaceDetachedState() {
        // Only allowed while attached; the state manager returns the detached-state array to keep,
        // which replaces the current one. The method is synchronized on this instance.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }
    
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // An attached instance reports the field to its state manager first.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // A detached copy tracks changes itself in jdoDetachedState slot 3.
        if (jdoIsDetached()) {
            if (fieldName != null) {
                String fldName = null;
                // Accepts qualified names: "com.tallemex.ws.data.GlassUserDataObject.nickname" is
                // reduced to "nickname" by taking the text after the last dot.
                if (fieldName.indexOf('.') >= 0) {
                    fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
                } else {
                    fldName = fieldName;
                }
                // Linear search over the twelve local names. Match position i becomes absolute
                // number i + jdoInheritedFieldCount; for example "guid" is i = 3.
                for(int i=0; i<jdoFieldNames.length; i++) {
                    if (jdoFieldNames[i].equals(fldName)) {
                        // Slot 2 records which fields were detached; only those may be marked
                        // modified in slot 3, and any other field throws.
                        if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                            ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        } else {
                            throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                        }
                        // Stops here without calling the superclass, because the field belongs to
                        // this class.
                        return;
                    }
                }
            }
        }
        // Reached when the instance is not detached (after any state manager call above), when the
        // name is null, or when it matches none of the twelve local names, so inherited fields are
        // handled by the superclass.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no state manager and non-null detached state. jdoDetachedState has no
        // initialiser, so a newly constructed object is not detached.
        if ((jdoStateManager == null) && (jdoDetachedState != null)) {
            return true;
        }
        return false;
    }
    
    
    
    /**
     * Only slots 2 and 3 are read in this class; both are BitSets indexed by absolute field
     * number. Slot 2 marks the fields present in the detached copy, and slot 3 marks the fields
     * changed while detached.
     */
    protected Object[] jdoDetachedState;
    /**
     * Position in this array is the local index used by every switch and accessor offset below.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Parallel to jdoFieldNames: position 3 is String for guid, and position 1 is Long for
     * enabledApps.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    /**
     * One flag byte per field, all the same value, in the same order as the names.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * Count of fields managed by KeyedDataObject, added to every local index. Static fields
     * initialise in textual order, so all of these are set before the static block below registers
     * the class.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    static {
        // Registers names, types, flags, superclass and a prototype instance with JDOImplHelper.
        // Building the prototype runs the no-arg constructor, so a guid is generated, and logged
        // at FINE, during class initialisation.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.GlassUserDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new GlassUserDataObject());
    }
    
    
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        // The no-arg constructor gives the instance a generated guid, which stays until the state
        // manager replaces it.
        GlassUserDataObject result = new GlassUserDataObject();
        // A jdoFlags value above 0 makes the getters ask the state manager for fields that are not
        // loaded yet.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        GlassUserDataObject result = new GlassUserDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Key fields come from the given object id through the inherited method, so the new
        // instance carries that identity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    @Override
    public void jdoReplaceField(int fieldNumber)
    {
        // Only a state manager may push values in.
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute number to a local index. With an inherited count n, fieldNumber n
        // + 7 is nickname; any result outside 0–11, including numbers below n, goes to the
        // superclass. String fields use replacingStringField; Boolean and Long fields use
        // replacingObjectField with a cast, which throws ClassCastException if another type comes
        // back.
        switch(fieldNumber - jdoInheritedFieldCount) {
            case 0 :
                appEnabled = (Boolean)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 1 :
                enabledApps = (Long)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 2 :
                glassUser = (Boolean)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 3 :
                guid = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 4 :
                lastAppDisabledTime = (Long)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 5 :
                lastAppEnabledTime = (Long)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 6 :
                locationEnabled = (Boolean)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 7 :
                nickname = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 8 :
                status = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 9 :
                user = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 10 :
                userId = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 11 :
                usercode = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            default :
                super.jdoReplaceField(fieldNumber);
                break;
        }
    }
    @Override
    public void jdoProvideField(int fieldNumber)
    {
        // Only a state manager may ask for values.
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Opposite direction to jdoReplaceField: hands the raw field value to the state manager,
        // without loading or detached checks, using the same index mapping.
        switch(fieldNumber - jdoInheritedFieldCount) {
            case 0 :
                jdoStateManager.providedObjectField(this, fieldNumber, appEnabled);
                break;
            case 1 :
                jdoStateManager.providedObjectField(this, fieldNumber, enabledApps);
                break;
            case 2 :
                jdoStateManager.providedObjectField(this, fieldNumber, glassUser);
                break;
            case 3 :
                jdoStateManager.providedStringField(this, fieldNumber, guid);
                break;
            case 4 :
                jdoStateManager.providedObjectField(this, fieldNumber, lastAppDisabledTime);
                break;
            case 5 :
                jdoStateManager.providedObjectField(this, fieldNumber, lastAppEnabledTime);
                break;
            case 6 :
                jdoStateManager.providedObjectField(this, fieldNumber, locationEnabled);
                break;
            case 7 :
                jdoStateManager.providedStringField(this, fieldNumber, nickname);
                break;
            case 8 :
                jdoStateManager.providedStringField(this, fieldNumber, status);
                break;
            case 9 :
                jdoStateManager.providedStringField(this, fieldNumber, user);
                break;
            case 10 :
                jdoStateManager.providedStringField(this, fieldNumber, userId);
                break;
            case 11 :
                jdoStateManager.providedStringField(this, fieldNumber, usercode);
                break;
            default :
                super.jdoProvideField(fieldNumber);
                break;
        }
    }
    /**
     * Copies raw values straight from another instance, bypassing the state manager and accessor
     * checks. index is an absolute field number; anything outside this class's twelve goes to the
     * superclass.
     */
    protected final void jdoCopyField(GlassUserDataObject obj, int index) {
        switch(index - jdoInheritedFieldCount) {
            case 0 :
                appEnabled = obj.appEnabled;
                break;
            case 1 :
                enabledApps = obj.enabledApps;
                break;
            case 2 :
                glassUser = obj.glassUser;
                break;
            case 3 :
                guid = obj.guid;
                break;
            case 4 :
                lastAppDisabledTime = obj.lastAppDisabledTime;
                break;
            case 5 :
                lastAppEnabledTime = obj.lastAppEnabledTime;
                break;
            case 6 :
                locationEnabled = obj.locationEnabled;
                break;
            case 7 :
                nickname = obj.nickname;
                break;
            case 8 :
                status = obj.status;
                break;
            case 9 :
                user = obj.user;
                break;
            case 10 :
                userId = obj.userId;
                break;
            case 11 :
                usercode = obj.usercode;
                break;
            default :
                super.jdoCopyField(obj, index);
                break;
        }
    }
    @Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers) {
        // Both instances must be attached to the very same state manager; the checks below enforce
        // that, and a null field array is refused.
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if(fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // instanceof also admits subclasses, unlike equals, which demands the exact class.
        if(!(obj instanceof GlassUserDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.GlassUserDataObject");
        }
        GlassUserDataObject other = (GlassUserDataObject)obj;
        if(jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the numbers from last to first; an empty array copies nothing.
        for(int i=fieldNumbers.length - 1; i >= 0; --i) {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }
    
    /**
     * Alphabetical order here defines the local indices. Adding a field means inserting its name
     * in order and shifting every later switch case and accessor offset to match.
     */
    private static final String[] __jdoFieldNamesInit() {
        return new String[]{"appEnabled", "enabledApps", "glassUser", "guid", "lastAppDisabledTime", "lastAppEnabledTime", "locationEnabled", "nickname", "status", "user", "userId", "usercode"};
    }
    /**
     * Each entry must be the declared type of the name at the same position.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[]{___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }
    /**
     * Must have one entry per name, twelve in all.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};
    }
    /**
     * Equals the superclass's total, so local index 0 follows directly after the superclass's last
     * field.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }
    /**
     * Twelve own fields plus the superclass total; this must change whenever a persistent field is
     * added or removed here.
     */
    protected static int jdoGetManagedFieldCount() {
        return 12 + KeyedDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
    }
    /**
     * A missing class becomes NoClassDefFoundError, an Error; thrown during static initialisation
     * it makes class initialisation fail.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * The clone gets jdoFlags 0 and no state manager, so it is not tied to the original's
     * persistence state; CloneNotSupportedException propagates from super.clone.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        GlassUserDataObject o = (GlassUserDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    private static Boolean jdoGetappEnabled(GlassUserDataObject objPC) {
        // Path one: a managed instance whose field is not loaded gets the value from the state
        // manager, with the current raw value passed along. Local index 0 gives absolute number 0
        // + jdoInheritedFieldCount.
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
                    return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.appEnabled);
                }
            }
        }
        // Path two: a detached copy whose slot-2 bit is clear was detached without this field, so
        // reading it throws.
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"appEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        // Path three: a transient, loaded or properly detached instance returns the raw field.
        return objPC.appEnabled;
    }
    private static void jdoSetappEnabled(GlassUserDataObject objPC, Boolean val) {
        // A direct write applies when the instance is not managed (jdoFlags 0) or has no state
        // manager.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.appEnabled = val;
            // On a detached copy the write is also recorded in slot 3 as a change.
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        // A managed instance does not write the field here; the state manager receives the old and
        // new values and decides.
        objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.appEnabled, val);
    }
    /**
     * Local index 1, read as a Long through getObjectField, with the same three paths as
     * jdoGetappEnabled.
     */
    private static Long jdoGetenabledApps(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
                    return (Long) objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.enabledApps);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"enabledApps\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.enabledApps;
    }
    /**
     * Local index 1; marks bit 1 + jdoInheritedFieldCount when detached.
     */
    private static void jdoSetenabledApps(GlassUserDataObject objPC, Long val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.enabledApps = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.enabledApps, val);
    }
    /**
     * Local index 2, a Boolean read through getObjectField.
     */
    private static Boolean jdoGetglassUser(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
                    return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.glassUser);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"glassUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.glassUser;
    }
    /**
     * Local index 2; goes to setObjectField when managed.
     */
    private static void jdoSetglassUser(GlassUserDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.glassUser = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.glassUser, val);
    }
    /**
     * Local index 3. String fields use getStringField rather than getObjectField, so no cast is
     * needed.
     */
    private static String jdoGetguid(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.guid);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.guid;
    }
    /**
     * Local index 3. On a managed instance a new guid goes to setStringField, which happens when
     * generatePK runs on such an instance.
     */
    private static void jdoSetguid(GlassUserDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.guid, val);
    }
    /**
     * Local index 4, a Long.
     */
    private static Long jdoGetlastAppDisabledTime(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
                    return (Long) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.lastAppDisabledTime);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"lastAppDisabledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.lastAppDisabledTime;
    }
    /**
     * Local index 4; marks bit 4 + jdoInheritedFieldCount when detached.
     */
    private static void jdoSetlastAppDisabledTime(GlassUserDataObject objPC, Long val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.lastAppDisabledTime = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.lastAppDisabledTime, val);
    }
    /**
     * Local index 5, a Long.
     */
    private static Long jdoGetlastAppEnabledTime(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
                    return (Long) objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.lastAppEnabledTime);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"lastAppEnabledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.lastAppEnabledTime;
    }
    /**
     * Local index 5.
     */
    private static void jdoSetlastAppEnabledTime(GlassUserDataObject objPC, Long val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.lastAppEnabledTime = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.lastAppEnabledTime, val);
    }
    /**
     * Local index 6, a Boolean.
     */
    private static Boolean jdoGetlocationEnabled(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
                    return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.locationEnabled);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"locationEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.locationEnabled;
    }
    /**
     * Local index 6.
     */
    private static void jdoSetlocationEnabled(GlassUserDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.locationEnabled = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.locationEnabled, val);
    }
    /**
     * Local index 7, a String read through getStringField.
     */
    private static String jdoGetnickname(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.nickname);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"nickname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.nickname;
    }
    /**
     * Local index 7; goes to setStringField when managed.
     */
    private static void jdoSetnickname(GlassUserDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.nickname = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.nickname, val);
    }
    /**
     * Local index 8, a String.
     */
    private static String jdoGetstatus(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.status);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.status;
    }
    /**
     * Local index 8.
     */
    private static void jdoSetstatus(GlassUserDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.status, val);
    }
    /**
     * Local index 9, a String.
     */
    private static String jdoGetuser(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.user);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.user;
    }
    /**
     * Local index 9.
     */
    private static void jdoSetuser(GlassUserDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.user, val);
    }
    /**
     * Local index 10, a String.
     */
    private static String jdoGetuserId(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.userId);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.userId;
    }
    /**
     * Local index 10.
     */
    private static void jdoSetuserId(GlassUserDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.userId = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.userId, val);
    }
    /**
     * Local index 11, the last local field, so its absolute number is jdoGetManagedFieldCount() -
     * 1.
     */
    private static String jdoGetusercode(GlassUserDataObject objPC) {
        if(objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.usercode);
                }
            }
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet) objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"usercode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.usercode;
    }
    /**
     * Local index 11; marks the highest bit this class uses in slot 3 when detached.
     */
    private static void jdoSetusercode(GlassUserDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.usercode = val;
            if (objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.usercode, val);
    }
}
