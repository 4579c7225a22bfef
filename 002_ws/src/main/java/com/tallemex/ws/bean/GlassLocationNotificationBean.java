/*
 * Wraps a location-notification data object and exposes its note field, on top of whatever the
 * notification base bean provides. getNote and setNote forward to the embedded object. When that
 * object is null, they log a warning and return null or do nothing. toString, hashCode and equals
 * follow the embedded object; when it is null they give an empty string, zero, and equality only
 * with another bean whose data object is null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassLocationNotification;
import com.tallemex.ws.data.GlassLocationNotificationDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassLocationNotificationBean extends MirrorNotificationBaseBean implements GlassLocationNotification
{
    private static final Logger log = Logger.getLogger(GlassLocationNotificationBean.class.getName());

    // Embedded data object.
    private GlassLocationNotificationDataObject dobj = null;

    // Ctor.
    public GlassLocationNotificationBean()
    {
        this(new GlassLocationNotificationDataObject());
    }
    public GlassLocationNotificationBean(String guid)
    {
        this(new GlassLocationNotificationDataObject(guid));
    }
    public GlassLocationNotificationBean(GlassLocationNotificationDataObject dobj)
    {
        // Base construction finishes before the field is assigned, so during super() this bean's
        // getDataObject returns null.
        super();
        this.dobj = dobj;
    }

    @Override
    public GlassLocationNotificationDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GlassLocationNotificationDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GlassLocationNotificationDataObject is null!");
        }
    }



    /**
     * Same reference as getDataObject, not a copy, so edits through it change this bean.
     */
    public GlassLocationNotificationDataObject toDataObject()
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
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equality is decided by the data objects. A null argument is never equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof GlassLocationNotificationBean)) {
            return false;
        } else {
            // Two beans that both hold null data objects compare equal, which is consistent with
            // hashCode returning zero for both.
            return (getDataObject() == null) ? (((GlassLocationNotificationBean) obj).getDataObject() == null) : getDataObject().equals(((GlassLocationNotificationBean) obj).getDataObject());
        }
    }

}
