/*
 * Holds one user's settings record as a JDO persistence-capable entity and exposes it through the
 * UserSetting interface, with a datastore key string derived from its guid. Public getters and
 * setters route each read and write through static mediator methods. These consult a StateManager
 * while the object is managed, check the detached-state bit sets while it is detached, and
 * otherwise touch the field directly. Each of the ten persistent fields has a fixed relative
 * number, its position in the name table, and the switch statements, mediators and registration
 * block all rely on that numbering plus the count inherited from KeyedDataObject. Setting the guid
 * through a constructor or setGuid always ends with a key rebuild.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.ContactInfoStruct;
import com.tallemex.ws.UserSetting;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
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
 * Implements Detachable and PersistenceCapable itself, so a JDO runtime creates, fills, reads and
 * detaches instances through the jdo* methods below. detachable = "true" lets a copy outlive its
 * persistence manager, and field access on such a copy is then checked against jdoDetachedState.
 */
@PersistenceCapable(detachable = "true")
public class UserSettingDataObject extends KeyedDataObject implements UserSetting, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Guid assignments log at FINE and build their message only when FINE is enabled, while
     * setContactInfo logs at INFO or WARNING.
     */
    private static final Logger log = Logger.getLogger(UserSettingDataObject.class.getName());

    /**
     * Source of the datastore key; a null given to a constructor or setGuid is replaced by
     * GUID.generate(). Relative field number 5.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;  // Primary key

    /**
     * Relative field number 9, the last entry in the name table; like the other String fields it
     * belongs to the default fetch group.
     */
    @Persistent(defaultFetchGroup = "true")
    private String user;

    /**
     * Relative field number 8.
     */
    @Persistent(defaultFetchGroup = "true")
    private String startPage;

    /**
     * Relative field number 6.
     */
    @Persistent(defaultFetchGroup = "true")
    private String profileAccess;

    /**
     * Relative field number 3.
     */
    @Persistent(defaultFetchGroup = "true")
    private String defaultAccess;

    /**
     * Relative field number 7; a Boolean object, so it can hold null as well as true or false.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean shareEnabled;

    /**
     * Relative field number 4.
     */
    @Persistent(defaultFetchGroup = "true")
    private String defaultShareMode;

    /**
     * Embedded value whose members are stored in separate columns prefixed with contactInfo, e.g.
     * member postalCode goes to column contactInfopostalCode. It is outside the default fetch
     * group, so while managed and not yet loaded, jdoGetcontactInfo fetches it from the
     * StateManager. Relative field number 0.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(
            members ={
                    @Persistent(name="uuid", columns=@Column(name="contactInfouuid")),
                    @Persistent(name="streetAddress", columns=@Column(name="contactInfostreetAddress")),
                    @Persistent(name="locality", columns=@Column(name="contactInfolocality")),
                    @Persistent(name="region", columns=@Column(name="contactInforegion")),
                    @Persistent(name="postalCode", columns=@Column(name="contactInfopostalCode")),
                    @Persistent(name="countryName", columns=@Column(name="contactInfocountryName")),
                    @Persistent(name="emailAddress", columns=@Column(name="contactInfoemailAddress")),
                    @Persistent(name="phoneNumber", columns=@Column(name="contactInfophoneNumber")),
                    @Persistent(name="faxNumber", columns=@Column(name="contactInfofaxNumber")),
                    @Persistent(name="website", columns=@Column(name="contactInfowebsite")),
                    @Persistent(name="note", columns=@Column(name="contactInfonote"))
        }
    )
    private ContactInfoStructDataObject contactInfo;

    /**
     * Relative field number 2; it sorts before defaultAccess because 'T' (84) precedes 't' (116)
     * in character order.
     */
    @Persistent(defaultFetchGroup = "true")
    private String defaulTimeZone;

    /**
     * Relative field number 1; 'L' (76) sorts before both 'T' and 't', which puts it first among
     * the three names beginning "defaul".
     */
    @Persistent(defaultFetchGroup = "true")
    private String defaulLocation;



    /**
     * Generates a key for the entity of type UserSetting.
     *
     * @param guid The guid for the UserSettingDataObject instance.
     * @return The key in String format.
     */
    public static String composeKey(String guid)
    {
        // Encodes a key from the kind, here the simple class name "UserSettingDataObject", and the
        // guid as key name, so two objects with the same guid yield the same key string; createKey
        // delegates here so both paths agree.
        String key = KeyFactory.createKeyString(UserSettingDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Chains with a null guid, so each instance made this way gets a fresh guid; jdoNewInstance
     * and the static registration block both construct instances through this constructor.
     */
    public UserSettingDataObject()
    {
        this((String) null);
    }
    /**
     * Every other field and both timestamps passed to the superclass stay null.
     */
    public UserSettingDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with null created and modified times.
     */
    public UserSettingDataObject(String guid, String user, String startPage, String profileAccess, String defaultAccess, Boolean shareEnabled, String defaultShareMode, ContactInfoStruct contactInfo, String defaulTimeZone, String defaulLocation)
    {
        this(guid, user, startPage, profileAccess, defaultAccess, shareEnabled, defaultShareMode, contactInfo, defaulTimeZone, defaulLocation, null, null);
    }
    /**
     * Every other constructor ends here.
     */
    public UserSettingDataObject(String guid, String user, String startPage, String profileAccess, String defaultAccess, Boolean shareEnabled, String defaultShareMode, ContactInfoStruct contactInfo, String defaulTimeZone, String defaulLocation, Long createdTime, Long modifiedTime)
    {
        // Timestamps go to KeyedDataObject first, as Java requires the superclass constructor
        // before any other statement.
        super(createdTime, modifiedTime);
        
        // The guid is stored before the other fields and goes through jdoSetguid, which writes the
        // field directly when no StateManager is attached.
        generatePK(guid);

        // Unlike the guid, these fields are assigned directly rather than through the mediators.
        this.user = user;
        this.startPage = startPage;
        this.profileAccess = profileAccess;
        this.defaultAccess = defaultAccess;
        this.shareEnabled = shareEnabled;
        this.defaultShareMode = defaultShareMode;
        
        // Any ContactInfoStruct given here, even one that already is a
        // ContactInfoStructDataObject, is copied member by member into a new instance, so the
        // caller's object is never stored.
        if(contactInfo != null) {
            // Re-create as a data object
            this.contactInfo = new ContactInfoStructDataObject(contactInfo.getUuid(), contactInfo.getStreetAddress(), contactInfo.getLocality(), contactInfo.getRegion(), contactInfo.getPostalCode(), contactInfo.getCountryName(), contactInfo.getEmailAddress(), contactInfo.getPhoneNumber(), contactInfo.getFaxNumber(), contactInfo.getWebsite(), contactInfo.getNote());
        } else {
            this.contactInfo = null;
        }
        this.defaulTimeZone = defaulTimeZone;
        this.defaulLocation = defaulLocation;
    }
    
    
    
    /**
     * Reads through jdoGetguid, so on a detached copy whose guid was not detached this throws
     * JDODetachedFieldAccessException.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Not a plain assignment: null produces a new guid, and in both cases the key is rebuilt.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * The guid is stored before rebuildKey runs, so a key derived through createKey and getGuid
     * sees the new value; e.g. generatePK(null) stores GUID.generate(), logs it at FINE, then
     * rebuilds.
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
     * Derives the key from the current guid; on a detached copy without a detached guid the access
     * exception from getGuid propagates.
     */
    @Override
    protected String createKey()
    {
        return UserSettingDataObject.composeKey(getGuid());
    }


    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }
    /**
     * Goes through jdoSetuser: a managed object hands the change to its StateManager, and a
     * detached one also marks user as modified.
     */
    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }


    @Override
    public String getStartPage()
    {
        return jdoGetstartPage(this);
    }
    public void setStartPage(String startPage)
    {
        jdoSetstartPage(this, startPage);
    }


    @Override
    public String getProfileAccess()
    {
        return jdoGetprofileAccess(this);
    }
    public void setProfileAccess(String profileAccess)
    {
        jdoSetprofileAccess(this, profileAccess);
    }


    @Override
    public String getDefaultAccess()
    {
        return jdoGetdefaultAccess(this);
    }
    public void setDefaultAccess(String defaultAccess)
    {
        jdoSetdefaultAccess(this, defaultAccess);
    }


    /**
     * Returns the Boolean object, which may be null, so unboxing it into a boolean without a check
     * throws NullPointerException.
     */
    @Override
    public Boolean isShareEnabled()
    {
        return jdoGetshareEnabled(this);
    }
    public void setShareEnabled(Boolean shareEnabled)
    {
        jdoSetshareEnabled(this, shareEnabled);
    }


    @Override
    public String getDefaultShareMode()
    {
        return jdoGetdefaultShareMode(this);
    }
    public void setDefaultShareMode(String defaultShareMode)
    {
        jdoSetdefaultShareMode(this, defaultShareMode);
    }


    @Override
    public ContactInfoStruct getContactInfo()
    {
        return jdoGetcontactInfo(this);
    }
    /**
     * A ContactInfoStructDataObject argument is stored as the same instance, not copied, unlike in
     * the constructor; any other ContactInfoStruct is copied member by member into a new data
     * object.
     */
    public void setContactInfo(ContactInfoStruct contactInfo)
    {
        // Null is accepted and clears the embedded value, leaving an INFO entry in the log.
        if(contactInfo == null) {
            jdoSetcontactInfo(this, null);
            log.log(Level.INFO, "UserSettingDataObject.setContactInfo(ContactInfoStruct contactInfo): Arg contactInfo is null.");
        } else {
            if(contactInfo instanceof ContactInfoStructDataObject) {
                jdoSetcontactInfo(this, (ContactInfoStructDataObject) contactInfo);
            } else if(contactInfo instanceof ContactInfoStruct) {
                // Re-create as a data object
                jdoSetcontactInfo(this, new ContactInfoStructDataObject(contactInfo.getUuid(), contactInfo.getStreetAddress(), contactInfo.getLocality(), contactInfo.getRegion(), contactInfo.getPostalCode(), contactInfo.getCountryName(), contactInfo.getEmailAddress(), contactInfo.getPhoneNumber(), contactInfo.getFaxNumber(), contactInfo.getWebsite(), contactInfo.getNote()));
            } else {
                jdoSetcontactInfo(this, new ContactInfoStructDataObject());
                log.log(Level.WARNING, "UserSettingDataObject.setContactInfo(ContactInfoStruct contactInfo): Arg contactInfo is of an invalid type.");
            }
        }
    }

    @Override
    public String getDefaulTimeZone()
    {
        return jdoGetdefaulTimeZone(this);
    }
    public void setDefaulTimeZone(String defaulTimeZone)
    {
        jdoSetdefaulTimeZone(this, defaulTimeZone);
    }


    @Override
    public String getDefaulLocation()
    {
        return jdoGetdefaulLocation(this);
    }
    public void setDefaulLocation(String defaulLocation)
    {
        jdoSetdefaulLocation(this, defaulLocation);
    }



    /**
     * Adds the ten fields of this class to the superclass's map, keyed by field name exactly as
     * spelled, e.g. "defaulTimeZone". Values are read through the mediators, so on a detached copy
     * any field that was not detached makes this throw. contactInfo is put as the data-object
     * instance itself.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("startPage", jdoGetstartPage(this));
        dataMap.put("profileAccess", jdoGetprofileAccess(this));
        dataMap.put("defaultAccess", jdoGetdefaultAccess(this));
        dataMap.put("shareEnabled", jdoGetshareEnabled(this));
        dataMap.put("defaultShareMode", jdoGetdefaultShareMode(this));
        dataMap.put("contactInfo", jdoGetcontactInfo(this));
        dataMap.put("defaulTimeZone", jdoGetdefaulTimeZone(this));
        dataMap.put("defaulLocation", jdoGetdefaulLocation(this));
        return dataMap;
    }

    
    /**
     * True only for the same runtime class, equal superclass state, and all ten fields pairwise
     * equal, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // getClass is compared rather than using instanceof, so an instance of a subclass never
        // equals an instance of this class.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be UserSetting at this point
        if(super.equals(obj) == false) {
            // Superclass state must match before any field of this class is compared.
            return false;
        }
        // The class check above guarantees this cast succeeds.
        UserSetting thatObj = (UserSetting) obj;
        
        // This side is read through the mediators and the other side through its public getters;
        // either may throw on a detached copy lacking a field. contactInfo is compared with the
        // embedded object's own equals.
        return ((jdoGetguid(this) == null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && thatObj.getGuid() != null && jdoGetguid(this).equals(thatObj.getGuid())))
                 && ((jdoGetuser(this) == null && thatObj.getUser() == null) || (jdoGetuser(this) != null && thatObj.getUser() != null && jdoGetuser(this).equals(thatObj.getUser())))
                 && ((jdoGetstartPage(this) == null && thatObj.getStartPage() == null) || (jdoGetstartPage(this) != null && thatObj.getStartPage() != null && jdoGetstartPage(this).equals(thatObj.getStartPage())))
                 && ((jdoGetprofileAccess(this) == null && thatObj.getProfileAccess() == null) || (jdoGetprofileAccess(this) != null && thatObj.getProfileAccess() != null && jdoGetprofileAccess(this).equals(thatObj.getProfileAccess())))
                 && ((jdoGetdefaultAccess(this) == null && thatObj.getDefaultAccess() == null) || (jdoGetdefaultAccess(this) != null && thatObj.getDefaultAccess() != null && jdoGetdefaultAccess(this).equals(thatObj.getDefaultAccess())))
                 && ((jdoGetshareEnabled(this) == null && thatObj.isShareEnabled() == null) || (jdoGetshareEnabled(this) != null && thatObj.isShareEnabled() != null && jdoGetshareEnabled(this).equals(thatObj.isShareEnabled())))
                 && ((jdoGetdefaultShareMode(this) == null && thatObj.getDefaultShareMode() == null) || (jdoGetdefaultShareMode(this) != null && thatObj.getDefaultShareMode() != null && jdoGetdefaultShareMode(this).equals(thatObj.getDefaultShareMode())))
                 && ((jdoGetcontactInfo(this) == null && thatObj.getContactInfo() == null) || (jdoGetcontactInfo(this) != null && thatObj.getContactInfo() != null && jdoGetcontactInfo(this).equals(thatObj.getContactInfo())))
                 && ((jdoGetdefaulTimeZone(this) == null && thatObj.getDefaulTimeZone() == null) || (jdoGetdefaulTimeZone(this) != null && thatObj.getDefaulTimeZone() != null && jdoGetdefaulTimeZone(this).equals(thatObj.getDefaulTimeZone())))
                 && ((jdoGetdefaulLocation(this) == null && thatObj.getDefaulLocation() == null) || (jdoGetdefaulLocation(this) != null && thatObj.getDefaulLocation() != null && jdoGetdefaulLocation(this).equals(thatObj.getDefaulLocation())))
                ;
    }

    /**
     * Mixes the same fields in the same order as equals, so equal objects hash alike as long as
     * the superclass hash agrees with its equals.
     */
    @Override
    public int hashCode()
    {
        // Worked case: if super.hashCode() returned 0 and all ten fields were null, _hash would
        // start at 7 and each line would multiply by 31 and add 0, ending at 7·31^10 reduced by
        // Java's int overflow wrap-around.
        int _hash = super.hashCode() + 7;
        // A null field contributes 0; otherwise its own hashCode is added after the running value
        // is multiplied by 31.
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode());
        _hash = 31 * _hash + (jdoGetstartPage(this) == null ? 0 : jdoGetstartPage(this).hashCode());
        _hash = 31 * _hash + (jdoGetprofileAccess(this) == null ? 0 : jdoGetprofileAccess(this).hashCode());
        _hash = 31 * _hash + (jdoGetdefaultAccess(this) == null ? 0 : jdoGetdefaultAccess(this).hashCode());
        _hash = 31 * _hash + (jdoGetshareEnabled(this) == null ? 0 : jdoGetshareEnabled(this).hashCode());
        _hash = 31 * _hash + (jdoGetdefaultShareMode(this) == null ? 0 : jdoGetdefaultShareMode(this).hashCode());
        _hash = 31 * _hash + (jdoGetcontactInfo(this) == null ? 0 : jdoGetcontactInfo(this).hashCode());
        _hash = 31 * _hash + (jdoGetdefaulTimeZone(this) == null ? 0 : jdoGetdefaulTimeZone(this).hashCode());
        _hash = 31 * _hash + (jdoGetdefaulLocation(this) == null ? 0 : jdoGetdefaulLocation(this).hashCode());
        return _hash;
    }

    
    
    
