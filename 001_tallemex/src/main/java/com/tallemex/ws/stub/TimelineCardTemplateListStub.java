/*
 * Carries one page of TimelineCardTemplateStub items plus an optional forwardCursor string, bound
 * to XML through JAXB annotations and to JSON through the Jackson mapper from JsonUtil. The list
 * is exposed to the binders only through getTimelineCardTemplate. getList and setList give plain
 * Java access to the same field. isEmpty, getSize and toDebugString treat a null list as an empty
 * one. toString and fromString both go through JSON, and any conversion failure is logged and
 * returned as null rather than thrown.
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

// Represents a list of TimelineCardTemplateStub's
//
// Note:
// The constructor accepts null value for forwardCursor.
//
@XmlRootElement(name = "timelineCardTemplates")
@XmlType(propOrder = {"timelineCardTemplate", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimelineCardTemplateListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelineCardTemplateListStub.class.getName());

    // May be null, either from the constructor or from setList. Every reader in this class checks
    // for null before using it.
    private List<TimelineCardTemplateStub> timelineCardTemplates = null;
    private String forwardCursor = null;
    // The binders need a no-arg constructor. Starting with a fresh ArrayList means a default
    // instance reports size 0 and can be added to.
    public TimelineCardTemplateListStub()
    {
        this(new ArrayList<TimelineCardTemplateStub>());
    }
    public TimelineCardTemplateListStub(List<TimelineCardTemplateStub> timelineCardTemplates)
    {
        this(timelineCardTemplates, null);
    }
    public TimelineCardTemplateListStub(List<TimelineCardTemplateStub> timelineCardTemplates, String forwardCursor)
    {
        // The caller's list is kept by reference, not copied, so later changes to that list show
        // through here.
        this.timelineCardTemplates = timelineCardTemplates;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, the same as a list with no elements.
    public boolean isEmpty()
    {
        if(timelineCardTemplates == null) {
            return true;
        } else {
            return timelineCardTemplates.isEmpty();
        }
    }
    public int getSize()
    {
        if(timelineCardTemplates == null) {
            return 0;
        } else {
            return timelineCardTemplates.size();
        }
    }
    // This getter is the one the binders see, so in XML each stub becomes a repeated
    // timelineCardTemplate element ahead of forwardCursor.
    @XmlElement(name = "timelineCardTemplate")
    public List<TimelineCardTemplateStub> getTimelineCardTemplate()
    {
        return getList();
    }

    // Hidden from both binders so the same list is not written a second time under the name
    // "list".
    @XmlTransient
    @JsonIgnore
    public List<TimelineCardTemplateStub> getList()
    {
        return timelineCardTemplates;
    }
    public void setList(List<TimelineCardTemplateStub> timelineCardTemplates)
    {
        this.timelineCardTemplates = timelineCardTemplates;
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

    // Builds a readable form without using the Jackson mapper on the list. For two items and
    // cursor c1 it gives "{[item1,item2],forwardCursor:c1}", where each item is that stub's own
    // JSON. A null cursor prints as "null".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is swapped for an empty iterator, so the loop runs zero times and the result
        // is "{[],forwardCursor:...}".
        for(Iterator<TimelineCardTemplateStub> it = (timelineCardTemplates == null) ? new ArrayList<TimelineCardTemplateStub>().iterator() : timelineCardTemplates.iterator(); it.hasNext();) {
            TimelineCardTemplateStub timelineCardTemplate = it.next();
            sb.append(timelineCardTemplate.toString());
            // The separator is added only while more items follow, so there is no trailing comma.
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
    public static TimelineCardTemplateListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            // Each successful conversion logs the full JSON at INFO level.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of TimelineCardTemplateListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardTemplateListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardTemplateListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardTemplateListStub object as a string.", e);
        }
        // Reached only after one of the catches, so callers must handle a null result instead of
        // an exception.
        return null;        
    }
    // Unknown JSON properties are skipped because of ignoreUnknown. Malformed input is logged and
    // returns null.
    public static TimelineCardTemplateListStub fromJsonString(String jsonStr)
    {
        try {
            TimelineCardTemplateListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineCardTemplateListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardTemplateListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardTemplateListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardTemplateListStub object.", e);
        }
        return null;        
    }

}
