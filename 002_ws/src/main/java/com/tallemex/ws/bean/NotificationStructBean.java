/*
 * Wraps a NotificationStructDataObject as a NotificationStruct. It forwards the preferred mode,
 * the contact details (mobile number, email address, Twitter username, Facebook id, LinkedIn id)
 * and a note to that object. Unlike the other beans it extends no base class, so getDataObject
 * here is its own method rather than an override. Each getter and setter first checks that the
 * data object exists and logs a warning when it does not, returning null or dropping the value.
 * isEmpty delegates to the data object and falls back to a field-by-field check.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.NotificationStruct;
import com.tallemex.ws.data.NotificationStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NotificationStructBean implements NotificationStruct
{
    private static final Logger log = Logger.getLogger(NotificationStructBean.class.getName());

    // Data stored in a NotificationStructBean is simply a wrapper for NotificationStructDataObject.
    private NotificationStructDataObject dobj = null;

    /**
     * Starts from an empty data object; this type has no guid constructor.
     */
    public NotificationStructBean()
    {
        this(new NotificationStructDataObject());
    }
    /**
     * Stores the given object by reference; with null, every accessor logs a warning and getters
     * return null.
     */
    public NotificationStructBean(NotificationStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public NotificationStructDataObject getDataObject()
    {
        return dobj;
    }

    // NotificationStruct interface.
    @Override
    public String getPreferredMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreferredMode();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setPreferredMode(String preferredMode)
    {
        if(getDataObject() != null) {
            getDataObject().setPreferredMode(preferredMode);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }
    @Override
    public String getMobileNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getMobileNumber();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setMobileNumber(String mobileNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setMobileNumber(mobileNumber);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }
    @Override
    public String getEmailAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setEmailAddress(String emailAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }
    @Override
    public String getTwitterUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterUsername();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setTwitterUsername(String twitterUsername)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterUsername(twitterUsername);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }
    /**
     * Returns a Long where the other ids are strings; null means either unset or no data object.
     */
    @Override
    public Long getFacebookId()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebookId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setFacebookId(Long facebookId)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookId(facebookId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }
    @Override
    public String getLinkedinId()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkedinId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setLinkedinId(String linkedinId)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkedinId(linkedinId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }
    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    /**
     * With a data object present, emptiness is whatever the data object reports; the local field
     * scan below runs only when it is missing.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            // Each later check runs only while the flag is still true, so the scan stops testing
            // at the first hit. On this branch the data object is null, so each getter called logs
            // its own warning and returns null. For example, getPreferredMode returns null, the
            // flag stays true, and the same holds for all seven fields, so the result is true.
            boolean isEmpty = true;
            if( isEmpty == true     // Not empty once any field is non-null.
                    && getPreferredMode() != null ) {
                isEmpty = false;
            }
            if( isEmpty == true && getMobileNumber() != null ) {
                isEmpty = false;
            }
            if( isEmpty == true && getEmailAddress() != null ) {
                isEmpty = false;
            }
            if( isEmpty == true && getTwitterUsername() != null ) {
                isEmpty = false;
            }
            if( isEmpty == true && getFacebookId() != null ) {
                isEmpty = false;
            }
            if( isEmpty == true && getLinkedinId() != null ) {
                isEmpty = false;
            }
            if( isEmpty == true && getNote() != null ) {
                isEmpty = false;
            }
            return isEmpty;
        }
    }

    /**
     * Hands out the wrapped object itself rather than a copy.
     */
    public NotificationStructDataObject toDataObject()
    {
        return getDataObject();
    }
    
    /**
     * An empty string stands in for a missing data object, so concatenating a bean into text never
     * yields the word null from here.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    /**
     * Returns 0 without a data object, so beans with none hash alike and agree with equals.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        // Rejects null and any object that is not a NotificationStructBean. Two beans then match
        // when both lack a data object or when their data objects are equal.
        if(!(obj instanceof NotificationStructBean)) {
            return false;
        }
        return (getDataObject() == null) ? (((NotificationStructBean) obj).getDataObject() == null) : getDataObject().equals(((NotificationStructBean) obj).getDataObject());
    }

}
