/*
 * Wraps a data object that holds a visitor's uuid, user identifiers, user code, nickname, email
 * and phone number, and exposes those fields through the interface it implements. Each getter and
 * setter forwards to the embedded data object. When that object is null, getters log a warning and
 * return null, and setters log a warning and do nothing. The bean keeps no values of its own, so
 * it always shows the same values as the object returned by getDataObject or toDataObject.
 * toString, hashCode and equals are decided by the embedded object, with fixed results when it is
 * null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassAppVisitorStruct;
import com.tallemex.ws.data.GlassAppVisitorStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassAppVisitorStructBean implements GlassAppVisitorStruct
{
    private static final Logger log = Logger.getLogger(GlassAppVisitorStructBean.class.getName());

    // Embedded data object.
    private GlassAppVisitorStructDataObject dobj = null;

    // Ctor.
    public GlassAppVisitorStructBean()
    {
        // Starts with a fresh data object, so a bean built this way never takes the null branches.
        this(new GlassAppVisitorStructDataObject());
    }
    public GlassAppVisitorStructBean(GlassAppVisitorStructDataObject dobj)
    {
        // Stores the given object itself, not a copy, so changes made through either reference are
        // seen by both.
        this.dobj = dobj;
    }

    public GlassAppVisitorStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getUuid()
    {
        // Every getter here follows this shape: forward when the data object exists, otherwise log
        // a WARNING and return null. Callers therefore cannot tell a missing data object from an
        // unset field by the return value alone.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
        }
    }

    @Override
    public String getUserGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserGuid();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
            return null;
        }
    }

    public void setUserGuid(String userGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUserGuid(userGuid);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
        }
    }

    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
            return null;
        }
    }

    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
        }
    }

    @Override
    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
            return null;
        }
    }

    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
        }
    }

    @Override
    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
            return null;
        }
    }

    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
            return null;
        }
    }

    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
        }
    }

    @Override
    public String getPhoneNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getPhoneNumber();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
            return null;
        }
    }

    public void setPhoneNumber(String phoneNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setPhoneNumber(phoneNumber);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppVisitorStructDataObject is null!");
            // Reached only when the data object is null. Each getter called below then takes its
            // own null branch, logs another warning and returns null, so none of the checks sets
            // the flag and the method returns true.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty) {
                if(getUserGuid() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getUserId() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getUsercode() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getNickname() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getEmail() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getPhoneNumber() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            // The flag records that some field is set, so its negation is the answer: no field
            // found gives true.
            return !atLeastOneFieldNonEmpty;
        }
    }



    /**
     * Hands back the embedded object itself, the same reference getDataObject returns, so a caller
     * editing it changes this bean.
     */
    public GlassAppVisitorStructDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Unlike the accessors, no warning is logged here, and a missing data object prints as
            // an empty string.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object keeps hashCode consistent with equals, which treats
            // two beans over null data objects as equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equality is decided by the embedded data objects, so only another bean over an equal data
     * object counts as equal. A null argument is never equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof GlassAppVisitorStructBean)) {
            return false;
        } else {
            // Objects.equals returns true when both data objects are null, false when only this
            // one is null, and otherwise defers to this data object's equals.
            return Objects.equals(getDataObject(), ((GlassAppVisitorStructBean) obj).getDataObject());
        }
    }

}
