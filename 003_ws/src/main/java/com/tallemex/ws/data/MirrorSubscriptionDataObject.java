/*
 * Holds one mirror subscription as a top-level JDO entity built on the keyed base class. Its
 * primary key is a guid, from which a datastore key string is derived. Every constructor funnels
 * into the last one, which passes the created and modified times to the base and then sets the
 * guid through generatePK. generatePK either keeps the given guid or makes a new one, then has the
 * key rebuilt. createKey turns the current guid into a key through composeKey. getDataMap, equals
 * and hashCode each extend the base class results with this class's fourteen fields.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.MirrorSubscription;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for MirrorSubscription (data version).
 */
@PersistenceCapable(detachable = "true")
public class MirrorSubscriptionDataObject extends KeyedDataObject implements MirrorSubscription
{
    /**
     * Used only for the FINE-level messages in generatePK. The isLoggable guard skips building
     * those message strings when FINE is off.
     */
    private static final Logger log = Logger.getLogger(MirrorSubscriptionDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String userId;
    @Persistent(defaultFetchGroup = "true")
    private String subscriptionId;
    @Persistent(defaultFetchGroup = "true")
    private String kind;
    @Persistent(defaultFetchGroup = "true")
    private String callbackUrl;
    @Persistent(defaultFetchGroup = "true")
    private String collection;
    /**
     * Unlike every other field here, the operations list is outside the default fetch group.
     * Loading the object alone does not fetch it, so a detached copy holds it only if it was
     * loaded before detaching.
     */
    @Persistent(defaultFetchGroup = "false")
    private List<String> operations;
    @Persistent(defaultFetchGroup = "true")
    private String userToken;
    @Persistent(defaultFetchGroup = "true")
    private String verifyToken;
    @Persistent(defaultFetchGroup = "true")
    private String notification;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    @Persistent(defaultFetchGroup = "true")
    private String updatedDate;
    @Persistent(defaultFetchGroup = "true")
    private Long updatedTime;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // Builds an App Engine datastore key with this class's simple name as the kind and the
        // guid as the key name, encoded as a web-safe string. Equal guids always give equal key
        // strings.
        String key = KeyFactory.createKeyString(MirrorSubscriptionDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * The null guid makes generatePK create a new guid, so even an object built with no arguments
     * has a guid and a key.
     */
    public MirrorSubscriptionDataObject()
    {
        this(null);
    }
    /**
     * Every other field and both base timestamps start as null. A null guid here leads to a
     * generated one, not a missing one.
     */
    public MirrorSubscriptionDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public MirrorSubscriptionDataObject(String guid, String user, String userId, String subscriptionId, String kind, String callbackUrl, String collection, List<String> operations, String userToken, String verifyToken, String notification, String status, String updatedDate, Long updatedTime)
    {
        // The created and modified times are passed to the base constructor as null.
        this(guid, user, userId, subscriptionId, kind, callbackUrl, collection, operations, userToken, verifyToken, notification, status, updatedDate, updatedTime, null, null);
    }
    public MirrorSubscriptionDataObject(String guid, String user, String userId, String subscriptionId, String kind, String callbackUrl, String collection, List<String> operations, String userToken, String verifyToken, String notification, String status, String updatedDate, Long updatedTime, Long createdTime, Long modifiedTime)
    {
        // The base constructor must run first, as Java requires. The guid and key are then set
        // before any other field, through the same path as setGuid.
        super(createdTime, modifiedTime);
        // Setting the guid through generatePK rather than assigning it directly means the key is
        // rebuilt every time the guid is set, in the constructor as in setGuid.
        generatePK(guid);
        this.user = user;
        this.userId = userId;
        this.subscriptionId = subscriptionId;
        this.kind = kind;
        this.callbackUrl = callbackUrl;
        this.collection = collection;
        this.operations = operations;   // Not cloned.
        this.userToken = userToken;
        this.verifyToken = verifyToken;
        this.notification = notification;
        this.status = status;
        this.updatedDate = updatedDate;
        this.updatedTime = updatedTime;
    }

    public String getGuid()
    {
        return this.guid;
    }
    /**
     * Passing null does not clear the guid; it replaces it with a newly generated one. The key is
     * rebuilt either way, so guid and key do not drift apart.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * A null guid yields a new generated guid; any other value is used as is. The key is rebuilt
     * from the guid afterwards.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            // We create a new guid.
            this.guid = GUID.generate();
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } 
        else {
            // We use the guid as is.
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }
        // Runs only after this.guid has been assigned in both branches. createKey reads getGuid,
        // so any key built from it reflects the new value.
        rebuildKey();
    }
    /**
     * Overrides the base class hook. The key is derived only from the guid; no other field takes
     * part in it.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getSubscriptionId()
    {
        return this.subscriptionId;
    }
    public void setSubscriptionId(String subscriptionId)
    {
        this.subscriptionId = subscriptionId;
    }

    public String getKind()
    {
        return this.kind;
    }
    public void setKind(String kind)
    {
        this.kind = kind;
    }

    public String getCallbackUrl()
    {
        return this.callbackUrl;
    }
    public void setCallbackUrl(String callbackUrl)
    {
        this.callbackUrl = callbackUrl;
    }

    public String getCollection()
    {
        return this.collection;
    }
    public void setCollection(String collection)
    {
        this.collection = collection;
    }

    public List<String> getOperations()
    {
        return this.operations;
    }
    /**
     * The caller and this object then share one list, so later changes made through either
     * reference show through the other.
     */
    public void setOperations(List<String> operations)
    {
        this.operations = operations;   // Not cloned.
    }

    public String getUserToken()
    {
        return this.userToken;
    }
    public void setUserToken(String userToken)
    {
        this.userToken = userToken;
    }

    public String getVerifyToken()
    {
        return this.verifyToken;
    }
    public void setVerifyToken(String verifyToken)
    {
        this.verifyToken = verifyToken;
    }

    public String getNotification()
    {
        return this.notification;
    }
    public void setNotification(String notification)
    {
        this.notification = notification;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getUpdatedDate()
    {
        return this.updatedDate;
    }
    public void setUpdatedDate(String updatedDate)
    {
        this.updatedDate = updatedDate;
    }

    public Long getUpdatedTime()
    {
        return this.updatedTime;
    }
    public void setUpdatedTime(Long updatedTime)
    {
        this.updatedTime = updatedTime;
    }


    // Collects all properties/fields into a Map object.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // The base class map comes first, and this class's entries are added to it. Map.put
        // replaces an existing entry, so a base key with one of these names would end up holding
        // the value from here.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("subscriptionId", this.subscriptionId);
        dataMap.put("kind", this.kind);
        dataMap.put("callbackUrl", this.callbackUrl);
        dataMap.put("collection", this.collection);
        // The list reference itself is stored, not a copy, so the map reflects later changes to
        // that list.
        dataMap.put("operations", this.operations);
        dataMap.put("userToken", this.userToken);
        dataMap.put("verifyToken", this.verifyToken);
        dataMap.put("notification", this.notification);
        dataMap.put("status", this.status);
        dataMap.put("updatedDate", this.updatedDate);
        dataMap.put("updatedTime", this.updatedTime);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // After the exact-class check, the base class compares its own state first. Only when that
        // passes are the fourteen fields here compared.
        if(!super.equals(obj))
            return false;
        MirrorSubscription thatObj = (MirrorSubscription) obj;
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.user == null && thatObj.getUser() != null || this.user != null && thatObj.getUser() == null || this.user != null && !this.user.equals(thatObj.getUser())) return false;
        if(this.userId == null && thatObj.getUserId() != null || this.userId != null && thatObj.getUserId() == null || this.userId != null && !this.userId.equals(thatObj.getUserId())) return false;
        if(this.subscriptionId == null && thatObj.getSubscriptionId() != null || this.subscriptionId != null && thatObj.getSubscriptionId() == null || this.subscriptionId != null && !this.subscriptionId.equals(thatObj.getSubscriptionId())) return false;
        if(this.kind == null && thatObj.getKind() != null || this.kind != null && thatObj.getKind() == null || this.kind != null && !this.kind.equals(thatObj.getKind())) return false;
        if(this.callbackUrl == null && thatObj.getCallbackUrl() != null || this.callbackUrl != null && thatObj.getCallbackUrl() == null || this.callbackUrl != null && !this.callbackUrl.equals(thatObj.getCallbackUrl())) return false;
        if(this.collection == null && thatObj.getCollection() != null || this.collection != null && thatObj.getCollection() == null || this.collection != null && !this.collection.equals(thatObj.getCollection())) return false;
        // List.equals matches element by element in order, so the same operations in a different
        // order make the two objects unequal.
        if(this.operations == null && thatObj.getOperations() != null || this.operations != null && thatObj.getOperations() == null || this.operations != null && !this.operations.equals(thatObj.getOperations())) return false;
        if(this.userToken == null && thatObj.getUserToken() != null || this.userToken != null && thatObj.getUserToken() == null || this.userToken != null && !this.userToken.equals(thatObj.getUserToken())) return false;
        if(this.verifyToken == null && thatObj.getVerifyToken() != null || this.verifyToken != null && thatObj.getVerifyToken() == null || this.verifyToken != null && !this.verifyToken.equals(thatObj.getVerifyToken())) return false;
        if(this.notification == null && thatObj.getNotification() != null || this.notification != null && thatObj.getNotification() == null || this.notification != null && !this.notification.equals(thatObj.getNotification())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        if(this.updatedDate == null && thatObj.getUpdatedDate() != null || this.updatedDate != null && thatObj.getUpdatedDate() == null || this.updatedDate != null && !this.updatedDate.equals(thatObj.getUpdatedDate())) return false;
        // Long.equals compares values, so two separate Long objects with the same time match.
        // Comparing them with == could fail for values outside the boxed cache.
        if(this.updatedTime == null && thatObj.getUpdatedTime() != null || this.updatedTime != null && thatObj.getUpdatedTime() == null || this.updatedTime != null && !this.updatedTime.equals(thatObj.getUpdatedTime())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // The base hash plus 7 seeds the fold, so objects whose base state differs hash apart even
        // when all fields here agree. With a base hash h and all fourteen fields null, the result
        // is (h + 7) times 31 to the fourteenth power, wrapped to int.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userId == null) ? 0 : this.userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.subscriptionId == null) ? 0 : this.subscriptionId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.kind == null) ? 0 : this.kind.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.callbackUrl == null) ? 0 : this.callbackUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.collection == null) ? 0 : this.collection.hashCode();
        _hash = 31 * _hash + delta;
        // List.hashCode depends on element order, which matches the order-sensitive list
        // comparison in equals.
        delta = (this.operations == null) ? 0 : this.operations.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userToken == null) ? 0 : this.userToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.verifyToken == null) ? 0 : this.verifyToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.notification == null) ? 0 : this.notification.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.updatedDate == null) ? 0 : this.updatedDate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.updatedTime == null) ? 0 : this.updatedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
