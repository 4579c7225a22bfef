/*
 * Holds sixteen optional string properties describing an external user's profile and converts them
 * to and from JSON, and to XML through JAXB annotations. Instances are built empty, copied from
 * any ExternalUserInfoStruct through its getters, or parsed by fromJsonString. The same sixteen
 * fields drive isEmpty, getDataMap, hashCode and the copy constructor, and getDataMap in turn
 * drives equals and toDebugString. Adding a property therefore means updating each of these, plus
 * the XML propOrder. Every JSON failure is logged and turned into a null result instead of an
 * exception.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.ExternalUserInfoStruct;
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
 * The XML root element is named externalUserInfoStruct, and propOrder fixes the order of the child
 * elements. NON_NULL inclusion makes the JSON output skip fields that are null. ignoreUnknown lets
 * parsing skip JSON properties this class has no field for.
 */
@XmlRootElement(name = "externalUserInfoStruct")
@XmlType(propOrder = {"uuid", "note", "fullName", "givenName", "familyName", "description", "profile", "picture", "gender", "birthdate", "timeZone", "postalCode", "location", "country", "language", "locale"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ExternalUserInfoStructStub implements ExternalUserInfoStruct, Serializable 
{
    private static final long serialVersionUID = 1L;
    // Shared by toJsonString and fromJsonString to report JSON results and failures.
    private static final Logger log = Logger.getLogger(ExternalUserInfoStructStub.class.getName());

    // Every field is a plain String, and null means unset throughout the class.
    private String uuid;
    private String note;
    private String fullName;

    // Names...
    private String givenName;
    private String familyName;

    private String description;
    private String profile;
    private String picture;

    // Basic information.
    private String gender;
    private String birthdate;
    private String timeZone;
    private String postalCode;
    private String location;
    private String country;
    private String language;
    private String locale;

    // Delegating with null leaves all sixteen fields null. A public no-argument constructor is
    // also what Jackson and JAXB use to create an instance before filling it.
    public ExternalUserInfoStructStub()
    {
        this(null);
    }
    // Copies each value through the interface getters, so any ExternalUserInfoStruct
    // implementation can be converted. A null bean produces an all-null object rather than an
    // error.
    public ExternalUserInfoStructStub(ExternalUserInfoStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.note = bean.getNote();
            this.fullName = bean.getFullName();
            this.givenName = bean.getGivenName();
            this.familyName = bean.getFamilyName();
            this.description = bean.getDescription();
            this.profile = bean.getProfile();
            this.picture = bean.getPicture();
            this.gender = bean.getGender();
            this.birthdate = bean.getBirthdate();
            this.timeZone = bean.getTimeZone();
            this.postalCode = bean.getPostalCode();
            this.location = bean.getLocation();
            this.country = bean.getCountry();
            this.language = bean.getLanguage();
            this.locale = bean.getLocale();
        }
    }

    // Each getter carries @XmlElement so JAXB maps it to a child element named after the property.
    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getFullName()
    {
        return fullName;
    }
    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    @Override
    @XmlElement
    public String getGivenName()
    {
        return givenName;
    }
    public void setGivenName(String givenName)
    {
        this.givenName = givenName;
    }

    @Override
    @XmlElement
    public String getFamilyName()
    {
        return familyName;
    }
    public void setFamilyName(String familyName)
    {
        this.familyName = familyName;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getProfile()
    {
        return profile;
    }
    public void setProfile(String profile)
    {
        this.profile = profile;
    }

    @Override
    @XmlElement
    public String getPicture()
    {
        return picture;
    }
    public void setPicture(String picture)
    {
        this.picture = picture;
    }

    @Override
    @XmlElement
    public String getGender()
    {
        return gender;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }

    @Override
    @XmlElement
    public String getBirthdate()
    {
        return birthdate;
    }
    public void setBirthdate(String birthdate)
    {
        this.birthdate = birthdate;
    }

    @Override
    @XmlElement
    public String getTimeZone()
    {
        return timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    @Override
    @XmlElement
    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    @XmlElement
    public String getLocation()
    {
        return location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    @Override
    @XmlElement
    public String getCountry()
    {
        return country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    @XmlElement
    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    @XmlElement
    public String getLocale()
    {
        return locale;
    }
    public void setLocale(String locale)
    {
        this.locale = locale;
    }


    // The uuid is not taken into account here.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Each check runs only while no set field has been found, so the scan stops looking once
        // one is found. Only null counts as unset, so an empty string makes the object non-empty.
        // For example, uuid "x" with everything else null returns true, while note "" alone
        // returns false. @XmlTransient and @JsonIgnore keep this result out of the XML and JSON
        // output.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false) {
            String _note = getNote(); 
            if(_note != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _fullName = getFullName(); 
            if(_fullName != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _givenName = getGivenName(); 
            if(_givenName != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _familyName = getFamilyName(); 
            if(_familyName != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _description = getDescription(); 
            if(_description != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _profile = getProfile(); 
            if(_profile != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _picture = getPicture(); 
            if(_picture != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _gender = getGender(); 
            if(_gender != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _birthdate = getBirthdate(); 
            if(_birthdate != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _timeZone = getTimeZone(); 
            if(_timeZone != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _postalCode = getPostalCode(); 
            if(_postalCode != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _location = getLocation(); 
            if(_location != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _country = getCountry(); 
            if(_country != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _language = getLanguage(); 
            if(_language != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            String _locale = getLocale(); 
            if(_locale != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // The flag records that something is set, so it is inverted to answer whether nothing is
        // set.
        return !atLeastOneFieldNonEmpty;
    }
    protected Map<String, Object> getDataMap()
    {
        // A HashMap keeps null values as real entries, so every map always holds all sixteen keys.
        // That is what lets equals compare two objects key by key.
        Map<String, Object> dataMap = new HashMap<String, Object>();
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
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // HashMap iteration order is unspecified, so the debug string does not follow propOrder or
        // declaration order.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null is printed as an empty string, so an unset field and a field set to "" look the
            // same here.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // A semicolon is added only when another entry follows. Two entries would give
            // "note:hi;uuid:" with no trailing separator.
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
        // Uses the usual 31-multiplier fold over the same sixteen fields that equals compares, so
        // equal objects get equal hashes. A null field adds 0. With every field null, the result
        // is 7 times 31 to the sixteenth power, wrapped into the int range by overflow.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (fullName == null) ? 0 : fullName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (givenName == null) ? 0 : givenName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (familyName == null) ? 0 : familyName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (profile == null) ? 0 : profile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (picture == null) ? 0 : picture.hashCode();
        _hash = 31 * _hash + delta;
        delta = (gender == null) ? 0 : gender.hashCode();
        _hash = 31 * _hash + delta;
        delta = (birthdate == null) ? 0 : birthdate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (timeZone == null) ? 0 : timeZone.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postalCode == null) ? 0 : postalCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (location == null) ? 0 : location.hashCode();
        _hash = 31 * _hash + delta;
        delta = (country == null) ? 0 : country.hashCode();
        _hash = 31 * _hash + delta;
        delta = (language == null) ? 0 : language.hashCode();
        _hash = 31 * _hash + delta;
        delta = (locale == null) ? 0 : locale.hashCode();
        _hash = 31 * _hash + delta;
        
        return _hash;
    }
    // Equality is decided by comparing the type and all sixteen field values.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument or another type fails instanceof and gives false, while subclasses pass
        // the check.
        if(!(obj instanceof ExternalUserInfoStructStub)) return false;
        // Map equality compares each key's value, with null equal only to null, so this matches
        // hashCode field for field.
        return getDataMap().equals(((ExternalUserInfoStructStub) obj).getDataMap());
    }


    public static ExternalUserInfoStructStub convertBeanToStub(ExternalUserInfoStruct bean)
    {
        // An object that is already this stub is returned as the same instance, not a copy, so
        // changes to it reach the caller's object. A null bean gives null, and any other
        // implementation is copied.
        ExternalUserInfoStructStub stub = null;
        if(bean instanceof ExternalUserInfoStructStub) {
            stub = (ExternalUserInfoStructStub) bean;
        } else if(bean != null) {
            stub = new ExternalUserInfoStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // The string form is the JSON form, so this returns null whenever serialization fails.
        return toJsonString();
    }
    public static ExternalUserInfoStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Null fields are left out because of NON_NULL, and isEmpty is not written because of
            // @JsonIgnore.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard avoids building the message unless FINER logging is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ExternalUserInfoStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserInfoStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserInfoStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserInfoStructStub object as a string.", e);
        }
        // Each serialization failure is logged as a warning, and the caller gets null.
        return null;
    }
    public static ExternalUserInfoStructStub fromJsonString(String jsonStr)
    {
        try {
            // Properties missing from the JSON stay null, and extra properties are skipped because
            // of ignoreUnknown.
            ExternalUserInfoStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ExternalUserInfoStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserInfoStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserInfoStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserInfoStructStub object.", e);
        }
        // A parse failure is logged, and null is returned, so callers must check the result.
        return null;
    }

}
