/*
 * Wraps a list of GlassVoiceCommandStructStub items plus a forward cursor into one object that can
 * be written to and read from JSON through the mapper returned by JsonUtil, with JAXB annotations
 * for XML. The constructors and setList store the list by reference, and getList hands it back as
 * is, so the wrapper and its caller share the same list. A null list and an empty list both count
 * as empty.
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
 * The list is published under the singular element name glassVoiceCommandStruct, one element per
 * item, while getList is hidden from both XML and JSON so the items appear only once.
 */
@XmlRootElement(name = "glassVoiceCommandStructs")
@XmlType(propOrder = {"glassVoiceCommandStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassVoiceCommandStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassVoiceCommandStructListStub.class.getName());

    // May become null through the list constructors or setList; isEmpty, getSize and toDebugString
    // each treat null as an empty list.
    private List<GlassVoiceCommandStructStub> glassVoiceCommandStructs = null;
    private String forwardCursor = null;

    // Starts with an empty ArrayList and a null cursor, so a freshly built wrapper reports size 0.
    public GlassVoiceCommandStructListStub()
    {
        this(new ArrayList<GlassVoiceCommandStructStub>());
    }
    public GlassVoiceCommandStructListStub(List<GlassVoiceCommandStructStub> glassVoiceCommandStructs)
    {
        this(glassVoiceCommandStructs, null);
    }
    public GlassVoiceCommandStructListStub(List<GlassVoiceCommandStructStub> glassVoiceCommandStructs, String forwardCursor)
    {
        this.glassVoiceCommandStructs = glassVoiceCommandStructs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(glassVoiceCommandStructs == null) {
            return true;
        } else {
            return glassVoiceCommandStructs.isEmpty();
        }
    }
    public int getSize()
    {
        if(glassVoiceCommandStructs == null) {
            return 0;
        } else {
            return glassVoiceCommandStructs.size();
        }
    }

    // Exposes the stored list under the name used in serialized output; propOrder refers to this
    // getter's property name.
    @XmlElement(name="glassVoiceCommandStruct")
    public List<GlassVoiceCommandStructStub> getGlassVoiceCommandStruct()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<GlassVoiceCommandStructStub> getList()
    {
        return this.glassVoiceCommandStructs;
    }
    public void setList(List<GlassVoiceCommandStructStub> glassVoiceCommandStructs)
    {
        this.glassVoiceCommandStructs = glassVoiceCommandStructs;
    }

   // Stored and returned unchanged; this class never reads its contents.
   @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // Builds {[item,item],forwardCursor:cursor}, where each item is its JSON form from toString,
    // items are separated by commas, and a null cursor prints as the word null. For two items and
    // no cursor the result is {[{...},{...}],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb1 =  new StringBuilder();
        sb1.append("{[");
        // A null list is swapped for an empty iterator, so the output reduces to
        // {[],forwardCursor:...}.
        Iterator<GlassVoiceCommandStructStub> it1 = (glassVoiceCommandStructs == null) ? new ArrayList<GlassVoiceCommandStructStub>().iterator() : glassVoiceCommandStructs.iterator();
        while(it1.hasNext()) {
            GlassVoiceCommandStructStub glassVoiceCommandStruct = it1.next();
            sb1.append(glassVoiceCommandStruct.toString());
            if(it1.hasNext()) {
                sb1.append(",");
            }
        }
        sb1.append("],forwardCursor:").append(forwardCursor);
        sb1.append("}");
        return sb1.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static GlassVoiceCommandStructListStub fromString(String str)
    {
        // Note: this is a "static constructor".
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs every successful serialization at INFO when that level is enabled, while the
            // element stubs use FINER for the same kind of message.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of GlassVoiceCommandStructListStub object: " + jsonStr);
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write GlassVoiceCommandStructListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write GlassVoiceCommandStructListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write GlassVoiceCommandStructListStub object as a string.", ex);
        }

        return jsonStr;
    }

    // Returns null after logging a warning when the text cannot be parsed or mapped; unknown
    // properties are ignored because of the class annotation.
    public static GlassVoiceCommandStructListStub fromJsonString(String jsonStr)
    {
        GlassVoiceCommandStructListStub obj = null;
        try {
            obj = (GlassVoiceCommandStructListStub) JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassVoiceCommandStructListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassVoiceCommandStructListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassVoiceCommandStructListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassVoiceCommandStructListStub object.", ex);
        }
        return obj;
    }

}
