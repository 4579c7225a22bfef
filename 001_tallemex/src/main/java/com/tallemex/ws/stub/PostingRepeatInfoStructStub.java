/*
 * Holds a maximum repeat count and a repeat interval, both Integer, for exchange as XML through
 * JAXB or JSON through Jackson. A stub is built empty, copied from another
 * PostingRepeatInfoStruct, or parsed from JSON, and convertBeanToStub hands back an existing stub
 * unchanged. toString and fromString route through toJsonString and fromJsonString, which use the
 * JsonUtil mapper and yield null after logging a warning on failure. equals and hashCode use the
 * same two fields, so they stay consistent.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.PostingRepeatInfoStruct;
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
 * XML writes maxRepeats before repeatInterval; JSON output drops null fields, and JSON input
 * ignores unknown properties.
 */
@XmlRootElement(name = "postingRepeatInfoStruct")
@XmlType(propOrder = {
    "maxRepeats",
    "repeatInterval"
})
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PostingRepeatInfoStructStub implements PostingRepeatInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PostingRepeatInfoStructStub.class.getName());
 
    // Null means not set, and such a field is absent from JSON output.
    private Integer maxRepeats;
    private Integer repeatInterval;


    public PostingRepeatInfoStructStub()
    {
        this(null);
    }
    // Copies both values from the bean; given null, as the no-arg constructor passes, both fields
    // remain null.
    public PostingRepeatInfoStructStub(PostingRepeatInfoStruct bean)
    {
        if(bean != null) {
            this.maxRepeats = bean.getMaxRepeats();
            this.repeatInterval = bean.getRepeatInterval();
        }
    }

    @Override
    @XmlElement
    public Integer getMaxRepeats()
    {
        return maxRepeats;
    }
    public void setMaxRepeats(Integer maxRepeats)
    {
        this.maxRepeats = maxRepeats;
    }

    @Override
    @XmlElement
    public Integer getRepeatInterval()
    {
        return repeatInterval;
    }
    public void setRepeatInterval(Integer repeatInterval)
    {
        this.repeatInterval = repeatInterval;
    }


    // Hidden from XML and JSON so no empty property appears. True only when both fields are null;
    // maxRepeats 0 counts as set because only null is checked.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold wheter there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getMaxRepeats() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getRepeatInterval() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }

    // Returns a new HashMap keyed by JSON property names; null values stay in as entries.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("maxRepeats", maxRepeats);
        dataMap.put("repeatInterval", repeatInterval);
        return dataMap;
    }
    // Joins key:value pairs with ";" and prints null as an empty value. For example, maxRepeats 3
    // with repeatInterval null gives "maxRepeats:3;repeatInterval:" or the reverse order, as
    // HashMap order is not defined.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    // Seeds with 7 and mixes in each field with multiplier 31, null as 0. For maxRepeats 3 and
    // repeatInterval null: 31*7+3 = 220, then 31*220+0 = 6820.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (maxRepeats == null) ? 0 : maxRepeats.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repeatInterval == null) ? 0 : repeatInterval.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof PostingRepeatInfoStructStub)) {
            return false;
        }
        // maxRepeats is compared first. Only when it matches, both null or equal, is
        // repeatInterval compared, and that result is returned directly.
        PostingRepeatInfoStructStub other = (PostingRepeatInfoStructStub) obj;
        if(maxRepeats == null ? other.maxRepeats == null : maxRepeats.equals(other.maxRepeats)) {
            return repeatInterval == null ? other.repeatInterval == null : repeatInterval.equals(other.repeatInterval);
        } else {
            return false;
        }
    }


    // Given a stub, returns the very same object, not a copy. Null yields null; any other
    // implementation is copied into a new stub.
    public static PostingRepeatInfoStructStub convertBeanToStub(PostingRepeatInfoStruct bean)
    {
        PostingRepeatInfoStructStub stub = null;
        if(bean instanceof PostingRepeatInfoStructStub) {
            stub = (PostingRepeatInfoStructStub) bean;
        } else if(bean != null) {
            stub = new PostingRepeatInfoStructStub(bean);
        }
        return stub;
    }


    // Returns a json string, instead of the xml string (from jaxb)
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Returns a bean instance from a json string, instead of the xml string (from jaxb)
    public static PostingRepeatInfoStructStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // JsonGenerationException and JsonMappingException are caught before IOException because they
    // are its subclasses. Any failure ends in null, which toString returns as is.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of PostingRepeatInfoStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PostingRepeatInfoStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PostingRepeatInfoStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PostingRepeatInfoStructStub object as a string.", e);
        }
        return null;
    }

    // Parse failures are logged at WARNING and give null, so the result needs a null check.
    public static PostingRepeatInfoStructStub fromJsonString(String jsonStr)
    {
        try {
            PostingRepeatInfoStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PostingRepeatInfoStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingRepeatInfoStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingRepeatInfoStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingRepeatInfoStructStub object.", e);
        }
        return null;
    }


}
