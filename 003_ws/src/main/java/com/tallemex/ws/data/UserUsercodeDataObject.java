/*
 * Holds one persistent record that ties a user, a username and a usercode to an admin value and a
 * status, keyed in the App Engine datastore by a guid. Constructors chain into the eight-argument
 * one. That constructor passes the timestamps to KeyedDataObject, then calls generatePK, so a guid
 * and a key built from it exist before the other fields are set. setGuid also goes through
 * generatePK, so the key follows every guid change. getDataMap, equals and hashCode each fold the
 * six fields declared here into the base class's results, and they must be kept in step when
 * fields change.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.UserUsercode;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for UserUsercode (data version).
 */
@PersistenceCapable(detachable = "true")
public class UserUsercodeDataObject extends KeyedDataObject implements UserUsercode
{
    private static final Logger log = Logger.getLogger(UserUsercodeDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String admin;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String username;
    @Persistent(defaultFetchGroup = "true")
    private String usercode;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // Builds an encoded key string with the simple class name "UserUsercodeDataObject" as kind
        // and the guid as name. Equal guids give equal keys within this class only.
        String key = KeyFactory.createKeyString(UserUsercodeDataObject.class.getSimpleName(), guid);
        return key;
    }


    public UserUsercodeDataObject()
    {
        // null asks generatePK for a freshly generated guid.
        this(null);
    }
    public UserUsercodeDataObject(String guid)
    {
        // Passes null for the five data fields and both timestamps.
        this(guid, null, null, null, null, null, null, null);
    }
    public UserUsercodeDataObject(String guid, String admin, String user, String username, String usercode, String status)
    {
        this(guid, admin, user, username, usercode, status, null, null);
    }
    public UserUsercodeDataObject(String guid, String admin, String user, String username, String usercode, String status, Long createdTime, Long modifiedTime)
    {
        // The base constructor must run before generatePK, since generatePK ends by calling the
        // inherited rebuildKey.
        super(createdTime, modifiedTime);
        // Placed before the field assignments. The order does not matter for the key, which is
        // built from the guid alone.
        generatePK(guid);
        this.admin = admin;
        this.user = user;
        this.username = username;
        this.usercode = usercode;
        this.status = status;
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        // Passing null generates a new guid rather than clearing it, and in either case the key is
        // rebuilt.
        generatePK(guid);
    }
    /**
     * A null guid yields a new generated guid; any other value is used as is. The key is rebuilt
     * from the guid afterwards.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            // We create a new guid.
            this.guid = GUID.generate();
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } 
        else {
            // We use the guid as is.
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }
        // Follows the guid assignment so the rebuilt key uses the new value.
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        // Overrides the base class's key hook with composeKey applied to the current guid.
        return composeKey(getGuid());
    }

    public String getAdmin()
    {
        return this.admin;
    }
    public void setAdmin(String admin)
    {
        this.admin = admin;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getUsercode()
    {
        return this.usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }


    // Collects all properties/fields into a Map object.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Begins with the base class's map. Each field is added under its own name, and null
        // fields are included as null values.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("admin", this.admin);
        dataMap.put("user", this.user);
        dataMap.put("username", this.username);
        dataMap.put("usercode", this.usercode);
        dataMap.put("status", this.status);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // The exact-class test keeps a subclass instance from ever equalling an instance of this
        // class.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(!super.equals(obj))
            return false;
        // Reads the other object's values through the interface getters after the class check has
        // passed.
        UserUsercode thatObj = (UserUsercode) obj;
        // A field mismatches when exactly one side is null or when both are set but unequal. For
        // example, username "ann" against "Ann" fails, because String.equals is case-sensitive.
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.admin == null && thatObj.getAdmin() != null || this.admin != null && thatObj.getAdmin() == null || this.admin != null && !this.admin.equals(thatObj.getAdmin())) return false;
        if(this.user == null && thatObj.getUser() != null || this.user != null && thatObj.getUser() == null || this.user != null && !this.user.equals(thatObj.getUser())) return false;
        if(this.username == null && thatObj.getUsername() != null || this.username != null && thatObj.getUsername() == null || this.username != null && !this.username.equals(thatObj.getUsername())) return false;
        if(this.usercode == null && thatObj.getUsercode() != null || this.usercode != null && thatObj.getUsercode() == null || this.usercode != null && !this.usercode.equals(thatObj.getUsercode())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Starts from the base hash plus 7 and folds each of the six fields as hash = 31 * hash +
        // fieldHash. Overflow wraps within int, so the result stays deterministic.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.admin == null) ? 0 : this.admin.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.username == null) ? 0 : this.username.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.usercode == null) ? 0 : this.usercode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
