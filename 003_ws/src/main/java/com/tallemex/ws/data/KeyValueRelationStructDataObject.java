/*
 * Holds one record of five nullable strings (uuid, key, value, note, relation) behind the
 * KeyValueRelationStruct interface, filled through the full constructor or the setters with no
 * checks or defaults. isEmpty, getDataMap, toString, equals and hashCode each read the same five
 * fields directly, so a new field has to be added to every one of them to keep equality, hashing
 * and printing in step.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.KeyValueRelationStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for KeyValueRelationStruct (embedded data version). It is stored only as part
 * of the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class KeyValueRelationStructDataObject implements KeyValueRelationStruct
{
    /**
     * Each field is in the default fetch group, so JDO loads it together with the object that
     * embeds this one.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String key;
    @Persistent(defaultFetchGroup = "true")
    private String value;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private String relation;

    // All fields start as null.
    public KeyValueRelationStructDataObject()
    {
        // Delegating to the full constructor keeps field assignment in a single place.
        this(null, null, null, null, null);
    }
    /**
     * Arguments are stored as given; null is accepted for any of them.
     */
    public KeyValueRelationStructDataObject(String uuid, String key, String value, String note, String relation)
    {
        this.uuid = uuid;
        this.key = key;
        this.value = value;
        this.note = note;
        this.relation = relation;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * Like the other accessors, relation is a plain field with no validation.
     */
    public String getRelation()
    {
        return this.relation;
    }
    public void setRelation(String relation)
    {
        this.relation = relation;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        // Each block tests its field only while no non-null field has been found, so the later
        // checks are skipped after the first hit.
        if(atLeastOneFieldNonEmpty == false) {
            // Only null counts as absent: a key of "" with all other fields null makes isEmpty
            // return false.
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getKey() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getValue() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getRelation() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // The flag records presence, so it is negated to answer the emptiness question.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new map is built on each call, so a caller may change it without touching this object;
        // null fields still appear as entries.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("key", this.key);
        dataMap.put("value", this.value);
        dataMap.put("note", this.note);
        dataMap.put("relation", this.relation);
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
            // Looking ahead with hasNext decides whether a separator follows, so the string never
            // ends in ";". With only key set to "a", it holds "key:a" plus four empty entries such
            // as "note:".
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
        // Comparing exact classes rather than using instanceof keeps equals symmetric if a
        // subclass ever exists.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // The cast cannot fail here because the classes were just found to be identical.
        KeyValueRelationStruct thatObj = (KeyValueRelationStruct) obj;
        // The three alternatives reject null against non-null in either order, then two non-null
        // values that differ.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.key == null && thatObj.getKey() != null || this.key != null && thatObj.getKey() == null || this.key != null && !this.key.equals(thatObj.getKey())) return false;
        if(this.value == null && thatObj.getValue() != null || this.value != null && thatObj.getValue() == null || this.value != null && !this.value.equals(thatObj.getValue())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        if(this.relation == null && thatObj.getRelation() != null || this.relation != null && thatObj.getRelation() == null || this.relation != null && !this.relation.equals(thatObj.getRelation())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // With every field null the result is 7 times 31 to the fifth power, 7 × 28629151 =
        // 200404057.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        // Multiplying by 31 before adding makes field order matter, so swapped key and value give
        // a different hash; int overflow wraps silently.
        _hash = 31 * _hash + delta;
        delta = (this.key == null) ? 0 : this.key.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.value == null) ? 0 : this.value.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.relation == null) ? 0 : this.relation.hashCode();
        _hash = 31 * _hash + delta;
        // Equal objects get equal hashes because exactly the fields compared in equals are folded
        // in.
        return _hash;
    }

}
