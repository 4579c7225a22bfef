/*
 * Keeps a position reading in a mutable JDO bean that is stored only inside an owning object. It
 * has a uuid; latitude, longitude, altitude, heading and speed as Doubles; a Boolean sensorUsed;
 * accuracy and altitudeAccuracy as Strings; and a note. Values come in through the ten-argument
 * constructor or the setters and go out through the getters without range checks or unit
 * conversion. isEmpty, equals, hashCode and getDataMap (behind toString) each name all ten fields,
 * and they must stay in step when a field is added or removed.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GeoCoordinateStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for GeoCoordinateStruct (embedded data version). It is stored only as part of
 * the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GeoCoordinateStructDataObject implements GeoCoordinateStruct
{
    /**
     * defaultFetchGroup = "true" on every field means JDO loads the whole reading with its owner.
     * None of the ten fields is left for lazy loading.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private Double latitude;
    @Persistent(defaultFetchGroup = "true")
    private Double longitude;
    @Persistent(defaultFetchGroup = "true")
    private Double altitude;
    /**
     * A Boolean rather than boolean, so it can be unset. Unboxing a null from isSensorUsed() into
     * a boolean throws NullPointerException.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean sensorUsed;
    /**
     * Both accuracy and altitudeAccuracy are Strings, unlike the Double coordinates, so equals
     * compares them as text. For example, "5" and "5.0" count as different.
     */
    @Persistent(defaultFetchGroup = "true")
    private String accuracy;
    @Persistent(defaultFetchGroup = "true")
    private String altitudeAccuracy;
    @Persistent(defaultFetchGroup = "true")
    private Double heading;
    @Persistent(defaultFetchGroup = "true")
    private Double speed;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public GeoCoordinateStructDataObject()
    {
        this(null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * No checks are made, so a latitude outside -90..90 or a NaN is stored as given. latitude,
     * longitude and altitude are adjacent Doubles, and swapping them compiles silently.
     */
    public GeoCoordinateStructDataObject(String uuid, Double latitude, Double longitude, Double altitude, Boolean sensorUsed, String accuracy, String altitudeAccuracy, Double heading, Double speed, String note)
    {
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.sensorUsed = sensorUsed;
        this.accuracy = accuracy;
        this.altitudeAccuracy = altitudeAccuracy;
        this.heading = heading;
        this.speed = speed;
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
     * Getter for the Boolean field, named with "is". It returns null when unset, not false.
     */
    public Boolean isSensorUsed()
    {
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    public String getAccuracy()
    {
        return this.accuracy;
    }
    public void setAccuracy(String accuracy)
    {
        this.accuracy = accuracy;
    }

    public String getAltitudeAccuracy()
    {
        return this.altitudeAccuracy;
    }
    public void setAltitudeAccuracy(String altitudeAccuracy)
    {
        this.altitudeAccuracy = altitudeAccuracy;
    }

    public Double getHeading()
    {
        return this.heading;
    }
    public void setHeading(Double heading)
    {
        this.heading = heading;
    }

    public Double getSpeed()
    {
        return this.speed;
    }
    public void setSpeed(Double speed)
    {
        this.speed = speed;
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
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        // The first non-null field stops further checks. A latitude of 0.0 or a sensorUsed of
        // false is still non-null, so such a reading is not empty.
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
        if(atLeastOneFieldNonEmpty == false) {
            if(getAccuracy() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAltitudeAccuracy() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getHeading() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSpeed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A fresh HashMap with ten keys each time, null values kept. Changing the map does not
        // change the reading.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        dataMap.put("altitude", this.altitude);
        dataMap.put("sensorUsed", this.sensorUsed);
        dataMap.put("accuracy", this.accuracy);
        dataMap.put("altitudeAccuracy", this.altitudeAccuracy);
        dataMap.put("heading", this.heading);
        dataMap.put("speed", this.speed);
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
            // Non-null values are printed with their own toString. For example, latitude 1.5
            // appears as "latitude:1.5" and a NaN speed as "speed:NaN"; null gives "heading:" with
            // nothing after the colon.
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
        // The cast cannot fail, because the getClass test above has already matched this class.
        GeoCoordinateStruct thatObj = (GeoCoordinateStruct) obj;
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        // The Double fields use Double.equals, which compares bit patterns. So NaN matches NaN,
        // but 0.0 and -0.0 do not.
        if(this.latitude == null && thatObj.getLatitude() != null || this.latitude != null && thatObj.getLatitude() == null || this.latitude != null && !this.latitude.equals(thatObj.getLatitude())) return false;
        if(this.longitude == null && thatObj.getLongitude() != null || this.longitude != null && thatObj.getLongitude() == null || this.longitude != null && !this.longitude.equals(thatObj.getLongitude())) return false;
        if(this.altitude == null && thatObj.getAltitude() != null || this.altitude != null && thatObj.getAltitude() == null || this.altitude != null && !this.altitude.equals(thatObj.getAltitude())) return false;
        if(this.sensorUsed == null && thatObj.isSensorUsed() != null || this.sensorUsed != null && thatObj.isSensorUsed() == null || this.sensorUsed != null && !this.sensorUsed.equals(thatObj.isSensorUsed())) return false;
        if(this.accuracy == null && thatObj.getAccuracy() != null || this.accuracy != null && thatObj.getAccuracy() == null || this.accuracy != null && !this.accuracy.equals(thatObj.getAccuracy())) return false;
        if(this.altitudeAccuracy == null && thatObj.getAltitudeAccuracy() != null || this.altitudeAccuracy != null && thatObj.getAltitudeAccuracy() == null || this.altitudeAccuracy != null && !this.altitudeAccuracy.equals(thatObj.getAltitudeAccuracy())) return false;
        if(this.heading == null && thatObj.getHeading() != null || this.heading != null && thatObj.getHeading() == null || this.heading != null && !this.heading.equals(thatObj.getHeading())) return false;
        if(this.speed == null && thatObj.getSpeed() != null || this.speed != null && thatObj.getSpeed() == null || this.speed != null && !this.speed.equals(thatObj.getSpeed())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Ten steps of 31·hash + field. With many fields set, the result overflows int and wraps
        // silently, which is harmless for hashing. Double.hashCode also works from the bits, so
        // 0.0 and -0.0 hash differently, matching equals.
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
        delta = (this.accuracy == null) ? 0 : this.accuracy.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.altitudeAccuracy == null) ? 0 : this.altitudeAccuracy.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.heading == null) ? 0 : this.heading.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.speed == null) ? 0 : this.speed.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
