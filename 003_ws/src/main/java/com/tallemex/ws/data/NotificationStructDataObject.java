/*
 * Holds seven nullable contact settings as an embedded JDO value that is stored inside its owning
 * object, with a plain getter and setter for each. isEmpty, getDataMap, toString, equals and
 * hashCode each cover the same seven fields. isEmpty reads them through the getters, equals
 * compares them null-safely against the other object's getters, hashCode folds them in the same
 * order, and toString prints them by way of getDataMap. No method validates or normalizes a value,
 * so each field holds exactly what the constructor or its setter last received.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.NotificationStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for NotificationStruct (embedded data version). It is stored only as part of
 * the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class NotificationStructDataObject implements NotificationStruct
{
    /**
     * defaultFetchGroup loads the field together with its owner rather than on first access, which
     * matters because the owner can be used detached.
     */
    @Persistent(defaultFetchGroup = "true")
    private String preferredMode;
    @Persistent(defaultFetchGroup = "true")
    private String mobileNumber;
    @Persistent(defaultFetchGroup = "true")
    private String emailAddress;
    @Persistent(defaultFetchGroup = "true")
    private String twitterUsername;
    /**
     * facebookId is the only Long field; equals compares it with Long.equals, by numeric value, so
     * two separately boxed 5000L values count as equal.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long facebookId;
    @Persistent(defaultFetchGroup = "true")
    private String linkedinId;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public NotificationStructDataObject()
    {
        // Delegates to the full constructor so there is one assignment path; an instance built
        // here reports isEmpty() true until some setter stores a non-null value.
        this(null, null, null, null, null, null, null);
    }
    /**
     * Arguments are stored as given with no checks, so an empty string is kept and counts as a set
     * value, not as empty, in isEmpty and equals.
     */
    public NotificationStructDataObject(String preferredMode, String mobileNumber, String emailAddress, String twitterUsername, Long facebookId, String linkedinId, String note)
    {
        this.preferredMode = preferredMode;
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.twitterUsername = twitterUsername;
        this.facebookId = facebookId;
        this.linkedinId = linkedinId;
        this.note = note;
    }

    public String getPreferredMode()
    {
        return this.preferredMode;
    }
    public void setPreferredMode(String preferredMode)
    {
        this.preferredMode = preferredMode;
    }

    public String getMobileNumber()
    {
        return this.mobileNumber;
    }
    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailAddress()
    {
        return this.emailAddress;
    }
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public String getTwitterUsername()
    {
        return this.twitterUsername;
    }
    public void setTwitterUsername(String twitterUsername)
    {
        this.twitterUsername = twitterUsername;
    }

    public Long getFacebookId()
    {
        return this.facebookId;
    }
    public void setFacebookId(Long facebookId)
    {
        this.facebookId = facebookId;
    }

    public String getLinkedinId()
    {
        return this.linkedinId;
    }
    public void setLinkedinId(String linkedinId)
    {
        this.linkedinId = linkedinId;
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
        // Each block tests its field only while the flag is still false, so after the first
        // non-null field the remaining checks change nothing; the fields are read through the
        // getters, so a subclass that overrides a getter changes this result.
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getPreferredMode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getMobileNumber() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getEmailAddress() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getTwitterUsername() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getFacebookId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLinkedinId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // The flag tracks non-emptiness, hence the negation; e.g. with only note set to "" the
        // flag turns true in the last block and this returns false.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on each call, and null values are stored as ordinary entries, so
        // the map holds all seven keys even for an empty object.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("preferredMode", this.preferredMode);
        dataMap.put("mobileNumber", this.mobileNumber);
        dataMap.put("emailAddress", this.emailAddress);
        dataMap.put("twitterUsername", this.twitterUsername);
        dataMap.put("facebookId", this.facebookId);
        dataMap.put("linkedinId", this.linkedinId);
        dataMap.put("note", this.note);
        return dataMap;
    }

    // Entries are written as "key:value" and joined with ";". A null value prints as nothing, and
    // the key order follows the HashMap.
    @Override
    public String toString()
    {
        Map<String, Object> dataMap = getDataMap();
        // An explicit iterator is used so that hasNext can tell whether the current entry is the
        // last one and the trailing ";" is left off.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // e.g. facebookId 42 prints as "facebookId:42" and a null note as "note:"; an empty
            // object gives seven "key:" entries separated by ";".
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
        // Comparing getClass rather than using instanceof means a subclass or another
        // NotificationStruct implementation never compares equal, and the cast below cannot fail.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        NotificationStruct thatObj = (NotificationStruct) obj;
        // Each line returns false when exactly one side is null, or when both are set and
        // String.equals is false; two nulls pass all three clauses. This object's fields are
        // compared against the other object's getters.
        if(this.preferredMode == null && thatObj.getPreferredMode() != null || this.preferredMode != null && thatObj.getPreferredMode() == null || this.preferredMode != null && !this.preferredMode.equals(thatObj.getPreferredMode())) return false;
        if(this.mobileNumber == null && thatObj.getMobileNumber() != null || this.mobileNumber != null && thatObj.getMobileNumber() == null || this.mobileNumber != null && !this.mobileNumber.equals(thatObj.getMobileNumber())) return false;
        if(this.emailAddress == null && thatObj.getEmailAddress() != null || this.emailAddress != null && thatObj.getEmailAddress() == null || this.emailAddress != null && !this.emailAddress.equals(thatObj.getEmailAddress())) return false;
        if(this.twitterUsername == null && thatObj.getTwitterUsername() != null || this.twitterUsername != null && thatObj.getTwitterUsername() == null || this.twitterUsername != null && !this.twitterUsername.equals(thatObj.getTwitterUsername())) return false;
        if(this.facebookId == null && thatObj.getFacebookId() != null || this.facebookId != null && thatObj.getFacebookId() == null || this.facebookId != null && !this.facebookId.equals(thatObj.getFacebookId())) return false;
        if(this.linkedinId == null && thatObj.getLinkedinId() != null || this.linkedinId != null && thatObj.getLinkedinId() == null || this.linkedinId != null && !this.linkedinId.equals(thatObj.getLinkedinId())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Each field multiplies the running value by 31 and adds its own hash, e.g. with the first
        // two fields null: 7, then 217, then 6727. The int arithmetic wraps on overflow, so the
        // result may be negative. Equal objects hash alike because the fields and the null
        // handling are the same as in equals.
        int _hash = 7;
        int delta = 0;
        delta = (this.preferredMode == null) ? 0 : this.preferredMode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.mobileNumber == null) ? 0 : this.mobileNumber.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.emailAddress == null) ? 0 : this.emailAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.twitterUsername == null) ? 0 : this.twitterUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.facebookId == null) ? 0 : this.facebookId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.linkedinId == null) ? 0 : this.linkedinId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
