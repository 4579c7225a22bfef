/*
 * Wraps a reply-option data object that holds a uuid, name and description, and exposes it through
 * the CommMessageReplyOptionStruct interface by forwarding each getter and setter to that object.
 * A constructor sets the data object once, and the bean stores that reference as it is, so writes
 * through the bean and through getDataObject or toDataObject reach the same instance. Every
 * accessor tolerates a missing data object: getters log a warning and return null, and setters log
 * and drop the value. toString, hashCode and equals also delegate, falling back to an empty
 * string, zero, or a null-to-null comparison.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.CommMessageReplyOptionStruct;
import com.tallemex.ws.data.CommMessageReplyOptionStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper class + bean combo for CommMessageReplyOptionStructDataObject.
 *
 */
public class CommMessageReplyOptionStructBean implements CommMessageReplyOptionStruct
{
    private static final Logger log = Logger.getLogger(CommMessageReplyOptionStructBean.class.getName());

    // Embedded data object.
    private CommMessageReplyOptionStructDataObject dobj = null;

    public CommMessageReplyOptionStructBean()
    {
        // Starts from a fresh, blank data object. The field has no setter, so a bean built this
        // way can never end up without a data object.
        this(new CommMessageReplyOptionStructDataObject());
    }
    public CommMessageReplyOptionStructBean(CommMessageReplyOptionStructDataObject dobj)
    {
        // Null is accepted here. The bean then stays in a degraded mode for its whole life, where
        // every accessor only logs a warning.
        this.dobj = dobj;
    }

    public CommMessageReplyOptionStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded CommMessageReplyOptionStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded CommMessageReplyOptionStructDataObject is null!");
            // ignore
        }
    }

    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded CommMessageReplyOptionStructDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded CommMessageReplyOptionStructDataObject is null!");
            // ignore
        }
    }

    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded CommMessageReplyOptionStructDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded CommMessageReplyOptionStructDataObject is null!");
            // ignore
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // With a data object present, emptiness is decided entirely by the data object's own
            // isEmpty.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded CommMessageReplyOptionStructDataObject is null!");
            // Without a data object, getName and getDescription each log another warning and
            // return null, so this branch always returns true; the uuid is not among the fields
            // checked.
            boolean atLeastOneFieldNonEmpty = false; 
            if(atLeastOneFieldNonEmpty == false && getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }


    //////////////////////////////////////
    // Returns the embedded data object.
    public CommMessageReplyOptionStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string rather than null, so callers always get a usable string.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
           // Zero pairs with equals, which treats two beans without data objects as equal, so
           // their hash codes must match.
           return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
           return true;
        }
        // The instanceof test lets an instance of a subclass compare equal to this bean when the
        // two data objects are equal.
        if(!(obj instanceof CommMessageReplyOptionStructBean)) {
           return false;
        }
        CommMessageReplyOptionStructDataObject other = ((CommMessageReplyOptionStructBean) obj).getDataObject();
        if(getDataObject() == null) {
           // Two beans with null data objects are equal, and a bean without a data object never
           // equals one that has one.
           return other == null;
        }
        return getDataObject().equals(other);
    }

}
