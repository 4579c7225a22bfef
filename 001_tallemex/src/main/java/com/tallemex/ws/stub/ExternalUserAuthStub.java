/*
 * Holds one external authorization record as a mutable bean that can be written to and read back
 * from both XML (through JAXB annotations) and JSON (through the Jackson 1.x mapper returned by
 * JsonUtil). The copy constructor and convertBeanToStub turn any ExternalUserAuth into this
 * concrete type, and they turn the two nested struct values into their own stub types so every
 * reachable object can be marshalled. The two nested structs each have two accessor pairs: the
 * stub-typed pair drives XML, and the interface-typed pair drives JSON and the interface contract.
 * equals and hashCode both walk the same field list, and toString and fromString round-trip
 * through the JSON form, with null returned when marshalling fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.ExternalUserAuth;
import com.tallemex.ws.ExternalUserIdStruct;
import com.tallemex.ws.ExternalUserInfoStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The propOrder entries are JAXB property names taken from the getter names, so the nested structs
 * appear as externalUserIdStub and externalUserInfoStub here even though their elements are
 * renamed. Null fields are left out of JSON output, and unknown JSON properties are skipped on
 * input rather than making the read fail.
 */
@XmlRootElement(name = "externalUserAuth")
@XmlType(propOrder = {"guid", "user", "authMode", "authType", "providerId", "providerDomain", "externalUserIdStub", "requestToken", "accessToken", "accessTokenSecret", "tokenType", "refreshToken", "authToken1", "authToken2", "authRole", "authFlag", "dataScopes", "externalUserInfoStub", "lastFailedReason", "autoRefresh", "status", "refreshStatus", "refreshResult", "authTime", "refreshedTime", "onlineRefreshedTime", "offlineRefreshedTime", "revokedTime", "expirationTime", "lastMarkedTime", "lastFailedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ExternalUserAuthStub implements ExternalUserAuth, Serializable
{
    // Fixed version id for Java serialization; changing it makes previously serialized instances
    // unreadable by this class.
    private static final long serialVersionUID = 1L;
    // Shared by all instances; used only to report marshalling results and failures.
    private static final Logger log = Logger.getLogger(ExternalUserAuthStub.class.getName());

    // Every field is a nullable wrapper or reference, so null means "not set" throughout: JSON
    // output omits it, toDebugString prints it empty, and hashCode counts it as zero.
    private String guid;
    private String user;
    private String authMode;
    private String authType;
    private String providerId;
    private String providerDomain;
    // Stored as the stub type, not the interface, so XML can marshal a concrete class; the
    // interface setter converts any other implementation before it lands here.
    private ExternalUserIdStructStub externalUserId;   // Note the type
    private String requestToken;
    private String accessToken;
    private String accessTokenSecret;
    private String tokenType;
    private String refreshToken;
    private String authToken1;
    private String authToken2;
    private Long authRole;
    private Long authFlag;
    // Holds whatever set reference it is given; neither the constructor nor the setter makes a new
    // set, so changes made through that reference elsewhere show up here.
    private Set<String> dataScopes;
    // Same arrangement as externalUserId: always held as the stub type, with conversion done by
    // the interface setter and the copy constructor.
    private ExternalUserInfoStructStub externalUserInfo;   // Note the type
    private String lastFailedReason;
    private Boolean autoRefresh;
    private String status;
    private Integer refreshStatus;
    private String refreshResult;
    private Long authTime;
    private Long refreshedTime;
    private Long onlineRefreshedTime;
    private Long offlineRefreshedTime;
    private Long revokedTime;
    private Long expirationTime;
    private Long lastMarkedTime;
    private Long lastFailedTime;
    private Long createdTime;
    private Long modifiedTime;


    // Leaves every field null. JAXB and Jackson create instances through this constructor by
    // reflection and then fill them through the setters.
    public ExternalUserAuthStub()
    {
        this(null);
    }
    // Copies each property from the given bean. A null bean gives the same all-null object as the
    // no-arg constructor.
    public ExternalUserAuthStub(ExternalUserAuth bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.authMode = bean.getAuthMode();
            this.authType = bean.getAuthType();
            this.providerId = bean.getProviderId();
            this.providerDomain = bean.getProviderDomain();
            // The nested value is turned into the stub type because the field cannot hold other
            // implementations of the interface; a value that already is a stub is kept as the same
            // instance.
            this.externalUserId = ExternalUserIdStructStub.convertBeanToStub(bean.getExternalUserId());  // Note the type !!!
            this.requestToken = bean.getRequestToken();
            this.accessToken = bean.getAccessToken();
            this.accessTokenSecret = bean.getAccessTokenSecret();
            this.tokenType = bean.getTokenType();
            this.refreshToken = bean.getRefreshToken();
            this.authToken1 = bean.getAuthToken1();
            this.authToken2 = bean.getAuthToken2();
            this.authRole = bean.getAuthRole();
            this.authFlag = bean.getAuthFlag();
            // The set is shared with the source bean, not duplicated, so the copy and the source
            // can affect each other through it.
            this.dataScopes = bean.getDataScopes();
            // Converted for the same reason as the external user id above, so that both nested
            // values are always of the stub types.
            this.externalUserInfo = ExternalUserInfoStructStub.convertBeanToStub(bean.getExternalUserInfo());  // Note the type !!!
            this.lastFailedReason = bean.getLastFailedReason();
            // The interface exposes this flag through an is-prefixed getter that returns Boolean,
            // so a null here means the flag was never set, not false.
            this.autoRefresh = bean.isAutoRefresh();
            this.status = bean.getStatus();
            this.refreshStatus = bean.getRefreshStatus();
            this.refreshResult = bean.getRefreshResult();
            this.authTime = bean.getAuthTime();
            this.refreshedTime = bean.getRefreshedTime();
            this.onlineRefreshedTime = bean.getOnlineRefreshedTime();
            this.offlineRefreshedTime = bean.getOfflineRefreshedTime();
            this.revokedTime = bean.getRevokedTime();
            this.expirationTime = bean.getExpirationTime();
            this.lastMarkedTime = bean.getLastMarkedTime();
            this.lastFailedTime = bean.getLastFailedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getAuthMode()
    {
        return authMode;
    }
    public void setAuthMode(String authMode)
    {
        this.authMode = authMode;
    }

    @Override
    @XmlElement
    public String getAuthType()
    {
        return authType;
    }
    public void setAuthType(String authType)
    {
        this.authType = authType;
    }

    @Override
    @XmlElement
    public String getProviderId()
    {
        return providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }

    @Override
    @XmlElement
    public String getProviderDomain()
    {
        return providerDomain;
    }
    public void setProviderDomain(String providerDomain)
    {
        this.providerDomain = providerDomain;
    }

    // XML reads and writes the nested id through this stub-typed pair under the element name
    // externalUserId. JSON skips it so that the value is emitted only once, through the interface
    // getter.
    @XmlElement(name = "externalUserId")  // For XML serialization
    @JsonIgnore  // Keeps the json object mapper from emitting an "externalUserIdStub" field
    public ExternalUserIdStructStub getExternalUserIdStub()
    {
        return this.externalUserId;
    }
    public void setExternalUserIdStub(ExternalUserIdStructStub externalUserId)
    {
        this.externalUserId = externalUserId;
    }

    // JSON emits the nested id through this getter under the name externalUserId. On input Jackson
    // cannot create an interface, so it builds the stub type, which then reaches the stub branch
    // of the setter below.
    @Override
    @XmlTransient  // Prevents an interface bean from appearing in the schema.
    @JsonDeserialize(as = ExternalUserIdStructStub.class)  // The declared type is an interface, so deserialize as the stub.
    public ExternalUserIdStruct getExternalUserId()
    {
        return getExternalUserIdStub();
    }
    // Accepts any implementation. Null and stub values are stored as they are; any other value is
    // first copied into a new stub.
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        // The null test comes first because instanceof is false for null, and without it a null
        // would be sent to the converter instead of the plain assignment.
        if((externalUserId != null) && !(externalUserId instanceof ExternalUserIdStructStub)) {
            this.setExternalUserIdStub(ExternalUserIdStructStub.convertBeanToStub(externalUserId));
        } else {
            // Reached for a stub or for null; the cast of null is allowed, so passing null clears
            // the field.
            this.setExternalUserIdStub((ExternalUserIdStructStub) externalUserId);
        }
    }

    @Override
    @XmlElement
    public String getRequestToken()
    {
        return requestToken;
    }
    public void setRequestToken(String requestToken)
    {
        this.requestToken = requestToken;
    }

    @Override
    @XmlElement
    public String getAccessToken()
    {
        return accessToken;
    }
    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    @Override
    @XmlElement
    public String getAccessTokenSecret()
    {
        return accessTokenSecret;
    }
    public void setAccessTokenSecret(String accessTokenSecret)
    {
        this.accessTokenSecret = accessTokenSecret;
    }

    @Override
    @XmlElement
    public String getTokenType()
    {
        return tokenType;
    }
    public void setTokenType(String tokenType)
    {
        this.tokenType = tokenType;
    }

    @Override
    @XmlElement
    public String getRefreshToken()
    {
        return refreshToken;
    }
    public void setRefreshToken(String refreshToken)
    {
        this.refreshToken = refreshToken;
    }

    @Override
    @XmlElement
    public String getAuthToken1()
    {
        return authToken1;
    }
    public void setAuthToken1(String authToken1)
    {
        this.authToken1 = authToken1;
    }

    @Override
    @XmlElement
    public String getAuthToken2()
    {
        return authToken2;
    }
    public void setAuthToken2(String authToken2)
    {
        this.authToken2 = authToken2;
    }

    @Override
    @XmlElement
    public Long getAuthRole()
    {
        return authRole;
    }
    public void setAuthRole(Long authRole)
    {
        this.authRole = authRole;
    }

    @Override
    @XmlElement
    public Long getAuthFlag()
    {
        return authFlag;
    }
    public void setAuthFlag(Long authFlag)
    {
        this.authFlag = authFlag;
    }

    @Override
    @XmlElement
    public Set<String> getDataScopes()
    {
        return dataScopes;
    }
    public void setDataScopes(Set<String> dataScopes)
    {
        this.dataScopes = dataScopes;
    }

    // Same XML-only accessor pair as for the external user id, written under the element name
    // externalUserInfo and hidden from JSON.
    @XmlElement(name = "externalUserInfo")  // For XML serialization
    @JsonIgnore  // Keeps the json object mapper from emitting an "externalUserInfoStub" field
    public ExternalUserInfoStructStub getExternalUserInfoStub()
    {
        return this.externalUserInfo;
    }
    public void setExternalUserInfoStub(ExternalUserInfoStructStub externalUserInfo)
    {
        this.externalUserInfo = externalUserInfo;
    }

    // JSON side of the nested info value. Incoming objects are built as the stub type because the
    // declared return type is an interface.
    @Override
    @XmlTransient  // Prevents an interface bean from appearing in the schema.
    @JsonDeserialize(as = ExternalUserInfoStructStub.class)  // The declared type is an interface, so deserialize as the stub.
    public ExternalUserInfoStruct getExternalUserInfo()
    {
        return getExternalUserInfoStub();
    }
    // Same rules as setExternalUserId: null clears the field, a stub is stored as the same
    // instance, and any other implementation is copied into a new stub.
    public void setExternalUserInfo(ExternalUserInfoStruct externalUserInfo)
    {
        // As above, the explicit null check keeps null away from the converter and sends it to the
        // plain assignment.
        if((externalUserInfo != null) && !(externalUserInfo instanceof ExternalUserInfoStructStub)) {
            this.setExternalUserInfoStub(ExternalUserInfoStructStub.convertBeanToStub(externalUserInfo));
        } else {
            this.setExternalUserInfoStub((ExternalUserInfoStructStub) externalUserInfo);
        }
    }

    @Override
    @XmlElement
    public String getLastFailedReason()
    {
        return lastFailedReason;
    }
    public void setLastFailedReason(String lastFailedReason)
    {
        this.lastFailedReason = lastFailedReason;
    }

    // Boolean wrapper, so callers must handle a null result before unboxing it.
    @Override
    @XmlElement
    public Boolean isAutoRefresh()
    {
        return autoRefresh;
    }
    public void setAutoRefresh(Boolean autoRefresh)
    {
        this.autoRefresh = autoRefresh;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Integer getRefreshStatus()
    {
        return refreshStatus;
    }
    public void setRefreshStatus(Integer refreshStatus)
    {
        this.refreshStatus = refreshStatus;
    }

    @Override
    @XmlElement
    public String getRefreshResult()
    {
        return refreshResult;
    }
    public void setRefreshResult(String refreshResult)
    {
        this.refreshResult = refreshResult;
    }

    @Override
    @XmlElement
    public Long getAuthTime()
    {
        return authTime;
    }
    public void setAuthTime(Long authTime)
    {
        this.authTime = authTime;
    }

    @Override
    @XmlElement
    public Long getRefreshedTime()
    {
        return refreshedTime;
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        this.refreshedTime = refreshedTime;
    }

    @Override
    @XmlElement
    public Long getOnlineRefreshedTime()
    {
        return onlineRefreshedTime;
    }
    public void setOnlineRefreshedTime(Long onlineRefreshedTime)
    {
        this.onlineRefreshedTime = onlineRefreshedTime;
    }

    @Override
    @XmlElement
    public Long getOfflineRefreshedTime()
    {
        return offlineRefreshedTime;
    }
    public void setOfflineRefreshedTime(Long offlineRefreshedTime)
    {
        this.offlineRefreshedTime = offlineRefreshedTime;
    }

    @Override
    @XmlElement
    public Long getRevokedTime()
    {
        return revokedTime;
    }
    public void setRevokedTime(Long revokedTime)
    {
        this.revokedTime = revokedTime;
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlElement
    public Long getLastMarkedTime()
    {
        return lastMarkedTime;
    }
    public void setLastMarkedTime(Long lastMarkedTime)
    {
        this.lastMarkedTime = lastMarkedTime;
    }

    @Override
    @XmlElement
    public Long getLastFailedTime()
    {
        return lastFailedTime;
    }
    public void setLastFailedTime(Long lastFailedTime)
    {
        this.lastFailedTime = lastFailedTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Returns the data map used in "toDebugString()".
    protected Map<String,Object> getDataMap()
    {
        // A HashMap is used, so the map accepts null values and its iteration order is not fixed;
        // equals relies on map equality, which ignores order. The nested values go in as the stub
        // objects themselves, not as copies.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("authMode", authMode);
        dataMap.put("authType", authType);
        dataMap.put("providerId", providerId);
        dataMap.put("providerDomain", providerDomain);
        dataMap.put("externalUserId", externalUserId);
        dataMap.put("requestToken", requestToken);
        dataMap.put("accessToken", accessToken);
        dataMap.put("accessTokenSecret", accessTokenSecret);
        dataMap.put("tokenType", tokenType);
        dataMap.put("refreshToken", refreshToken);
        dataMap.put("authToken1", authToken1);
        dataMap.put("authToken2", authToken2);
        dataMap.put("authRole", authRole);
        dataMap.put("authFlag", authFlag);
        dataMap.put("dataScopes", dataScopes);
        dataMap.put("externalUserInfo", externalUserInfo);
        dataMap.put("lastFailedReason", lastFailedReason);
        dataMap.put("autoRefresh", autoRefresh);
        dataMap.put("status", status);
        dataMap.put("refreshStatus", refreshStatus);
        dataMap.put("refreshResult", refreshResult);
        dataMap.put("authTime", authTime);
        dataMap.put("refreshedTime", refreshedTime);
        dataMap.put("onlineRefreshedTime", onlineRefreshedTime);
        dataMap.put("offlineRefreshedTime", offlineRefreshedTime);
        dataMap.put("revokedTime", revokedTime);
        dataMap.put("expirationTime", expirationTime);
        dataMap.put("lastMarkedTime", lastMarkedTime);
        dataMap.put("lastFailedTime", lastFailedTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // This can be used for debugging.
    // Joins the name-value pairs of the data map as "name:value;..."; null values become empty strings.
    public String toDebugString()
    {
        // The map is built again on each call, so the output always reflects the current field
        // values.
        Map<String,Object> dataMap = getDataMap();  // This returned map contains null values...
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        // The order of the pairs follows HashMap iteration and may differ from the field order.
        // For example, a guid of g1 and a null user can print as guid:g1;user: or as
        // user:;guid:g1.
        while(it.hasNext()){
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, so a null field and an empty string field
            // look the same in the output. Nested stubs print through their own toString.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Checking hasNext after taking the entry is what keeps the trailing separator off the
            // last pair. An empty map would give an empty string, but getDataMap always puts in
            // every key.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    @Override
    public int hashCode()
    {
        // Uses the usual seed-and-multiply scheme over the same fields and in the same order as
        // getDataMap. With a null guid the first step gives 31 * 7 + 0 = 217; if user is also null
        // the next step gives 31 * 217 + 0 = 6727. Each later step multiplies again, and int
        // overflow simply wraps, which is harmless for a hash.
        final int prime = 31;
        int _hash = 7;
        int delta = 0;
        // Each null field adds zero, so only the fields that are set change the result beyond the
        // repeated multiplication.
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = prime * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = prime * _hash + delta;
        delta = (authMode == null) ? 0 : authMode.hashCode();
        _hash = prime * _hash + delta;
        delta = (authType == null) ? 0 : authType.hashCode();
        _hash = prime * _hash + delta;
        delta = (providerId == null) ? 0 : providerId.hashCode();
        _hash = prime * _hash + delta;
        delta = (providerDomain == null) ? 0 : providerDomain.hashCode();
        _hash = prime * _hash + delta;
        // Uses the stub's own hashCode for the nested value; that method is defined on the stub
        // type, not here.
        delta = (externalUserId == null) ? 0 : externalUserId.hashCode();  // Note the type.
        _hash = prime * _hash + delta;
        delta = (requestToken == null) ? 0 : requestToken.hashCode();
        _hash = prime * _hash + delta;
        delta = (accessToken == null) ? 0 : accessToken.hashCode();
        _hash = prime * _hash + delta;
        delta = (accessTokenSecret == null) ? 0 : accessTokenSecret.hashCode();
        _hash = prime * _hash + delta;
        delta = (tokenType == null) ? 0 : tokenType.hashCode();
        _hash = prime * _hash + delta;
        delta = (refreshToken == null) ? 0 : refreshToken.hashCode();
        _hash = prime * _hash + delta;
        delta = (authToken1 == null) ? 0 : authToken1.hashCode();
        _hash = prime * _hash + delta;
        delta = (authToken2 == null) ? 0 : authToken2.hashCode();
        _hash = prime * _hash + delta;
        delta = (authRole == null) ? 0 : authRole.hashCode();
        _hash = prime * _hash + delta;
        delta = (authFlag == null) ? 0 : authFlag.hashCode();
        _hash = prime * _hash + delta;
        delta = (dataScopes == null) ? 0 : dataScopes.hashCode();
        _hash = prime * _hash + delta;
        delta = (externalUserInfo == null) ? 0 : externalUserInfo.hashCode();  // Note the type.
        _hash = prime * _hash + delta;
        delta = (lastFailedReason == null) ? 0 : lastFailedReason.hashCode();
        _hash = prime * _hash + delta;
        delta = (autoRefresh == null) ? 0 : autoRefresh.hashCode();
        _hash = prime * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = prime * _hash + delta;
        delta = (refreshStatus == null) ? 0 : refreshStatus.hashCode();
        _hash = prime * _hash + delta;
        delta = (refreshResult == null) ? 0 : refreshResult.hashCode();
        _hash = prime * _hash + delta;
        delta = (authTime == null) ? 0 : authTime.hashCode();
        _hash = prime * _hash + delta;
        delta = (refreshedTime == null) ? 0 : refreshedTime.hashCode();
        _hash = prime * _hash + delta;
        delta = (onlineRefreshedTime == null) ? 0 : onlineRefreshedTime.hashCode();
        _hash = prime * _hash + delta;
        delta = (offlineRefreshedTime == null) ? 0 : offlineRefreshedTime.hashCode();
        _hash = prime * _hash + delta;
        delta = (revokedTime == null) ? 0 : revokedTime.hashCode();
        _hash = prime * _hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = prime * _hash + delta;
        delta = (lastMarkedTime == null) ? 0 : lastMarkedTime.hashCode();
        _hash = prime * _hash + delta;
        delta = (lastFailedTime == null) ? 0 : lastFailedTime.hashCode();
        _hash = prime * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = prime * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = prime * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance never equals an instance of this class,
        // even if every field matches.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two stubs are equal when their data maps are equal, meaning each key maps to values that
        // are equal by their own equals, with two nulls counting as equal. Because hashCode walks
        // the same fields, equal field values give equal hashes whenever the nested types keep the
        // same agreement.
        return getDataMap().equals(((ExternalUserAuthStub) obj).getDataMap());
    }


    // Returns the bean itself if it already is a stub, otherwise a stub copy of it (null for null).
    public static ExternalUserAuthStub convertBeanToStub(ExternalUserAuth bean)
    {
        // Stays null when the input is null, so null is returned with no object created.
        ExternalUserAuthStub stub = null;
        // An existing stub is returned as the same instance and is not copied, so changes made
        // through the result also change the argument.
        if(bean instanceof ExternalUserAuthStub) {
            stub = (ExternalUserAuthStub) bean;
        } else if(bean != null) {
            stub = new ExternalUserAuthStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, so it gives null when JSON writing fails and can print tokens and
        // secrets if the text is logged.
        return toJsonString();
    }

    // Inverse of toString: parses JSON and returns null for input that cannot be read.
    public static ExternalUserAuthStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // For marshalling (to/from json string).
    public String toJsonString()
    {
        // Both Jackson exceptions caught first are subclasses of IOException, so they have to come
        // before it; the reverse order would not compile. Each failure is logged at WARNING and
        // gives null instead of being thrown.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                // The json string holds tokens and secrets, so only its length is logged.
                log.log(Level.FINER, "Json string representation of ExternalUserAuthStub object created, length: " + jsonStr.length());
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserAuthStub object as a string.", e);
            return null;
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserAuthStub object as a string.", e);
            return null;
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserAuthStub object as a string.", e);
            return null;
        }
    }
    // Properties missing from the input stay null, unknown properties are skipped, and nested ids
    // and infos come back as stub objects because of the JsonDeserialize annotations.
    public static ExternalUserAuthStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the object with the no-arg constructor and fills it through the
            // setters, so for nested values the interface setters are the ones that receive stub
            // instances.
            ExternalUserAuthStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ExternalUserAuthStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserAuthStub object.", e);
            return null;
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserAuthStub object.", e);
            return null;
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserAuthStub object.", e);
            return null;
        }
    }

}
