/*
 * Wraps a list of GlassUserLocationStub items with a forward-cursor string, and converts the
 * wrapper to JSON and back through the mapper from JsonUtil. The JAXB annotations name each XML
 * item "glassUserLocation", placed before "forwardCursor". Only getGlassUserLocation exposes the
 * list to the binders, while getList and setList give plain access to the same stored reference.
 * isEmpty and getSize treat a null list as empty. Both the JSON writer and the JSON reader log a
 * warning and return null on failure, and toString and fromString simply call them.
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

@XmlRootElement(name="glassUserLocations")
@XmlType(propOrder = {"glassUserLocation", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassUserLocationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassUserLocationListStub.class.getName());

    private List<GlassUserLocationStub> glassUserLocations = null;
    private String forwardCursor = null;

    public GlassUserLocationListStub()
    {
        // The no-argument constructor creates a new empty ArrayList, so a fresh wrapper can have
        // items added to it at once.
        this(new ArrayList<GlassUserLocationStub>());
    }
    public GlassUserLocationListStub(List<GlassUserLocationStub> glassUserLocations)
    {
        // No cursor is given, so it starts as null.
        this(glassUserLocations, null);
    }
    public GlassUserLocationListStub(List<GlassUserLocationStub> glassUserLocations, String forwardCursor)
    {
        // Both values are stored as given: the list is shared with the caller, not copied, and may
        // be null.
        this.glassUserLocations = glassUserLocations;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        // Null is treated as an empty list so callers need not check the field first.
        if(glassUserLocations == null) {
            return true;
        }
        return glassUserLocations.isEmpty();
    }
    public int getSize()
    {
        // Returns 0 for a null list instead of throwing.
        if(glassUserLocations == null) {
            return 0;
        }
        return glassUserLocations.size();
    }


    // Returns the stored list reference, not a copy.
    @XmlElement(name="glassUserLocation")
    public List<GlassUserLocationStub> getGlassUserLocation()
    {
        return getList();
    }
    // Marked transient and ignored so the binders see only the getGlassUserLocation name for this
    // list.
    @XmlTransient
    @JsonIgnore
    public List<GlassUserLocationStub> getList()
    {
        return glassUserLocations;
    }
    public void setList(List<GlassUserLocationStub> glassUserLocations)
    {
        this.glassUserLocations = glassUserLocations;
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
        StringBuilder sb = new StringBuilder();

        sb.append("{[");
        // A null list is shown as empty, as isEmpty and getSize treat it. Each element is
        // rendered with its own toString, joined by commas with none
        // after the last.
        Iterator<GlassUserLocationStub> it = (glassUserLocations == null) ? new ArrayList<GlassUserLocationStub>().iterator() : glassUserLocations.iterator();
        while(it.hasNext()) {
            GlassUserLocationStub glassUserLocation = it.next();
            sb.append(glassUserLocation.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        // The cursor is appended as is, so a null cursor prints "null"; one item and cursor "c"
        // give "{[x],forwardCursor:c}".
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    // Note: it is a json string!!!
    @Override
    public String toString()
    {
        // May return null when serialization fails.
        return toJsonString();
    }

    // Note: it uses fromJsonString()
    public static GlassUserLocationListStub fromString(String str)
    {
        // Takes the same JSON format that toString produces, and returns null on bad input.
        return fromJsonString(str);
    }
    

    // Json serializer/deserializer
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Each successful call logs the full JSON whenever INFO is enabled, so large lists
            // produce large log entries.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of GlassUserLocationListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GlassUserLocationListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassUserLocationListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassUserLocationListStub object as a string.", e);
        }

        // Reached only after a caught exception.
        return null;
    }

    // Creates an object based on Json string.
    public static GlassUserLocationListStub fromJsonString(String jsonStr)
    {
        try {
            // Fields missing from the JSON keep the no-argument constructor's defaults of an empty
            // list and a null cursor, and unknown fields are skipped.
            GlassUserLocationListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassUserLocationListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserLocationListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserLocationListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserLocationListStub object.", e);
        }
        
        return null;
    }
    
}