// JDO persistence-capable support: state manager plumbing and mediated field access


protected Object[] jdoDetachedState;

/**
 * Replace the detachedState with a new object
 * @exception IllegalStateException if the StateManager is null
 */
public final synchronized void jdoReplaceDetachedState() {
    // Only a managed object can refresh its detached state; the StateManager receives the current
    // array and returns the one to keep.
    if (jdoStateManager == null) { throw new IllegalStateException("state manager is null"); }
    jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
}

@Override
public void jdoMakeDirty(String fieldName) {
    // A managed object reports the dirty field to its StateManager first.
    if (jdoStateManager != null) { jdoStateManager.makeDirty(this, fieldName); }
    // Additionally mark it dirty in the detached form
        if (jdoIsDetached()) {
    // A null field name skips the detached handling entirely.
    if (fieldName != null) {
        String fldName = null;
        // A qualified name is accepted: "com.tallemex.ws.data.UserSettingDataObject.user" is
        // reduced to "user" before matching.
        if (fieldName.indexOf('.') >= 0) {
        fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
        } else {
        fldName = fieldName;
        }
        // Linear search over this class's ten names; the match position i plus
        // jdoInheritedFieldCount is the absolute field number used in the bit sets.
        for (int i=0;i<jdoFieldNames.length;i++) {
        if (jdoFieldNames[i].equals(fldName)) {
            // Slot 2 marks fields that were detached and slot 3 fields changed since detaching; a
            // detached field is marked changed and the method returns without calling the
            // superclass.
            if (((java.util.BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
            ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
            return;
            } else {
            // Marking a field dirty that was never detached is refused instead of silently
            // recorded.
            throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
            }
        }
        }
    }
        }
    // Reached when managed, when not detached, when the name is null, or when the name is not one
    // of this class's fields, e.g. an inherited one, so the superclass handles it.
    super.jdoMakeDirty(fieldName);
}

@Override
public boolean jdoIsDetached() {
    // Detached means no StateManager but a detached-state array present; a managed object with a
    // leftover array does not count as detached.
    if (jdoStateManager == null && jdoDetachedState != null) { return true; }
    return false;
}


private static final byte[] jdoFieldFlags;
private static final Class jdoPersistenceCapableSuperclass;
/**
 * Class objects for the ten fields, indexed by relative field number.
 */
private static final Class[] jdoFieldTypes;
/**
 * Static initializers run in textual order, so the names and the inherited count exist before the
 * static block below registers the class and constructs an instance that uses them.
 */
private static final String[] jdoFieldNames = __jdoFieldNamesInit();
/**
 * Offset added to every relative number; e.g. if KeyedDataObject managed 4 fields, user (relative
 * 9) would be absolute field 13.
 */
private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

/**
 * The constructor runs before the StateManager is assigned, so the new instance still generates
 * its own guid and key first.
 */
@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
	UserSettingDataObject result = new UserSettingDataObject();
	// A positive jdoFlags makes the String and Boolean mediators consult the StateManager for
	// unloaded fields and route writes through it.
	result.jdoFlags = 1;
	result.jdoStateManager = sm;
	return result;
}

@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
	UserSettingDataObject result = new UserSettingDataObject();
	result.jdoFlags = 1;
	result.jdoStateManager = sm;
	// Key fields are then overwritten from the supplied object id.
	result.jdoCopyKeyFieldsFromObjectId(obj);
	return result;
}

