/*
 * Pairs a list of timeline menu value struct stubs with an optional forward cursor as one XML or
 * Json document. The constructors and setList store the given list and cursor by reference.
 * isEmpty, getSize and toDebugString treat a null list as holding nothing. The plain list getter
 * is hidden from both bindings, and a second getter exposes the same list under the singular
 * element name. Json conversion in either direction uses the shared JsonUtil mapper, and it logs
 * and returns null when it fails.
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

@XmlRootElement(name = "timelineMenuValueStructs")
@XmlType(propOrder = {"timelineMenuValueStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineMenuValueStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelineMenuValueStructListStub.class.getName());

    // Can be null when null is passed to a constructor or to setList.
    private List<TimelineMenuValueStructStub> timelineMenuValueStructs = null;
    private String forwardCursor = null;
    
    // Begins with an empty, mutable list, so a new instance has a list ready to be filled through
    // getList().
    public TimelineMenuValueStructListStub()
    {
        this(new ArrayList<TimelineMenuValueStructStub>());
    }
    public TimelineMenuValueStructListStub(List<TimelineMenuValueStructStub> timelineMenuValueStructs)
    {
        this(timelineMenuValueStructs, null);
    }
    // No copy is made, so the caller's later changes to the list are visible through this object.
    public TimelineMenuValueStructListStub(List<TimelineMenuValueStructStub> timelineMenuValueStructs, String forwardCursor)
    {
        this.timelineMenuValueStructs = timelineMenuValueStructs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(timelineMenuValueStructs == null) {
            return true;
        } else {
            return timelineMenuValueStructs.isEmpty();
        }
    }
    public int getSize()
    {
        if(timelineMenuValueStructs == null) {
            return 0;
        } else {
            return timelineMenuValueStructs.size();
        }
    }

    // Returns the very list getList() returns, so JAXB writes each entry as a separate
    // timelineMenuValueStruct element.
    @XmlElement(name = "timelineMenuValueStruct")
    public List<TimelineMenuValueStructStub> getTimelineMenuValueStruct()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<TimelineMenuValueStructStub> getList()
    {
        return timelineMenuValueStructs;
    }
    public void setList(List<TimelineMenuValueStructStub> timelineMenuValueStructs)
    {
        this.timelineMenuValueStructs = timelineMenuValueStructs;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // For two entries x and y and cursor c, this gives {[x,y],forwardCursor:c}, and a missing
    // cursor prints as null. Each entry is shown through its own toString.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Falling back to the iterator of a new empty list covers a null field without an extra
        // branch.
        for(Iterator<TimelineMenuValueStructStub> it = (timelineMenuValueStructs == null) ? new ArrayList<TimelineMenuValueStructStub>().iterator() : timelineMenuValueStructs.iterator(); it.hasNext();) {
            TimelineMenuValueStructStub timelineMenuValueStruct = it.next();
            sb.append(timelineMenuValueStruct.toString());
            // A separator is added only between entries, never after the last one.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    // Returns the Json form, which is null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TimelineMenuValueStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Output is logged at INFO when it succeeds. Each exception type is logged at WARNING, and the
    // method then returns null instead of throwing.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of TimelineMenuValueStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineMenuValueStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineMenuValueStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineMenuValueStructListStub object as a string.", e);
        }
        return null;
    }
    // Gives null on any parse, mapping or I/O failure after logging it, so the result must be
    // checked.
    public static TimelineMenuValueStructListStub fromJsonString(String jsonStr)
    {
        try {
            TimelineMenuValueStructListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineMenuValueStructListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineMenuValueStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineMenuValueStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineMenuValueStructListStub object.", e);
        }
        return null;
    }

}
