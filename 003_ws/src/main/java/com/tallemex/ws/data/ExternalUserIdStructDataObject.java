/*
 * Holds eight nullable fields, seven Strings and one Boolean, for storage inside another
 * JDO-persisted object, and implements ExternalUserIdStruct so they can be read and set through
 * that interface. The constructors, setters, isEmpty, getDataMap, toString, equals and hashCode
 * each go over the same eight fields in the same order, so a new field must be added to all of
 * them. The Boolean is read through isEmailVerified, which returns the wrapper, so callers see
 * three states: true, false and null.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.ExternalUserIdStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for ExternalUserIdStruct (embedded data version). It is stored only as part of
 * the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ExternalUserIdStructDataObject implements ExternalUserIdStruct
{
    /**
     * Every field is in the default fetch group, so it is loaded with the owning object and is
     * available on a detached copy.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private String id;
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String email;
    /**
     * A Boolean wrapper rather than boolean, so it can be null; using a null value where a plain
     * boolean is needed throws NullPointerException on unboxing.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean emailVerified;
    @Persistent(defaultFetchGroup = "true")
    private String username;
    @Persistent(defaultFetchGroup = "true")
    private String openId;

    // All fields start as null.
    public ExternalUserIdStructDataObject()
    {
        // Eight nulls, including emailVerified, so a fresh object reports isEmpty true and
        // isEmailVerified null.
        this(null, null, null, null, null, null, null, null);
    }
    /**
     * The Boolean sits sixth among seven Strings; a plain true or false passed here is autoboxed,
     * and the String arguments can be swapped with one another without a compile error.
     */
    public ExternalUserIdStructDataObject(String uuid, String note, String id, String name, String email, Boolean emailVerified, String username, String openId)
    {
        this.uuid = uuid;
        this.note = note;
        this.id = id;
        this.name = name;
        this.email = email;
        this.emailVerified = emailVerified;
        this.username = username;
        this.openId = openId;
    }

    public String getUuid()
    {
        return this.uuid;
    }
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

    public String getId()
    {
        return this.id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    /**
     * Returns the wrapper as stored, so a caller writing if (isEmailVerified()) gets a
     * NullPointerException when the field is unset; Boolean.TRUE.equals(isEmailVerified()) treats
     * null as false instead.
     */
    public Boolean isEmailVerified()
    {
        return this.emailVerified;
    }
    /**
     * Accepts null, which returns the flag to its unset state.
     */
    public void setEmailVerified(Boolean emailVerified)
    {
        this.emailVerified = emailVerified;
    }

    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getOpenId()
    {
        return this.openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        // Each block runs only until a non-null field is found; later getters are then skipped.
        if(atLeastOneFieldNonEmpty == false) {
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
            if(getId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getEmail() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            // Boolean.FALSE is non-null, so an object whose only set field is emailVerified false
            // is not empty.
            if(isEmailVerified() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getUsername() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getOpenId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new map per call, with all eight keys present even for null values; emailVerified goes
        // in as the Boolean object.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("note", this.note);
        dataMap.put("id", this.id);
        dataMap.put("name", this.name);
        dataMap.put("email", this.email);
        dataMap.put("emailVerified", this.emailVerified);
        dataMap.put("username", this.username);
        dataMap.put("openId", this.openId);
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
            // A Boolean prints as "true" or "false" through toString, while an unset one prints as
            // "emailVerified:" with nothing after the colon.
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
        // Exact class comparison means a subclass instance never equals an instance of this class.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        ExternalUserIdStruct thatObj = (ExternalUserIdStruct) obj;
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        if(this.id == null && thatObj.getId() != null || this.id != null && thatObj.getId() == null || this.id != null && !this.id.equals(thatObj.getId())) return false;
        if(this.name == null && thatObj.getName() != null || this.name != null && thatObj.getName() == null || this.name != null && !this.name.equals(thatObj.getName())) return false;
        if(this.email == null && thatObj.getEmail() != null || this.email != null && thatObj.getEmail() == null || this.email != null && !this.email.equals(thatObj.getEmail())) return false;
        // Boolean.equals compares the wrapped values, so two separately boxed true values match,
        // while null matches only null.
        if(this.emailVerified == null && thatObj.isEmailVerified() != null || this.emailVerified != null && thatObj.isEmailVerified() == null || this.emailVerified != null && !this.emailVerified.equals(thatObj.isEmailVerified())) return false;
        if(this.username == null && thatObj.getUsername() != null || this.username != null && thatObj.getUsername() == null || this.username != null && !this.username.equals(thatObj.getUsername())) return false;
        if(this.openId == null && thatObj.getOpenId() != null || this.openId != null && thatObj.getOpenId() == null || this.openId != null && !this.openId.equals(thatObj.getOpenId())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Seeded with 7 and multiplied by 31 before each field, so the position of a value affects
        // the result; equal objects always hash alike because every field's own hashCode depends
        // only on its value.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.id == null) ? 0 : this.id.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.email == null) ? 0 : this.email.hashCode();
        _hash = 31 * _hash + delta;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0, so the three
        // states all hash differently; for example, setting only emailVerified to true moves an
        // all-null object's hash by 1231 times 31 squared, 1182991, modulo int wrap, since two
        // more fields follow.
        delta = (this.emailVerified == null) ? 0 : this.emailVerified.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.username == null) ? 0 : this.username.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.openId == null) ? 0 : this.openId.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