/**
 * Pulls one value from the StateManager into the field with that absolute number; e.g.
 * jdoInheritedFieldCount + 5 lands on guid. Writing guid here does not go through generatePK, so
 * no key rebuild happens.
 */
@Override
public void jdoReplaceField(int index) {
	if (jdoStateManager == null) { throw new IllegalStateException("state manager is null"); }
	// Case numbers must follow the order of jdoFieldNames; any relative value outside 0 to 9,
	// including negative values for inherited fields, goes to the superclass.
	switch (index-jdoInheritedFieldCount) {
		case 0:
			contactInfo = (ContactInfoStructDataObject) jdoStateManager.replacingObjectField(this, index);
			return;
		case 1:
			defaulLocation = jdoStateManager.replacingStringField(this, index);
			return;
		case 2:
			defaulTimeZone = jdoStateManager.replacingStringField(this, index);
			return;
		case 3:
			defaultAccess = jdoStateManager.replacingStringField(this, index);
			return;
		case 4:
			defaultShareMode = jdoStateManager.replacingStringField(this, index);
			return;
		case 5:
			guid = jdoStateManager.replacingStringField(this, index);
			return;
		case 6:
			profileAccess = jdoStateManager.replacingStringField(this, index);
			return;
		case 7:
			shareEnabled = (Boolean)jdoStateManager.replacingObjectField(this, index);
			return;
		case 8:
			startPage = jdoStateManager.replacingStringField(this, index);
			return;
		case 9:
			user = jdoStateManager.replacingStringField(this, index);
			return;
		default:
			super.jdoReplaceField(index);
			return;
	}
}

