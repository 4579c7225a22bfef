/*
 * Wraps an ExternalUserAuthDataObject behind the ExternalUserAuth interface, so callers read and
 * write an external authentication record through bean accessors. Every getter and setter goes
 * through getDataObject. When the embedded object exists, the call is forwarded to it. When it is
 * null, a warning is logged, reads return null and writes are dropped. The two nested structs
 * differ: they are rewrapped as ExternalUserIdStructBean or ExternalUserInfoStructBean on read and
 * unwrapped to their data objects on write. toString, hashCode and equals also delegate to the
 * embedded object, so two beans compare by the record they hold rather than by identity.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ExternalUserAuth;
import com.tallemex.ws.ExternalUserIdStruct;
import com.tallemex.ws.ExternalUserInfoStruct;
import com.tallemex.ws.data.ExternalUserAuthDataObject;
import com.tallemex.ws.data.ExternalUserIdStructDataObject;
import com.tallemex.ws.data.ExternalUserInfoStructDataObject;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps no field values of its own; each property lives only in the embedded data object, so two
 * beans built on the same data object see each other's writes.
 */
public class ExternalUserAuthBean extends BeanBase implements ExternalUserAuth
{
    /**
     * One logger for the class, shared by all instances; it receives every null-object warning,
     * the INFO line from setGuid and the INFO notes when a nested struct is absent.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthBean.class.getName());

    /**
     * Assigned only by the constructors and never replaced afterwards. It can be null only when
     * the third constructor is given null, and then every accessor takes its warning branch for
     * the bean's whole life.
     */
    private ExternalUserAuthDataObject dobj = null;

