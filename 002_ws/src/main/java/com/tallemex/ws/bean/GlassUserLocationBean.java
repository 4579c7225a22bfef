/*
 * Exposes a GlassUserLocationDataObject through the GlassUserLocation interface by forwarding each
 * property to the single embedded data object. String and Long properties pass through as they
 * are, while the geo coordinate is converted between GeoCoordinateStructBean and
 * GeoCoordinateStructDataObject on the way in and on the way out. When the data object is null,
 * getters log a warning and return null, and setters log a warning and change nothing.
 * toDataObject, equals, hashCode and toString all use the same embedded instance, which the bean
 * shares with whoever supplied it.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassUserLocation;
import com.tallemex.ws.data.GeoCoordinateStructDataObject;
import com.tallemex.ws.data.GlassUserLocationDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassUserLocationBean extends BeanBase implements GlassUserLocation
{
    private static final Logger log = Logger.getLogger(GlassUserLocationBean.class.getName());

    // Embedded data object.
    private GlassUserLocationDataObject dobj = null;

    public GlassUserLocationBean()
    {
        // Starts from a fresh data object, so every accessor has an instance to forward to.
        this(new GlassUserLocationDataObject());
    }
    public GlassUserLocationBean(String guid)
    {
        // The guid goes straight to the data object's constructor; the bean keeps no separate
        // copy.
        this(new GlassUserLocationDataObject(guid));
    }
    public GlassUserLocationBean(GlassUserLocationDataObject dobj)
    {
        // Keeps the given instance by reference; null is accepted, and it makes every accessor log
        // a warning instead of forwarding.
        this.dobj = dobj;
    }
    public GlassUserLocationDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Returns null both for an unset guid and for a missing data object; only the warning log
     * separates them.
     */
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Only guid changes are logged at INFO, and the isLoggable check avoids building the
            // message when INFO is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    public String getLocationId()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocationId();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setLocationId(String locationId)
    {
        if(getDataObject() != null) {
            getDataObject().setLocationId(locationId);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    public String getKind()
    {
        if(getDataObject() != null) {
            return getDataObject().getKind();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setKind(String kind)
    {
        if(getDataObject() != null) {
            getDataObject().setKind(kind);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    public String getAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getAddress();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setAddress(String address)
    {
        if(getDataObject() != null) {
            getDataObject().setAddress(address);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    /**
     * Wraps the stored coordinate in a new GeoCoordinateStructBean on every call, so two calls
     * return distinct bean objects. The cast requires the stored coordinate to be a
     * GeoCoordinateStructDataObject; any other implementation would throw ClassCastException here.
     */
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getDataObject() != null) {
            GeoCoordinateStruct geoCoordinate = getDataObject().getGeoCoordinate();
            if(geoCoordinate == null) {
                // A missing coordinate is logged only at INFO, while a missing data object is
                // logged as a warning.
                log.log(Level.INFO, "geoCoordinate is null.");
                return null;
            } else {
                return new GeoCoordinateStructBean((GeoCoordinateStructDataObject)geoCoordinate);
            }
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            // Passes only data objects down: a bean is unwrapped with toDataObject, a data object
            // is passed as it is, and anything else, null included, is passed as null. For
            // example, a plain GeoCoordinateStruct implementation that is neither type has its
            // values dropped.
            getDataObject().setGeoCoordinate((geoCoordinate instanceof GeoCoordinateStructBean) ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject() : ((geoCoordinate instanceof GeoCoordinateStructDataObject) ? geoCoordinate : null));
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    /**
     * The refreshed date string and the Long from getRefreshedTime are separate fields; nothing
     * here keeps them in step.
     */
    public String getRefreshedDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getRefreshedDate();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setRefreshedDate(String refreshedDate)
    {
        if(getDataObject() != null) {
            getDataObject().setRefreshedDate(refreshedDate);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }

    /**
     * Returned boxed and unchanged, so null passes through, and this bean does no unit conversion.
     */
    public Long getRefreshedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getRefreshedTime();
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
            return null;
        }
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRefreshedTime(refreshedTime);
        } else {
            log.log(Level.WARNING, "Embedded GlassUserLocationDataObject is null!");
        }
    }


    /**
     * Returns the embedded instance, not a copy, so changes made through it show up in this bean.
     */
    public GlassUserLocationDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string instead of throwing.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for a missing data object matches equals, which treats two beans without
        // data objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only another GlassUserLocationBean can be equal; beans compare by their data objects,
        // and two null data objects count as equal.
        if(!(obj instanceof GlassUserLocationBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((GlassUserLocationBean) obj).getDataObject() == null) : getDataObject().equals(((GlassUserLocationBean) obj).getDataObject());
        }
    }

}
