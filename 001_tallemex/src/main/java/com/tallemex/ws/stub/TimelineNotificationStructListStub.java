/*
 * Wraps one page of notification stubs together with a forwardCursor string, for JSON through
 * JsonUtil's mapper and for XML under a timelineNotificationStructs root. The list is held by
 * reference: the constructors, setList, getList and getTimelineNotificationStruct all share the
 * same object with the caller. The serialized element name comes from
 * getTimelineNotificationStruct, because getList is hidden from both JAXB and Jackson. isEmpty and
 * getSize treat a null list as empty, and toDebugString builds a text view from each element's own
 * toString.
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

@XmlRootElement(name = "timelineNotificationStructs")
@XmlType(propOrder = {"timelineNotificationStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimelineNotificationStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelineNotificationStructListStub.class.getName());

    // Can be null if null is passed to a constructor or to setList; the no-argument constructor
    // supplies an empty ArrayList instead.
    private List<TimelineNotificationStructStub> timelineNotificationStructs = null;

    // Paging token stored and returned unchanged; it is null unless set.
    private String forwardCursor = null;

    
    public TimelineNotificationStructListStub()
    {
        // Starts with an empty mutable list, so a default-built instance has a non-null list until
        // setList(null) is called.
        this(new ArrayList<TimelineNotificationStructStub>());
    }
    public TimelineNotificationStructListStub(List<TimelineNotificationStructStub> timelineNotificationStructs)
    {
        this(timelineNotificationStructs, null);
    }
    public TimelineNotificationStructListStub(List<TimelineNotificationStructStub> timelineNotificationStructs, String forwardCursor)
    {
        this.timelineNotificationStructs = timelineNotificationStructs;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, the same as a list with no elements.
    public boolean isEmpty()
    {
    	if(timelineNotificationStructs == null) {
    		return true;
    	} else {
    		return timelineNotificationStructs.isEmpty();
    	}
    }
    // Reports 0 for a null list instead of throwing.
    public int getSize()
    {
    	if(timelineNotificationStructs == null) {
    		return 0;
    	} else {
    		return timelineNotificationStructs.size();
    	}
    }
    

   // This getter, not getList, defines the serialized element name; it returns the same list
   // object as getList, not a copy.
   @XmlElement(name = "timelineNotificationStruct")
   public List<TimelineNotificationStructStub> getTimelineNotificationStruct() {  // "timelineNotificationStruct"
       return getList();
   }

    // Hidden from XML and JSON so that the list is not written twice under two names.
    @XmlTransient
	@JsonIgnore
    public List<TimelineNotificationStructStub> getList() {
        return this.timelineNotificationStructs;
    }
    public void setList(List<TimelineNotificationStructStub> timelineNotificationStructs) {
        this.timelineNotificationStructs = timelineNotificationStructs;
    }


    @XmlElement(name = "forwardCursor")
    public String getForwardCursor() {
        return this.forwardCursor;
    }

    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }


    
    
    // Produces text shaped like {[e1,e2],forwardCursor:c}, where each element is its JSON
    // toString; a null cursor prints as null, and a null list prints as [].
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        if(this.timelineNotificationStructs != null) {
    	    Iterator<TimelineNotificationStructStub> it = this.timelineNotificationStructs.iterator();
    	    while(it.hasNext()) {
    		    TimelineNotificationStructStub timelineNotificationStruct = it.next();
                sb.append(timelineNotificationStruct.toString());
    		    // Commas go only between elements, never after the last one.
    		    if(it.hasNext()) {
                    sb.append(",");
                }
    	    }
        }
        sb.append("]");
        sb.append(",forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static TimelineNotificationStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Unlike the element stubs, this logs every result at INFO, so the full JSON appears whenever
    // INFO logging is enabled.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of TimelineNotificationStructListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            // Each failure is logged at WARNING and the method returns null rather than throwing.
            log.log(Level.WARNING, "Failed to write TimelineNotificationStructListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write TimelineNotificationStructListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write TimelineNotificationStructListStub object as a string.", ex);
        }
        return null;
    }

    // Returns null after a WARNING log when the text cannot be parsed or mapped.
    public static TimelineNotificationStructListStub fromJsonString(String jsonStr)
    {
        try {
            TimelineNotificationStructListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineNotificationStructListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelineNotificationStructListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelineNotificationStructListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelineNotificationStructListStub object.", ex);
        }
        return null;
    }

}
