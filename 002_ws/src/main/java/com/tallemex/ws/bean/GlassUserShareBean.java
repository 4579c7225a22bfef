/*
 * Wraps a GlassUserShareDataObject and presents it through the GlassUserShare interface by
 * forwarding each getter and setter to it. The wrapped object is the bean's only state, and every
 * accessor checks it for null first. When it is absent, a getter logs a warning and returns null,
 * and a setter logs a warning and drops the write instead of throwing. toDataObject, toString,
 * hashCode and equals also defer to the wrapped object, so the bean acts as a view over that one
 * object rather than a copy of it.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassUserShare;
import com.tallemex.ws.data.GlassUserShareDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassUserShareBean extends BeanBase implements GlassUserShare
{
    private static final Logger log = Logger.getLogger(GlassUserShareBean.class.getName());

    // [1] Ctors.
    //-----------------------------------------------------------------
    
    // Embedded data object.
    private GlassUserShareDataObject dobj = null;
    /**
     * Builds a bean over a fresh data object, so accessors work immediately. The guid constructor
     * below does the same, but passes the guid to the data object's own constructor.
     */
    public GlassUserShareBean()
    {
        this(new GlassUserShareDataObject());
    }
    public GlassUserShareBean(String guid)
    {
        this(new GlassUserShareDataObject(guid));
    }
    /**
     * Stores the given object by reference, without copying, so later changes through either the
     * bean or the object are seen by both. Null is accepted, and every accessor then takes its
     * warning branch.
     */
    public GlassUserShareBean(GlassUserShareDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Overrides the BeanBase accessor. Every method below reads the wrapped object through this
     * call rather than through the field.
     */
    @Override
    public GlassUserShareDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] Pass-through methods.
    //-----------------------------------------------------------------
    
    public String getGuid()
    {
        // Every getter here has this shape: forward when the data object exists, otherwise warn
        // and return null. A caller cannot tell an unset guid from a missing data object without
        // reading the log.
        if(getDataObject() != null) {
            return getDataObject().getGuid();        
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the concatenated message when INFO is disabled.
            // Guid is the only setter in this bean that traces its new value.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            // Setters never throw on a missing data object; the value is discarded after the
            // warning.
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
        }
    }


    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();        
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
        }
    }


    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();        
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
        }
    }


    public String getShareId()
    {
        if(getDataObject() != null) {
            return getDataObject().getShareId();        
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
            return null;
        }
    }
    public void setShareId(String shareId)
    {
        if(getDataObject() != null) {
            getDataObject().setShareId(shareId);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
        }
    }


    public String getContactId()
    {
        if(getDataObject() != null) {
            return getDataObject().getContactId();        
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
            return null;
        }
    }
    public void setContactId(String contactId)
    {
        if(getDataObject() != null) {
            getDataObject().setContactId(contactId);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
        }
    }


    public String getCommand()
    {
        if(getDataObject() != null) {
            return getDataObject().getCommand();        
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
            return null;
        }
    }
    public void setCommand(String command)
    {
        if(getDataObject() != null) {
            getDataObject().setCommand(command);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
        }
    }


    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();        
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
        }
    }


    /**
     * Times are boxed Long values, so a null passes through in both directions unchanged. Callers
     * that unbox the result must handle null themselves.
     */
    public Long getRequestedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getRequestedTime();        
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
            return null;
        }
    }
    public void setRequestedTime(Long requestedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRequestedTime(requestedTime);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
        }
    }


    public Long getProcessedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getProcessedTime();        
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
            return null;
        }
    }
    public void setProcessedTime(Long processedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setProcessedTime(processedTime);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserShareDataObject is null!");
        }
    }


    // [3] Converter.
    //-----------------------------------------------------------------

    public GlassUserShareDataObject toDataObject()
    {
        // Returns the same instance the bean wraps, not a copy, so mutating the result mutates
        // this bean.
        return getDataObject();
    }


    // [9] Misc.
    //-----------------------------------------------------------------

    public String toString()
    {
        // An absent data object prints as the empty string rather than as "null".
        if(getDataObject() != null) {
            return getDataObject().toString();
        }
        return "";
    }

    public int hashCode()
    {
        // Returning zero for a missing data object matches equals, which treats two beans without
        // data objects as equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof GlassUserShareBean)) {
            return false;
        }
        // A null obj fails instanceof and yields false. Equality is decided by the data object, so
        // two distinct beans built over the same data-object instance compare equal.
        return (getDataObject() == null) ? (((GlassUserShareBean) obj).getDataObject() == null) : getDataObject().equals(((GlassUserShareBean) obj).getDataObject());
    }

}
