package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for CellLatitudeLongitude (embedded data version). It is stored only as part
 * of the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class CellLatitudeLongitudeDataObject implements CellLatitudeLongitude
{
    @Persistent(defaultFetchGroup = "true")
    private Integer scale;
    @Persistent(defaultFetchGroup = "true")
    private Integer latitude;
    @Persistent(defaultFetchGroup = "true")
    private Integer longitude;

    // All fields start as null.
    public CellLatitudeLongitudeDataObject()
    {
        this(null, null, null);
    }
    public CellLatitudeLongitudeDataObject(Integer scale, Integer latitude, Integer longitude)
    {
        this.scale = scale;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Integer getScale()
    {
        return this.scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    public Integer getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    public Integer getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getScale() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLatitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLongitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("scale", this.scale);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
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
        CellLatitudeLongitude thatObj = (CellLatitudeLongitude) obj;
        if(this.scale == null && thatObj.getScale() != null || this.scale != null && thatObj.getScale() == null || this.scale != null && !this.scale.equals(thatObj.getScale())) return false;
        if(this.latitude == null && thatObj.getLatitude() != null || this.latitude != null && thatObj.getLatitude() == null || this.latitude != null && !this.latitude.equals(thatObj.getLatitude())) return false;
        if(this.longitude == null && thatObj.getLongitude() != null || this.longitude != null && thatObj.getLongitude() == null || this.longitude != null && !this.longitude.equals(thatObj.getLongitude())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.scale == null) ? 0 : this.scale.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.latitude == null) ? 0 : this.latitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.longitude == null) ? 0 : this.longitude.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
