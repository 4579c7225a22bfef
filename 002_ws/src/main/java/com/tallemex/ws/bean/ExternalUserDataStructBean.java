/*
 * Wraps an ExternalUserDataStructDataObject behind the ExternalUserDataStruct interface,
 * forwarding the uuid and note accessors, isEmpty, toString, hashCode and equals to the embedded
 * object. When that object is null, getters log a warning and return null, setters log and do
 * nothing, and the other methods fall back to fixed results.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ExternalUserDataStruct;
import com.tallemex.ws.data.ExternalUserDataStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ExternalUserDataStructBean implements ExternalUserDataStruct
{
    private static final Logger log = Logger.getLogger(ExternalUserDataStructBean.class.getName());

    /**
     * Assigned only in the constructors; it is null only if the second constructor is given null.
     */
    private ExternalUserDataStructDataObject dobj = null;

    public ExternalUserDataStructBean()
    {
        this(new ExternalUserDataStructDataObject());
    }
    /**
     * Keeps the caller's reference without copying it, so writes through either side are seen by
     * both.
     */
    public ExternalUserDataStructBean(ExternalUserDataStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public ExternalUserDataStructDataObject getDataObject()
    {
        return this.dobj;        
    }


    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserDataStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserDataStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserDataStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserDataStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // With no data object, getNote logs a second warning and returns null, so this branch
        // returns true on every call.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserDataStructDataObject is null!");
            boolean empty = true;
            if(empty && (getNote() != null)) { empty = false; }
            return empty;
        }
    }

    /**
     * Returns the live embedded object, so later writes through the bean still reach it.
     */
    public ExternalUserDataStructDataObject toDataObject()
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

    @Override
    public boolean equals(Object obj)
    {
        // Identity is checked first. A null obj fails the instanceof test and returns false.
        // Otherwise the same null-aware comparison of data objects as in ExternalUserAuthBean
        // decides.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ExternalUserDataStructBean)) {
            return false;
        } else {
            ExternalUserDataStructDataObject other = ((ExternalUserDataStructBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
