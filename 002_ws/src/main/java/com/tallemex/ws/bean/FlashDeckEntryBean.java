/*
 * Wraps a FlashDeckEntryDataObject so that the FlashDeckEntry interface is served by delegation.
 * The category accessors, toString, hashCode and equals all forward to the embedded object held in
 * dobj. A constructor fixes that object once: a fresh one, a fresh one built from a guid, or one
 * the caller supplies. No method replaces it afterwards. If the supplied object is null, reads log
 * a warning and return null, and writes log a warning and drop the value.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.FlashDeckEntry;
import com.tallemex.ws.data.FlashDeckEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FlashDeckEntryBean extends TimelineEntryBean implements FlashDeckEntry
{
    private static final Logger log = Logger.getLogger(FlashDeckEntryBean.class.getName());

    // Embedded data object.
    private FlashDeckEntryDataObject dobj = null;

    public FlashDeckEntryBean()
    {
        this(new FlashDeckEntryDataObject());
    }
    public FlashDeckEntryBean(String guid)
    {
        this(new FlashDeckEntryDataObject(guid));
    }
    /**
     * Stores the caller's instance as is, so any change made through the bean is visible to every
     * other holder of the same data object.
     */
    public FlashDeckEntryBean(FlashDeckEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public FlashDeckEntryDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getCategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getCategory();
        } else {
            log.log(Level.WARNING, "Embedded FlashDeckEntryDataObject is null!");
            return null;
        }
    }
    public void setCategory(String category)
    {
        if(getDataObject() != null) {
            getDataObject().setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded FlashDeckEntryDataObject is null!");
        }
    }


    /**
     * Hands back the embedded reference itself, the same as getDataObject, so mutating the result
     * mutates this bean.
     */
    public FlashDeckEntryDataObject toDataObject()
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
        // The instanceof test returns false for a null argument and lets subclass instances
        // compare equal. Two beans that both hold null are equal, which matches hashCode returning
        // 0 for both.
        if(!(obj instanceof FlashDeckEntryBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((FlashDeckEntryBean) obj).getDataObject() == null) : getDataObject().equals(((FlashDeckEntryBean) obj).getDataObject());
        }
    }

}
