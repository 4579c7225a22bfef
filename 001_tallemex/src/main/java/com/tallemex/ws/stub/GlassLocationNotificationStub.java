/*
 * Carries a location notification as a mutable bean that JAXB can write as XML and Jackson can
 * write as JSON. Most properties live in the MirrorNotificationBaseStub parent and are only
 * re-exposed here. The one field kept locally is note, which the constructor, getDataMap, hashCode
 * and equals each add on top of the parent's handling. convertBeanToStub turns any
 * GlassLocationNotification into this type. toJsonString and fromJsonString round-trip it through
 * the shared JsonUtil mapper, logging and returning null instead of throwing when that fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassLocationNotification;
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
 * The propOrder entries must match the getter-derived property names below, since they fix the XML
 * element order. For JSON, null properties are left out on write and unknown fields are skipped on
 * read, so input carrying extra fields still parses.
 */
@XmlRootElement(name = "glassLocationNotification")
@XmlType(propOrder = {"guid", "user", "userId", "subscriptionId", "collection", "itemId", "operation", "userToken", "verifyToken", "status", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassLocationNotificationStub extends MirrorNotificationBaseStub implements GlassLocationNotification, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassLocationNotificationStub.class.getName());

    // The only property stored in this class rather than the parent; it is null until set or
    // copied from a bean.
    private String note;

    // Passes null to the copying constructor, so note stays null; both JAXB and Jackson need this
    // no-argument form to create an instance before calling the setters.
    public GlassLocationNotificationStub()
    {
        this(null);
    }
    // Copies the parent's properties through super(bean), then note; a null bean leaves note null
    // instead of failing.
    public GlassLocationNotificationStub(GlassLocationNotification bean)
    {
        super(bean);
        if(bean != null) {
            this.note = bean.getNote();
        }
    }

    // Each override below only delegates to the parent; what it adds is the @XmlElement mark,
    // which makes JAXB write that property as an element.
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
    public String getUserId()
    {
        return super.getUserId();
    }
    @Override
    public void setUserId(String userId)
    {
        super.setUserId(userId);
    }

    @Override
    @XmlElement
    public String getSubscriptionId()
    {
        return super.getSubscriptionId();
    }
    @Override
    public void setSubscriptionId(String subscriptionId)
    {
        super.setSubscriptionId(subscriptionId);
    }

    @Override
    @XmlElement
    public String getCollection()
    {
        return super.getCollection();
    }
    @Override
    public void setCollection(String collection)
    {
        super.setCollection(collection);
    }

    @Override
    @XmlElement
    public String getItemId()
    {
        return super.getItemId();
    }
    @Override
    public void setItemId(String itemId)
    {
        super.setItemId(itemId);
    }

    @Override
    @XmlElement
    public String getOperation()
    {
        return super.getOperation();
    }
    @Override
    public void setOperation(String operation)
    {
        super.setOperation(operation);
    }

    @Override
    @XmlElement
    public String getUserToken()
    {
        return super.getUserToken();
    }
    @Override
    public void setUserToken(String userToken)
    {
        super.setUserToken(userToken);
    }

    @Override
    @XmlElement
    public String getVerifyToken()
    {
        return super.getVerifyToken();
    }
    @Override
    public void setVerifyToken(String verifyToken)
    {
        super.setVerifyToken(verifyToken);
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

    @Override
    @XmlElement
    public String getNote()
    {
        // Unlike the other getters, this reads the local field rather than the parent.
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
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


    // Adds note to the parent's map under the key "note"; this relies on super.getDataMap()
    // returning a modifiable map, and put replaces any "note" entry already there.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("note", this.note);
        return dataMap;
    }
    
    // Extends the parent's hash with note, wrapping silently on int overflow. Example: a parent
    // hash of 0 and a null note give 31 * (0 + 7) + 0 = 217; note "a" (hash 97) gives 217 + 97 =
    // 314.
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.note == null) ? 0 : this.note.hashCode();  _hash = prime * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }

        if(this == obj) {
            return true;
        }
        // The exact-class check means a parent instance, or another subclass holding the same
        // values, is never equal to this one.
        if(getClass() != obj.getClass()) {
            return false;
        }
        // A hash mismatch ends the comparison before any getter runs; the property checks below
        // then settle cases where different values happen to share a hash.
        GlassLocationNotificationStub other = (GlassLocationNotificationStub) obj;

        // Checks the hash first, then every exposed property.
        return this.hashCode() == other.hashCode()
            && same(getGuid(), other.getGuid())
            && same(getUser(), other.getUser())
            && same(getUserId(), other.getUserId())
            && same(getSubscriptionId(), other.getSubscriptionId())
            && same(getCollection(), other.getCollection())
            && same(getItemId(), other.getItemId())
            && same(getOperation(), other.getOperation())
            && same(getUserToken(), other.getUserToken())
            && same(getVerifyToken(), other.getVerifyToken())
            && same(getStatus(), other.getStatus())
            && same(getNote(), other.getNote())
            && same(getCreatedTime(), other.getCreatedTime())
            && same(getModifiedTime(), other.getModifiedTime());
    }

    // Null-safe equality: two nulls match, a null and a non-null do not, and otherwise the first
    // value's equals decides. Example: same(null, null) is true, same("x", null) is false.
    private static boolean same(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }

    // Returns the very same object, not a copy, when the bean is already a stub, so changes
    // through either reference affect both; a null bean gives null; any other implementation is
    // copied through the constructor.
    public static GlassLocationNotificationStub convertBeanToStub(GlassLocationNotification bean)
    {
        GlassLocationNotificationStub stub = null;
        if(bean instanceof GlassLocationNotificationStub) {
            stub = (GlassLocationNotificationStub) bean;
        } else if(bean != null) {
            stub = new GlassLocationNotificationStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Because this returns the JSON form, it is null when serialization fails, and string
        // concatenation will then show the text "null".
        return toJsonString();
    }
    public static GlassLocationNotificationStub fromString(String str)
    {
        return GlassLocationNotificationStub.fromJsonString(str);
    }

    // Jackson reads the public getters here, so note and every parent property appear under their
    // getter names, and the class annotation drops the nulls.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this); 
            // The isLoggable guard skips building the message when FINER is off.
            if(log.isLoggable(Level.FINER)) {
                // The JSON holds user and verify tokens, so only its length is logged.
                log.log(Level.FINER, "Json string representation of GlassLocationNotificationStub object created, length: " + jsonStr.length());
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write GlassLocationNotificationStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write GlassLocationNotificationStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write GlassLocationNotificationStub object as a string.", ex);
        }
        // Reached only after one of the catches has logged; all three log the same message, and
        // the first two are subtypes of IOException.
        return null;
    }
    // Jackson builds a new stub through the no-argument constructor and the setters; malformed
    // input is logged at WARNING and yields null.
    public static GlassLocationNotificationStub fromJsonString(String jsonStr)
    {
        try {
            GlassLocationNotificationStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassLocationNotificationStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassLocationNotificationStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassLocationNotificationStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassLocationNotificationStub object.", ex);
        }
        return null;
    }

}
