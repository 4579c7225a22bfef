/*
 * Holds the six text values of one mirror recipient as an embedded, detachable JDO object. Its
 * fields are a uuid, a contact id, kind, source, display name and note. The constructors and
 * setters store values as given, and isEmpty tests whether any of them is non-null. getDataMap
 * gathers the fields by name for toString. equals and hashCode read the same six fields, which
 * keeps them consistent for use in hashed collections.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.MirrorRecipientStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for MirrorRecipientStruct (embedded data version). It is stored only as part
 * of the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class MirrorRecipientStructDataObject implements MirrorRecipientStruct
{
    /**
     * With defaultFetchGroup set to true, each of these fields is loaded with its owning object by
     * default, so it is present on a detached copy.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String contactId;
    @Persistent(defaultFetchGroup = "true")
    private String kind;
    @Persistent(defaultFetchGroup = "true")
    private String source;
    @Persistent(defaultFetchGroup = "true")
    private String displayName;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public MirrorRecipientStructDataObject()
    {
        this(null, null, null, null, null, null);
    }
    /**
     * Arguments are stored without validation or trimming; any may be null. The no-argument
     * constructor reaches this one with six nulls.
     */
    public MirrorRecipientStructDataObject(String uuid, String contactId, String kind, String source, String displayName, String note)
    {
        this.uuid = uuid;
        this.contactId = contactId;
        this.kind = kind;
        this.source = source;
        this.displayName = displayName;
        this.note = note;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getContactId()
    {
        return this.contactId;
    }
    public void setContactId(String contactId)
    {
        this.contactId = contactId;
    }

    public String getKind()
    {
        return this.kind;
    }
    public void setKind(String kind)
    {
        this.kind = kind;
    }

    public String getSource()
    {
        return this.source;
    }
    public void setSource(String source)
    {
        this.source = source;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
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
        // The non-null checks stop taking effect once one succeeds, since every block first tests
        // that the flag is still false. Only null counts as unset, so a field holding "" makes
        // isEmpty return false.
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getContactId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getKind() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSource() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDisplayName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // True only when the flag never flipped, that is when all six getters returned null.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // Built fresh on every call, so callers can change the map without touching this object.
        // Null fields still get an entry because HashMap accepts null values.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("contactId", this.contactId);
        dataMap.put("kind", this.kind);
        dataMap.put("source", this.source);
        dataMap.put("displayName", this.displayName);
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
            // A null value prints as nothing, so with all fields null the output is still six
            // "key:" entries joined by ";".
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // The last entry is written without the separator, which avoids a trailing ";". This
            // relies on the iterator being asked whether more entries remain before each write.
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
        // Exact class comparison means only objects of this very class can be equal. Another
        // implementation of the interface with identical values is still unequal.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        MirrorRecipientStruct thatObj = (MirrorRecipientStruct) obj;
        // False when exactly one side is null, or when both are set and String.equals fails. When
        // both are null no clause holds, so the field counts as matching.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.contactId == null && thatObj.getContactId() != null || this.contactId != null && thatObj.getContactId() == null || this.contactId != null && !this.contactId.equals(thatObj.getContactId())) return false;
        if(this.kind == null && thatObj.getKind() != null || this.kind != null && thatObj.getKind() == null || this.kind != null && !this.kind.equals(thatObj.getKind())) return false;
        if(this.source == null && thatObj.getSource() != null || this.source != null && thatObj.getSource() == null || this.source != null && !this.source.equals(thatObj.getSource())) return false;
        if(this.displayName == null && thatObj.getDisplayName() != null || this.displayName != null && thatObj.getDisplayName() == null || this.displayName != null && !this.displayName.equals(thatObj.getDisplayName())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Starts at 7 and folds in each field with a multiplier of 31, using 0 for a null field,
        // with int overflow wrapping. For example, if only note is set, every earlier step
        // multiplies by 31, and note's String hash is added at the very end.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contactId == null) ? 0 : this.contactId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.kind == null) ? 0 : this.kind.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.source == null) ? 0 : this.source.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.displayName == null) ? 0 : this.displayName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
