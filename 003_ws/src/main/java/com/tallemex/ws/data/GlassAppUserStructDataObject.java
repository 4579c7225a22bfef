/*
 * Holds five user strings as a JDO embedded value. Constructors and setters write the fields
 * directly, and getters return them unchanged. isEmpty, getDataMap, equals and hashCode each go
 * over the same five fields in declaration order, and toString renders whatever getDataMap
 * collects. A field added later therefore has to be added to each of these methods to keep them
 * consistent. Instances share no state and need no particular call order, and any field may stay
 * null.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GlassAppUserStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for GlassAppUserStruct (embedded data version). It is stored only as part of
 * the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GlassAppUserStructDataObject implements GlassAppUserStruct
{
    /**
     * Like every field here, it is in the default fetch group, so JDO loads it together with the
     * owning object and it can still be read on a detached copy.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String userGuid;
    @Persistent(defaultFetchGroup = "true")
    private String userId;
    @Persistent(defaultFetchGroup = "true")
    private String usercode;
    @Persistent(defaultFetchGroup = "true")
    private String nickname;

    // All fields start as null.
    public GlassAppUserStructDataObject()
    {
        // Chains to the five-argument constructor, so all field assignment happens in one place.
        this(null, null, null, null, null);
    }
    public GlassAppUserStructDataObject(String uuid, String userGuid, String userId, String usercode, String nickname)
    {
        // Values are stored as given: nothing is trimmed or validated, and null is accepted for
        // every field.
        this.uuid = uuid;
        this.userGuid = userGuid;
        this.userId = userId;
        this.usercode = usercode;
        this.nickname = nickname;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getUserGuid()
    {
        return this.userGuid;
    }
    public void setUserGuid(String userGuid)
    {
        this.userGuid = userGuid;
    }

    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getUsercode()
    {
        return this.usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    public String getNickname()
    {
        return this.nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        // Each check runs only while the flag is still false, so once a non-null field is found
        // the later getters are skipped. Only null is tested, so a blank string makes the object
        // non-empty. Example: nickname "n" with the other four null returns false.
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getUserGuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getUserId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getUsercode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNickname() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on each call, and HashMap accepts null values, so all five keys
        // are present even when their fields are null. Callers may change the returned map without
        // affecting this object.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("userGuid", this.userGuid);
        dataMap.put("userId", this.userId);
        dataMap.put("usercode", this.usercode);
        dataMap.put("nickname", this.nickname);
        return dataMap;
    }

    // Entries are written as "key:value" and joined with ";". A null value prints as nothing, and
    // the key order follows the HashMap.
    @Override
    public String toString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Example: uuid "u1" with the rest null yields five entries and four separators, one
            // entry being "uuid:u1" and the others bare keys such as "userId:".
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    // Equal when the other object is of the same class and every field matches; two nulls count
    // as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // getClass is compared rather than instanceof, so an object of any other class
        // implementing the same interface is never equal to this one, even with identical values.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        GlassAppUserStruct thatObj = (GlassAppUserStruct) obj;
        // Each line returns false when exactly one side is null, or when both are non-null and
        // String.equals fails. When both are null, the check falls through to the next field.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.userGuid == null && thatObj.getUserGuid() != null || this.userGuid != null && thatObj.getUserGuid() == null || this.userGuid != null && !this.userGuid.equals(thatObj.getUserGuid())) return false;
        if(this.userId == null && thatObj.getUserId() != null || this.userId != null && thatObj.getUserId() == null || this.userId != null && !this.userId.equals(thatObj.getUserId())) return false;
        if(this.usercode == null && thatObj.getUsercode() != null || this.usercode != null && thatObj.getUsercode() == null || this.usercode != null && !this.usercode.equals(thatObj.getUsercode())) return false;
        if(this.nickname == null && thatObj.getNickname() != null || this.nickname != null && thatObj.getNickname() == null || this.nickname != null && !this.nickname.equals(thatObj.getNickname())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // The hash starts at 7 and multiplies by 31 for each field, so an all-null object hashes
        // to 7 × 31^5 = 200404057. Because equals reads the same fields, equal objects always get
        // equal hashes.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userGuid == null) ? 0 : this.userGuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userId == null) ? 0 : this.userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.usercode == null) ? 0 : this.usercode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.nickname == null) ? 0 : this.nickname.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
