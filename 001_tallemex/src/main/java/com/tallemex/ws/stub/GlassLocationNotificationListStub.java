/*
 * Holds one page of location-notification stubs plus a forward cursor string, and turns the pair
 * into JSON and back, with XML binding through annotations. The constructors or setters set the
 * list and cursor. The XML and JSON writers see the list only through
 * getGlassLocationNotification, which returns the same list as getList. Conversion failures are
 * logged and give null instead of an exception, so callers must check the result.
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
 * Unknown JSON properties are skipped instead of failing the parse. The XML lists the repeated
 * notification elements first and the cursor after them.
 */
@XmlRootElement(name = "glassLocationNotifications")
@XmlType(propOrder = {"glassLocationNotification", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassLocationNotificationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassLocationNotificationListStub.class.getName());   

    private List<GlassLocationNotificationStub> glassLocationNotifications = null;
    private String forwardCursor = null;

    // Starts with a new empty list and a null cursor, so isEmpty is true and getSize is 0 until
    // elements are added.
    public GlassLocationNotificationListStub()
    {
        this(new ArrayList<GlassLocationNotificationStub>());
    }
    public GlassLocationNotificationListStub(List<GlassLocationNotificationStub> glassLocationNotifications)
    {
        this(glassLocationNotifications, null);
    }
    // Keeps the caller's list reference, so later changes to that list are seen here. A null list
    // is accepted, and isEmpty and getSize treat it as empty.
    public GlassLocationNotificationListStub(List<GlassLocationNotificationStub> glassLocationNotifications, String forwardCursor)
    {
        this.glassLocationNotifications = glassLocationNotifications;
        this.forwardCursor = forwardCursor;
    }

    // A null list and a list with no elements both give true.
    public boolean isEmpty()
    {
        if(glassLocationNotifications == null) {
            return true;
        } else {
            return(glassLocationNotifications.isEmpty());
        }
    }
    
    public int getSize()
    {
        if(glassLocationNotifications == null) {
            return 0;
        } else {
            return(glassLocationNotifications.size());
        }
    }

    // Writes each notification as its own "glassLocationNotification" XML element. The writers use
    // this property, while getList is hidden from both XML and JSON.
    @XmlElement(name = "glassLocationNotification")        
    public List<GlassLocationNotificationStub> getGlassLocationNotification()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<GlassLocationNotificationStub> getList()
    {
        return glassLocationNotifications;
    }
    public void setList(List<GlassLocationNotificationStub> glassLocationNotifications)
    {
        this.glassLocationNotifications = glassLocationNotifications;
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
    
    // For debugging.
    public String toDebugString()
    {
        // Builds "{[" plus each element's toString joined by commas, then "],forwardCursor:" and
        // the cursor. Two elements x and y with cursor c1 give "{[x,y],forwardCursor:c1}", and a
        // null cursor prints as "null". A null list gives "{[]".
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<GlassLocationNotificationStub> it = (glassLocationNotifications == null ? new ArrayList<GlassLocationNotificationStub>() : glassLocationNotifications).iterator(); it.hasNext();) {
            GlassLocationNotificationStub glassLocationNotification = it.next();
            sb.append(glassLocationNotification.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:").append(forwardCursor);
        sb.append("}");
        return sb.toString();          
    }

    // Gives the JSON text, so toString returns null whenever serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static GlassLocationNotificationListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON text is logged at INFO, so every successful call writes its output whenever
            // INFO is enabled for this logger.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of GlassLocationNotificationListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GlassLocationNotificationListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassLocationNotificationListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassLocationNotificationListStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text the mapper cannot parse or map onto this class.
    public static GlassLocationNotificationListStub fromJsonString(String jsonStr)
    {
        try {
            GlassLocationNotificationListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassLocationNotificationListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassLocationNotificationListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassLocationNotificationListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassLocationNotificationListStub object.", e);
        }
        return null;
    }
    
}