    /**
     * Starts from a data object built by its own no-arg constructor, so every accessor takes the
     * forwarding branch from the start.
     */
    public ExternalUserAuthBean()
    {
        this(new ExternalUserAuthDataObject());
    }
    /**
     * Passes the guid straight to the data object's constructor instead of calling setGuid, so no
     * INFO line is logged for it.
     */
    public ExternalUserAuthBean(String guid)
    {
        this(new ExternalUserAuthDataObject(guid));
    }
    /**
     * Stores the given reference without copying it, so writes through this bean change the
     * caller's object and the other way round; null is accepted rather than rejected.
     */
    public ExternalUserAuthBean(ExternalUserAuthDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object, not a copy, so changes made to the result are changes to
     * this bean.
     */
    @Override
    public ExternalUserAuthDataObject getDataObject()
    {
        return this.dobj;        
    }


    /**
     * Returns null both when the guid is unset and when there is no data object; only the WARNING
     * log entry tells the two cases apart. The other plain getters behave the same way.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    /**
     * The isLoggable check keeps the message string from being built when INFO is off. The guid is
     * forwarded either way, and this is the only setter here that logs the value it receives.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    /**
     * Forwards any value, null included, with no check at this layer; the other plain setters work
     * the same way, so any rule on allowed values must sit in the data object or in the caller.
     */
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAuthMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthMode();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAuthMode(String authMode)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthMode(authMode);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAuthType()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthType();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAuthType(String authType)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthType(authType);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getProviderId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProviderId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setProviderId(String providerId)
    {
        if(getDataObject() != null) {
            getDataObject().setProviderId(providerId);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getProviderDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getProviderDomain();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setProviderDomain(String providerDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setProviderDomain(providerDomain);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Builds a new ExternalUserIdStructBean around the stored value on every call, so repeated
     * calls give different wrapper instances. The cast assumes the data object holds an
     * ExternalUserIdStructDataObject, which is what setExternalUserId stores. Any other
     * ExternalUserIdStruct type held there would cause a ClassCastException.
     */
    @Override
    public ExternalUserIdStruct getExternalUserId()
    {
        if(getDataObject() != null) {
            ExternalUserIdStruct fielddata = getDataObject().getExternalUserId();
            // An absent struct is logged at INFO, not WARNING, because an unset nested struct is
            // an ordinary state, unlike a missing data object.
            if(fielddata == null) {
                log.log(Level.INFO, "externalUserId is null.");
                return null;
            } else {
                return new ExternalUserIdStructBean((ExternalUserIdStructDataObject) fielddata);
            }
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    /**
     * Stores only data objects. An ExternalUserIdStructBean is unwrapped through toDataObject. An
     * ExternalUserIdStructDataObject is stored as it is. Null, or any other ExternalUserIdStruct
     * type, is stored as null and clears the field rather than being rejected.
     */
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalUserId(externalUserId instanceof ExternalUserIdStructBean ?  ((ExternalUserIdStructBean) externalUserId).toDataObject() : (externalUserId instanceof ExternalUserIdStructDataObject) ? externalUserId : null);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getRequestToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getRequestToken();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setRequestToken(String requestToken)
    {
        if(getDataObject() != null) {
            getDataObject().setRequestToken(requestToken);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Token values pass through unchanged in both directions; no getter or setter here logs them.
     */
    @Override
    public String getAccessToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessToken();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAccessToken(String accessToken)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessToken(accessToken);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAccessTokenSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessTokenSecret();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAccessTokenSecret(String accessTokenSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessTokenSecret(accessTokenSecret);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getTokenType()
    {
        if(getDataObject() != null) {
            return getDataObject().getTokenType();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setTokenType(String tokenType)
    {
        if(getDataObject() != null) {
            getDataObject().setTokenType(tokenType);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getRefreshToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getRefreshToken();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setRefreshToken(String refreshToken)
    {
        if(getDataObject() != null) {
            getDataObject().setRefreshToken(refreshToken);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAuthToken1()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthToken1();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAuthToken1(String authToken1)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthToken1(authToken1);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAuthToken2()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthToken2();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAuthToken2(String authToken2)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthToken2(authToken2);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Boxed Long, so it yields null when unset or when there is no data object. Unboxing the
     * result into a long without a null check throws NullPointerException.
     */
    @Override
    public Long getAuthRole()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthRole();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAuthRole(Long authRole)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthRole(authRole);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public Long getAuthFlag()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthFlag();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAuthFlag(Long authFlag)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthFlag(authFlag);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Returns whatever Set the data object gives back, with no wrapper or copy added here, so
     * whether changing it changes the stored record depends on the data object.
     */
    @Override
    public Set<String> getDataScopes()
    {
        if(getDataObject() != null) {
            return getDataObject().getDataScopes();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    /**
     * The caller's Set is handed over as given. Whether later changes to it reach the record
     * depends on whether the data object keeps that reference.
     */
    public void setDataScopes(Set<String> dataScopes)
    {
        if(getDataObject() != null) {
            getDataObject().setDataScopes(dataScopes);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Same scheme as getExternalUserId: a new ExternalUserInfoStructBean on each call, and a cast
     * that assumes setExternalUserInfo stored an ExternalUserInfoStructDataObject.
     */
    @Override
    public ExternalUserInfoStruct getExternalUserInfo()
    {
        if(getDataObject() != null) {
            ExternalUserInfoStruct fielddata = getDataObject().getExternalUserInfo();
            if(fielddata == null) {
                log.log(Level.INFO, "externalUserInfo is null.");
                return null;
            } else {
                return new ExternalUserInfoStructBean((ExternalUserInfoStructDataObject) fielddata);
            }
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    /**
     * A bean is unwrapped and a data object is stored directly; null or any other
     * ExternalUserInfoStruct type is stored as null.
     */
    public void setExternalUserInfo(ExternalUserInfoStruct externalUserInfo)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalUserInfo(externalUserInfo instanceof ExternalUserInfoStructBean ?  ((ExternalUserInfoStructBean) externalUserInfo).toDataObject() : (externalUserInfo instanceof ExternalUserInfoStructDataObject) ? externalUserInfo : null);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getLastFailedReason()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastFailedReason();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setLastFailedReason(String lastFailedReason)
    {
        if(getDataObject() != null) {
            getDataObject().setLastFailedReason(lastFailedReason);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Returns a nullable Boolean, so a test such as if (bean.isAutoRefresh()) throws
     * NullPointerException when the flag is unset or the data object is missing.
     */
    @Override
    public Boolean isAutoRefresh()
    {
        if(getDataObject() != null) {
            return getDataObject().isAutoRefresh();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAutoRefresh(Boolean autoRefresh)
    {
        if(getDataObject() != null) {
            getDataObject().setAutoRefresh(autoRefresh);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Integer rather than int, so null stands for unset and passes through both ways without a
     * default being filled in.
     */
    @Override
    public Integer getRefreshStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getRefreshStatus();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setRefreshStatus(Integer refreshStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setRefreshStatus(refreshStatus);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getRefreshResult()
    {
        if(getDataObject() != null) {
            return getDataObject().getRefreshResult();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setRefreshResult(String refreshResult)
    {
        if(getDataObject() != null) {
            getDataObject().setRefreshResult(refreshResult);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * This and the other Long time getters and setters below pass values through with no
     * conversion. No check at this layer relates them to each other, for example expiration time
     * to auth time.
     */
    @Override
    public Long getAuthTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setAuthTime(Long authTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthTime(authTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public Long getRefreshedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getRefreshedTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setRefreshedTime(Long refreshedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRefreshedTime(refreshedTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public Long getOnlineRefreshedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getOnlineRefreshedTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setOnlineRefreshedTime(Long onlineRefreshedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setOnlineRefreshedTime(onlineRefreshedTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public Long getOfflineRefreshedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getOfflineRefreshedTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setOfflineRefreshedTime(Long offlineRefreshedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setOfflineRefreshedTime(offlineRefreshedTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public Long getRevokedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getRevokedTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setRevokedTime(Long revokedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRevokedTime(revokedTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public Long getLastMarkedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastMarkedTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setLastMarkedTime(Long lastMarkedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastMarkedTime(lastMarkedTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public Long getLastFailedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastFailedTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }

    public void setLastFailedTime(Long lastFailedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastFailedTime(lastFailedTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }


    /**
     * Returns the same live object as getDataObject, not a snapshot, so later writes through the
     * bean still reach whatever code holds the returned object.
     */
    public ExternalUserAuthDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Yields an empty string, with no warning logged, when there is no data object, so string
     * concatenation never receives null from this method.
     */
    @Override
    public String toString() 
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Kept in line with equals: beans with equal data objects share the data object's hash, and
     * every bean without a data object hashes to 0, matching equals, where two such beans are
     * equal.
     */
    @Override
    public int hashCode() 
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Only an ExternalUserAuthBean (or subclass) can be equal. Another ExternalUserAuth
     * implementation, or a bare ExternalUserAuthDataObject with the same fields, gives false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            if(!(obj instanceof ExternalUserAuthBean)) {
                return false;
            }
            ExternalUserAuthDataObject other = ((ExternalUserAuthBean) obj).getDataObject();
            // Two beans with null data objects are equal, one null and one non-null are unequal,
            // and otherwise the data object's own equals decides.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
