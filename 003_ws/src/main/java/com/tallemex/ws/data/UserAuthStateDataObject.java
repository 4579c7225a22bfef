/*
 * Persists one user's authentication state record through JDO on the App Engine datastore, keyed
 * by a guid that also names the datastore key. Every public getter and setter goes through a
 * static per-field accessor. When a state manager is attached, the accessor hands the read or
 * write to it, so fields can be loaded lazily and changes tracked. When the object is detached,
 * the accessor checks and marks BitSets kept in jdoDetachedState instead. The constructors and
 * setGuid store the guid first, generating one when none is given, and then rebuild the inherited
 * key. The JDO callback methods turn absolute field numbers into this class's 17 fields by
 * subtracting the count that KeyedDataObject manages, so the name list, the type list, every
 * switch and every accessor offset must stay in the same order.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.ExternalUserIdStruct;
import com.tallemex.ws.UserAuthState;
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
 * Detachable, so an instance can leave its persistence manager and still be read and written.
 * While detached, every accessor checks its field against jdoDetachedState. The class implements
 * the JDO PersistenceCapable contract directly on top of KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class UserAuthStateDataObject extends KeyedDataObject implements UserAuthState, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Class-wide logger. Guid assignments log at FINE, and setExternalId logs null or unexpected
     * arguments.
     */
    private static final Logger log = Logger.getLogger(UserAuthStateDataObject.class.getName());

    // The primary key value.
    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String guid;   // guid == key

    /**
     * Each persistent field in this block is in the default fetch group. Its position in
     * jdoFieldNames, not its position here, decides its field number.
     */
    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String providerId;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String user;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String username;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String email;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String deviceId;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String sessionId;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String externalAuth;

    // Embedded struct; each member is stored in its own "externalId"-prefixed column.
    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="externalIduuid")),
            @Persistent(name="note", columns=@Column(name="externalIdnote")),
            @Persistent(name="id", columns=@Column(name="externalIdid")),
            @Persistent(name="name", columns=@Column(name="externalIdname")),
            @Persistent(name="email", columns=@Column(name="externalIdemail")),
            @Persistent(name="emailVerified", columns=@Column(name="externalIdemailVerified")),
            @Persistent(name="username", columns=@Column(name="externalIdusername")),
            @Persistent(name="openId", columns=@Column(name="externalIdopenId"))
            })
   private ExternalUserIdStructDataObject externalId;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String authToken;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String tokenSecret;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String authStatus;

    /**
     * Boxed Long, so it can be null; unboxing it without a check throws NullPointerException.
     */
    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private Long userRole;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private String status;
    
    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private Long firstAuthTime;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private Long lastAuthTime;

    @Persistent(defaultFetchGroup="true")   // Default fetch group.
    private Long expirationTime;

    /**
     * Detached-state array, read by index. Slot 2 holds a BitSet of the fields that were fetched
     * when the object was detached. Slot 3 holds a BitSet of the fields changed since then. Both
     * are indexed by absolute field number, meaning this class's offset plus
     * jdoInheritedFieldCount. A non-null array together with no state manager is what makes
     * jdoIsDetached true.
     */
    protected Object[] jdoDetachedState;
    
    /**
     * Builds the encoded datastore key string, with this class's simple name as the kind and the
     * guid as the key name. Because it is static, it can compute the key from a guid alone.
     * createKey calls it with the instance's current guid.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(UserAuthStateDataObject.class.getSimpleName(), guid);
        return key;
    }

    
    /**
     * No-arg form, used by jdoNewInstance and by the static registration below. Passing null makes
     * generatePK create a fresh guid, so each instance built this way starts with its own guid.
     */
    public UserAuthStateDataObject()
    {
        this(null);
    }    
    /**
     * Leaves every field other than the guid null, including createdTime and modifiedTime handed
     * to the superclass.
     */
    public UserAuthStateDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null createdTime and modifiedTime on to the full constructor.
     */
    public UserAuthStateDataObject(String guid, String providerId, String user, String username, String email, String deviceId, String sessionId, String externalAuth, ExternalUserIdStruct externalId, String authToken, String tokenSecret, String authStatus, Long userRole, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime)
    {
        this(guid, providerId, user, username, email, deviceId, sessionId, externalAuth, externalId, authToken, tokenSecret, authStatus, userRole, status, firstAuthTime, lastAuthTime, expirationTime, null, null);
    }
    /**
     * Full constructor that sets every field. The guid is handled first so that the key is built
     * before anything else is stored.
     */
    public UserAuthStateDataObject(String guid, String providerId, String user, String username, String email, String deviceId, String sessionId, String externalAuth, ExternalUserIdStruct externalId, String authToken, String tokenSecret, String authStatus, Long userRole, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        
        // A null guid is replaced by a generated one, and the key is rebuilt from whichever guid
        // ends up stored.
        generatePK(guid);
        // The remaining fields are assigned directly, not through the jdoSet accessors.
        // jdoNewInstance only attaches its state manager after construction has returned.
        this.providerId = providerId;
        this.user = user;
        this.username = username;
        this.email = email;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.externalAuth = externalAuth;
        // Copies the struct member by member into a new ExternalUserIdStructDataObject, even when
        // the argument already is one, so the caller's object is not held. A null struct stays
        // null.
        if(externalId != null) {
            this.externalId = new ExternalUserIdStructDataObject(externalId.getUuid(), externalId.getNote(), externalId.getId(), externalId.getName(), externalId.getEmail(), externalId.isEmailVerified(), externalId.getUsername(), externalId.getOpenId());
        } else {
            this.externalId = null;
        }
        this.authToken = authToken;
        this.tokenSecret = tokenSecret;
        this.authStatus = authStatus;
        this.userRole = userRole;
        this.status = status;
        this.firstAuthTime = firstAuthTime;
        this.lastAuthTime = lastAuthTime;
        this.expirationTime = expirationTime;
    }
    
    /**
     * Reads through jdoGetguid. On a managed instance an unloaded guid is fetched from the state
     * manager; on a detached instance without the guid, the call throws
     * JDODetachedFieldAccessException.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Follows the same path as the constructor: null produces a new guid, and the key is rebuilt
     * in either case.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    // A helper method.
    protected void generatePK(String guid)
    {
        if(guid == null) {
            // Generate PK.
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // Runs only after the guid has been written, so the rebuild sees the new value rather than
        // the old one.
        rebuildKey();
    }
    
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    
    
    /**
     * Like every getter here, reads through the static accessor instead of the field, so lazy
     * loading and the detached-field check both apply.
     */
    @Override
    public String getProviderId()
    {
        return jdoGetproviderId(this);
    }
    /**
     * Like the other plain setters, writes through the accessor. A managed instance reports the
     * change to its state manager; a detached one records it in the modified BitSet.
     */
    public void setProviderId(String providerId)
    {
        jdoSetproviderId(this, providerId);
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
    public String getUsername()
    {
        return jdoGetusername(this);
    }
    public void setUsername(String username)
    {
        jdoSetusername(this, username);
    }

    @Override
    public String getEmail()
    {
        return jdoGetemail(this);
    }
    public void setEmail(String email)
    {
        jdoSetemail(this, email);
    }

    @Override
    public String getDeviceId()
    {
        return jdoGetdeviceId(this);
    }
    public void setDeviceId(String deviceId)
    {
        jdoSetdeviceId(this, deviceId);
    }

    @Override
    public String getSessionId()
    {
        return jdoGetsessionId(this);
    }
    public void setSessionId(String sessionId)
    {
        jdoSetsessionId(this, sessionId);
    }

    @Override
    public String getExternalAuth()
    {
        return jdoGetexternalAuth(this);
    }
    public void setExternalAuth(String externalAuth)
    {
        jdoSetexternalAuth(this, externalAuth);
    }

    @Override
    public ExternalUserIdStruct getExternalId()
    {
        return jdoGetexternalId(this);
    }
    /**
     * Chooses how to store the struct by its runtime type. Null clears the field and logs at INFO.
     * An ExternalUserIdStructDataObject is stored as is. Any other implementation is copied into a
     * new data object. The last branch stores an empty data object and logs a warning.
     */
    public void setExternalId(ExternalUserIdStruct externalId)
    {
        if(externalId == null) {
            jdoSetexternalId(this, null);
            log.log(Level.INFO, "UserAuthStateDataObject.setExternalId(ExternalUserIdStruct externalId): Arg externalId is null.");
        } else if(externalId instanceof ExternalUserIdStructDataObject) {
            // The argument is kept by reference, so later changes the caller makes to that object
            // are also seen through this one.
            jdoSetexternalId(this, (ExternalUserIdStructDataObject) externalId);
        } else if(externalId instanceof ExternalUserIdStruct) {
            // Copies the members the same way the constructor does, so the stored value is always
            // an ExternalUserIdStructDataObject.
            jdoSetexternalId(this, new ExternalUserIdStructDataObject(externalId.getUuid(), externalId.getNote(), externalId.getId(), externalId.getName(), externalId.getEmail(), externalId.isEmailVerified(), externalId.getUsername(), externalId.getOpenId()));
        } else {
            jdoSetexternalId(this, new ExternalUserIdStructDataObject());
            log.log(Level.WARNING, "UserAuthStateDataObject.setExternalId(ExternalUserIdStruct externalId): Arg externalId is of an invalid type.");
        }
    }

    @Override
    public String getAuthToken()
    {
        return jdoGetauthToken(this);
    }
    public void setAuthToken(String authToken)
    {
        jdoSetauthToken(this, authToken);
    }

    @Override
    public String getTokenSecret()
    {
        return jdoGettokenSecret(this);
    }
    public void setTokenSecret(String tokenSecret)
    {
        jdoSettokenSecret(this, tokenSecret);
    }

    @Override
    public String getAuthStatus()
    {
        return jdoGetauthStatus(this);
    }
    public void setAuthStatus(String authStatus)
    {
        jdoSetauthStatus(this, authStatus);
    }

    @Override
    public Long getUserRole()
    {
        return jdoGetuserRole(this);
    }
    public void setUserRole(Long userRole)
    {
        jdoSetuserRole(this, userRole);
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
    public Long getFirstAuthTime()
    {
        return jdoGetfirstAuthTime(this);
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        jdoSetfirstAuthTime(this, firstAuthTime);
    }

    @Override
    public Long getLastAuthTime()
    {
        return jdoGetlastAuthTime(this);
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        jdoSetlastAuthTime(this, lastAuthTime);
    }

    @Override
    public Long getExpirationTime()
    {
        return jdoGetexpirationTime(this);
    }
    public void setExpirationTime(Long expirationTime)
    {
        jdoSetexpirationTime(this, expirationTime);
    }



    /**
     * Extends the superclass map with one entry per persistent field of this class, keyed by the
     * field name. Values are read through the accessors, so a detached instance missing any of
     * these fields throws instead of returning a partial map.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("providerId", jdoGetproviderId(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("username", jdoGetusername(this));
        dataMap.put("email", jdoGetemail(this));
        dataMap.put("deviceId", jdoGetdeviceId(this));
        dataMap.put("sessionId", jdoGetsessionId(this));
        dataMap.put("externalAuth", jdoGetexternalAuth(this));
        // The embedded struct goes in as a single object, not split into its externalId-prefixed
        // columns.
        dataMap.put("externalId", jdoGetexternalId(this));
        dataMap.put("authToken", jdoGetauthToken(this));
        dataMap.put("tokenSecret", jdoGettokenSecret(this));
        dataMap.put("authStatus", jdoGetauthStatus(this));
        dataMap.put("userRole", jdoGetuserRole(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("firstAuthTime", jdoGetfirstAuthTime(this));
        dataMap.put("lastAuthTime", jdoGetlastAuthTime(this));
        dataMap.put("expirationTime", jdoGetexpirationTime(this));

        return dataMap;
    }
    
    

    /**
     * Two objects are equal only when they have the same runtime class, the superclass equals
     * them, and all 17 fields match in pairs. Two nulls count as equal; null against a non-null
     * value does not.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Compares classes with getClass rather than instanceof, so an instance of a subclass
        // never equals an instance of this class. That keeps equals symmetric.
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        // The other object is read through its public getters, so its own lazy loading and
        // detached checks run. Either side can throw JDODetachedFieldAccessException.
        UserAuthState thatObj = (UserAuthState) obj;
        // Each test in this chain is a null-safe comparison. It fails when exactly one side is
        // null, or when this side's value is not equal to the other's.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        if((jdoGetproviderId(this) == null && thatObj.getProviderId() != null) || (jdoGetproviderId(this) != null && thatObj.getProviderId() == null) || (jdoGetproviderId(this) != null && !jdoGetproviderId(this).equals(thatObj.getProviderId()))) {
            return false;
        }
        if((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) {
            return false;
        }
        if((jdoGetusername(this) == null && thatObj.getUsername() != null) || (jdoGetusername(this) != null && thatObj.getUsername() == null) || (jdoGetusername(this) != null && !jdoGetusername(this).equals(thatObj.getUsername()))) {
            return false;
        }
        if((jdoGetemail(this) == null && thatObj.getEmail() != null) || (jdoGetemail(this) != null && thatObj.getEmail() == null) || (jdoGetemail(this) != null && !jdoGetemail(this).equals(thatObj.getEmail()))) {
            return false;
        }
        if((jdoGetdeviceId(this) == null && thatObj.getDeviceId() != null) || (jdoGetdeviceId(this) != null && thatObj.getDeviceId() == null) || (jdoGetdeviceId(this) != null && !jdoGetdeviceId(this).equals(thatObj.getDeviceId()))) {
            return false;
        }
        if((jdoGetsessionId(this) == null && thatObj.getSessionId() != null) || (jdoGetsessionId(this) != null && thatObj.getSessionId() == null) || (jdoGetsessionId(this) != null && !jdoGetsessionId(this).equals(thatObj.getSessionId()))) {
            return false;
        }
        if((jdoGetexternalAuth(this) == null && thatObj.getExternalAuth() != null) || (jdoGetexternalAuth(this) != null && thatObj.getExternalAuth() == null) || (jdoGetexternalAuth(this) != null && !jdoGetexternalAuth(this).equals(thatObj.getExternalAuth()))) {
            return false;
        }
        // The embedded struct is compared with ExternalUserIdStructDataObject.equals, against
        // whatever object the other instance's getter returns.
        if((jdoGetexternalId(this) == null && thatObj.getExternalId() != null) || (jdoGetexternalId(this) != null && thatObj.getExternalId() == null) || (jdoGetexternalId(this) != null && !jdoGetexternalId(this).equals(thatObj.getExternalId()))) {
            return false;
        }
        if((jdoGetauthToken(this) == null && thatObj.getAuthToken() != null) || (jdoGetauthToken(this) != null && thatObj.getAuthToken() == null) || (jdoGetauthToken(this) != null && !jdoGetauthToken(this).equals(thatObj.getAuthToken()))) {
            return false;
        }
        if((jdoGettokenSecret(this) == null && thatObj.getTokenSecret() != null) || (jdoGettokenSecret(this) != null && thatObj.getTokenSecret() == null) || (jdoGettokenSecret(this) != null && !jdoGettokenSecret(this).equals(thatObj.getTokenSecret()))) {
            return false;
        }
        if((jdoGetauthStatus(this) == null && thatObj.getAuthStatus() != null) || (jdoGetauthStatus(this) != null && thatObj.getAuthStatus() == null) || (jdoGetauthStatus(this) != null && !jdoGetauthStatus(this).equals(thatObj.getAuthStatus()))) {
            return false;
        }
        if((jdoGetuserRole(this) == null && thatObj.getUserRole() != null) || (jdoGetuserRole(this) != null && thatObj.getUserRole() == null) || (jdoGetuserRole(this) != null && !jdoGetuserRole(this).equals(thatObj.getUserRole()))) {
            return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        if((jdoGetfirstAuthTime(this) == null && thatObj.getFirstAuthTime() != null) || (jdoGetfirstAuthTime(this) != null && thatObj.getFirstAuthTime() == null) || (jdoGetfirstAuthTime(this) != null && !jdoGetfirstAuthTime(this).equals(thatObj.getFirstAuthTime()))) {
            return false;
        }
        if((jdoGetlastAuthTime(this) == null && thatObj.getLastAuthTime() != null) || (jdoGetlastAuthTime(this) != null && thatObj.getLastAuthTime() == null) || (jdoGetlastAuthTime(this) != null && !jdoGetlastAuthTime(this).equals(thatObj.getLastAuthTime()))) {
            return false;
        }
        if((jdoGetexpirationTime(this) == null && thatObj.getExpirationTime() != null) || (jdoGetexpirationTime(this) != null && thatObj.getExpirationTime() == null) || (jdoGetexpirationTime(this) != null && !jdoGetexpirationTime(this).equals(thatObj.getExpirationTime()))) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order as equals: start from the superclass hash plus 7, then
     * for each field compute hash = 31 * hash + fieldHash, using 0 for null. Objects that are
     * equal therefore get equal hashes.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
        // Worked example: if super.hashCode() were 0 and the guid were "a" (String hash 97), the
        // value after this step is 31 * 7 + 97 = 314. Later steps multiply by 31 again, and int
        // overflow simply wraps.
        _hash = 31 * _hash + delta;
        delta = jdoGetproviderId(this) == null ? 0 : jdoGetproviderId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetusername(this) == null ? 0 : jdoGetusername(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetemail(this) == null ? 0 : jdoGetemail(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetdeviceId(this) == null ? 0 : jdoGetdeviceId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetsessionId(this) == null ? 0 : jdoGetsessionId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetexternalAuth(this) == null ? 0 : jdoGetexternalAuth(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetexternalId(this) == null ? 0 : jdoGetexternalId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetauthToken(this) == null ? 0 : jdoGetauthToken(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGettokenSecret(this) == null ? 0 : jdoGettokenSecret(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetauthStatus(this) == null ? 0 : jdoGetauthStatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetuserRole(this) == null ? 0 : jdoGetuserRole(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetfirstAuthTime(this) == null ? 0 : jdoGetfirstAuthTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetlastAuthTime(this) == null ? 0 : jdoGetlastAuthTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetexpirationTime(this) == null ? 0 : jdoGetexpirationTime(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    /**
     * Marks one field as modified. A managed instance tells its state manager. A detached instance
     * flags the field in slot 3, after first checking that the field was fetched before detaching.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // In the managed case jdoIsDetached is false, so after notifying the state manager,
        // control drops through to the superclass call at the end.
        if (jdoStateManager != null)
          jdoStateManager.makeDirty(this, fieldName);
        if (jdoIsDetached() && (fieldName != null)) {
          String fldName = null;
          // Accepts qualified names by keeping only the text after the last dot: "x.y.email"
          // becomes "email".
          if(fieldName.indexOf('.') >= 0) {
            fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
          } else {
            fldName = fieldName;
          }
          // Linear search over this class's 17 names. A name that is not found here falls through
          // to the superclass.
          for (int i = 0; i < jdoFieldNames.length; ++i) {
            if (jdoFieldNames[i].equals(fldName)) {
              // The bit index is absolute, matching the accessors. For example, email is at
              // position 3 in jdoFieldNames, so its bit is 3 + jdoInheritedFieldCount.
              boolean isFetched = ((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount);
              if (!isFetched) {
                throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
              }
              ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
              // The early return skips the superclass call once this class owns the field and its
              // modified bit has been set.
              return;
            }
          }
        }
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no state manager is attached and a detached-state array exists. A newly
     * constructed object, with neither, is not detached.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if ((this.jdoStateManager == null) && (this.jdoDetachedState != null)) {
          return true;
        }
        return false;
    }


    
    
    //////////////////////////////////////////////
    // JDO enhancement methods:
    //////////////////////////////////////////////

    public final synchronized void jdoReplaceDetachedState() {
        // Valid only while a state manager is attached, because the state manager produces the
        // replacement array.
        if (this.jdoStateManager == null) {
          throw new IllegalStateException("state manager is null");
        }
        // Whatever array the state manager returns replaces the current one. If it returns null,
        // jdoIsDetached reports false from then on.
        this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
      }

    /**
     * Builds a managed instance for a state manager. The no-arg constructor assigns a fresh guid;
     * the flags are then set and sm is attached.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        UserAuthStateDataObject result = new UserAuthStateDataObject();
        // jdoFlags greater than 0 turns on the state-manager branch in every jdoGet accessor. A
        // non-zero value also makes every jdoSet accessor send its write to sm instead of the
        // field.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
      }

      @Override
      public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        UserAuthStateDataObject result = new UserAuthStateDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
      }

      @Override
      public void jdoReplaceField(int fieldNumber) {
        // Without a state manager there is nothing to replace from, so the call fails fast.
        if (this.jdoStateManager == null) {
          throw new IllegalStateException("state manager is null");
        }
        switch (fieldNumber - jdoInheritedFieldCount) {
        case 0:
          this.authStatus = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 1:
          this.authToken = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 2:
          this.deviceId = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 3:
          this.email = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 4:
          this.expirationTime = ((Long)this.jdoStateManager.replacingObjectField(this, fieldNumber));
          break;
        case 5:
          this.externalAuth = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 6:
          // The cast follows jdoFieldTypes. Long fields and the embedded struct use the
          // object-field calls; String fields use the string-field calls.
          this.externalId = ((ExternalUserIdStructDataObject)this.jdoStateManager.replacingObjectField(this, fieldNumber));
          break;
        case 7:
          this.firstAuthTime = ((Long)this.jdoStateManager.replacingObjectField(this, fieldNumber));
          break;
        case 8:
          this.guid = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 9:
          this.lastAuthTime = ((Long)this.jdoStateManager.replacingObjectField(this, fieldNumber));
          break;
        case 10:
          this.providerId = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 11:
          this.sessionId = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 12:
          this.status = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 13:
          this.tokenSecret = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 14:
          this.user = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        case 15:
          this.userRole = ((Long)this.jdoStateManager.replacingObjectField(this, fieldNumber));
          break;
        case 16:
          this.username = this.jdoStateManager.replacingStringField(this, fieldNumber);
          break;
        default:
          super.jdoReplaceField(fieldNumber);
        }
      }

      @Override
      public void jdoProvideField(int fieldNumber) {
        if (this.jdoStateManager == null) {
          throw new IllegalStateException("state manager is null");
        }
        switch (fieldNumber - jdoInheritedFieldCount) {
        case 0:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.authStatus);
          break;
        case 1:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.authToken);
          break;
        case 2:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.deviceId);
          break;
        case 3:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.email);
          break;
        case 4:
          this.jdoStateManager.providedObjectField(this, fieldNumber, this.expirationTime);
          break;
        case 5:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.externalAuth);
          break;
        case 6:
          this.jdoStateManager.providedObjectField(this, fieldNumber, this.externalId);
          break;
        case 7:
          this.jdoStateManager.providedObjectField(this, fieldNumber, this.firstAuthTime);
          break;
        case 8:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.guid);
          break;
        case 9:
          this.jdoStateManager.providedObjectField(this, fieldNumber, this.lastAuthTime);
          break;
        case 10:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.providerId);
          break;
        case 11:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.sessionId);
          break;
        case 12:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.status);
          break;
        case 13:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.tokenSecret);
          break;
        case 14:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.user);
          break;
        case 15:
          this.jdoStateManager.providedObjectField(this, fieldNumber, this.userRole);
          break;
        case 16:
          this.jdoStateManager.providedStringField(this, fieldNumber, this.username);
          break;
        default:
          super.jdoProvideField(fieldNumber);
        }
      }

      /**
       * Copies one raw field from another instance, using the same numbering. References are
       * shared, so afterwards both objects hold the same externalId object.
       */
      protected final void jdoCopyField(UserAuthStateDataObject other, int fieldNumber)
      {
          switch (fieldNumber - jdoInheritedFieldCount) {
          case 0:
            this.authStatus = other.authStatus;
            break;
          case 1:
            this.authToken = other.authToken;
            break;
          case 2:
            this.deviceId = other.deviceId;
            break;
          case 3:
            this.email = other.email;
            break;
          case 4:
            this.expirationTime = other.expirationTime;
            break;
          case 5:
            this.externalAuth = other.externalAuth;
            break;
          case 6:
            this.externalId = other.externalId;
            break;
          case 7:
            this.firstAuthTime = other.firstAuthTime;
            break;
          case 8:
            this.guid = other.guid;
            break;
          case 9:
            this.lastAuthTime = other.lastAuthTime;
            break;
          case 10:
            this.providerId = other.providerId;
            break;
          case 11:
            this.sessionId = other.sessionId;
            break;
          case 12:
            this.status = other.status;
            break;
          case 13:
            this.tokenSecret = other.tokenSecret;
            break;
          case 14:
            this.user = other.user;
            break;
          case 15:
            this.userRole = other.userRole;
            break;
          case 16:
            this.username = other.username;
            break;
        default:
            super.jdoCopyField(other, fieldNumber);
          }
      }

      @Override
      public void jdoCopyFields(Object obj, int[] fieldNumbers)
      {
        if (this.jdoStateManager == null) {
          throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null) {
          throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof UserAuthStateDataObject)) {
          throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.UserAuthStateDataObject");
        }
        UserAuthStateDataObject other = (UserAuthStateDataObject)obj;
        // Compares references: both instances must be managed by the same state manager object,
        // not merely an equal one.
        if (this.jdoStateManager != other.jdoStateManager) {
          throw new IllegalArgumentException("state managers do not match");
        }

        // Walks the array from last to first. Each entry is an absolute field number, so inherited
        // numbers reach the superclass through jdoCopyField's default branch.
        for(int i=fieldNumbers.length-1; i>=0; --i) { 
                int idx = fieldNumbers[i];
                jdoCopyField(other, idx);
        } 
      }
      
      
      

      /**
       * This order defines field numbering: index i here is offset i in every switch and accessor.
       * The list is alphabetical, not the declaration order. A new field has to be inserted at the
       * same index here and in jdoFieldTypes, every later offset has to shift, and 17 in
       * jdoGetManagedFieldCount has to grow.
       */
      private static final String[] __jdoFieldNamesInit()
      {
        return new String[] { "authStatus", "authToken", "deviceId", "email", "expirationTime", "externalAuth", "externalId", "firstAuthTime", "guid", "lastAuthTime", "providerId", "sessionId", "status", "tokenSecret", "user", "userRole", "username" };
      }

      /**
       * Parallel to the names: entry i is the type of field i. Index 4, expirationTime, is Long,
       * and index 6, externalId, is ExternalUserIdStructDataObject.
       */
      private static final Class[] __jdoFieldTypesInit()
      {
        return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.tallemex.ws.data.ExternalUserIdStructDataObject"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String") };
      }

      /**
       * One flag per field, parallel to the names, passed to JDOImplHelper at registration.
       */
      private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

      private static final byte[] __jdoFieldFlagsInit() {
        return new byte[] { 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21 };
      }

      /**
       * The persistence-capable superclass reported at registration. It is also the class whose
       * managed-field count becomes this class's offset base.
       */
      private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
      
      private static Class __jdoPersistenceCapableSuperclassInit()
      {
        return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
      }

      /**
       * Resolves a class by name with Class.forName. A ClassNotFoundException becomes a
       * NoClassDefFoundError with the same message, an unchecked Error, so the static initializers
       * can call this without try blocks.
       */
      public static Class ___jdo$loadClass(String className) {
        try {
          return Class.forName(className);
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      
      /**
       * Clones through super.clone, then clears jdoFlags and the state manager. The copy's
       * accessors therefore read and write its own fields directly, as for a new unmanaged object.
       */
      private Object jdoSuperClone()
              throws CloneNotSupportedException
      {
        UserAuthStateDataObject o = (UserAuthStateDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
      }

      /**
       * Static fields are initialized in textual order, so this array and the two below are ready
       * before the registration block.
       */
      private static final String[] jdoFieldNames = __jdoFieldNamesInit();

      private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

      /**
       * Fixed once at class load from KeyedDataObject's count. Every offset in the accessors and
       * switches is added to it.
       */
      private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

      // Registration must follow the field metadata initializers above.
      static {
        // Registers the names, types, flags, superclass and a template instance with
        // JDOImplHelper. Building the template runs the no-arg constructor, which generates a guid
        // and may log it at FINE.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.UserAuthStateDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new UserAuthStateDataObject());
      }

      /**
       * The inherited count is the superclass's total of managed fields.
       */
      protected static int __jdoGetInheritedFieldCount()
      {
        return com.tallemex.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
      }

      /**
       * Total number of managed fields up to this class: its own 17 plus all inherited ones. A
       * subclass following the same pattern would use this as its own inherited count.
       */
      protected static int jdoGetManagedFieldCount() { return 17 + com.tallemex.ws.data.KeyedDataObject.jdoGetManagedFieldCount(); } 
      
      /**
       * Read path shared by all the jdoGet accessors. A managed instance (flags above 0, state
       * manager set) whose field is not yet loaded asks the state manager for the value. A
       * detached instance throws unless the field's bit is set in the fetched BitSet in slot 2.
       * Otherwise the raw field is returned.
       */
      private static String jdoGetauthStatus(UserAuthStateDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.authStatus);
        }
        // Reached either when the instance is managed and the field is already loaded, or when it
        // has no state manager. Only the latter case can be detached.
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"authStatus\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.authStatus; }

      /**
       * Write path shared by all the jdoSet accessors. With flags at 0 or no state manager, the
       * field is written directly and, if the object is detached, marked in the modified BitSet in
       * slot 3. Otherwise the state manager receives the old and new values.
       */
      private static void jdoSetauthStatus(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.authStatus = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
          }
          return; }
        // This branch does not assign the field itself; the old value is passed along with the new
        // one.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.authStatus, val); }

      /**
       * Offset 1, authToken, uses the same read path as authStatus.
       */
      private static String jdoGetauthToken(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.authToken);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"authToken\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.authToken; }

      /**
       * Offset 1. A direct write sets bit 1 plus the inherited count in slot 3 when the object is
       * detached.
       */
      private static void jdoSetauthToken(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.authToken = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.authToken, val); }

      /**
       * Offset 2, deviceId, with the same lazy-load and detached checks.
       */
      private static String jdoGetdeviceId(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.deviceId);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"deviceId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.deviceId; }

      /**
       * Offset 2, routed the same way as the other String setters.
       */
      private static void jdoSetdeviceId(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.deviceId = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.deviceId, val); }

      /**
       * Offset 3, email. The offset must match email's index in jdoFieldNames.
       */
      private static String jdoGetemail(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.email);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"email\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.email; }

      /**
       * Offset 3, written directly or through setStringField.
       */
      private static void jdoSetemail(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.email = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.email, val); }

      /**
       * Offset 4, expirationTime, is object-typed, so the state manager's getObjectField result is
       * cast to Long.
       */
      private static Long jdoGetexpirationTime(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))) {
          return (Long)objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.expirationTime);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.expirationTime; }

      /**
       * Offset 4, written through setObjectField when managed, since the field is a boxed Long.
       */
      private static void jdoSetexpirationTime(UserAuthStateDataObject objPC, Long val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.expirationTime = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.expirationTime, val); }

      /**
       * Offset 5, externalAuth, with the same String read path.
       */
      private static String jdoGetexternalAuth(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.externalAuth);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalAuth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.externalAuth; }

      /**
       * Offset 5, for direct and managed writes.
       */
      private static void jdoSetexternalAuth(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.externalAuth = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.externalAuth, val); }

      /**
       * Offset 6, the embedded struct. On a detached copy that lacks it, getExternalId,
       * getDataMap, equals and hashCode all throw.
       */
      private static ExternalUserIdStructDataObject jdoGetexternalId(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))) {
          return (ExternalUserIdStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.externalId);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.externalId; }

      /**
       * Offset 6. setExternalId passes null here to clear the embedded value; that write is
       * tracked like any other.
       */
      private static void jdoSetexternalId(UserAuthStateDataObject objPC, ExternalUserIdStructDataObject val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.externalId = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.externalId, val); }

      /**
       * Offset 7, firstAuthTime, with the value from the state manager cast to Long.
       */
      private static Long jdoGetfirstAuthTime(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))) {
          return (Long)objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.firstAuthTime);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"firstAuthTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.firstAuthTime; }

      /**
       * Offset 7, written through setObjectField when managed.
       */
      private static void jdoSetfirstAuthTime(UserAuthStateDataObject objPC, Long val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.firstAuthTime = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.firstAuthTime, val); }

      /**
       * Offset 8, the guid. getGuid, createKey, equals and hashCode all read it here, so a
       * detached instance without it cannot produce its key.
       */
      private static String jdoGetguid(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.guid);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.guid; }

      /**
       * Offset 8, called from generatePK. When the object is managed, the guid change goes through
       * the state manager like any other field.
       */
      private static void jdoSetguid(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.guid = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.guid, val); }

      /**
       * Offset 9, lastAuthTime, cast to Long on the state-manager path.
       */
      private static Long jdoGetlastAuthTime(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))) {
          return (Long)objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.lastAuthTime);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"lastAuthTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.lastAuthTime; }

      /**
       * Offset 9, routed the same way as the other Long setters.
       */
      private static void jdoSetlastAuthTime(UserAuthStateDataObject objPC, Long val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.lastAuthTime = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.lastAuthTime, val); }

      /**
       * Offset 10, providerId. Its alphabetical place puts it after lastAuthTime, not second as in
       * the field declarations.
       */
      private static String jdoGetproviderId(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.providerId);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"providerId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.providerId; }

      /**
       * Offset 10, written directly or through setStringField.
       */
      private static void jdoSetproviderId(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.providerId = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.providerId, val); }

      /**
       * Offset 11, sessionId, with the same lazy-load and detached checks.
       */
      private static String jdoGetsessionId(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.sessionId);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"sessionId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.sessionId; }

      /**
       * Offset 11, sets its modified bit when the object is detached.
       */
      private static void jdoSetsessionId(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.sessionId = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.sessionId, val); }

      /**
       * Offset 12, status, a String read like the others.
       */
      private static String jdoGetstatus(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.status);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.status; }

      /**
       * Offset 12, routed through the state manager when the object is managed.
       */
      private static void jdoSetstatus(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.status = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.status, val); }

      /**
       * Offset 13, tokenSecret, with the same detached-field rule.
       */
      private static String jdoGettokenSecret(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 13 + jdoInheritedFieldCount, objPC.tokenSecret);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"tokenSecret\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.tokenSecret; }

      /**
       * Offset 13, written directly or through setStringField.
       */
      private static void jdoSettokenSecret(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.tokenSecret = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 13 + jdoInheritedFieldCount, objPC.tokenSecret, val); }

      /**
       * Offset 14, user. It sorts before userRole and username, which take offsets 15 and 16.
       */
      private static String jdoGetuser(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 14 + jdoInheritedFieldCount, objPC.user);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.user; }

      /**
       * Offset 14, routed the same way as the other String setters.
       */
      private static void jdoSetuser(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.user = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 14 + jdoInheritedFieldCount, objPC.user, val); }

      /**
       * Offset 15, userRole, cast to Long on the state-manager path.
       */
      private static Long jdoGetuserRole(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount))) {
          return (Long)objPC.jdoStateManager.getObjectField(objPC, 15 + jdoInheritedFieldCount, objPC.userRole);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"userRole\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.userRole; }

      /**
       * Offset 15, written through setObjectField when managed.
       */
      private static void jdoSetuserRole(UserAuthStateDataObject objPC, Long val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.userRole = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setObjectField(objPC, 15 + jdoInheritedFieldCount, objPC.userRole, val); }

      /**
       * Offset 16, username, the last of this class's offsets. Higher absolute numbers belong to
       * no field here.
       */
      private static String jdoGetusername(UserAuthStateDataObject objPC) { if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 16 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 16 + jdoInheritedFieldCount, objPC.username);
        }
        if (objPC.jdoIsDetached()) {
          boolean isFetched = ((BitSet)objPC.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount);
          if (!isFetched) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"username\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
        }
        return objPC.username; }

      /**
       * Offset 16, the last setter, following the same direct-or-state-manager rule as the others.
       */
      private static void jdoSetusername(UserAuthStateDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
          objPC.username = val;
          if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);
          }
          return; }
        objPC.jdoStateManager.setStringField(objPC, 16 + jdoInheritedFieldCount, objPC.username, val); }
}
