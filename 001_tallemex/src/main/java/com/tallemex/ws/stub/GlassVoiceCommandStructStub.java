/*
 * Holds a voice command entry with a uuid and a type as a mutable bean that can be copied from any
 * GlassVoiceCommandStruct. It can be written to or read from JSON through the mapper returned by
 * JsonUtil, with JAXB annotations for XML. getDataMap gathers both fields for toDebugString and
 * equals, and hashCode reads the same two fields, so equal entries hash equally. isEmpty looks
 * only at type, and parse or write failures are logged and come back as null.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassVoiceCommandStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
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
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * NON_NULL leaves an unset uuid or type out of the JSON, and ignoreUnknown lets parsing skip
 * properties this class does not have.
 */
@XmlRootElement(name = "glassVoiceCommandStruct")
@XmlType(propOrder = {"uuid", "type"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassVoiceCommandStructStub implements GlassVoiceCommandStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassVoiceCommandStructStub.class.getName());

    private String uuid;
    private String type;

    // Delegates with a null bean so both fields start as null.
    public GlassVoiceCommandStructStub()
    {
        this(null);
    }
    // Copies uuid and type from any implementation; a null bean leaves both fields null.
    public GlassVoiceCommandStructStub(GlassVoiceCommandStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.type = bean.getType();
        }
    }

    @Override
    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }


    // Counts as empty whenever type is null, whatever uuid holds. An entry with uuid set and type
    // null is empty, while one with only type set is not. The method is hidden from XML and JSON,
    // so it is never written as a property.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;

        if(!atLeastOneFieldNonEmpty) {
            if(getType() != null) { atLeastOneFieldNonEmpty = true; }
        }

        return !atLeastOneFieldNonEmpty;
    }

    // Builds a fresh map on each call, keeping null values as entries, for use by equals and
    // toDebugString.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("type", type);
        return dataMap;
    }
    // Prints the two pairs separated by a semicolon in HashMap order, with null printed as an
    // empty string. An entry with only type x set therefore gives type:x;uuid: or uuid:;type:x.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next ();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString(); 
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7 and folds in uuid, then type, with multiplier 31, a null adding 0. With both
    // fields null the result is 31 * (31 * 7 + 0) + 0 = 6727.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        if(uuid == null) {
            delta = 0;
        } else {
            delta = uuid.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(type == null) {
            delta = 0;
        } else {
            delta = type.hashCode();
        }
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Uses instanceof, so a subclass instance can equal a plain stub with the same fields;
        // null is rejected because instanceof is false for null.
        if(!(obj instanceof GlassVoiceCommandStructStub)) {
            return false;
        }
        return getDataMap().equals(((GlassVoiceCommandStructStub) obj).getDataMap());
    }


    // Returns the given object itself when it is already a stub, null for null, and otherwise a
    // fresh copy.
    public static GlassVoiceCommandStructStub convertBeanToStub(GlassVoiceCommandStruct bean)
    {
        GlassVoiceCommandStructStub stub = null;
        if(bean instanceof GlassVoiceCommandStructStub) {
            stub = (GlassVoiceCommandStructStub) bean;
        } else if(bean != null) {
            stub = new GlassVoiceCommandStructStub(bean);
        }
        return stub;
    }

    // Gives the JSON form, or null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static GlassVoiceCommandStructStub fromString(String str)
    {
        // Note: this is a "static constructor".
        return fromJsonString(str);
    }


    // Writes through the JsonUtil mapper and logs the result only when FINER is enabled. Any
    // Jackson error is logged at WARNING and null is returned.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GlassVoiceCommandStructStub object: " + jsonStr);
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write GlassVoiceCommandStructStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write GlassVoiceCommandStructStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write GlassVoiceCommandStructStub object as a string.", ex);
        }

        return jsonStr;
    }

    // Parses a JSON string into a new stub, returning null after a warning when parsing or mapping
    // fails.
    public static GlassVoiceCommandStructStub fromJsonString(String jsonStr)
    {
        GlassVoiceCommandStructStub obj = null;
        try {
            obj = (GlassVoiceCommandStructStub) JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassVoiceCommandStructStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassVoiceCommandStructStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassVoiceCommandStructStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassVoiceCommandStructStub object.", ex);
        }
        return obj;
    }

}
