/*
 * Keeps the twelve scalar fields of a TimelineItem in a plain bean that can be copied from any
 * TimelineItem and converted to and from JSON through JsonUtil's shared mapper: ids, user, text
 * and HTML content, speakable data, a deleted flag, status and three Long timestamps. Every getter
 * is marked XmlTransient, so XML binding writes none of these properties. getDataMap feeds both
 * toDebugString and equals, while hashCode walks the same twelve fields directly. The JSON methods
 * and toString log failures and return null instead of throwing.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.TimelineItem;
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
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Base stub holding the TimelineItem fields. Null fields are omitted from JSON, and
 * unknown JSON keys are ignored on read.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineItemStub implements TimelineItem, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(TimelineItemStub.class.getName());


    private String guid;

    private String user;
    private String userId;
    private String textContent;
    private String htmlContent;
    private String speakableType;
    private String speakableText;
    /**
     * The flag is a boxed Boolean so an unset value stays null. The constructor copies
     * bean.isDeleted() as-is, with no unboxing that could fail on null.
     */
    private Boolean deleted;
    private String status;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public TimelineItemStub()
    {
        this(null);
    }
    /**
     * Copies each field straight from the bean with no conversion, so strings and boxed values are
     * shared references. A null bean leaves every field null, which the no-argument constructor
     * relies on.
     */
    public TimelineItemStub(TimelineItem bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.textContent = bean.getTextContent();
            this.htmlContent = bean.getHtmlContent();
            this.speakableType = bean.getSpeakableType();
            this.speakableText = bean.getSpeakableText();
            this.deleted = bean.isDeleted();
            this.status = bean.getStatus();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }


    /**
     * XmlTransient appears on each getter in this class, which keeps all of them out of XML
     * output. JSON serialization still goes through these getters.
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
    public String getUserId()
    {
        return userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    @XmlTransient
    public String getTextContent()
    {
        return textContent;
    }
    public void setTextContent(String textContent)
    {
        this.textContent = textContent;
    }

    @Override
    @XmlTransient
    public String getHtmlContent()
    {
        return htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    @Override
    @XmlTransient
    public String getSpeakableType()
    {
        return speakableType;
    }
    public void setSpeakableType(String speakableType)
    {
        this.speakableType = speakableType;
    }

    @Override
    @XmlTransient
    public String getSpeakableText()
    {
        return speakableText;
    }
    public void setSpeakableText(String speakableText)
    {
        this.speakableText = speakableText;
    }

    /**
     * Besides the override, the is prefix on a boxed Boolean getter is what the TimelineItem
     * interface declares, and it pairs with setDeleted.
     */
    @Override
    @XmlTransient
    public Boolean isDeleted()
    {
        return deleted;
    }
    public void setDeleted(Boolean deleted)
    {
        this.deleted = deleted;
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
    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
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
     * Puts all twelve fields under their own names, nulls included. equals compares two of these
     * maps, so a field counts toward equality only if it is added here, and hashCode must cover
     * the same set to stay consistent.
     */
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("textContent", this.textContent);
        dataMap.put("htmlContent", this.htmlContent);
        dataMap.put("speakableType", this.speakableType);
        dataMap.put("speakableText", this.speakableText);
        dataMap.put("deleted", this.deleted);
        dataMap.put("status", this.status);
        dataMap.put("expirationTime", this.expirationTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    /**
     * Joins key:value pairs with semicolons in HashMap order, with nulls printed as empty text.
     * For example, with only guid set to g1, the output holds guid:g1 plus eleven entries such as
     * user: that have nothing after the colon.
     */
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();

        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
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
    /**
     * Folds the twelve fields in declaration order as 31*hash + fieldHash from a seed of 7, with
     * null counting as 0. For a default instance, every delta is 0, so the result is 7*31^12 after
     * int overflow.
     */
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (textContent == null) ? 0 : textContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (htmlContent == null) ? 0 : htmlContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (speakableType == null) ? 0 : speakableType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (speakableText == null) ? 0 : speakableText.hashCode();
        _hash = 31 * _hash + delta;
        delta = (deleted == null) ? 0 : deleted.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    /**
     * A null argument fails the instanceof test and returns false. Otherwise, HashMap equality
     * compares the same twelve keys using each value's equals, which amounts to a field-by-field
     * comparison, and a subclass instance with equal fields also compares equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof TimelineItemStub)) {
            return false;
        }
        return getDataMap().equals(((TimelineItemStub) obj).getDataMap());
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TimelineItemStub fromString(String str)
    {
        return fromJsonString(str);
    }

    /**
     * Serializes this bean with JsonUtil's shared mapper and logs the JSON only at FINER.
     * Generation, mapping and IO errors each log a warning and return null, which toString passes
     * on.
     */
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TimelineItemStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemStub object as a string.", e);
        }
        return null;
    }
    /**
     * Reads the JSON into a new instance and skips unknown keys. Any parse, mapping or IO failure
     * is logged at WARNING and returns null rather than throwing.
     */
    public static TimelineItemStub fromJsonString(String jsonStr)
    {
        try {
            TimelineItemStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineItemStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineItemStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineItemStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineItemStub object.", e);
        }
        return null;
    }

}
