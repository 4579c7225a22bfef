/*
 * Pairs a list of attachment stubs with an optional forward cursor so the two can be bound to XML
 * as a timelineItemAttachments element and converted to and from JSON through the mapper returned
 * by JsonUtil. The default constructor starts with an empty ArrayList, but the list constructors
 * and setList accept null, so isEmpty and getSize count a null list as empty. The list is stored
 * by reference, so later changes the caller makes to it show up here. toString and fromString go
 * through the JSON methods, which log failures and return null instead of throwing.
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

/**
 * The propOrder names come from the getters. timelineItemAttachment is the property from
 * getTimelineItemAttachment, not from the field, and getList is kept out of XML by XmlTransient.
 */
@XmlRootElement(name = "timelineItemAttachments")
@XmlType(propOrder = {"timelineItemAttachment", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineItemAttachmentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(TimelineItemAttachmentListStub.class.getName());


    // This can be null after setList(null) or after a list constructor gets null, so every reader
    // below checks for that first.
    private List<TimelineItemAttachmentStub> timelineItemAttachments = null;   // "timelineItemAttachment"
    private String forwardCursor = null;

    public TimelineItemAttachmentListStub()
    {
        // Delegating with a fresh empty ArrayList means a default-built instance reports isEmpty
        // true and getSize 0 without holding a null list.
        this(new ArrayList<TimelineItemAttachmentStub>());
    }
    public TimelineItemAttachmentListStub(List<TimelineItemAttachmentStub> timelineItemAttachments)
    {
        this(timelineItemAttachments, null);
    }
    public TimelineItemAttachmentListStub(List<TimelineItemAttachmentStub> timelineItemAttachments, String forwardCursor)
    {
        this.timelineItemAttachments = timelineItemAttachments;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(timelineItemAttachments == null) {
            return true;
        }
        return timelineItemAttachments.isEmpty();
    }
    public int getSize()
    {
        if(timelineItemAttachments == null) {
            return 0;
        }
        return timelineItemAttachments.size();
    }


    // This is the single XML view of the list and writes one timelineItemAttachment element per
    // entry. getList returns the same object but is hidden from both XML and JSON.
    @XmlElement(name = "timelineItemAttachment")
    public List<TimelineItemAttachmentStub> getTimelineItemAttachment()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<TimelineItemAttachmentStub> getList()
    {
        return this.timelineItemAttachments;
    }
    public void setList(List<TimelineItemAttachmentStub> timelineItemAttachments)
    {
        this.timelineItemAttachments = timelineItemAttachments;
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


    // Builds a bracketed, comma-joined run of each entry's toString, which is its JSON text, then
    // the cursor. For example, two entries a and b with no cursor give {[a,b],forwardCursor:null},
    // and a null list gives {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        if(timelineItemAttachments != null) {
            for(Iterator<TimelineItemAttachmentStub> it=timelineItemAttachments.iterator(); it.hasNext();) {
                TimelineItemAttachmentStub timelineItemAttachment = it.next();
                sb.append(timelineItemAttachment.toString());
                // The check runs after next() has advanced, so commas appear only between entries
                // and none trails the last.
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:").append(forwardCursor);
        sb.append("}");

        return sb.toString();
    }
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TimelineItemAttachmentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes this object with JsonUtil's shared mapper and logs the full JSON when INFO is
    // enabled. Each of the three catches logs a warning and falls through to return null, so
    // toString can yield null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of TimelineItemAttachmentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemAttachmentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemAttachmentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemAttachmentListStub object as a string.", e);
        }
        return null;
    }
    // Parses into a new instance with the shared mapper. Parse, mapping and IO errors are each
    // logged at WARNING and yield null, so a null result covers every kind of failure.
    public static TimelineItemAttachmentListStub fromJsonString(String jsonStr)
    {
        try {
            TimelineItemAttachmentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineItemAttachmentListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineItemAttachmentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineItemAttachmentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineItemAttachmentListStub object.", e);
        }
        return null;
    }


}