@Override
public void jdoProvideField(int index) {
	// Providing a field needs a StateManager to receive it.
	if (jdoStateManager == null) { throw new IllegalStateException("state manager is null"); }
	// The reverse of jdoReplaceField: hands the current raw value of the numbered field to the
	// StateManager, using the same case numbering.
	switch (index-jdoInheritedFieldCount) {
		case 0:
			jdoStateManager.providedObjectField(this, index, contactInfo);
			return;
		case 1:
			jdoStateManager.providedStringField(this, index, defaulLocation);
			return;
		case 2:
			jdoStateManager.providedStringField(this, index, defaulTimeZone);
			return;
		case 3:
			jdoStateManager.providedStringField(this, index, defaultAccess);
			return;
		case 4:
			jdoStateManager.providedStringField(this, index, defaultShareMode);
			return;
		case 5:
			jdoStateManager.providedStringField(this, index, guid);
			return;
		case 6:
			jdoStateManager.providedStringField(this, index, profileAccess);
			return;
		case 7:
			jdoStateManager.providedObjectField(this, index, shareEnabled);
			return;
		case 8:
			jdoStateManager.providedStringField(this, index, startPage);
			return;
		case 9:
			jdoStateManager.providedStringField(this, index, user);
			return;
		default:
			super.jdoProvideField(index);
			return;
	}
}

