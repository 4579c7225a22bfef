/*
 * Wraps an ExternalUserIdStructDataObject behind the ExternalUserIdStruct interface and forwards
 * every property read and write to that embedded object. The bean keeps no field values of its
 * own, so the data object is the only store. toDataObject hands back that same instance, so an
 * edit made through either view shows in the other. When the embedded object is null, getters log
 * a warning and return null, and setters log and discard the value. toString, hashCode and equals
 * then return fixed results instead of throwing.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ExternalUserIdStruct;
import com.tallemex.ws.data.ExternalUserIdStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ExternalUserIdStructBean implements ExternalUserIdStruct
{
    /**
     * Shared by all instances; the property methods and isEmpty report a missing data object here
     * at WARNING level.
     */
    private static final Logger log = Logger.getLogger(ExternalUserIdStructBean.class.getName());

    // [1] Ctors.
    public ExternalUserIdStructBean()
    {
        // Starts with a fresh data object so getters and setters work at once instead of taking
        // their null branches.
        this(new ExternalUserIdStructDataObject());
    }
    /**
     * Stores the given object as is, without copying it. Null is accepted, and afterwards getters
     * return null and setters drop their values, each with a warning.
     */
    public ExternalUserIdStructBean(ExternalUserIdStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * The null initializer runs before the constructor body, so it never overwrites the value the
     * constructor assigns.
     */
    private ExternalUserIdStructDataObject dobj = null;
    public ExternalUserIdStructDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] Property methods.

    public String getUuid()
    {
        // Each accessor goes through getDataObject() rather than the field. A subclass that
        // overrides getDataObject therefore changes where all properties are read and written.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getId()
    {
        if(getDataObject() != null) {
            return getDataObject().getId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setId(String id)
    {
        if(getDataObject() != null) {
            getDataObject().setId(id);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    /**
     * Returns the wrapped Boolean, so a caller can see true, false or null; null also comes back
     * when there is no data object.
     */
    public Boolean isEmailVerified()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmailVerified();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setEmailVerified(Boolean emailVerified)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailVerified(emailVerified);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        // With a data object present, the answer is whatever that object's own emptiness test
        // decides.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");

            // Fallback with no data object: every getter below sees the same null object and
            // returns null, so the flag stays false and the method returns true. One call logs
            // eight warnings: this one plus one from each of the seven getters checked. uuid is
            // not among the checked fields.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getId() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getEmail() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(isEmailVerified() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getUsername() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getOpenId() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }

            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the embedded instance itself, not a copy, and returns null if the bean has none.
     */
    public ExternalUserIdStructDataObject toDataObject()
    {
        return getDataObject();
    }
    
    
    @Override
    public String toString()
    {
        // A bean without a data object prints as an empty string rather than failing on the null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Kept in step with equals: both delegate to the data object, and beans with null data
        // objects all hash to 0, so equal beans get equal hash codes.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equal only to another bean of this type whose data object is equal, or when both data
        // objects are null.
        if(!(obj instanceof ExternalUserIdStructBean)) {
            return false;
        } else {
            ExternalUserIdStructDataObject other = ((ExternalUserIdStructBean) obj).getDataObject();
            // Delegates to the data object's equals, so two beans are as equal as their data
            // objects say they are.
            return getDataObject() == null ? other == null : getDataObject().equals(other);
        }
    }

}
