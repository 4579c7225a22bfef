/*
 * Wraps a list of task item entry stubs together with a forward cursor string, so the pair can
 * travel as one XML element or JSON object. The list is written under the single name
 * taskItemEntry through one annotated getter, while getList and setList give code access to the
 * same list without putting it in the output a second time. Size and emptiness checks treat a null
 * list as empty, and the JSON helpers log failures and return null rather than throw.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;

@XmlRootElement(name="taskItemEntries")
@XmlType(propOrder={"taskItemEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class TaskItemEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TaskItemEntryListStub.class.getName());

    // Can become null through setList or a constructor argument; isEmpty, getSize and
    // toDebugString each treat that case as an empty list.
    private List<TaskItemEntryStub> taskItemEntries = null;
    private String forwardCursor = null;

    public TaskItemEntryListStub() 
    {
        // Starts with an empty ArrayList rather than null, so a fresh instance reports isEmpty
        // true and a size of 0, while the cursor stays null.
        this(new ArrayList<TaskItemEntryStub>());
    }
    public TaskItemEntryListStub(List<TaskItemEntryStub> taskItemEntries)
    {
        this(taskItemEntries, null);
    }
    public TaskItemEntryListStub(List<TaskItemEntryStub> taskItemEntries, String forwardCursor) 
    {
        // The given list is stored by reference, not copied, so later changes made by the caller
        // show up here.
        this.taskItemEntries = taskItemEntries;
        this.forwardCursor = forwardCursor;
    }

    // Returns true if the list is null or empty.
    public boolean isEmpty()
    {
        if(taskItemEntries == null) {
            return true;
        } else {
            return taskItemEntries.isEmpty();
        }
    }

    // Returns the list size.
    // It returns 0 if the internal list is null.
    public int getSize()
    {
        if(taskItemEntries == null) {
            return 0;
        } else {
            return taskItemEntries.size();
        }
    }


    @XmlElement(name="taskItemEntry")
    public List<TaskItemEntryStub> getTaskItemEntry()
    {
        // Returns the same list as getList; only this getter is serialized, so the entries appear
        // once, under the element and property name taskItemEntry.
        return getList();
    }
    // "internal" list.
    @XmlTransient
    @JsonIgnore
    public List<TaskItemEntryStub> getList()
    {
        return taskItemEntries;
    }
    public void setList(List<TaskItemEntryStub> taskItemEntries)
    {
        this.taskItemEntries = taskItemEntries;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is iterated as empty. Two entries print as {[a,b],forwardCursor:x}, where
        // the comma goes only between entries and a null cursor prints as null.
        Iterator<TaskItemEntryStub> it = (taskItemEntries != null) ? taskItemEntries.iterator() : new ArrayList<TaskItemEntryStub>().iterator();
        while(it.hasNext()) {
            TaskItemEntryStub taskItemEntry = it.next();
            sb.append(taskItemEntry.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    /* override */
    public String toString()
    {
        return this.toJsonString();
    }

    /* static */
    public static TaskItemEntryListStub fromString(String str)
    {
        return TaskItemEntryListStub.fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the whole JSON at INFO whenever INFO is enabled, which is usually the case,
            // unlike the entry stub, which uses FINER.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of TaskItemEntryListStub object: " + jsonStr);
            }

            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TaskItemEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TaskItemEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TaskItemEntryListStub object as a string.", e);
        }
        return null;        
    }

    public static TaskItemEntryListStub fromJsonString(String jsonStr)
    {
        try {
            TaskItemEntryListStub searchResult = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TaskItemEntryListStub.class);
            return searchResult;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TaskItemEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TaskItemEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TaskItemEntryListStub object.", e);
        }
        // Reached only after a failure has been logged at WARNING; callers get null instead of an
        // exception.
        return null;
    }

}
