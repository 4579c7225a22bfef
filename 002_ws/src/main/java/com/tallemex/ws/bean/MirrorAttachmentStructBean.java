/*
 * Wraps a MirrorAttachmentStructDataObject and exposes its fields through the
 * MirrorAttachmentStruct interface, forwarding each getter and setter to that embedded object. The
 * data object is chosen at construction and shared by reference: getDataObject and toDataObject
 * return the same instance, so changes made through either are seen by the other. When the
 * embedded object is null, each accessor logs a warning; getters then return null and setters drop
 * the value. toString, hashCode and equals all defer to the data object, with an empty string, 0
 * and null-to-null equality covering the missing case.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.MirrorAttachmentStruct;
import com.tallemex.ws.data.MirrorAttachmentStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MirrorAttachmentStructBean implements MirrorAttachmentStruct
{
    private static final Logger log = Logger.getLogger(MirrorAttachmentStructBean.class.getName());

    // [1] Buckets for embedded objects...       
    private MirrorAttachmentStructDataObject dobj = null;


    // [2] Ctors with embedded object references.
    public MirrorAttachmentStructBean()
    {
        // The no-argument constructor starts with a fresh data object, so accessors delegate from
        // the first call; only passing null to the other constructor puts the bean in its warning
        // mode.
        this(new MirrorAttachmentStructDataObject());
    }
    public MirrorAttachmentStructBean(MirrorAttachmentStructDataObject dobj)
    {
        // Stores the reference as given, with no copy and no null check; a null here makes every
        // later accessor take its warning branch.
        this.dobj = dobj;
    }

    public MirrorAttachmentStructDataObject getDataObject()
    {
        return this.dobj;
    }



    @Override
    public String getUuid()
    {
        // Each accessor calls getDataObject() twice, once for the null test and once to delegate;
        // in this class the field is only assigned in the constructor, so both calls see the same
        // object.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
        }
    }


    @Override
    public String getAttachmentId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAttachmentId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
            return null;
        }
    }
    public void setAttachmentId(String attachmentId)
    {
        if(getDataObject() != null) {
            getDataObject().setAttachmentId(attachmentId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
        }
    }


    @Override
    public Boolean isContentProcessing()
    {
        if(getDataObject() != null) {
            // The value stays a boxed Boolean, so a caller that unboxes it must handle null, which
            // this method returns when the data object is missing.
            return getDataObject().isContentProcessing();
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
            return null;
        }
    }
    public void setContentProcessing(Boolean contentProcessing)
    {
        if(getDataObject() != null) {
            getDataObject().setContentProcessing(contentProcessing);
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
        }
    }


    @Override
    public String getContentType()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentType();
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
            return null;
        }
    }
    public void setContentType(String contentType)
    {
        if(getDataObject() != null) {
            getDataObject().setContentType(contentType);
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
        }
    }


    @Override
    public String getContentUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentUrl();
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
            return null;
        }
    }
    public void setContentUrl(String contentUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setContentUrl(contentUrl);
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
        }
    }


    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // With a data object present, emptiness is whatever the data object reports.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded MirrorAttachmentStructDataObject is null!");

    		// Fallback used only when the data object is null: each getter below also finds it
    		// null and returns null, so no test succeeds, the flag stays false and the method
    		// returns true. One such call logs six warnings, one above plus one per getter. uuid
    		// is not among the fields tested.
    		boolean atLeastOneFieldNonEmpty = false;
    		if(!atLeastOneFieldNonEmpty && (getAttachmentId() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}
    		if(!atLeastOneFieldNonEmpty && (isContentProcessing() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}
    		if(!atLeastOneFieldNonEmpty && (getContentType() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}
    		if(!atLeastOneFieldNonEmpty && (getContentUrl() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}
    		if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
    			atLeastOneFieldNonEmpty = true;
    		}

            return !atLeastOneFieldNonEmpty;
        }
    }


    public com.tallemex.ws.data.MirrorAttachmentStructDataObject toDataObject()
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
            // A missing data object prints as an empty string rather than as "null".
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object keeps hashCode consistent with equals, under which
            // two beans with null data objects are equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument fails the instanceof test and gives false; subclass instances pass it
        // and are compared by their data objects.
        if(!(obj instanceof MirrorAttachmentStructBean)) {
            return false;
        } else {
            // If this bean's data object is null, the result is true only when the other bean's is
            // null too; otherwise the data object's own equals decides.
            return (getDataObject() == null) ? (((MirrorAttachmentStructBean) obj).getDataObject() == null) : getDataObject().equals(((MirrorAttachmentStructBean) obj).getDataObject());
        }
    }


}
