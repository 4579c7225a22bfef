package com.tallemex.ws.data;

import com.tallemex.ws.AppBrandStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for AppBrandStruct (embedded data version). It is stored only as part of the
 * data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class AppBrandStructDataObject implements AppBrandStruct
{
    @Persistent(defaultFetchGroup = "true")
    private String brand;
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String description;

    // All fields start as null.
    public AppBrandStructDataObject()
    {
        this(null, null, null);
    }
    public AppBrandStructDataObject(String brand, String name, String description)
    {
        this.brand = brand;
        this.name = name;
        this.description = description;
    }

    public String getBrand()
    {
        return this.brand;
    }
    public void setBrand(String brand)
    {
        this.brand = brand;
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getBrand() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("brand", this.brand);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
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
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        AppBrandStruct thatObj = (AppBrandStruct) obj;
        if(this.brand == null && thatObj.getBrand() != null || this.brand != null && thatObj.getBrand() == null || this.brand != null && !this.brand.equals(thatObj.getBrand())) return false;
        if(this.name == null && thatObj.getName() != null || this.name != null && thatObj.getName() == null || this.name != null && !this.name.equals(thatObj.getName())) return false;
        if(this.description == null && thatObj.getDescription() != null || this.description != null && thatObj.getDescription() == null || this.description != null && !this.description.equals(thatObj.getDescription())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.brand == null) ? 0 : this.brand.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
