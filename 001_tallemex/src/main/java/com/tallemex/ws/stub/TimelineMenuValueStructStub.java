/*
 * Holds one timeline menu value as four nullable strings and converts it to and from JSON through
 * the shared mapper from JsonUtil, while the JAXB annotations give it an XML form with elements in
 * uuid, state, displayName, iconUrl order. Instances come from the no-argument constructor plus
 * setters, from the copy constructor or convertBeanToStub given any TimelineMenuValueStruct, or
 * from fromJsonString. toString and fromString simply call the JSON pair. equals and hashCode both
 * use all four fields, so stubs behave consistently as keys in hash-based collections.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.TimelineMenuValueStruct;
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
 * NON_NULL leaves null fields out of the JSON that toJsonString writes, and ignoreUnknown lets
 * fromJsonString accept JSON that carries extra properties instead of failing on them.
 */
@XmlRootElement(name = "timelineMenuValueStruct")
@XmlType(propOrder = {"uuid", "state",
        "displayName", "iconUrl"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimelineMenuValueStructStub implements TimelineMenuValueStruct, Serializable
{
	private static final long serialVersionUID = 1L;
	// One logger shared by all instances, used only by the JSON conversion methods.
	private static final Logger log = Logger.getLogger(TimelineMenuValueStructStub.class.getName());


    private String uuid;   // A string is used as the UUID.
    private String state;
    private String displayName;
    private String iconUrl;

    // Ctors.
    public TimelineMenuValueStructStub()
    {
        // Delegates with a null bean, so every field starts null and isEmpty returns true.
        this(null);
    }
    // Copies the four getter values from any implementation; a null bean leaves all fields null
    // rather than throwing.
    public TimelineMenuValueStructStub(TimelineMenuValueStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.state = bean.getState();
            this.displayName = bean.getDisplayName();
            this.iconUrl = bean.getIconUrl();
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
    public String getState() {
        return this.state;
    }
    public void setState(String state) {
        this.state = state;
    }

    @Override
    @XmlElement
    public String getDisplayName() {
        return this.displayName;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    @XmlElement
    public String getIconUrl() {
        return this.iconUrl;
    }
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }


    // Marked transient for JAXB and ignored by Jackson so that isEmpty is not written out as an
    // extra property.
    @Override
    @XmlTransient
	@JsonIgnore
    public boolean isEmpty()
    {
        // The uuid alone does not make the struct non-empty.
        boolean atLeastOneFieldNonEmpty = false;

    	// Each check runs only while no non-null field has been found, so the first non-null among
    	// state, displayName and iconUrl settles the answer; for example, with only iconUrl set
    	// the method returns false.
    	if(atLeastOneFieldNonEmpty == false) {
            if(getState() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDisplayName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getIconUrl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return !atLeastOneFieldNonEmpty;
    }




    // Builds a fresh HashMap holding all four keys, nulls included, so every field appears; a
    // HashMap gives no fixed iteration order.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("state", this.state);
        dataMap.put("displayName", this.displayName);
        dataMap.put("iconUrl", this.iconUrl);

        return dataMap;
    }

    // Joins key:value pairs with ';' and writes null values as empty text; with only state set to
    // on it yields pairs such as uuid:;state:on;displayName:;iconUrl:, in the map's iteration
    // order rather than field order.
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
            // Calling hasNext after taking the entry tells whether this is the final pair, which
            // must not get a trailing ';'.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                // The last pair....
                sb.append(k).append(":").append(v);
            }
        }
            
        return sb.toString();
    }
    
    // Seeded with 7, then each field is folded in as 31*h + fieldHash, with
    // null adding 0. int overflow wraps. With all fields null the result is 7*923521, which
    // is 7*31^4.
    @Override
    public int hashCode()
    {
        // Example: with uuid "a" (hash 97) and the rest null, the running value goes 7, 314, 9734,
        // 301754, 9354374.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.state == null) ? 0 : this.state.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.displayName == null) ? 0 : this.displayName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equal only to another stub whose four fields are all equal, with null matching null.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so no separate null check is needed; another
        // TimelineMenuValueStruct implementation holding the same values is not equal.
        if(!(obj instanceof TimelineMenuValueStructStub)) {
            return false;
        }
        TimelineMenuValueStructStub other = (TimelineMenuValueStructStub) obj;
        return fieldEquals(this.uuid, other.uuid) && fieldEquals(this.state, other.state)
                && fieldEquals(this.displayName, other.displayName) && fieldEquals(this.iconUrl, other.iconUrl);
    }

    // Null-safe comparison: two nulls match, but a null and a value do not.
    private static boolean fieldEquals(String a, String b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }


    // Returns the argument itself, not a copy, when it already is a stub, so later setter calls
    // change the caller's object; other implementations are copied, and null yields null.
    public static TimelineMenuValueStructStub convertBeanToStub(TimelineMenuValueStruct bean)
    {
        TimelineMenuValueStructStub stub = null;
        if(bean instanceof TimelineMenuValueStructStub) {
            stub = (TimelineMenuValueStructStub) bean;
        } else if(bean != null) {
            stub = new TimelineMenuValueStructStub(bean);
        }
        return stub;
    }


    // Gives the JSON text, or null if serialization failed.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    
    public static TimelineMenuValueStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

	// Serializes through the shared mapper and builds the log message only when FINER is enabled.
	public String toJsonString()
	{
	    try {
	        String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
	        if(log.isLoggable(Level.FINER)) {
	            log.log(Level.FINER, "Json string representation of TimelineMenuValueStructStub object: " + jsonStr);
	        }
	        return jsonStr;
	    } catch (JsonGenerationException ex) {
	        // Each failure type is logged at WARNING and falls through to the null return, so no
	        // exception reaches the caller.
	        log.log(Level.WARNING, "Failed to write TimelineMenuValueStructStub object as a string.", ex);
	    } catch (JsonMappingException ex) {
	        log.log(Level.WARNING, "Failed to write TimelineMenuValueStructStub object as a string.", ex);
	    } catch (IOException ex) {
	        log.log(Level.WARNING, "Failed to write TimelineMenuValueStructStub object as a string.", ex);
	    }
	    return null;
	}

	// Returns a new stub parsed from JSON, with fields absent from the text left null, or null
	// after a WARNING log if parsing or mapping fails.
	public static TimelineMenuValueStructStub fromJsonString(String jsonStr)
	{
	    try {
	        TimelineMenuValueStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineMenuValueStructStub.class);
	        return stub;
	    } catch (JsonParseException ex) {
	        log.log(Level.WARNING, "Failed to parse string into TimelineMenuValueStructStub object.", ex);
	    } catch (JsonMappingException ex) {
	        log.log(Level.WARNING, "Failed to parse string into TimelineMenuValueStructStub object.", ex);
	    } catch (IOException ex) {
	        log.log(Level.WARNING, "Failed to parse string into TimelineMenuValueStructStub object.", ex);
	    }
	    return null;
	}




}