/**
 * Copies raw values from obj without mediators or StateManager notification; contactInfo is shared
 * by reference, not cloned.
 */
protected final void jdoCopyField(UserSettingDataObject obj, int index) {
	switch (index-jdoInheritedFieldCount) {
		case 0:
			contactInfo = obj.contactInfo;
			return;
		case 1:
			defaulLocation = obj.defaulLocation;
			return;
		case 2:
			defaulTimeZone = obj.defaulTimeZone;
			return;
		case 3:
			defaultAccess = obj.defaultAccess;
			return;
		case 4:
			defaultShareMode = obj.defaultShareMode;
			return;
		case 5:
			guid = obj.guid;
			return;
		case 6:
			profileAccess = obj.profileAccess;
			return;
		case 7:
			shareEnabled = obj.shareEnabled;
			return;
		case 8:
			startPage = obj.startPage;
			return;
		case 9:
			user = obj.user;
			return;
		default:
			super.jdoCopyField(obj, index);
			return;
	}
}

@Override
public void jdoCopyFields(Object obj, int[] indices) {
	// Both a StateManager and an index array are required before anything is copied.
	if (jdoStateManager == null) { throw new IllegalStateException("state manager is null"); }
	if (indices == null) { throw new IllegalStateException("fieldNumbers is null"); }
	// The source must be this class or a subclass, since jdoCopyField reads its private fields.
	if ( !(obj instanceof UserSettingDataObject) ) { throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.UserSettingDataObject"); }
	UserSettingDataObject other = (UserSettingDataObject) obj;
	// Copying is allowed only between instances handled by the same StateManager.
	if (jdoStateManager != other.jdoStateManager) { throw new IllegalArgumentException("state managers do not match"); }
	// Walks the indices from last to first, dispatching each through jdoCopyField.
	for (int i = indices.length - 1; i >= 0; --i) {
		jdoCopyField(other, indices[i]);
	}
}

/**
 * A name's position here is its relative field number, and the types, flags and every switch
 * depend on this exact order.
 */
private static final String[] __jdoFieldNamesInit() {
	return new String[] {"contactInfo","defaulLocation","defaulTimeZone","defaultAccess","defaultShareMode","guid","profileAccess","shareEnabled","startPage","user"};
}

/**
 * Same order as the names: ContactInfoStructDataObject at 0, Boolean at 7, String everywhere else.
 */
private static final Class[] __jdoFieldTypesInit() {
	return new Class[] {___jdo$loadClass("com.tallemex.ws.data.ContactInfoStructDataObject"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")};
}

/**
 * One flag byte per field in the same order, passed unchanged to JDOImplHelper.registerClass.
 */
private static final byte[] __jdoFieldFlagsInit() {
	return new byte[] {26,21,21,21,21,21,21,21,21,21};
}

protected static int __jdoGetInheritedFieldCount() {
	// This class's numbering starts right after every field managed by KeyedDataObject.
	return KeyedDataObject.jdoGetManagedFieldCount();
}

/**
 * Ten own fields plus the superclass's, which is the offset a persistence-capable subclass would
 * start from.
 */
protected static int jdoGetManagedFieldCount() {
	return 10 + KeyedDataObject.jdoGetManagedFieldCount();
}

private static Class __jdoPersistenceCapableSuperclassInit() {
	// Named superclass recorded at registration.
	return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
}

static {
	// Fills the remaining metadata; jdoFieldNames and jdoInheritedFieldCount were already set by
	// their initializers.
	jdoFieldTypes = __jdoFieldTypesInit();
	jdoFieldFlags = __jdoFieldFlagsInit();
	jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	// Registers the field metadata and a sample instance with JDOImplHelper; building that
	// instance runs the full constructor chain, guid generation and key rebuild included.
	JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.UserSettingDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new UserSettingDataObject());
}

/**
 * A class that cannot be found surfaces as NoClassDefFoundError, an unchecked error, instead of a
 * checked exception.
 */
public static java.lang.Class ___jdo$loadClass(String className) { try { return java.lang.Class.forName(className); } catch (java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); } }

/**
 * Clones through the superclass, then detaches the copy from any StateManager.
 */
private java.lang.Object jdoSuperClone() throws java.lang.CloneNotSupportedException {
	UserSettingDataObject o = (UserSettingDataObject) super.clone();
	// With jdoFlags 0 and no StateManager, the copy's mediators read and write its own fields
	// directly.
	o.jdoFlags = 0;
	o.jdoStateManager = null;
	return o;
}

private static ContactInfoStructDataObject jdoGetcontactInfo(UserSettingDataObject objPC) {
	// Checks only for a StateManager and whether the field is loaded, without testing jdoFlags as
	// the other getters do.
	if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))) { return (com.tallemex.ws.data.ContactInfoStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.contactInfo); }
	// On a detached copy, reading fails only if contactInfo was neither detached nor set after
	// detaching, so a value assigned while detached can be read back.
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) && (!((BitSet)objPC.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"contactInfo\" yet this field was not detached" +
					" when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.contactInfo;
}

/**
 * Without a StateManager the value is stored directly; with one, both the old and the new value go
 * to setObjectField.
 */
private static void jdoSetcontactInfo(UserSettingDataObject objPC, ContactInfoStructDataObject val) {
	if (objPC.jdoStateManager == null) {
		objPC.contactInfo = val;
	} else {
		objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.contactInfo, val);
	}
	// A detached copy records contactInfo as modified in slot 3.
	if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount); }
}

