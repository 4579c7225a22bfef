/*
 * Wraps a UserRoleDataObject behind the UserRole interface and forwards every guid, user, role and
 * status read and write to it. That object is the bean's only state, and the bean keeps no copy of
 * it, so a write made through the bean is visible through toDataObject and the reverse. Every
 * accessor checks the embedded object for null first. In that case getters log a warning and
 * return null, and setters log the warning and drop the value. Equality, hashing and text form are
 * all taken from the embedded object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.UserRole;
import com.tallemex.ws.data.UserRoleDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UserRoleBean extends BeanBase implements UserRole
{
    private static final Logger log = Logger.getLogger(UserRoleBean.class.getName());

    // Embedded data object.
    private UserRoleDataObject dobj = null;


    /**
     * The no-argument and guid constructors both chain to the data-object constructor with a
     * freshly built object, so only that third constructor can leave the bean with a null data
     * object.
     */
    public UserRoleBean()
    {
        this(new UserRoleDataObject());
    }
    public UserRoleBean(String guid)
    {
        this(new UserRoleDataObject(guid));
    }
    /**
     * Stores the given reference as is, null included; no setter replaces it, so a null passed
     * here stays for the bean's lifetime.
     */
    public UserRoleBean(UserRoleDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserRoleDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The level check skips building the message string when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
        }
    }

    @Override
    public String getRole()
    {
        if(getDataObject() != null) {
            return getDataObject().getRole();
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
            return null;
        }
    }
    public void setRole(String role)
    {
        if(getDataObject() != null) {
            getDataObject().setRole(role);
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, not a copy, so changes to the result change
     * this bean.
     */
    public UserRoleDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A null data object hashes to 0, which agrees with equals treating two beans that both
        // hold null as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity is checked first; after that only another UserRoleBean can match, compared by
        // data object: both null gives true, one null gives false, otherwise the data object's
        // equals decides.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof UserRoleBean)) {
            return false;
        } else {
            UserRoleDataObject other = ((UserRoleBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

    
}
