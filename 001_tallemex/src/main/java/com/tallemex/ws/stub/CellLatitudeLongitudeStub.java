/*
 * Copies a KeyValuePair-like CellLatitudeLongitude bean into a mutable object that JAXB and
 * Jackson can bind, with three Integer fields that start null. Data comes in through the copy
 * constructor, convertBeanToStub, or fromJsonString; Jackson fills the object through the
 * no-argument constructor and the setters. It goes out as JSON through toString and toJsonString,
 * or as a debug line. Equality and hashing use the same three fields, and isEmpty reports whether
 * any of them is set. All JSON work goes through the one mapper that JsonUtil shares.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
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
 * Stub form of CellLatitudeLongitude for JAXB and Jackson. All three values are boxed Integers,
 * and null ones are left out of the JSON.
 */
@XmlRootElement(name = "cellLatitudeLongitude")
@XmlType(propOrder = {"scale", "latitude", "longitude"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class CellLatitudeLongitudeStub implements CellLatitudeLongitude, Serializable
{
    // Fixes the version of the serialized form, so a stub written with Java serialization can
    // still be read after a recompile as long as the fields stay compatible.
    private static final long serialVersionUID = 1L;
    // Used by toJsonString and fromJsonString for their FINER trace and their failure warnings.
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeStub.class.getName());

    // No range is checked on any of the three values; each is stored and written exactly as set,
    // null included.
    private Integer scale;
    private Integer latitude;
    private Integer longitude;

    // JAXB and Jackson build instances through this constructor; every field starts as null.
    public CellLatitudeLongitudeStub()
    {
        // Passing null to the copy constructor skips its body, so nothing is copied.
        this(null);
    }
    // Copies the three values. A null bean leaves them null.
    public CellLatitudeLongitudeStub(CellLatitudeLongitude bean)
    {
        if(bean != null) {
            // The bean's Integer objects are kept as they are. Integer is immutable, so the stub
            // holds the values the bean returned at this moment.
            this.scale = bean.getScale();
            this.latitude = bean.getLatitude();
            this.longitude = bean.getLongitude();
        }
    }

    @Override
    @XmlElement
    public Integer getScale()
    {
        return this.scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    @Override
    @XmlElement
    public Integer getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    @Override
    @XmlElement
    public Integer getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }


    // True only when all three values are null. Hidden from XML and JSON.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        // Each test runs only while the flag is still false, so the scan stops calling getters
        // after the first non-null value. For example, a scale of 3 ends the scan here.
        if(atLeastOneFieldNonEmpty == false && getScale() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getLatitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getLongitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // Inverts the flag, so a stub with no value set reports true.
        return !atLeastOneFieldNonEmpty;
    }

    // Every field is put in, nulls included. HashMap keeps no fixed key order.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        // The keys match the JSON and XML element names. equals depends on this map holding all
        // three fields.
        dataMap.put("scale", this.scale);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        return dataMap;
    }
    // "key:value" pairs joined by ";" with no trailing separator; a null value prints as nothing.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        // The iterator is used directly so that hasNext can tell when the current pair is the last
        // one, which is written without the ";".
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // Scale 3, latitude null and longitude 5 can give "scale:3;latitude:;longitude:5",
            // although the pairs may come out in another order.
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
        // The hash starts at 7 and folds in each field as 31*hash + fieldHash, in the order scale,
        // latitude, longitude, with null counting as 0. All fields null gives 7*31*31*31 = 208537,
        // and scale 1 alone gives 209498. Overflow just wraps.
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

    @Override
    public boolean equals(Object obj)
    {
        // Also rejects null, while an instance of any subclass passes this test.
        if(!(obj instanceof CellLatitudeLongitudeStub)) {
            return false;
        }
        // Two HashMaps are equal when they hold the same keys with equal or both-null values. So
        // two stubs are equal exactly when all three fields match, which keeps equals consistent
        // with hashCode.
        return getDataMap().equals(((CellLatitudeLongitudeStub) obj).getDataMap());
    }


    // A stub argument is returned as the same instance, not a copy. Any other bean is copied,
    // and null gives null.
    public static CellLatitudeLongitudeStub convertBeanToStub(CellLatitudeLongitude bean)
    {
        CellLatitudeLongitudeStub stub = null;
        if(bean instanceof CellLatitudeLongitudeStub) {
            // The argument itself is returned, so setters called on the result change the caller's
            // object.
            stub = (CellLatitudeLongitudeStub) bean;
        } else if(bean != null) {
            stub = new CellLatitudeLongitudeStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Can return null, because toJsonString gives null on failure.
        return toJsonString();
    }
    public static CellLatitudeLongitudeStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Failures are logged as warnings and give null.
    public String toJsonString()
    {
        try {
            // NON_NULL leaves null fields out, so an all-null stub writes as an empty JSON object.
            // isEmpty is never written because of @JsonIgnore.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the concatenated message when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of CellLatitudeLongitudeStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write CellLatitudeLongitudeStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write CellLatitudeLongitudeStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write CellLatitudeLongitudeStub object as a string.", e);
        }
        return null;
    }

    // Unknown properties are skipped; malformed or unmappable input is logged and gives null.
    public static CellLatitudeLongitudeStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the result with the no-argument constructor and fills each present
            // property through its setter; an absent property stays null.
            CellLatitudeLongitudeStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CellLatitudeLongitudeStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into CellLatitudeLongitudeStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into CellLatitudeLongitudeStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into CellLatitudeLongitudeStub object.", e);
        }
        // Reached only after one of the logged failures.
        return null;
    }

}
