/*
 * Holds one subscription record of sixteen fields and converts it between a MirrorSubscription
 * bean, JSON and JAXB XML. The fields include an operations list, a user token, a verify token and
 * three Long times. A stub comes from the copy constructor, from convertBeanToStub, or from
 * fromJsonString. toString and toJsonString write it back out through the mapper that JsonUtil
 * supplies. Null fields are left out of the JSON, and unknown properties are skipped when parsing.
 * equals and hashCode both cover all sixteen fields, so the copy constructor, getDataMap, hashCode
 * and equals must all change together when a field is added.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.MirrorSubscription;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
 * The sixteen propOrder names must match the getter-derived property names. Otherwise creating the
 * JAXB context fails.
 */
@XmlRootElement(name = "mirrorSubscription")
@XmlType(propOrder = {"guid", "user", "userId", "subscriptionId", "kind", "callbackUrl", "collection", "operations", "userToken", "verifyToken", "notification", "status", "updatedDate", "updatedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL) @JsonIgnoreProperties(ignoreUnknown=true)
public class MirrorSubscriptionStub implements MirrorSubscription, Serializable
{
    private static final long serialVersionUID = 1L;
    // This logger is shared by the JSON conversion methods: output length is logged at FINER, and
    // failures are logged at WARNING.
    private static final Logger log = Logger.getLogger(MirrorSubscriptionStub.class.getName());

    private String guid;
    private String user;
    private String userId;
    private String subscriptionId;
    private String kind;
    private String callbackUrl;
    private String collection;
    // The operations list is held by reference from the bean or the setter. hashCode and equals
    // read its contents, so changing the list after the stub is stored in a hash-based collection
    // changes its hash.
    private List<String> operations;
    private String userToken;
    private String verifyToken;
    private String notification;
    private String status;
    private String updatedDate;
    // The times are boxed Longs, so a missing time stays null and is left out of the JSON.
    private Long updatedTime;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public MirrorSubscriptionStub()
    {
        // Passing null leaves every field null, because the copy constructor copies only from a
        // non-null bean.
        this(null);
    }
    public MirrorSubscriptionStub(MirrorSubscription bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.subscriptionId = bean.getSubscriptionId();
            this.kind = bean.getKind();
            this.callbackUrl = bean.getCallbackUrl();
            this.collection = bean.getCollection();
            // Only the list reference is copied, not its elements. The bean and this stub
            // therefore share one operations list.
            this.operations = bean.getOperations();
            this.userToken = bean.getUserToken();
            this.verifyToken = bean.getVerifyToken();
            this.notification = bean.getNotification();
            this.status = bean.getStatus();
            this.updatedDate = bean.getUpdatedDate();
            this.updatedTime = bean.getUpdatedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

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
    public String getSubscriptionId()
    {
        return this.subscriptionId;
    }
    public void setSubscriptionId(String subscriptionId)
    {
        this.subscriptionId = subscriptionId;
    }

    @XmlElement
    public String getKind()
    {
        return this.kind;
    }
    public void setKind(String kind)
    {
        this.kind = kind;
    }

    @XmlElement
    public String getCallbackUrl()
    {
        return this.callbackUrl;
    }
    public void setCallbackUrl(String callbackUrl)
    {
        this.callbackUrl = callbackUrl;
    }

    @XmlElement
    public String getCollection()
    {
        return this.collection;
    }
    public void setCollection(String collection)
    {
        this.collection = collection;
    }

    @XmlElement
    public List<String> getOperations()
    {
        return this.operations;
    }
    public void setOperations(List<String> operations)
    {
        this.operations = operations;
    }

    @XmlElement
    public String getUserToken()
    {
        return this.userToken;
    }
    public void setUserToken(String userToken)
    {
        this.userToken = userToken;
    }

    @XmlElement
    public String getVerifyToken()
    {
        return this.verifyToken;
    }
    public void setVerifyToken(String verifyToken)
    {
        this.verifyToken = verifyToken;
    }

    @XmlElement
    public String getNotification()
    {
        return this.notification;
    }
    public void setNotification(String notification)
    {
        this.notification = notification;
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
    public String getUpdatedDate()
    {
        return this.updatedDate;
    }
    public void setUpdatedDate(String updatedDate)
    {
        this.updatedDate = updatedDate;
    }

    @XmlElement
    public Long getUpdatedTime()
    {
        return this.updatedTime;
    }
    public void setUpdatedTime(Long updatedTime)
    {
        this.updatedTime = updatedTime;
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


    // Every field goes into the map, including null ones and both token values. As a result,
    // toDebugString prints the tokens as plain text. HashMap gives no fixed key order.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("subscriptionId", this.subscriptionId);
        dataMap.put("kind", this.kind);
        dataMap.put("callbackUrl", this.callbackUrl);
        dataMap.put("collection", this.collection);
        dataMap.put("operations", this.operations);
        dataMap.put("userToken", this.userToken);
        dataMap.put("verifyToken", this.verifyToken);
        dataMap.put("notification", this.notification);
        dataMap.put("status", this.status);
        dataMap.put("updatedDate", this.updatedDate);
        dataMap.put("updatedTime", this.updatedTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // Null becomes empty text. The operations list prints through List.toString, for
            // example "[a, b]", and a time prints as a decimal number.
            String v = (m.getValue() == null)? "" : m.getValue().toString();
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
        // Starts at 7 and folds in each field in declaration order as hash = 31*hash + fieldHash,
        // with 0 for null. For example, with guid null and user "a" (hash code 97), the first two
        // steps give 7*31+0 = 217 and then 217*31+97 = 6824. Later steps can overflow and wrap in
        // int arithmetic.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null)? 0 : this.guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.user == null)? 0 : this.user.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.userId == null)? 0 : this.userId.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.subscriptionId == null)? 0 : this.subscriptionId.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.kind == null)? 0 : this.kind.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.callbackUrl == null)? 0 : this.callbackUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.collection == null)? 0 : this.collection.hashCode();
        _hash = 31*_hash + delta;
        // List.hashCode depends on both the order and the values of the elements, so ["a","b"] and
        // ["b","a"] usually hash differently.
        delta = (this.operations == null)? 0 : this.operations.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.userToken == null)? 0 : this.userToken.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.verifyToken == null)? 0 : this.verifyToken.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.notification == null)? 0 : this.notification.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.status == null)? 0 : this.status.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.updatedDate == null)? 0 : this.updatedDate.hashCode();
        _hash = 31*_hash + delta;
        // Long.hashCode folds the high 32 bits into the low 32 bits. A small non-negative time
        // such as 5 hashes to 5.
        delta = (this.updatedTime == null)? 0 : this.updatedTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.createdTime == null)? 0 : this.createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.modifiedTime == null)? 0 : this.modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Because this is an instanceof test, a subclass can be equal to this stub. A different
        // MirrorSubscription implementation with identical values is never equal to it.
        if(!(obj instanceof MirrorSubscriptionStub)) {
            return false;
        }
        MirrorSubscriptionStub that = (MirrorSubscriptionStub) obj;
        // Comparison stops at the first field that differs. Lists compare element by element in
        // order, and Longs compare by value.
        return eq(this.guid, that.guid) && eq(this.user, that.user) && eq(this.userId, that.userId)
            && eq(this.subscriptionId, that.subscriptionId) && eq(this.kind, that.kind)
            && eq(this.callbackUrl, that.callbackUrl) && eq(this.collection, that.collection)
            && eq(this.operations, that.operations) && eq(this.userToken, that.userToken)
            && eq(this.verifyToken, that.verifyToken) && eq(this.notification, that.notification)
            && eq(this.status, that.status) && eq(this.updatedDate, that.updatedDate)
            && eq(this.updatedTime, that.updatedTime) && eq(this.createdTime, that.createdTime)
            && eq(this.modifiedTime, that.modifiedTime);
    }
    // Two nulls are equal, and a null never equals a non-null.
    private static boolean eq(Object a, Object b)
    {
        return (a == null)? (b == null) : a.equals(b);
    }

    // A bean that is already a stub is returned as the same object, so there is no copy. A null
    // bean gives null, and any other bean is copied by the constructor.
    public static MirrorSubscriptionStub convertBeanToStub(MirrorSubscription bean)
    {
        MirrorSubscriptionStub stub = null;
        if(bean instanceof MirrorSubscriptionStub) {
            stub = (MirrorSubscriptionStub) bean;
        } else if(bean != null) {
            stub = new MirrorSubscriptionStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Gives the JSON form, so toString returns null if serialization fails.
        return toJsonString();
    }
    public static MirrorSubscriptionStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Returns null after logging a warning on any Jackson or I/O failure, so callers must check
    // the result for null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                // The JSON holds the user and verify tokens, so only its length is logged.
                log.log(Level.FINER, "Json string representation of MirrorSubscriptionStub object created, length: " + jsonStr.length());
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MirrorSubscriptionStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MirrorSubscriptionStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write MirrorSubscriptionStub object as a string.", ex);
        }
        return null;
    }
    
    // Returns null after logging a warning if the text is malformed or a value cannot be mapped.
    // For example, non-numeric text for createdTime fails to map onto the Long field.
    public static MirrorSubscriptionStub fromJsonString(String jsonStr)
    {
        try {
            MirrorSubscriptionStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MirrorSubscriptionStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MirrorSubscriptionStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MirrorSubscriptionStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MirrorSubscriptionStub object.", ex);
        }
        return null;
    }

}
