/*
 * Wraps a ChatEntryDataObject and presents it through the ChatEntry interface: sender and
 * recipient each appear as a GlassAppUserStruct field and a GlassContact field, plus a message
 * string. Struct setters unwrap a bean to its data object before storing it. Struct getters wrap
 * the stored data object in a new bean on each call, so callers see beans while values set through
 * this bean reach the data object as data objects. Every accessor checks for a missing data
 * object, logging a warning and returning null or doing nothing. toDataObject, toString, hashCode
 * and equals all defer to that embedded instance.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ChatEntry;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.data.ChatEntryDataObject;
import com.tallemex.ws.data.GlassAppUserStructDataObject;
import com.tallemex.ws.data.GlassContactDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ChatEntryBean extends TimelineEntryBean implements ChatEntry
{
    private static final Logger log = Logger.getLogger(ChatEntryBean.class.getName());

    // Embedded data object.
    private ChatEntryDataObject dobj = null;


    public ChatEntryBean()
    {
        this(new ChatEntryDataObject());
    }
    public ChatEntryBean(String guid)
    {
        this(new ChatEntryDataObject(guid));
    }
    /**
     * Keeps the given reference without copying; null is allowed and makes each accessor take its
     * warning branch.
     */
    public ChatEntryBean(ChatEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    public ChatEntryDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Returns null both when senderUser is null and when the data object is missing; the log
     * level, INFO or WARNING, tells the two cases apart.
     */
    public GlassAppUserStruct getSenderUser()
    {
        if(getDataObject() != null) {
            GlassAppUserStruct _field = getDataObject().getSenderUser();
            if(_field == null) {
                log.log(Level.INFO, "senderUser is null.");
                return null;
            } else {
                // The cast relies on the stored value being a GlassAppUserStructDataObject, as
                // setSenderUser ensures; two calls return two distinct wrapper instances.
                return new GlassAppUserStructBean((GlassAppUserStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
            return null;
        }
    }

    public void setSenderUser(GlassAppUserStruct senderUser)
    {
        if(getDataObject() != null) {
            // A GlassAppUserStructBean is unwrapped with toDataObject, a
            // GlassAppUserStructDataObject is stored as is, and null or any other implementation
            // stores null, clearing senderUser.
            getDataObject().setSenderUser((senderUser instanceof GlassAppUserStructBean) ? ((GlassAppUserStructBean) senderUser).toDataObject() : ((senderUser instanceof GlassAppUserStructDataObject) ? (GlassAppUserStructDataObject) senderUser : null) );
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
        }
    }

    public GlassContact getSenderContact()
    {
        if(getDataObject() != null) {
            GlassContact _field = getDataObject().getSenderContact();
            if(_field == null) {
                log.log(Level.INFO, "senderContact is null.");
                return null;
            } else {
                // Same wrapping as senderUser, with a new GlassContactBean per call.
                return new GlassContactBean((GlassContactDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
            return null;
        }
    }

    public void setSenderContact(GlassContact senderContact)
    {
        if(getDataObject() != null) {
            // Same three-way conversion as setSenderUser, applied to GlassContact values.
            getDataObject().setSenderContact((senderContact instanceof GlassContactBean) ? ((GlassContactBean) senderContact).toDataObject() : ((senderContact instanceof GlassContactDataObject) ? (GlassContactDataObject) senderContact : null) );
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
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
                return new GlassAppUserStructBean((GlassAppUserStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
            return null;
        }
    }

    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        if(getDataObject() != null) {
            // A bean or data object is stored; anything else clears recipientUser.
            getDataObject().setRecipientUser((recipientUser instanceof GlassAppUserStructBean) ? ((GlassAppUserStructBean) recipientUser).toDataObject() : ((recipientUser instanceof GlassAppUserStructDataObject) ? (GlassAppUserStructDataObject) recipientUser : null) );
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
        }
    }

    public GlassContact getRecipientContact()
    {
        if(getDataObject() != null) {
            GlassContact _field = getDataObject().getRecipientContact();
            // recipientContact follows the same INFO log and null return as the other struct
            // fields.
            if(_field == null) {
                log.log(Level.INFO, "recipientContact is null.");
                return null;
            } else {
                return new GlassContactBean((GlassContactDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
            return null;
        }
    }

    public void setRecipientContact(GlassContact recipientContact)
    {
        if(getDataObject() != null) {
            getDataObject().setRecipientContact((recipientContact instanceof GlassContactBean) ? ((GlassContactBean) recipientContact).toDataObject() : ((recipientContact instanceof GlassContactDataObject) ? (GlassContactDataObject) recipientContact : null) );
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
        }
    }

    public String getMessage()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessage();
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
            return null;
        }
    }

    public void setMessage(String message)
    {
        if(getDataObject() != null) {
            getDataObject().setMessage(message);
        } else {
            log.log(Level.WARNING, "Embedded ChatEntryDataObject is null!");
        }
    }


    /**
     * Returns the live embedded instance, so edits made through it show in this bean.
     */
    public ChatEntryDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string is returned in place of null when there is no data object.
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
     * Equal means another ChatEntryBean whose embedded data object is equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut: a bean always equals itself, even with a null data object.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ChatEntryBean)) {
            return false;
        }
        // Reads the other bean's data object once and reuses it in both branches below.
        ChatEntryDataObject other = ((ChatEntryBean) obj).getDataObject();
        // Two beans with no data object are equal; one null and one present are not.
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
