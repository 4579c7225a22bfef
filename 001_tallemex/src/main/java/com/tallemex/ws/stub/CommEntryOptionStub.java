/*
 * Carries the eighteen settings of one comm entry option as nullable values, and implements
 * CommEntryOption so it can be built by copying any other implementation. JAXB annotations fix the
 * XML element order. Jackson writes only non-null properties and skips unknown ones when reading.
 * getDataMap gathers every field by name, and equals and toDebugString are built on it, while
 * hashCode folds the same fields directly. JSON conversion runs through the mapper from JsonUtil,
 * and toString and fromString delegate to it.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CommEntryOption;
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
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder names the same eighteen properties the getters expose. NON_NULL drops every
 * null-valued property from JSON output, so fields left unset produce no JSON keys at all.
 */
@XmlRootElement(name = "commEntryOption")
@XmlType(propOrder = { "guid", "user", "userId", "usercode", "glassUser", "messageFrenquency", "directoryListed", "messageBroadcastType", "allowCommMessage",
        "allowComment", "allowLocationBroadcast", "broadcastAccessControl", "messageGrantType", "commentGrantType", "locationAccessControl", "status",
        "createdTime", "modifiedTime" })
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL) 
@JsonIgnoreProperties(ignoreUnknown=true)
public class CommEntryOptionStub implements CommEntryOption, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CommEntryOptionStub.class.getName());

    // Every field is a String or a wrapper type, so null means not set and stays distinct from
    // false or 0.
    private String guid;
    private String user;
    private String userId;
    private String usercode;
    private String glassUser;
    private String messageFrenquency;
    private Boolean directoryListed;
    private String messageBroadcastType;
    private Boolean allowCommMessage;
    private Boolean allowComment;
    private Boolean allowLocationBroadcast;
    private Long broadcastAccessControl;
    private Long messageGrantType;
    private Long commentGrantType;
    private Long locationAccessControl;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // Passes null to the copy constructor, which leaves every field null.
    public CommEntryOptionStub()
    {
        this(null);
    }

    // Copies each of the eighteen properties from bean exactly as its getters return them, with no
    // defaults or checks. A null bean leaves all fields null.
    public CommEntryOptionStub(CommEntryOption bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.usercode = bean.getUsercode();
            this.glassUser = bean.getGlassUser();
            this.messageFrenquency = bean.getMessageFrenquency();
            // The Boolean and Long getters return wrapper objects, so a null in the source stays
            // null here instead of failing on unboxing.
            this.directoryListed = bean.isDirectoryListed();
            this.messageBroadcastType = bean.getMessageBroadcastType();
            this.allowCommMessage = bean.isAllowCommMessage();
            this.allowComment = bean.isAllowComment();
            this.allowLocationBroadcast = bean.isAllowLocationBroadcast();
            this.broadcastAccessControl = bean.getBroadcastAccessControl();
            this.messageGrantType = bean.getMessageGrantType();
            this.commentGrantType = bean.getCommentGrantType();
            this.locationAccessControl = bean.getLocationAccessControl();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    
    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    @XmlElement
    public String getUsercode()
    {
        return this.usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    @Override
    @XmlElement
    public String getGlassUser()
    {
        return this.glassUser;
    }
    public void setGlassUser(String glassUser)
    {
        this.glassUser = glassUser;
    }

    @Override
    @XmlElement
    public String getMessageFrenquency()
    {
        return this.messageFrenquency;
    }
    public void setMessageFrenquency(String messageFrenquency)
    {
        this.messageFrenquency = messageFrenquency;
    }

    @Override
    @XmlElement
    public Boolean isDirectoryListed()
    {
        return this.directoryListed;
    }
    public void setDirectoryListed(Boolean directoryListed)
    {
        this.directoryListed = directoryListed;
    }

    @Override
    @XmlElement
    public String getMessageBroadcastType()
    {
        return this.messageBroadcastType;
    }
    public void setMessageBroadcastType(String messageBroadcastType)
    {
        this.messageBroadcastType = messageBroadcastType;
    }

    @Override
    @XmlElement
    public Boolean isAllowCommMessage()
    {
        return this.allowCommMessage;
    }
    public void setAllowCommMessage(Boolean allowCommMessage)
    {
        this.allowCommMessage = allowCommMessage;
    }

    @Override
    @XmlElement
    public Boolean isAllowComment()
    {
        return this.allowComment;
    }
    public void setAllowComment(Boolean allowComment)
    {
        this.allowComment = allowComment;
    }

    @Override
    @XmlElement
    public Boolean isAllowLocationBroadcast()
    {
        return this.allowLocationBroadcast;
    }
    public void setAllowLocationBroadcast(Boolean allowLocationBroadcast)
    {
        this.allowLocationBroadcast = allowLocationBroadcast;
    }

    @Override
    @XmlElement
    public Long getBroadcastAccessControl()
    {
        return this.broadcastAccessControl;
    }
    public void setBroadcastAccessControl(Long broadcastAccessControl)
    {
        this.broadcastAccessControl = broadcastAccessControl;
    }

    @Override
    @XmlElement
    public Long getMessageGrantType()
    {
        return this.messageGrantType;
    }
    public void setMessageGrantType(Long messageGrantType)
    {
        this.messageGrantType = messageGrantType;
    }

    @Override
    @XmlElement
    public Long getCommentGrantType()
    {
        return this.commentGrantType;
    }
    public void setCommentGrantType(Long commentGrantType)
    {
        this.commentGrantType = commentGrantType;
    }

    @Override
    @XmlElement
    public Long getLocationAccessControl()
    {
        return this.locationAccessControl;
    }
    public void setLocationAccessControl(Long locationAccessControl)
    {
        this.locationAccessControl = locationAccessControl;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    // Puts every field under its property name, including null values, so the map always holds
    // eighteen keys. HashMap gives no iteration order, and equals and toDebugString both depend on
    // this map, so a new field must be added here as well as in hashCode.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("usercode", this.usercode);
        dataMap.put("glassUser", this.glassUser);
        dataMap.put("messageFrenquency", this.messageFrenquency);
        dataMap.put("directoryListed", this.directoryListed);
        dataMap.put("messageBroadcastType", this.messageBroadcastType);
        dataMap.put("allowCommMessage", this.allowCommMessage);
        dataMap.put("allowComment", this.allowComment);
        dataMap.put("allowLocationBroadcast", this.allowLocationBroadcast);
        dataMap.put("broadcastAccessControl", this.broadcastAccessControl);
        dataMap.put("messageGrantType", this.messageGrantType);
        dataMap.put("commentGrantType", this.commentGrantType);
        dataMap.put("locationAccessControl", this.locationAccessControl);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }
    
    // Joins key:value pairs from getDataMap with semicolons and no trailing one. For example, a
    // guid g1 and a null user would show as guid:g1 and user: somewhere in the string. Pair order
    // follows the HashMap, not propOrder, and may vary.
    public String toDebugString()
    {
        Map<String,Object> dataMap = this.getDataMap();
        Iterator<Map.Entry<String,Object>> it1 = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it1.hasNext()) {
            Map.Entry<String,Object> m = it1.next();
            String k = m.getKey();
            String v;
            // Null becomes empty text rather than the word null.
            if(m.getValue() == null) {
                v = "";
            } else {
                v = m.getValue().toString();
            }
            // The final pair gets no semicolon after it.
            if(it1.hasNext()) {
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
        // Starts at 7 and folds each field in declaration order as hash = 31 * hash + fieldHash,
        // with a null field adding 0. A stub whose fields are all null therefore hashes to 7
        // multiplied by 31 eighteen times, wrapped to int. Stubs that are equal have every field
        // equal, so they get the same hash.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (usercode == null) ? 0 : usercode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (glassUser == null) ? 0 : glassUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (messageFrenquency == null) ? 0 : messageFrenquency.hashCode();
        _hash = 31 * _hash + delta;
        delta = (directoryListed == null) ? 0 : directoryListed.hashCode();
        _hash = 31 * _hash + delta;
        delta = (messageBroadcastType == null) ? 0 : messageBroadcastType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (allowCommMessage == null) ? 0 : allowCommMessage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (allowComment == null) ? 0 : allowComment.hashCode();
        _hash = 31 * _hash + delta;
        delta = (allowLocationBroadcast == null) ? 0 : allowLocationBroadcast.hashCode();
        _hash = 31 * _hash + delta;
        delta = (broadcastAccessControl == null) ? 0 : broadcastAccessControl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (messageGrantType == null) ? 0 : messageGrantType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (commentGrantType == null) ? 0 : commentGrantType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (locationAccessControl == null) ? 0 : locationAccessControl.hashCode();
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
        // instanceof is false for null, so equals(null) returns false. An instance of a subclass
        // can still compare equal when its data map matches.
        if(!(obj instanceof CommEntryOptionStub)) {
            return false;
        }
        // Map equality compares each value with equals, and two nulls count as matching.
        return this.getDataMap().equals(((CommEntryOptionStub) obj).getDataMap());
    }
    
    // Returns the argument itself when it is already a stub, so later changes to the result show
    // in the argument. Otherwise it returns a field-by-field copy, and null for a null bean.
    public static CommEntryOptionStub convertBeanToStub(CommEntryOption bean)
    {
        CommEntryOptionStub stub = null;
        if(bean instanceof CommEntryOptionStub) {
            stub = (CommEntryOptionStub) bean;
        } else if(bean != null) {
            stub = new CommEntryOptionStub(bean);
        }
        return stub;
    }
    

    @Override
    public String toString()
    {
        // Returns the JSON form, not the debug form, so the result is null when serialization
        // fails.
        return toJsonString();
    }    

    // Reads the JSON that toString writes; properties absent from the text stay null.
    public static CommEntryOptionStub fromString(String str)
    {
        return fromJsonString(str);
    }
        

    public String toJsonString()
    {
        // A Jackson failure is logged at WARNING and yields null. On success the JSON is logged
        // only when FINER is enabled, which the guard checks before building the message.
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            String jsonStr = mapper.writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of CommEntryOptionStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write CommEntryOptionStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write CommEntryOptionStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write CommEntryOptionStub object as a string.", e);
        }
        return null;
    }

    public static CommEntryOptionStub fromJsonString(String jsonStr)
    {
        // A null return means the text could not be parsed or mapped to this class; the cause is
        // logged at WARNING.
        try {     
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();   
            CommEntryOptionStub stub = mapper.readValue(jsonStr, CommEntryOptionStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryOptionStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryOptionStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryOptionStub object.", e);
        }
        return null;
    }

}
