/*
 * Wraps a MagImageEntryDataObject and exposes its zoom level through the MagImageEntry interface,
 * building on TimelineEntryBean. The bean keeps its own reference to the data object, and
 * getDataObject overrides the parent's accessor with this narrower type. Every accessor guards
 * against a null data object by logging a warning.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.MagImageEntry;
import com.tallemex.ws.data.MagImageEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MagImageEntryBean extends TimelineEntryBean implements MagImageEntry
{
    private static final Logger log = Logger.getLogger(MagImageEntryBean.class.getName());

    // [1] Data fields.
    private MagImageEntryDataObject dobj = null;


    public MagImageEntryBean()
    {
        this(new MagImageEntryDataObject());
    }

    /**
     * Hands the string straight to the data object's constructor and stores no copy of it here.
     */
    public MagImageEntryBean(String guid)
    {
        this(new MagImageEntryDataObject(guid));
    }

    public MagImageEntryBean(MagImageEntryDataObject event)
    {
        // The parent is built with its no-argument constructor, and the data object is assigned
        // only afterwards. It may be null.
        super();
        this.dobj = event;
    }


    // Non-API methods.
    @Override
    public MagImageEntryDataObject getDataObject()
    {
        return this.dobj;
    }



    @Override
    public Double getZoomLevel()
    {
        if(getDataObject() != null) {
            return getDataObject().getZoomLevel();
        } else {
            log.log(Level.WARNING, "Embedded MagImageEntryDataObject is null!");
            return null;
        }
    }

    public void setZoomLevel(Double zoomLevel)
    {
        if(getDataObject() != null) {
            getDataObject().setZoomLevel(zoomLevel);
        } else {
            log.log(Level.WARNING, "Embedded MagImageEntryDataObject is null!");
        }
    }


    public MagImageEntryDataObject toDataObject()
    {
        // Returns the wrapped object itself, so edits to the result change this entry.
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
        // Returns 0 when there is no data object, matching equals, which treats two such beans as
        // equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof MagImageEntryBean)) {
            return false;
        }
        // Only MagImageEntryBean instances can be equal. The comparison uses the wrapped data
        // objects, and two null data objects count as equal.
        return (getDataObject() == null) ? (((MagImageEntryBean) obj).getDataObject() == null) : getDataObject().equals(((MagImageEntryBean) obj).getDataObject());
    }

}
