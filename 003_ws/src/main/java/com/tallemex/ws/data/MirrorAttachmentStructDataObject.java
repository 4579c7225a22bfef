/*
 * Holds the six values of one mirror attachment as an embedded, detachable JDO object. The two
 * constructors fill the fields and the getters and setters read and replace them. isEmpty reports
 * whether any field is set. getDataMap collects the fields under their names, and toString prints
 * that map. equals and hashCode work over the same six fields, so two instances that are equal
 * always give the same hash.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.MirrorAttachmentStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for MirrorAttachmentStruct (embedded data version). It is stored only as part
 * of the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class MirrorAttachmentStructDataObject implements MirrorAttachmentStruct
{
    /**
     * Each field is in the default fetch group, so all six are loaded with the owning object by
     * default and are present on a detached copy.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String attachmentId;
    @Persistent(defaultFetchGroup = "true")
    private Boolean contentProcessing;
    @Persistent(defaultFetchGroup = "true")
    private String contentType;
    @Persistent(defaultFetchGroup = "true")
    private String contentUrl;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public MirrorAttachmentStructDataObject()
    {
        this(null, null, null, null, null, null);
    }
    /**
     * Values are stored exactly as given, with no checks; any argument may be null, and an empty
     * string is kept as a value distinct from null.
     */
    public MirrorAttachmentStructDataObject(String uuid, String attachmentId, Boolean contentProcessing, String contentType, String contentUrl, String note)
    {
        this.uuid = uuid;
        this.attachmentId = attachmentId;
        this.contentProcessing = contentProcessing;
        this.contentType = contentType;
        this.contentUrl = contentUrl;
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

    public String getAttachmentId()
    {
        return this.attachmentId;
    }
    public void setAttachmentId(String attachmentId)
    {
        this.attachmentId = attachmentId;
    }

    /**
     * Returns the wrapper itself, so a caller that unboxes the result into a boolean gets a
     * NullPointerException when the flag was never set.
     */
    public Boolean isContentProcessing()
    {
        return this.contentProcessing;
    }
    public void setContentProcessing(Boolean contentProcessing)
    {
        this.contentProcessing = contentProcessing;
    }

    public String getContentType()
    {
        return this.contentType;
    }
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public String getContentUrl()
    {
        return this.contentUrl;
    }
    public void setContentUrl(String contentUrl)
    {
        this.contentUrl = contentUrl;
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
        // Each later check runs only while the flag is still false, so the first non-null field
        // found decides the result. An empty string counts as set because only null is tested, and
        // fields are read through the getters rather than directly.
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAttachmentId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(isContentProcessing() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getContentType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getContentUrl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // The flag records a non-null field, so it is negated: with all six null the flag stays
        // false and true is returned.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on each call, so a caller may change it freely. Null values are
        // kept as entries, so all six keys are always present.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("attachmentId", this.attachmentId);
        dataMap.put("contentProcessing", this.contentProcessing);
        dataMap.put("contentType", this.contentType);
        dataMap.put("contentUrl", this.contentUrl);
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
            // Null becomes an empty value rather than the text "null". With only contentType set
            // to "img", each of the other five entries prints as its key, a colon and nothing.
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // The separator is added only when another entry follows, so the output never ends
            // with ";". With six keys always in the map, the result is never empty.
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
        // Comparing exact classes rather than using instanceof means an instance of a subclass, or
        // another implementation of the interface, is never equal to this one. That keeps equals
        // symmetric.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        MirrorAttachmentStruct thatObj = (MirrorAttachmentStruct) obj;
        // The three clauses reject the pair when only this side is null, when only the other side
        // is null, or when both are set but differ. A pair of nulls passes none of them and moves
        // on to the next field.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.attachmentId == null && thatObj.getAttachmentId() != null || this.attachmentId != null && thatObj.getAttachmentId() == null || this.attachmentId != null && !this.attachmentId.equals(thatObj.getAttachmentId())) return false;
        // Boolean.equals compares by value, so two separate Boolean objects both holding true
        // match here.
        if(this.contentProcessing == null && thatObj.isContentProcessing() != null || this.contentProcessing != null && thatObj.isContentProcessing() == null || this.contentProcessing != null && !this.contentProcessing.equals(thatObj.isContentProcessing())) return false;
        if(this.contentType == null && thatObj.getContentType() != null || this.contentType != null && thatObj.getContentType() == null || this.contentType != null && !this.contentType.equals(thatObj.getContentType())) return false;
        if(this.contentUrl == null && thatObj.getContentUrl() != null || this.contentUrl != null && thatObj.getContentUrl() == null || this.contentUrl != null && !this.contentUrl.equals(thatObj.getContentUrl())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Seeded with 7, then each of the six fields is folded in with a multiplier of 31, and int
        // overflow wraps silently. With every field null the result is 7 times 31 to the sixth
        // power, which is 6212525767; this wraps to 1917558471.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.attachmentId == null) ? 0 : this.attachmentId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contentProcessing == null) ? 0 : this.contentProcessing.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contentType == null) ? 0 : this.contentType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contentUrl == null) ? 0 : this.contentUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
