/*
 * Wraps one page of user action stubs, plus an optional forward cursor, so the page travels as a
 * single XML or JSON document. The list is kept by reference and may be null; isEmpty, getSize and
 * toDebugString treat a null list as empty. getGlassUserActionStruct publishes the list to both
 * mappers under a singular name, while getList is hidden from both and gives code the same list.
 * Serialization goes through the shared JsonUtil mapper, and both directions return null instead
 * of throwing on failure.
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
 * No NON_NULL rule is set, so a null list or cursor is written to JSON as an explicit null;
 * unknown fields are ignored on read.
 */
@XmlRootElement(name = "glassUserActionStructs")
@XmlType(propOrder = {"glassUserActionStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassUserActionStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassUserActionStructListStub.class.getName());

    // The no-argument constructor starts this as an empty list; the other constructors and setList
    // store whatever is passed, including null.
    private List<GlassUserActionStructStub> glassUserActionStructs = null;
    private String forwardCursor = null;

    public GlassUserActionStructListStub()
    {
        this(new ArrayList<GlassUserActionStructStub>());
    }
    public GlassUserActionStructListStub(List<GlassUserActionStructStub> glassUserActionStructs)
    {
        this(glassUserActionStructs, null);
    }
    public GlassUserActionStructListStub(List<GlassUserActionStructStub> glassUserActionStructs, String forwardCursor)
    {
        this.glassUserActionStructs = glassUserActionStructs;
        this.forwardCursor = forwardCursor;
    }


    // Null and empty both count as empty.
    public boolean isEmpty()
    {
        if(glassUserActionStructs == null) {
            return true;
        }
        return glassUserActionStructs.isEmpty();
    }
    // Example: a null list gives 0, a list of two gives 2.
    public int getSize()
    {
        if(glassUserActionStructs == null) {
            return 0;
        }
        return glassUserActionStructs.size();
    }


    // Supplies the XML element name and JSON property name glassUserActionStruct, and hands out
    // the stored list itself.
    @XmlElement(name="glassUserActionStruct")
    public List<GlassUserActionStructStub> getGlassUserActionStruct()
    {
        return getList();
    }

    // Hidden from both mappers, so the list is written only through getGlassUserActionStruct.
    @XmlTransient
    @JsonIgnore
    public List<GlassUserActionStructStub> getList()
    {
        return glassUserActionStructs;
    }
    public void setList(List<GlassUserActionStructStub> glassUserActionStructs)
    {
        this.glassUserActionStructs = glassUserActionStructs;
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


    // Each entry is rendered by its own toString. Example: entries A and B with cursor c give
    // {[A,B],forwardCursor:c}; a null list gives {[],forwardCursor:c}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // A null list is replaced by an empty iterator, so the loop runs zero times.
        for(Iterator<GlassUserActionStructStub> it = (this.glassUserActionStructs == null) ? new ArrayList<GlassUserActionStructStub>().iterator() : this.glassUserActionStructs.iterator(); it.hasNext(); ) {
            GlassUserActionStructStub glassUserActionStruct = it.next();
            sb.append(glassUserActionStruct.toString());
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
        // May return null, because toJsonString does on failure.
        return toJsonString();
    }
    public static GlassUserActionStructListStub fromString(String str)
    {
        return GlassUserActionStructListStub.fromJsonString(str);
    }

    // Writes the whole page through the shared mapper; on failure it logs a WARNING and returns
    // null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this); 
            // The guard avoids building the message when INFO is off.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of GlassUserActionStructListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write GlassUserActionStructListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write GlassUserActionStructListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write GlassUserActionStructListStub object as a string.", ex);
        }
        return null;
    }
    // Builds the page from JSON in one call; failures are logged and give null.
    public static GlassUserActionStructListStub fromJsonString(String jsonStr)
    {
        try {
            GlassUserActionStructListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassUserActionStructListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserActionStructListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserActionStructListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserActionStructListStub object.", ex);
        }
        return null;
    }

}
