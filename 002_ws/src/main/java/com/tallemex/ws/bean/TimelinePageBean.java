/*
 * Extends TimelineItemBean with a parentCard field. It keeps its own TimelinePageDataObject and
 * returns it from an overriding getDataObject with the narrower type. The parentCard accessors
 * forward to that object and log a warning when it is null, and toString, hashCode and equals all
 * come from it.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TimelinePage;
import com.tallemex.ws.data.TimelinePageDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelinePageBean extends TimelineItemBean implements TimelinePage
{
    private static final Logger log = Logger.getLogger(TimelinePageBean.class.getName());

    // [1] Bean Properties.
    private TimelinePageDataObject dobj = null;


    // Ctors.
    public TimelinePageBean() 
    {
        this(new TimelinePageDataObject());
    }
    public TimelinePageBean(String guid)
    {
        this(new TimelinePageDataObject(guid));
    }
    /**
     * Java runs the parent's no-argument constructor before this assignment, so any parent setup
     * happens before this field is set.
     */
    public TimelinePageBean(TimelinePageDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public TimelinePageDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getParentCard()
    {
        if(getDataObject() != null) {
            return getDataObject().getParentCard();
        } else {
            log.log(Level.WARNING, "Embedded TimelinePageDataObject is null!");
            return null;
        }
    }
    public void setParentCard(String parentCard)
    {
        if(getDataObject() != null) {
            getDataObject().setParentCard(parentCard);
        } else {
            log.log(Level.WARNING, "Embedded TimelinePageDataObject is null!");
        }
    }


    public TimelinePageDataObject toDataObject()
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
        // Zero for a missing data object keeps hashing in line with equals, where two pages
        // without data objects are equal.
        if(getDataObject() == null) {
            return 0;            
        }
        return getDataObject().hashCode();
    }

    /**
     * Equality compares the embedded data objects. It holds only for another TimelinePageBean
     * whose data object is equal.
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
        if(!(obj instanceof TimelinePageBean)) {
            return false;
        }
        TimelinePageDataObject other = ((TimelinePageBean) obj).getDataObject();
        return getDataObject() == null ? other == null : getDataObject().equals(other);
    }

}
