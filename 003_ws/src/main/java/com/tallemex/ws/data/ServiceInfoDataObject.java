package com.tallemex.ws.data;

import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for ServiceInfo (data version). There is no domain interface and no bean for
 * it; it is used only through ServiceInfoDAO, so it holds just the guid and the keyed times.
 */
@PersistenceCapable(detachable = "true")
public class ServiceInfoDataObject extends KeyedDataObject
{
    private static final Logger log = Logger.getLogger(ServiceInfoDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Compound key composer
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(ServiceInfoDataObject.class.getSimpleName(), guid);
        return key;
    }


    public ServiceInfoDataObject()
    {
        this(null);
    }
    public ServiceInfoDataObject(String guid)
    {
        this(guid, null, null);
    }
    public ServiceInfoDataObject(String guid, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        generatePK(guid);
    }

    public String getGuid()
    {
        return this.guid;
    }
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
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    // Collects all properties/fields into a Map object.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(!super.equals(obj))
            return false;
        ServiceInfoDataObject thatObj = (ServiceInfoDataObject) obj;
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