private static String jdoGetdefaulLocation(UserSettingDataObject objPC) {
	// Path for relative field 1: if managed, jdoFlags positive and not loaded, the StateManager
	// supplies the value, passing the current one in as a default.
	if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))) { return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.defaulLocation); }
	// On a detached copy the read throws unless the field was detached; unlike contactInfo,
	// setting it after detaching does not avoid that.
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"defaulLocation\" yet this field was not de" +
					"tached when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.defaulLocation;
}

/**
 * Writes directly when jdoFlags is 0 or no StateManager is attached, and marks the field modified
 * if detached. Otherwise setStringField receives the old and new values and the field itself is
 * left to the StateManager.
 */
private static void jdoSetdefaulLocation(UserSettingDataObject objPC, String val) {
	if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
		objPC.defaulLocation = val;
		if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount); 
		}
		return;
	}
	objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.defaulLocation, val);
}

/**
 * Same mediated read as defaulLocation, for relative field 2.
 */
private static String jdoGetdefaulTimeZone(UserSettingDataObject objPC) {
	if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))) { return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.defaulTimeZone); }
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"defaulTimeZone\" yet this field wa" +
					"s not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.defaulTimeZone;
}

/**
 * Same write rules as defaulLocation, for relative field 2.
 */
private static void jdoSetdefaulTimeZone(UserSettingDataObject objPC, String val) {
	if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
		objPC.defaulTimeZone = val;
		if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount); 
		}
		return;
	}
	objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.defaulTimeZone, val);
}

