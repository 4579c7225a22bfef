/*
 * Carries the twelve optional fields of a mirror notification as a mutable bean that is turned
 * into JSON and back through the shared JsonUtil mapper. Every getter is marked XmlTransient, so
 * none of the properties is bound through JAXB. A stub is filled by setters, by copying from any
 * MirrorNotificationBase, or by parsing JSON in fromJsonString. getDataMap lists all twelve fields
 * and is shared by equals and toDebugString, while hashCode walks the same fields directly.
 * toString delegates to the JSON writer and therefore returns null when writing fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.MirrorNotificationBase;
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

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MirrorNotificationBaseStub implements MirrorNotificationBase, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MirrorNotificationBaseStub.class.getName());

    // Note:
    // All fields should be objects, not primitive types (so that NULL value can be used),
    // except the fields that are intended to have default values, etc.
    // Currently, there is no such fields in this class....

    // Fields
    private String guid;
    private String user;
    private String userId;
    private String subscriptionId;
    private String collection;
    private String itemId;
    private String operation;
    private String userToken;
    private String verifyToken;
    private String status;
    /**
     * Both times are wrapper Longs, so an unset time is null and, by the NON_NULL rule, is left
     * out of the JSON instead of being written as 0.
     */
    private Long createdTime;
    private Long modifiedTime;


    public MirrorNotificationBaseStub()
    {
        this(null);
    }
    /**
     * Copies every field reference from the given bean; a null bean, which the no-argument
     * constructor passes, leaves all twelve fields null.
     */
    public MirrorNotificationBaseStub(MirrorNotificationBase bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.subscriptionId = bean.getSubscriptionId();
            this.collection = bean.getCollection();
            this.itemId = bean.getItemId();
            this.operation = bean.getOperation();
            this.userToken = bean.getUserToken();
            this.verifyToken = bean.getVerifyToken();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    /**
     * XmlTransient on this and every other getter keeps JAXB from binding these properties through
     * their accessors. JSON output is not affected.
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
    public String getSubscriptionId()
    {
        return subscriptionId;
    }
    public void setSubscriptionId(String subscriptionId)
    {
        this.subscriptionId = subscriptionId;
    }

    @Override
    @XmlTransient
    public String getCollection()
    {
        return collection;
    }
    public void setCollection(String collection)
    {
        this.collection = collection;
    }

    @Override
    @XmlTransient
    public String getItemId()
    {
        return itemId;
    }
    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    @Override
    @XmlTransient
    public String getOperation()
    {
        return operation;
    }
    public void setOperation(String operation)
    {
        this.operation = operation;
    }

    @Override
    @XmlTransient
    public String getUserToken()
    {
        return userToken;
    }
    public void setUserToken(String userToken)
    {
        this.userToken = userToken;
    }

    @Override
    @XmlTransient
    public String getVerifyToken()
    {
        return verifyToken;
    }
    public void setVerifyToken(String verifyToken)
    {
        this.verifyToken = verifyToken;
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
     * Returns a new HashMap holding all twelve fields, nulls included. Because it is protected and
     * called virtually, a subclass that overrides it changes what both equals and toDebugString
     * see.
     */
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("subscriptionId", this.subscriptionId);
        dataMap.put("collection", this.collection);
        dataMap.put("itemId", this.itemId);
        dataMap.put("operation", this.operation);
        dataMap.put("userToken", this.userToken);
        dataMap.put("verifyToken", this.verifyToken);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }
    /**
     * Prints each map entry as "key:value", with ";" between entries, an empty value for null and
     * no trailing separator. The order follows HashMap iteration and is not fixed. Every one of
     * the twelve fields is included.
     */
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = m.getValue() == null ? "" : m.getValue().toString();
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
        // Starts at 7 and, for each of the twelve fields in turn, multiplies by 31 and adds that
        // field's hash, with null as 0 and int overflow wrapping. Setting only createdTime to 1L
        // raises the all-null result by 31, because that field's hash of 1 is multiplied by 31
        // once more in the modifiedTime step.
        int _hash = 7;
        int delta = 0;
        delta = this.guid == null ? 0 : this.guid.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.user == null ? 0 : this.user.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.userId == null ? 0 : this.userId.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.subscriptionId == null ? 0 : this.subscriptionId.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.collection == null ? 0 : this.collection.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.itemId == null ? 0 : this.itemId.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.operation == null ? 0 : this.operation.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.userToken == null ? 0 : this.userToken.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.verifyToken == null ? 0 : this.verifyToken.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.status == null ? 0 : this.status.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.createdTime == null ? 0 : this.createdTime.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.modifiedTime == null ? 0 : this.modifiedTime.hashCode();
        _hash = (31 * _hash) + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so a subclass instance is never equal to a plain
        // stub even when every value matches.
        if(obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        // Map equality compares each of the twelve keys with its value, null against null
        // included, which amounts to a field-by-field comparison.
        return this.getDataMap().equals(((MirrorNotificationBaseStub) obj).getDataMap());
    }


    /**
     * Returns the JSON form, or null if serialization failed.
     */
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MirrorNotificationBaseStub fromString(String str)
    {
        return fromJsonString(str);
    }

    /**
     * Serializes with the shared mapper. The three failure kinds are each logged as a warning and
     * end in a null return rather than an exception.
     */
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                // The JSON carries the user and verify tokens, so it is not written to the log.
                log.log(Level.FINER, "Json string representation of MirrorNotificationBaseStub object created.");
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MirrorNotificationBaseStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MirrorNotificationBaseStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MirrorNotificationBaseStub object as a string.", e);
        }
        return null;        
    }
    /**
     * Reads JSON into a new stub, ignoring properties the class does not know. On a parse or
     * mapping failure the error is logged and null is returned.
     */
    public static MirrorNotificationBaseStub fromJsonString(String jsonStr)
    {
        try {
            MirrorNotificationBaseStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MirrorNotificationBaseStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorNotificationBaseStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorNotificationBaseStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorNotificationBaseStub object.", e);
        }
        return null;
    }

}
