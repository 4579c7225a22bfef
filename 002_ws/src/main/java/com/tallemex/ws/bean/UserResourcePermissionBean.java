/*
 * Forwards each UserResourcePermission getter and setter to one held
 * UserResourcePermissionDataObject, so the bean carries no field values of its own. Every accessor
 * first checks that the data object is present. If it is not, getters log a warning and return
 * null, and setters log a warning and discard the value. toString and hashCode delegate to the
 * data object, and equals compares the wrapped data objects null-safely.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.UserResourcePermission;
import com.tallemex.ws.data.UserResourcePermissionDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserResourcePermissionBean extends BeanBase implements UserResourcePermission
{
    private static final Logger log = Logger.getLogger(UserResourcePermissionBean.class.getName());

    // Embedded data object.
    private UserResourcePermissionDataObject dobj = null;

    /**
     * The no-argument and guid constructors create a new data object and chain to the wrapping
     * constructor, so their beans always start with a non-null data object.
     */
    public UserResourcePermissionBean()
    {
        this(new UserResourcePermissionDataObject());
    }
    public UserResourcePermissionBean(String guid)
    {
        this(new UserResourcePermissionDataObject(guid));
    }
    /**
     * Holds the given reference without copying; null is allowed and makes every accessor take its
     * warning path.
     */
    public UserResourcePermissionBean(UserResourcePermissionDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserResourcePermissionDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Pattern for all getters: forward to the data object, or log at WARNING and return null when
     * it is missing.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    /**
     * The guid setter alone logs the new value at INFO, guarded by isLoggable so the message is
     * built only when INFO is enabled. It drops the value with a warning if there is no data
     * object.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getPermissionName()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermissionName();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setPermissionName(String permissionName)
    {
        if(getDataObject() != null) {
            getDataObject().setPermissionName(permissionName);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getResource()
    {
        if(getDataObject() != null) {
            return getDataObject().getResource();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setResource(String resource)
    {
        if(getDataObject() != null) {
            getDataObject().setResource(resource);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getInstance()
    {
        if(getDataObject() != null) {
            return getDataObject().getInstance();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setInstance(String instance)
    {
        if(getDataObject() != null) {
            getDataObject().setInstance(instance);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getAction()
    {
        if(getDataObject() != null) {
            return getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setAction(String action)
    {
        if(getDataObject() != null) {
            getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    /**
     * Returns a Boolean, so null is possible both from the data object and when the data object is
     * missing. Treating null as false or true is left to the caller.
     */
    @Override
    public Boolean isPermitted()
    {
        if(getDataObject() != null) {
            return getDataObject().isPermitted();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setPermitted(Boolean permitted)
    {
        if(getDataObject() != null) {
            getDataObject().setPermitted(permitted);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }


    /**
     * Same reference as getDataObject, not a copy.
     */
    public UserResourcePermissionDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * The empty string stands for an absent data object.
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
     * A hash of 0 for a missing data object matches equals, which treats two beans without data
     * objects as equal.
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
     * Objects.equals makes the comparison null-safe on both sides. Two beans with null data
     * objects are equal, one null and one non-null are not, and otherwise the data object's equals
     * decides. A bare UserResourcePermissionDataObject never equals a bean.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            return (obj instanceof UserResourcePermissionBean) && Objects.equals(getDataObject(), ((UserResourcePermissionBean) obj).getDataObject());
        }
    }


}
