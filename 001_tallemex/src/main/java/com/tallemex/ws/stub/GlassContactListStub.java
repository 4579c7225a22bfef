/*
 * Holds one page of contact stubs plus a forward cursor string, and turns the pair into JSON and
 * back, with XML binding through annotations. The constructors or setters set the list and cursor.
 * The XML and JSON writers reach the list only through getGlassContact, which returns the same
 * list that getList does. Both conversion methods log a failure and return null instead of
 * throwing, so callers must check for null.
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
 * Unknown JSON properties are skipped instead of failing the parse. The XML children come out with
 * the repeated list elements first, then the cursor.
 */
@XmlRootElement(name = "glassContacts")
@XmlType(propOrder = {"glassContact", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassContactListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassContactListStub.class.getName());   

    private List<GlassContactStub> glassContacts = null;
    private String forwardCursor = null;

    // Starts with an empty list, so a new object reports isEmpty true and getSize 0, and the
    // cursor stays null.
    public GlassContactListStub()
    {
        this(new ArrayList<GlassContactStub>());
    }
    public GlassContactListStub(List<GlassContactStub> glassContacts)
    {
        this(glassContacts, null);
    }
    // Keeps the given list reference itself, so later changes to that list show up here. A null
    // list is allowed, and isEmpty and getSize handle it.
    public GlassContactListStub(List<GlassContactStub> glassContacts, String forwardCursor)
    {
        this.glassContacts = glassContacts;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, the same as a list with no elements.
    public boolean isEmpty()
    {
        if(glassContacts == null) {
            return true;
        } else {
            return(glassContacts.isEmpty());
        }
    }
    
    public int getSize()
    {
        if(glassContacts == null) {
            return 0;
        } else {
            return(glassContacts.size());
        }
    }

    // Each element is written as its own "glassContact" XML element. The XML and JSON writers use
    // this property, while getList below is hidden from both.
    @XmlElement(name = "glassContact")        
    public List<GlassContactStub> getGlassContact()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<GlassContactStub> getList()
    {
        return glassContacts;
    }
    public void setList(List<GlassContactStub> glassContacts)
    {
        this.glassContacts = glassContacts;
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
        // Builds "{[" plus each contact's JSON text joined by commas, then "],forwardCursor:" and
        // the cursor. Two contacts a and b with cursor c1 give "{[a,b],forwardCursor:c1}", and a
        // null cursor prints as "null". A null list is walked as an empty one.
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<GlassContactStub> it = (glassContacts == null ? new ArrayList<GlassContactStub>() : glassContacts).iterator(); it.hasNext();) {
            GlassContactStub glassContact = it.next();
            sb.append(glassContact.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:").append(forwardCursor);
        sb.append("}");
        return sb.toString();          
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static GlassContactListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // If the mapper fails, this logs a WARNING and returns null, so toString can return null too.
    // The FINE check keeps the message string from being built when that level is off.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "Json string representation of GlassContactListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GlassContactListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassContactListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassContactListStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text the mapper cannot parse or map onto this class.
    public static GlassContactListStub fromJsonString(String jsonStr)
    {
        try {
            GlassContactListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassContactListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassContactListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassContactListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassContactListStub object.", e);
        }
        return null;
    }
    
}
