package com.tallemex.ws.data;

import com.tallemex.ws.PostingDelayInfoStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for PostingDelayInfoStruct (embedded data version). It is stored only as part
 * of the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class PostingDelayInfoStructDataObject implements PostingDelayInfoStruct
{
    @Persistent(defaultFetchGroup = "true")
    private Integer delayMode;
    @Persistent(defaultFetchGroup = "true")
    private String delayTime;

    // All fields start as null.
    public PostingDelayInfoStructDataObject()
    {
        this(null, null);
    }
    public PostingDelayInfoStructDataObject(Integer delayMode, String delayTime)
    {
        this.delayMode = delayMode;
        this.delayTime = delayTime;
    }

    public Integer getDelayMode()
    {
        return this.delayMode;
    }
    public void setDelayMode(Integer delayMode)
    {
        this.delayMode = delayMode;
    }

    public String getDelayTime()
    {
        return this.delayTime;
    }
    public void setDelayTime(String delayTime)
    {
        this.delayTime = delayTime;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getDelayMode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDelayTime() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("delayMode", this.delayMode);
        dataMap.put("delayTime", this.delayTime);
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
        PostingDelayInfoStruct thatObj = (PostingDelayInfoStruct) obj;
        if(this.delayMode == null && thatObj.getDelayMode() != null || this.delayMode != null && thatObj.getDelayMode() == null || this.delayMode != null && !this.delayMode.equals(thatObj.getDelayMode())) return false;
        if(this.delayTime == null && thatObj.getDelayTime() != null || this.delayTime != null && thatObj.getDelayTime() == null || this.delayTime != null && !this.delayTime.equals(thatObj.getDelayTime())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.delayMode == null) ? 0 : this.delayMode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.delayTime == null) ? 0 : this.delayTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