/**
 * Mediated read for relative field 3.
 */
private static String jdoGetdefaultAccess(UserSettingDataObject objPC) {
	if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))) { return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.defaultAccess); }
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"defaultAccess\" yet this field was not" +
					" detached when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.defaultAccess;
}

/**
 * Mediated write for relative field 3.
 */
private static void jdoSetdefaultAccess(UserSettingDataObject objPC, String val) {
	if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
		objPC.defaultAccess = val;
		if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount); 
		}
		return;
	}
	objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.defaultAccess, val);
}

/**
 * Mediated read for relative field 4.
 */
private static String jdoGetdefaultShareMode(UserSettingDataObject objPC) {
	if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))) { return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.defaultShareMode); }
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"defaultShareMode\" yet this field was" +
					" not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.defaultShareMode;
}

/**
 * Mediated write for relative field 4.
 */
private static void jdoSetdefaultShareMode(UserSettingDataObject objPC, String val) {
	if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
		objPC.defaultShareMode = val;
		if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount); 
		}
		return;
	}
	objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.defaultShareMode, val);
}

/**
 * Mediated read for relative field 5; getGuid, equals, hashCode and getDataMap all read the guid
 * through here.
 */
private static String jdoGetguid(UserSettingDataObject objPC) {
	if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))) { return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.guid); }
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detach" +
					"ed when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.guid;
}

