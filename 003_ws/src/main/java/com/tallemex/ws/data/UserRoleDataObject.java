/*
 * Holds one persistent record that assigns a role to a user, together with a status, keyed in the
 * App Engine datastore by a guid. The constructors chain down to the six-argument one. That
 * constructor hands the timestamps to KeyedDataObject and then calls generatePK, so the guid and
 * its key exist before the role fields are set. setGuid reuses generatePK, which keeps the guid
 * and the key in step. getDataMap, equals and hashCode each add this class's four fields on top of
 * the base class's versions.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.UserRole;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for UserRole (data version).
 */
@PersistenceCapable(detachable = "true")
public class UserRoleDataObject extends KeyedDataObject implements UserRole
{
    private static final Logger log = Logger.getLogger(UserRoleDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String role;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // The key kind is "UserRoleDataObject" and its name is the guid, so two records of this
        // class with equal guids share one key.
        String key = KeyFactory.createKeyString(UserRoleDataObject.class.getSimpleName(), guid);
        return key;
    }


    public UserRoleDataObject()
    {
        // A null guid here leads generatePK to generate one, so even a bare instance has a key.
        this(null);
    }
    public UserRoleDataObject(String guid)
    {
        // Both timestamps end up null on their way to the base constructor.
        this(guid, null, null, null, null, null);
    }
    public UserRoleDataObject(String guid, String user, String role, String status)
    {
        this(guid, user, role, status, null, null);
    }
    public UserRoleDataObject(String guid, String user, String role, String status, Long createdTime, Long modifiedTime)
    {
        // Must come first in the constructor, and it also has to precede generatePK, whose
        // rebuildKey call is inherited from the base class.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.role = role;
        this.status = status;
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        // A null argument does not clear the guid. It produces a freshly generated guid and a new
        // key.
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
        // Called after the guid is stored, so the key always matches the current guid.
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getRole()
    {
        return this.role;
    }
    public void setRole(String role)
    {
        this.role = role;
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
        // Extends the base class's map. Field names serve as keys, and unset fields appear with
        // null values.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("role", this.role);
        dataMap.put("status", this.status);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // Uses an exact class match, so subclasses never compare equal to this class.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(!super.equals(obj))
            return false;
        UserRole thatObj = (UserRole) obj;
        // Each field check fails when only one side is null or when both are set but unequal. For
        // example, "admin" against "admin" passes, and "admin" against null fails.
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.user == null && thatObj.getUser() != null || this.user != null && thatObj.getUser() == null || this.user != null && !this.user.equals(thatObj.getUser())) return false;
        if(this.role == null && thatObj.getRole() != null || this.role != null && thatObj.getRole() == null || this.role != null && !this.role.equals(thatObj.getRole())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // For example, if the base hash were 0 and all four fields null, the folds give 7, then
        // 217, 6727, 208537 and finally 6464647. Larger inputs wrap around the int range.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.role == null) ? 0 : this.role.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
