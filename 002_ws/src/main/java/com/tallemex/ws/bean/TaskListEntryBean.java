/*
 * Wraps a TaskListEntryDataObject as a TimelineEntryBean subclass implementing TaskListEntry,
 * passing the checked flag, due date and due time through to it via getDataObject(). Without a
 * data object, getters log a warning and return null, setters log and do nothing, and toString and
 * hashCode fall back to "" and 0. equals checks identity first and otherwise compares data
 * objects, so a bean without one equals only itself.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TaskListEntry;
import com.tallemex.ws.data.TaskListEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TaskListEntryBean extends TimelineEntryBean implements TaskListEntry
{
    private static final Logger log = Logger.getLogger(TaskListEntryBean.class.getName());

    // Embedded data object.
    private TaskListEntryDataObject dobj = null;

    public TaskListEntryBean()
    {
        this(new TaskListEntryDataObject());
    }    
    public TaskListEntryBean(String guid)
    {
        // The guid goes only to the data object's constructor.
        this(new TaskListEntryDataObject(guid));
    }
    public TaskListEntryBean(TaskListEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public TaskListEntryDataObject getDataObject()
    {
        return dobj;
    }
    
    @Override
    public Boolean isChecked()
    {
        if(getDataObject() != null) {
            return getDataObject().isChecked();
        } else {
            log.log(Level.WARNING, "Embedded TaskListEntryDataObject is null!");
            return null;
        }
    }

    public void setChecked(Boolean checked)
    {
        if(getDataObject() != null) {
            getDataObject().setChecked(checked);
        } else {
            log.log(Level.WARNING, "Embedded TaskListEntryDataObject is null!");
        }
    }

    @Override
    public String getDueDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getDueDate();
        } else {
            log.log(Level.WARNING, "Embedded TaskListEntryDataObject is null!");
            return null;
        }
    }

    public void setDueDate(String dueDate)
    {
        if(getDataObject() != null) {
            getDataObject().setDueDate(dueDate);
        } else {
            log.log(Level.WARNING, "Embedded TaskListEntryDataObject is null!");
        }
    }

    @Override
    public Long getDueTime()
    {
        // The due time is a Long kept apart from the string due date; the bean does not derive
        // either from the other.
        if(getDataObject() != null) {
            return getDataObject().getDueTime();
        } else {
            log.log(Level.WARNING, "Embedded TaskListEntryDataObject is null!");
            return null;
        }
    }

    public void setDueTime(Long dueTime)
    {
        if(getDataObject() != null) {
            getDataObject().setDueTime(dueTime);
        } else {
            log.log(Level.WARNING, "Embedded TaskListEntryDataObject is null!");
        }
    }


    public TaskListEntryDataObject toDataObject()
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
            // Every bean without a data object hashes to 0 even though equals treats distinct ones
            // as unequal, which the hashCode contract permits.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // This identity test is what lets a bean with a null data object still equal itself, since
        // the last line returns false for any null data object.
        if(this == obj) {
            return true;
        }
        if(obj == null || !(obj instanceof TaskListEntryBean)) {
            return false;
        }
        // Two distinct beans that both hold null data objects are unequal here.
        return getDataObject() != null && getDataObject().equals(((TaskListEntryBean) obj).getDataObject());
    }

}
