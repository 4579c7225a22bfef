/*
 * Wraps a UserAuthStateDataObject and exposes its fields through the UserAuthState interface,
 * passing each get and set through to that object. Every accessor first checks that the wrapped
 * object is non-null. When it is null, getters log a warning and return null, and setters log and
 * discard the value. The external id is the one field whose type changes on the way through: it is
 * wrapped in an ExternalUserIdStructBean when read and unwrapped back to its data object when
 * written. toString, hashCode and equals also defer to the wrapped object, so two beans compare by
 * its contents.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ExternalUserIdStruct;
import com.tallemex.ws.UserAuthState;
import com.tallemex.ws.data.ExternalUserIdStructDataObject;
import com.tallemex.ws.data.UserAuthStateDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UserAuthStateBean extends BeanBase implements UserAuthState
{
    private static final Logger log = Logger.getLogger(UserAuthStateBean.class.getName());

    /**
     * The only state the bean holds, and every accessor reads and writes through it. The
     * constructors are the only place it is assigned. The third constructor accepts null, which
     * leaves the bean in the mode where each accessor just logs a warning.
     */
    private UserAuthStateDataObject dobj = null;
    /**
     * Starts from a fresh, empty data object by delegating to the wrapping constructor.
     */
    public UserAuthStateBean()
    {
        this(new UserAuthStateDataObject());
    }
    /**
     * Hands the guid to the data object's own constructor, then wraps that object.
     */
    public UserAuthStateBean(String guid)
    {
        this(new UserAuthStateDataObject(guid));
    }
    /**
     * Keeps the caller's reference as is, so the caller and the bean share one object and a change
     * made through either is seen by the other.
     */
    public UserAuthStateBean(UserAuthStateDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Each accessor goes through this method rather than the field, so a subclass that overrides
     * it redirects all of them.
     */
    public UserAuthStateDataObject getDataObject() 
    {
        return this.dobj;
    }

    /**
     * Sets the pattern repeated by every getter below: null data object gives a logged warning and
     * a null result, never an exception.
     */
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
    		// The level check skips building the message string when INFO is off. Of all the
    		// setters, only guid logs the value it receives.
    		if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getProviderId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProviderId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setProviderId(String providerId)
    {
        if(getDataObject() != null) {
            getDataObject().setProviderId(providerId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getDeviceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getDeviceId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setDeviceId(String deviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setDeviceId(deviceId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getSessionId()
    {
        if(getDataObject() != null) {
            return getDataObject().getSessionId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setSessionId(String sessionId)
    {
        if(getDataObject() != null) {
            getDataObject().setSessionId(sessionId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getExternalAuth()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalAuth();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setExternalAuth(String externalAuth)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalAuth(externalAuth);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    /**
     * A new ExternalUserIdStructBean wrapper is made on every call. Two calls therefore return
     * different objects over the same stored data, and changes through either wrapper reach the
     * stored value.
     */
    public ExternalUserIdStruct getExternalId()
    {
        if(getDataObject() != null) {
            ExternalUserIdStruct externalId = getDataObject().getExternalId();
            // A missing external id is logged at INFO, unlike the WARNING used when the whole data
            // object is missing.
            if(externalId == null) {
                log.log(Level.INFO, "externalId is null.");
                return null;
            }
            // The cast relies on the stored value being an ExternalUserIdStructDataObject. The
            // setter below only stores such an object, a bean's data object, or null.
            return new ExternalUserIdStructBean((ExternalUserIdStructDataObject) externalId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setExternalId(ExternalUserIdStruct externalId)
    {
        if(getDataObject() != null) {
            // Unwraps in three cases. A bean is replaced by its toDataObject() result. A data
            // object is stored as given. Any other implementation, and null, becomes null. For
            // example, passing a bean stores its inner data object, so later writes through that
            // bean still affect this state.
            getDataObject().setExternalId((externalId instanceof ExternalUserIdStructBean) ? ((ExternalUserIdStructBean) externalId).toDataObject() : ((externalId instanceof ExternalUserIdStructDataObject) ? externalId : null));
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getAuthToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthToken();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setAuthToken(String authToken)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthToken(authToken);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getTokenSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getTokenSecret();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setTokenSecret(String tokenSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setTokenSecret(tokenSecret);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getAuthStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setAuthStatus(String authStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthStatus(authStatus);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    /**
     * Returns a boxed Long that may be null, either because the field is unset or because the data
     * object is missing. A caller that unboxes it to a primitive long gets a NullPointerException.
     */
    public Long getUserRole()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserRole();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setUserRole(Long userRole)
    {
        if(getDataObject() != null) {
            getDataObject().setUserRole(userRole);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    /**
     * Holds a Long and does not interpret or check it. The unit and any ordering against
     * lastAuthTime or expirationTime are left to callers.
     */
    public Long getFirstAuthTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstAuthTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstAuthTime(firstAuthTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public Long getLastAuthTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastAuthTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastAuthTime(lastAuthTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }


    /**
     * Returns the very same instance as getDataObject, not a copy. Writes to the returned object
     * change this bean.
     */
    public UserAuthStateDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Gives an empty string instead of "null" when there is no data object.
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
     * Returns 0 for a bean with no data object. This matches equals, where two such beans are
     * equal and so must hash alike.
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
     * Only UserAuthStateBean instances can match, subclasses included. A bare
     * UserAuthStateDataObject with identical contents is never equal to the bean, even though the
     * bean's hashCode equals that object's hashCode.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof UserAuthStateBean)) {
            return false;
        } else {
        	UserAuthStateDataObject other = ((UserAuthStateBean) obj).getDataObject();
        	// Compares the wrapped objects in a null-safe way. Both null counts as equal. One null
        	// and one present is unequal. Otherwise the data object's own equals decides.
        	return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
