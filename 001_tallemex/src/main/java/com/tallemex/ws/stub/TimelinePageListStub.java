/*
 * Wraps a page of TimelinePageStub elements together with a forwardCursor string, for JSON through
 * JsonUtil's mapper and for XML under a timelinePages root with timelinePage elements. The list is
 * kept by reference, so the constructors, setList, getList and getTimelinePage all share one
 * object with the caller. isEmpty and getSize treat a null list as empty.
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

@XmlRootElement(name = "timelinePages")
@XmlType(propOrder = {"timelinePage", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimelinePageListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelinePageListStub.class.getName());

    // Can become null through a constructor argument or setList; the no-argument constructor
    // avoids that by supplying an empty ArrayList.
    private List<TimelinePageStub> timelinePages = null;

    private String forwardCursor = null;

    
    public TimelinePageListStub()
    {
        // An empty mutable list, so elements can be added through getList right away.
        this(new ArrayList<TimelinePageStub>());
    }
    public TimelinePageListStub(List<TimelinePageStub> timelinePages)
    {
        this(timelinePages, null);
    }
    public TimelinePageListStub(List<TimelinePageStub> timelinePages, String forwardCursor)
    {
        this.timelinePages = timelinePages;
        this.forwardCursor = forwardCursor;
    }

    // A null list is reported as empty rather than causing an exception.
    public boolean isEmpty()
    {
    	if(timelinePages == null) {
    		return true;
    	} else {
    		return timelinePages.isEmpty();
    	}
    }
    public int getSize()
    {
    	if(timelinePages == null) {
    		return 0;
    	} else {
    		return timelinePages.size();
    	}
    }
    

   // Defines the serialized element name timelinePage and returns the same list as getList, not a
   // copy.
   @XmlElement(name = "timelinePage")
   public List<TimelinePageStub> getTimelinePage() {  // "timelinePage"
       return getList();
   }

    // Hidden from JAXB and Jackson so the list is serialized only once, under timelinePage.
    @XmlTransient
	@JsonIgnore
    public List<TimelinePageStub> getList() {
        return this.timelinePages;
    }
    public void setList(List<TimelinePageStub> timelinePages) {
        this.timelinePages = timelinePages;
    }


    @XmlElement(name = "forwardCursor")
    public String getForwardCursor() {
        return this.forwardCursor;
    }

    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }


    
    
    // Produces {[p1,p2],forwardCursor:c}, with each page shown by its own toString; a null list
    // gives [] and a null cursor prints as null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        if(this.timelinePages != null) {
    	    Iterator<TimelinePageStub> it = this.timelinePages.iterator();
    	    while(it.hasNext()) {
    		    TimelinePageStub timelinePage = it.next();
                sb.append(timelinePage.toString());
    		    // The separator is added only when another element follows.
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

    public static TimelinePageListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs every serialized result at INFO, not FINER as the element stubs do.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of TimelinePageListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            // Each failure is logged at WARNING, and the method then returns null instead of
            // throwing.
            log.log(Level.WARNING, "Failed to write TimelinePageListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write TimelinePageListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write TimelinePageListStub object as a string.", ex);
        }
        return null;
    }

    // Returns null after a WARNING log when the JSON cannot be parsed or mapped onto this class.
    public static TimelinePageListStub fromJsonString(String jsonStr)
    {
        try {
            TimelinePageListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelinePageListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelinePageListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelinePageListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelinePageListStub object.", ex);
        }
        return null;
    }

}
