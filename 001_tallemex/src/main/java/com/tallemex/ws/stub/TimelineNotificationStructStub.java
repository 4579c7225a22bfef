/*
 * Holds one timeline notification as three nullable strings (uuid, level, deliveryTime) and
 * converts it to and from JSON with JsonUtil's shared mapper; the JAXB annotations give the XML
 * form with elements in that order. Stubs are created empty and filled by setters, copied from any
 * TimelineNotificationStruct, or parsed by fromJsonString, and TimelineNotificationStructListStub
 * holds lists of them. equals and hashCode both cover the three fields, and toString returns the
 * JSON text.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.TimelineNotificationStruct;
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
 * NON_NULL omits null fields from the written JSON, and ignoreUnknown lets parsing skip properties
 * this class does not have.
 */
@XmlRootElement(name = "timelineNotificationStruct")
@XmlType(propOrder = {"uuid", "level",
        "deliveryTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimelineNotificationStructStub implements TimelineNotificationStruct, Serializable
{
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(TimelineNotificationStructStub.class.getName());


    private String uuid;   // A string is used as the UUID.
    private String level;
    private String deliveryTime;

    // Ctors.
    public TimelineNotificationStructStub()
    {
        // Delegates with a null bean, so all three fields start null and isEmpty returns true.
        this(null);
    }
    // Copies the getter values of any implementation; a null bean leaves every field null.
    public TimelineNotificationStructStub(TimelineNotificationStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
        	this.level = bean.getLevel();
            this.deliveryTime = bean.getDeliveryTime();
        }
    }


    @Override
    @XmlElement
    public String getUuid() {
        return this.uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getLevel() {
        return this.level;
    }
    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    @XmlElement
    public String getDeliveryTime() {
        return this.deliveryTime;
    }
    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }



    @Override
    @XmlTransient
	@JsonIgnore
    public boolean isEmpty()
    {
        // The uuid alone does not make the struct non-empty.
        boolean atLeastOneFieldNonEmpty = false;

    	// level is checked first, and deliveryTime only if level was null; either one being
    	// non-null makes the stub non-empty, so with only deliveryTime set the method returns
    	// false.
    	if(atLeastOneFieldNonEmpty == false) {
            if(getLevel() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDeliveryTime() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return !atLeastOneFieldNonEmpty;
    }




    // A fresh HashMap holding all three keys, including null values; its iteration order is not
    // the field order.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("level", this.level);
        dataMap.put("deliveryTime", this.deliveryTime);

        return dataMap;
    }

    // Emits key:value pairs separated by ';' with null shown as empty text, for example
    // uuid:;level:high;deliveryTime: in whatever order the HashMap yields them.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v;
            if(m.getValue() == null) {
                v = "";
            } else {
                v = m.getValue().toString();
            }
            // hasNext, checked after taking the entry, tells whether this is the final pair, which
            // gets no trailing ';'.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                // The last pair....
                sb.append(k).append(":").append(v);
            }
        }
            
        return sb.toString();
    }
    
    // Starts from 7 and folds each field in as 31*h + fieldHash, with null adding 0. int
    // overflow wraps. With all fields null the result is 7*29791, which is 7*31^3.
    @Override
    public int hashCode()
    {
        // Example: with uuid "a" (hash 97) and the rest null, the value goes 7, 314, 9734, 301754.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.level == null) ? 0 : this.level.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.deliveryTime == null) ? 0 : this.deliveryTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // The result needs obj to be a stub with an equal hashCode and equal fields.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof TimelineNotificationStructStub)) {
            return false;
        }
        TimelineNotificationStructStub other = (TimelineNotificationStructStub) obj;
        // The hash comparison is only a quick reject: equal fields always give equal hashes, so it
        // never changes the outcome, it just skips the field checks when the hashes differ.
        return (this.hashCode() == obj.hashCode())
                && fieldEquals(this.uuid, other.uuid)
                && fieldEquals(this.level, other.level)
                && fieldEquals(this.deliveryTime, other.deliveryTime);
    }

    // Null-safe comparison: two nulls match, but a null and a value do not.
    private static boolean fieldEquals(String a, String b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }


    // Returns the same instance when the argument already is a stub, so the caller and the result
    // share state; other implementations are copied, and null gives null.
    public static TimelineNotificationStructStub convertBeanToStub(TimelineNotificationStruct bean)
    {
        TimelineNotificationStructStub stub = null;
        if(bean instanceof TimelineNotificationStructStub) {
            stub = (TimelineNotificationStructStub) bean;
        } else if(bean != null) {
            stub = new TimelineNotificationStructStub(bean);
        }
        return stub;
    }


    // Gives the JSON text, or null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    
    public static TimelineNotificationStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Builds the log message only when FINER is enabled, so normal runs skip the concatenation.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of TimelineNotificationStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            // Every failure type is logged at WARNING and ends in the null return below.
            log.log(Level.WARNING, "Failed to write TimelineNotificationStructStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write TimelineNotificationStructStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write TimelineNotificationStructStub object as a string.", ex);
        }
        return null;
    }

    // Parses JSON into a new stub, leaving absent fields null; it returns null after logging if
    // parsing or mapping fails.
    public static TimelineNotificationStructStub fromJsonString(String jsonStr)
    {
        try {
            TimelineNotificationStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineNotificationStructStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelineNotificationStructStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelineNotificationStructStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelineNotificationStructStub object.", ex);
        }
        return null;
    }




}
