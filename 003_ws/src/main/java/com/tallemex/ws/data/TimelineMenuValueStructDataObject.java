package com.tallemex.ws.data;

import com.tallemex.ws.TimelineMenuValueStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for TimelineMenuValueStruct (embedded data version). It is stored only as part
 * of the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class TimelineMenuValueStructDataObject implements TimelineMenuValueStruct
{
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String state;
    @Persistent(defaultFetchGroup = "true")
    private String displayName;
    @Persistent(defaultFetchGroup = "true")
    private String iconUrl;

    // All fields start as null.
    public TimelineMenuValueStructDataObject()
    {
        this(null, null, null, null);
    }
    public TimelineMenuValueStructDataObject(String uuid, String state, String displayName, String iconUrl)
    {
        this.uuid = uuid;
        this.state = state;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getIconUrl()
    {
        return this.iconUrl;
    }
    public void setIconUrl(String iconUrl)
    {
        this.iconUrl = iconUrl;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getState() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDisplayName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getIconUrl() != null) {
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
        dataMap.put("state", this.state);
        dataMap.put("displayName", this.displayName);
        dataMap.put("iconUrl", this.iconUrl);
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
        TimelineMenuValueStruct thatObj = (TimelineMenuValueStruct) obj;
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.state == null && thatObj.getState() != null || this.state != null && thatObj.getState() == null || this.state != null && !this.state.equals(thatObj.getState())) return false;
        if(this.displayName == null && thatObj.getDisplayName() != null || this.displayName != null && thatObj.getDisplayName() == null || this.displayName != null && !this.displayName.equals(thatObj.getDisplayName())) return false;
        if(this.iconUrl == null && thatObj.getIconUrl() != null || this.iconUrl != null && thatObj.getIconUrl() == null || this.iconUrl != null && !this.iconUrl.equals(thatObj.getIconUrl())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.state == null) ? 0 : this.state.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.displayName == null) ? 0 : this.displayName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
