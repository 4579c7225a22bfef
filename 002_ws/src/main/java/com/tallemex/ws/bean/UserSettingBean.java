/*
 * Wraps a UserSettingDataObject behind the UserSetting interface and forwards each setting's read
 * and write to that embedded object, which is the bean's only state. Every accessor checks the
 * embedded object for null first: getters then log a warning and return null, and setters log and
 * drop the value. Contact info is the one property converted in transit. Reads wrap the stored
 * data object in a new ContactInfoStructBean, and writes unwrap such a bean back to its data
 * object before storing it. Equality, hashing and text form are delegated to the embedded object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ContactInfoStruct;
import com.tallemex.ws.UserSetting;
import com.tallemex.ws.data.ContactInfoStructDataObject;
import com.tallemex.ws.data.UserSettingDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UserSettingBean extends BeanBase implements UserSetting
{
    private static final Logger log = Logger.getLogger(UserSettingBean.class.getName());

    // Embedded data object.
    private UserSettingDataObject dobj = null;


    /**
     * Both this and the guid constructor pass a freshly built data object to the data-object
     * constructor, so the bean can hold null only when that constructor is called with null.
     */
    public UserSettingBean()
    {
        this(new UserSettingDataObject());
    }
    public UserSettingBean(String guid)
    {
        this(new UserSettingDataObject(guid));
    }
    /**
     * Keeps the given reference unchanged, null included; there is no setter for it, so the choice
     * made here lasts for the bean's lifetime.
     */
    public UserSettingBean(UserSettingDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserSettingDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The level check avoids building the message string when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getStartPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getStartPage();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setStartPage(String startPage)
    {
        if(getDataObject() != null) {
            getDataObject().setStartPage(startPage);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getProfileAccess()
    {
        if(getDataObject() != null) {
            return getDataObject().getProfileAccess();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setProfileAccess(String profileAccess)
    {
        if(getDataObject() != null) {
            getDataObject().setProfileAccess(profileAccess);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getDefaultAccess()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultAccess();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultAccess(String defaultAccess)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultAccess(defaultAccess);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public Boolean isShareEnabled()
    {
        // The boxed Boolean is passed through unchanged, so null can come back even when a data
        // object is present; unboxing it to boolean without a check would throw
        // NullPointerException.
        if(getDataObject() != null) {
            return getDataObject().isShareEnabled();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setShareEnabled(Boolean shareEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setShareEnabled(shareEnabled);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getDefaultShareMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultShareMode();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultShareMode(String defaultShareMode)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultShareMode(defaultShareMode);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public ContactInfoStruct getContactInfo()
    {
        if(getDataObject() != null) {
            // The stored value is cast to ContactInfoStructDataObject, so anything else stored
            // there makes this throw ClassCastException. A non-null value is wrapped in a new
            // ContactInfoStructBean on every call, so two calls return distinct wrappers around
            // the same data.
            ContactInfoStruct _field = getDataObject().getContactInfo();
            if(_field == null) {
                // An unset contact info is logged at INFO, not at the WARNING level used when the
                // whole data object is missing.
                log.log(Level.INFO, "contactInfo is null.");
                return null;
            } else {
                return new ContactInfoStructBean((ContactInfoStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setContactInfo(ContactInfoStruct contactInfo)
    {
        if(getDataObject() != null) {
            // Only two implementations reach the data object. A ContactInfoStructBean is unwrapped
            // to its data object and a ContactInfoStructDataObject is stored directly. Any other
            // ContactInfoStruct, like null, is stored as null and clears the field.
            getDataObject().setContactInfo((contactInfo instanceof ContactInfoStructBean) ? ((ContactInfoStructBean) contactInfo).toDataObject() : ((contactInfo instanceof ContactInfoStructDataObject) ? contactInfo : null));
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getDefaulTimeZone()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaulTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaulTimeZone(String defaulTimeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaulTimeZone(defaulTimeZone);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getDefaulLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaulLocation();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaulLocation(String defaulLocation)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaulLocation(defaulLocation);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, not a copy.
     */
    public UserSettingDataObject toDataObject()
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
        // A null data object hashes to 0, matching equals, which counts two beans that both hold
        // null as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // There is no identity short-cut, but a bean still equals itself, including when its data
        // object is null, because both sides are then null. A null or non-UserSettingBean argument
        // fails the instanceof test and gives false.
        if(!(obj instanceof UserSettingBean)) {
            return false;
        } else {
            UserSettingDataObject other = ((UserSettingBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

    
}
