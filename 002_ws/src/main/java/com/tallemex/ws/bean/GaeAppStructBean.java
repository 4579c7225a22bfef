/*
 * Wraps a GaeAppStructDataObject to present the GaeAppStruct interface. The group id, app id, app
 * domain, namespace, acl and note are each read and written through the embedded object in dobj.
 * isEmpty, toString, hashCode and equals delegate as well, so beans compare by their data objects.
 * The data object is fixed by the constructor. If it is null, getters log a warning and return
 * null, setters log a warning and lose the value, and isEmpty falls back to scanning the getters.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GaeAppStruct;
import com.tallemex.ws.data.GaeAppStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GaeAppStructBean implements GaeAppStruct
{
    private static final Logger log = Logger.getLogger(GaeAppStructBean.class.getName());

    // Embedded data object.
    private GaeAppStructDataObject dobj = null;

    public GaeAppStructBean()
    {
        this(new GaeAppStructDataObject());
    }
    /**
     * Keeps the caller's reference, so the data object is shared rather than copied.
     */
    public GaeAppStructBean(GaeAppStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public GaeAppStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGroupId()
    {
        if(getDataObject() != null) {
            return getDataObject().getGroupId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setGroupId(String groupId)
    {
        if(getDataObject() != null) {
            getDataObject().setGroupId(groupId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }


    @Override
    public String getAppId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setAppId(String appId)
    {
        if(getDataObject() != null) {
            getDataObject().setAppId(appId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }


    @Override
    public String getAppDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppDomain();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setAppDomain(String appDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAppDomain(appDomain);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }


    @Override
    public String getNamespace()
    {
        if(getDataObject() != null) {
            return getDataObject().getNamespace();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setNamespace(String namespace)
    {
        if(getDataObject() != null) {
            getDataObject().setNamespace(namespace);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }


    /**
     * The acl is a Long, not a long, so a null return is possible both from an unset value and
     * from a missing data object. Unboxing the result without a check would throw.
     */
    @Override
    public Long getAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setAcl(Long acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }


    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }


    /**
     * Returns the data object's own answer when it exists. The scan below runs only without one.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            // In this branch every getter also sees a null data object, so each call returns null
            // and logs a further warning.
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");

            // Stops testing at the first non-null field, in the order group id, app id, app
            // domain, namespace, acl and note.
            boolean atLeastOneFieldNonEmpty = false;
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getGroupId() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getAppId() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getAppDomain() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getNamespace() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getAcl() != null ? true : false;
            }
            if(! atLeastOneFieldNonEmpty) {
                atLeastOneFieldNonEmpty = getNote() != null ? true : false;
            }

            // With no data object every getter is null, so the flag never flips and the result is
            // true, after up to seven warnings.
            return (!atLeastOneFieldNonEmpty);
        }
    }

    /**
     * Returns the very instance held in dobj, so edits to it alter this bean.
     */
    public GaeAppStructDataObject toDataObject()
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
        // Gives 0 for a missing data object, so all such beans hash alike and stay consistent with
        // equals.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The identity check returns early for the same bean. The instanceof test then rejects
        // null and unrelated types while still accepting subclasses.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof GaeAppStructBean)) {
            return false;
        } else {
            GaeAppStructDataObject other = ((GaeAppStructBean) obj).getDataObject();
            // A null data object equals only another null one. Otherwise the data object's equals
            // decides.
            return getDataObject() == null ? other == null : getDataObject().equals(other);
        }
    }


}
