/*
 * Wraps a BeepEntryDataObject and presents it through the BeepEntry interface: a sender, a
 * user-struct recipient, a contact recipient, content format, message content and urgency. Scalar
 * fields are forwarded to the data object unchanged. Struct fields are handled by conversion:
 * setters unwrap a bean to its data object before storing it, and getters wrap the stored data
 * object in a new bean on each call. Every accessor checks the data object first, logging a
 * warning and returning null or doing nothing when it is absent.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.BeepEntry;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassAppVisitorStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.data.BeepEntryDataObject;
import com.tallemex.ws.data.GlassAppUserStructDataObject;
import com.tallemex.ws.data.GlassAppVisitorStructDataObject;
import com.tallemex.ws.data.GlassContactDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BeepEntryBean extends TimelineEntryBean implements BeepEntry
{
    private static final Logger log = Logger.getLogger(BeepEntryBean.class.getName());

    // Embedded data object.
    private BeepEntryDataObject dobj = null;


    public BeepEntryBean()
    {
        this(new BeepEntryDataObject());
    }
    public BeepEntryBean(String guid)
    {
        this(new BeepEntryDataObject(guid));
    }
    /**
     * Adopts the given object without copying or checking it; passing null leaves the bean with no
     * data object.
     */
    public BeepEntryBean(BeepEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    public BeepEntryDataObject getDataObject()
    {
        return this.dobj;
    }

    public GlassAppVisitorStruct getSender()
    {
        if(getDataObject() != null) {
            GlassAppVisitorStruct _field = getDataObject().getSender();
            // An unset sender logs at INFO, a lower level than the WARNING used when the whole
            // data object is missing.
            if(_field == null) {
                log.log(Level.INFO, "sender is null.");
                return null;
            } else {
                // The cast assumes the stored value is a GlassAppVisitorStructDataObject, which
                // setSender guarantees for values stored through this bean; each call builds a
                // fresh wrapper around it.
                return new GlassAppVisitorStructBean((GlassAppVisitorStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
            return null;
        }
    }

    public void setSender(GlassAppVisitorStruct sender)
    {
        if(getDataObject() != null) {
            // Bean arguments are unwrapped via toDataObject and data objects pass through
            // unchanged; null or any other GlassAppVisitorStruct implementation stores null,
            // clearing the sender.
            getDataObject().setSender((sender instanceof GlassAppVisitorStructBean) ? ((GlassAppVisitorStructBean) sender).toDataObject() : ((sender instanceof GlassAppVisitorStructDataObject) ? (GlassAppVisitorStructDataObject) sender : null) );
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
        }
    }

    public GlassAppUserStruct getRecipientUser()
    {
        if(getDataObject() != null) {
            GlassAppUserStruct _field = getDataObject().getRecipientUser();
            if(_field == null) {
                log.log(Level.INFO, "recipientUser is null.");
                return null;
            } else {
                // Same wrapping as getSender: a new GlassAppUserStructBean per call around the
                // stored data object.
                return new GlassAppUserStructBean((GlassAppUserStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
            return null;
        }
    }

    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        if(getDataObject() != null) {
            // Only a bean or a data object is kept; anything else, null included, clears
            // recipientUser.
            getDataObject().setRecipientUser((recipientUser instanceof GlassAppUserStructBean) ? ((GlassAppUserStructBean) recipientUser).toDataObject() : ((recipientUser instanceof GlassAppUserStructDataObject) ? (GlassAppUserStructDataObject) recipientUser : null) );
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
        }
    }

    public GlassContact getRecipientContact()
    {
        if(getDataObject() != null) {
            GlassContact _field = getDataObject().getRecipientContact();
            if(_field == null) {
                log.log(Level.INFO, "recipientContact is null.");
                return null;
            } else {
                return new GlassContactBean((GlassContactDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
            return null;
        }
    }

    public void setRecipientContact(GlassContact recipientContact)
    {
        if(getDataObject() != null) {
            // Same conversion as setSender, applied to GlassContact: a bean is unwrapped, a data
            // object is kept, and any other value is stored as null.
            getDataObject().setRecipientContact((recipientContact instanceof GlassContactBean) ? ((GlassContactBean) recipientContact).toDataObject() : ((recipientContact instanceof GlassContactDataObject) ? (GlassContactDataObject) recipientContact : null) );
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
        }
    }

    public String getContentFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentFormat();
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
            return null;
        }
    }

    public void setContentFormat(String contentFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setContentFormat(contentFormat);
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
        }
    }

    public String getMessageContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessageContent();
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
            return null;
        }
    }

    public void setMessageContent(String messageContent)
    {
        if(getDataObject() != null) {
            getDataObject().setMessageContent(messageContent);
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
        }
    }

    /**
     * No range check is made here, and a null result alone cannot tell a null urgency from a
     * missing data object; only the warning log separates them.
     */
    public Integer getUrgency()
    {
        if(getDataObject() != null) {
            return getDataObject().getUrgency();
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
            return null;
        }
    }

    public void setUrgency(Integer urgency)
    {
        if(getDataObject() != null) {
            getDataObject().setUrgency(urgency);
        } else {
            log.log(Level.WARNING, "Embedded BeepEntryDataObject is null!");
        }
    }


    /**
     * Returns the embedded instance, in which fields set through this bean are held as data
     * objects rather than beans.
     */
    public BeepEntryDataObject toDataObject()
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
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    /**
     * Equality rests on the data objects. With no data object the hash is 0.
     */
    @Override
    public boolean equals(Object obj)
    {
        // instanceof also admits subclasses of BeepEntryBean and rejects null.
        if(!(obj instanceof BeepEntryBean)) {
            return false;
        }
        // Two null data objects count as equal; otherwise the data object's own equals decides.
        return (getDataObject() == null) ? (((BeepEntryBean) obj).getDataObject() == null) : getDataObject().equals(((BeepEntryBean) obj).getDataObject());
    }

}
