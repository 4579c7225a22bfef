/*
 * Holds one page of TimelineBundleStub items together with a forward cursor, as a single object
 * that serializes to XML and JSON. In XML, the root element timelineBundles contains one
 * timelineBundle element per item, followed by forwardCursor. isEmpty, getSize and toDebugString
 * treat a null list as empty. JSON conversion uses the JsonUtil mapper; failures are logged and
 * turned into a null result.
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
 * Wrapper class + bean combo.
 * Note that we can use this as a bean, or can convert a list of TimelineBundle's into a TimelineBundleListStub and use it.
 */
@XmlRootElement(name = "timelineBundles")
@XmlType(propOrder = {"timelineBundle", "forwardCursor" })   // To force the order of the elements in the xml output.
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimelineBundleListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelineBundleListStub.class.getName());

    // May be null after construction or setList, which is why the size and debug methods guard
    // against null.
    private List<TimelineBundleStub> timelineBundles = null;
    private String forwardCursor = null;



    public TimelineBundleListStub()
    {
        // Starts with a mutable empty ArrayList, so callers can add to getList() straight away.
        this(new ArrayList<TimelineBundleStub>());
    }
    public TimelineBundleListStub(List<TimelineBundleStub> timelineBundles)
    {
        this(timelineBundles, null);
    }
    public TimelineBundleListStub(List<TimelineBundleStub> timelineBundles, String forwardCursor)
    {
        super();
        // The list is kept by reference, not copied, so later changes to the caller's list show up
        // here.
        this.timelineBundles = timelineBundles;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, matching getSize returning 0.
        if(timelineBundles == null) {
            return true;
        }
        return timelineBundles.isEmpty();
    }
    
    public int getSize()
    {
        if(timelineBundles == null) {
            return 0;
        }
        return timelineBundles.size();
    }
    

    // The singular element name makes each item its own timelineBundle element instead of wrapping
    // the whole list. Jackson also takes its JSON key from this getter, because getList is
    // ignored.
    @XmlElement(name="timelineBundle")
    public List<TimelineBundleStub> getTimelineBundle()
    {
        return getList();
    }

    // Note: getList() is ignored, and the underlying getTimelineBundle() only and only is used.
    @XmlTransient
    @JsonIgnore
    public List<TimelineBundleStub> getList()
    {
        // Returns the live list (or null), not a copy.
        return timelineBundles;
    }
    public void setList(List<TimelineBundleStub> timelineBundles)
    {
        this.timelineBundles = timelineBundles;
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
        // Produces text such as {[a,b],forwardCursor:c} for two bundles that print as a and b and
        // a cursor c. A null list and a null cursor give {[],forwardCursor:null}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // Substituting an empty iterator for a null list lets the loop below run unchanged.
        Iterator<TimelineBundleStub> it = (timelineBundles == null) ? new ArrayList<TimelineBundleStub>().iterator() : timelineBundles.iterator();
        while(it.hasNext()) {
            TimelineBundleStub timelineBundle = it.next();
            sb.append(timelineBundle.toString());
            // The comma goes only between elements, so there is no trailing comma before the
            // closing bracket.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    
    
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static TimelineBundleListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO, which default logging settings usually show.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of TimelineBundleListStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException e) {
            // Each failure is logged at WARNING and falls through to the null return.
            log.log(Level.WARNING, "Failed to write TimelineBundleListStub object as a string.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineBundleListStub object as a string.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineBundleListStub object as a string.", e);
        }

        return null;
    }

    public static TimelineBundleListStub fromJsonString(String jsonStr)
    {
        try {
            // ignoreUnknown lets input with extra keys still parse.
            TimelineBundleListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineBundleListStub.class);
            return stub;
        } catch(JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineBundleListStub object.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineBundleListStub object.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineBundleListStub object.", e);
        }

        return null;
    }

}
