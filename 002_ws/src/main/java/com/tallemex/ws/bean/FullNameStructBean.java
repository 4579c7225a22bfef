/*
 * Wraps a FullNameStructDataObject and exposes its name parts through the FullNameStruct interface
 * by forwarding each getter and setter to the embedded object in dobj. The parts are uuid,
 * display, first, last, two middle names, middle initial, salutation, suffix and note. isEmpty,
 * toString, hashCode and equals also delegate when the data object exists. The data object is set
 * once by a constructor and never replaced. When it is null, each accessor logs a warning: getters
 * return null and setters discard the value. isEmpty falls back to checking the getters itself.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.FullNameStruct;
import com.tallemex.ws.data.FullNameStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FullNameStructBean implements FullNameStruct
{
    private static final Logger log = Logger.getLogger(FullNameStructBean.class.getName());

    // Embedded data object.
    private FullNameStructDataObject dobj = null;

    public FullNameStructBean()
    {
        this(new FullNameStructDataObject());
    }
    /**
     * Shares the given object rather than copying it, so outside changes to the data object show
     * through this bean.
     */
    public FullNameStructBean(FullNameStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public FullNameStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    /**
     * The uuid is stored like any other part, but it is not one of the fields the null-object
     * branch of isEmpty inspects.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    @Override
    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    @Override
    public String getLastName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setLastName(String lastName)
    {
        if(getDataObject() != null) {
            getDataObject().setLastName(lastName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    @Override
    public String getFirstName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setFirstName(String firstName)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstName(firstName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    @Override
    public String getMiddleName1()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleName1();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setMiddleName1(String middleName1)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleName1(middleName1);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    @Override
    public String getMiddleName2()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleName2();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setMiddleName2(String middleName2)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleName2(middleName2);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    @Override
    public String getMiddleInitial()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleInitial();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setMiddleInitial(String middleInitial)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleInitial(middleInitial);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    @Override
    public String getSalutation()
    {
        if(getDataObject() != null) {
            return getDataObject().getSalutation();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setSalutation(String salutation)
    {
        if(getDataObject() != null) {
            getDataObject().setSalutation(salutation);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    @Override
    public String getSuffix()
    {
        if(getDataObject() != null) {
            return getDataObject().getSuffix();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setSuffix(String suffix)
    {
        if(getDataObject() != null) {
            getDataObject().setSuffix(suffix);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    /**
     * When the data object exists, its own notion of emptiness is returned unchanged. The local
     * field checks below run only when the data object is missing.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            // Reached only when the data object is null. Every getter called below then also finds
            // it null, returns null and logs its own warning, so a single call can log up to ten
            // warnings.
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");

            // The flag becomes true at the first non-null getter, and each later check is skipped
            // once it is set. The fields checked are display name, last, first, both middle names,
            // middle initial, salutation, suffix and note.
            boolean atLeastOneFieldNonEmpty = false;
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getDisplayName() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getLastName() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getFirstName() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getMiddleName1() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getMiddleName2() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getMiddleInitial() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getSalutation() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getSuffix() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getNote() != null ? true : false;
            }

            // Since every getter returned null in this branch, the flag stays false and the method
            // returns true. For example, new FullNameStructBean(null).isEmpty() yields true after
            // ten warnings.
            return (!atLeastOneFieldNonEmpty);
        }
    }

    /**
     * Returns the embedded reference, the same as getDataObject, so the caller can mutate this
     * bean's state through it.
     */
    public FullNameStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string, not as "null".
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Beans whose data object is null all hash to 0, in line with equals treating them as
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
        // instanceof makes a null argument false and lets subclasses compare equal. After that,
        // only the data objects are compared, with two nulls counting as equal.
        if(!(obj instanceof FullNameStructBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((FullNameStructBean) obj).getDataObject() == null) : getDataObject().equals(((FullNameStructBean) obj).getDataObject());
        }
    }


}
