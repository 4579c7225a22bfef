/*
 * Stores ten nullable String fields describing parts of a name as a JDO value that only exists
 * embedded in another persistent object. Fields are filled through the positional constructor or
 * plain setters, with no validation. isEmpty, getDataMap, equals and hashCode all run over the
 * same ten fields, and toString renders getDataMap's output. Any field added or removed must be
 * reflected in each of these methods and in the full constructor.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.FullNameStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for FullNameStruct (embedded data version). It is stored only as part of the
 * data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class FullNameStructDataObject implements FullNameStruct
{
    /**
     * Default-fetch-group membership makes JDO load this field whenever the owning object is
     * loaded.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String displayName;
    @Persistent(defaultFetchGroup = "true")
    private String lastName;
    @Persistent(defaultFetchGroup = "true")
    private String firstName;
    @Persistent(defaultFetchGroup = "true")
    private String middleName1;
    @Persistent(defaultFetchGroup = "true")
    private String middleName2;
    @Persistent(defaultFetchGroup = "true")
    private String middleInitial;
    @Persistent(defaultFetchGroup = "true")
    private String salutation;
    @Persistent(defaultFetchGroup = "true")
    private String suffix;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public FullNameStructDataObject()
    {
        // Funnels through the ten-argument constructor; the nulls match its parameter order.
        this(null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * All ten parameters are Strings, so swapping, for example, lastName and firstName still
     * compiles and stores the names in the wrong fields. Values are kept as given, including null
     * and empty strings.
     */
    public FullNameStructDataObject(String uuid, String displayName, String lastName, String firstName, String middleName1, String middleName2, String middleInitial, String salutation, String suffix, String note)
    {
        this.uuid = uuid;
        this.displayName = displayName;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName1 = middleName1;
        this.middleName2 = middleName2;
        this.middleInitial = middleInitial;
        this.salutation = salutation;
        this.suffix = suffix;
        this.note = note;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    /**
     * No value is checked; null is stored and treated as absent by isEmpty.
     */
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getLastName()
    {
        return this.lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getFirstName()
    {
        return this.firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getMiddleName1()
    {
        return this.middleName1;
    }
    public void setMiddleName1(String middleName1)
    {
        this.middleName1 = middleName1;
    }

    public String getMiddleName2()
    {
        return this.middleName2;
    }
    public void setMiddleName2(String middleName2)
    {
        this.middleName2 = middleName2;
    }

    public String getMiddleInitial()
    {
        return this.middleInitial;
    }
    public void setMiddleInitial(String middleInitial)
    {
        this.middleInitial = middleInitial;
    }

    public String getSalutation()
    {
        return this.salutation;
    }
    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
    }

    public String getSuffix()
    {
        return this.suffix;
    }
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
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
        // Once a non-null field is found, the flag stays true and the later checks are skipped.
        if(atLeastOneFieldNonEmpty == false) {
            // Only null counts as missing: an empty or blank string makes the object non-empty.
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDisplayName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLastName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getFirstName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getMiddleName1() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getMiddleName2() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getMiddleInitial() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSalutation() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSuffix() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // Negating the flag gives true only when none of the ten checks found a value.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // Each call returns a fresh HashMap holding all ten keys. Null values are kept, so unset
        // fields still appear as keys.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        // Key strings are written by hand and must be edited separately if a field is renamed.
        dataMap.put("uuid", this.uuid);
        dataMap.put("displayName", this.displayName);
        dataMap.put("lastName", this.lastName);
        dataMap.put("firstName", this.firstName);
        dataMap.put("middleName1", this.middleName1);
        dataMap.put("middleName2", this.middleName2);
        dataMap.put("middleInitial", this.middleInitial);
        dataMap.put("salutation", this.salutation);
        dataMap.put("suffix", this.suffix);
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
            // A null value becomes an empty string, so "note:" in the output means note is unset.
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // Adding the semicolon only when another entry follows keeps it from trailing. For
            // example, two entries print as key1:value1;key2:value2.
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
        // Requiring the exact same runtime class means a subclass instance never equals an
        // instance of this class.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // The class check above guarantees this cast succeeds; the other side's fields are read
        // through its getters.
        FullNameStruct thatObj = (FullNameStruct) obj;
        // Returns false when exactly one side is null, or when both are set but String.equals
        // (case-sensitive) reports a difference. Two nulls pass.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.displayName == null && thatObj.getDisplayName() != null || this.displayName != null && thatObj.getDisplayName() == null || this.displayName != null && !this.displayName.equals(thatObj.getDisplayName())) return false;
        if(this.lastName == null && thatObj.getLastName() != null || this.lastName != null && thatObj.getLastName() == null || this.lastName != null && !this.lastName.equals(thatObj.getLastName())) return false;
        if(this.firstName == null && thatObj.getFirstName() != null || this.firstName != null && thatObj.getFirstName() == null || this.firstName != null && !this.firstName.equals(thatObj.getFirstName())) return false;
        if(this.middleName1 == null && thatObj.getMiddleName1() != null || this.middleName1 != null && thatObj.getMiddleName1() == null || this.middleName1 != null && !this.middleName1.equals(thatObj.getMiddleName1())) return false;
        if(this.middleName2 == null && thatObj.getMiddleName2() != null || this.middleName2 != null && thatObj.getMiddleName2() == null || this.middleName2 != null && !this.middleName2.equals(thatObj.getMiddleName2())) return false;
        if(this.middleInitial == null && thatObj.getMiddleInitial() != null || this.middleInitial != null && thatObj.getMiddleInitial() == null || this.middleInitial != null && !this.middleInitial.equals(thatObj.getMiddleInitial())) return false;
        if(this.salutation == null && thatObj.getSalutation() != null || this.salutation != null && thatObj.getSalutation() == null || this.salutation != null && !this.salutation.equals(thatObj.getSalutation())) return false;
        if(this.suffix == null && thatObj.getSuffix() != null || this.suffix != null && thatObj.getSuffix() == null || this.suffix != null && !this.suffix.equals(thatObj.getSuffix())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        // Reached only after every field has matched.
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Starts from 7 and multiplies by 31 before adding each field's hash. Overflow wraps
        // around in int arithmetic without error.
        int _hash = 7;
        int delta = 0;
        // Example: if uuid is "b" (whose hash is 98), the first step gives 7 * 31 + 98 = 315.
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.displayName == null) ? 0 : this.displayName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastName == null) ? 0 : this.lastName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.firstName == null) ? 0 : this.firstName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.middleName1 == null) ? 0 : this.middleName1.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.middleName2 == null) ? 0 : this.middleName2.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.middleInitial == null) ? 0 : this.middleInitial.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.salutation == null) ? 0 : this.salutation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.suffix == null) ? 0 : this.suffix.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        // The same ten fields feed equals and this method, so equal objects always hash alike.
        return _hash;
    }

}
