package com.tallemex.ws.data;

import com.tallemex.ws.HelpNotice;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for HelpNotice. Like the struct data objects it is identified by a uuid, not a
 * guid, and has no datastore key: it is stored only as part of a data object that holds it.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class HelpNoticeDataObject implements HelpNotice
{
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String title;
    @Persistent(defaultFetchGroup = "true")
    private String content;
    @Persistent(defaultFetchGroup = "true")
    private String format;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    // All fields start as null.
    public HelpNoticeDataObject()
    {
        this(null, null, null, null, null, null);
    }
    public HelpNoticeDataObject(String uuid, String title, String content, String format, String note, String status)
    {
        this.uuid = uuid;
        this.title = title;
        this.content = content;
        this.format = format;
        this.note = note;
        this.status = status;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }


    // Returns true only when every field but the uuid is null, as the bean assumes.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getTitle() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getContent() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getFormat() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getStatus() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("title", this.title);
        dataMap.put("content", this.content);
        dataMap.put("format", this.format);
        dataMap.put("note", this.note);
        dataMap.put("status", this.status);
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
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        HelpNotice thatObj = (HelpNotice) obj;
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.title == null && thatObj.getTitle() != null || this.title != null && thatObj.getTitle() == null || this.title != null && !this.title.equals(thatObj.getTitle())) return false;
        if(this.content == null && thatObj.getContent() != null || this.content != null && thatObj.getContent() == null || this.content != null && !this.content.equals(thatObj.getContent())) return false;
        if(this.format == null && thatObj.getFormat() != null || this.format != null && thatObj.getFormat() == null || this.format != null && !this.format.equals(thatObj.getFormat())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.content == null) ? 0 : this.content.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.format == null) ? 0 : this.format.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
