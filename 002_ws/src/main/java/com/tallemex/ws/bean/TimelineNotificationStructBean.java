/*
 * Wraps a TimelineNotificationStructDataObject behind the TimelineNotificationStruct interface.
 * The uuid, level and delivery-time accessors are passed through to the embedded object, and a
 * warning is logged when that object is null. TimelineMenuItemBean wraps a stored notification in
 * a new instance of this bean on each read and unwraps it with toDataObject on write. Unlike the
 * sibling beans, equals compares the three fields through the getters after a hash-code check,
 * while hashCode still comes from the embedded object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.data.TimelineNotificationStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelineNotificationStructBean implements TimelineNotificationStruct
{
    private static final Logger log = Logger.getLogger(TimelineNotificationStructBean.class.getName());

    // [1] Bean Properties.
    private TimelineNotificationStructDataObject dobj = null;


    // Ctors.
    public TimelineNotificationStructBean()
    {
        this(new TimelineNotificationStructDataObject());
    }
    public TimelineNotificationStructBean(TimelineNotificationStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public TimelineNotificationStructDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded TimelineNotificationStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded TimelineNotificationStructDataObject is null!");
        }
    }


    @Override
    public String getLevel()
    {
        if(getDataObject() != null) {
            return getDataObject().getLevel();
        } else {
            log.log(Level.WARNING, "Embedded TimelineNotificationStructDataObject is null!");
            return null;
        }
    }
    public void setLevel(String level)
    {
        if(getDataObject() != null) {
            getDataObject().setLevel(level);
        } else {
            log.log(Level.WARNING, "Embedded TimelineNotificationStructDataObject is null!");
        }
    }


    @Override
    public String getDeliveryTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getDeliveryTime();
        } else {
            log.log(Level.WARNING, "Embedded TimelineNotificationStructDataObject is null!");
            return null;
        }
    }
    public void setDeliveryTime(String deliveryTime)
    {
        if(getDataObject() != null) {
            getDataObject().setDeliveryTime(deliveryTime);
        } else {
            log.log(Level.WARNING, "Embedded TimelineNotificationStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // A present data object decides by its own isEmpty. With none, level and delivery time
        // both read as null, so the method reports true. The uuid is not checked.
        boolean empty = false;
        if(getDataObject() != null) {
            empty = getDataObject().isEmpty();
            return empty;
        } else {
            log.log(Level.WARNING, "Embedded TimelineNotificationStructDataObject is null!");
            empty = false;
        }

        // Here "empty" marks that at least one field is set.
        if(empty == false) { if(getLevel() != null) { empty = true; } }
        if(empty == false) { if(getDeliveryTime() != null) { empty = true; } }

        // True here means neither checked field was found set.
        return !empty;       
    }


    /**
     * TimelineMenuItemBean.setNotification calls this to unwrap; the live reference is returned,
     * not a copy.
     */
    public TimelineNotificationStructDataObject toDataObject()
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
        }
        return getDataObject().hashCode();
    }

    /**
     * Equal when the other object is a bean of this type with matching hash code and field values.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TimelineNotificationStructBean)) {
            return false;
        }
        TimelineNotificationStructBean other = (TimelineNotificationStructBean) obj;
        // Hash codes come from the data objects, so unequal codes end the check before any field
        // is read.
        if(this.hashCode() != other.hashCode()) {
            return false;
        }
        // If either side lacks a data object, the two are equal only when both do. Example: a null
        // side hashes to 0, so a data object whose hash is also 0 passes the check above and is
        // rejected here.
        if(getDataObject() == null || other.getDataObject() == null) {
            return getDataObject() == other.getDataObject();
        }
        // Objects.equals treats two null fields as equal, so two beans with all three fields unset
        // compare equal.
        return Objects.equals(getUuid(), other.getUuid())
            && Objects.equals(getLevel(), other.getLevel())
            && Objects.equals(getDeliveryTime(), other.getDeliveryTime());
    }


}
