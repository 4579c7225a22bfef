/*
 * Holds the twelve fields that timeline item templates share and gives them equality, hashing, a
 * debug string and JSON output; being abstract, it is used only through subclasses. Its getters
 * are XmlTransient, so this class adds no XML elements of its own. equals compares the maps from
 * the overridable getDataMap, while hashCode reads the twelve fields directly. toString writes
 * JSON through the Jackson mapper from JsonUtil, logging a warning and returning null on failure.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.TimelineItemTemplate;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Abstract base stub holding the TimelineItemTemplate fields. Null fields are omitted from JSON,
 * and unknown JSON keys are ignored on read.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public abstract class TimelineItemTemplateStub implements TimelineItemTemplate, Serializable
{
    /**
     * Held constant, so adding fields here does not change the UID written into the serialized
     * form of subclasses.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Named after this base class, so warnings from toJsonString on any subclass appear under this
     * name.
     */
    private static final Logger log = Logger.getLogger(TimelineItemTemplateStub.class.getName());


    /**
     * Each field appears again in the copy constructor, getDataMap and hashCode; a new field must
     * go into all three, or equal objects may hash differently.
     */
    private String guid;
    private String user;
    private String name;
    private String code;
    private String description;
    private String filePath;
    private String category;
    private String type;
    private String acl;
    private String status;
    /**
     * Boxed, so an unset time is null and NON_NULL drops it instead of writing it as 0.
     */
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Delegates with null, so all fields start null.
     */
    public TimelineItemTemplateStub()
    {
        this(null);
    }
    /**
     * Copies field by field, and a null bean leaves everything null.
     */
    public TimelineItemTemplateStub(TimelineItemTemplate bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.name = bean.getName();
            this.code = bean.getCode();
            this.description = bean.getDescription();
            this.filePath = bean.getFilePath();
            this.category = bean.getCategory();
            this.type = bean.getType();
            this.acl = bean.getAcl();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }


    /**
     * Every getter in this class is XmlTransient; subclasses override them with @XmlElement and
     * list them in their own propOrder.
     */
    @Override
    @XmlTransient
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlTransient
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlTransient
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlTransient
    public String getCode()
    {
        return code;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    @Override
    @XmlTransient
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlTransient
    public String getFilePath()
    {
        return filePath;
    }
    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    @Override
    @XmlTransient
    public String getCategory()
    {
        return category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    @XmlTransient
    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @XmlTransient
    public String getAcl()
    {
        return acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    @Override
    @XmlTransient
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlTransient
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlTransient
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * Keys mirror the field names. A fresh HashMap is returned on each call, so subclasses can put
     * their own fields into it.
     */
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("name", this.name);
        dataMap.put("code", this.code);
        dataMap.put("description", this.description);
        dataMap.put("filePath", this.filePath);
        dataMap.put("category", this.category);
        dataMap.put("type", this.type);
        dataMap.put("acl", this.acl);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    /**
     * Joins entries as key:value with ";" between them and none at the end, and null prints as
     * empty.
     */
    public String toDebugString()
    {
        // This calls the overridable getDataMap, so any entries a subclass adds there are printed
        // too.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();

        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A field set to "" and a null field both print as "key:", so the debug string cannot
            // tell them apart.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }
    @Override
    public int hashCode()
    {
        // Starts at 7, then for each field in the order shown multiplies by 31 and adds the
        // field's hash, or 0 for null. A subclass that adds entries to getDataMap still gets a
        // consistent hash here as long as its map keeps the base entries, because equal maps then
        // mean equal base fields and so equal hashes; the extra entries just never change the
        // hash.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (name == null) ? 0 : name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (code == null) ? 0 : code.hashCode();
        _hash = 31 * _hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (filePath == null) ? 0 : filePath.hashCode();
        _hash = 31 * _hash + delta;
        delta = (category == null) ? 0 : category.hashCode();
        _hash = 31 * _hash + delta;
        delta = (type == null) ? 0 : type.hashCode();
        _hash = 31 * _hash + delta;
        delta = (acl == null) ? 0 : acl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // instanceof lets any subclass through, including one of a different concrete type; the
        // result then rests on the two getDataMap results, each built by its own object's
        // override.
        if(!(obj instanceof TimelineItemTemplateStub)) {
            return false;
        }
        return getDataMap().equals(((TimelineItemTemplateStub) obj).getDataMap());
    }


    @Override
    public String toString()
    {
        // JSON is the text form here too, so toString can return null.
        return toJsonString();
    }

    /**
     * Returns null instead of throwing. The JSON is logged only at FINER.
     */
    public String toJsonString()
    {
        try {
            // Jackson writes the object by its runtime type, so a subclass's own properties appear
            // in the JSON along with these twelve.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TimelineItemTemplateStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemTemplateStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemTemplateStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemTemplateStub object as a string.", e);
        }
        return null;
    }

}
