/*
 * Records one user's permission entry for a resource, an instance and an action, as a JDO entity
 * in the App Engine datastore keyed by a guid. Every constructor and setGuid go through
 * generatePK, which generates a guid when given null and then rebuilds the key, and createKey
 * derives that key through composeKey. The remaining fields are plain values with simple
 * accessors. getDataMap, equals and hashCode each cover the same eight fields on top of those of
 * KeyedDataObject.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.UserResourcePermission;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for UserResourcePermission (data version).
 */
@PersistenceCapable(detachable = "true")
public class UserResourcePermissionDataObject extends KeyedDataObject implements UserResourcePermission
{
    private static final Logger log = Logger.getLogger(UserResourcePermissionDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String permissionName;
    @Persistent(defaultFetchGroup = "true")
    private String resource;
    @Persistent(defaultFetchGroup = "true")
    private String instance;
    @Persistent(defaultFetchGroup = "true")
    private String action;
    /**
     * A Boolean, so it may be null as well as true or false; isPermitted returns the null
     * unchanged, and a caller that unboxes it must check first.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean permitted;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // The kind comes from the simple class name, so renaming the class changes the key
        // produced for any guid; guid "abc" encodes kind UserResourcePermissionDataObject with
        // name "abc".
        String key = KeyFactory.createKeyString(UserResourcePermissionDataObject.class.getSimpleName(), guid);
        return key;
    }


    public UserResourcePermissionDataObject()
    {
        // A null guid makes generatePK create a fresh one, so every instance ends up with a guid
        // and a key.
        this(null);
    }
    public UserResourcePermissionDataObject(String guid)
    {
        // Ten arguments: the guid, the seven other fields and the two base-class times, all null.
        this(guid, null, null, null, null, null, null, null, null, null);
    }
    public UserResourcePermissionDataObject(String guid, String user, String permissionName, String resource, String instance, String action, Boolean permitted, String status)
    {
        // Created and modified times are passed to the base class as null.
        this(guid, user, permissionName, resource, instance, action, permitted, status, null, null);
    }
    public UserResourcePermissionDataObject(String guid, String user, String permissionName, String resource, String instance, String action, Boolean permitted, String status, Long createdTime, Long modifiedTime)
    {
        // The super call must come first; generatePK then sets the guid and rebuilds the key.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.permissionName = permissionName;
        this.resource = resource;
        this.instance = instance;
        this.action = action;
        this.permitted = permitted;
        this.status = status;
    }

    public String getGuid()
    {
        return this.guid;
    }
    /**
     * A null guid is not kept as null but replaced with a generated one, which also changes the
     * key.
     */
    public void setGuid(String guid)
    {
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
        // Runs after the guid is assigned so any key derived through createKey uses the new value.
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        // Depends on the guid, which generatePK always sets before building the key.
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

    public String getPermissionName()
    {
        return this.permissionName;
    }
    public void setPermissionName(String permissionName)
    {
        this.permissionName = permissionName;
    }

    public String getResource()
    {
        return this.resource;
    }
    public void setResource(String resource)
    {
        this.resource = resource;
    }

    public String getInstance()
    {
        return this.instance;
    }
    public void setInstance(String instance)
    {
        this.instance = instance;
    }

    public String getAction()
    {
        return this.action;
    }
    public void setAction(String action)
    {
        this.action = action;
    }

    public Boolean isPermitted()
    {
        return this.permitted;
    }
    public void setPermitted(Boolean permitted)
    {
        this.permitted = permitted;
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
        // Adds one entry per field to the base class's map, keyed by field name.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("permissionName", this.permissionName);
        dataMap.put("resource", this.resource);
        dataMap.put("instance", this.instance);
        dataMap.put("action", this.action);
        dataMap.put("permitted", this.permitted);
        dataMap.put("status", this.status);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // Exact class comparison: a subclass instance never equals this one, even with identical
        // fields.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(!super.equals(obj))
            return false;
        // The class check makes this cast safe; the other side's values are read through its
        // getters.
        UserResourcePermission thatObj = (UserResourcePermission) obj;
        // False if exactly one side is null or both are set and differ; two nulls match and the
        // next field is checked.
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.user == null && thatObj.getUser() != null || this.user != null && thatObj.getUser() == null || this.user != null && !this.user.equals(thatObj.getUser())) return false;
        if(this.permissionName == null && thatObj.getPermissionName() != null || this.permissionName != null && thatObj.getPermissionName() == null || this.permissionName != null && !this.permissionName.equals(thatObj.getPermissionName())) return false;
        if(this.resource == null && thatObj.getResource() != null || this.resource != null && thatObj.getResource() == null || this.resource != null && !this.resource.equals(thatObj.getResource())) return false;
        if(this.instance == null && thatObj.getInstance() != null || this.instance != null && thatObj.getInstance() == null || this.instance != null && !this.instance.equals(thatObj.getInstance())) return false;
        if(this.action == null && thatObj.getAction() != null || this.action != null && thatObj.getAction() == null || this.action != null && !this.action.equals(thatObj.getAction())) return false;
        // Boolean.equals compares values, so a true here matches any true on the other side.
        if(this.permitted == null && thatObj.isPermitted() != null || this.permitted != null && thatObj.isPermitted() == null || this.permitted != null && !this.permitted.equals(thatObj.isPermitted())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Example: with a base hash of 0 the seed is 7; a guid "a" (hash 97) gives 31 * 7 + 97 =
        // 314, and each later null field multiplies by 31 and adds 0. Only fields compared in
        // equals may be folded in, so equal objects keep equal hashes.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        // Int overflow wraps without error, so large or negative results are expected.
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.permissionName == null) ? 0 : this.permissionName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.resource == null) ? 0 : this.resource.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.instance == null) ? 0 : this.instance.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.action == null) ? 0 : this.action.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.permitted == null) ? 0 : this.permitted.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
