/*
 * Wraps a MirrorTimelineAttachmentDataObject and exposes its fields through the
 * MirrorTimelineAttachment interface, forwarding every getter and setter to that object. The
 * wrapped object is fixed at construction, and only getDataObject reads the field; each accessor
 * calls it before delegating. When the wrapped object is null, getters log a warning and return
 * null, and setters log a warning and change nothing. The bean stays usable in that state but
 * holds no data. The card creator is the one field translated on the way through: a
 * GlassContactBean going in is unwrapped to its data object, and the stored data object coming out
 * is wrapped in a new GlassContactBean.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MirrorTimelineAttachment;
import com.tallemex.ws.data.GlassContactDataObject;
import com.tallemex.ws.data.MirrorTimelineAttachmentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MirrorTimelineAttachmentBean extends BeanBase implements MirrorTimelineAttachment
{
    /**
     * Shared by all instances; the warnings for a missing data object and the guid change notice
     * go through it.
     */
    private static final Logger log = Logger.getLogger(MirrorTimelineAttachmentBean.class.getName());

    // Data stored in a MirrorTimelineAttachmentBean is simply a wrapper for MirrorTimelineAttachmentDataObject.
    private MirrorTimelineAttachmentDataObject dobj = null;

    /**
     * Starts with a fresh, empty data object, so accessors delegate from the first call instead of
     * taking the null branch.
     */
    public MirrorTimelineAttachmentBean()
    {
        this(new MirrorTimelineAttachmentDataObject());
    }
    /**
     * Seeds the new data object with the given guid, handed to the data object constructor
     * unchanged.
     */
    public MirrorTimelineAttachmentBean(String guid)
    {
        this(new MirrorTimelineAttachmentDataObject(guid));
    }
    /**
     * Adopts the given data object as is and shares it with the caller. Passing null leaves every
     * accessor on its warning branch: getters return null and setters do nothing.
     */
    public MirrorTimelineAttachmentBean(MirrorTimelineAttachmentDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Narrows the return type to MirrorTimelineAttachmentDataObject, so the delegating methods
     * below reach data object methods without a cast.
     */
    @Override
    public MirrorTimelineAttachmentDataObject getDataObject()
    {
        return dobj;
    }

    // MirrorTimelineAttachment interface.
    @Override
    public String getGuid()
    {
        // Each getter re-reads the data object through getDataObject and falls back to null with a
        // warning when it is absent; the same pattern repeats for every field below.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The guard skips building the message string when INFO is not loggable; the guid is
            // the only field whose change is logged.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public String getParentCard()
    {
        if(getDataObject() != null) {
            return getDataObject().getParentCard();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setParentCard(String parentCard)
    {
        if(getDataObject() != null) {
            getDataObject().setParentCard(parentCard);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public String getCardId()
    {
        if(getDataObject() != null) {
            return getDataObject().getCardId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setCardId(String cardId)
    {
        if(getDataObject() != null) {
            getDataObject().setCardId(cardId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public String getCardUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getCardUser();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setCardUser(String cardUser)
    {
        if(getDataObject() != null) {
            getDataObject().setCardUser(cardUser);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public GlassContact getCardCreator()
    {
        // The cast below holds for values written through setCardCreator, which stores only a
        // GlassContactDataObject or null.
        if(getDataObject() != null) {
            GlassContact cardCreator = getDataObject().getCardCreator();
            // An unset creator is logged at INFO and returns null; only a missing data object is
            // logged at WARNING.
            if(cardCreator == null) {
                log.log(Level.INFO, "cardCreator is null.");
                return null;
            }
            // Each call builds a new GlassContactBean around the stored data object, so callers
            // get a fresh wrapper every time while the underlying contact is shared.
            return new GlassContactBean((GlassContactDataObject) cardCreator);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setCardCreator(GlassContact cardCreator)
    {
        if(getDataObject() != null) {
            // Normalises the argument to a data object. A GlassContactBean is unwrapped with
            // toDataObject, and a GlassContactDataObject is stored as is. Any other GlassContact
            // implementation, or null, clears the creator by storing null.
            getDataObject().setCardCreator(
                    (cardCreator instanceof GlassContactBean) ? ((GlassContactBean) cardCreator).toDataObject() : 
                    ((cardCreator instanceof GlassContactDataObject) ? cardCreator : null));
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public String getAttachmentId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAttachmentId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setAttachmentId(String attachmentId)
    {
        if(getDataObject() != null) {
            getDataObject().setAttachmentId(attachmentId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public String getContentType()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentType();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setContentType(String contentType)
    {
        if(getDataObject() != null) {
            getDataObject().setContentType(contentType);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public String getContentUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentUrl();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setContentUrl(String contentUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setContentUrl(contentUrl);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    /**
     * Boolean rather than boolean, so the result is null both for an unset flag and for a missing
     * data object; callers that unbox it must check for null first.
     */
    @Override
    public Boolean isContentProcessing()
    {
        if(getDataObject() != null) {
            return getDataObject().isContentProcessing();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setContentProcessing(Boolean contentProcessing)
    {
        if(getDataObject() != null) {
            getDataObject().setContentProcessing(contentProcessing);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }
    @Override
    public Boolean isDeleted()
    {
        if(getDataObject() != null) {
            return getDataObject().isDeleted();
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
            return null;
        }
    }
    public void setDeleted(Boolean deleted)
    {
        if(getDataObject() != null) {
            getDataObject().setDeleted(deleted);
        } else {
            log.log(Level.WARNING, "Embedded MirrorTimelineAttachmentDataObject is null!");
        }
    }

    /**
     * Returns the same wrapped object as getDataObject, not a copy, so changes made to it show
     * through this bean.
     */
    public MirrorTimelineAttachmentDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Uses the data object's text, or an empty string when there is none, so printing a bean never
     * fails on a missing data object.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    /**
     * Returns 0 for a bean with no data object, which matches equals treating two such beans as
     * equal.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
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
        // Only another MirrorTimelineAttachmentBean can match. A bare data object, or a different
        // MirrorTimelineAttachment implementation with the same fields, compares unequal, and a
        // null argument also fails here.
        if(!(obj instanceof MirrorTimelineAttachmentBean)) {
            return false;
        }
        MirrorTimelineAttachmentDataObject other = ((MirrorTimelineAttachmentBean) obj).getDataObject();
        // Two beans are equal when both lack a data object or when their data objects are equal by
        // their own equals.
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
