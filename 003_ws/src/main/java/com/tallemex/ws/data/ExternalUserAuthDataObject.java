/*
 * Persists one user's authorization with an external service provider as a JDO entity on App
 * Engine. It holds the provider identity, the request, access and refresh tokens, an embedded
 * external user id and an embedded profile, refresh bookkeeping, and a series of timestamps. All
 * constructors lead to the widest one, which passes the creation and modification times to the
 * parent, fixes the guid and rebuilds the key, and then copies the embedded structures.
 * getDataMap, equals and hashCode each extend the parent's version over the same 31 fields, so any
 * new persistent field needs to be added to all three and to the constructors.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.ExternalUserAuth;
import com.tallemex.ws.ExternalUserIdStruct;
import com.tallemex.ws.ExternalUserInfoStruct;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Setting detachable to true lets JDO hand out copies that keep their values after the persistence
 * manager closes. The two fields outside the default fetch group, dataScopes and externalUserInfo,
 * are only on such a copy if they were loaded before it was detached.
 */
@PersistenceCapable(detachable="true")
public class ExternalUserAuthDataObject extends KeyedDataObject implements ExternalUserAuth
{
    /**
     * One logger is shared by every instance. It carries the FINE traces from generatePK and the
     * INFO and WARNING notes from the two struct setters.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthDataObject.class.getName());  
    
    /**
     * This is the primary key value. The datastore key string is composed from it, so change it
     * only through setGuid or generatePK, which rebuild the key afterward.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;  // PK

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String authMode;
    
    @Persistent(defaultFetchGroup = "true")
    private String authType;
    
    @Persistent(defaultFetchGroup = "true")
    private String providerId;
    
    @Persistent(defaultFetchGroup = "true")
    private String providerDomain;

    /**
     * The embedded members are stored as columns of this entity, not as a separate entity. Each
     * column gets the prefix externalUserId, so the member uuid becomes column externalUserIduuid
     * and cannot clash with externalUserInfouuid from the other embedded structure.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="externalUserIduuid")),
            @Persistent(name="note", columns=@Column(name="externalUserIdnote")),
            @Persistent(name="id", columns=@Column(name="externalUserIdid")),
            @Persistent(name="name", columns=@Column(name="externalUserIdname")),
            @Persistent(name="email", columns=@Column(name="externalUserIdemail")),
            @Persistent(name="emailVerified", columns=@Column(name="externalUserIdemailVerified")),
            @Persistent(name="username", columns=@Column(name="externalUserIdusername")),
            @Persistent(name="openId", columns=@Column(name="externalUserIdopenId"))
            })
    private ExternalUserIdStructDataObject externalUserId;  // external service provider's user id.

    @Persistent(defaultFetchGroup = "true")
    private String requestToken;
    
    @Persistent(defaultFetchGroup = "true")
    private String accessToken;
    
    @Persistent(defaultFetchGroup = "true")
    private String accessTokenSecret;

    @Persistent(defaultFetchGroup = "true")
    private String tokenType;

    @Persistent(defaultFetchGroup = "true")
    private String refreshToken;
    
    @Persistent(defaultFetchGroup = "true")
    private String authToken1;
    
    @Persistent(defaultFetchGroup = "true")
    private String authToken2;
    
    @Persistent(defaultFetchGroup = "true")
    private Long authRole;
    
    @Persistent(defaultFetchGroup = "true")
    private Long authFlag;

    /**
     * This field is not loaded with the entity's other fields. Touch it while attached, or widen
     * the fetch plan, before relying on it in a detached copy. The constructor and setDataScopes
     * store the caller's Set reference as is, so later changes to that set show up here.
     */
    @Persistent(defaultFetchGroup = "false")
    private Set<String> dataScopes;

