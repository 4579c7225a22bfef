/*
 * Wraps a TimelineCardTemplateDataObject behind the TimelineCardTemplate interface and delegates
 * its two Boolean flags to it through getDataObject(). A null data object makes getters log a
 * warning and return null, and setters log and discard the value. toString and hashCode defer to
 * the data object. equals compares data objects but requires both beans to have exactly the same
 * runtime class.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TimelineCardTemplate;
import com.tallemex.ws.data.TimelineCardTemplateDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelineCardTemplateBean extends TimelineItemTemplateBean implements TimelineCardTemplate
{
    private static final Logger log = Logger.getLogger(TimelineCardTemplateBean.class.getName());

    // Embedded data object.
    private TimelineCardTemplateDataObject dobj = null;


    public TimelineCardTemplateBean()
    {
        this(new TimelineCardTemplateDataObject());
    }
    public TimelineCardTemplateBean(String guid)
    {
        this(new TimelineCardTemplateDataObject(guid));
    }
    /**
     * Keeps the given reference, so setters here change that object and toDataObject returns it.
     * Passing null makes each getter log a warning and return null.
     */
    public TimelineCardTemplateBean(TimelineCardTemplateDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public TimelineCardTemplateDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * A null result means either a missing data object or a null flag inside it, so unboxing it to
     * boolean can throw NullPointerException.
     */
    @Override
    public Boolean isIncludePageList()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludePageList();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardTemplateDataObject is null!");
            return null;
        }
    }
    public void setIncludePageList(Boolean includePageList)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludePageList(includePageList);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardTemplateDataObject is null!");
        }
    }
    @Override
    public Boolean isIncludeStockMenus()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludeStockMenus();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardTemplateDataObject is null!");
            return null;
        }
    }
    public void setIncludeStockMenus(Boolean includeStockMenus)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeStockMenus(includeStockMenus);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardTemplateDataObject is null!");
        }
    }



    public TimelineCardTemplateDataObject toDataObject()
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
        // The explicit null check is needed before calling getClass() on the argument. The exact
        // class match means a subclass instance never equals a TimelineCardTemplateBean, even when
        // their data objects are equal.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            TimelineCardTemplateDataObject other = ((TimelineCardTemplateBean) obj).getDataObject();
            // Two beans that both wrap null are equal, matching the 0 that hashCode returns for
            // that case.
            return getDataObject() == null ? other == null : getDataObject().equals(other);
        }
    }

}
