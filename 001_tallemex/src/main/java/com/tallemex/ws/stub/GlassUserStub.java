/*
 * Carries one glass user's record as a mutable bean that can be copied from any GlassUser, then
 * written to and read from JSON through the mapper returned by JsonUtil, with JAXB annotations for
 * XML. The copy constructor and convertBeanToStub bring data in, and the getter and setter pairs
 * hold it. getDataMap gathers the fourteen fields into a map that both toDebugString and equals
 * read. hashCode walks the same fields in declaration order, so equal stubs hash equally.
 * Serialization failures are logged as warnings and come back as a null result instead of an
 * exception.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassUser;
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
 * propOrder fixes the XML element order. NON_NULL drops null fields from the JSON output, and
 * ignoreUnknown lets fromJsonString accept JSON that carries extra properties without failing.
 */
@XmlRootElement(name = "glassUser")
@XmlType(propOrder = {"guid", "user", "userId", "usercode", "nickname", "glassUser", "enabledApps", "locationEnabled", "appEnabled", "status", "lastAppEnabledTime", "lastAppDisabledTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassUserStub implements GlassUser, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassUserStub.class.getName());

    // Every field is a wrapper type, so null stands for an unset value; such a field is left out
    // of JSON and adds zero in hashCode.
    private String guid;
    private String user;
    private String userId;
    private String usercode;
    private String nickname;
    private Boolean glassUser;
    private Long enabledApps;
    private Boolean locationEnabled;
    private Boolean appEnabled;
    private String status;
    private Long lastAppEnabledTime;
    private Long lastAppDisabledTime;
    private Long createdTime;
    private Long modifiedTime;


    // Gives JAXB and Jackson a no-argument constructor and delegates with a null bean, so every
    // field starts as null.
    public GlassUserStub()
    {
        this(null);
    }
    // Copies each value from the given GlassUser through its getters; a null bean leaves every
    // field null rather than throwing.
    public GlassUserStub(GlassUser bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.usercode = bean.getUsercode();
            this.nickname = bean.getNickname();
            this.glassUser = bean.isGlassUser();
            this.enabledApps = bean.getEnabledApps();
            this.locationEnabled = bean.isLocationEnabled();
            this.appEnabled = bean.isAppEnabled();
            this.status = bean.getStatus();
            this.lastAppEnabledTime = bean.getLastAppEnabledTime();
            this.lastAppDisabledTime = bean.getLastAppDisabledTime();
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
    public String getNickname()
    {
        return this.nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    // Returns the Boolean wrapper as stored, so callers must expect null when the value was never
    // set; the other Boolean and Long getters behave the same way.
    @Override
    @XmlElement
    public Boolean isGlassUser()
    {
        return this.glassUser;
    }
    public void setGlassUser(Boolean glassUser)
    {
        this.glassUser = glassUser;
    }

    @Override
    @XmlElement
    public Long getEnabledApps()
    {
        return this.enabledApps;
    }
    public void setEnabledApps(Long enabledApps)
    {
        this.enabledApps = enabledApps;
    }

    @Override
    @XmlElement
    public Boolean isLocationEnabled()
    {
        return this.locationEnabled;
    }
    public void setLocationEnabled(Boolean locationEnabled)
    {
        this.locationEnabled = locationEnabled;
    }

    @Override
    @XmlElement
    public Boolean isAppEnabled()
    {
        return this.appEnabled;
    }
    public void setAppEnabled(Boolean appEnabled)
    {
        this.appEnabled = appEnabled;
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
    public Long getLastAppEnabledTime()
    {
        return this.lastAppEnabledTime;
    }
    public void setLastAppEnabledTime(Long lastAppEnabledTime)
    {
        this.lastAppEnabledTime = lastAppEnabledTime;
    }

    @Override
    @XmlElement
    public Long getLastAppDisabledTime()
    {
        return this.lastAppDisabledTime;
    }
    public void setLastAppDisabledTime(Long lastAppDisabledTime)
    {
        this.lastAppDisabledTime = lastAppDisabledTime;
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


    // Builds a fresh HashMap keyed by property name on each call, keeping null values as entries;
    // equals compares two such maps and toDebugString prints one.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("userId", userId);
        dataMap.put("usercode", usercode);
        dataMap.put("nickname", nickname);
        dataMap.put("glassUser", glassUser);
        dataMap.put("enabledApps", enabledApps);
        dataMap.put("locationEnabled", locationEnabled);
        dataMap.put("appEnabled", appEnabled);
        dataMap.put("status", status);
        dataMap.put("lastAppEnabledTime", lastAppEnabledTime);
        dataMap.put("lastAppDisabledTime", lastAppDisabledTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    // Renders the data map as key:value pairs joined by semicolons, with a null value shown as an
    // empty string. For example, a set guid appears as guid:g1 and an unset user as user:. The
    // pair order follows HashMap iteration rather than propOrder, so the text is not meant to be
    // parsed.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next ();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString(); 
            // Checking hasNext after taking the entry puts a semicolon between pairs but none
            // after the last one.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Folds the fields in declaration order with the multiply-by-31 scheme starting from 7, a null
    // field adding 0, and int overflow simply wraps. It reads the same fields that equals compares
    // through getDataMap, so equal stubs get equal hashes.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        if(guid == null) {
            delta = 0;
        } else {
            delta = guid.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(user == null) {
            delta = 0;
        } else {
            delta = user.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(userId == null) {
            delta = 0;
        } else {
            delta = userId.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(usercode == null) {
            delta = 0;
        } else {
            delta = usercode.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(nickname == null) {
            delta = 0;
        } else {
            delta = nickname.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(glassUser == null) {
            delta = 0;
        } else {
            delta = glassUser.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(enabledApps == null) {
            delta = 0;
        } else {
            delta = enabledApps.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(locationEnabled == null) {
            delta = 0;
        } else {
            delta = locationEnabled.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(appEnabled == null) {
            delta = 0;
        } else {
            delta = appEnabled.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(status == null) {
            delta = 0;
        } else {
            delta = status.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(lastAppEnabledTime == null) {
            delta = 0;
        } else {
            delta = lastAppEnabledTime.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(lastAppDisabledTime == null) {
            delta = 0;
        } else {
            delta = lastAppDisabledTime.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(createdTime == null) {
            delta = 0;
        } else {
            delta = createdTime.hashCode();
        }
        _hash = 31 * _hash + delta;
        if(modifiedTime == null) {
            delta = 0;
        } else {
            delta = modifiedTime.hashCode();
        }
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so a subclass instance never equals a
        // GlassUserStub, and a null argument returns false.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Compares field by field through the two data maps, where two nulls for the same key
        // count as equal.
        return getDataMap().equals(((GlassUserStub) obj).getDataMap());
    }


    // Returns the same instance rather than a copy when given a stub, null for null, and otherwise
    // a new stub built by the copy constructor. Changes made to a returned stub can therefore
    // reach the caller's object.
    public static GlassUserStub convertBeanToStub(GlassUser bean)
    {
        GlassUserStub stub = null;
        if(bean instanceof GlassUserStub) {
            stub = (GlassUserStub) bean;
        } else if(bean != null) {
            stub = new GlassUserStub(bean);
        }
        return stub;
    }

    // Gives the JSON form, so string concatenation and logging serialize the object, and it yields
    // null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Returns null when the text cannot be parsed, exactly as fromJsonString does.
    public static GlassUserStub fromString(String str)
    {
        // Note: this is a "static constructor".
        return fromJsonString(str);
    }


    // Serializes this stub with the mapper returned by JsonUtil. Each Jackson failure is caught
    // and logged at WARNING, which leaves the result null.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check keeps the string concatenation from running unless FINER logging is
            // enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GlassUserStub object: " + jsonStr);
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write GlassUserStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write GlassUserStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write GlassUserStub object as a string.", ex);
        }

        return jsonStr;
    }

    // Parses JSON into a new GlassUserStub, ignoring unknown properties because of the class
    // annotation. On a parse or mapping failure the warning is logged and null is returned, so
    // callers must check for null.
    public static GlassUserStub fromJsonString(String jsonStr)
    {
        GlassUserStub obj = null;
        try {
            obj = (GlassUserStub) JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassUserStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserStub object.", ex);
        }
        return obj;
    }

}
