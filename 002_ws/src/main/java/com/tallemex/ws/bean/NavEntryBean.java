/*
 * Wraps a NavEntryDataObject as a NavEntry, forwarding the user geo-location and tally-date fields
 * to it. When the data object is null, each access logs a warning instead. The class keeps its own
 * data object field and returns it from an overriding getDataObject typed as NavEntryDataObject;
 * toString, hashCode and equals all derive from that object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.NavEntry;
import com.tallemex.ws.data.NavEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NavEntryBean extends TimelineEntryBean implements NavEntry
{
    private static final Logger log = Logger.getLogger(NavEntryBean.class.getName());

    // Data stored in a NavEntryBean is simply a wrapper for NavEntryDataObject.
    private NavEntryDataObject dobj = null;

    public NavEntryBean()
    {
        this(new NavEntryDataObject());
    }
    public NavEntryBean(String guid)
    {
        this(new NavEntryDataObject(guid));
    }
    /**
     * Adopts the given object without copying; null is accepted and sends every accessor to its
     * warning branch.
     */
    public NavEntryBean(NavEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public NavEntryDataObject getDataObject()
    {
        return dobj;
    }

    // NavEntry interface.
    @Override
    public String getUserGeoLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserGeoLocation();
        } else {
            log.log(Level.WARNING, "Embedded NavEntryDataObject is null!");
            return null;
        }
    }
    public void setUserGeoLocation(String userGeoLocation)
    {
        if(getDataObject() != null) {
            getDataObject().setUserGeoLocation(userGeoLocation);
        } else {
            log.log(Level.WARNING, "Embedded NavEntryDataObject is null!");
        }
    }
    @Override
    public String getTallyDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getTallyDate();
        } else {
            log.log(Level.WARNING, "Embedded NavEntryDataObject is null!");
            return null;
        }
    }
    public void setTallyDate(String tallyDate)
    {
        if(getDataObject() != null) {
            getDataObject().setTallyDate(tallyDate);
        } else {
            log.log(Level.WARNING, "Embedded NavEntryDataObject is null!");
        }
    }
    
    /**
     * Returns the wrapped object itself, the same one getDataObject gives.
     */
    public NavEntryDataObject toDataObject()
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
     * A null argument, or any object that is not a NavEntryBean, fails the instanceof test.
     * Otherwise equality follows the data objects, with two null data objects counting as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof NavEntryBean)) {
            return false;
        }
        return (getDataObject() == null) ? (((NavEntryBean) obj).getDataObject() == null) : getDataObject().equals(((NavEntryBean) obj).getDataObject());
    }

}
