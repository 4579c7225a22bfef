/*
 * Holds eleven optional contact-detail fields for storage inside another JDO-persisted object, and
 * implements ContactInfoStruct so callers can read and set them through that interface. Every
 * field is a nullable String, and the constructors, setters, isEmpty, getDataMap, toString, equals
 * and hashCode all go over the same eleven fields in the same order, so a new field must be added
 * to each of them to keep them in step. No call order is needed: any setter may run at any time,
 * and nothing checks the format or length of a value.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.ContactInfoStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for ContactInfoStruct (embedded data version). It is stored only as part of
 * the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ContactInfoStructDataObject implements ContactInfoStruct
{
    /**
     * Each field is in the default fetch group, so it is loaded together with the owning object
     * rather than on first access; with detachable set, the loaded values stay readable on a
     * detached copy.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String streetAddress;
    @Persistent(defaultFetchGroup = "true")
    private String locality;
    @Persistent(defaultFetchGroup = "true")
    private String region;
    @Persistent(defaultFetchGroup = "true")
    private String postalCode;
    @Persistent(defaultFetchGroup = "true")
    private String countryName;
    @Persistent(defaultFetchGroup = "true")
    private String emailAddress;
    @Persistent(defaultFetchGroup = "true")
    private String phoneNumber;
    @Persistent(defaultFetchGroup = "true")
    private String faxNumber;
    @Persistent(defaultFetchGroup = "true")
    private String website;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public ContactInfoStructDataObject()
    {
        // Delegates to the full constructor so there is one place that assigns fields; the eleven
        // nulls make isEmpty return true for a freshly built object.
        this(null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * All eleven arguments are positional Strings, so swapping two of them, say locality and
     * region, compiles without warning; each value is stored exactly as given, with no trimming or
     * checks, and null is accepted anywhere.
     */
    public ContactInfoStructDataObject(String uuid, String streetAddress, String locality, String region, String postalCode, String countryName, String emailAddress, String phoneNumber, String faxNumber, String website, String note)
    {
        this.uuid = uuid;
        this.streetAddress = streetAddress;
        this.locality = locality;
        this.region = region;
        this.postalCode = postalCode;
        this.countryName = countryName;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.faxNumber = faxNumber;
        this.website = website;
        this.note = note;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    /**
     * Setters store any value, including null, without checks; setting a field back to null makes
     * it count as absent again in isEmpty.
     */
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getStreetAddress()
    {
        return this.streetAddress;
    }
    public void setStreetAddress(String streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public String getLocality()
    {
        return this.locality;
    }
    public void setLocality(String locality)
    {
        this.locality = locality;
    }

    public String getRegion()
    {
        return this.region;
    }
    public void setRegion(String region)
    {
        this.region = region;
    }

    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountryName()
    {
        return this.countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }

    public String getEmailAddress()
    {
        return this.emailAddress;
    }
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber()
    {
        return this.phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getFaxNumber()
    {
        return this.faxNumber;
    }
    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    public String getWebsite()
    {
        return this.website;
    }
    public void setWebsite(String website)
    {
        this.website = website;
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
        // Each block runs only while no non-null field has been found, so once one is seen the
        // remaining getters are skipped; the order of the checks does not change the result.
        if(atLeastOneFieldNonEmpty == false) {
            // Only null counts as absent, so a field holding an empty string or whitespace already
            // makes the object non-empty.
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getStreetAddress() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLocality() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getRegion() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPostalCode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCountryName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getEmailAddress() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPhoneNumber() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getFaxNumber() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getWebsite() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // Negated because the flag records presence: with only note set, the flag turns true at
        // the last check and the method returns false.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on every call, so changing the returned map never touches this
        // object's fields; all eleven keys are put even when their values are null, since HashMap
        // accepts null values.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("streetAddress", this.streetAddress);
        dataMap.put("locality", this.locality);
        dataMap.put("region", this.region);
        dataMap.put("postalCode", this.postalCode);
        dataMap.put("countryName", this.countryName);
        dataMap.put("emailAddress", this.emailAddress);
        dataMap.put("phoneNumber", this.phoneNumber);
        dataMap.put("faxNumber", this.faxNumber);
        dataMap.put("website", this.website);
        dataMap.put("note", this.note);
        return dataMap;
    }

    // Entries are written as "key:value" and joined with ";". A null value prints as nothing, and
    // the key order follows the HashMap.
    @Override
    public String toString()
    {
        // The map always holds eleven entries, so the result always has eleven key:value pairs
        // joined by ten ';' separators, not counting any ';' inside a value; an all-null object
        // prints eleven keys each followed by a bare colon.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null becomes empty text here, so a null field and a field set to an empty string
            // print the same and cannot be told apart from the output.
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // Asking hasNext after taking the entry tells whether this is the last pair, which is
            // how the final pair gets no trailing ';'.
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
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class, even with identical field values, which keeps equals symmetric.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // The cast is to the interface, and the other object is read through its getters while
        // this one reads its own fields directly.
        ContactInfoStruct thatObj = (ContactInfoStruct) obj;
        // Because && binds tighter than ||, each of these lines tests three cases: only this side
        // null, only the other side null, or both non-null but String.equals differs; any of them
        // returns false, and two nulls pass on to the next field.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.streetAddress == null && thatObj.getStreetAddress() != null || this.streetAddress != null && thatObj.getStreetAddress() == null || this.streetAddress != null && !this.streetAddress.equals(thatObj.getStreetAddress())) return false;
        if(this.locality == null && thatObj.getLocality() != null || this.locality != null && thatObj.getLocality() == null || this.locality != null && !this.locality.equals(thatObj.getLocality())) return false;
        if(this.region == null && thatObj.getRegion() != null || this.region != null && thatObj.getRegion() == null || this.region != null && !this.region.equals(thatObj.getRegion())) return false;
        if(this.postalCode == null && thatObj.getPostalCode() != null || this.postalCode != null && thatObj.getPostalCode() == null || this.postalCode != null && !this.postalCode.equals(thatObj.getPostalCode())) return false;
        if(this.countryName == null && thatObj.getCountryName() != null || this.countryName != null && thatObj.getCountryName() == null || this.countryName != null && !this.countryName.equals(thatObj.getCountryName())) return false;
        if(this.emailAddress == null && thatObj.getEmailAddress() != null || this.emailAddress != null && thatObj.getEmailAddress() == null || this.emailAddress != null && !this.emailAddress.equals(thatObj.getEmailAddress())) return false;
        if(this.phoneNumber == null && thatObj.getPhoneNumber() != null || this.phoneNumber != null && thatObj.getPhoneNumber() == null || this.phoneNumber != null && !this.phoneNumber.equals(thatObj.getPhoneNumber())) return false;
        if(this.faxNumber == null && thatObj.getFaxNumber() != null || this.faxNumber != null && thatObj.getFaxNumber() == null || this.faxNumber != null && !this.faxNumber.equals(thatObj.getFaxNumber())) return false;
        if(this.website == null && thatObj.getWebsite() != null || this.website != null && thatObj.getWebsite() == null || this.website != null && !this.website.equals(thatObj.getWebsite())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Starting at 7 and multiplying by 31 before each add makes field order count, so moving a
        // value from locality to region usually changes the hash; equal objects have equal field
        // contents, and String.hashCode depends only on content, so they always get equal hashes.
        int _hash = 7;
        int delta = 0;
        // int arithmetic wraps on overflow; with eleven fields even an all-null object, 7 times 31
        // to the eleventh power, passes the int range and wraps, and the wrap is defined by Java,
        // so equal objects still hash alike.
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.streetAddress == null) ? 0 : this.streetAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.locality == null) ? 0 : this.locality.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.region == null) ? 0 : this.region.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.postalCode == null) ? 0 : this.postalCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.countryName == null) ? 0 : this.countryName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.emailAddress == null) ? 0 : this.emailAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.faxNumber == null) ? 0 : this.faxNumber.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.website == null) ? 0 : this.website.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
