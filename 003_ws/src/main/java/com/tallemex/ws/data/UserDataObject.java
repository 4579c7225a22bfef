/*
 * Holds one user record as a JDO-persistable, detachable entity whose datastore key is derived
 * from its guid alone. Every constructor funnels into the full one, which hands the two timestamps
 * to the base class, fixes the guid and key through generatePK, and then copies each struct
 * argument into its own embedded data-object form. The guid is only ever assigned through
 * generatePK, which both the constructors and setGuid call, and which asks the base class to
 * rebuild the key each time. Struct setters keep a data-object argument as the same instance and
 * copy any other implementation, while getDataMap, equals and hashCode each walk the same
 * thirty-one fields in declaration order.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.FullNameStruct;
import com.tallemex.ws.GaeAppStruct;
import com.tallemex.ws.GaeUserStruct;
import com.tallemex.ws.GeoPointStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.User;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for User (data version).
 */
@PersistenceCapable(detachable = "true")
public class UserDataObject extends KeyedDataObject implements User
{
    /**
     * Shared by all instances; FINE messages trace each guid assignment and INFO messages record a
     * struct setter receiving null.
     */
    private static final Logger log = Logger.getLogger(UserDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String managerApp;
    /**
     * Boxed so it can be null; nothing in this class checks its range or meaning, it is only
     * stored, copied, compared and hashed.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long appAcl;
    /**
     * Stored inline in the user entity rather than as an entity of its own; each member gets a
     * column prefixed with gaeApp, so for example its note lands in gaeAppnote and does not
     * collide with the note members of name, gaeUser and streetAddress.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name="groupId", columns=@Column(name="gaeAppgroupId")),
            @Persistent(name="appId", columns=@Column(name="gaeAppappId")),
            @Persistent(name="appDomain", columns=@Column(name="gaeAppappDomain")),
            @Persistent(name="namespace", columns=@Column(name="gaeAppnamespace")),
            @Persistent(name="acl", columns=@Column(name="gaeAppacl")),
            @Persistent(name="note", columns=@Column(name="gaeAppnote"))
    })
    private GaeAppStructDataObject gaeApp;
    @Persistent(defaultFetchGroup = "true")
    private String aeryId;
    @Persistent(defaultFetchGroup = "true")
    private String sessionId;
    /**
     * Only a string here; nothing in this class checks that it names another user, and it plays no
     * part in the key, which comes from guid alone.
     */
    @Persistent(defaultFetchGroup = "true")
    private String ancestorGuid;
    /**
     * Embedded like gaeApp; the name prefix keeps its uuid apart from the uuid columns of
     * streetAddress and geoPoint, and its note apart from the other note columns.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="nameuuid")),
            @Persistent(name="displayName", columns=@Column(name="namedisplayName")),
            @Persistent(name="lastName", columns=@Column(name="namelastName")),
            @Persistent(name="firstName", columns=@Column(name="namefirstName")),
            @Persistent(name="middleName1", columns=@Column(name="namemiddleName1")),
            @Persistent(name="middleName2", columns=@Column(name="namemiddleName2")),
            @Persistent(name="middleInitial", columns=@Column(name="namemiddleInitial")),
            @Persistent(name="salutation", columns=@Column(name="namesalutation")),
            @Persistent(name="suffix", columns=@Column(name="namesuffix")),
            @Persistent(name="note", columns=@Column(name="namenote"))
    })
    private FullNameStructDataObject name;
    @Persistent(defaultFetchGroup = "true")
    private String usercode;
    @Persistent(defaultFetchGroup = "true")
    private String username;
    @Persistent(defaultFetchGroup = "true")
    private String nickname;
    @Persistent(defaultFetchGroup = "true")
    private String avatar;
    @Persistent(defaultFetchGroup = "true")
    private String email;
    @Persistent(defaultFetchGroup = "true")
    private String openId;
    /**
     * The gaeUser prefix matters most here, because this struct has nickname and email members
     * that would otherwise map onto the same names as the top-level nickname and email fields.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name="authDomain", columns=@Column(name="gaeUserauthDomain")),
            @Persistent(name="federatedIdentity", columns=@Column(name="gaeUserfederatedIdentity")),
            @Persistent(name="nickname", columns=@Column(name="gaeUsernickname")),
            @Persistent(name="userId", columns=@Column(name="gaeUseruserId")),
            @Persistent(name="email", columns=@Column(name="gaeUseremail")),
            @Persistent(name="note", columns=@Column(name="gaeUsernote"))
    })
    private GaeUserStructDataObject gaeUser;
    @Persistent(defaultFetchGroup = "true")
    private String entityType;
    /**
     * Boolean rather than boolean, so null is a third state; equals and hashCode treat null as its
     * own value, and callers of isSurrogate must allow for it before unboxing.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean surrogate;
    @Persistent(defaultFetchGroup = "true")
    private Boolean obsolete;
    @Persistent(defaultFetchGroup = "true")
    private String gender;
    @Persistent(defaultFetchGroup = "true")
    private String birthdate;
    /**
     * Locale, time zone and location are kept as plain strings, not parsed into Locale or TimeZone
     * objects, so any text is accepted and compared exactly.
     */
    @Persistent(defaultFetchGroup = "true")
    private String locale;
    @Persistent(defaultFetchGroup = "true")
    private String timeZone;
    @Persistent(defaultFetchGroup = "true")
    private String location;
    /**
     * Embedded with the streetAddress prefix, giving eleven columns such as streetAddresscity;
     * editing one of these column names points that member at a different stored property than the
     * one already saved.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="streetAddressuuid")),
            @Persistent(name="street1", columns=@Column(name="streetAddressstreet1")),
            @Persistent(name="street2", columns=@Column(name="streetAddressstreet2")),
            @Persistent(name="city", columns=@Column(name="streetAddresscity")),
            @Persistent(name="county", columns=@Column(name="streetAddresscounty")),
            @Persistent(name="postalCode", columns=@Column(name="streetAddresspostalCode")),
            @Persistent(name="state", columns=@Column(name="streetAddressstate")),
            @Persistent(name="province", columns=@Column(name="streetAddressprovince")),
            @Persistent(name="country", columns=@Column(name="streetAddresscountry")),
            @Persistent(name="countryName", columns=@Column(name="streetAddresscountryName")),
            @Persistent(name="note", columns=@Column(name="streetAddressnote"))
    })
    private StreetAddressStructDataObject streetAddress;
    /**
     * Embedded with the geoPoint prefix; its sensorUsed member is read through isSensorUsed when
     * copied, following boolean getter naming.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="geoPointuuid")),
            @Persistent(name="latitude", columns=@Column(name="geoPointlatitude")),
            @Persistent(name="longitude", columns=@Column(name="geoPointlongitude")),
            @Persistent(name="altitude", columns=@Column(name="geoPointaltitude")),
            @Persistent(name="sensorUsed", columns=@Column(name="geoPointsensorUsed"))
    })
    private GeoPointStructDataObject geoPoint;
    @Persistent(defaultFetchGroup = "true")
    private String ipAddress;
    @Persistent(defaultFetchGroup = "true")
    private String referer;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    /**
     * The three time fields are plain Long values with no unit or check applied in this class;
     * they are only stored, copied, compared and hashed.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long emailVerifiedTime;
    @Persistent(defaultFetchGroup = "true")
    private Long openIdVerifiedTime;
    @Persistent(defaultFetchGroup = "true")
    private Long authenticatedTime;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // The kind is the simple class name and the guid is the key name, so the same guid always
        // yields the same key string and a caller can work out a user's key without loading it;
        // renaming the class would change the kind and so every key.
        String key = KeyFactory.createKeyString(UserDataObject.class.getSimpleName(), guid);
        return key;
    }


    public UserDataObject()
    {
        // A null guid makes generatePK create a fresh one, so an object built this way already has
        // a guid and key.
        this(null);
    }
    public UserDataObject(String guid)
    {
        // Leaves every other field and both timestamps null; a non-null guid is kept as given, a
        // null one is replaced by a generated guid.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public UserDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String ancestorGuid, FullNameStruct name, String usercode, String username, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String gender, String birthdate, String locale, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime)
    {
        // Supplies null createdTime and modifiedTime and defers to the full constructor; what the
        // base class does with null timestamps is decided there.
        this(guid, managerApp, appAcl, gaeApp, aeryId, sessionId, ancestorGuid, name, usercode, username, nickname, avatar, email, openId, gaeUser, entityType, surrogate, obsolete, gender, birthdate, locale, timeZone, location, streetAddress, geoPoint, ipAddress, referer, status, emailVerifiedTime, openIdVerifiedTime, authenticatedTime, null, null);
    }
    public UserDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String ancestorGuid, FullNameStruct name, String usercode, String username, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String gender, String birthdate, String locale, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime, Long createdTime, Long modifiedTime)
    {
        // Java requires this call first, so the timestamps reach the base class before the guid
        // and key are set.
        super(createdTime, modifiedTime);
        // Sets the guid and rebuilds the key before any other field is assigned; the key depends
        // only on the guid, so the order of the assignments that follow does not affect it.
        generatePK(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        if(gaeApp != null) {
            // Always builds a fresh GaeAppStructDataObject, even when the argument already is one,
            // so a new user never shares this struct with the caller; setGaeApp differs by keeping
            // a data-object argument as is.
            this.gaeApp = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            this.gaeApp = null;
        }
        this.aeryId = aeryId;
        this.sessionId = sessionId;
        this.ancestorGuid = ancestorGuid;
        if(name != null) {
            // Copies the ten name members into a new embedded object, in the same order as the
            // embedded column mapping above.
            this.name = new FullNameStructDataObject(name.getUuid(), name.getDisplayName(), name.getLastName(), name.getFirstName(), name.getMiddleName1(), name.getMiddleName2(), name.getMiddleInitial(), name.getSalutation(), name.getSuffix(), name.getNote());
        } else {
            this.name = null;
        }
        this.usercode = usercode;
        this.username = username;
        this.nickname = nickname;
        this.avatar = avatar;
        this.email = email;
        this.openId = openId;
        if(gaeUser != null) {
            // Copies six members; the nickname and email passed here come from the struct and are
            // separate from the top-level nickname and email arguments.
            this.gaeUser = new GaeUserStructDataObject(gaeUser.getAuthDomain(), gaeUser.getFederatedIdentity(), gaeUser.getNickname(), gaeUser.getUserId(), gaeUser.getEmail(), gaeUser.getNote());
        } else {
            this.gaeUser = null;
        }
        this.entityType = entityType;
        this.surrogate = surrogate;
        this.obsolete = obsolete;
        this.gender = gender;
        this.birthdate = birthdate;
        this.locale = locale;
        this.timeZone = timeZone;
        this.location = location;
        if(streetAddress != null) {
            // Copies all eleven address members; a member added to the struct has to be added to
            // this call, to the matching setter and to the embedded mapping for it to be stored.
            this.streetAddress = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        } else {
            this.streetAddress = null;
        }
        if(geoPoint != null) {
            // The sensor flag is read through isSensorUsed; latitude, longitude and altitude are
            // passed on unchanged.
            this.geoPoint = new GeoPointStructDataObject(geoPoint.getUuid(), geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint.getAltitude(), geoPoint.isSensorUsed());
        } else {
            this.geoPoint = null;
        }
        this.ipAddress = ipAddress;
        this.referer = referer;
        this.status = status;
        this.emailVerifiedTime = emailVerifiedTime;
        this.openIdVerifiedTime = openIdVerifiedTime;
        this.authenticatedTime = authenticatedTime;
    }

    public String getGuid()
    {
        // After construction this holds either the guid given or the value GUID.generate()
        // returned for a null argument.
        return this.guid;
    }
    public void setGuid(String guid)
    {
        // Goes through generatePK rather than assigning the field, so the key is rebuilt to match;
        // passing null does not clear the guid but replaces it with a newly generated one, which
        // also changes the key.
        generatePK(guid);
    }
    /**
     * A null guid yields a new generated guid; any other value is used as is. The key is rebuilt
     * from the guid afterwards.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            // We create a new guid.
            this.guid = GUID.generate();
            // The isLoggable check skips building the message string when FINE logging is off.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } 
        else {
            // We use the guid as is.
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }
        // Called only after the guid is assigned in either branch, so whatever key the base class
        // rebuilds is produced while the new guid is in place; createKey below reads that guid
        // through getGuid.
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        // Derives the key from the current guid only, so two objects with the same guid get the
        // same key string whatever their other fields hold.
        return composeKey(getGuid());
    }

    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    public Long getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    public GaeAppStruct getGaeApp()
    {
        // Returns the stored embedded instance itself, not a copy, so changes made through it
        // alter this user.
        return this.gaeApp;
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // A data object is stored as the same instance; any other implementation is copied.
        if(gaeApp == null) {
            this.gaeApp = null;
            // A null argument clears the struct and is reported at INFO level rather than
            // rejected.
            log.log(Level.INFO, "UserDataObject.setGaeApp(GaeAppStruct gaeApp): Arg gaeApp is null.");
        } else if(gaeApp instanceof GaeAppStructDataObject) {
            // Keeps the caller's instance, so the caller and this user share it afterwards and
            // later changes on either side are seen by both.
            this.gaeApp = (GaeAppStructDataObject) gaeApp;
        } else {
            // Any other GaeAppStruct implementation is copied member by member, because the field
            // can only hold a GaeAppStructDataObject.
            this.gaeApp = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        }
    }

    public String getAeryId()
    {
        return this.aeryId;
    }
    public void setAeryId(String aeryId)
    {
        this.aeryId = aeryId;
    }

    public String getSessionId()
    {
        return this.sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getAncestorGuid()
    {
        return this.ancestorGuid;
    }
    public void setAncestorGuid(String ancestorGuid)
    {
        this.ancestorGuid = ancestorGuid;
    }

    public FullNameStruct getName()
    {
        // Returns the embedded object itself, with the same sharing effect as getGaeApp.
        return this.name;
    }
    public void setName(FullNameStruct name)
    {
        // A data object is stored as the same instance; any other implementation is copied.
        if(name == null) {
            this.name = null;
            log.log(Level.INFO, "UserDataObject.setName(FullNameStruct name): Arg name is null.");
        } else if(name instanceof FullNameStructDataObject) {
            // Same rule as setGaeApp: a FullNameStructDataObject is kept as the same instance, any
            // other FullNameStruct is copied, and null clears the field with an INFO message.
            this.name = (FullNameStructDataObject) name;
        } else {
            this.name = new FullNameStructDataObject(name.getUuid(), name.getDisplayName(), name.getLastName(), name.getFirstName(), name.getMiddleName1(), name.getMiddleName2(), name.getMiddleInitial(), name.getSalutation(), name.getSuffix(), name.getNote());
        }
    }

    public String getUsercode()
    {
        return this.usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getNickname()
    {
        return this.nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getAvatar()
    {
        return this.avatar;
    }
    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getOpenId()
    {
        return this.openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    public GaeUserStruct getGaeUser()
    {
        // Returns the stored embedded object, not a copy.
        return this.gaeUser;
    }
    public void setGaeUser(GaeUserStruct gaeUser)
    {
        // A data object is stored as the same instance; any other implementation is copied.
        if(gaeUser == null) {
            this.gaeUser = null;
            log.log(Level.INFO, "UserDataObject.setGaeUser(GaeUserStruct gaeUser): Arg gaeUser is null.");
        } else if(gaeUser instanceof GaeUserStructDataObject) {
            // A GaeUserStructDataObject argument is shared rather than copied, as in the other
            // struct setters.
            this.gaeUser = (GaeUserStructDataObject) gaeUser;
        } else {
            // Other implementations are copied through their six getters into a new data object.
            this.gaeUser = new GaeUserStructDataObject(gaeUser.getAuthDomain(), gaeUser.getFederatedIdentity(), gaeUser.getNickname(), gaeUser.getUserId(), gaeUser.getEmail(), gaeUser.getNote());
        }
    }

    public String getEntityType()
    {
        return this.entityType;
    }
    public void setEntityType(String entityType)
    {
        this.entityType = entityType;
    }

    public Boolean isSurrogate()
    {
        // Returns the boxed value, which may be null; unboxing it to boolean without a null check
        // would throw NullPointerException.
        return this.surrogate;
    }
    public void setSurrogate(Boolean surrogate)
    {
        this.surrogate = surrogate;
    }

    public Boolean isObsolete()
    {
        // Same nullable Boolean as isSurrogate; null is not treated as false anywhere in this
        // class.
        return this.obsolete;
    }
    public void setObsolete(Boolean obsolete)
    {
        this.obsolete = obsolete;
    }

    public String getGender()
    {
        return this.gender;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public String getBirthdate()
    {
        return this.birthdate;
    }
    public void setBirthdate(String birthdate)
    {
        this.birthdate = birthdate;
    }

    public String getLocale()
    {
        return this.locale;
    }
    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getTimeZone()
    {
        return this.timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    public String getLocation()
    {
        return this.location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    public StreetAddressStruct getStreetAddress()
    {
        // Returns the stored embedded address itself, so edits through it change this user.
        return this.streetAddress;
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        // A data object is stored as the same instance; any other implementation is copied.
        if(streetAddress == null) {
            this.streetAddress = null;
            log.log(Level.INFO, "UserDataObject.setStreetAddress(StreetAddressStruct streetAddress): Arg streetAddress is null.");
        } else if(streetAddress instanceof StreetAddressStructDataObject) {
            // A StreetAddressStructDataObject is kept as the same instance, while other
            // implementations are copied below and null clears the field.
            this.streetAddress = (StreetAddressStructDataObject) streetAddress;
        } else {
            this.streetAddress = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        }
    }

    public GeoPointStruct getGeoPoint()
    {
        // Returns the stored embedded point itself, not a copy.
        return this.geoPoint;
    }
    public void setGeoPoint(GeoPointStruct geoPoint)
    {
        // A data object is stored as the same instance; any other implementation is copied.
        if(geoPoint == null) {
            this.geoPoint = null;
            log.log(Level.INFO, "UserDataObject.setGeoPoint(GeoPointStruct geoPoint): Arg geoPoint is null.");
        } else if(geoPoint instanceof GeoPointStructDataObject) {
            // A GeoPointStructDataObject is shared as the same instance; any other GeoPointStruct
            // is copied below.
            this.geoPoint = (GeoPointStructDataObject) geoPoint;
        } else {
            this.geoPoint = new GeoPointStructDataObject(geoPoint.getUuid(), geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint.getAltitude(), geoPoint.isSensorUsed());
        }
    }

    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getEmailVerifiedTime()
    {
        return this.emailVerifiedTime;
    }
    public void setEmailVerifiedTime(Long emailVerifiedTime)
    {
        this.emailVerifiedTime = emailVerifiedTime;
    }

    public Long getOpenIdVerifiedTime()
    {
        return this.openIdVerifiedTime;
    }
    public void setOpenIdVerifiedTime(Long openIdVerifiedTime)
    {
        this.openIdVerifiedTime = openIdVerifiedTime;
    }

    public Long getAuthenticatedTime()
    {
        return this.authenticatedTime;
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        this.authenticatedTime = authenticatedTime;
    }


    // Collects all properties/fields into a Map object.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the base-class map and adds one entry per field, keyed by the field name;
        // struct fields go in as their embedded data objects, and null fields are passed to put
        // like any other value.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        dataMap.put("gaeApp", this.gaeApp);
        dataMap.put("aeryId", this.aeryId);
        dataMap.put("sessionId", this.sessionId);
        dataMap.put("ancestorGuid", this.ancestorGuid);
        dataMap.put("name", this.name);
        dataMap.put("usercode", this.usercode);
        dataMap.put("username", this.username);
        dataMap.put("nickname", this.nickname);
        dataMap.put("avatar", this.avatar);
        dataMap.put("email", this.email);
        dataMap.put("openId", this.openId);
        dataMap.put("gaeUser", this.gaeUser);
        dataMap.put("entityType", this.entityType);
        dataMap.put("surrogate", this.surrogate);
        dataMap.put("obsolete", this.obsolete);
        dataMap.put("gender", this.gender);
        dataMap.put("birthdate", this.birthdate);
        dataMap.put("locale", this.locale);
        dataMap.put("timeZone", this.timeZone);
        dataMap.put("location", this.location);
        dataMap.put("streetAddress", this.streetAddress);
        dataMap.put("geoPoint", this.geoPoint);
        dataMap.put("ipAddress", this.ipAddress);
        dataMap.put("referer", this.referer);
        dataMap.put("status", this.status);
        dataMap.put("emailVerifiedTime", this.emailVerifiedTime);
        dataMap.put("openIdVerifiedTime", this.openIdVerifiedTime);
        dataMap.put("authenticatedTime", this.authenticatedTime);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // Requires the exact same class rather than instanceof, so from this side a subclass
        // instance never equals a UserDataObject.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // Base-class fields are compared first; any difference there returns false before the user
        // fields are read.
        if(!super.equals(obj))
            return false;
        // The other side is read through its getters, which for this class return the fields
        // directly.
        User thatObj = (User) obj;
        // Each check returns false when exactly one side is null, or both are set and differ; two
        // nulls pass. For guid "a" against a null guid the second clause is true, so false is
        // returned.
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.managerApp == null && thatObj.getManagerApp() != null || this.managerApp != null && thatObj.getManagerApp() == null || this.managerApp != null && !this.managerApp.equals(thatObj.getManagerApp())) return false;
        if(this.appAcl == null && thatObj.getAppAcl() != null || this.appAcl != null && thatObj.getAppAcl() == null || this.appAcl != null && !this.appAcl.equals(thatObj.getAppAcl())) return false;
        // Embedded structs are compared through their own equals methods, not member by member
        // here.
        if(this.gaeApp == null && thatObj.getGaeApp() != null || this.gaeApp != null && thatObj.getGaeApp() == null || this.gaeApp != null && !this.gaeApp.equals(thatObj.getGaeApp())) return false;
        if(this.aeryId == null && thatObj.getAeryId() != null || this.aeryId != null && thatObj.getAeryId() == null || this.aeryId != null && !this.aeryId.equals(thatObj.getAeryId())) return false;
        if(this.sessionId == null && thatObj.getSessionId() != null || this.sessionId != null && thatObj.getSessionId() == null || this.sessionId != null && !this.sessionId.equals(thatObj.getSessionId())) return false;
        if(this.ancestorGuid == null && thatObj.getAncestorGuid() != null || this.ancestorGuid != null && thatObj.getAncestorGuid() == null || this.ancestorGuid != null && !this.ancestorGuid.equals(thatObj.getAncestorGuid())) return false;
        if(this.name == null && thatObj.getName() != null || this.name != null && thatObj.getName() == null || this.name != null && !this.name.equals(thatObj.getName())) return false;
        if(this.usercode == null && thatObj.getUsercode() != null || this.usercode != null && thatObj.getUsercode() == null || this.usercode != null && !this.usercode.equals(thatObj.getUsercode())) return false;
        if(this.username == null && thatObj.getUsername() != null || this.username != null && thatObj.getUsername() == null || this.username != null && !this.username.equals(thatObj.getUsername())) return false;
        if(this.nickname == null && thatObj.getNickname() != null || this.nickname != null && thatObj.getNickname() == null || this.nickname != null && !this.nickname.equals(thatObj.getNickname())) return false;
        if(this.avatar == null && thatObj.getAvatar() != null || this.avatar != null && thatObj.getAvatar() == null || this.avatar != null && !this.avatar.equals(thatObj.getAvatar())) return false;
        if(this.email == null && thatObj.getEmail() != null || this.email != null && thatObj.getEmail() == null || this.email != null && !this.email.equals(thatObj.getEmail())) return false;
        if(this.openId == null && thatObj.getOpenId() != null || this.openId != null && thatObj.getOpenId() == null || this.openId != null && !this.openId.equals(thatObj.getOpenId())) return false;
        if(this.gaeUser == null && thatObj.getGaeUser() != null || this.gaeUser != null && thatObj.getGaeUser() == null || this.gaeUser != null && !this.gaeUser.equals(thatObj.getGaeUser())) return false;
        if(this.entityType == null && thatObj.getEntityType() != null || this.entityType != null && thatObj.getEntityType() == null || this.entityType != null && !this.entityType.equals(thatObj.getEntityType())) return false;
        // Boolean.equals compares the boxed values, so two separately boxed true values are equal.
        if(this.surrogate == null && thatObj.isSurrogate() != null || this.surrogate != null && thatObj.isSurrogate() == null || this.surrogate != null && !this.surrogate.equals(thatObj.isSurrogate())) return false;
        if(this.obsolete == null && thatObj.isObsolete() != null || this.obsolete != null && thatObj.isObsolete() == null || this.obsolete != null && !this.obsolete.equals(thatObj.isObsolete())) return false;
        if(this.gender == null && thatObj.getGender() != null || this.gender != null && thatObj.getGender() == null || this.gender != null && !this.gender.equals(thatObj.getGender())) return false;
        if(this.birthdate == null && thatObj.getBirthdate() != null || this.birthdate != null && thatObj.getBirthdate() == null || this.birthdate != null && !this.birthdate.equals(thatObj.getBirthdate())) return false;
        if(this.locale == null && thatObj.getLocale() != null || this.locale != null && thatObj.getLocale() == null || this.locale != null && !this.locale.equals(thatObj.getLocale())) return false;
        if(this.timeZone == null && thatObj.getTimeZone() != null || this.timeZone != null && thatObj.getTimeZone() == null || this.timeZone != null && !this.timeZone.equals(thatObj.getTimeZone())) return false;
        if(this.location == null && thatObj.getLocation() != null || this.location != null && thatObj.getLocation() == null || this.location != null && !this.location.equals(thatObj.getLocation())) return false;
        if(this.streetAddress == null && thatObj.getStreetAddress() != null || this.streetAddress != null && thatObj.getStreetAddress() == null || this.streetAddress != null && !this.streetAddress.equals(thatObj.getStreetAddress())) return false;
        if(this.geoPoint == null && thatObj.getGeoPoint() != null || this.geoPoint != null && thatObj.getGeoPoint() == null || this.geoPoint != null && !this.geoPoint.equals(thatObj.getGeoPoint())) return false;
        if(this.ipAddress == null && thatObj.getIpAddress() != null || this.ipAddress != null && thatObj.getIpAddress() == null || this.ipAddress != null && !this.ipAddress.equals(thatObj.getIpAddress())) return false;
        if(this.referer == null && thatObj.getReferer() != null || this.referer != null && thatObj.getReferer() == null || this.referer != null && !this.referer.equals(thatObj.getReferer())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        // Long values are compared with equals, so equal numbers in different Long objects match,
        // unlike a reference comparison with ==.
        if(this.emailVerifiedTime == null && thatObj.getEmailVerifiedTime() != null || this.emailVerifiedTime != null && thatObj.getEmailVerifiedTime() == null || this.emailVerifiedTime != null && !this.emailVerifiedTime.equals(thatObj.getEmailVerifiedTime())) return false;
        if(this.openIdVerifiedTime == null && thatObj.getOpenIdVerifiedTime() != null || this.openIdVerifiedTime != null && thatObj.getOpenIdVerifiedTime() == null || this.openIdVerifiedTime != null && !this.openIdVerifiedTime.equals(thatObj.getOpenIdVerifiedTime())) return false;
        if(this.authenticatedTime == null && thatObj.getAuthenticatedTime() != null || this.authenticatedTime != null && thatObj.getAuthenticatedTime() == null || this.authenticatedTime != null && !this.authenticatedTime.equals(thatObj.getAuthenticatedTime())) return false;
        // Reached only when all thirty-one user fields match.
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Seeds with the base-class hash plus 7, then for each field multiplies by 31 and adds
        // that field's hash; int overflow wraps silently. Example: if super.hashCode() were 0 and
        // guid were "a" (hash 97), _hash becomes 31*7+97 = 314 after the guid step, and each later
        // null field multiplies by 31 and adds 0.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        // A null field contributes 0, the same step as a field whose hash is 0.
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.managerApp == null) ? 0 : this.managerApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.appAcl == null) ? 0 : this.appAcl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.gaeApp == null) ? 0 : this.gaeApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.aeryId == null) ? 0 : this.aeryId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sessionId == null) ? 0 : this.sessionId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.ancestorGuid == null) ? 0 : this.ancestorGuid.hashCode();
        _hash = 31 * _hash + delta;
        // Uses the embedded object's own hashCode, matching how equals compares it.
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.usercode == null) ? 0 : this.usercode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.username == null) ? 0 : this.username.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.nickname == null) ? 0 : this.nickname.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.avatar == null) ? 0 : this.avatar.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.email == null) ? 0 : this.email.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.openId == null) ? 0 : this.openId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.gaeUser == null) ? 0 : this.gaeUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.entityType == null) ? 0 : this.entityType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.surrogate == null) ? 0 : this.surrogate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.obsolete == null) ? 0 : this.obsolete.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.gender == null) ? 0 : this.gender.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.birthdate == null) ? 0 : this.birthdate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.locale == null) ? 0 : this.locale.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.timeZone == null) ? 0 : this.timeZone.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.location == null) ? 0 : this.location.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.streetAddress == null) ? 0 : this.streetAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.geoPoint == null) ? 0 : this.geoPoint.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.ipAddress == null) ? 0 : this.ipAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.referer == null) ? 0 : this.referer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.emailVerifiedTime == null) ? 0 : this.emailVerifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.openIdVerifiedTime == null) ? 0 : this.openIdVerifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.authenticatedTime == null) ? 0 : this.authenticatedTime.hashCode();
        _hash = 31 * _hash + delta;
        // Covers the same fields as equals, in the same order, so users that compare equal also
        // hash alike as long as the base class and the struct classes keep their own equals and
        // hashCode consistent.
        return _hash;
    }

}
