/*
 * Presents a user's geo-location record through the UserGeoLocation interface by wrapping a single
 * UserGeoLocationDataObject and forwarding each getter and setter to it. Each accessor first
 * checks the embedded object for null; if it is null, the accessor logs a warning and returns null
 * or does nothing. The geoCoordinate property is wrapped in a GeoCoordinateStructBean when read
 * and unwrapped to its data object when written. The equals, hashCode and toString methods defer
 * to the embedded object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.UserGeoLocation;
import com.tallemex.ws.data.GeoCoordinateStructDataObject;
import com.tallemex.ws.data.UserGeoLocationDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserGeoLocationBean extends BeanBase implements UserGeoLocation
{
    private static final Logger log = Logger.getLogger(UserGeoLocationBean.class.getName());

    // Embedded data object.
    private UserGeoLocationDataObject dobj = null;

    public UserGeoLocationBean()
    {
        this(new UserGeoLocationDataObject());
    }
    public UserGeoLocationBean(String guid)
    {
        this(new UserGeoLocationDataObject(guid));
    }
    public UserGeoLocationBean(UserGeoLocationDataObject dobj)
    {
        // Keeps the caller's data object by reference, so both sides share state. Null is accepted
        // and sends every accessor down its warning branch.
        this.dobj = dobj;
    }

    @Override
    public UserGeoLocationDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Guarded so that the message string is built only when INFO logging is enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
        }
    }

    /**
     * The user and userId strings are separate properties, each forwarded as given; the bean does
     * not keep them in step.
     */
    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
        }
    }

    @Override
    public String getTallyTerm()
    {
        if(getDataObject() != null) {
            return getDataObject().getTallyTerm();
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
            return null;
        }
    }
    public void setTallyTerm(String tallyTerm)
    {
        if(getDataObject() != null) {
            getDataObject().setTallyTerm(tallyTerm);
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
        }
    }

    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getDataObject() != null) {
            GeoCoordinateStruct _field = getDataObject().getGeoCoordinate();
            if(_field == null) {
                log.log(Level.INFO, "geoCoordinate is null.");
                return null;
            } else {
                // Creates a new GeoCoordinateStructBean on each call. The cast throws
                // ClassCastException if the data object holds some other GeoCoordinateStruct
                // implementation.
                return new GeoCoordinateStructBean((GeoCoordinateStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
            return null;
        }
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            // A GeoCoordinateStructBean is stored as its toDataObject result and a
            // GeoCoordinateStructDataObject as itself. Null or any other implementation is passed
            // on as null, so a foreign coordinate type drops the value.
            getDataObject().setGeoCoordinate((geoCoordinate instanceof GeoCoordinateStructBean) ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject() : (geoCoordinate instanceof GeoCoordinateStructDataObject ? geoCoordinate : null));
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
        }
    }

    @Override
    public Long getTallyTime()
    {
        if(getDataObject() != null) {
            // The tallyTime value is a nullable Long passed through unchanged; unboxing a null
            // result to long throws NullPointerException.
            return getDataObject().getTallyTime();
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
            return null;
        }
    }
    public void setTallyTime(Long tallyTime)
    {
        if(getDataObject() != null) {
            getDataObject().setTallyTime(tallyTime);
        } else {
            log.log(Level.WARNING, "Embedded UserGeoLocationDataObject is null!");
        }
    }


    public UserGeoLocationDataObject toDataObject()
    {
        // Returns the same live reference as getDataObject, not a copy.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string instead of null when no data object is held.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 when there is no data object, so two beans without one share a hash; otherwise
        // it delegates, in the same way that equals does.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // A bean can equal only another UserGeoLocationBean whose embedded object is equal to its
        // own, or one where both embedded objects are null. A bare data object never equals the
        // bean.
        if (!(obj instanceof UserGeoLocationBean)) {
            return false;
        }
        UserGeoLocationDataObject other = ((UserGeoLocationBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
