/*
 * Keeps the seven string fields of a GlassAppVisitorStruct in a mutable, serializable bean. JAXB
 * maps it to a glassAppVisitorStruct XML element, and Jackson maps it to JSON with null fields
 * omitted. It has the same five fields as the user stub, plus email and phoneNumber. A stub can be
 * built empty, copied from any implementation of the interface, or reused by convertBeanToStub.
 * equals compares the fields directly through a null-aware helper, and hashCode mixes the same
 * seven fields. isEmpty skips uuid.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassAppVisitorStruct;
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
 * The propOrder list must name exactly the XmlElement getters, in the order the XML elements are
 * written. Unknown JSON properties are ignored on read.
 */
@XmlRootElement(name = "glassAppVisitorStruct")
@XmlType(propOrder = {"uuid", "userGuid", "userId", "usercode", "nickname", "email", "phoneNumber"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassAppVisitorStructStub implements GlassAppVisitorStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassAppVisitorStructStub.class.getName());

    private String uuid;
    private String userGuid;
    private String userId;
    private String usercode;
    private String nickname;   // Display name.
    private String email;   // Visitor e-mail address.
    private String phoneNumber;   // Visitor phone number.


    public GlassAppVisitorStructStub()
    {       
        // Passing null leaves all seven fields null.
        this(null);
    }
    public GlassAppVisitorStructStub(GlassAppVisitorStruct bean)
    {
        // Copies each value once through the interface getters. A null bean is accepted and yields
        // an all-null stub.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.userGuid = bean.getUserGuid();
            this.userId = bean.getUserId();
            this.usercode = bean.getUsercode();
            this.nickname = bean.getNickname();
            this.email = bean.getEmail();
            this.phoneNumber = bean.getPhoneNumber();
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
    @XmlElement
    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    @XmlElement
    public String getPhoneNumber()
    {
        return phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Tests the fields in order and stops looking once one is non-null. uuid is not tested, so
        // a stub with only uuid set counts as empty. An empty email string counts as present,
        // since only null is treated as absent.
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
        if(atLeastOneFieldNonEmpty == false && getEmail() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getPhoneNumber() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }

    protected Map<String,Object> getDataMap()
    {
        // A new map is built per call with all seven keys, nulls included. Here it feeds only
        // toDebugString, because equals compares fields directly.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("userGuid", userGuid);
        dataMap.put("userId", userId);
        dataMap.put("usercode", usercode);
        dataMap.put("nickname", nickname);
        dataMap.put("email", email);
        dataMap.put("phoneNumber", phoneNumber);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        // HashMap iteration order is unspecified, so the key order in the output can differ
        // between runs or JVMs. Null values print as nothing after the colon, e.g. "email:;".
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
        // Each step multiplies by 31 and adds the field's hash, with null adding 0, and int
        // overflow wraps silently. With every field null, the value reaches 200404057 after
        // nickname, wraps to 1917558471 after email, and ends at -685229543 after phoneNumber.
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
        delta = (email == null) ? 0 : email.hashCode();
        updatedHash = updatedHash * 31 + delta; 
        delta = (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        updatedHash = updatedHash * 31 + delta; 
        return updatedHash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Because the check uses instanceof, a null argument returns false and a subclass instance
        // can still compare equal.
        if(!(obj instanceof GlassAppVisitorStructStub)) {
            return false;
        }
        GlassAppVisitorStructStub other = (GlassAppVisitorStructStub) obj;
        // Covers the same seven fields as hashCode, so equal stubs always hash alike.
        return fieldEquals(uuid, other.uuid) && fieldEquals(userGuid, other.userGuid)
            && fieldEquals(userId, other.userId) && fieldEquals(usercode, other.usercode)
            && fieldEquals(nickname, other.nickname) && fieldEquals(email, other.email)
            && fieldEquals(phoneNumber, other.phoneNumber);
    }

    private static boolean fieldEquals(String a, String b)
    {
        // Two nulls are equal, and null never equals a non-null value. Otherwise String.equals
        // decides, which is case-sensitive.
        return (a == null) ? (b == null) : a.equals(b);
    }



    public static GlassAppVisitorStructStub convertBeanToStub(GlassAppVisitorStruct bean)
    {
        GlassAppVisitorStructStub stub = null;
        // Already a stub: returned as the same instance, not a copy. Any other non-null bean is
        // copied, and null yields null.
        if(bean instanceof GlassAppVisitorStructStub) {
            stub = (GlassAppVisitorStructStub) bean;
        } else if(bean != null) {
            stub = new GlassAppVisitorStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Can return null, because toJsonString yields null when writing fails.
        return toJsonString();
    }

    public static GlassAppVisitorStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Only non-null fields appear in the output, so an all-null stub writes no properties.
            // The log string is built only when FINER is enabled.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of GlassAppVisitorStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GlassAppVisitorStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassAppVisitorStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassAppVisitorStructStub object as a string.", e);
        }
        // Reached only after one of the caught write failures has been logged.
        return null;
    }

    public static GlassAppVisitorStructStub fromJsonString(String jsonStr)
    {
        try {
            // Fields absent from the JSON stay null, and extra properties are ignored.
            GlassAppVisitorStructStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassAppVisitorStructStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppVisitorStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppVisitorStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassAppVisitorStructStub object.", e);
        }
        // Parsing and mapping failures are logged and end here, so the caller sees null, not an
        // exception.
        return null;
    }

}