/**
 * Mediated write for relative field 5; it changes only the guid, and generatePK rebuilds the key
 * afterwards.
 */
private static void jdoSetguid(UserSettingDataObject objPC, String val) {
	if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
		objPC.guid = val;
		if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount); 
		}
		return;
	}
	objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.guid, val);
}

/**
 * Mediated read for relative field 6.
 */
private static String jdoGetprofileAccess(UserSettingDataObject objPC) {
	if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))) { return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.profileAccess); }
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"profileAccess\" yet this field was n" +
					"ot detached when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.profileAccess;
}

/**
 * Mediated write for relative field 6.
 */
private static void jdoSetprofileAccess(UserSettingDataObject objPC, String val) {
	if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
		objPC.profileAccess = val;
		if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount); 
		}
		return;
	}
	objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.profileAccess, val);
}

/**
 * Mediated read for relative field 7, going through getObjectField with a Boolean cast since the
 * field is an object, not a String.
 */
private static Boolean jdoGetshareEnabled(UserSettingDataObject objPC) {
	if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))) { return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.shareEnabled); }
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"shareEnabled\" yet this field was not" +
					" detached when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.shareEnabled;
}

/**
 * Mediated write for relative field 7 through setObjectField.
 */
private static void jdoSetshareEnabled(UserSettingDataObject objPC, Boolean val) {
	if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
		objPC.shareEnabled = val;
		if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount); 
		}
		return;
	}
	objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.shareEnabled, val);
}

/**
 * Mediated read for relative field 8.
 */
private static String jdoGetstartPage(UserSettingDataObject objPC) {
	if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))) { return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.startPage); }
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"startPage\" yet this field was not det" +
					"ached when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.startPage;
}

/**
 * Mediated write for relative field 8.
 */
private static void jdoSetstartPage(UserSettingDataObject objPC, String val) {
	if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
		objPC.startPage = val;
		if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount); 
		}
		return;
	}
	objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.startPage, val);
}

/**
 * Mediated read for relative field 9, the highest number this class owns.
 */
private static String jdoGetuser(UserSettingDataObject objPC) {
	if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))) { return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.user); }
	if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detache" +
					"d when you detached the object. Either dont access this field, or detach it when detaching the object."); }
	return objPC.user;
}

/**
 * Mediated write for relative field 9.
 */
private static void jdoSetuser(UserSettingDataObject objPC, String val) {
	if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
		objPC.user = val;
		if (objPC.jdoIsDetached()) { ((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount); 
		}
		return;
	}
	objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.user, val);
}



}
