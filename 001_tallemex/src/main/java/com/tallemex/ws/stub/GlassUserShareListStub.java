/*
 * Holds a list of GlassUserShareStub items plus a forwardCursor string, so that both can be
 * carried as XML or JSON. JAXB writes each item as a repeated glassUserShare element under
 * glassUserShares, followed by forwardCursor, and Jackson sees the same list under the
 * glassUserShare property. The list may be null, and isEmpty and getSize treat that as empty.
 * toJsonString and fromJsonString convert to and from JSON, logging failures and returning null.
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

// Wrapper around List<GlassUserShareStub> with repeated "glassUserShare" elements and a forward cursor.
@XmlRootElement(name = "glassUserShares")
@XmlType(
        propOrder = {"glassUserShare", "forwardCursor"}
)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassUserShareListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassUserShareListStub.class.getName()); 

    // Stored by reference, not copied, so later changes to the list the caller passed in show up
    // here; it may be null.
    private List<GlassUserShareStub> glassUserShares = null;
    private String forwardCursor = null;

    public GlassUserShareListStub()
    {
        // The default constructor starts with an empty ArrayList, so a freshly built instance has
        // a non-null list and isEmpty returns true.
        this(new ArrayList<GlassUserShareStub>());
    }
    public GlassUserShareListStub(List<GlassUserShareStub> glassUserShares)
    {
        // The cursor stays null when only a list is given.
        this(glassUserShares, null);
    }
    public GlassUserShareListStub(List<GlassUserShareStub> glassUserShares, String forwardCursor)
    {
        this.glassUserShares = glassUserShares;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, so callers need no separate null check; getSize likewise
        // reports 0.
        if(glassUserShares == null) {
            return true;
        } else {
            return glassUserShares.isEmpty();
        }
    }
    public int getSize()
    {
        if(glassUserShares == null) {
            return 0;
        } else {
            return glassUserShares.size();            
        }
    }

    @XmlElement(name="glassUserShare")
    public List<GlassUserShareStub> getGlassUserShare()
    {
        // JAXB property yielding one glassUserShare element per item; it returns the same list as
        // getList, which is hidden from JAXB and Jackson so the items are not written twice.
        return getList();
    }

    @XmlTransient
	@JsonIgnore
    public List<GlassUserShareStub> getList()
    {
        return glassUserShares;
    }
    public void setList(List<GlassUserShareStub> glassUserShares)
    {
        this.glassUserShares = glassUserShares;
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


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // A null list is iterated as an empty one, so a null list and null cursor give
        // "{[],forwardCursor:null}"; each item is printed through its toString, which is its JSON.
        Iterator<GlassUserShareStub> it = (glassUserShares == null) ? new ArrayList<GlassUserShareStub>().iterator() : glassUserShares.iterator();
        while(it.hasNext()) {
            GlassUserShareStub glassUserShare = it.next();
            sb.append(glassUserShare.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:").append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    // Generates Json.
    @Override
    public String toString() 
    {
        return toJsonString();
    }
    public static GlassUserShareListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The full JSON text is logged at INFO whenever that level is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of GlassUserShareListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // Each failure type is logged at WARNING, and the method then returns null instead of
            // throwing.
            log.log(Level.WARNING, "Failed to write GlassUserShareListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassUserShareListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassUserShareListStub object as a string.", e);
        }

        return null;
    }

    public static GlassUserShareListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties are ignored, and any parse or mapping failure yields null rather
            // than an exception.
            GlassUserShareListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassUserShareListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserShareListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserShareListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserShareListStub object.", e);
        }

        return null;
    }

}
