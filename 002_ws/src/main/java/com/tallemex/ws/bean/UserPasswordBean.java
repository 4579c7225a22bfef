/*
 * Adapts a UserPasswordDataObject to the UserPassword interface by forwarding each getter and
 * setter to the held data object. When that object is null, getters log a warning and return null,
 * and setters log a warning and ignore the value. The password field is handled differently from
 * the plain String, Boolean and Long fields. The setter passes only HashedPasswordStructDataObject
 * values or null down to the data object, and the getter hands the stored value back wrapped in a
 * new HashedPasswordStructBean. toString and hashCode delegate to the data object. equals also
 * compares data objects, but a bean without one equals only itself.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.HashedPasswordStruct;
import com.tallemex.ws.UserPassword;
import com.tallemex.ws.data.HashedPasswordStructDataObject;
import com.tallemex.ws.data.UserPasswordDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserPasswordBean extends BeanBase implements UserPassword
{
    private static final Logger log = Logger.getLogger(UserPasswordBean.class.getName());

    // Embedded data object.
    private UserPasswordDataObject dobj = null;

    /**
     * Both convenience constructors create a new data object, either empty or carrying the given
     * guid, and chain to the wrapping constructor. Beans made this way never start with a null
     * data object.
     */
    public UserPasswordBean()
    {
        this(new UserPasswordDataObject());
    }
    public UserPasswordBean(String guid)
    {
        this(new UserPasswordDataObject(guid));
    }
    /**
     * Keeps the caller's reference as the bean's only state, with no copy. Null is accepted; after
     * that, every getter returns null and every setter is ignored with a warning.
     */
    public UserPasswordBean(UserPasswordDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserPasswordDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Getters here forward to the data object, or log at WARNING and return null when it is
     * missing. A null result can therefore mean either an unset field or an absent data object.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    /**
     * Only the guid setter logs the incoming value at INFO. The isLoggable guard avoids building
     * the message when INFO is off. With no data object the guid is dropped after a warning.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getAdmin()
    {
        if(getDataObject() != null) {
            return getDataObject().getAdmin();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setAdmin(String admin)
    {
        if(getDataObject() != null) {
            getDataObject().setAdmin(admin);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    /**
     * Returns null in two cases: when the data object is missing (logged at WARNING) and when no
     * password is stored (logged at INFO). Otherwise the stored value is cast to
     * HashedPasswordStructDataObject. By Java's cast rules, that cast throws ClassCastException
     * for any other HashedPasswordStruct implementation. A new HashedPasswordStructBean is created
     * around the value on every call.
     */
    @Override
    public HashedPasswordStruct getPassword()
    {
        if(getDataObject() != null) {
            HashedPasswordStruct hashedPassword = getDataObject().getPassword();
            if(hashedPassword == null) {
                log.log(Level.INFO, "password is null.");
                return null;
            } else {
                return new HashedPasswordStructBean((HashedPasswordStructDataObject) hashedPassword);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    /**
     * Normalises the argument before storing it. A HashedPasswordStructBean is unwrapped with
     * toDataObject(), a HashedPasswordStructDataObject is stored as it is, and anything else,
     * including null, stores null. For example, after setPassword(someBean), getPassword() builds
     * a new bean rather than returning someBean itself.
     */
    public void setPassword(HashedPasswordStruct password)
    {
        if(getDataObject() != null) {
            getDataObject().setPassword(password instanceof HashedPasswordStructBean ? ((HashedPasswordStructBean) password).toDataObject() : (password instanceof HashedPasswordStructDataObject ? password : null));
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    /**
     * Uses a Boolean wrapper, so the result can be null as well as true or false. A missing data
     * object also gives null, not false, so callers unboxing it must check for null first.
     */
    @Override
    public Boolean isResetRequired()
    {
        if(getDataObject() != null) {
            return getDataObject().isResetRequired();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setResetRequired(Boolean resetRequired)
    {
        if(getDataObject() != null) {
            getDataObject().setResetRequired(resetRequired);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getChallengeQuestion()
    {
        if(getDataObject() != null) {
            return getDataObject().getChallengeQuestion();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setChallengeQuestion(String challengeQuestion)
    {
        if(getDataObject() != null) {
            getDataObject().setChallengeQuestion(challengeQuestion);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getChallengeAnswer()
    {
        if(getDataObject() != null) {
            return getDataObject().getChallengeAnswer();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setChallengeAnswer(String challengeAnswer)
    {
        if(getDataObject() != null) {
            getDataObject().setChallengeAnswer(challengeAnswer);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public Long getLastResetTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastResetTime();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    /**
     * Passes the Long straight through. This bean applies no unit conversion or range check to
     * time values, and null is forwarded like any other value.
     */
    public void setLastResetTime(Long lastResetTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastResetTime(lastResetTime);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, not a copy.
     */
    public UserPasswordDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * An absent data object yields the empty string.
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
     * 0 stands for an absent data object. Any two beans that equals reports as equal share a data
     * object state and so share a hash.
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
     * The identity check runs first. After that, a bean whose own data object is null equals
     * nothing but itself. Otherwise the comparison is delegated to the data object's equals, given
     * the other bean's data object, which may be null. For example, beans a and b both built with
     * new UserPasswordBean((UserPasswordDataObject) null) give a.equals(a) true but a.equals(b)
     * false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof UserPasswordBean) || getDataObject() == null) {
            return false;
        } else {
            return getDataObject().equals(((UserPasswordBean) obj).getDataObject());
        }
    }


}
