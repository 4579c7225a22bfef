/*
 * Wraps a contact-info data object, with a uuid, postal address parts, email, phone, fax, website
 * and note, behind the ContactInfoStruct interface. Each property pair forwards to the embedded
 * data object, which a constructor sets once and the bean keeps by reference, so the bean and the
 * object returned by getDataObject or toDataObject always share state. When no data object is
 * present, getters log a warning and return null, and setters log and discard their argument.
 * isEmpty, toString, hashCode and equals all delegate to the data object and have fixed fallbacks
 * for the null case.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ContactInfoStruct;
import com.tallemex.ws.data.ContactInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper class + bean combo for ContactInfoStructDataObject.
 *
 */
public class ContactInfoStructBean implements ContactInfoStruct
{
    private static final Logger log = Logger.getLogger(ContactInfoStructBean.class.getName());

    // Embedded data object.
    private ContactInfoStructDataObject dobj = null;

    public ContactInfoStructBean()
    {
        // The no-argument constructor always supplies a blank data object, so the null-handling
        // branches below are reached only through the other constructor.
        this(new ContactInfoStructDataObject());
    }
    public ContactInfoStructBean(ContactInfoStructDataObject dobj)
    {
        // Null is stored as given, and nothing can replace it later, so every later call falls
        // into the warning branches.
        this.dobj = dobj;
    }

    public ContactInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        // A write made without a data object is lost silently apart from the log entry, so callers
        // cannot detect it from the return value.
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getStreetAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getStreetAddress();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setStreetAddress(String streetAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setStreetAddress(streetAddress);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getLocality()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocality();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setLocality(String locality)
    {
        if(getDataObject() != null) {
            getDataObject().setLocality(locality);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getRegion()
    {
        if(getDataObject() != null) {
            return getDataObject().getRegion();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setRegion(String region)
    {
        if(getDataObject() != null) {
            getDataObject().setRegion(region);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getPostalCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setPostalCode(String postalCode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getCountryName()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountryName();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setCountryName(String countryName)
    {
        if(getDataObject() != null) {
            getDataObject().setCountryName(countryName);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getEmailAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setEmailAddress(String emailAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getPhoneNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getPhoneNumber();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setPhoneNumber(String phoneNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setPhoneNumber(phoneNumber);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getFaxNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getFaxNumber();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setFaxNumber(String faxNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setFaxNumber(faxNumber);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getWebsite()
    {
        if(getDataObject() != null) {
            return getDataObject().getWebsite();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setWebsite(String website)
    {
        if(getDataObject() != null) {
            getDataObject().setWebsite(website);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // ignore
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // With a data object present, the result comes only from the data object's isEmpty,
            // not from the checks below.
            return getDataObject().isEmpty();
        } else {
            // Each later check runs only while the flag is still false, so the first non-null
            // field would end the scan.
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            boolean atLeastOneFieldNonEmpty = false; 
            // This branch has no data object, so each of the ten getters called below logs its own
            // warning and returns null. One call therefore writes 11 warnings (this one plus ten)
            // and always returns true. The uuid is not part of the check.
            if(atLeastOneFieldNonEmpty == false && getStreetAddress() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getLocality() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getRegion() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getPostalCode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getCountryName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getEmailAddress() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getPhoneNumber() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getFaxNumber() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getWebsite() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            // The flag records whether any field is set, so its negation is the emptiness result.
            return !atLeastOneFieldNonEmpty;
        }
    }


    //////////////////////////////////////
    // Returns the embedded data object.
    public ContactInfoStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string instead of null keeps the result non-null for callers that print or
            // concatenate it.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
           // Zero for a missing data object matches equals, which treats two such beans as equal.
           return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
           return true;
        }
        // Comparing classes exactly, rather than using instanceof, means an instance of a subclass
        // never equals this bean, even with an equal data object.
        if(obj == null || getClass() != obj.getClass()) {
           return false;
        }
        // The cast is safe because the class check above guarantees the same runtime class.
        ContactInfoStructDataObject other = ((ContactInfoStructBean) obj).getDataObject();
        if(getDataObject() == null) {
           // Two beans that both lack a data object are equal; if only one lacks it, they are not.
           return other == null;
        }
        return getDataObject().equals(other);
    }

}
