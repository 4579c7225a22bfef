/*
 * Adapts a FlashPageEntryDataObject to the FlashPageEntry interface by forwarding the page type,
 * content format, page content and viewed flag to the embedded object in dobj. toString, hashCode
 * and equals also delegate, so a bean's identity is that of its data object. The data object is
 * chosen once at construction and never swapped. With a null data object, every getter logs a
 * warning and returns null, and every setter logs a warning and discards its argument.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.FlashPageEntry;
import com.tallemex.ws.data.FlashPageEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FlashPageEntryBean extends TimelineEntryBean implements FlashPageEntry
{
    private static final Logger log = Logger.getLogger(FlashPageEntryBean.class.getName());

    // Embedded data object.
    private FlashPageEntryDataObject dobj = null;

    public FlashPageEntryBean()
    {
        this(new FlashPageEntryDataObject());
    }
    public FlashPageEntryBean(String guid)
    {
        this(new FlashPageEntryDataObject(guid));
    }
    /**
     * Keeps the given reference without copying, so the bean shares state with whoever else holds
     * that data object.
     */
    public FlashPageEntryBean(FlashPageEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public FlashPageEntryDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getPageType()
    {
        if(getDataObject() != null) {
            return getDataObject().getPageType();
        } else {
            log.log(Level.WARNING, "Embedded FlashPageEntryDataObject is null!");
            return null;
        }
    }
    /**
     * On a null data object the new value is lost; only the warning records the attempt.
     */
    public void setPageType(String pageType)
    {
        if(getDataObject() != null) {
            getDataObject().setPageType(pageType);
        } else {
            log.log(Level.WARNING, "Embedded FlashPageEntryDataObject is null!");
        }
    }


    @Override
    public String getContentFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentFormat();
        } else {
            log.log(Level.WARNING, "Embedded FlashPageEntryDataObject is null!");
            return null;
        }
    }
    public void setContentFormat(String contentFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setContentFormat(contentFormat);
        } else {
            log.log(Level.WARNING, "Embedded FlashPageEntryDataObject is null!");
        }
    }


    @Override
    public String getPageContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getPageContent();
        } else {
            log.log(Level.WARNING, "Embedded FlashPageEntryDataObject is null!");
            return null;
        }
    }
    public void setPageContent(String pageContent)
    {
        if(getDataObject() != null) {
            getDataObject().setPageContent(pageContent);
        } else {
            log.log(Level.WARNING, "Embedded FlashPageEntryDataObject is null!");
        }
    }


    /**
     * Returns a Boolean rather than a boolean. Callers must handle null, which comes back both
     * when the data object holds null and when the data object itself is missing.
     */
    @Override
    public Boolean isViewed()
    {
        if(getDataObject() != null) {
            return getDataObject().isViewed();
        } else {
            log.log(Level.WARNING, "Embedded FlashPageEntryDataObject is null!");
            return null;
        }
    }
    public void setViewed(Boolean viewed)
    {
        if(getDataObject() != null) {
            getDataObject().setViewed(viewed);
        } else {
            log.log(Level.WARNING, "Embedded FlashPageEntryDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, so edits through the result change this bean
     * directly.
     */
    public FlashPageEntryDataObject toDataObject()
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
        // Returns 0 for a missing data object, so two beans that both hold null hash alike,
        // matching equals.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Compares exact runtime classes, unlike the instanceof check in FlashDeckEntryBean, so a
        // subclass instance is never equal to a FlashPageEntryBean. A null argument returns false
        // before any cast.
        if(this == obj) {
            return true;
        } else if(obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            FlashPageEntryDataObject other = ((FlashPageEntryBean) obj).getDataObject();
            // Two beans with null data objects are equal. Otherwise the data object's own equals
            // decides.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
