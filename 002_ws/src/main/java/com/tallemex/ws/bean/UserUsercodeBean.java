/*
 * Wraps a UserUsercodeDataObject behind the UserUsercode interface and forwards guid, admin, user,
 * username, usercode and status reads and writes to that embedded object. That object is the
 * bean's only state and is shared, not copied, with callers of toDataObject. Each accessor first
 * checks the embedded object for null. Getters then log a warning and return null, and setters log
 * and ignore the value. Equality, hashing and text form are delegated to the embedded object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.UserUsercode;
import com.tallemex.ws.data.UserUsercodeDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UserUsercodeBean extends BeanBase implements UserUsercode
{
    private static final Logger log = Logger.getLogger(UserUsercodeBean.class.getName());

    // Embedded data object.
    private UserUsercodeDataObject dobj = null;


    /**
     * This and the guid constructor each build a fresh data object and pass it on, so only the
     * data-object constructor, given null, can produce a bean whose accessors all hit the null
     * branch.
     */
    public UserUsercodeBean()
    {
        this(new UserUsercodeDataObject());
    }
    public UserUsercodeBean(String guid)
    {
        this(new UserUsercodeDataObject(guid));
    }
    /**
     * The reference is stored unchanged and no setter exists for it, so a null given here
     * persists.
     */
    public UserUsercodeBean(UserUsercodeDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserUsercodeDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Logs the new guid only if INFO is enabled, so the message string is not built
            // otherwise.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
        }
    }

    @Override
    public String getAdmin()
    {
        if(getDataObject() != null) {
            return getDataObject().getAdmin();
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
            return null;
        }
    }
    public void setAdmin(String admin)
    {
        if(getDataObject() != null) {
            getDataObject().setAdmin(admin);
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
        }
    }

    @Override
    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
        }
    }

    @Override
    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
            return null;
        }
    }
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserUsercodeDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject; edits made to the result are edits to this
     * bean.
     */
    public UserUsercodeDataObject toDataObject()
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
        // A null data object hashes to 0, so two beans that equals treats as equal because both
        // hold null also share a hash code.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null or non-UserUsercodeBean argument gives false. Otherwise both data objects null
        // gives true, exactly one null gives false, and two non-null ones are compared with the
        // data object's equals.
        if(!(obj instanceof UserUsercodeBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((UserUsercodeBean) obj).getDataObject() == null) : getDataObject().equals(((UserUsercodeBean) obj).getDataObject());
        }
    }

    
}
