/*
 * Wraps a MirrorRecipientStructDataObject and exposes its fields through the MirrorRecipientStruct
 * interface, forwarding every getter and setter to the embedded object. The object is fixed at
 * construction and handed out by reference through getDataObject and toDataObject, so this bean
 * and its callers share one mutable state. A null data object makes getters log a warning and
 * return null and setters log and ignore the value. equals, hashCode and toString all defer to the
 * data object, so two beans match exactly when their data objects do.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.MirrorRecipientStruct;
import com.tallemex.ws.data.MirrorRecipientStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MirrorRecipientStructBean implements MirrorRecipientStruct
{
    private static final Logger log = Logger.getLogger(MirrorRecipientStructBean.class.getName());

    // [1] Buckets for embedded objects...       
    private MirrorRecipientStructDataObject dobj = null;


    // [2] Ctors with embedded object references.
    public MirrorRecipientStructBean()
    {
        // Starts with a fresh data object so accessors delegate from the first call; only a null
        // passed to the other constructor leaves the bean without one.
        this(new MirrorRecipientStructDataObject());
    }
    public MirrorRecipientStructBean(MirrorRecipientStructDataObject dobj)
    {
        // Stores the reference as given, null included, without copying it.
        this.dobj = dobj;
    }

    public MirrorRecipientStructDataObject getDataObject()
    {
        return this.dobj;
    }



    @Override
    public String getUuid()
    {
        // Each accessor calls getDataObject() twice, once to test and once to delegate; the field
        // is only assigned in the constructor, so both calls return the same object.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
        }
    }


    @Override
    public String getContactId()
    {
        if(getDataObject() != null) {
            return getDataObject().getContactId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
            return null;
        }
    }
    public void setContactId(String contactId)
    {
        if(getDataObject() != null) {
            getDataObject().setContactId(contactId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
        }
    }


    @Override
    public String getKind()
    {
        if(getDataObject() != null) {
            return getDataObject().getKind();
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
            return null;
        }
    }
    public void setKind(String kind)
    {
        if(getDataObject() != null) {
            getDataObject().setKind(kind);
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
        }
    }


    @Override
    public String getSource()
    {
        if(getDataObject() != null) {
            return getDataObject().getSource();
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
            return null;
        }
    }
    public void setSource(String source)
    {
        if(getDataObject() != null) {
            getDataObject().setSource(source);
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
        }
    }


    @Override
    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
            return null;
        }
    }
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
        }
    }


    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // With a data object present, emptiness is whatever the data object reports.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded MirrorRecipientStructDataObject is null!");

    		// Fallback used only when the data object is null: each getter below then returns
    		// null, so the flag stays false and the method returns true, after logging six
    		// warnings in all, one above and one per getter. uuid is not among the fields tested.
    		boolean atLeastOneFieldNonEmpty = false;
    		if(!atLeastOneFieldNonEmpty && (getContactId() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}
    		if(!atLeastOneFieldNonEmpty && (getKind() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}
    		if(!atLeastOneFieldNonEmpty && (getSource() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}
    		if(!atLeastOneFieldNonEmpty && (getDisplayName() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}
    		if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}

            return !atLeastOneFieldNonEmpty;
        }
    }


    public com.tallemex.ws.data.MirrorRecipientStructDataObject toDataObject()
    {
        // Returns the embedded object itself, so edits to it change this bean.
        return getDataObject();
    }

    
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string rather than "null".
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object matches equals, where two beans with null data
            // objects are equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The identity check returns true at once for the same bean, even when its data object is
        // null.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof MirrorRecipientStructBean)) {
            return false;
        } else {
            // Objects.equals gives true when both data objects are null, false when only one is,
            // and otherwise calls equals on this bean's data object; subclass instances pass the
            // instanceof test and are compared the same way.
            return java.util.Objects.equals(getDataObject(), ((MirrorRecipientStructBean) obj).getDataObject());
        }
    }


}
