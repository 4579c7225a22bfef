package com.tallemex.ws.data;

import com.tallemex.ws.PostingRepeatInfoStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for PostingRepeatInfoStruct (embedded data version). It is stored only as part
 * of the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class PostingRepeatInfoStructDataObject implements PostingRepeatInfoStruct
{
    @Persistent(defaultFetchGroup = "true")
    private Integer maxRepeats;
    @Persistent(defaultFetchGroup = "true")
    private Integer repeatInterval;

    // All fields start as null.
    public PostingRepeatInfoStructDataObject()
    {
        this(null, null);
    }
    public PostingRepeatInfoStructDataObject(Integer maxRepeats, Integer repeatInterval)
    {
        this.maxRepeats = maxRepeats;
        this.repeatInterval = repeatInterval;
    }

    public Integer getMaxRepeats()
    {
        return this.maxRepeats;
    }
    public void setMaxRepeats(Integer maxRepeats)
    {
        this.maxRepeats = maxRepeats;
    }

    public Integer getRepeatInterval()
    {
        return this.repeatInterval;
    }
    public void setRepeatInterval(Integer repeatInterval)
    {
        this.repeatInterval = repeatInterval;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getMaxRepeats() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getRepeatInterval() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("maxRepeats", this.maxRepeats);
        dataMap.put("repeatInterval", this.repeatInterval);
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
        PostingRepeatInfoStruct thatObj = (PostingRepeatInfoStruct) obj;
        if(this.maxRepeats == null && thatObj.getMaxRepeats() != null || this.maxRepeats != null && thatObj.getMaxRepeats() == null || this.maxRepeats != null && !this.maxRepeats.equals(thatObj.getMaxRepeats())) return false;
        if(this.repeatInterval == null && thatObj.getRepeatInterval() != null || this.repeatInterval != null && thatObj.getRepeatInterval() == null || this.repeatInterval != null && !this.repeatInterval.equals(thatObj.getRepeatInterval())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.maxRepeats == null) ? 0 : this.maxRepeats.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.repeatInterval == null) ? 0 : this.repeatInterval.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