    /**
     * The embedded profile uses the same column-prefix scheme with externalUserInfo. Like
     * dataScopes, it sits outside the default fetch group, so it has the same loading caveat.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="externalUserInfouuid")),
            @Persistent(name="note", columns=@Column(name="externalUserInfonote")),
            @Persistent(name="fullName", columns=@Column(name="externalUserInfofullName")),
            @Persistent(name="givenName", columns=@Column(name="externalUserInfogivenName")),
            @Persistent(name="familyName", columns=@Column(name="externalUserInfofamilyName")),
            @Persistent(name="description", columns=@Column(name="externalUserInfodescription")),
            @Persistent(name="profile", columns=@Column(name="externalUserInfoprofile")),
            @Persistent(name="picture", columns=@Column(name="externalUserInfopicture")),
            @Persistent(name="gender", columns=@Column(name="externalUserInfogender")),
            @Persistent(name="birthdate", columns=@Column(name="externalUserInfobirthdate")),
            @Persistent(name="timeZone", columns=@Column(name="externalUserInfotimeZone")),
            @Persistent(name="postalCode", columns=@Column(name="externalUserInfopostalCode")),
            @Persistent(name="location", columns=@Column(name="externalUserInfolocation")),
            @Persistent(name="country", columns=@Column(name="externalUserInfocountry")),
            @Persistent(name="language", columns=@Column(name="externalUserInfolanguage")),
            @Persistent(name="locale", columns=@Column(name="externalUserInfolocale"))
            })
    private ExternalUserInfoStructDataObject externalUserInfo;   // info of external service provider's user.
    
    @Persistent(defaultFetchGroup = "true")
    private String lastFailedReason;
    
    /**
     * This field is a Boolean, so it has three states. Null is distinct from FALSE in equals and
     * hashCode.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean autoRefresh;
    
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * The value is an Integer and may be null. This class only stores, compares and hashes it and
     * gives its values no meaning.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer refreshStatus;
    
    @Persistent(defaultFetchGroup = "true")
    private String refreshResult;

    /**
     * The time fields from here down are plain Long values. This class never computes, validates
     * or orders them; it only copies them in and compares and hashes them.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long authTime;
    
    @Persistent(defaultFetchGroup = "true")
    private Long refreshedTime;
    
    @Persistent(defaultFetchGroup = "true")
    private Long onlineRefreshedTime;
    
    @Persistent(defaultFetchGroup = "true")
    private Long offlineRefreshedTime;
    
    @Persistent(defaultFetchGroup = "true")
    private Long revokedTime;
    
    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;
    
    @Persistent(defaultFetchGroup = "true")
    private Long lastMarkedTime;
    
    @Persistent(defaultFetchGroup = "true")
    private Long lastFailedTime;


    // Ctors.
    public ExternalUserAuthDataObject()
    {
        // This constructor delegates with a null guid, so generatePK generates a fresh one. Every
        // other field, including the parent's created and modified times, starts out null.
        this(null);
    }

    public ExternalUserAuthDataObject(String guid)
    {
        // Passing the guid plus 32 nulls reaches the 33-parameter constructor directly, not the
        // 31-parameter one. This leaves createdTime and modifiedTime null for the parent.
        this(guid, null, null, null, 
                null, null, null, null, 
                null, null, null, null,
                null, null, null, null, 
                null, null, null, null, 
                null, null, null, null,
                null, null, null, null, 
                null, null, null, null, null);
    }
    
    public ExternalUserAuthDataObject(String guid, String user, String authMode, String authType,
            String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken,
            String accessToken, String accessTokenSecret, String tokenType, String refreshToken,
            String authToken1, String authToken2, Long authRole, Long authFlag,
            Set<String> dataScopes, ExternalUserInfoStruct externalUserInfo, String lastFailedReason, Boolean autoRefresh,
            String status, Integer refreshStatus, String refreshResult, Long authTime,
            Long refreshedTime, Long onlineRefreshedTime, Long offlineRefreshedTime, Long revokedTime,
            Long expirationTime, Long lastMarkedTime, Long lastFailedTime)
    {
        // Every argument is forwarded unchanged, with null added for createdTime and modifiedTime.
        this(guid, user, authMode, authType, providerId, providerDomain, externalUserId, requestToken, accessToken,
                accessTokenSecret, tokenType, refreshToken, authToken1, authToken2, authRole, authFlag, dataScopes,
                externalUserInfo, lastFailedReason, autoRefresh, status, refreshStatus, refreshResult, authTime,
                refreshedTime, onlineRefreshedTime, offlineRefreshedTime, revokedTime, expirationTime, lastMarkedTime,
                lastFailedTime, null, null);
    }
    public ExternalUserAuthDataObject(String guid, String user, String authMode, String authType,
            String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken,
            String accessToken, String accessTokenSecret, String tokenType, String refreshToken,
            String authToken1, String authToken2, Long authRole, Long authFlag,
            Set<String> dataScopes, ExternalUserInfoStruct externalUserInfo, String lastFailedReason,
            Boolean autoRefresh, String status, Integer refreshStatus, String refreshResult, Long authTime, 
            Long refreshedTime, Long onlineRefreshedTime, Long offlineRefreshedTime, Long revokedTime,
            Long expirationTime, Long lastMarkedTime, Long lastFailedTime, Long createdTime, Long modifiedTime)
    {
        // The parent takes only the two timestamps. Everything specific to this class is set after
        // this call.
        super(createdTime, modifiedTime);

        // This comes before the other assignments, and the key depends only on the guid. A null
        // guid gets a generated value; a given one such as "abc" is kept as is.
        generatePK(guid);

        this.user = user;
        
        this.authMode = authMode;
        this.authType = authType;
        
        this.providerId = providerId;
        this.providerDomain = providerDomain;
        // The constructor always builds a new data object, copying the eight members one by one,
        // even when the argument already is an ExternalUserIdStructDataObject. setExternalUserId
        // behaves differently: it reuses such an instance as is.
        if(externalUserId != null) {
            this.externalUserId = new ExternalUserIdStructDataObject(externalUserId.getUuid(), externalUserId.getNote(),
                    externalUserId.getId(), externalUserId.getName(), externalUserId.getEmail(), externalUserId.isEmailVerified(),
                    externalUserId.getUsername(), externalUserId.getOpenId());
        } else {
            this.externalUserId = null;
        }
        
        this.requestToken = requestToken;
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.authToken1 = authToken1;
        this.authToken2= authToken2;
        this.authRole = authRole;
        this.authFlag = authFlag;

        // The Set is assigned by reference, not copied, so this entity and the caller share one
        // collection.
        this.dataScopes = dataScopes;
        // As with externalUserId, a new ExternalUserInfoStructDataObject is always built here from
        // the sixteen members read through the interface getters.
        if(externalUserInfo != null) {
            this.externalUserInfo = new ExternalUserInfoStructDataObject(externalUserInfo.getUuid(), externalUserInfo.getNote(),
                    externalUserInfo.getFullName(), externalUserInfo.getGivenName(), externalUserInfo.getFamilyName(),
                    externalUserInfo.getDescription(), externalUserInfo.getProfile(), externalUserInfo.getPicture(),
                    externalUserInfo.getGender(), externalUserInfo.getBirthdate(), 
                    externalUserInfo.getTimeZone(), externalUserInfo.getPostalCode(), externalUserInfo.getLocation(),
                    externalUserInfo.getCountry(), externalUserInfo.getLanguage(), externalUserInfo.getLocale());
        } else {
            this.externalUserInfo = null;
        }
        this.lastFailedReason = lastFailedReason;
        this.autoRefresh = autoRefresh;
        this.status = status;
        this.refreshStatus = refreshStatus;
        this.refreshResult = refreshResult;

        this.authTime = authTime;
        this.refreshedTime = refreshedTime;
        this.onlineRefreshedTime = onlineRefreshedTime;
        this.offlineRefreshedTime = offlineRefreshedTime;
        this.revokedTime = revokedTime;
        this.expirationTime = expirationTime;
        this.lastMarkedTime = lastMarkedTime;
        this.lastFailedTime = lastFailedTime;
    }

    /**
     * This returns the current guid. createKey reads it through this getter when composing the
     * key.
     */
    @Override
    public String getGuid()
    {
        return this.guid;
    }
    
