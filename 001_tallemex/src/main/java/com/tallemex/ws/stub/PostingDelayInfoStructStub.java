/*
 * Holds a delay mode number and a delay time string that can be bound to XML by JAXB and to JSON
 * by Jackson. Instances start empty, are copied field by field from another
 * PostingDelayInfoStruct, or are parsed from JSON. convertBeanToStub reuses an object that is
 * already a stub. toString and fromString go through the JSON methods, which use the mapper from
 * JsonUtil and return null after logging a warning when Jackson fails. equals and hashCode use the
 * same two fields, so equal stubs hash alike.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.PostingDelayInfoStruct;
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
 * propOrder fixes the XML element order; in JSON, null fields are left out, and unknown input
 * properties are skipped instead of failing the parse.
 */
@XmlRootElement(name = "postingDelayInfoStruct")
@XmlType(propOrder = {
    "delayMode",
    "delayTime"
})
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PostingDelayInfoStructStub implements PostingDelayInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PostingDelayInfoStructStub.class.getName());
 
    // Either field may be null, meaning not set, and is then omitted from JSON output.
    private Integer delayMode;
    private String delayTime;


    public PostingDelayInfoStructStub()
    {
        this(null);
    }
    // Copies both values from the bean; given null, as the no-arg constructor passes, both fields
    // stay null.
    public PostingDelayInfoStructStub(PostingDelayInfoStruct bean)
    {
        if(bean != null) {
            this.delayMode = bean.getDelayMode();
            this.delayTime = bean.getDelayTime();
        }
    }

    @Override
    @XmlElement
    public Integer getDelayMode()
    {
        return delayMode;
    }
    public void setDelayMode(Integer delayMode)
    {
        this.delayMode = delayMode;
    }

    @Override
    @XmlElement
    public String getDelayTime()
    {
        return delayTime;
    }
    public void setDelayTime(String delayTime)
    {
        this.delayTime = delayTime;
    }


    // Kept out of XML and JSON so no empty property is written. Only null is tested, so delayMode
    // 0 with delayTime null counts as not empty.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold wheter there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getDelayMode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDelayTime() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }

    // Builds a new HashMap on each call, keyed by the JSON property names, and keeps null values
    // as entries.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("delayMode", delayMode);
        dataMap.put("delayTime", delayTime);
        return dataMap;
    }
    // Joins key:value pairs with ";" and prints null as nothing. For example, delayMode 5 with
    // delayTime null gives "delayMode:5;delayTime:" or the two parts swapped, since HashMap order
    // is not defined.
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


    // Starts at 7 and folds in each field with multiplier 31, with null counting as 0. For
    // delayMode 1 and delayTime null: 31*7+1 = 218, then 31*218+0 = 6758.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (delayMode == null) ? 0 : delayMode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (delayTime == null) ? 0 : delayTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Equal when each field is equal or both are null; other implementations of the interface
    // never compare equal to a stub.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof PostingDelayInfoStructStub)) {
            return false;
        }
        PostingDelayInfoStructStub other = (PostingDelayInfoStructStub) obj;
        if(delayMode == null ? other.delayMode != null : !delayMode.equals(other.delayMode)) {
            return false;
        }
        if(delayTime == null ? other.delayTime != null : !delayTime.equals(other.delayTime)) {
            return false;
        }
        return true;
    }


    // Given a stub, returns that same object, so changes through the result affect the argument.
    // Null gives null; other implementations are copied.
    public static PostingDelayInfoStructStub convertBeanToStub(PostingDelayInfoStruct bean)
    {
        PostingDelayInfoStructStub stub = null;
        if(bean instanceof PostingDelayInfoStructStub) {
            stub = (PostingDelayInfoStructStub) bean;
        } else if(bean != null) {
            stub = new PostingDelayInfoStructStub(bean);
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
    public static PostingDelayInfoStructStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // The two Jackson catches must come before IOException because both are its subclasses. On any
    // failure this returns null, which toString passes on.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of PostingDelayInfoStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PostingDelayInfoStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PostingDelayInfoStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PostingDelayInfoStructStub object as a string.", e);
        }
        return null;
    }

    // Every parse failure is logged at WARNING and yields null, so callers must check the result.
    public static PostingDelayInfoStructStub fromJsonString(String jsonStr)
    {
        try {
            PostingDelayInfoStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PostingDelayInfoStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingDelayInfoStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingDelayInfoStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingDelayInfoStructStub object.", e);
        }
        return null;
    }


}
