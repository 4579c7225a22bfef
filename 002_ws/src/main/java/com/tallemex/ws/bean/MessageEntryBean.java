/*
 * Wraps a MessageEntryDataObject and exposes its sender, message type and message text through the
 * MessageEntry interface, building on TimelineEntryBean. String fields pass straight through. The
 * sender user and sender contact are wrapped in new beans when read and unwrapped to data objects
 * when written, so the data object only ever receives data-object instances or null through this
 * class. A null data object makes each accessor log a warning and return null or do nothing.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MessageEntry;
import com.tallemex.ws.data.GlassAppUserStructDataObject;
import com.tallemex.ws.data.GlassContactDataObject;
import com.tallemex.ws.data.MessageEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MessageEntryBean extends TimelineEntryBean implements MessageEntry
{
    private static final Logger log = Logger.getLogger(MessageEntryBean.class.getName());

    // [1] Data fields.
    private MessageEntryDataObject dobj = null;


    public MessageEntryBean()
    {
        this(new MessageEntryDataObject());
    }

    public MessageEntryBean(String guid)
    {
        // Passes the string to the data object's constructor and keeps nothing of it here.
        this(new MessageEntryDataObject(guid));
    }

    public MessageEntryBean(MessageEntryDataObject event)
    {
        // The parent is built first with its no-argument constructor, and then the data object,
        // which may be null, is stored.
        super();
        this.dobj = event;
    }


    // Non-API methods.
    @Override
    public MessageEntryDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public GlassAppUserStruct getSenderUser()
    {
        if(getDataObject() != null) {
            // The stored sender user is read, and each call wraps it in a new bean.
            GlassAppUserStruct user = getDataObject().getSenderUser();
            if(user == null) {
                log.log(Level.INFO, "senderUser is null.");
                return null;
            } else {
                // The cast requires a GlassAppUserStructDataObject. setSenderUser never stores any
                // other non-null type.
                return new GlassAppUserStructBean((GlassAppUserStructDataObject) user);
            }
        } else {
            log.log(Level.WARNING, "Embedded MessageEntryDataObject is null!");
            return null;
        }
    }

    public void setSenderUser(GlassAppUserStruct user)
    {
        if(getDataObject() != null) {
            // A GlassAppUserStructBean is unwrapped, and a GlassAppUserStructDataObject is stored
            // unchanged. Any other value, including null, stores null.
            getDataObject().setSenderUser(user instanceof GlassAppUserStructBean ? ((GlassAppUserStructBean) user).toDataObject() : (user instanceof GlassAppUserStructDataObject ? user : null));
        } else {
            log.log(Level.WARNING, "Embedded MessageEntryDataObject is null!");
        }
    }


    @Override
    public GlassContact getSenderContact()
    {
        if(getDataObject() != null) {
            GlassContact contact = getDataObject().getSenderContact();
            if(contact == null) {
                log.log(Level.INFO, "senderContact is null.");
                return null;
            } else {
                // Expects a GlassContactDataObject, the only non-null type setSenderContact
                // stores.
                return new GlassContactBean((GlassContactDataObject) contact);
            }
        } else {
            log.log(Level.WARNING, "Embedded MessageEntryDataObject is null!");
            return null;
        }
    }

    public void setSenderContact(GlassContact contact)
    {
        if(getDataObject() != null) {
            // A GlassContactBean is unwrapped, and a GlassContactDataObject is stored unchanged.
            // null or another implementation clears the sender contact.
            getDataObject().setSenderContact(contact instanceof GlassContactBean ? ((GlassContactBean) contact).toDataObject() : (contact instanceof GlassContactDataObject ? contact : null));
        } else {
            log.log(Level.WARNING, "Embedded MessageEntryDataObject is null!");
        }
    }


    @Override
    public String getMessageType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessageType();
        } else {
            log.log(Level.WARNING, "Embedded MessageEntryDataObject is null!");
            return null;
        }
    }

    public void setMessageType(String messageType)
    {
        if(getDataObject() != null) {
            getDataObject().setMessageType(messageType);
        } else {
            log.log(Level.WARNING, "Embedded MessageEntryDataObject is null!");
        }
    }


    @Override
    public String getMessage()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessage();
        } else {
            log.log(Level.WARNING, "Embedded MessageEntryDataObject is null!");
            return null;
        }
    }

    public void setMessage(String message)
    {
        if(getDataObject() != null) {
            getDataObject().setMessage(message);
        } else {
            log.log(Level.WARNING, "Embedded MessageEntryDataObject is null!");
        }
    }


    public MessageEntryDataObject toDataObject()
    {
        // Returns the wrapped instance itself, so changes to it change this entry.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A bean with no data object prints as an empty string.
            return "";
        }
    }


    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof MessageEntryBean)) {
            return false;
        }
        // Only MessageEntryBean instances qualify. The result then depends on the wrapped data
        // objects alone, and two nulls count as equal.
        return (getDataObject() == null) ? (((MessageEntryBean) obj).getDataObject() == null) : getDataObject().equals(((MessageEntryBean) obj).getDataObject());
    }

}
