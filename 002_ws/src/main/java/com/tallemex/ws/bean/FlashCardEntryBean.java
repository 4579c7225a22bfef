/*
 * Wraps a FlashCardEntryDataObject that adds a deck name, two page texts and a viewed flag on top
 * of what TimelineEntryBean provides. Each property call forwards to the embedded data object.
 * With a null data object, getters log a warning and return null and setters drop their values.
 * This class overrides getDataObject to return the subtype, so inherited code that calls it works
 * on the same instance these methods use. toString, hashCode and equals delegate to that object,
 * with fixed results when it is null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.FlashCardEntry;
import com.tallemex.ws.data.FlashCardEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FlashCardEntryBean extends TimelineEntryBean implements FlashCardEntry
{
    private static final Logger log = Logger.getLogger(FlashCardEntryBean.class.getName());

    // [1] Ctors.
    public FlashCardEntryBean()
    {
        this(new FlashCardEntryDataObject());
    }
    /**
     * The guid goes to the data object's constructor, not to a bean field.
     */
    public FlashCardEntryBean(String guid)
    {
        this(new FlashCardEntryDataObject(guid));
    }
    /**
     * Stores the given object without copying; null puts every property method below into its
     * warning path.
     */
    public FlashCardEntryBean(FlashCardEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    private FlashCardEntryDataObject dobj = null;
    /**
     * The covariant return type lets callers get a FlashCardEntryDataObject without a cast. By
     * dynamic dispatch, superclass methods calling getDataObject() also reach this object.
     */
    @Override
    public FlashCardEntryDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] Property methods.

    public String getFlashDeck()
    {
        if(getDataObject() != null) {
            return getDataObject().getFlashDeck();
        } else {
            log.log(Level.WARNING, "Embedded FlashCardEntryDataObject is null!");
            return null;
        }
    }
    public void setFlashDeck(String flashDeck)
    {
        if(getDataObject() != null) {
            getDataObject().setFlashDeck(flashDeck);
        } else {
            log.log(Level.WARNING, "Embedded FlashCardEntryDataObject is null!");
        }
    }

    /**
     * The two pages are independent strings; setting one does not touch the other.
     */
    public String getFirstPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstPage();
        } else {
            log.log(Level.WARNING, "Embedded FlashCardEntryDataObject is null!");
            return null;
        }
    }
    public void setFirstPage(String firstPage)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstPage(firstPage);
        } else {
            log.log(Level.WARNING, "Embedded FlashCardEntryDataObject is null!");
        }
    }

    public String getSecondPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getSecondPage();
        } else {
            log.log(Level.WARNING, "Embedded FlashCardEntryDataObject is null!");
            return null;
        }
    }
    public void setSecondPage(String secondPage)
    {
        if(getDataObject() != null) {
            getDataObject().setSecondPage(secondPage);
        } else {
            log.log(Level.WARNING, "Embedded FlashCardEntryDataObject is null!");
        }
    }

    /**
     * Returns a boxed Boolean with three states: true, false, or null for unset or missing data.
     */
    public Boolean isViewed()
    {
        if(getDataObject() != null) {
            return getDataObject().isViewed();
        } else {
            log.log(Level.WARNING, "Embedded FlashCardEntryDataObject is null!");
            return null;
        }
    }
    public void setViewed(Boolean viewed)
    {
        if(getDataObject() != null) {
            getDataObject().setViewed(viewed);
        } else {
            log.log(Level.WARNING, "Embedded FlashCardEntryDataObject is null!");
        }
    }


    // [3] Common methods


    public FlashCardEntryDataObject toDataObject()
    {
        // Returns the embedded instance itself, so changes made through it show in the bean.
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
        // Keeps hashCode consistent with equals: beans with null data objects share hash 0.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof FlashCardEntryBean)) {
            return false;
        } else {
            // Only another FlashCardEntryBean can match. Its data object is compared with this
            // one's, and null matches only null.
            return (getDataObject() == null) ? (((FlashCardEntryBean) obj).getDataObject() == null) : getDataObject().equals(((FlashCardEntryBean) obj).getDataObject());
        }
    }

}