    /**
     * The call goes through generatePK, so passing null assigns a newly generated guid rather than
     * clearing it. The key is rebuilt whichever way the guid was set.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    // Uses the given guid, or a newly generated one when null, and rebuilds the key.
    protected void generatePK(String guid)
    {
        if(guid == null) {   
            this.guid = GUID.generate();
            // Checking isLoggable first means the message string is only concatenated when FINE
            // logging is enabled.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } else {
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }
        // The key is rebuilt only after this.guid is assigned, because createKey reads the guid
        // through getGuid.
        rebuildKey();
    }
    /**
     * This builds the key string from whatever guid is current when it is called, by delegating to
     * composeKey.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }
    /**
     * Being static, this can compute the key for a guid without building an entity. The kind is
     * the simple class name ExternalUserAuthDataObject and the name is the guid, encoded by App
     * Engine's KeyFactory into a key string. Renaming the class would change the kind used in
     * every key composed afterward.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(ExternalUserAuthDataObject.class.getSimpleName(), guid);
        return key;
    }


    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getAuthMode()
    {
        return this.authMode;
    }
    public void setAuthMode(String authMode)
    {
        this.authMode = authMode;
    }

    @Override
    public String getAuthType()
    {
        return this.authType;
    }
    public void setAuthType(String authType)
    {
        this.authType = authType;
    }

    @Override
    public String getProviderId()
    {
        return this.providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }

    @Override
    public String getProviderDomain()
    {
        return this.providerDomain;
    }
    public void setProviderDomain(String providerDomain)
    {
        this.providerDomain = providerDomain;
    }

    /**
     * This returns the stored data object itself, typed as the interface. Changes made through the
     * returned reference change this entity.
     */
    @Override
    public ExternalUserIdStruct getExternalUserId()
    {
        return this.externalUserId;
    }
    /**
     * Three cases are handled. Null clears the field and logs at INFO. An
     * ExternalUserIdStructDataObject is stored directly and stays shared with the caller. Any
     * other implementation is copied member by member into a new data object.
     */
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        if(externalUserId == null) {
            this.externalUserId = null;
            log.log(Level.INFO, "ExternalUserAuthDataObject.setExternalUserId(ExternalUserIdStruct externalUserId): Arg externalUserId is null.");
        } else if(externalUserId instanceof ExternalUserIdStructDataObject) {
            // This branch reuses the instance without copying, so the caller and this entity then
            // hold the same embedded object.
            this.externalUserId = (ExternalUserIdStructDataObject) externalUserId;
        } else if(externalUserId instanceof ExternalUserIdStruct) {
            // A foreign implementation cannot be embedded by JDO, so its eight values are copied
            // into the persistable type.
            this.externalUserId = new ExternalUserIdStructDataObject(externalUserId.getUuid(), externalUserId.getNote(),
                    externalUserId.getId(), externalUserId.getName(), externalUserId.getEmail(), externalUserId.isEmailVerified(),
                    externalUserId.getUsername(), externalUserId.getOpenId());
        } else {
            this.externalUserId = new ExternalUserIdStructDataObject();
            log.log(Level.WARNING, "ExternalUserAuthDataObject.setExternalUserId(ExternalUserIdStruct externalUserId): Arg externalUserId is of an invalid type.");
        }
    }

    @Override
    public String getRequestToken()
    {
        return this.requestToken;
    }
    public void setRequestToken(String requestToken)
    {
        this.requestToken = requestToken;
    }



    @Override
    public String getAccessToken()
    {
        return this.accessToken;
    }
    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    @Override
    public String getAccessTokenSecret()
    {
        return this.accessTokenSecret;
    }
    public void setAccessTokenSecret(String accessTokenSecret)
    {
        this.accessTokenSecret = accessTokenSecret;
    }

    @Override
    public String getTokenType()
    {
        return this.tokenType;
    }
    public void setTokenType(String tokenType)
    {
        this.tokenType = tokenType;
    }

    @Override
    public String getRefreshToken()
    {
        return this.refreshToken;
    }
    public void setRefreshToken(String refreshToken)
    {
        this.refreshToken = refreshToken;
    }

    @Override
    public String getAuthToken1()
    {
        return this.authToken1;
    }
    public void setAuthToken1(String authToken1)
    {
        this.authToken1 = authToken1;
    }

    @Override
    public String getAuthToken2()
    {
        return this.authToken2;
    }
    public void setAuthToken2(String authToken2)
    {
        this.authToken2 = authToken2;
    }

    @Override
    public Long getAuthRole()
    {
        return this.authRole;
    }
    public void setAuthRole(Long authRole)
    {
        this.authRole = authRole;
    }

    @Override
    public Long getAuthFlag()
    {
        return this.authFlag;
    }
    public void setAuthFlag(Long authFlag)
    {
        this.authFlag = authFlag;
    }

    /**
     * This returns the live set, not a copy, and it may be null.
     */
    @Override
    public Set<String> getDataScopes()
    {
        return this.dataScopes;
    }
    /**
     * The given set is stored as is, with no copy and no null check.
     */
    public void setDataScopes(Set<String> dataScopes)
    {
        this.dataScopes = dataScopes;
    }

    @Override
    public ExternalUserInfoStruct getExternalUserInfo()
    {
        // Like getExternalUserId, this returns the embedded data object itself, so changes through
        // it affect this entity.
        return this.externalUserInfo;
    }
    /**
     * This mirrors setExternalUserId. Null clears the field with an INFO log, an
     * ExternalUserInfoStructDataObject is kept as is, and any other implementation has its sixteen
     * values copied into a new data object.
     */
    public void setExternalUserInfo(ExternalUserInfoStruct externalUserInfo)
    {
        if(externalUserInfo == null) {
            this.externalUserInfo = null;
            log.log(Level.INFO, "ExternalUserAuthDataObject.setExternalUserInfo(ExternalUserInfoStruct externalUserInfo): Arg externalUserInfo is null.");
        } else if(externalUserInfo instanceof ExternalUserInfoStructDataObject) {
            this.externalUserInfo = (ExternalUserInfoStructDataObject) externalUserInfo;
        } else if(externalUserInfo instanceof ExternalUserInfoStruct) {
            this.externalUserInfo = new ExternalUserInfoStructDataObject(externalUserInfo.getUuid(), externalUserInfo.getNote(),
                    externalUserInfo.getFullName(), externalUserInfo.getGivenName(), externalUserInfo.getFamilyName(),
                    externalUserInfo.getDescription(), externalUserInfo.getProfile(), externalUserInfo.getPicture(),
                    externalUserInfo.getGender(), externalUserInfo.getBirthdate(),
                    externalUserInfo.getTimeZone(), externalUserInfo.getPostalCode(), externalUserInfo.getLocation(),
                    externalUserInfo.getCountry(), externalUserInfo.getLanguage(), externalUserInfo.getLocale());
        } else {
            this.externalUserInfo = new ExternalUserInfoStructDataObject();
            log.log(Level.WARNING, "ExternalUserAuthDataObject.setExternalUserInfo(ExternalUserInfoStruct externalUserInfo): Arg externalUserInfo is of an invalid type.");
        }
    }

    @Override
    public String getLastFailedReason()
    {
        return this.lastFailedReason;
    }
    public void setLastFailedReason(String lastFailedReason)
    {
        this.lastFailedReason = lastFailedReason;
    }

    /**
     * The result may be null. Unboxing it into a primitive boolean would throw
     * NullPointerException.
     */
    @Override
    public Boolean isAutoRefresh()
    {
        return this.autoRefresh;
    }

    public void setAutoRefresh(Boolean autoRefresh)
    {
        this.autoRefresh = autoRefresh;
    }
    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public Integer getRefreshStatus()
    {
        return this.refreshStatus;
    }
    public void setRefreshStatus(Integer refreshStatus)
    {
        this.refreshStatus = refreshStatus;
    }

    @Override
    public String getRefreshResult()
    {
        return this.refreshResult;
    }
    public void setRefreshResult(String refreshResult)
    {
        this.refreshResult = refreshResult;
    }

    @Override
    public Long getAuthTime()
    {
        return this.authTime;
    }
    public void setAuthTime(Long authTime)
    {
        this.authTime = authTime;
    }

    @Override
    public Long getRefreshedTime()
    {
        return this.refreshedTime;
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        this.refreshedTime = refreshedTime;
    }

    @Override
    public Long getOnlineRefreshedTime()
    {
        return this.onlineRefreshedTime;
    }
    public void setOnlineRefreshedTime(Long onlineRefreshedTime)
    {
        this.onlineRefreshedTime = onlineRefreshedTime;
    }

    @Override
    public Long getOfflineRefreshedTime()
    {
        return this.offlineRefreshedTime;
    }
    public void setOfflineRefreshedTime(Long offlineRefreshedTime)
    {
        this.offlineRefreshedTime = offlineRefreshedTime;
    }

    @Override
    public Long getRevokedTime()
    {
        return this.revokedTime;
    }
    public void setRevokedTime(Long revokedTime)
    {
        this.revokedTime = revokedTime;
    }

    @Override
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    public Long getLastMarkedTime()
    {
        return this.lastMarkedTime;
    }
    public void setLastMarkedTime(Long lastMarkedTime)
    {
        this.lastMarkedTime = lastMarkedTime;
    }

    @Override
    public Long getLastFailedTime()
    {
        return this.lastFailedTime;
    }
    public void setLastFailedTime(Long lastFailedTime)
    {
        this.lastFailedTime = lastFailedTime;
    }


    /**
     * The keys are the field names spelled exactly as declared, and a null field is still put with
     * a null value. If the parent had put any of these keys, the value here replaces it.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds this class's fields to the parent's map.
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("guid", this.guid);        
        dataMap.put("user", this.user);   

        dataMap.put("authMode", this.authMode);
        dataMap.put("authType", this.authType);
        
        dataMap.put("providerId", this.providerId);
        dataMap.put("providerDomain", this.providerDomain);
        // The embedded structures go in as their data objects, not flattened into their prefixed
        // columns.
        dataMap.put("externalUserId", this.externalUserId);
        
        dataMap.put("requestToken", this.requestToken);
        dataMap.put("accessToken", this.accessToken);
        dataMap.put("accessTokenSecret", this.accessTokenSecret);
        dataMap.put("tokenType", this.tokenType);
        dataMap.put("refreshToken", this.refreshToken);
        dataMap.put("authToken1", this.authToken1);
        dataMap.put("authToken2", this.authToken2);
        dataMap.put("authRole", this.authRole);
        dataMap.put("authFlag", this.authFlag);
        dataMap.put("dataScopes", this.dataScopes);
        dataMap.put("externalUserInfo", this.externalUserInfo);
        dataMap.put("lastFailedReason", this.lastFailedReason);
        dataMap.put("autoRefresh", this.autoRefresh);
        dataMap.put("status", this.status);
        dataMap.put("refreshStatus", this.refreshStatus);
        dataMap.put("refreshResult", this.refreshResult);
        
        dataMap.put("authTime", this.authTime);
        dataMap.put("refreshedTime", this.refreshedTime);
        dataMap.put("onlineRefreshedTime", this.onlineRefreshedTime);
        dataMap.put("offlineRefreshedTime", this.offlineRefreshedTime);
        dataMap.put("revokedTime", this.revokedTime);
        dataMap.put("expirationTime", this.expirationTime);
        dataMap.put("lastMarkedTime", this.lastMarkedTime);
        dataMap.put("lastFailedTime", this.lastFailedTime);

        return dataMap;
    }

    /**
     * Two entities are equal only if they share the runtime class, satisfy the parent's equals,
     * and match on all 31 fields of this class.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Comparing getClass, not using instanceof, means a subclass instance never equals an
        // instance of this class. This keeps equals symmetric.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // The parent's state is checked before any field here, so differing parent data rejects
        // the comparison without reading further.
        if(super.equals(obj) == false) {
            return false;
        }
        // The other object's values are read through the interface getters, not its fields
        // directly.
        ExternalUserAuth thatObj = (ExternalUserAuth) obj;
        // Each check follows the same three-part null rule: both null counts as a match, exactly
        // one null is a mismatch, and otherwise equals decides. For example, a guid of "x" against
        // null trips the second clause and returns false.
        if((this.guid == null && thatObj.getGuid() != null) || (this.guid != null && thatObj.getGuid() == null) || (this.guid != null && ! this.guid.equals(thatObj.getGuid()))) {
            return false;
        }
        if((this.user == null && thatObj.getUser() != null) || (this.user != null && thatObj.getUser() == null) || (this.user != null && ! this.user.equals(thatObj.getUser()))) {
            return false;
        }
        if((this.authMode == null && thatObj.getAuthMode() != null) || (this.authMode != null && thatObj.getAuthMode() == null) || (this.authMode != null && ! this.authMode.equals(thatObj.getAuthMode()))) {
            return false;
        }
        if((this.authType == null && thatObj.getAuthType() != null) || (this.authType != null && thatObj.getAuthType() == null) || (this.authType != null && ! this.authType.equals(thatObj.getAuthType()))) {
            return false;
        }
        if((this.providerId == null && thatObj.getProviderId() != null) || (this.providerId != null && thatObj.getProviderId() == null) || (this.providerId != null && ! this.providerId.equals(thatObj.getProviderId()))) {
            return false;
        }
        if((this.providerDomain == null && thatObj.getProviderDomain() != null) || (this.providerDomain != null && thatObj.getProviderDomain() == null) || (this.providerDomain != null && ! this.providerDomain.equals(thatObj.getProviderDomain()))) {
            return false;
        }
        // The embedded structure is compared by ExternalUserIdStructDataObject's own equals.
        if((this.externalUserId == null && thatObj.getExternalUserId() != null) || (this.externalUserId != null && thatObj.getExternalUserId() == null) || (this.externalUserId != null && ! this.externalUserId.equals(thatObj.getExternalUserId()))) {
            return false;
        }
        if((this.requestToken == null && thatObj.getRequestToken() != null) || (this.requestToken != null && thatObj.getRequestToken() == null) || (this.requestToken != null && ! this.requestToken.equals(thatObj.getRequestToken()))) {
            return false;
        }
        if((this.accessToken == null && thatObj.getAccessToken() != null) || (this.accessToken != null && thatObj.getAccessToken() == null) || (this.accessToken != null && ! this.accessToken.equals(thatObj.getAccessToken()))) {
            return false;
        }
        if((this.accessTokenSecret == null && thatObj.getAccessTokenSecret() != null) || (this.accessTokenSecret != null && thatObj.getAccessTokenSecret() == null) || (this.accessTokenSecret != null && ! this.accessTokenSecret.equals(thatObj.getAccessTokenSecret()))) {
            return false;
        }
        if((this.tokenType == null && thatObj.getTokenType() != null) || (this.tokenType != null && thatObj.getTokenType() == null) || (this.tokenType != null && ! this.tokenType.equals(thatObj.getTokenType()))) {
            return false;
        }
        if((this.refreshToken == null && thatObj.getRefreshToken() != null) || (this.refreshToken != null && thatObj.getRefreshToken() == null) || (this.refreshToken != null && ! this.refreshToken.equals(thatObj.getRefreshToken()))) {
            return false;
        }
        if((this.authToken1 == null && thatObj.getAuthToken1() != null) || (this.authToken1 != null && thatObj.getAuthToken1() == null) || (this.authToken1 != null && ! this.authToken1.equals(thatObj.getAuthToken1()))) {
            return false;
        }
        if((this.authToken2 == null && thatObj.getAuthToken2() != null) || (this.authToken2 != null && thatObj.getAuthToken2() == null) || (this.authToken2 != null && ! this.authToken2.equals(thatObj.getAuthToken2()))) {
            return false;
        }
        if((this.authRole == null && thatObj.getAuthRole() != null) || (this.authRole != null && thatObj.getAuthRole() == null) || (this.authRole != null && ! this.authRole.equals(thatObj.getAuthRole()))) {
            return false;
        }
        if((this.authFlag == null && thatObj.getAuthFlag() != null) || (this.authFlag != null && thatObj.getAuthFlag() == null) || (this.authFlag != null && ! this.authFlag.equals(thatObj.getAuthFlag()))) {
            return false;
        }
        // Under the Set contract, two scope sets match when they hold the same elements, whatever
        // their order or Set implementation.
        if((this.dataScopes == null && thatObj.getDataScopes() != null) || (this.dataScopes != null && thatObj.getDataScopes() == null) || (this.dataScopes != null && ! this.dataScopes.equals(thatObj.getDataScopes()))) {
            return false;
        }
        // The embedded profile is compared by ExternalUserInfoStructDataObject's own equals, under
        // the same null rule.
        if((this.externalUserInfo == null && thatObj.getExternalUserInfo() != null) || (this.externalUserInfo != null && thatObj.getExternalUserInfo() == null) || (this.externalUserInfo != null && ! this.externalUserInfo.equals(thatObj.getExternalUserInfo()))) {
            return false;
        }
        if((this.lastFailedReason == null && thatObj.getLastFailedReason() != null) || (this.lastFailedReason != null && thatObj.getLastFailedReason() == null) || (this.lastFailedReason != null && ! this.lastFailedReason.equals(thatObj.getLastFailedReason()))) {
            return false;
        }
        // Because the Boolean is compared as an object, null against FALSE counts as a difference.
        if((this.autoRefresh == null && thatObj.isAutoRefresh() != null) || (this.autoRefresh != null && thatObj.isAutoRefresh() == null) || (this.autoRefresh != null && ! this.autoRefresh.equals(thatObj.isAutoRefresh()))) {
            return false;
        }
        if((this.status == null && thatObj.getStatus() != null) || (this.status != null && thatObj.getStatus() == null) || (this.status != null && ! this.status.equals(thatObj.getStatus()))) {
            return false;
        }
        if((this.refreshStatus == null && thatObj.getRefreshStatus() != null) || (this.refreshStatus != null && thatObj.getRefreshStatus() == null) || (this.refreshStatus != null && ! this.refreshStatus.equals(thatObj.getRefreshStatus()))) {
            return false;
        }
        if((this.refreshResult == null && thatObj.getRefreshResult() != null) || (this.refreshResult != null && thatObj.getRefreshResult() == null) || (this.refreshResult != null && ! this.refreshResult.equals(thatObj.getRefreshResult()))) {
            return false;
        }
        
        if((this.authTime == null && thatObj.getAuthTime() != null) || (this.authTime != null && thatObj.getAuthTime() == null) || (this.authTime != null && ! this.authTime.equals(thatObj.getAuthTime()))) {
            return false;
        }
        if((this.refreshedTime == null && thatObj.getRefreshedTime() != null) || (this.refreshedTime != null && thatObj.getRefreshedTime() == null) || (this.refreshedTime != null && ! this.refreshedTime.equals(thatObj.getRefreshedTime()))) {
            return false;
        }
        if((this.onlineRefreshedTime == null && thatObj.getOnlineRefreshedTime() != null) || (this.onlineRefreshedTime != null && thatObj.getOnlineRefreshedTime() == null) || (this.onlineRefreshedTime != null && ! this.onlineRefreshedTime.equals(thatObj.getOnlineRefreshedTime()))) {
            return false;
        }
        if((this.offlineRefreshedTime == null && thatObj.getOfflineRefreshedTime() != null) || (this.offlineRefreshedTime != null && thatObj.getOfflineRefreshedTime() == null) || (this.offlineRefreshedTime != null && ! this.offlineRefreshedTime.equals(thatObj.getOfflineRefreshedTime()))) {
            return false;
        }
        if((this.revokedTime == null && thatObj.getRevokedTime() != null) || (this.revokedTime != null && thatObj.getRevokedTime() == null) || (this.revokedTime != null && ! this.revokedTime.equals(thatObj.getRevokedTime()))) {
            return false;
        }
        if((this.expirationTime == null && thatObj.getExpirationTime() != null) || (this.expirationTime != null && thatObj.getExpirationTime() == null) || (this.expirationTime != null && ! this.expirationTime.equals(thatObj.getExpirationTime()))) {
            return false;
        }
        if((this.lastMarkedTime == null && thatObj.getLastMarkedTime() != null) || (this.lastMarkedTime != null && thatObj.getLastMarkedTime() == null) || (this.lastMarkedTime != null && ! this.lastMarkedTime.equals(thatObj.getLastMarkedTime()))) {
            return false;
        }
        if((this.lastFailedTime == null && thatObj.getLastFailedTime() != null) || (this.lastFailedTime != null && thatObj.getLastFailedTime() == null) || (this.lastFailedTime != null && ! this.lastFailedTime.equals(thatObj.getLastFailedTime()))) {
            return false;
        }

        return true;
    }

    /**
     * This uses the same 31 fields as equals, plus the parent's hash, so entities that are equal
     * get equal hashes. Each step multiplies by 31 and adds the field's hash, with 0 for null. The
     * order matters, and int overflow simply wraps around.
     */
    @Override
    public int hashCode()
    {
        // The seed is offset by 7 from the parent's hash. If the parent returned 0, the seed would
        // be 7.
        int _hash = super.hashCode() + 7; 
        int delta = 0;

        // Continuing that example, a guid of "a" (hash 97) gives 31 * 7 + 97 = 314. A null user
        // next gives 31 * 314 + 0 = 9734.
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.authMode == null) ? 0 : this.authMode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.authType == null) ? 0 : this.authType.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.providerId == null) ? 0 : this.providerId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.providerDomain == null) ? 0 : this.providerDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.externalUserId == null) ? 0 : this.externalUserId.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.requestToken == null) ? 0 : this.requestToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.accessToken == null) ? 0 : this.accessToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.accessTokenSecret == null) ? 0 : this.accessTokenSecret.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.tokenType == null) ? 0 : this.tokenType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.refreshToken == null) ? 0 : this.refreshToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.authToken1 == null) ? 0 : this.authToken1.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.authToken2 == null) ? 0 : this.authToken2.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.authRole == null) ? 0 : this.authRole.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.authFlag == null) ? 0 : this.authFlag.hashCode();
        _hash = 31 * _hash + delta;
        
        // Under the Set contract, a set's hash is the sum of its element hashes, so the scopes
        // contribute the same value in any order.
        delta = (this.dataScopes == null) ? 0 : this.dataScopes.hashCode();
        _hash = 31 * _hash + delta;
        // The embedded profile contributes through its own hashCode, which keeps this consistent
        // with the equals comparison above.
        delta = (this.externalUserInfo == null) ? 0 : this.externalUserInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastFailedReason == null) ? 0 : this.lastFailedReason.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.autoRefresh == null) ? 0 : this.autoRefresh.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.refreshStatus == null) ? 0 : this.refreshStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.refreshResult == null) ? 0 : this.refreshResult.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.authTime == null) ? 0 : this.authTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.refreshedTime == null) ? 0 : this.refreshedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.onlineRefreshedTime == null) ? 0 : this.onlineRefreshedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.offlineRefreshedTime == null) ? 0 : this.offlineRefreshedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.revokedTime == null) ? 0 : this.revokedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.expirationTime == null) ? 0 : this.expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastMarkedTime == null) ? 0 : this.lastMarkedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastFailedTime == null) ? 0 : this.lastFailedTime.hashCode();
        _hash = 31 * _hash + delta;
        
        // After all 31 folds, any change to one field almost always changes the result, though
        // collisions remain possible.
        return _hash;
    }

   
}
