/*
 * Wraps a FiveTenDataObject holding a guid, an Integer counter and a requester IP address, and
 * exposes them through the FiveTen interface. Every property call forwards to the embedded data
 * object. When that object is null, getters log a warning and return null, and setters drop the
 * value. toString, hashCode and equals delegate to the data object, with fixed results when it is
 * null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.FiveTen;
import com.tallemex.ws.data.FiveTenDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FiveTenBean extends BeanBase implements FiveTen
{
    private static final Logger log = Logger.getLogger(FiveTenBean.class.getName());

    // [1] Ctors.
    public FiveTenBean()
    {
        this(new FiveTenDataObject());
    }
    /**
     * The guid is handed to the data object's constructor, which decides how to use it.
     */
    public FiveTenBean(String guid)
    {
        this(new FiveTenDataObject(guid));
    }
    public FiveTenBean(FiveTenDataObject dobj)
    {
        this.dobj = dobj;
    }

    private FiveTenDataObject dobj = null;
    /**
     * Overrides the base class accessor, so any inherited method that calls getDataObject()
     * receives this typed object.
     */
    @Override
    public FiveTenDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] Property methods.

    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO is off; the new
            // guid is logged before it is stored.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    /**
     * The counter is a boxed Integer, so callers must handle null, both for an unset value and
     * when there is no data object.
     */
    public Integer getCounter()
    {
        if(getDataObject() != null) {
            return getDataObject().getCounter();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }
    public void setCounter(Integer counter)
    {
        if(getDataObject() != null) {
            getDataObject().setCounter(counter);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    public String getRequesterIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getRequesterIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }
    public void setRequesterIpAddress(String requesterIpAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setRequesterIpAddress(requesterIpAddress);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }


    // [3] Common methods


    public FiveTenDataObject toDataObject()
    {
        // Returns the embedded instance itself, not a copy.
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
        // Beans without data objects all hash to 0, which matches equals treating two null data
        // objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof FiveTenBean)) {
            return false;
        } else {
            // instanceof rejects null and other types; otherwise the beans compare by their data
            // objects, and a null one equals only another null.
            return (getDataObject() == null) ? (((FiveTenBean) obj).getDataObject() == null) : getDataObject().equals(((FiveTenBean) obj).getDataObject());
        }
    }

}
