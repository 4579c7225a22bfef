/*
 * Wraps a TaskItemEntryDataObject as a TimelineEntryBean subclass implementing TaskItemEntry,
 * passing the task list, task summary and checked flag through to it via getDataObject(). Without
 * a data object, getters log a warning and return null and setters log and change nothing;
 * toString, hashCode and equals fall back to "", 0 and a null-to-null match. toDataObject returns
 * the wrapped instance, so edits made through it show up in the bean.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TaskItemEntry;
import com.tallemex.ws.data.TaskItemEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TaskItemEntryBean extends TimelineEntryBean implements TaskItemEntry
{
    private static final Logger log = Logger.getLogger(TaskItemEntryBean.class.getName());

    // Embedded data object.
    private TaskItemEntryDataObject dobj = null;

    public TaskItemEntryBean()
    {
        // A bean built without arguments always starts with a freshly constructed data object.
        this(new TaskItemEntryDataObject());
    }    
    public TaskItemEntryBean(String guid)
    {
        // The guid is handed to the data object's constructor and not stored in the bean.
        this(new TaskItemEntryDataObject(guid));
    }
    public TaskItemEntryBean(TaskItemEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public TaskItemEntryDataObject getDataObject()
    {
        // The accessors below read the wrapped object only through this call.
        return dobj;
    }
    
    @Override
    public String getTaskList()
    {
        if(getDataObject() != null) {
            return getDataObject().getTaskList();
        } else {
            log.log(Level.WARNING, "Embedded TaskItemEntryDataObject is null!");
            return null;
        }
    }

    public void setTaskList(String taskList)
    {
        if(getDataObject() != null) {
            getDataObject().setTaskList(taskList);
        } else {
            log.log(Level.WARNING, "Embedded TaskItemEntryDataObject is null!");
        }
    }

    @Override
    public String getTaskSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getTaskSummary();
        } else {
            log.log(Level.WARNING, "Embedded TaskItemEntryDataObject is null!");
            return null;
        }
    }

    public void setTaskSummary(String taskSummary)
    {
        if(getDataObject() != null) {
            getDataObject().setTaskSummary(taskSummary);
        } else {
            log.log(Level.WARNING, "Embedded TaskItemEntryDataObject is null!");
        }
    }

    @Override
    public Boolean isChecked()
    {
        if(getDataObject() != null) {
            // A boxed Boolean, so null is a possible result; without a data object it is the only
            // one.
            return getDataObject().isChecked();
        } else {
            log.log(Level.WARNING, "Embedded TaskItemEntryDataObject is null!");
            return null;
        }
    }

    public void setChecked(Boolean checked)
    {
        if(getDataObject() != null) {
            getDataObject().setChecked(checked);
        } else {
            // The flag is lost here, with only the warning to show the call was made.
            log.log(Level.WARNING, "Embedded TaskItemEntryDataObject is null!");
        }
    }


    public TaskItemEntryDataObject toDataObject()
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
        if(!(obj instanceof TaskItemEntryBean)) {
            return false;
        }
        // Both data objects null means equal; otherwise this bean's data object decides through
        // its equals.
        return (getDataObject() == null) ? (((TaskItemEntryBean) obj).getDataObject() == null) : getDataObject().equals(((TaskItemEntryBean) obj).getDataObject());
    }

}
