/*
 * Wraps one page of TaskListEntryStub objects together with a forward cursor, for XML through JAXB
 * and JSON through Jackson. The list reaches both formats through getTaskListEntry, which writes
 * each entry under the element name taskListEntry, while getList is hidden from both. isEmpty,
 * getSize and toDebugString treat a null list as empty, and the JSON methods log and return null
 * instead of throwing.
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

@XmlRootElement(name = "taskListEntries")
@XmlType(propOrder = { "taskListEntry", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class TaskListEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TaskListEntryListStub.class.getName());

    // Can become null through a constructor or setList; getList and getTaskListEntry then return
    // null as is.
    private List<TaskListEntryStub> taskListEntries = null;
    private String forwardCursor = null;

    // Starts with an empty ArrayList and no cursor, so a new instance reports size 0.
    public TaskListEntryListStub()
    {
        this(new ArrayList<TaskListEntryStub>());
    }
    public TaskListEntryListStub(List<TaskListEntryStub> taskListEntries)
    {
        this(taskListEntries, null);
    }
    // Stores the list reference itself, so later changes to the caller's list show up here.
    public TaskListEntryListStub(List<TaskListEntryStub> taskListEntries, String forwardCursor)
    {
        this.taskListEntries = taskListEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(taskListEntries == null) {
            return true;
        }
        return taskListEntries.isEmpty();
    }

    public int getSize()
    {
        if(taskListEntries == null) {
            return 0;
        }
        return taskListEntries.size();
    }

    // Because getList is ignored by Jackson, this getter also names the JSON property, which is
    // taskListEntry as well.
    @XmlElement(name = "taskListEntry")
    public List<TaskListEntryStub> getTaskListEntry()
    {  // For JAXB
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<TaskListEntryStub> getList()
    {
        return this.taskListEntries;
    }
    public void setList(List<TaskListEntryStub> taskListEntries)
    {
        this.taskListEntries = taskListEntries;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list iterates as empty, giving {[],forwardCursor:null} when the cursor is also
        // null.
        Iterator<TaskListEntryStub> it = (taskListEntries == null) ? new ArrayList<TaskListEntryStub>().iterator() : taskListEntries.iterator();
        while(it.hasNext()) {
            TaskListEntryStub taskListEntry = it.next();
            sb.append(taskListEntry.toString());
            // The comma goes only between entries: entries A and B with cursor c give
            // {[A,B],forwardCursor:c}.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TaskListEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.<TaskListEntryListStub>getJsonObjectMapper().writeValueAsString(this);
            // Logs the whole JSON text at INFO whenever INFO is enabled, unlike TaskItemEntryStub,
            // which logs at FINER.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of TaskListEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING,"Failed to write TaskListEntryListStub object as a string.",e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING,"Failed to write TaskListEntryListStub object as a string.",e);
        } catch (IOException e) {
            log.log(Level.WARNING,"Failed to write TaskListEntryListStub object as a string.",e);
        }
        // Reached only after a logged failure, so callers have to treat null as a failed write.
        return null;
    }

    public static TaskListEntryListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown fields are skipped because of ignoreUnknown; any parse or mapping failure
            // ends in a warning and a null return.
            TaskListEntryListStub stub = JsonUtil.<TaskListEntryListStub>getJsonObjectMapper().readValue(jsonStr, TaskListEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING,"Failed to parse string into TaskListEntryListStub object.",e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING,"Failed to parse string into TaskListEntryListStub object.",e);
        } catch (IOException e) {
            log.log(Level.WARNING,"Failed to parse string into TaskListEntryListStub object.",e);
        }
        return null;
    }

}
