/*
 * Keeps a bare point in a mutable JDO bean stored only inside an owning object: a uuid, latitude,
 * longitude, altitude and a Boolean sensorUsed. These are the first five fields of
 * GeoCoordinateStructDataObject, handled the same way. Values pass through the constructor or
 * setters and back out unchanged. isEmpty, equals, hashCode and getDataMap (used by toString) each
 * list all five fields.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GeoPointStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for GeoPointStruct (embedded data version). It is stored only as part of the
 * data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GeoPointStructDataObject implements GeoPointStruct
{
    /**
     * Each field is in JDO's default fetch group, so a loaded owner carries the full point.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private Double latitude;
    @Persistent(defaultFetchGroup = "true")
    private Double longitude;
    @Persistent(defaultFetchGroup = "true")
    private Double altitude;
    @Persistent(defaultFetchGroup = "true")
    private Boolean sensorUsed;

    // All fields start as null.
    public GeoPointStructDataObject()
    {
        this(null, null, null, null, null);
    }
    /**
     * Stores values as given, with no range checks. The three coordinates are consecutive Doubles,
     * so swapping latitude and longitude compiles without error.
     */
    public GeoPointStructDataObject(String uuid, Double latitude, Double longitude, Double altitude, Boolean sensorUsed)
    {
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.sensorUsed = sensorUsed;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    public Double getAltitude()
    {
        return this.altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    /**
     * Returns the Boolean as stored, so callers must handle null before unboxing.
     */
    public Boolean isSensorUsed()
    {
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        // Checks stop at the first non-null field. A point whose only value is latitude 0.0 is
        // therefore not empty.
        if(atLeastOneFieldNonEmpty == false) {
            if(getUuid() != null) {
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
        if(atLeastOneFieldNonEmpty == false) {
            if(getAltitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(isSensorUsed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // Builds a new five-key HashMap per call, with null values kept. Edits to it do not reach
        // the fields.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        dataMap.put("altitude", this.altitude);
        dataMap.put("sensorUsed", this.sensorUsed);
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
            // Writes ";" only between entries. With five keys, the result always has four
            // separators.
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
        // Only the exact same class can match, so a GeoCoordinateStructDataObject with the same
        // five values is never equal.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        GeoPointStruct thatObj = (GeoPointStruct) obj;
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        // Double.equals compares bits, so NaN equals NaN while 0.0 and -0.0 differ.
        if(this.latitude == null && thatObj.getLatitude() != null || this.latitude != null && thatObj.getLatitude() == null || this.latitude != null && !this.latitude.equals(thatObj.getLatitude())) return false;
        if(this.longitude == null && thatObj.getLongitude() != null || this.longitude != null && thatObj.getLongitude() == null || this.longitude != null && !this.longitude.equals(thatObj.getLongitude())) return false;
        if(this.altitude == null && thatObj.getAltitude() != null || this.altitude != null && thatObj.getAltitude() == null || this.altitude != null && !this.altitude.equals(thatObj.getAltitude())) return false;
        if(this.sensorUsed == null && thatObj.isSensorUsed() != null || this.sensorUsed != null && thatObj.isSensorUsed() == null || this.sensorUsed != null && !this.sensorUsed.equals(thatObj.isSensorUsed())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // With every field null, the result is 7·31^5 = 200404057, which does not overflow.
        // Latitude 0.0 alone gives the same value, because Double.hashCode(0.0) is 0, but equals
        // still tells the two apart.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.latitude == null) ? 0 : this.latitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.longitude == null) ? 0 : this.longitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.altitude == null) ? 0 : this.altitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sensorUsed == null) ? 0 : this.sensorUsed.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
