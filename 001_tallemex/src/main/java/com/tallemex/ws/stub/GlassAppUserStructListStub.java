/*
 * Wraps one page of GlassAppUserStructStub items together with a forward cursor string so both
 * travel as a single XML or JSON document. The list is serialized through getGlassAppUserStruct,
 * while getList and setList give code direct access to the same reference. A null list counts as
 * empty for the size queries and prints as [] in toDebugString. Conversion to and from JSON uses
 * JsonUtil's mapper and returns null on failure.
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
 * The XML property glassAppUserStruct comes from getGlassAppUserStruct. getList is excluded from
 * both XML and JSON so the list is not written twice.
 */
@XmlRootElement(name="glassAppUserStructs")
@XmlType(propOrder = {"glassAppUserStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GlassAppUserStructListStub implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassAppUserStructListStub.class.getName());

    private List<GlassAppUserStructStub> glassAppUserStructs = null;
    private String forwardCursor = null;

    // A fresh instance holds an empty ArrayList rather than null, with no cursor.
    public GlassAppUserStructListStub()
    {
        this(new ArrayList<GlassAppUserStructStub>());
    }
    public GlassAppUserStructListStub(List<GlassAppUserStructStub> glassAppUserStructs)
    {
        this(glassAppUserStructs, null);
    }
    // Stores the caller's list reference without copying it, so later changes to that list appear
    // here. The list may be null.
    public GlassAppUserStructListStub(List<GlassAppUserStructStub> glassAppUserStructs, String forwardCursor)
    {
        this.glassAppUserStructs = glassAppUserStructs;
        this.forwardCursor = forwardCursor;
    }

    // A null list is treated like an empty one, so callers need no separate null check.
    public boolean isEmpty()
    {
        if(glassAppUserStructs == null) {
            return true;
        }
        return glassAppUserStructs.isEmpty();
    }
    public int getSize()
    {
        if(glassAppUserStructs == null) {
            return 0;
        }
        return glassAppUserStructs.size();
    }


    @XmlElement(name="glassAppUserStruct")
    public List<GlassAppUserStructStub> getGlassAppUserStruct()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<GlassAppUserStructStub> getList()
    {
        return this.glassAppUserStructs;
    }
    public void setList(List<GlassAppUserStructStub> glassAppUserStructs)
    {
        this.glassAppUserStructs = glassAppUserStructs;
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

    // Builds the shape {[item,item],forwardCursor:value} by calling each element's toString. For
    // example, items A and B with cursor c give "{[A,B],forwardCursor:c}". A null list gives
    // "{[],forwardCursor:null}" because an empty iterator stands in for it.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<GlassAppUserStructStub> it = (glassAppUserStructs == null) ? new ArrayList<GlassAppUserStructStub>().iterator() : glassAppUserStructs.iterator();
        while(it.hasNext()) {
            GlassAppUserStructStub glassAppUserStruct = it.next();
            sb.append(glassAppUserStruct.toString());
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
        return toJsonString();
    }

    public static GlassAppUserStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // The JSON text is logged at INFO whenever that level is enabled. Any write failure is logged
    // as a warning and returns null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of GlassAppUserStructListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GlassAppUserStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassAppUserStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassAppUserStructListStub object as a string.", e);
        }
        return null;
    }

    // Parsing failures of any of the three caught types are logged and give null. Extra JSON
    // fields are ignored because of the class annotation.
    public static GlassAppUserStructListStub fromJsonString(String jsonStr)
    {
        try {
            GlassAppUserStructListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassAppUserStructListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppUserStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppUserStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppUserStructListStub object.", e);
        }
        return null;
    }

}
