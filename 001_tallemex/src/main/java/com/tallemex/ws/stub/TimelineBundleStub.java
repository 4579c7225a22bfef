/*
 * Moves a timeline bundle's ten fields between the TimelineBundle interface and its XML and JSON
 * forms. A bean enters through the copy constructor or convertBeanToStub; JAXB and Jackson then
 * work through the getters and setters, and toString and fromString go through the Jackson mapper
 * from JsonUtil. getDataMap feeds both equals and toDebugString, while hashCode reads the same
 * fields directly, so the two lists must stay alike. Failures in writing or reading JSON are
 * logged and turned into null.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.TimelineBundle;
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
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Element type of TimelineBundleListStub. Null fields are left out of the JSON form, and unknown
 * JSON properties are skipped on read. The names in propOrder must match the bean properties.
 */
@XmlRootElement(name = "timelineBundle")
@XmlType(propOrder = {"guid", "user", "userId", "id", "name", "description", "coverCard", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL) @JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineBundleStub implements TimelineBundle, Serializable
{
    // Fixed, so changing the fields does not by itself make Java serialization reject older
    // streams.
    private static final long serialVersionUID = 1L;
    // Static and shared; only the two JSON methods write to it.
    private static final Logger log = Logger.getLogger(TimelineBundleStub.class.getName());

    private String guid;
    private String user;
    private String userId;
    private String id;
    private String name;
    private String description;
    // The cover card is held by its id only.
    private String coverCard;
    private String status;
    // Long rather than long, so an unset time stays null and NON_NULL leaves it out of the JSON
    // instead of writing it as 0.
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public TimelineBundleStub()
    {
        this(null);
    }
    // Copies each field one to one. A null bean, as passed by the no-argument constructor, leaves
    // every field null.
    public TimelineBundleStub(TimelineBundle bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.id = bean.getId();
            this.name = bean.getName();
            this.description = bean.getDescription();
            this.coverCard = bean.getCoverCard();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each @XmlElement getter is written under its property name, which must match an entry in
    // propOrder; a rename here means a rename there too.
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @XmlElement
    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @XmlElement
    public String getId()
    {
        return this.id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    @XmlElement
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @XmlElement
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @XmlElement
    public String getCoverCard()
    {
        return this.coverCard;
    }
    public void setCoverCard(String coverCard)
    {
        this.coverCard = coverCard;
    }

    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // All ten keys are always present, with null values kept.
    protected Map<String,Object> getDataMap()
    {
        // Because equals compares these maps, any field left out of this map would also be ignored
        // by equals.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("id", this.id);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("coverCard", this.coverCard);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }
    // Keys come out in HashMap order, which is not fixed. Null values print as empty text, and ";"
    // goes only between entries.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // Values print through their own toString, so the times print as plain numbers, for
            // example createdTime:1000.
            String v = (m.getValue() == null)? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Fields are folded in a fixed order with multiplier 31, and null fields add 0.
    @Override
    public int hashCode()
    {
        // Long.hashCode folds the high and low 32 bits together, so a createdTime of 5 adds 5, and
        // a null time adds 0, just as a time of 0 does. With every field null the result is 7
        // times 31 to the tenth power, wrapped to int.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null)? 0 : this.guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.user == null)? 0 : this.user.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.userId == null)? 0 : this.userId.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.id == null)? 0 : this.id.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.name == null)? 0 : this.name.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.description == null)? 0 : this.description.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.coverCard == null)? 0 : this.coverCard.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.status == null)? 0 : this.status.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.createdTime == null)? 0 : this.createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.modifiedTime == null)? 0 : this.modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // This also handles null, since instanceof is false for it. Times compare with
        // Long.equals, so 5L equals only another 5L and never a null time.
        if(!(obj instanceof TimelineBundleStub)) {
            return false;
        }
        return getDataMap().equals(((TimelineBundleStub) obj).getDataMap());
    }

    // An existing stub is returned as is, not copied, so changes to the result reach the caller's
    // object. A null bean gives null.
    public static TimelineBundleStub convertBeanToStub(TimelineBundle bean)
    {
        TimelineBundleStub stub = null;
        if(bean instanceof TimelineBundleStub) {
            stub = (TimelineBundleStub) bean;
        } else if(bean != null) {
            // Only reached for a bean of another TimelineBundle type. The copy shares the field
            // values, but every one is a String or Long, both immutable, so no value can change
            // under the copy.
            stub = new TimelineBundleStub(bean);
        }
        return stub;
    }


    // This is the JSON form, so it is null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TimelineBundleStub fromString(String str)
    {
        // Only delegates; a null return means the text could not be parsed or mapped.
        return fromJsonString(str);
    }


    // Returns null, after logging a warning, when Jackson cannot write the object.
    public String toJsonString()
    {
        try {
            // Jackson reads through the getters, and the class-level NON_NULL setting leaves out
            // any field that is still null.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Checked first so the message string is built only when FINER logging is on.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of TimelineBundleStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write TimelineBundleStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write TimelineBundleStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write TimelineBundleStub object as a string.", ex);
        }
        return null;
    }

    // Returns null, after logging a warning, when the text cannot be parsed or mapped. Callers
    // must check the result for null.
    public static TimelineBundleStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the stub through the no-argument constructor and the setters, so a
            // key the JSON lacks leaves that field null.
            TimelineBundleStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineBundleStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelineBundleStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelineBundleStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into TimelineBundleStub object.", ex);
        }
        return null;
    }

}
