/*
 * Holds one page of timeline menu item stubs together with an optional forward cursor, for binding
 * to XML and Json. The item list and the cursor are stored as given, with no copying. isEmpty,
 * getSize and toDebugString treat a null list as empty. XML sees the list through the
 * timelineMenuItem element getter, while the plain list getter is hidden from both XML and Json.
 * Conversion to and from Json goes through the shared object mapper from JsonUtil, and it yields
 * null after a logged warning when it fails.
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

@XmlRootElement(name = "timelineMenuItems")
@XmlType(propOrder = {"timelineMenuItem", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineMenuItemListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelineMenuItemListStub.class.getName());

    // Null is allowed here, because the list-taking constructors and setList store whatever they
    // are given.
    private List<TimelineMenuItemStub> timelineMenuItems = null;
    private String forwardCursor = null;
    
    // Starts with an empty, mutable list rather than null, so items can be added through getList()
    // right away.
    public TimelineMenuItemListStub()
    {
        this(new ArrayList<TimelineMenuItemStub>());
    }
    public TimelineMenuItemListStub(List<TimelineMenuItemStub> timelineMenuItems)
    {
        this(timelineMenuItems, null);
    }
    // Both arguments are kept by reference, so later changes the caller makes to that list show
    // through this object.
    public TimelineMenuItemListStub(List<TimelineMenuItemStub> timelineMenuItems, String forwardCursor)
    {
        this.timelineMenuItems = timelineMenuItems;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(timelineMenuItems == null) {
            return true;
        } else {
            return timelineMenuItems.isEmpty();
        }
    }
    public int getSize()
    {
        if(timelineMenuItems == null) {
            return 0;
        } else {
            return timelineMenuItems.size();
        }
    }

    // Returns the same list object as getList(). It exists to give the XML element its singular
    // name, so each item is written as its own timelineMenuItem element.
    @XmlElement(name = "timelineMenuItem")
    public List<TimelineMenuItemStub> getTimelineMenuItem()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<TimelineMenuItemStub> getList()
    {
        return timelineMenuItems;
    }
    public void setList(List<TimelineMenuItemStub> timelineMenuItems)
    {
        this.timelineMenuItems = timelineMenuItems;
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

    // Builds a compact view such as {[a,b],forwardCursor:null} for two items a and b with no
    // cursor. Each item appears as its own toString, which for item stubs is their Json text, and
    // a null list prints as {[],forwardCursor:...}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Iterating a fresh empty list when the field is null lets the loop run without a separate
        // null branch.
        for(Iterator<TimelineMenuItemStub> it = (timelineMenuItems == null) ? new ArrayList<TimelineMenuItemStub>().iterator() : timelineMenuItems.iterator(); it.hasNext();) {
            TimelineMenuItemStub timelineMenuItem = it.next();
            sb.append(timelineMenuItem.toString());
            // The comma is written only when another item follows, so there is no trailing
            // separator.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    // Delegates to toJsonString, so it returns null instead of text if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TimelineMenuItemListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs the full output at INFO on success. Each failure type is logged at WARNING, and the
    // method then falls through to return null rather than throwing.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of TimelineMenuItemListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineMenuItemListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineMenuItemListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineMenuItemListStub object as a string.", e);
        }
        return null;
    }
    // Reads with the same shared mapper. Callers must check for null, which is returned on any
    // parse, mapping or I/O failure.
    public static TimelineMenuItemListStub fromJsonString(String jsonStr)
    {
        try {
            TimelineMenuItemListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineMenuItemListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineMenuItemListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineMenuItemListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineMenuItemListStub object.", e);
        }
        return null;
    }

}
