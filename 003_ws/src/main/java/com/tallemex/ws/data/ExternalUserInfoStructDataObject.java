/*
 * Holds sixteen nullable String fields as a JDO-persistable value that is loaded and saved only
 * inside its owner. Values come in through the positional constructor or the setters and are kept
 * exactly as given. isEmpty, getDataMap, equals and hashCode each walk the same sixteen fields,
 * and toString builds its text from getDataMap. Adding or removing a field therefore means
 * changing every one of these methods and the full constructor together. Equality and hashing use
 * every field, so if an instance is changed after being placed in a hash-based collection, that
 * collection may no longer find it.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.ExternalUserInfoStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for ExternalUserInfoStruct (embedded data version). It is stored only as part
 * of the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ExternalUserInfoStructDataObject implements ExternalUserInfoStruct
{
    /**
     * Each field is in the default fetch group, so JDO loads it together with the object rather
     * than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private String fullName;
    @Persistent(defaultFetchGroup = "true")
    private String givenName;
    @Persistent(defaultFetchGroup = "true")
    private String familyName;
    @Persistent(defaultFetchGroup = "true")
    private String description;
    @Persistent(defaultFetchGroup = "true")
    private String profile;
    @Persistent(defaultFetchGroup = "true")
    private String picture;
    @Persistent(defaultFetchGroup = "true")
    private String gender;
    @Persistent(defaultFetchGroup = "true")
    private String birthdate;
    @Persistent(defaultFetchGroup = "true")
    private String timeZone;
    @Persistent(defaultFetchGroup = "true")
    private String postalCode;
    @Persistent(defaultFetchGroup = "true")
    private String location;
    @Persistent(defaultFetchGroup = "true")
    private String country;
    @Persistent(defaultFetchGroup = "true")
    private String language;
    @Persistent(defaultFetchGroup = "true")
    private String locale;

    // All fields start as null.
    public ExternalUserInfoStructDataObject()
    {
        // Delegates to the full constructor so that all initialisation happens in one place; the
        // sixteen nulls line up with that constructor's parameter order.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * The arguments are positional and all of type String, so passing two of them in the wrong
     * order still compiles and stores each value in the wrong field. Nothing is checked: null and
     * empty strings are stored as given.
     */
    public ExternalUserInfoStructDataObject(String uuid, String note, String fullName, String givenName, String familyName, String description, String profile, String picture, String gender, String birthdate, String timeZone, String postalCode, String location, String country, String language, String locale)
    {
        this.uuid = uuid;
        this.note = note;
        this.fullName = fullName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.description = description;
        this.profile = profile;
        this.picture = picture;
        this.gender = gender;
        this.birthdate = birthdate;
        this.timeZone = timeZone;
        this.postalCode = postalCode;
        this.location = location;
        this.country = country;
        this.language = language;
        this.locale = locale;
    }

    /**
     * Getters return the stored reference directly; null means no value is held.
     */
    public String getUuid()
    {
        return this.uuid;
    }
    /**
     * Setters accept any value, including null, without validation. Any change alters what equals
     * and hashCode return for this object.
     */
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getFullName()
    {
        return this.fullName;
    }
    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    public String getGivenName()
    {
        return this.givenName;
    }
    public void setGivenName(String givenName)
    {
        this.givenName = givenName;
    }

    public String getFamilyName()
    {
        return this.familyName;
    }
    public void setFamilyName(String familyName)
    {
        this.familyName = familyName;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getProfile()
    {
        return this.profile;
    }
    public void setProfile(String profile)
    {
        this.profile = profile;
    }

    public String getPicture()
    {
        return this.picture;
    }
    public void setPicture(String picture)
    {
        this.picture = picture;
    }

    public String getGender()
    {
        return this.gender;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public String getBirthdate()
    {
        return this.birthdate;
    }
    public void setBirthdate(String birthdate)
    {
        this.birthdate = birthdate;
    }

    public String getTimeZone()
    {
        return this.timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getLocation()
    {
        return this.location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getLocale()
    {
        return this.locale;
    }
    public void setLocale(String locale)
    {
        this.locale = locale;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        // A block tests its field only while no non-null field has been found. After the first
        // hit, the remaining blocks are skipped, but the result would be the same if they ran.
        if(atLeastOneFieldNonEmpty == false) {
            // Only null counts as absent, so a field holding an empty string makes the object
            // non-empty.
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getFullName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getGivenName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getFamilyName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getProfile() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPicture() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getGender() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getBirthdate() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getTimeZone() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPostalCode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLocation() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCountry() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLanguage() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLocale() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // The flag tracks the opposite of emptiness, so it is inverted here. A fresh object from
        // the no-argument constructor returns true.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on every call, so a caller such as toString can read or change it
        // without touching this object's fields. HashMap accepts the null values stored for unset
        // fields.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        // Keys are literal strings matching the field names. If a field is renamed, its key here
        // stays the same unless this string is edited too.
        dataMap.put("uuid", this.uuid);
        dataMap.put("note", this.note);
        dataMap.put("fullName", this.fullName);
        dataMap.put("givenName", this.givenName);
        dataMap.put("familyName", this.familyName);
        dataMap.put("description", this.description);
        dataMap.put("profile", this.profile);
        dataMap.put("picture", this.picture);
        dataMap.put("gender", this.gender);
        dataMap.put("birthdate", this.birthdate);
        dataMap.put("timeZone", this.timeZone);
        dataMap.put("postalCode", this.postalCode);
        dataMap.put("location", this.location);
        dataMap.put("country", this.country);
        dataMap.put("language", this.language);
        dataMap.put("locale", this.locale);
        return dataMap;
    }

    // Entries are written as "key:value" and joined with ";". A null value prints as nothing, and
    // the key order follows the HashMap.
    @Override
    public String toString()
    {
        // The map built by this class holds all sixteen keys even when their values are null, so
        // each key appears in the output.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Example: with only note set to x, the text contains note:x, and every other key
            // appears with nothing after its colon, such as uuid:.
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // Checking hasNext decides whether to add the separator, so the result never ends with
            // a semicolon.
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
        // An identical reference returns at once, without comparing any fields.
        if(this == obj)   return true;
        // Because this compares getClass instead of using instanceof, a subclass instance is never
        // equal to an instance of this class, even with the same field values. This keeps equals
        // symmetric.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // The cast to the interface cannot fail because the class check above passed. From here
        // on, the other object's values are read through its getters.
        ExternalUserInfoStruct thatObj = (ExternalUserInfoStruct) obj;
        // The condition returns false when exactly one side is null, or when both are non-null and
        // String.equals reports a difference. Comparison is therefore case-sensitive.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        if(this.fullName == null && thatObj.getFullName() != null || this.fullName != null && thatObj.getFullName() == null || this.fullName != null && !this.fullName.equals(thatObj.getFullName())) return false;
        if(this.givenName == null && thatObj.getGivenName() != null || this.givenName != null && thatObj.getGivenName() == null || this.givenName != null && !this.givenName.equals(thatObj.getGivenName())) return false;
        if(this.familyName == null && thatObj.getFamilyName() != null || this.familyName != null && thatObj.getFamilyName() == null || this.familyName != null && !this.familyName.equals(thatObj.getFamilyName())) return false;
        if(this.description == null && thatObj.getDescription() != null || this.description != null && thatObj.getDescription() == null || this.description != null && !this.description.equals(thatObj.getDescription())) return false;
        if(this.profile == null && thatObj.getProfile() != null || this.profile != null && thatObj.getProfile() == null || this.profile != null && !this.profile.equals(thatObj.getProfile())) return false;
        if(this.picture == null && thatObj.getPicture() != null || this.picture != null && thatObj.getPicture() == null || this.picture != null && !this.picture.equals(thatObj.getPicture())) return false;
        if(this.gender == null && thatObj.getGender() != null || this.gender != null && thatObj.getGender() == null || this.gender != null && !this.gender.equals(thatObj.getGender())) return false;
        if(this.birthdate == null && thatObj.getBirthdate() != null || this.birthdate != null && thatObj.getBirthdate() == null || this.birthdate != null && !this.birthdate.equals(thatObj.getBirthdate())) return false;
        if(this.timeZone == null && thatObj.getTimeZone() != null || this.timeZone != null && thatObj.getTimeZone() == null || this.timeZone != null && !this.timeZone.equals(thatObj.getTimeZone())) return false;
        if(this.postalCode == null && thatObj.getPostalCode() != null || this.postalCode != null && thatObj.getPostalCode() == null || this.postalCode != null && !this.postalCode.equals(thatObj.getPostalCode())) return false;
        if(this.location == null && thatObj.getLocation() != null || this.location != null && thatObj.getLocation() == null || this.location != null && !this.location.equals(thatObj.getLocation())) return false;
        if(this.country == null && thatObj.getCountry() != null || this.country != null && thatObj.getCountry() == null || this.country != null && !this.country.equals(thatObj.getCountry())) return false;
        if(this.language == null && thatObj.getLanguage() != null || this.language != null && thatObj.getLanguage() == null || this.language != null && !this.language.equals(thatObj.getLanguage())) return false;
        if(this.locale == null && thatObj.getLocale() != null || this.locale != null && thatObj.getLocale() == null || this.locale != null && !this.locale.equals(thatObj.getLocale())) return false;
        // Reached only after all sixteen fields have matched.
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Uses seed 7 and multiplier 31 in the usual polynomial scheme. int arithmetic wraps
        // silently on overflow, which only scrambles the bits further.
        int _hash = 7;
        int delta = 0;
        // Example: with uuid null and note equal to "a" (whose hash is 97), the first two steps
        // give 7 * 31 + 0 = 217, then 217 * 31 + 97 = 6824.
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fullName == null) ? 0 : this.fullName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.givenName == null) ? 0 : this.givenName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.familyName == null) ? 0 : this.familyName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.profile == null) ? 0 : this.profile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.picture == null) ? 0 : this.picture.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.gender == null) ? 0 : this.gender.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.birthdate == null) ? 0 : this.birthdate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.timeZone == null) ? 0 : this.timeZone.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.postalCode == null) ? 0 : this.postalCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.location == null) ? 0 : this.location.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.country == null) ? 0 : this.country.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.language == null) ? 0 : this.language.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.locale == null) ? 0 : this.locale.hashCode();
        _hash = 31 * _hash + delta;
        // Objects that are equal under equals hold equal values in every field, so they produce
        // the same result here, as hash-based collections require.
        return _hash;
    }

}
