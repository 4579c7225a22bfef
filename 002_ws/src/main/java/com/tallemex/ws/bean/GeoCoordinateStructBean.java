/*
 * Wraps a GeoCoordinateStructDataObject and presents a coordinate record (position, accuracy,
 * motion, a uuid and a note) through the GeoCoordinateStruct interface, with a setter for each
 * value. Each accessor forwards to the data object held by reference; when that reference is null,
 * reads log a warning and return null, and writes are logged and dropped. isEmpty defers to the
 * data object, or runs a null scan field by field when there is none. equals checks identity, type
 * and missing data objects, then compares hash codes and each field of the two data objects;
 * hashCode defers to the data object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.data.GeoCoordinateStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeoCoordinateStructBean implements GeoCoordinateStruct
{
    /**
     * Shared by all instances; it logs only the WARNING raised when the data object is missing.
     */
    private static final Logger log = Logger.getLogger(GeoCoordinateStructBean.class.getName());

    // Embedded data object.
    private GeoCoordinateStructDataObject dobj = null;

    /**
     * Delegates with a new data object, so a bean made this way is never in the null state.
     */
    public GeoCoordinateStructBean()
    {
        this(new GeoCoordinateStructDataObject());
    }
    /**
     * Stores the argument as is, with no copy and no null check; a null argument makes every
     * accessor log and fall back.
     */
    public GeoCoordinateStructBean(GeoCoordinateStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public GeoCoordinateStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        // Getters forward or return null after logging, so null cannot tell an unset uuid apart
        // from a missing data object.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        // Setters forward the value unchanged; without a data object the write is lost after the
        // warning.
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    /**
     * The numeric fields are boxed Double, so an unset value comes back as null, not 0.0, and
     * unboxing it into a double throws NullPointerException.
     */
    @Override
    public Double getLatitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setLatitude(Double latitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    @Override
    public Double getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setLongitude(Double longitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    @Override
    public Double getAltitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getAltitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setAltitude(Double altitude)
    {
        if(getDataObject() != null) {
            getDataObject().setAltitude(altitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    /**
     * The result is a boxed Boolean, where null means unset or no data object rather than false;
     * unboxing it into a boolean throws NullPointerException.
     */
    @Override
    public Boolean isSensorUsed()
    {
        if(getDataObject() != null) {
            return getDataObject().isSensorUsed();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setSensorUsed(Boolean sensorUsed)
    {
        if(getDataObject() != null) {
            getDataObject().setSensorUsed(sensorUsed);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    @Override
    public String getAccuracy()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccuracy();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setAccuracy(String accuracy)
    {
        if(getDataObject() != null) {
            getDataObject().setAccuracy(accuracy);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    @Override
    public String getAltitudeAccuracy()
    {
        if(getDataObject() != null) {
            return getDataObject().getAltitudeAccuracy();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setAltitudeAccuracy(String altitudeAccuracy)
    {
        if(getDataObject() != null) {
            getDataObject().setAltitudeAccuracy(altitudeAccuracy);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    @Override
    public Double getHeading()
    {
        if(getDataObject() != null) {
            return getDataObject().getHeading();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setHeading(Double heading)
    {
        if(getDataObject() != null) {
            getDataObject().setHeading(heading);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    @Override
    public Double getSpeed()
    {
        if(getDataObject() != null) {
            return getDataObject().getSpeed();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setSpeed(Double speed)
    {
        if(getDataObject() != null) {
            getDataObject().setSpeed(speed);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // With a data object present, its own isEmpty decides the answer.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            // The flag stops further checks once any field is non-null, but here every getter also
            // finds no data object, logs and returns null. The scan therefore checks all nine
            // fields, logs ten warnings and returns true. The uuid is not among the fields
            // checked.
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
            if(atLeastOneFieldNonEmpty == false && getAccuracy() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getAltitudeAccuracy() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getHeading() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getSpeed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Hands back the same data object reference, not a copy.
     */
    public GeoCoordinateStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Without a data object this returns an empty string and logs nothing.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    @Override
    public int hashCode()
    {
        // Two beans without data objects both hash to 0, which agrees with equals treating them as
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
        // The identity shortcut skips all field reads when the bean is compared with itself.
        if(obj == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if(!(obj instanceof GeoCoordinateStructBean)) {
            return false;
        }
        GeoCoordinateStructDataObject a = getDataObject();
        GeoCoordinateStructDataObject b = ((GeoCoordinateStructBean) obj).getDataObject();
        // Two beans without data objects are equal; a bean with one and a bean without one are
        // not.
        if(a == null || b == null) {
            return a == b;
        }
        // Hash codes, taken from the data objects, are compared first as a quick rejection. Then
        // all ten fields are compared with the null-safe Objects.equals, in order. For the Double
        // fields this means Double.equals, so NaN matches NaN but 0.0 and -0.0 do not: latitudes
        // of 0.0 and -0.0 make the beans unequal.
        return this.hashCode() == obj.hashCode()
            && Objects.equals(a.getUuid(), b.getUuid())
            && Objects.equals(a.getLatitude(), b.getLatitude())
            && Objects.equals(a.getLongitude(), b.getLongitude())
            && Objects.equals(a.getAltitude(), b.getAltitude())
            && Objects.equals(a.isSensorUsed(), b.isSensorUsed())
            && Objects.equals(a.getAccuracy(), b.getAccuracy())
            && Objects.equals(a.getAltitudeAccuracy(), b.getAltitudeAccuracy())
            && Objects.equals(a.getHeading(), b.getHeading())
            && Objects.equals(a.getSpeed(), b.getSpeed())
            && Objects.equals(a.getNote(), b.getNote());
    }
}
