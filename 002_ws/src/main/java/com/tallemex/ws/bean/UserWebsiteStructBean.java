/*
 * Wraps a UserWebsiteStructDataObject behind the UserWebsiteStruct interface and forwards a uuid,
 * several site and profile link strings and a note to that embedded object. Unlike the guid-based
 * beans, it extends no base class and has only a no-argument constructor and a data-object
 * constructor. Each accessor guards against a null embedded object: getters then log a warning and
 * return null, and setters log and drop the value. isEmpty defers to the data object when one is
 * present and otherwise runs its own field scan. Equality, hashing and text form come from the
 * embedded object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.UserWebsiteStruct;
import com.tallemex.ws.data.UserWebsiteStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UserWebsiteStructBean implements UserWebsiteStruct
{
    private static final Logger log = Logger.getLogger(UserWebsiteStructBean.class.getName());

    // Embedded data object.
    private UserWebsiteStructDataObject dobj = null;


    /**
     * Builds a fresh empty data object, so a bean made this way never takes the null branches.
     */
    public UserWebsiteStructBean()
    {
        this(new UserWebsiteStructDataObject());
    }
    /**
     * Stores the given reference unchanged; with no setter for it, a null passed here stays for
     * the bean's lifetime.
     */
    public UserWebsiteStructBean(UserWebsiteStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the embedded object itself, which is null only when the data-object constructor was
     * given null.
     */
    public UserWebsiteStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    /**
     * Unlike the guid setters of the other beans, a new uuid is written without an INFO log.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getPrimarySite()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrimarySite();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setPrimarySite(String primarySite)
    {
        if(getDataObject() != null) {
            getDataObject().setPrimarySite(primarySite);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getHomePage()
    {
        if(getDataObject() != null) {
            return getDataObject().getHomePage();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setHomePage(String homePage)
    {
        if(getDataObject() != null) {
            getDataObject().setHomePage(homePage);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getBlogSite()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogSite();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setBlogSite(String blogSite)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogSite(blogSite);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getPortfolioSite()
    {
        if(getDataObject() != null) {
            return getDataObject().getPortfolioSite();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setPortfolioSite(String portfolioSite)
    {
        if(getDataObject() != null) {
            getDataObject().setPortfolioSite(portfolioSite);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getTwitterProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setTwitterProfile(String twitterProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterProfile(twitterProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getFacebookProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebookProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setFacebookProfile(String facebookProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookProfile(facebookProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getGooglePlusProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getGooglePlusProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setGooglePlusProfile(String googlePlusProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setGooglePlusProfile(googlePlusProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // With a data object present, emptiness is whatever that object reports, and the scan
        // below is not run.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            // The fallback checks the seven link fields and then the note, in order, stopping at
            // the first non-null one, and never looks at uuid. In this branch the data object is
            // null, so each getter logs its own warning and returns null. All eight checks fail,
            // the flag stays false and the method returns true, with nine warnings logged in
            // total.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty && (getPrimarySite() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getHomePage() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getBlogSite() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getPortfolioSite() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getTwitterProfile() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getFacebookProfile() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getGooglePlusProfile() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            // The struct counts as empty exactly when no checked field was found non-null.
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the same reference as getDataObject, not a copy.
     */
    public UserWebsiteStructDataObject toDataObject()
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
        // A null data object hashes to 0, consistent with equals treating two beans that both hold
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
        // A null or non-UserWebsiteStructBean argument gives false. Otherwise both data objects
        // null gives true, one null gives false, and two non-null ones are compared with the data
        // object's equals.
        if(!(obj instanceof UserWebsiteStructBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((UserWebsiteStructBean) obj).getDataObject() == null) : getDataObject().equals(((UserWebsiteStructBean) obj).getDataObject());
        }
    }

    
}
