/*
 * Holds one user glass media record as eleven nullable fields, copies them from any
 * UserGlassMedia, and converts to and from JSON through the shared JsonUtil mapper. getDataMap is
 * the common view of those fields: toDebugString prints it and equals compares it. hashCode folds
 * the same eleven fields, so equal objects get equal hashes. convertBeanToStub turns any
 * implementation into this class and reuses the instance when it already is one.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.UserGlassMedia;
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
 * propOrder fixes the XML element order. NON_NULL leaves null fields out of the JSON, so a freshly
 * built stub writes as "{}". ignoreUnknown lets fromJsonString skip keys that match no property.
 */
@XmlRootElement(name = "userGlassMedia")
@XmlType(propOrder = {"guid", "user", "userId", "actionNotificationGuid", "mediaServer", "mediaUrl", "mediaType", "mimeType", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserGlassMediaStub implements UserGlassMedia, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserGlassMediaStub.class.getName());

    private String guid;
    private String user;
    private String userId;

    private String actionNotificationGuid;
    private String mediaServer;
    private String mediaUrl;
    private String mediaType;
    private String mimeType;

    private String status;
    
    // Boxed Long lets an unset time stay null, so it is left out of the JSON and hashes as 0,
    // instead of becoming a real zero time.
    private Long createdTime;
    private Long modifiedTime;
    

    // Passes null to the copying constructor, which then copies nothing and leaves every field
    // null.
    public UserGlassMediaStub()
    {
       this(null);
    }
    // A null bean is accepted and leaves all fields null. Otherwise each getter value is copied by
    // reference, which is harmless for String and Long because both are immutable.
    public UserGlassMediaStub(UserGlassMedia bean)
    {
       if(bean != null) {
          this.guid = bean.getGuid();
          this.user = bean.getUser();
          this.userId = bean.getUserId();
          
          this.actionNotificationGuid = bean.getActionNotificationGuid();
          this.mediaServer = bean.getMediaServer();
          this.mediaUrl = bean.getMediaUrl();
          this.mediaType = bean.getMediaType();
          this.mimeType = bean.getMimeType();

          this.status = bean.getStatus();

          this.createdTime = bean.getCreatedTime();
          this.modifiedTime = bean.getModifiedTime();
       }
    }

    
    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getUserId()
    {
        return userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    @XmlElement
    public String getActionNotificationGuid()
    {
        return actionNotificationGuid;
    }
    public void setActionNotificationGuid(String actionNotificationGuid)
    {
        this.actionNotificationGuid = actionNotificationGuid;
    }

    @Override
    @XmlElement
    public String getMediaServer()
    {
        return mediaServer;
    }
    public void setMediaServer(String mediaServer)
    {
        this.mediaServer = mediaServer;
    }
    
    @Override
    @XmlElement
    public String getMediaUrl() {
        return mediaUrl;
    }
    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    @Override
    @XmlElement
    public String getMediaType()
    {
        return mediaType;
    }
    public void setMediaType(String mediaType)
    {
        this.mediaType = mediaType;
    }

    @Override
    @XmlElement
    public String getMimeType()
    {
        return mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Field values keyed by property name.
    protected Map<String,Object> getDataMap()
    {
        // Builds a new HashMap on each call, so callers may change it without touching this
        // object. Null fields stay in as keys with null values, which equals relies on so that two
        // nulls compare equal.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("userId", userId);
        dataMap.put("actionNotificationGuid", actionNotificationGuid);
        dataMap.put("mediaServer", mediaServer);
        dataMap.put("mediaUrl", mediaUrl);
        dataMap.put("mediaType", mediaType);
        dataMap.put("mimeType", mimeType);
        dataMap.put("status", status);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        
        return dataMap;
    }

    public String toDebugString()
    {
        // Pairs come out in HashMap iteration order, not field order, and null values print as
        // empty text; e.g. guid "g1" with the rest null gives entries such as "guid:g1" and
        // "user:" separated by ";".
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Adds the separator only when another entry follows, so the result never ends with
            // ";".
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
        // Starts at 7, then for each field in declaration order multiplies by 31 and adds that
        // field's hash, or 0 for null; e.g. a null guid gives 31*7+0 = 217 after the first step.
        // Later steps overflow int and wrap silently.
        int _hash = 7;
        int delta = 0;
        
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31*_hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31*_hash + delta;

        delta = (actionNotificationGuid == null) ? 0 : actionNotificationGuid.hashCode();
        _hash = 31*_hash + delta;
        delta = (mediaServer == null) ? 0 : mediaServer.hashCode();
        _hash = 31*_hash + delta;
        delta = (mediaUrl == null) ? 0 : mediaUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (mediaType == null) ? 0 : mediaType.hashCode();
        _hash = 31*_hash + delta;
        delta = (mimeType == null) ? 0 : mimeType.hashCode();
        _hash = 31*_hash + delta;

        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;

        return _hash;
    }
    @Override
    public boolean equals(Object obj) 
    {
        if(this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument gives false; subclasses of this stub
        // pass the check.
        if(!(obj instanceof UserGlassMediaStub)) {
            return false;
        }
        
        // HashMap equality compares values with equals and treats two nulls as equal. Two stubs
        // therefore match exactly when all eleven fields match, the same fields hashCode uses.
        return getDataMap().equals(((UserGlassMediaStub) obj).getDataMap());
    }

    
    // Returns the argument itself if it is already a stub, otherwise a new stub copied from it.
    public static UserGlassMediaStub convertBeanToStub(UserGlassMedia bean) 
    {
        // A null bean yields null. An existing stub is returned as the same instance, not a copy,
        // so changes to the result also change the argument.
        UserGlassMediaStub stub = null;
        if(bean instanceof UserGlassMediaStub) {
            stub = (UserGlassMediaStub) bean;
        } else if(bean != null) {
            stub = new UserGlassMediaStub(bean);
        }
        return stub;
    }

    
    @Override
    public String toString()
    {
        // Returns null if serialization fails, because toJsonString reports failure that way.
        return toJsonString();
    }

    public static UserGlassMediaStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // Logs the JSON only at FINER. Each Jackson or I/O failure is logged as a warning and reported
    // as null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of UserGlassMediaStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write UserGlassMediaStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write UserGlassMediaStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write UserGlassMediaStub object as a string.", ex);
        }
        return null;
    }
    // Returns null when the text is malformed or its values cannot be bound to these fields, so
    // callers must check the result.
    public static UserGlassMediaStub fromJsonString(String jsonStr)
    {
        try {
            UserGlassMediaStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserGlassMediaStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserGlassMediaStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserGlassMediaStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserGlassMediaStub object.", ex);
        }
        return null;
    }
    
}
