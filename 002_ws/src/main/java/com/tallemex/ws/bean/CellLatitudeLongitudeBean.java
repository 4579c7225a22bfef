/*
 * Wraps a CellLatitudeLongitudeDataObject and presents its scale, latitude and longitude, all
 * boxed Integers, through the CellLatitudeLongitude interface. Each getter and setter forwards to
 * the data object after checking that it is present, and otherwise logs a warning and returns null
 * or does nothing. Unlike the timeline entry beans, it extends no base class and has no guid
 * constructor. isEmpty, toString, hashCode and equals all defer to the embedded instance when
 * there is one.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.data.CellLatitudeLongitudeDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CellLatitudeLongitudeBean implements CellLatitudeLongitude
{
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeBean.class.getName());

    // Embedded data object.
    private CellLatitudeLongitudeDataObject dobj = null;


    public CellLatitudeLongitudeBean()
    {
        this(new CellLatitudeLongitudeDataObject());
    }
    /**
     * Adopts the given object as is; null leaves every accessor in its warning branch.
     */
    public CellLatitudeLongitudeBean(CellLatitudeLongitudeDataObject dobj)
    {
        this.dobj = dobj;
    }

    public CellLatitudeLongitudeDataObject getDataObject()
    {
        return this.dobj;
    }

    public Integer getScale()
    {
        if(getDataObject() != null) {
            return getDataObject().getScale();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }

    public void setScale(Integer scale)
    {
        if(getDataObject() != null) {
            getDataObject().setScale(scale);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    public Integer getLatitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }

    public void setLatitude(Integer latitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    public Integer getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }

    public void setLongitude(Integer longitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }


    /**
     * Defers to the data object's own emptiness test; the fallback below runs only when the data
     * object is null.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            // Starts as empty and becomes non-empty once any field is found set.
            boolean isEmpty = true;
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty) {
              // Here getScale itself sees the null data object, logs another warning and returns
              // null, and getLatitude and getLongitude do the same. This branch therefore always
              // returns true, after four warnings in total.
              if(getScale() != null) {
                  atLeastOneFieldNonEmpty = true;
              }
            }
            if(!atLeastOneFieldNonEmpty) {
              if(getLatitude() != null) {
                  atLeastOneFieldNonEmpty = true;
              }
            }
            if(!atLeastOneFieldNonEmpty) {
              if(getLongitude() != null) {
                  atLeastOneFieldNonEmpty = true;
              }
            }
            // Update isEmpty.
            isEmpty = isEmpty && !atLeastOneFieldNonEmpty;
            return isEmpty;
        }
    }

    /**
     * Returns the embedded reference itself, not a copy.
     */
    public CellLatitudeLongitudeDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    /**
     * Another bean counts as equal when its data object is equal. With no data object the hash is 0 and
     * toString gives an empty string.
     */
    @Override
    public boolean equals(Object obj)
    {
        // instanceof rejects null and admits subclasses.
        if(!(obj instanceof CellLatitudeLongitudeBean)) {
            return false;
        }
        // Objects.equals treats two null data objects as equal and otherwise calls the data
        // object's equals.
        return Objects.equals(getDataObject(), ((CellLatitudeLongitudeBean) obj).getDataObject());
    }

}
