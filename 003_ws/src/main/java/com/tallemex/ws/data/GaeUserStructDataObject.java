/*
 * Keeps six nullable user strings (auth domain, federated identity, nickname, user id, email and a
 * note) in a mutable bean that JDO stores only inside an owning object. Callers fill it through
 * the full constructor or the setters and read it back through the getters, with nothing validated
 * or changed. isEmpty, equals, hashCode and getDataMap (which feeds toString) each list the six
 * fields by hand, so a new field must be added to every one of them.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GaeUserStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for GaeUserStruct (embedded data version). It is stored only as part of the
 * data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GaeUserStructDataObject implements GaeUserStruct
{
    /**
     * With defaultFetchGroup = "true", JDO loads the value along with the owning object. The same
     * holds for the other five fields.
     */
    @Persistent(defaultFetchGroup = "true")
    private String authDomain;
    @Persistent(defaultFetchGroup = "true")
    private String federatedIdentity;
    @Persistent(defaultFetchGroup = "true")
    private String nickname;
    @Persistent(defaultFetchGroup = "true")
    private String userId;
    @Persistent(defaultFetchGroup = "true")
    private String email;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public GaeUserStructDataObject()
    {
        this(null, null, null, null, null, null);
    }
    /**
     * All six parameters are Strings, so passing them in the wrong order compiles and silently
     * stores values under the wrong fields. The order is authDomain, federatedIdentity, nickname,
     * userId, email, note.
     */
    public GaeUserStructDataObject(String authDomain, String federatedIdentity, String nickname, String userId, String email, String note)
    {
        this.authDomain = authDomain;
        this.federatedIdentity = federatedIdentity;
        this.nickname = nickname;
        this.userId = userId;
        this.email = email;
        this.note = note;
    }

    public String getAuthDomain()
    {
        return this.authDomain;
    }
    /**
     * Setters take null, which marks the field unset. Any change alters hashCode, so don't mutate
     * an instance held in a HashSet or used as a HashMap key.
     */
    public void setAuthDomain(String authDomain)
    {
        this.authDomain = authDomain;
    }

    public String getFederatedIdentity()
    {
        return this.federatedIdentity;
    }
    public void setFederatedIdentity(String federatedIdentity)
    {
        this.federatedIdentity = federatedIdentity;
    }

    public String getNickname()
    {
        return this.nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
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
        // Once a non-null field is found, the remaining checks are skipped. An empty string is not
        // null, so an object with email "" is not empty.
        if(atLeastOneFieldNonEmpty == false) {
            if(getAuthDomain() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getFederatedIdentity() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNickname() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getUserId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getEmail() != null) {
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
        // A new map on every call, so edits to it never reach the object. Null fields still get a
        // key because HashMap accepts null values.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("authDomain", this.authDomain);
        dataMap.put("federatedIdentity", this.federatedIdentity);
        dataMap.put("nickname", this.nickname);
        dataMap.put("userId", this.userId);
        dataMap.put("email", this.email);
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
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // Only an entry that has a successor gets the ";", so the text never ends with one.
            // For example, with just nickname "x" set the output holds "nickname:x" plus five
            // entries like "email:" with nothing after the colon, in HashMap order.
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
        // The exact-class test keeps an instance of another class from being equal. That includes
        // a GaeAppStructDataObject, even when both objects are all null.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        GaeUserStruct thatObj = (GaeUserStruct) obj;
        // Returns false if exactly one side is null, or both are set and differ by String.equals,
        // which is case-sensitive. So "A@x" and "a@x" do not match.
        if(this.authDomain == null && thatObj.getAuthDomain() != null || this.authDomain != null && thatObj.getAuthDomain() == null || this.authDomain != null && !this.authDomain.equals(thatObj.getAuthDomain())) return false;
        if(this.federatedIdentity == null && thatObj.getFederatedIdentity() != null || this.federatedIdentity != null && thatObj.getFederatedIdentity() == null || this.federatedIdentity != null && !this.federatedIdentity.equals(thatObj.getFederatedIdentity())) return false;
        if(this.nickname == null && thatObj.getNickname() != null || this.nickname != null && thatObj.getNickname() == null || this.nickname != null && !this.nickname.equals(thatObj.getNickname())) return false;
        if(this.userId == null && thatObj.getUserId() != null || this.userId != null && thatObj.getUserId() == null || this.userId != null && !this.userId.equals(thatObj.getUserId())) return false;
        if(this.email == null && thatObj.getEmail() != null || this.email != null && thatObj.getEmail() == null || this.email != null && !this.email.equals(thatObj.getEmail())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Uses the same seed 7 and multiplier 31 as the other data objects. An all-null instance
        // hashes to 1917558471 (7·31^6 wrapped to int), the same as an all-null
        // GaeAppStructDataObject, yet the class test in equals still keeps them unequal.
        int _hash = 7;
        int delta = 0;
        delta = (this.authDomain == null) ? 0 : this.authDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.federatedIdentity == null) ? 0 : this.federatedIdentity.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.nickname == null) ? 0 : this.nickname.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userId == null) ? 0 : this.userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.email == null) ? 0 : this.email.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
