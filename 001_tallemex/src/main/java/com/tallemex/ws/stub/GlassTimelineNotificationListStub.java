/*
 * Wraps one page of timeline notification stubs, together with an optional forward cursor, so the
 * page is written and read as a single XML or JSON document. The list is stored and returned by
 * reference, never copied, and may be null; isEmpty, getSize and toDebugString all treat a null
 * list as an empty page. The mappers see the list under the singular name
 * glassTimelineNotification, while getList gives code the same list without appearing in the
 * output. toJsonString and fromJsonString go through the shared JsonUtil mapper and return null on
 * failure.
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
 * Unlike the single notification stubs, this class sets no NON_NULL rule, so a null list or cursor
 * is written to JSON as an explicit null.
 */
@XmlRootElement(name = "glassTimelineNotifications")
@XmlType(propOrder = {"glassTimelineNotification", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassTimelineNotificationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassTimelineNotificationListStub.class.getName());

    // The no-argument constructor starts this as an empty list; the other constructors and setList
    // store whatever they are given, including null.
    private List<GlassTimelineNotificationStub> glassTimelineNotifications = null;
    // Carried alongside the list as is; no method here reads or checks its content.
    private String forwardCursor = null;

    public GlassTimelineNotificationListStub()
    {
        this(new ArrayList<GlassTimelineNotificationStub>());
    }
    public GlassTimelineNotificationListStub(List<GlassTimelineNotificationStub> glassTimelineNotifications)
    {
        this(glassTimelineNotifications, null);
    }
    public GlassTimelineNotificationListStub(List<GlassTimelineNotificationStub> glassTimelineNotifications, String forwardCursor)
    {
        this.glassTimelineNotifications = glassTimelineNotifications;
        this.forwardCursor = forwardCursor;
    }


    // A null list counts as empty, so callers need not null-check getList first.
    public boolean isEmpty()
    {
        if(glassTimelineNotifications == null) {
            return true;
        }
        return glassTimelineNotifications.isEmpty();
    }
    // Example: a null list gives 0, a list of three gives 3.
    public int getSize()
    {
        if(glassTimelineNotifications == null) {
            return 0;
        }
        return glassTimelineNotifications.size();
    }


    // Supplies the XML element name and JSON property name glassTimelineNotification, one element
    // per entry; it returns the same list object as getList.
    @XmlElement(name="glassTimelineNotification")
    public List<GlassTimelineNotificationStub> getGlassTimelineNotification()
    {
        return getList();
    }

    // Hidden from both XML and JSON, so the list is written only once, through
    // getGlassTimelineNotification.
    @XmlTransient
    @JsonIgnore
    public List<GlassTimelineNotificationStub> getList()
    {
        return glassTimelineNotifications;
    }
    public void setList(List<GlassTimelineNotificationStub> glassTimelineNotifications)
    {
        this.glassTimelineNotifications = glassTimelineNotifications;
    }


    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // Builds a bracketed summary by hand, but each entry still renders through its own toString,
    // which is its JSON. Example: entries A and B with no cursor give {[A,B],forwardCursor:null};
    // a null list gives {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // When the field is null, a fresh empty list's iterator is used, so the loop simply runs
        // zero times.
        for(Iterator<GlassTimelineNotificationStub> it = (this.glassTimelineNotifications == null) ? new ArrayList<GlassTimelineNotificationStub>().iterator() : this.glassTimelineNotifications.iterator(); it.hasNext(); ) {
            GlassTimelineNotificationStub glassTimelineNotification = it.next();
            sb.append(glassTimelineNotification.toString());
            // The comma goes only between entries, never after the last one.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");
        
        return sb.toString();
    }

   
    @Override
    public String toString()
    {
        // Returns the JSON text, which is null if serialization failed.
        return toJsonString();
    }
    public static GlassTimelineNotificationListStub fromString(String str)
    {
        return GlassTimelineNotificationListStub.fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this); 
            // This class logs at INFO, whereas the single stubs use FINER; the guard avoids
            // building the message when INFO is off.
            if(log.isLoggable(Level.INFO)) {
                // The JSON holds user and verify tokens, so only its length is logged.
                log.log(Level.INFO, "Json string representation of GlassTimelineNotificationListStub object created, length: " + jsonStr.length());
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write GlassTimelineNotificationListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write GlassTimelineNotificationListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write GlassTimelineNotificationListStub object as a string.", ex);
        }
        // Reached only after a logged failure, so callers must be ready for null.
        return null;
    }
    // Parses a whole page in one call; fields the class does not know are ignored, and failures
    // are logged and give null.
    public static GlassTimelineNotificationListStub fromJsonString(String jsonStr)
    {
        try {
            GlassTimelineNotificationListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassTimelineNotificationListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassTimelineNotificationListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassTimelineNotificationListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassTimelineNotificationListStub object.", ex);
        }
        return null;
    }

}
