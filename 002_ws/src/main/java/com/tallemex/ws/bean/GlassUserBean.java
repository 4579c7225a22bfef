/*
 * Exposes a GlassUserDataObject through the GlassUser interface, with each property getter and
 * setter forwarding to the single embedded data object. When that data object is null, every
 * getter logs a warning and returns null, and every setter logs a warning and changes nothing, so
 * a bean built from null never dereferences it. Boolean and Long properties pass through as boxed
 * values, so null can mean either an unset value or a missing data object. toDataObject, equals,
 * hashCode and toString all work on the same embedded instance, which the bean shares with whoever
 * created it.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassUser;
import com.tallemex.ws.data.GlassUserDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassUserBean extends BeanBase implements GlassUser
{
    private static final Logger log = Logger.getLogger(GlassUserBean.class.getName());

    // Embedded data object.
    private GlassUserDataObject dobj = null;

    public GlassUserBean()
    {
        // Starts from a fresh data object, so every accessor has an instance to forward to.
        this(new GlassUserDataObject());
    }
    public GlassUserBean(String guid)
    {
        // The guid goes straight to the data object's constructor; this bean stores nothing
        // besides the data object.
        this(new GlassUserDataObject(guid));
    }
    public GlassUserBean(GlassUserDataObject dobj)
    {
        // Keeps the given instance by reference, so edits through the bean and through the data
        // object reach the same state; passing null puts every accessor on its warning path.
        this.dobj = dobj;
    }
    public GlassUserDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Returns null both for an unset guid and for a missing data object; only the warning in the
     * log separates the two.
     */
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Only guid changes are logged at INFO, and the isLoggable check skips building the
            // message string when INFO is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    /**
     * Returns Boolean rather than boolean, so callers must allow for null: it can come from the
     * data object itself or from a missing data object. Unboxing it without a check would throw
     * NullPointerException.
     */
    public Boolean isGlassUser()
    {
        if(getDataObject() != null) {
            return getDataObject().isGlassUser();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setGlassUser(Boolean glassUser)
    {
        if(getDataObject() != null) {
            getDataObject().setGlassUser(glassUser);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    /**
     * The Long is returned as stored, with no unboxing here, so a null value passes straight
     * through to the caller.
     */
    public Long getEnabledApps()
    {
        if(getDataObject() != null) {
            return getDataObject().getEnabledApps();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setEnabledApps(Long enabledApps)
    {
        if(getDataObject() != null) {
            getDataObject().setEnabledApps(enabledApps);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    /**
     * Like isGlassUser, this can return null as well as true or false, so it is not a plain
     * two-way flag.
     */
    public Boolean isLocationEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isLocationEnabled();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setLocationEnabled(Boolean locationEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setLocationEnabled(locationEnabled);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    public Boolean isAppEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isAppEnabled();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setAppEnabled(Boolean appEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setAppEnabled(appEnabled);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    /**
     * The time value passes through unchanged in both directions; this bean does no unit
     * conversion or range check.
     */
    public Long getLastAppEnabledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastAppEnabledTime();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setLastAppEnabledTime(Long lastAppEnabledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastAppEnabledTime(lastAppEnabledTime);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }

    /**
     * Stored separately from getLastAppEnabledTime; nothing here keeps the two times or the
     * enabled flags in step.
     */
    public Long getLastAppDisabledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastAppDisabledTime();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
            return null;
        }
    }
    public void setLastAppDisabledTime(Long lastAppDisabledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastAppDisabledTime(lastAppDisabledTime);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserDataObject is null!");
        }
    }


    /**
     * Returns the embedded instance itself rather than a copy, so anything done to it shows in
     * this bean.
     */
    public GlassUserDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string instead of throwing.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for a missing data object keeps hashCode in line with equals, where two
        // beans without data objects count as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only another GlassUserBean can be equal; a GlassUserDataObject with the same content is
        // not, even though this bean delegates to one.
        if(!(obj instanceof GlassUserBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((GlassUserBean) obj).getDataObject() == null) : getDataObject().equals(((GlassUserBean) obj).getDataObject());
        }
    }

}
