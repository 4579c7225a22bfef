/*
 * Wraps a GlassUserActionStructDataObject so it can be handled through the GlassUserActionStruct
 * interface, forwarding the uuid, type, payload and note accessors to the embedded instance. Each
 * accessor first checks that the data object exists: if it does not, getters log a warning and
 * return null, and setters log a warning and do nothing. GlassTimelineNotificationBean creates
 * these beans with the data-object constructor when it reads user actions, and unwraps them with
 * toDataObject when it writes them.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassUserActionStruct;
import com.tallemex.ws.data.GlassUserActionStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassUserActionStructBean implements GlassUserActionStruct
{
    private static final Logger log = Logger.getLogger(GlassUserActionStructBean.class.getName());

    // Embedded data object.
    private GlassUserActionStructDataObject dobj = null;

    public GlassUserActionStructBean()
    {
        // A fresh data object means a default bean never takes the warning path.
        this(new GlassUserActionStructDataObject());
    }
    /**
     * Holds the given instance by reference. Because of this, beans returned by
     * GlassTimelineNotificationBean.getUserActions edit the stored actions directly.
     */
    public GlassUserActionStructBean(GlassUserActionStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public GlassUserActionStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Returns null both for an unset uuid and for a missing data object; only the warning in the
     * log tells the two apart.
     */
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserActionStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserActionStructDataObject is null!");
        }
    }

    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserActionStructDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserActionStructDataObject is null!");
        }
    }

    public String getPayload()
    {
        if(getDataObject() != null) {
            return getDataObject().getPayload();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserActionStructDataObject is null!");
            return null;
        }
    }
    public void setPayload(String payload)
    {
        if(getDataObject() != null) {
            getDataObject().setPayload(payload);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserActionStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserActionStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserActionStructDataObject is null!");
        }
    }


    /**
     * With a data object present, the answer comes from that object's own isEmpty. Without one,
     * getType, getPayload and getNote each find no data object, log their own warning and return
     * null, so this branch returns true after four warnings.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserActionStructDataObject is null!");
            // The flag turns true at the first non-null field, and each later check is skipped
            // once it is set; the method returns its negation.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {
                if(getType() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getPayload() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the embedded instance, not a copy. GlassTimelineNotificationBean.setUserActions
     * stores what this returns, so a null here makes that element be dropped.
     */
    public GlassUserActionStructDataObject toDataObject()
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
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality needs another GlassUserActionStructBean; equal data objects, or two null ones,
        // make two beans equal, and hashCode returns 0 in the null case to match.
        if(!(obj instanceof GlassUserActionStructBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((GlassUserActionStructBean) obj).getDataObject() == null) : getDataObject().equals(((GlassUserActionStructBean) obj).getDataObject());
        }
    }

}
