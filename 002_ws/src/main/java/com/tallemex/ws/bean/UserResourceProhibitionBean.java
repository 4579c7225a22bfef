/*
 * Forwards each UserResourceProhibition getter and setter to a single held
 * UserResourceProhibitionDataObject, which is the bean's only state. Before each call the accessor
 * checks that the data object exists. Without it, getters log a warning and return null, and
 * setters log a warning and ignore the value. toString and hashCode delegate to the data object,
 * and equals compares data objects, counting two absent ones as equal.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.UserResourceProhibition;
import com.tallemex.ws.data.UserResourceProhibitionDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserResourceProhibitionBean extends BeanBase implements UserResourceProhibition
{
    private static final Logger log = Logger.getLogger(UserResourceProhibitionBean.class.getName());

    // Embedded data object.
    private UserResourceProhibitionDataObject dobj = null;

    /**
     * The no-argument and guid constructors each create a new data object and chain to the
     * wrapping constructor, so their beans never start with a null data object.
     */
    public UserResourceProhibitionBean()
    {
        this(new UserResourceProhibitionDataObject());
    }
    public UserResourceProhibitionBean(String guid)
    {
        this(new UserResourceProhibitionDataObject(guid));
    }
    /**
     * Stores the caller's reference directly, so later changes to that object show through this
     * bean. Passing null is allowed and turns every accessor into a logged no-op.
     */
    public UserResourceProhibitionBean(UserResourceProhibitionDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserResourceProhibitionDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * All getters follow this pattern: forward, or log at WARNING and return null when the data
     * object is absent.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    /**
     * Only the guid setter logs the incoming value at INFO. The isLoggable check skips the string
     * concatenation when INFO is disabled. The value is discarded with a warning if no data object
     * is held.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getPermissionName()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermissionName();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setPermissionName(String permissionName)
    {
        if(getDataObject() != null) {
            getDataObject().setPermissionName(permissionName);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getResource()
    {
        if(getDataObject() != null) {
            return getDataObject().getResource();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setResource(String resource)
    {
        if(getDataObject() != null) {
            getDataObject().setResource(resource);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getInstance()
    {
        if(getDataObject() != null) {
            return getDataObject().getInstance();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setInstance(String instance)
    {
        if(getDataObject() != null) {
            getDataObject().setInstance(instance);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getAction()
    {
        if(getDataObject() != null) {
            return getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setAction(String action)
    {
        if(getDataObject() != null) {
            getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    /**
     * Returns a Boolean. A missing data object yields null rather than false, so callers unboxing
     * the result must check for null first.
     */
    @Override
    public Boolean isProhibited()
    {
        if(getDataObject() != null) {
            return getDataObject().isProhibited();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setProhibited(Boolean prohibited)
    {
        if(getDataObject() != null) {
            getDataObject().setProhibited(prohibited);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }


    /**
     * Returns the held reference itself, identical to getDataObject.
     */
    public UserResourceProhibitionDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * Returns the empty string when there is no data object.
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
     * Returns 0 for an absent data object, in line with equals treating two such beans as equal.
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
     * Non-beans, including null, are rejected first. Then a null own data object matches only a
     * null other data object; otherwise the data object's equals decides, given the other's data
     * object, which may be null. For example, two beans wrapping the same data object are equal,
     * and a bean with data and one without are not.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || !(obj instanceof UserResourceProhibitionBean)) {
            return false;
        } else {
            UserResourceProhibitionDataObject other = ((UserResourceProhibitionBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
