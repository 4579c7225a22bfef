/*
 * Holds one API consumer record for JDO on the App Engine datastore: a guid as primary key plus
 * aeryId, name, description, appKey, appSecret and status, with created and modified times passed
 * to KeyedDataObject. Every constructor chains down to the full one, which sets the base times
 * first and then routes the guid through generatePK. generatePK invents a guid when given null and
 * always calls rebuildKey afterwards, so the guid and the key derived from it change together.
 * getDataMap, equals and hashCode each combine the base class's result with this class's own
 * fields.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.ApiConsumer;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for ApiConsumer (data version).
 */
@PersistenceCapable(detachable = "true")
public class ApiConsumerDataObject extends KeyedDataObject implements ApiConsumer
{
    private static final Logger log = Logger.getLogger(ApiConsumerDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String aeryId;
    /**
     * Like the other persistent fields, this one is in the default fetch group, so JDO loads it
     * together with the object rather than when the field is first accessed.
     */
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String description;
    @Persistent(defaultFetchGroup = "true")
    private String appKey;
    @Persistent(defaultFetchGroup = "true")
    private String appSecret;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // KeyFactory encodes a key of kind ApiConsumerDataObject, named by the guid, as one
        // string. The same guid always gives the same string, which lets DAO code rebuild a key
        // from a guid alone.
        String key = KeyFactory.createKeyString(ApiConsumerDataObject.class.getSimpleName(), guid);
        return key;
    }


    public ApiConsumerDataObject()
    {
        // Passing null guid makes generatePK produce a fresh guid, so even a no-argument instance
        // has both a guid and a key.
        this(null);
    }
    public ApiConsumerDataObject(String guid)
    {
        // Every field other than the guid, and both times, is passed as null.
        this(guid, null, null, null, null, null, null, null, null);
    }
    public ApiConsumerDataObject(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status)
    {
        this(guid, aeryId, name, description, appKey, appSecret, status, null, null);
    }
    public ApiConsumerDataObject(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status, Long createdTime, Long modifiedTime)
    {
        // The base times are set first, and the guid and key are assigned only after this call.
        super(createdTime, modifiedTime);
        // Going through generatePK instead of assigning the field directly replaces a null guid
        // and rebuilds the key.
        generatePK(guid);
        this.aeryId = aeryId;
        this.name = name;
        this.description = description;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.status = status;
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        // Because the setter goes through generatePK, changing the guid also rebuilds the key, and
        // passing null replaces the guid with a newly generated one.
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
        // This runs after both branches have assigned the guid, so a key derived from the guid,
        // such as the one from createKey, sees the new value.
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        // The key is recomputed from the current guid each time, so it follows the guid rather
        // than being stored separately here.
        return composeKey(getGuid());
    }

    public String getAeryId()
    {
        return this.aeryId;
    }
    public void setAeryId(String aeryId)
    {
        this.aeryId = aeryId;
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getAppKey()
    {
        return this.appKey;
    }
    public void setAppKey(String appKey)
    {
        this.appKey = appKey;
    }

    public String getAppSecret()
    {
        return this.appSecret;
    }
    public void setAppSecret(String appSecret)
    {
        this.appSecret = appSecret;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }


    // Collects all properties/fields into a Map object.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // The map starts from whatever the base class supplies, and this class adds its seven
        // fields under their field names.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("aeryId", this.aeryId);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("appKey", this.appKey);
        dataMap.put("appSecret", this.appSecret);
        dataMap.put("status", this.status);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // The exact class comparison means an instance of a subclass is never equal to an instance
        // of this class, in either direction.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(!super.equals(obj))
            return false;
        // The class check above ensures this cast cannot fail.
        ApiConsumer thatObj = (ApiConsumer) obj;
        // Each test like this one fails when exactly one side is null or when two non-null values
        // differ; two nulls pass. For example, a null guid here against "a" there matches the
        // first clause and returns false.
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.aeryId == null && thatObj.getAeryId() != null || this.aeryId != null && thatObj.getAeryId() == null || this.aeryId != null && !this.aeryId.equals(thatObj.getAeryId())) return false;
        if(this.name == null && thatObj.getName() != null || this.name != null && thatObj.getName() == null || this.name != null && !this.name.equals(thatObj.getName())) return false;
        if(this.description == null && thatObj.getDescription() != null || this.description != null && thatObj.getDescription() == null || this.description != null && !this.description.equals(thatObj.getDescription())) return false;
        if(this.appKey == null && thatObj.getAppKey() != null || this.appKey != null && thatObj.getAppKey() == null || this.appKey != null && !this.appKey.equals(thatObj.getAppKey())) return false;
        if(this.appSecret == null && thatObj.getAppSecret() != null || this.appSecret != null && thatObj.getAppSecret() == null || this.appSecret != null && !this.appSecret.equals(thatObj.getAppSecret())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // The hash starts at the base hash plus 7, and each field then multiplies by 31 and adds
        // its own hash. For example, with a base hash of 0 and only guid "a" (hash 97) set, the
        // steps give 7 and then 31*7+97=314, followed by six multiplications by 31 with 0 added.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.aeryId == null) ? 0 : this.aeryId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.appKey == null) ? 0 : this.appKey.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.appSecret == null) ? 0 : this.appSecret.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        // The int arithmetic wraps on overflow, which still gives the same value for objects that
        // are equal.
        return _hash;
    }

}
