/*
 * Carries one user-share record (user, share and contact ids, a command with its status, and four
 * timestamps) as a mutable bean that JAXB and Jackson can bind. It also implements GlassUserShare.
 * Other implementations are copied in field by field through the constructor or convertBeanToStub.
 * JSON passes through toJsonString and fromJsonString, which log failures and return null. equals
 * and hashCode cover the same eleven fields, so equal stubs hash alike.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassUserShare;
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

// Wrapper class + bean combo.
@XmlRootElement(name = "glassUserShare")
@XmlType(
        propOrder = {"guid", "user", "userId", "shareId", "contactId", "command", "status", "requestedTime", "processedTime", "createdTime", "modifiedTime"}
)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassUserShareStub implements GlassUserShare, Serializable
{
    // Explicit version id for java.io.Serializable; changing it makes previously serialized
    // instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // One logger shared by all instances, used only by the JSON conversion methods.
    private static final Logger log = Logger.getLogger(GlassUserShareStub.class.getName()); 

    // [1] Bean fields.
    private String guid;
    // Every field starts null; NON_NULL inclusion leaves null fields out of the JSON, and unknown
    // JSON properties are skipped on read.
    private String user;
    private String userId;
    private String shareId;
    private String contactId;
    private String command;
    private String status;
    // Boxed Long, so an unset time stays null and is omitted from JSON instead of being written as
    // 0.
    private Long requestedTime;
    private Long processedTime;
    private Long createdTime;
    private Long modifiedTime;


    // [2] Constructors.

    public GlassUserShareStub()
    {
        // Delegates with a null bean, so every field starts null; JAXB and Jackson build instances
        // through this no-argument constructor.
        this(null);
    }

    public GlassUserShareStub(GlassUserShare bean)
    {
        // A null bean leaves all fields null instead of throwing; otherwise each of the eleven
        // properties is copied from the bean's getter with no conversion.
        if(bean != null) {
            guid = bean.getGuid();
            user = bean.getUser();
            userId = bean.getUserId();
            shareId = bean.getShareId();
            contactId = bean.getContactId();
            command = bean.getCommand();
            status = bean.getStatus();
            requestedTime = bean.getRequestedTime();
            processedTime = bean.getProcessedTime();
            createdTime = bean.getCreatedTime();
            modifiedTime = bean.getModifiedTime();
        }
    }


    // Each annotated getter becomes a child element of glassUserShare, in the order fixed by
    // propOrder.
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
    public String getShareId()
    {
        return this.shareId;
    }
    public void setShareId(String shareId)
    {
        this.shareId = shareId;
    }

    @XmlElement
    public String getContactId()
    {
        return this.contactId;
    }
    public void setContactId(String contactId)
    {
        this.contactId = contactId;
    }

    @XmlElement
    public String getCommand()
    {
        return this.command;
    }
    public void setCommand(String command)
    {
        this.command = command;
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
    public Long getRequestedTime()
    {
        return this.requestedTime;
    }
    public void setRequestedTime(Long requestedTime)
    {
        this.requestedTime = requestedTime;
    }

    @XmlElement
    public Long getProcessedTime()
    {
        return this.processedTime;
    }
    public void setProcessedTime(Long processedTime)
    {
        this.processedTime = processedTime;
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

    
    // [5] Other methods.

    protected Map<String,Object> getDataMap()
    {
        // A new HashMap is built on each call, holding every field under its property name, nulls
        // included; subclasses may override this protected method to change what toDebugString
        // prints.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("userId", userId);
        dataMap.put("shareId", shareId);
        dataMap.put("contactId", contactId);
        dataMap.put("command", command);
        dataMap.put("status", status);
        dataMap.put("requestedTime", requestedTime);
        dataMap.put("processedTime", processedTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, so a null command appears as "command:".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator depends on whether another entry follows, so the last pair has no
            // trailing semicolon; HashMap iteration leaves the order of the pairs unfixed.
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
        // Starts at 7 and folds in each field as 31 * hash + fieldHash, with null counting as 0,
        // in the order equals uses. For example, a null guid then a null user give 217 and then
        // 6727; int overflow just wraps.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (shareId == null) ? 0 : shareId.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (contactId == null) ? 0 : contactId.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (command == null) ? 0 : command.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (requestedTime == null) ? 0 : requestedTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (processedTime == null) ? 0 : processedTime.hashCode(); 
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
        // The instanceof check below already rejects null, so this branch only makes the null case
        // explicit.
        if(obj == null) {
            return false;
        }
        // Unlike an exact class comparison, instanceof also accepts subclass instances, so a
        // subclass with the same eleven values can compare equal to a plain stub.
        if(!(obj instanceof GlassUserShareStub)) {
            return false;
        }
        GlassUserShareStub that = (GlassUserShareStub) obj;
        // All eleven fields must match for two stubs to be equal.
        return eq(guid, that.guid) && eq(user, that.user) && eq(userId, that.userId)
                && eq(shareId, that.shareId) && eq(contactId, that.contactId)
                && eq(command, that.command) && eq(status, that.status)
                && eq(requestedTime, that.requestedTime) && eq(processedTime, that.processedTime)
                && eq(createdTime, that.createdTime) && eq(modifiedTime, that.modifiedTime);
    }

    // Null-tolerant equality: two nulls match, and a null never matches a non-null value.
    private static boolean eq(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }

    // Returns the same instance when the bean already is a stub, so no copy is made. It returns
    // null for null, and otherwise a new stub filled by the copying constructor.
    public static GlassUserShareStub convertBeanToStub(GlassUserShare bean)
    {
        GlassUserShareStub stub = null;
        if(bean instanceof GlassUserShareStub) {
            stub = (GlassUserShareStub) bean;
        } else if(bean != null) {
            stub = new GlassUserShareStub(bean);
        }
        return stub;
    }


    // Generates Json.
    @Override
    public String toString() 
    {
        // toString returns JSON, so it returns null whenever serialization fails.
        return toJsonString();
    }
    public static GlassUserShareStub fromString(String str)
    {
        // Alias for fromJsonString, with the same null result on failure.
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Serializes through the shared ObjectMapper from JsonUtil; the log message is only
            // built when FINER logging is enabled.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GlassUserShareStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // Each failure type is logged at WARNING and falls through to return null, so callers
            // must check for null.
            log.log(Level.WARNING, "Failed to write GlassUserShareStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassUserShareStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassUserShareStub object as a string.", e);
        }

        return null;
    }

    // Returns a JAXB instance based on the given Json string.
    public static GlassUserShareStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties in the input are skipped because of ignoreUnknown.
            GlassUserShareStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassUserShareStub.class);
            return stub;
        } catch (JsonParseException e) {
            // Parse, mapping and I/O errors are logged at WARNING and turned into a null result.
            log.log(Level.WARNING, "Failed to parse string into GlassUserShareStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserShareStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserShareStub object.", e);
        }

        return null;
    }

}
