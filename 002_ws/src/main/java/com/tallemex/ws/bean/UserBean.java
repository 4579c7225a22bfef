/*
 * Presents a user record through the User interface by wrapping one UserDataObject and forwarding
 * each property getter and setter to it, so the bean holds no property values of its own. Every
 * accessor first checks that the embedded object is non-null. If it is null, the accessor logs a
 * warning and returns null or changes nothing, rather than throwing. Properties typed as nested
 * structs are converted on the way through: getters wrap the stored data object in the matching
 * struct bean, and setters unwrap a struct bean with toDataObject before storing it. The equals,
 * hashCode and toString methods also defer to the embedded object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.FullNameStruct;
import com.tallemex.ws.GaeAppStruct;
import com.tallemex.ws.GaeUserStruct;
import com.tallemex.ws.GeoPointStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.User;
import com.tallemex.ws.data.FullNameStructDataObject;
import com.tallemex.ws.data.GaeAppStructDataObject;
import com.tallemex.ws.data.GaeUserStructDataObject;
import com.tallemex.ws.data.GeoPointStructDataObject;
import com.tallemex.ws.data.StreetAddressStructDataObject;
import com.tallemex.ws.data.UserDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserBean extends BeanBase implements User
{
    /**
     * One logger per class, shared by all instances; it records WARNING when the embedded object
     * is missing, and INFO for guid changes and for nested structs that are absent.
     */
    private static final Logger log = Logger.getLogger(UserBean.class.getName());

    // Embedded data object.
    private UserDataObject dobj = null;

    public UserBean()
    {
        // Starts from a freshly constructed UserDataObject, so the bean is usable at once and the
        // null-object branches are not taken.
        this(new UserDataObject());
    }
    public UserBean(String guid)
    {
        // The guid goes straight into the data object's constructor, not through setGuid, so no
        // INFO message about a guid change is written here.
        this(new UserDataObject(guid));
    }
    public UserBean(UserDataObject dobj)
    {
        // The reference is kept as given, not copied, so the caller and the bean share one data
        // object and changes made by either side are seen by the other. Null is accepted and sends
        // every accessor down its log-and-return-null branch.
        this.dobj = dobj;
    }

    @Override
    public UserDataObject getDataObject()
    {
        // Returns the live embedded object rather than a copy, and the narrower UserDataObject
        // return type spares callers a cast. The result is null when the bean was built with null.
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        // This null guard is repeated in every accessor, so a bean without a data object logs and
        // returns null instead of raising NullPointerException.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the message string when INFO is off. The log is
            // written before the value is handed over, so it appears even if the data object's
            // setGuid then fails.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            // Plain string properties such as managerApp are forwarded untouched; the bean does no
            // trimming, validation or defaulting, so null or an empty string reaches the caller
            // exactly as the data object holds it.
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            // The value is a Long, so null can come from the data object as well as from the
            // missing-object branch; a caller that unboxes it to long gets a NullPointerException
            // in either case.
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // Nested structs are read in their stored form and wrapped only when present, so an
            // unset gaeApp yields null with an INFO note rather than an empty bean.
            GaeAppStruct _field = getDataObject().getGaeApp();
            if(_field == null) {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                // The cast assumes the stored value is a GaeAppStructDataObject; any other
                // GaeAppStruct implementation held by the data object would raise
                // ClassCastException here. A new wrapper is created on each call, so two calls
                // never return the same instance.
                return new GaeAppStructBean((GaeAppStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // The argument is normalised before it is stored. A GaeAppStructBean is unwrapped with
            // toDataObject, a GaeAppStructDataObject is passed on as is, and anything else,
            // including null or another GaeAppStruct implementation, is passed on as null. For
            // example, a bean stores its data object, while a custom GaeAppStruct loses its
            // values.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : (gaeApp instanceof GaeAppStructDataObject ? gaeApp : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAeryId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAeryId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getSessionId()
    {
        if(getDataObject() != null) {
            return getDataObject().getSessionId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setSessionId(String sessionId)
    {
        if(getDataObject() != null) {
            getDataObject().setSessionId(sessionId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAncestorGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getAncestorGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAncestorGuid(String ancestorGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setAncestorGuid(ancestorGuid);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public FullNameStruct getName()
    {
        if(getDataObject() != null) {
            FullNameStruct _field = getDataObject().getName();
            if(_field == null) {
                log.log(Level.INFO, "name is null.");
                return null;
            } else {
                // The name property follows the same conversion as gaeApp: it is wrapped on read
                // and unwrapped on write. FullNameStructBean and FullNameStructDataObject are the
                // only two forms it accepts.
                return new FullNameStructBean((FullNameStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setName(FullNameStruct name)
    {
        if(getDataObject() != null) {
            getDataObject().setName((name instanceof FullNameStructBean) ? ((FullNameStructBean) name).toDataObject() : (name instanceof FullNameStructDataObject ? name : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAvatar()
    {
        if(getDataObject() != null) {
            return getDataObject().getAvatar();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAvatar(String avatar)
    {
        if(getDataObject() != null) {
            getDataObject().setAvatar(avatar);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public GaeUserStruct getGaeUser()
    {
        if(getDataObject() != null) {
            GaeUserStruct _field = getDataObject().getGaeUser();
            if(_field == null) {
                log.log(Level.INFO, "gaeUser is null.");
                return null;
            } else {
                return new GaeUserStructBean((GaeUserStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGaeUser(GaeUserStruct gaeUser)
    {
        if(getDataObject() != null) {
            // Only GaeUserStructBean and GaeUserStructDataObject arguments survive this
            // conversion. The bean check runs first, so a bean is never stored itself, only the
            // result of its toDataObject.
            getDataObject().setGaeUser((gaeUser instanceof GaeUserStructBean) ? ((GaeUserStructBean) gaeUser).toDataObject() : (gaeUser instanceof GaeUserStructDataObject ? gaeUser : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getEntityType()
    {
        if(getDataObject() != null) {
            return getDataObject().getEntityType();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setEntityType(String entityType)
    {
        if(getDataObject() != null) {
            getDataObject().setEntityType(entityType);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Boolean isSurrogate()
    {
        // Returns a Boolean, not a boolean, so there are three possible results: true, false, and
        // null when the data object returns null or is missing. Code that tests it directly in a
        // condition must handle null first.
        if(getDataObject() != null) {
            return getDataObject().isSurrogate();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setSurrogate(Boolean surrogate)
    {
        if(getDataObject() != null) {
            getDataObject().setSurrogate(surrogate);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Boolean isObsolete()
    {
        if(getDataObject() != null) {
            return getDataObject().isObsolete();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setObsolete(Boolean obsolete)
    {
        if(getDataObject() != null) {
            getDataObject().setObsolete(obsolete);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getGender()
    {
        if(getDataObject() != null) {
            return getDataObject().getGender();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGender(String gender)
    {
        if(getDataObject() != null) {
            getDataObject().setGender(gender);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getBirthdate()
    {
        if(getDataObject() != null) {
            return getDataObject().getBirthdate();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setBirthdate(String birthdate)
    {
        if(getDataObject() != null) {
            getDataObject().setBirthdate(birthdate);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getLocale()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocale();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setLocale(String locale)
    {
        if(getDataObject() != null) {
            getDataObject().setLocale(locale);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getTimeZone()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setTimeZone(String timeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setTimeZone(timeZone);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public StreetAddressStruct getStreetAddress()
    {
        if(getDataObject() != null) {
            StreetAddressStruct _field = getDataObject().getStreetAddress();
            if(_field == null) {
                log.log(Level.INFO, "streetAddress is null.");
                return null;
            } else {
                // Wrapping happens only after the null check, so this getter never hands out a
                // StreetAddressStructBean around a null value.
                return new StreetAddressStructBean((StreetAddressStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setStreetAddress((streetAddress instanceof StreetAddressStructBean) ? ((StreetAddressStructBean) streetAddress).toDataObject() : (streetAddress instanceof StreetAddressStructDataObject ? streetAddress : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public GeoPointStruct getGeoPoint()
    {
        if(getDataObject() != null) {
            GeoPointStruct _field = getDataObject().getGeoPoint();
            if(_field == null) {
                log.log(Level.INFO, "geoPoint is null.");
                return null;
            } else {
                return new GeoPointStructBean((GeoPointStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGeoPoint(GeoPointStruct geoPoint)
    {
        if(getDataObject() != null) {
            // A GeoPointStruct from any other source must first be turned into a
            // GeoPointStructBean or a GeoPointStructDataObject. Otherwise this setter passes null
            // on and the point is lost.
            getDataObject().setGeoPoint((geoPoint instanceof GeoPointStructBean) ? ((GeoPointStructBean) geoPoint).toDataObject() : (geoPoint instanceof GeoPointStructDataObject ? geoPoint : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setIpAddress(String ipAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setIpAddress(ipAddress);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getReferer()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setReferer(String referer)
    {
        if(getDataObject() != null) {
            getDataObject().setReferer(referer);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Long getEmailVerifiedTime()
    {
        // Verification and authentication times pass through unchanged as Long values. The bean
        // applies no range check, so negative values or null reach the data object as given.
        if(getDataObject() != null) {
            return getDataObject().getEmailVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setEmailVerifiedTime(Long emailVerifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailVerifiedTime(emailVerifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Long getOpenIdVerifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenIdVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setOpenIdVerifiedTime(Long openIdVerifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenIdVerifiedTime(openIdVerifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Long getAuthenticatedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthenticatedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthenticatedTime(authenticatedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }


    public UserDataObject toDataObject()
    {
        // Returns the very object that getDataObject returns, not a snapshot, so later setter
        // calls on this bean still change what the caller holds.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string instead of null when there is no data object, so callers
            // that print the bean get no exception from this method.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for a null data object, which matches equals treating two beans without data
        // objects as equal. Otherwise the hash is the data object's own, so beans that are equal
        // under equals hash alike as long as UserDataObject keeps its own equals and hashCode
        // consistent.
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
        // Only UserBean instances, including subclasses, can be equal. A bare UserDataObject,
        // another User implementation with the same values, or null always compares false.
        if (!(obj instanceof UserBean)) {
            return false;
        }
        UserDataObject other = ((UserBean) obj).getDataObject();
        // Two beans are equal when their embedded objects are equal, or when both are null. For
        // example, new UserBean(d).equals(new UserBean(d)) holds for the same non-null d, even
        // though the two beans are different instances.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
