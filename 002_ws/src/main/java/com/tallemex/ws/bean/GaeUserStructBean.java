/*
 * Wraps a GaeUserStructDataObject and exposes its string fields through the GaeUserStruct
 * interface, adding a setter for each one. Every getter and setter goes through getDataObject(),
 * so the bean stores no values of its own, and the wrapped object is state shared with anyone else
 * who holds that reference. If the reference is null, getters log a warning and return null, and
 * setters log and do nothing. toString, hashCode and equals all defer to the data object, and each
 * returns a fixed result when there is no data object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GaeUserStruct;
import com.tallemex.ws.data.GaeUserStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GaeUserStructBean implements GaeUserStruct
{
    /**
     * Shared by all instances and used only to log WARNING entries when the wrapped data object is
     * missing.
     */
    private static final Logger log = Logger.getLogger(GaeUserStructBean.class.getName());

    // Embedded data object.
    private GaeUserStructDataObject dobj = null;

    /**
     * Delegates so that a fresh, non-null data object is present, which means beans built this way
     * never reach the null-warning branches.
     */
    public GaeUserStructBean()
    {
        this(new GaeUserStructDataObject());
    }
    /**
     * Keeps the given reference without copying it, so setters on this bean change the caller's
     * object and the reverse; null is accepted and makes every accessor take its warning branch.
     */
    public GaeUserStructBean(GaeUserStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public GaeUserStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Every getter follows this pattern, so a null result can mean either an unset field or a
     * missing data object.
     */
    @Override
    public String getAuthDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthDomain();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }

    /**
     * Every setter passes the value on unchanged; with no data object the value is discarded after
     * the warning and cannot be read back later.
     */
    public void setAuthDomain(String authDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthDomain(authDomain);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getFederatedIdentity()
    {
        if(getDataObject() != null) {
            return getDataObject().getFederatedIdentity();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }

    public void setFederatedIdentity(String federatedIdentity)
    {
        if(getDataObject() != null) {
            getDataObject().setFederatedIdentity(federatedIdentity);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }

    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }

    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }

    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // When a data object exists, emptiness is exactly what its own isEmpty reports.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            // In this branch each getter below also finds no data object, logs its own warning and
            // returns null. No check sets the flag, so the method returns true after logging seven
            // warnings in total.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false && getAuthDomain() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getFederatedIdentity() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNickname() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getUserId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getEmail() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the same reference as getDataObject rather than a copy, so changes to the result
     * show through this bean.
     */
    public GaeUserStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object gives an empty string, and unlike the accessors this path logs
            // nothing.
            return "";
        }
    }
    @Override
    public int hashCode()
    {
        // Returning 0 here agrees with equals, which treats two beans without data objects as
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
        // Only another GaeUserStructBean can be equal; the result comes wholly from the data
        // object's equals, or from both data objects being null.
        if(obj == null) {
            return false;
        } else {
            if(!(obj instanceof GaeUserStructBean)) {
                return false;
            }
            GaeUserStructDataObject other = ((GaeUserStructBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }
}
