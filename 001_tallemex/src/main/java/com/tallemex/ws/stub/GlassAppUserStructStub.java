/*
 * Keeps the five string fields of a GlassAppUserStruct in a mutable, serializable bean. JAXB maps
 * it to a glassAppUserStruct XML element, and Jackson maps it to JSON with null fields left out. A
 * stub comes from the no-arg constructor with all fields null, from a field copy of another
 * implementation, or from convertBeanToStub, which reuses an existing stub. equals and hashCode
 * cover all five fields, but isEmpty checks only four. toString and fromString go through the JSON
 * methods, which log failures and return null instead of throwing checked exceptions.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassAppUserStruct;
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
 * The propOrder names must match the XmlElement getters below. ignoreUnknown lets JSON with extra
 * properties still be read, and NON_NULL omits null fields when writing.
 */
@XmlRootElement(name = "glassAppUserStruct")
@XmlType(propOrder = {"uuid", "userGuid", "userId", "usercode", "nickname"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassAppUserStructStub implements GlassAppUserStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassAppUserStructStub.class.getName());

    private String uuid;
    private String userGuid;
    private String userId;
    private String usercode;
    private String nickname;   // Display name.


    public GlassAppUserStructStub()
    {
        // Delegating with null leaves every field null.
        this(null);
    }
    public GlassAppUserStructStub(GlassAppUserStruct bean)
    {
        // A null bean gives the same all-null stub. Otherwise each value is read once through the
        // interface getters, so later changes to the bean are not seen here.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.userGuid = bean.getUserGuid();
            this.userId = bean.getUserId();
            this.usercode = bean.getUsercode();
            this.nickname = bean.getNickname();
        }
    }


    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getUserGuid()
    {
        return userGuid;
    }
    public void setUserGuid(String userGuid)
    {
        this.userGuid = userGuid;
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
    public String getUsercode()
    {
        return usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    @Override
    @XmlElement
    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Only null counts as absent, so an empty string makes the stub non-empty. uuid is not
        // among the checked fields, so a stub holding only a uuid still reports empty.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && getUserGuid() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getUserId() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getUsercode() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getNickname() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }

    protected Map<String,Object> getDataMap()
    {
        // Builds a new map on every call, holding all five fields with nulls included; equals and
        // toDebugString both rely on it.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("userGuid", userGuid);
        dataMap.put("userId", userId);
        dataMap.put("usercode", usercode);
        dataMap.put("nickname", nickname);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        // HashMap fixes no key order, so the output may read e.g.
        // "uuid:u1;nickname:;userId:42;..." with null shown as an empty value and no ";" after the
        // last pair.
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

    @Override
    public int hashCode()
    {
        // Starts at 7 and folds in each field with factor 31, a null adding 0. With every field
        // null the steps give 217, 6727, 208537, 6464647 and finally 200404057.
        final int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        int updatedHash = _hash * 31 + delta; 
        delta = (userGuid == null) ? 0 : userGuid.hashCode();
        updatedHash = updatedHash * 31 + delta; 
        delta = (userId == null) ? 0 : userId.hashCode();
        updatedHash = updatedHash * 31 + delta; 
        delta = (usercode == null) ? 0 : usercode.hashCode();
        updatedHash = updatedHash * 31 + delta; 
        delta = (nickname == null) ? 0 : nickname.hashCode();
        updatedHash = updatedHash * 31 + delta; 
        return updatedHash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null. The data maps are then compared key by key, so a field
        // that is null on both sides counts as equal.
        if(!(obj instanceof GlassAppUserStructStub)) {
            return false;
        }
        return getDataMap().equals(((GlassAppUserStructStub) obj).getDataMap());
    }



    public static GlassAppUserStructStub convertBeanToStub(GlassAppUserStruct bean)
    {
        GlassAppUserStructStub stub = null;
        // An existing stub is returned as the same object, not a copy, so changes made through the
        // result also reach the argument; null gives null.
        if(bean instanceof GlassAppUserStructStub) {
            stub = (GlassAppUserStructStub) bean;
        } else if(bean != null) {
            stub = new GlassAppUserStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static GlassAppUserStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // The concatenated log message is built only when FINER is enabled.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of GlassAppUserStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GlassAppUserStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassAppUserStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassAppUserStructStub object as a string.", e);
        }
        return null;
    }

    public static GlassAppUserStructStub fromJsonString(String jsonStr)
    {
        try {
            // Properties absent from the JSON leave their fields null.
            GlassAppUserStructStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassAppUserStructStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppUserStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppUserStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppUserStructStub object.", e);
        }
        // Malformed or unmappable input ends here after logging, so callers must check for null.
        return null;
    }

}
