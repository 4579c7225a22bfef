/*
 * Holds a timeline card template as a serializable data object: the fields inherited from
 * TimelineItemTemplateStub plus two Boolean flags, includePageList and includeStockMenus. The
 * getter and setter overrides only delegate to the superclass, so that each inherited property
 * carries @XmlElement and appears in the propOrder sequence. Instances come from any
 * TimelineCardTemplate bean through the copy constructor or convertBeanToStub, or from JSON
 * through fromJsonString. With NON_NULL, Jackson omits null fields when writing. equals checks
 * hashCode first and then compares every property, and toString returns JSON.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.TimelineCardTemplate;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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
 * propOrder fixes the XML element order. A property added to this class has to be listed here as
 * well, or JAXB rejects the class.
 */
@XmlRootElement(name = "timelineCardTemplate")
@XmlType(propOrder = {"guid", "user", "name", "code", "description", "filePath", "category", "type", "acl", "status", "includePageList", "includeStockMenus", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineCardTemplateStub extends TimelineItemTemplateStub implements TimelineCardTemplate, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelineCardTemplateStub.class.getName());
    
    // Wrapper Booleans let null mean "not set". With NON_NULL, such a flag is left out of the
    // JSON.
    private Boolean includePageList;
    private Boolean includeStockMenus;
    
    // Passes a null bean, so both flags stay null. Binders use this form before filling properties
    // through the setters.
    public TimelineCardTemplateStub()
    {
        this(null);
    }
    public TimelineCardTemplateStub(TimelineCardTemplate bean)
    {
        super(bean);

        // With a null bean nothing is copied here, and the flags stay null.
        if(bean != null) {
            this.includePageList = bean.isIncludePageList();
            this.includeStockMenus = bean.isIncludeStockMenus();
        }
    }

    // Calls straight through to the superclass. It exists only to put @XmlElement on the inherited
    // property.
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getName()
    {
        return super.getName();
    }
    @Override
    public void setName(String name)
    {
        super.setName(name);
    }

    @Override
    @XmlElement
    public String getCode()
    {
        return super.getCode();
    }
    @Override
    public void setCode(String code)
    {
        super.setCode(code);
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return super.getDescription();
    }
    @Override
    public void setDescription(String description)
    {
        super.setDescription(description);
    }

    @Override
    @XmlElement
    public String getFilePath()
    {
        return super.getFilePath();
    }
    @Override
    public void setFilePath(String filePath)
    {
        super.setFilePath(filePath);
    }

    @Override
    @XmlElement
    public String getCategory()
    {
        return super.getCategory();
    }
    @Override
    public void setCategory(String category)
    {
        super.setCategory(category);
    }

    @Override
    @XmlElement
    public String getType()
    {
        return super.getType();
    }
    @Override
    public void setType(String type)
    {
        super.setType(type);
    }

    @Override
    @XmlElement
    public String getAcl()
    {
        return super.getAcl();
    }
    @Override
    public void setAcl(String acl)
    {
        super.setAcl(acl);
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    // Returns the stored wrapper as is, so null is possible and a caller unboxing it without a
    // check would throw.
    @Override
    @XmlElement
    public Boolean isIncludePageList()
    {
        return includePageList;
    }
    public void setIncludePageList(Boolean includePageList)
    {
        this.includePageList = includePageList;
    }

    @Override
    @XmlElement
    public Boolean isIncludeStockMenus()
    {
        return includeStockMenus;
    }
    public void setIncludeStockMenus(Boolean includeStockMenus)
    {
        this.includeStockMenus = includeStockMenus;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds the two flags to the map built by the superclass, under their property names. Null
    // flags are put in as null values rather than skipped.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("includePageList", includePageList);
        dataMap.put("includeStockMenus", includeStockMenus);
        
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7 and folds in each flag with the usual 31
        // multiplier, with a null flag counting as 0. For example, with a super hash of 0,
        // includePageList TRUE (hash 1231) and includeStockMenus null: (31*7 + 1231)*31 + 0 =
        // 44888.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.includePageList==null) ? 0 : this.includePageList.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.includeStockMenus==null) ? 0 : this.includeStockMenus.hashCode();
        _hash = 31 * _hash + delta;
        
        return _hash;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so an instance of a subclass is never equal to
        // one of this class, in either direction.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        TimelineCardTemplateStub other = (TimelineCardTemplateStub) obj;
        // Unequal hashes reject quickly. Equal hashes still go through the full field-by-field
        // comparison, because hashes can collide.
        return this.hashCode() == other.hashCode()
            && eq(getGuid(), other.getGuid()) && eq(getUser(), other.getUser())
            && eq(getName(), other.getName()) && eq(getCode(), other.getCode())
            && eq(getDescription(), other.getDescription()) && eq(getFilePath(), other.getFilePath())
            && eq(getCategory(), other.getCategory()) && eq(getType(), other.getType())
            && eq(getAcl(), other.getAcl()) && eq(getStatus(), other.getStatus())
            && eq(includePageList, other.includePageList) && eq(includeStockMenus, other.includeStockMenus)
            && eq(getCreatedTime(), other.getCreatedTime()) && eq(getModifiedTime(), other.getModifiedTime());
    }

    // Null-safe comparison: two nulls are equal, and a null never equals a non-null value.
    private static boolean eq(Object a, Object b)
    {
        return (a == null) ? b == null : a.equals(b);
    }


    // An existing stub is returned as the same object, not a copy, so changes to the result also
    // change the caller's bean. A null bean gives null.
    public static TimelineCardTemplateStub convertBeanToStub(TimelineCardTemplate bean)
    {
        TimelineCardTemplateStub stub = null;
        if(bean instanceof TimelineCardTemplateStub) {
            stub = (TimelineCardTemplateStub) bean;
        } else if(bean != null) {
            stub = new TimelineCardTemplateStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TimelineCardTemplateStub fromString(String str)
    {
        return fromJsonString(str);
    }
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Unlike the list class, this one logs the JSON only at FINER level.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TimelineCardTemplateStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardTemplateStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardTemplateStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardTemplateStub object as a string.", e);
        }
        // Reached only after a logged failure, so toString can also return null.
        return null;
    }
    // Unknown properties are ignored because of ignoreUnknown. Malformed JSON is logged at WARNING
    // and returns null.
    public static TimelineCardTemplateStub fromJsonString(String jsonStr)
    {
        try {
            TimelineCardTemplateStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineCardTemplateStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardTemplateStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardTemplateStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardTemplateStub object.", e);
        }
        return null;
    }

}
