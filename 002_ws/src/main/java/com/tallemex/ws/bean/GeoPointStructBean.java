/*
 * Wraps a GeoPointStructDataObject so that a point's position, uuid and sensor flag can be read
 * through the GeoPointStruct interface and written through setters. Each read and write is
 * forwarded to the data object held by reference. A null data object turns getters into logged
 * null results and setters into logged no-ops. Two beans are equal only if both are
 * GeoPointStructBeans whose data objects match in hash code and in each compared field.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GeoPointStruct;
import com.tallemex.ws.data.GeoPointStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeoPointStructBean implements GeoPointStruct
{
    /**
     * Shared by all instances; it records the WARNING issued whenever the data object is missing.
     */
    private static final Logger log = Logger.getLogger(GeoPointStructBean.class.getName());

    // Embedded data object.
    private GeoPointStructDataObject dobj = null;

    /**
     * Supplies a fresh data object, so beans built this way never take the null branches.
     */
    public GeoPointStructBean()
    {
        this(new GeoPointStructDataObject());
    }
    /**
     * Accepts any reference, including null, and keeps it without copying.
     */
    public GeoPointStructBean(GeoPointStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public GeoPointStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        // Getters forward or return null after logging, so a null result may mean either an unset
        // value or no data object.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    @Override
    public Double getLatitude()
    {
        // Latitude, longitude and altitude are boxed Double, so unset values pass through as null
        // instead of 0.0.
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setLatitude(Double latitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    @Override
    public Double getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setLongitude(Double longitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    @Override
    public Double getAltitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getAltitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setAltitude(Double altitude)
    {
        if(getDataObject() != null) {
            getDataObject().setAltitude(altitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    @Override
    public Boolean isSensorUsed()
    {
        // A null Boolean here means unset or no data object, not false; unboxing it would throw
        // NullPointerException.
        if(getDataObject() != null) {
            return getDataObject().isSensorUsed();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setSensorUsed(Boolean sensorUsed)
    {
        // Setters pass values through unchanged and drop them after the warning if there is no
        // data object.
        if(getDataObject() != null) {
            getDataObject().setSensorUsed(sensorUsed);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // When a data object exists, its own isEmpty is the answer.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            // With no data object each getter below also logs and returns null. The method logs
            // five warnings in total and returns true; the uuid is not checked.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false && getLatitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getLongitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getAltitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && isSensorUsed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the shared reference, so edits to the result are visible through this bean.
     */
    public GeoPointStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            // An empty string stands in for a missing data object, without a log entry.
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    @Override
    public int hashCode()
    {
        // Returning 0 for a missing data object agrees with equals, which treats two such beans as
        // equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // There is no identity shortcut, so a bean compared with itself runs the full comparison;
        // a null argument fails instanceof and returns false.
        if(!(obj instanceof GeoPointStructBean)) {
            return false;
        }
        GeoPointStructDataObject a = getDataObject();
        GeoPointStructDataObject b = ((GeoPointStructBean) obj).getDataObject();
        // Both missing counts as equal, and exactly one missing as unequal.
        if(a == null || b == null) {
            return a == b;
        }
        // Hash codes, which come from the data objects, are checked first. The five fields are
        // then compared with Objects.equals, so two null latitudes match, while a null latitude
        // and 0.0 do not.
        return (this.hashCode() == obj.hashCode())
            && Objects.equals(a.getUuid(), b.getUuid())
            && Objects.equals(a.getLatitude(), b.getLatitude())
            && Objects.equals(a.getLongitude(), b.getLongitude())
            && Objects.equals(a.getAltitude(), b.getAltitude())
            && Objects.equals(a.isSensorUsed(), b.isSensorUsed());
    }
}
