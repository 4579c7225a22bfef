/*
 * Wraps a TimelineMenuValueStructDataObject behind the TimelineMenuValueStruct interface. Each
 * getter and setter is passed through to the embedded object, and a warning is logged instead of
 * failing when that object is null. TimelineMenuItemBean builds these wrappers when reading its
 * values and calls toDataObject to unwrap them when writing, so the bean and the item's stored
 * list share one data object. Equality, hashing and text form are taken from the embedded object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TimelineMenuValueStruct;
import com.tallemex.ws.data.TimelineMenuValueStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelineMenuValueStructBean implements TimelineMenuValueStruct
{
    private static final Logger log = Logger.getLogger(TimelineMenuValueStructBean.class.getName());

    // [1] Bean Properties.
    private TimelineMenuValueStructDataObject dobj = null;


    // Ctors.
    public TimelineMenuValueStructBean()
    {
        this(new TimelineMenuValueStructDataObject());
    }
    public TimelineMenuValueStructBean(TimelineMenuValueStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public TimelineMenuValueStructDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuValueStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuValueStructDataObject is null!");
        }
    }


    @Override
    public String getState()
    {
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuValueStructDataObject is null!");
            return null;
        }
    }
    public void setState(String state)
    {
        if(getDataObject() != null) {
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuValueStructDataObject is null!");
        }
    }


    @Override
    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuValueStructDataObject is null!");
            return null;
        }
    }
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuValueStructDataObject is null!");
        }
    }


    @Override
    public String getIconUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getIconUrl();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuValueStructDataObject is null!");
            return null;
        }
    }
    public void setIconUrl(String iconUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setIconUrl(iconUrl);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuValueStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // With a data object present, its own isEmpty gives the answer directly. Without one, each
        // getter below logs a warning and returns null, so no field counts as set and the method
        // returns true. The uuid is not among the fields checked.
        boolean empty = false;
        if(getDataObject() != null) {
            empty = getDataObject().isEmpty();
            return empty;
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuValueStructDataObject is null!");
            empty = false;
        }

        // Here "empty" marks that at least one field is set.
        if(empty == false) { if(getState() != null) { empty = true; } }
        if(empty == false) { if(getDisplayName() != null) { empty = true; } }
        if(empty == false) { if(getIconUrl() != null) { empty = true; } }

        // Inverting the flag makes true mean that none of the checked fields was found set.
        return !empty;       
    }


    /**
     * TimelineMenuItemBean.setValues calls this to unwrap the bean. It returns the live reference,
     * so the item's list and this bean share the same object.
     */
    public TimelineMenuValueStructDataObject toDataObject()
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
        // Zero for a missing data object keeps hashing in line with equals, where two beans
        // without data objects are equal.
        if(getDataObject() == null) {
            return 0;            
        }
        return getDataObject().hashCode();
    }

    /**
     * Equal to another bean whose embedded data object is equal, or when both are null.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof TimelineMenuValueStructBean)) {
            return false;
        }
        // Only the embedded objects are compared, so two distinct beans wrapping equal data
        // objects are equal.
        TimelineMenuValueStructDataObject other = ((TimelineMenuValueStructBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }


}
