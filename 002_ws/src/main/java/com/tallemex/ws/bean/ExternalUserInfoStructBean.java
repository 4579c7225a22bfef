/*
 * Wraps an ExternalUserInfoStructDataObject behind the ExternalUserInfoStruct interface, holding
 * user profile fields such as names, picture, birthdate, time zone, location and locale. Every
 * getter and setter forwards to the one embedded data object, which is the only place values live.
 * The bean adds no conversion or checks of its own. Because toDataObject returns that same
 * instance, a change through the bean or through the data object is seen by both. If the embedded
 * object is null, each property call logs a warning: getters return null and setters lose their
 * argument. isEmpty, toString, hashCode and equals then use fixed fallbacks instead of throwing.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ExternalUserInfoStruct;
import com.tallemex.ws.data.ExternalUserInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The bean is a thin view, and its state is exactly the state of its data object.
 */
public class ExternalUserInfoStructBean implements ExternalUserInfoStruct
{
    /**
     * One logger for the class; every null-data-object branch in the property methods and isEmpty
     * writes a WARNING through it.
     */
    private static final Logger log = Logger.getLogger(ExternalUserInfoStructBean.class.getName());

    // [1] Ctors.
    public ExternalUserInfoStructBean()
    {
        // Creates a new data object so a bean built with no arguments can store values right away.
        this(new ExternalUserInfoStructDataObject());
    }
    /**
     * Keeps the caller's object without copying, so later changes made by the caller through that
     * object show through the bean. A null argument leaves the bean in its warning-and-null mode.
     */
    public ExternalUserInfoStructBean(ExternalUserInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * The null initializer runs before the constructor body assigns the argument, so the field
     * ends up holding whatever was passed in.
     */
    private ExternalUserInfoStructDataObject dobj = null;
    public ExternalUserInfoStructDataObject getDataObject()
    {
        // All methods below read the data object through this getter rather than the field. An
        // override in a subclass would redirect every property.
        return this.dobj;
    }


    // [2] Property methods.

    public String getUuid()
    {
        // Null has two meanings here: an unset field in the data object, or no data object at all.
        // Only the second logs a warning.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        // Without a data object, the value is dropped after the warning, and a later getUuid still
        // returns null.
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    /**
     * The name parts are independent fields. Setting fullName does not fill givenName or
     * familyName, and the bean never combines them.
     */
    public String getFullName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFullName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setFullName(String fullName)
    {
        if(getDataObject() != null) {
            getDataObject().setFullName(fullName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    public String getGivenName()
    {
        if(getDataObject() != null) {
            return getDataObject().getGivenName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setGivenName(String givenName)
    {
        if(getDataObject() != null) {
            getDataObject().setGivenName(givenName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    public String getFamilyName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFamilyName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setFamilyName(String familyName)
    {
        if(getDataObject() != null) {
            getDataObject().setFamilyName(familyName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    /**
     * Profile and picture are plain strings passed through unchanged; the bean does not check that
     * they are well formed.
     */
    public String getProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getProfile();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setProfile(String profile)
    {
        if(getDataObject() != null) {
            getDataObject().setProfile(profile);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    public String getPicture()
    {
        if(getDataObject() != null) {
            return getDataObject().getPicture();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setPicture(String picture)
    {
        if(getDataObject() != null) {
            getDataObject().setPicture(picture);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    public String getGender()
    {
        if(getDataObject() != null) {
            return getDataObject().getGender();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setGender(String gender)
    {
        if(getDataObject() != null) {
            getDataObject().setGender(gender);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    /**
     * Birthdate is kept as a String rather than a date type, so no parsing happens in the bean and
     * the value reaches the data object unchanged.
     */
    public String getBirthdate()
    {
        if(getDataObject() != null) {
            return getDataObject().getBirthdate();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setBirthdate(String birthdate)
    {
        if(getDataObject() != null) {
            getDataObject().setBirthdate(birthdate);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    /**
     * The time zone is also a plain String, handed on unchanged.
     */
    public String getTimeZone()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setTimeZone(String timeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setTimeZone(timeZone);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    /**
     * Postal code, location and country are separate strings. None is derived from another here.
     */
    public String getPostalCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setPostalCode(String postalCode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    public String getLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    public String getCountry()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountry();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setCountry(String country)
    {
        if(getDataObject() != null) {
            getDataObject().setCountry(country);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    /**
     * Language and locale are kept as two independent strings. Setting one does not change the
     * other.
     */
    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }

    public String getLocale()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocale();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
            return null;
        }
    }
    public void setLocale(String locale)
    {
        if(getDataObject() != null) {
            getDataObject().setLocale(locale);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        // When a data object is present, the answer comes only from that object's own emptiness
        // test and the checks below are skipped.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserInfoStructDataObject is null!");

            // Fallback with no data object: each guard calls its getter only while no non-null
            // value has been found, but every getter hits the same null object and returns null.
            // The flag therefore stays false and the method returns true. One call logs sixteen
            // warnings: this one plus one from each of the fifteen getters checked, from note
            // through locale. uuid is not checked.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getFullName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getGivenName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getFamilyName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getDescription() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getProfile() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getPicture() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getGender() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getBirthdate() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getTimeZone() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getPostalCode() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getLocation() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getCountry() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getLanguage() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                // Locale is the last field checked, so it is reached only after all fourteen
                // earlier getters returned null.
                if(getLocale() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }

            // The flag is inverted: true here means no checked field held a value.
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the embedded instance itself, not a copy, so callers can change the bean's state
     * through it. The result is null if the bean has no data object.
     */
    public ExternalUserInfoStructDataObject toDataObject()
    {
        return getDataObject();
    }
    
    
    @Override
    public String toString()
    {
        // An empty string stands in for a bean without data, so printing such a bean does not
        // throw.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Matches equals: beans with null data objects all hash to 0, and otherwise the data
        // object's hash is used, so equal beans hash alike.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Two beans are equal when their data objects are equal, or when neither has one.
        if(!(obj instanceof ExternalUserInfoStructBean)) {
            return false;
        } else {
            ExternalUserInfoStructDataObject other = ((ExternalUserInfoStructBean) obj).getDataObject();
            // Delegates to the data object's equals, so the bean compares by whatever that class
            // defines.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
