/*
 * Adapts a FortuneCookieEntryDataObject to the FortuneCookieEntry interface. The cookie content
 * and viewed flag, along with toString, hashCode and equals, are forwarded to the embedded object
 * in dobj. That object is fixed at construction: newly created, created from a guid, or passed in.
 * When it is null, getters log a warning and return null, setters log a warning and drop the
 * value, toString gives an empty string and hashCode gives 0.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.FortuneCookieEntry;
import com.tallemex.ws.data.FortuneCookieEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FortuneCookieEntryBean extends TimelineEntryBean implements FortuneCookieEntry
{
    private static final Logger log = Logger.getLogger(FortuneCookieEntryBean.class.getName());

    // Embedded data object.
    private FortuneCookieEntryDataObject dobj = null;

    public FortuneCookieEntryBean()
    {
        this(new FortuneCookieEntryDataObject());
    }
    public FortuneCookieEntryBean(String guid)
    {
        this(new FortuneCookieEntryDataObject(guid));
    }
    /**
     * Stores the caller's object directly, so both sides observe each other's changes.
     */
    public FortuneCookieEntryBean(FortuneCookieEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public FortuneCookieEntryDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getCookieContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getCookieContent();
        } else {
            log.log(Level.WARNING, "Embedded FortuneCookieEntryDataObject is null!");
            return null;
        }
    }
    public void setCookieContent(String cookieContent)
    {
        if(getDataObject() != null) {
            getDataObject().setCookieContent(cookieContent);
        } else {
            log.log(Level.WARNING, "Embedded FortuneCookieEntryDataObject is null!");
        }
    }


    /**
     * A null result can mean either an unset flag or a missing data object. The warning in the log
     * is the only way to tell them apart.
     */
    @Override
    public Boolean isViewed()
    {
        if(getDataObject() != null) {
            return getDataObject().isViewed();
        } else {
            log.log(Level.WARNING, "Embedded FortuneCookieEntryDataObject is null!");
            return null;
        }
    }
    /**
     * Writes are silently dropped apart from the warning when there is no data object.
     */
    public void setViewed(Boolean viewed)
    {
        if(getDataObject() != null) {
            getDataObject().setViewed(viewed);
        } else {
            log.log(Level.WARNING, "Embedded FortuneCookieEntryDataObject is null!");
        }
    }


    /**
     * Returns the embedded instance, not a copy, exactly as getDataObject does.
     */
    public FortuneCookieEntryDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string stands for a missing data object, so the output cannot distinguish
            // it from a data object whose own toString is empty.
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
        // instanceof rejects null and accepts subclasses. Equality then depends only on the data
        // objects, and two null ones count as equal.
        if(!(obj instanceof FortuneCookieEntryBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((FortuneCookieEntryBean) obj).getDataObject() == null) : getDataObject().equals(((FortuneCookieEntryBean) obj).getDataObject());
        }
    }


}
