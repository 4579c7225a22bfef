/*
 * Holds ten nullable values: latitude, longitude, altitude, heading and speed as Doubles, a
 * Boolean sensorUsed, and uuid, accuracy, altitudeAccuracy and note as strings. JAXB and Jackson
 * bind them through the getters and setters. Instances are either built empty for the binders or
 * copied field by field from any GeoCoordinateStruct, and convertBeanToStub returns an existing
 * stub unchanged. equals works on the map from getDataMap, and hashCode folds the same ten fields,
 * so equal stubs hash alike. toString and fromString route through the JSON methods, which log
 * failures and return null.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Stub form of GeoCoordinateStruct for JAXB and Jackson. The numbers and the sensorUsed flag are
 * boxed, so null means unset and is left out of the JSON.
 */
@XmlRootElement(name = "geoCoordinateStruct")
@XmlType(propOrder = {"uuid", "latitude", "longitude", "altitude", "sensorUsed", "accuracy", "altitudeAccuracy", "heading", "speed", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GeoCoordinateStructStub implements GeoCoordinateStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeoCoordinateStructStub.class.getName());

    private String uuid;
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Boolean sensorUsed;
    private String accuracy;
    private String altitudeAccuracy;
    private Double heading;
    private Double speed;
    private String note;

    // JAXB and Jackson build instances through this constructor; every field starts as null.
    public GeoCoordinateStructStub()
    {
        // There is only one one-argument constructor, so this(null) resolves to the copy
        // constructor, whose null check leaves every field unset.
        this(null);
    }
    // Copies the ten fields one to one. A null bean leaves every field null.
    public GeoCoordinateStructStub(GeoCoordinateStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.latitude = bean.getLatitude();
            this.longitude = bean.getLongitude();
            this.altitude = bean.getAltitude();
            this.sensorUsed = bean.isSensorUsed();
            this.accuracy = bean.getAccuracy();
            this.altitudeAccuracy = bean.getAltitudeAccuracy();
            this.heading = bean.getHeading();
            this.speed = bean.getSpeed();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public Double getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    @Override
    @XmlElement
    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    @Override
    @XmlElement
    public Double getAltitude()
    {
        return this.altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    @Override
    @XmlElement
    public Boolean isSensorUsed()
    {
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    @Override
    @XmlElement
    public String getAccuracy()
    {
        return this.accuracy;
    }
    public void setAccuracy(String accuracy)
    {
        this.accuracy = accuracy;
    }

    @Override
    @XmlElement
    public String getAltitudeAccuracy()
    {
        return this.altitudeAccuracy;
    }
    public void setAltitudeAccuracy(String altitudeAccuracy)
    {
        this.altitudeAccuracy = altitudeAccuracy;
    }

    @Override
    @XmlElement
    public Double getHeading()
    {
        return this.heading;
    }
    public void setHeading(Double heading)
    {
        this.heading = heading;
    }

    @Override
    @XmlElement
    public Double getSpeed()
    {
        return this.speed;
    }
    public void setSpeed(Double speed)
    {
        this.speed = speed;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // uuid is not checked, so a stub holding only a uuid counts as empty. Hidden from XML and JSON.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // The flag only ever turns true. Once a non-null field is found, each later condition
        // fails on its first part and its getter is not called.
        boolean atLeastOneFieldNonEmpty = false;
        // Only null counts as missing, so a latitude of 0.0 or a sensorUsed of false makes the
        // stub non-empty.
        if(atLeastOneFieldNonEmpty == false && getLatitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getLongitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getAltitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && isSensorUsed() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getAccuracy() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getAltitudeAccuracy() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getHeading() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getSpeed() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // True only when all nine fields after uuid are null.
        return !atLeastOneFieldNonEmpty;
    }

    // Every field is put in, nulls included. HashMap keeps no fixed key order.
    protected Map<String,Object> getDataMap()
    {
        // The Doubles go in boxed, so equals compares them with Double.equals. NaN matches NaN,
        // while 0.0 and -0.0 differ, unlike with ==.
        Map<String,Object> dataMap = new HashMap<String,Object>();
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
    // "key:value" pairs joined by ";" with no trailing separator; a null value prints as nothing.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        // Each value prints through its own toString. A latitude of 12.5 appears as
        // "latitude:12.5" and a null one as "latitude:". All ten keys always appear, joined by
        // nine ';'.
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Folds the ten fields in declaration order as hash = 31*hash + fieldHash, starting at 7
        // and using 0 for null. With uuid and latitude null, the first steps give 217 and then
        // 6727. Overflow wraps in int arithmetic. Double.hashCode is derived from the value's
        // bits, so it agrees with the Double.equals used by equals.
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

    @Override
    public boolean equals(Object obj)
    {
        // null and other types fail instanceof and return false. Otherwise, the two ten-entry maps
        // must match key by key, with values compared by equals and a null matching only a null.
        if(!(obj instanceof GeoCoordinateStructStub)) {
            return false;
        }
        return getDataMap().equals(((GeoCoordinateStructStub) obj).getDataMap());
    }


    // A stub argument is returned as the same instance, not a copy. Any other bean is copied,
    // and null gives null.
    public static GeoCoordinateStructStub convertBeanToStub(GeoCoordinateStruct bean)
    {
        GeoCoordinateStructStub stub = null;
        // Because a stub is returned as is, changing the result in this case also changes the
        // caller's argument.
        if(bean instanceof GeoCoordinateStructStub) {
            stub = (GeoCoordinateStructStub) bean;
        } else if(bean != null) {
            stub = new GeoCoordinateStructStub(bean);
        }
        return stub;
    }


    // Returns JSON, so this can be null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Expects JSON text. Parse and mapping failures give null.
    public static GeoCoordinateStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Failures are logged as warnings and give null.
    public String toJsonString()
    {
        try {
            // Fields that are null are omitted because of the NON_NULL setting on the class.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check comes first, so the message string is only built when FINER logging
            // is on.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GeoCoordinateStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // JsonGenerationException and JsonMappingException are caught before their supertype
            // IOException. Each logs the same warning and falls through to return null.
            log.log(Level.WARNING, "Failed to write GeoCoordinateStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GeoCoordinateStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GeoCoordinateStructStub object as a string.", e);
        }
        return null;
    }

    // Unknown properties are skipped; malformed or unmappable input is logged and gives null.
    public static GeoCoordinateStructStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the stub with the no-argument constructor and then the setters, so
            // members absent from the text stay null.
            GeoCoordinateStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GeoCoordinateStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GeoCoordinateStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GeoCoordinateStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GeoCoordinateStructStub object.", e);
        }
        // Reached only after one of the caught exceptions, so callers must check for null.
        return null;
    }

}
