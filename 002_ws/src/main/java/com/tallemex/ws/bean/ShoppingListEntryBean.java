/*
 * Wraps one ShoppingListEntryDataObject and passes its completion flag, due date and due time
 * through the ShoppingListEntry interface, each accessor going through getDataObject(). With no
 * data object, getters log a warning and return null, and setters log and change nothing.
 * toDataObject returns the held instance itself, so edits through either side are shared.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ShoppingListEntry;
import com.tallemex.ws.data.ShoppingListEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ShoppingListEntryBean extends TimelineEntryBean implements ShoppingListEntry
{
    private static final Logger log = Logger.getLogger(ShoppingListEntryBean.class.getName());

    // Embedded data object.
    private ShoppingListEntryDataObject dobj = null;

    public ShoppingListEntryBean()
    {
        // A bean made this way always starts with a freshly constructed data object rather than
        // null.
        this(new ShoppingListEntryDataObject());
    }    
    public ShoppingListEntryBean(String guid)
    {
        this(new ShoppingListEntryDataObject(guid));
    }
    public ShoppingListEntryBean(ShoppingListEntryDataObject dobj)
    {
        // Kept by reference; a null argument is accepted and sends every accessor to its warning
        // branch.
        this.dobj = dobj;
    }

    @Override
    public ShoppingListEntryDataObject getDataObject()
    {
        return dobj;
    }
    
    @Override
    public Boolean isCompleted()
    {
        if(getDataObject() != null) {
            return getDataObject().isCompleted();
        } else {
            log.log(Level.WARNING, "Embedded ShoppingListEntryDataObject is null!");
            return null;
        }
    }

    public void setCompleted(Boolean completed)
    {
        if(getDataObject() != null) {
            getDataObject().setCompleted(completed);
        } else {
            // Without a data object the value is dropped; only the log entry shows the call
            // happened.
            log.log(Level.WARNING, "Embedded ShoppingListEntryDataObject is null!");
        }
    }

    @Override
    public String getDueDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getDueDate();
        } else {
            log.log(Level.WARNING, "Embedded ShoppingListEntryDataObject is null!");
            return null;
        }
    }

    public void setDueDate(String dueDate)
    {
        if(getDataObject() != null) {
            getDataObject().setDueDate(dueDate);
        } else {
            log.log(Level.WARNING, "Embedded ShoppingListEntryDataObject is null!");
        }
    }

    @Override
    public Long getDueTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getDueTime();
        } else {
            log.log(Level.WARNING, "Embedded ShoppingListEntryDataObject is null!");
            return null;
        }
    }

    public void setDueTime(Long dueTime)
    {
        if(getDataObject() != null) {
            getDataObject().setDueTime(dueTime);
        } else {
            log.log(Level.WARNING, "Embedded ShoppingListEntryDataObject is null!");
        }
    }


    public ShoppingListEntryDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string, not as null.
            return "";
        }
    }
    
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for every bean without a data object, consistent with equals treating two such
            // beans as equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof ShoppingListEntryBean)) {
            return false;
        }
        // Null on both sides counts as equal; otherwise this bean's data object decides through
        // its own equals, given the other bean's data object as argument.
        return (getDataObject() == null) ? (((ShoppingListEntryBean) obj).getDataObject() == null) : getDataObject().equals(((ShoppingListEntryBean) obj).getDataObject());
    }

}
