/*
 * Keeps six nullable values (a group id, app id, app domain, namespace, a Long acl and a note) in
 * a mutable bean that JDO stores inside an owning object, never on its own. Values come in through
 * the full constructor or the setters and go out through the getters, with no checks or changes on
 * the way. isEmpty, equals and hashCode each read the same six fields, and getDataMap feeds
 * toString. Adding a field means updating all four of these and the constructors.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GaeAppStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for GaeAppStruct (embedded data version). It is stored only as part of the
 * data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GaeAppStructDataObject implements GaeAppStruct
{
    /**
     * defaultFetchGroup = "true" makes JDO load the field together with its owner instead of
     * lazily. All six fields carry it, so every value is there once the owner is loaded.
     */
    @Persistent(defaultFetchGroup = "true")
    private String groupId;
    @Persistent(defaultFetchGroup = "true")
    private String appId;
    @Persistent(defaultFetchGroup = "true")
    private String appDomain;
    @Persistent(defaultFetchGroup = "true")
    private String namespace;
    /**
     * Boxed Long so that "unset" can be null. Code that unboxes getAcl() into a long throws
     * NullPointerException for an unset value.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long acl;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public GaeAppStructDataObject()
    {
        this(null, null, null, null, null, null);
    }
    /**
     * Stores each argument by reference without checks; String and Long are immutable, so the
     * caller cannot change these values afterwards. Five of the six parameters are Strings, so
     * swapping two of them compiles silently.
     */
    public GaeAppStructDataObject(String groupId, String appId, String appDomain, String namespace, Long acl, String note)
    {
        this.groupId = groupId;
        this.appId = appId;
        this.appDomain = appDomain;
        this.namespace = namespace;
        this.acl = acl;
        this.note = note;
    }

    public String getGroupId()
    {
        return this.groupId;
    }
    /**
     * Setters accept null, which makes that field count as unset for isEmpty. Changing any field
     * changes hashCode, so don't modify an instance while it is a key in a hash-based collection.
     */
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAppDomain()
    {
        return this.appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }

    public String getNamespace()
    {
        return this.namespace;
    }
    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    public Long getAcl()
    {
        return this.acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        // Each later check runs only while no non-null field has been found, so the first hit
        // skips the rest. An empty string or an acl of 0 still counts as set.
        if(atLeastOneFieldNonEmpty == false) {
            if(getGroupId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAppId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAppDomain() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNamespace() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAcl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap on each call, so callers can edit it without touching the fields. HashMap
        // keeps null values, so all six keys are always present.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("groupId", this.groupId);
        dataMap.put("appId", this.appId);
        dataMap.put("appDomain", this.appDomain);
        dataMap.put("namespace", this.namespace);
        dataMap.put("acl", this.acl);
        dataMap.put("note", this.note);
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
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // The ";" is written only when another entry follows, so six entries give exactly five
            // separators and none trailing. Values are appended unescaped.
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
        // getClass() rather than instanceof, so an instance of any other class, subclasses
        // included, is never equal. This keeps equals symmetric.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        GaeAppStruct thatObj = (GaeAppStruct) obj;
        // Each line returns false when exactly one side is null, or both are set and String.equals
        // fails. Two nulls fall through as a match.
        if(this.groupId == null && thatObj.getGroupId() != null || this.groupId != null && thatObj.getGroupId() == null || this.groupId != null && !this.groupId.equals(thatObj.getGroupId())) return false;
        if(this.appId == null && thatObj.getAppId() != null || this.appId != null && thatObj.getAppId() == null || this.appId != null && !this.appId.equals(thatObj.getAppId())) return false;
        if(this.appDomain == null && thatObj.getAppDomain() != null || this.appDomain != null && thatObj.getAppDomain() == null || this.appDomain != null && !this.appDomain.equals(thatObj.getAppDomain())) return false;
        if(this.namespace == null && thatObj.getNamespace() != null || this.namespace != null && thatObj.getNamespace() == null || this.namespace != null && !this.namespace.equals(thatObj.getNamespace())) return false;
        if(this.acl == null && thatObj.getAcl() != null || this.acl != null && thatObj.getAcl() == null || this.acl != null && !this.acl.equals(thatObj.getAcl())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Seed 7, multiplier 31, one step per field. With all fields null the value is 7·31^6 =
        // 6212525767, which wraps in int arithmetic to 1917558471.
        int _hash = 7;
        int delta = 0;
        delta = (this.groupId == null) ? 0 : this.groupId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.appId == null) ? 0 : this.appId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.appDomain == null) ? 0 : this.appDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.namespace == null) ? 0 : this.namespace.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.acl == null) ? 0 : this.acl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
