/*
 * Holds a password record of five strings (uuid, plain text, hashed text, salt and algorithm name)
 * that is persisted inline inside the object that owns it. The setters store values unchanged,
 * with no checks and no hashing. isEmpty, getDataMap, equals and hashCode each work over those
 * same five fields, and toString is built from getDataMap.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.HashedPasswordStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for HashedPasswordStruct (embedded data version). It is stored only as part of
 * the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class HashedPasswordStructDataObject implements HashedPasswordStruct
{
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String plainText;
    @Persistent(defaultFetchGroup = "true")
    private String hashedText;
    @Persistent(defaultFetchGroup = "true")
    private String salt;
    @Persistent(defaultFetchGroup = "true")
    private String algorithm;

    // All fields start as null.
    public HashedPasswordStructDataObject()
    {
        // With every field null, isEmpty returns true for an object built this way.
        this(null, null, null, null, null);
    }
    /**
     * Each argument is stored as given; nothing here computes the hash, the salt or the algorithm.
     */
    public HashedPasswordStructDataObject(String uuid, String plainText, String hashedText, String salt, String algorithm)
    {
        this.uuid = uuid;
        this.plainText = plainText;
        this.hashedText = hashedText;
        this.salt = salt;
        this.algorithm = algorithm;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getPlainText()
    {
        return this.plainText;
    }
    public void setPlainText(String plainText)
    {
        this.plainText = plainText;
    }

    public String getHashedText()
    {
        return this.hashedText;
    }
    public void setHashedText(String hashedText)
    {
        this.hashedText = hashedText;
    }

    public String getSalt()
    {
        return this.salt;
    }
    public void setSalt(String salt)
    {
        this.salt = salt;
    }

    public String getAlgorithm()
    {
        return this.algorithm;
    }
    public void setAlgorithm(String algorithm)
    {
        this.algorithm = algorithm;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        // Once the flag is true, the later checks are skipped, so the first non-null field decides
        // the result.
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPlainText() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getHashedText() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSalt() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAlgorithm() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // Example: if only the algorithm is set, the flag first becomes true at the algorithm
        // check, so this returns false.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on each call, so a caller can change the returned map without
        // affecting this object.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("plainText", this.plainText);
        dataMap.put("hashedText", this.hashedText);
        dataMap.put("salt", this.salt);
        dataMap.put("algorithm", this.algorithm);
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
            // A null field prints as "key:" with nothing after the colon.
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // A separator is added only when another entry follows, so the five entries give four
            // ";" and there is none at the end.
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
        // An exact class match is required, so an instance of a subclass never counts as equal.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        HashedPasswordStruct thatObj = (HashedPasswordStruct) obj;
        // Each field check returns false when exactly one side is null, or when both sides are set
        // and differ; otherwise the next field is checked.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.plainText == null && thatObj.getPlainText() != null || this.plainText != null && thatObj.getPlainText() == null || this.plainText != null && !this.plainText.equals(thatObj.getPlainText())) return false;
        if(this.hashedText == null && thatObj.getHashedText() != null || this.hashedText != null && thatObj.getHashedText() == null || this.hashedText != null && !this.hashedText.equals(thatObj.getHashedText())) return false;
        if(this.salt == null && thatObj.getSalt() != null || this.salt != null && thatObj.getSalt() == null || this.salt != null && !this.salt.equals(thatObj.getSalt())) return false;
        if(this.algorithm == null && thatObj.getAlgorithm() != null || this.algorithm != null && thatObj.getAlgorithm() == null || this.algorithm != null && !this.algorithm.equals(thatObj.getAlgorithm())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Example: with all five fields null, every step adds 0, so the result is 7 × 31^5 =
        // 200404057.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.plainText == null) ? 0 : this.plainText.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.hashedText == null) ? 0 : this.hashedText.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.salt == null) ? 0 : this.salt.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.algorithm == null) ? 0 : this.algorithm.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
