/*
 * Holds one street address as eleven nullable strings, stored embedded in an owning JDO object and
 * exposed through the StreetAddressStruct interface. Data comes in through the full constructor or
 * the setters and goes out through the getters, with no checking or normalising of any value.
 * getDataMap collects the fields for toString. equals and hashCode compare and fold the same
 * eleven fields in declaration order, so the two agree. Unlike the check in SiteLogDataObject,
 * isEmpty here also counts the uuid.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.StreetAddressStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for StreetAddressStruct (embedded data version). It is stored only as part of
 * the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class StreetAddressStructDataObject implements StreetAddressStruct
{
    /**
     * The uuid is only assigned here, never generated, and it takes part in isEmpty, equals and
     * hashCode like every other field.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String street1;
    @Persistent(defaultFetchGroup = "true")
    private String street2;
    @Persistent(defaultFetchGroup = "true")
    private String city;
    @Persistent(defaultFetchGroup = "true")
    private String county;
    /**
     * postalCode is a String, so leading zeros, spaces and letters are kept exactly as given.
     */
    @Persistent(defaultFetchGroup = "true")
    private String postalCode;
    @Persistent(defaultFetchGroup = "true")
    private String state;
    /**
     * state and province are stored independently, and nothing here chooses between them, so both
     * may be set at once.
     */
    @Persistent(defaultFetchGroup = "true")
    private String province;
    /**
     * country and countryName are separate fields as well, and nothing here keeps them in step
     * with each other.
     */
    @Persistent(defaultFetchGroup = "true")
    private String country;
    @Persistent(defaultFetchGroup = "true")
    private String countryName;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public StreetAddressStructDataObject()
    {
        // Passes eleven nulls, one per field, so the new object reports isEmpty as true.
        this(null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * All eleven parameters are Strings bound by position, so their order must match every caller.
     * Swapping street1 and street2, for example, still compiles and silently stores each in the
     * other's field.
     */
    public StreetAddressStructDataObject(String uuid, String street1, String street2, String city, String county, String postalCode, String state, String province, String country, String countryName, String note)
    {
        this.uuid = uuid;
        this.street1 = street1;
        this.street2 = street2;
        this.city = city;
        this.county = county;
        this.postalCode = postalCode;
        this.state = state;
        this.province = province;
        this.country = country;
        this.countryName = countryName;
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

    public String getStreet1()
    {
        return this.street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    public String getStreet2()
    {
        return this.street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    public String getCity()
    {
        return this.city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    public String getCounty()
    {
        return this.county;
    }
    public void setCounty(String county)
    {
        this.county = county;
    }

    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getProvince()
    {
        return this.province;
    }
    public void setProvince(String province)
    {
        this.province = province;
    }

    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    public String getCountryName()
    {
        return this.countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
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
        // Each block runs only while the flag is still false, so the first non-null field found
        // settles the result. Because uuid is included, an address holding only a uuid is not
        // empty.
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getStreet1() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getStreet2() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCity() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCounty() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPostalCode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getState() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getProvince() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCountry() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCountryName() != null) {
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
        // A fresh map is built on each call, and its keys are the names toString prints. A new
        // field must be added here and also in the constructor, isEmpty, equals and hashCode.
        Map<String, Object> dataMap = new HashMap<String, Object>();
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
            // A null field renders as its key and a colon only, for example city: with no value,
            // so a null and an empty string look the same in the output.
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // hasNext decides the separator before the entry is appended, so ";" goes only between
            // entries and never at the end.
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
        // The getClass comparison means an object of another class, even one implementing
        // StreetAddressStruct, is never equal to this one, which keeps equals symmetric.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // The class check above guarantees the cast succeeds; the other side's values are read
        // through the interface getters.
        StreetAddressStruct thatObj = (StreetAddressStruct) obj;
        // Each condition returns false when exactly one side is null, or when both are set but
        // differ, so two null cities count as a match.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.street1 == null && thatObj.getStreet1() != null || this.street1 != null && thatObj.getStreet1() == null || this.street1 != null && !this.street1.equals(thatObj.getStreet1())) return false;
        if(this.street2 == null && thatObj.getStreet2() != null || this.street2 != null && thatObj.getStreet2() == null || this.street2 != null && !this.street2.equals(thatObj.getStreet2())) return false;
        if(this.city == null && thatObj.getCity() != null || this.city != null && thatObj.getCity() == null || this.city != null && !this.city.equals(thatObj.getCity())) return false;
        if(this.county == null && thatObj.getCounty() != null || this.county != null && thatObj.getCounty() == null || this.county != null && !this.county.equals(thatObj.getCounty())) return false;
        if(this.postalCode == null && thatObj.getPostalCode() != null || this.postalCode != null && thatObj.getPostalCode() == null || this.postalCode != null && !this.postalCode.equals(thatObj.getPostalCode())) return false;
        if(this.state == null && thatObj.getState() != null || this.state != null && thatObj.getState() == null || this.state != null && !this.state.equals(thatObj.getState())) return false;
        if(this.province == null && thatObj.getProvince() != null || this.province != null && thatObj.getProvince() == null || this.province != null && !this.province.equals(thatObj.getProvince())) return false;
        if(this.country == null && thatObj.getCountry() != null || this.country != null && thatObj.getCountry() == null || this.country != null && !this.country.equals(thatObj.getCountry())) return false;
        if(this.countryName == null && thatObj.getCountryName() != null || this.countryName != null && thatObj.getCountryName() == null || this.countryName != null && !this.countryName.equals(thatObj.getCountryName())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Starts at 7, then for each field sets hash = 31 * hash + fieldHash. With every field
        // null, each step only multiplies by 31, giving 7 times 31 to the eleventh power wrapped
        // to int; the wrap is expected, since only agreement with equals matters.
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
        // Because equals and this method read the same fields, two equal addresses always hash
        // alike. Changing the fields in one method but not the other would break lookups in
        // hash-based collections.
        return _hash;
    }

}
