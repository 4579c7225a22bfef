/*
 * Wraps a list of visitor stubs and an optional forward cursor string, so they travel as one
 * glassAppVisitorStructs XML document or as one JSON value. The list is stored by reference and
 * may be null; isEmpty and getSize treat null like an empty list. The list has two accessors:
 * getList, which is marked transient and ignored for binding, and getGlassAppVisitorStruct, which
 * JAXB writes under the element name glassAppVisitorStruct. JSON conversion follows the single
 * stubs: failures are logged and give null.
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

@XmlRootElement(name = "glassAppVisitorStructs")
@XmlType(propOrder = {"glassAppVisitorStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassAppVisitorStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassAppVisitorStructListStub.class.getName());
    
    // The constructors and setList keep the caller's list instead of copying it, so later changes
    // to that list show up here.
    private List<GlassAppVisitorStructStub> glassAppVisitorStructs = null;
    private String forwardCursor = null;


    public GlassAppVisitorStructListStub()
    {
        // Starts with an empty ArrayList rather than null, so a new wrapper has a list to add to.
        this(new ArrayList<GlassAppVisitorStructStub>());
    }
    public GlassAppVisitorStructListStub(List<GlassAppVisitorStructStub> glassAppVisitorStructs)
    {
        this(glassAppVisitorStructs, null);
    }
    public GlassAppVisitorStructListStub(List<GlassAppVisitorStructStub> glassAppVisitorStructs, String forwardCursor)
    {
        this.glassAppVisitorStructs = glassAppVisitorStructs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // Reached through the list constructors or setList with null; reporting empty keeps
        // callers from dereferencing it.
        if(glassAppVisitorStructs == null) {
            return true;
        }
        return glassAppVisitorStructs.isEmpty();
    }
    public int getSize()
    {
        if(glassAppVisitorStructs == null) {
            return 0;
        }
        return glassAppVisitorStructs.size();
    }

    @XmlElement(name = "glassAppVisitorStruct")
    public List<GlassAppVisitorStructStub> getGlassAppVisitorStruct()
    {
        // Delegates to getList, so both accessors return the same list instance.
        return this.getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<GlassAppVisitorStructStub> getList()
    {
        return glassAppVisitorStructs;
    }
    public void setList(List<GlassAppVisitorStructStub> glassAppVisitorStructs)
    {
        this.glassAppVisitorStructs = glassAppVisitorStructs;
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


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        // Produces e.g. {[<json1>,<json2>],forwardCursor:abc}. Each element is written through its
        // toString, which is its JSON form, and a null cursor appears as the text null.
        sb.append("{[");
        if(glassAppVisitorStructs != null) {
            for(Iterator<GlassAppVisitorStructStub> it = glassAppVisitorStructs.iterator(); it.hasNext();) {
                GlassAppVisitorStructStub glassAppVisitorStruct = it.next();
                sb.append(glassAppVisitorStruct.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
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

    public static GlassAppVisitorStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs at FINE, one level coarser than the FINER used by the single stubs.
            if(log.isLoggable(Level.FINE)) {
                log.log(Level.FINE, "Json string representation of GlassAppVisitorStructListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GlassAppVisitorStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassAppVisitorStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassAppVisitorStructListStub object as a string.", e);
        }
        // Reached only after one of the caught write failures has been logged.
        return null;
    }

    public static GlassAppVisitorStructListStub fromJsonString(String jsonStr)
    {
        try {
            // Extra JSON properties are skipped because of the class-level ignoreUnknown setting.
            GlassAppVisitorStructListStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassAppVisitorStructListStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppVisitorStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppVisitorStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppVisitorStructListStub object.", e);
        }
        // Callers get null instead of an exception for bad input and must check for it.
        return null;
    }


}
