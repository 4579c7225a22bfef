/*
 * Wraps a TimelineBundleDataObject so it can be handled through the TimelineBundle interface,
 * holding it in one field that only a constructor sets. Every accessor reads the data object
 * through getDataObject() and hands the string field to or from it. If the wrapped object is null,
 * getters log a warning and return null, and setters log and discard the value instead of
 * throwing. toString, hashCode and equals also defer to the data object, so two beans are equal
 * exactly when their data objects are. toDataObject hands back the same instance, with no copy
 * made here.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TimelineBundle;
import com.tallemex.ws.data.TimelineBundleDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelineBundleBean extends BeanBase implements TimelineBundle
{
    private static final Logger log = Logger.getLogger(TimelineBundleBean.class.getName());

    // Embedded data object.
    private TimelineBundleDataObject dobj = null;


    /**
     * Starts from a newly constructed data object, so setters take effect at once without any
     * further setup call.
     */
    public TimelineBundleBean()
    {
        this(new TimelineBundleDataObject());
    }
    /**
     * Passes the guid to the data object's constructor, which decides how a null guid is treated.
     */
    public TimelineBundleBean(String guid)
    {
        this(new TimelineBundleDataObject(guid));
    }
    /**
     * Keeps the given reference, not a copy, so later setter calls change that same object for
     * anyone else holding it. Passing null gives a bean whose getters all log a warning and return
     * null.
     */
    public TimelineBundleBean(TimelineBundleDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public TimelineBundleDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO is disabled. Only
            // guid changes are logged; the other setters log nothing on success.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
        }
    }

    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
        }
    }

    @Override
    public String getId()
    {
        if(getDataObject() != null) {
            return getDataObject().getId();
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
            return null;
        }
    }
    public void setId(String id)
    {
        if(getDataObject() != null) {
            getDataObject().setId(id);
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
        }
    }

    @Override
    public String getCoverCard()
    {
        if(getDataObject() != null) {
            return getDataObject().getCoverCard();
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
            return null;
        }
    }
    public void setCoverCard(String coverCard)
    {
        if(getDataObject() != null) {
            getDataObject().setCoverCard(coverCard);
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TimelineBundleDataObject is null!");
        }
    }



    /**
     * Returns the wrapped instance itself, possibly null, exactly as getDataObject() does.
     */
    public TimelineBundleDataObject toDataObject()
    {
        return getDataObject();
    }
    @Override
    public String toString()
    {
        // A missing data object yields an empty string rather than null, so printing or
        // concatenating the bean never shows "null" from here.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for a missing data object, which is consistent with equals treating two beans
        // that both wrap null as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false. It is true for subclasses,
        // so a subclass bean can equal this one when their data objects match.
        if(!(obj instanceof TimelineBundleBean)) {
            return false;
        } else if(getDataObject() == null) {
            // Two beans that both wrap a null data object are equal.
            return ((TimelineBundleBean) obj).getDataObject() == null;
        } else {
            return getDataObject().equals(((TimelineBundleBean) obj).getDataObject());
        }
    }

}
