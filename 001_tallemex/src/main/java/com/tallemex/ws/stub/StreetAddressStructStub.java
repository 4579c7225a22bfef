/*
 * Carries a street address between the StreetAddressStruct interface and its XML and JSON forms.
 * Any bean enters through the copy constructor or convertBeanToStub, and JAXB or Jackson then read
 * and write the stub through its annotated getters and setters. The same eleven fields feed
 * getDataMap, hashCode and isEmpty, so equals and hashCode stay in step only while those lists
 * match. toString and fromString go through the Jackson mapper from JsonUtil, and Jackson and IO
 * failures end in a logged warning and a null result instead of a thrown exception.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.StreetAddressStruct;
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
 * Stub form of StreetAddressStruct for JAXB and Jackson. NON_NULL leaves null fields out of the
 * JSON, and ignoreUnknown makes the reader skip unrecognised properties.
 */
@XmlRootElement(name = "streetAddressStruct")
@XmlType(propOrder = {"uuid", "street1", "street2", "city", "county", "postalCode", "state", "province", "country", "countryName", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class StreetAddressStructStub implements StreetAddressStruct, Serializable
{
    // Held constant, so Java serialization will not reject an older stream over a UID mismatch
    // after the fields change; keeping the fields themselves compatible is then up to the
    // maintainer.
    private static final long serialVersionUID = 1L;
    // Static and shared by all instances; only the two JSON methods write to it.
    private static final Logger log = Logger.getLogger(StreetAddressStructStub.class.getName());

    // Each field is repeated in the copy constructor, propOrder, getDataMap and hashCode, and all
    // but uuid in isEmpty, so a new field must go into every list; if hashCode reads a field that
    // getDataMap leaves out, equal stubs can hash differently.
    private String uuid;
    private String street1;
    private String street2;
    private String city;
    private String county;
    private String postalCode;
    private String state;
    private String province;
    private String country;
    private String countryName;
    private String note;

    // JAXB and Jackson build instances through this constructor; every field starts as null.
    public StreetAddressStructStub()
    {
        this(null);
    }
    // Copies the eleven fields one to one. A null bean leaves every field null.
    public StreetAddressStructStub(StreetAddressStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.street1 = bean.getStreet1();
            this.street2 = bean.getStreet2();
            this.city = bean.getCity();
            this.county = bean.getCounty();
            this.postalCode = bean.getPostalCode();
            this.state = bean.getState();
            this.province = bean.getProvince();
            this.country = bean.getCountry();
            this.countryName = bean.getCountryName();
            this.note = bean.getNote();
        }
    }

    // @XmlElement writes each getter under its property name, which must match an entry in
    // propOrder, so renaming a getter means renaming its propOrder entry too.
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
    public String getStreet1()
    {
        return this.street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    @Override
    @XmlElement
    public String getStreet2()
    {
        return this.street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    @Override
    @XmlElement
    public String getCity()
    {
        return this.city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    @Override
    @XmlElement
    public String getCounty()
    {
        return this.county;
    }
    public void setCounty(String county)
    {
        this.county = county;
    }

    @Override
    @XmlElement
    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    @XmlElement
    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    @Override
    @XmlElement
    public String getProvince()
    {
        return this.province;
    }
    public void setProvince(String province)
    {
        this.province = province;
    }

    @Override
    @XmlElement
    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    @XmlElement
    public String getCountryName()
    {
        return this.countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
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
        boolean atLeastOneFieldNonEmpty = false;
        // Once a field is found, every later test is skipped, so the chain gives the same result
        // as one long "or" over the ten fields. Only null counts as absent: street1 set to ""
        // makes isEmpty return false.
        if(atLeastOneFieldNonEmpty == false && getStreet1() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getStreet2() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getCity() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getCounty() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getPostalCode() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getState() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getProvince() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getCountry() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getCountryName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // The flag records presence, so it is negated; with all ten fields null the flag stays
        // false and isEmpty returns true.
        return !atLeastOneFieldNonEmpty;
    }

    // Every field is put in, nulls included. HashMap keeps no fixed key order.
    protected Map<String,Object> getDataMap()
    {
        // A new map is built on each call, so a caller may change it without touching the stub.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("street1", this.street1);
        dataMap.put("street2", this.street2);
        dataMap.put("city", this.city);
        dataMap.put("county", this.county);
        dataMap.put("postalCode", this.postalCode);
        dataMap.put("state", this.state);
        dataMap.put("province", this.province);
        dataMap.put("country", this.country);
        dataMap.put("countryName", this.countryName);
        dataMap.put("note", this.note);
        return dataMap;
    }
    // "key:value" pairs joined by ";" with no trailing separator; a null value prints as nothing.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        // For a stub with only city "Springfield" set, the result has eleven entries such as
        // "city:Springfield" and "uuid:", in whatever order the HashMap gives.
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // This is tested after next(), so the separator is written only when another entry
            // follows.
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
        // Starts at 7 and, for each field in turn, multiplies by 31 and adds that field's hash, or
        // 0 for null, with int overflow wrapping. Order matters: uuid "a" with street1 null hashes
        // differently from uuid null with street1 "a". With every field null the result is 7 times
        // 31 to the eleventh power, wrapped to int.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.street1 == null) ? 0 : this.street1.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.street2 == null) ? 0 : this.street2.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.city == null) ? 0 : this.city.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.county == null) ? 0 : this.county.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.postalCode == null) ? 0 : this.postalCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.state == null) ? 0 : this.state.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.province == null) ? 0 : this.province.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.country == null) ? 0 : this.country.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.countryName == null) ? 0 : this.countryName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Comparing the two maps compares all eleven fields by value, nulls included, and these
        // are the same fields hashCode reads.
        if(!(obj instanceof StreetAddressStructStub)) {
            return false;
        }
        return getDataMap().equals(((StreetAddressStructStub) obj).getDataMap());
    }


    // A stub argument is returned as the same instance, not a copy. Any other bean is copied,
    // and null gives null.
    public static StreetAddressStructStub convertBeanToStub(StreetAddressStruct bean)
    {
        StreetAddressStructStub stub = null;
        if(bean instanceof StreetAddressStructStub) {
            stub = (StreetAddressStructStub) bean;
        } else if(bean != null) {
            stub = new StreetAddressStructStub(bean);
        }
        return stub;
    }


    // Returns JSON, so this can be null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static StreetAddressStructStub fromString(String str)
    {
        // Expects JSON text, the same format toString produces; a failure comes back as null, not
        // as an exception.
        return fromJsonString(str);
    }

    // Failures are logged as warnings and give null.
    public String toJsonString()
    {
        try {
            // Jackson reads through the getters; isEmpty is marked JsonIgnore, so it is kept out
            // of the output, along with any null field.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard skips building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of StreetAddressStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write StreetAddressStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write StreetAddressStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write StreetAddressStructStub object as a string.", e);
        }
        return null;
    }

    // Unknown properties are skipped; malformed or unmappable input is logged and gives null.
    public static StreetAddressStructStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the stub through the no-argument constructor and the setters, so any
            // key missing from the JSON leaves its field null.
            StreetAddressStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, StreetAddressStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into StreetAddressStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into StreetAddressStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into StreetAddressStructStub object.", e);
        }
        return null;
    }

}
