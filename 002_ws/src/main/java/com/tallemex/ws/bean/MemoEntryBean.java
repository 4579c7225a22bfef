/*
 * Wraps a MemoEntryDataObject and exposes the memo's author, previous message, content format,
 * message content and appended links through the MemoEntry interface, building on
 * TimelineEntryBean. Plain values pass straight through to the data object. The author user and
 * author contact are converted between beans and data objects in both directions: getters wrap the
 * stored data object in a new bean, and setters unwrap a bean before storing. Every accessor logs
 * a warning and does nothing useful when the data object is null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MemoEntry;
import com.tallemex.ws.data.GlassAppUserStructDataObject;
import com.tallemex.ws.data.GlassContactDataObject;
import com.tallemex.ws.data.MemoEntryDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoEntryBean extends TimelineEntryBean implements MemoEntry
{
    private static final Logger log = Logger.getLogger(MemoEntryBean.class.getName());

    // [1] Data fields.
    private MemoEntryDataObject dobj = null;


    public MemoEntryBean()
    {
        this(new MemoEntryDataObject());
    }

    /**
     * Passes the string to the data object's constructor and keeps no copy of it here.
     */
    public MemoEntryBean(String guid)
    {
        this(new MemoEntryDataObject(guid));
    }

    public MemoEntryBean(MemoEntryDataObject event)
    {
        // The parent is initialised first with its no-argument constructor, and then the possibly
        // null data object is stored.
        super();
        this.dobj = event;
    }


    // Non-API methods.
    @Override
    public MemoEntryDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public GlassAppUserStruct getAuthorUser()
    {
        if(getDataObject() != null) {
            // The stored value is read here, and a fresh GlassAppUserStructBean is created around
            // it on each call.
            GlassAppUserStruct user = getDataObject().getAuthorUser();
            if(user == null) {
                log.log(Level.INFO, "authorUser is null.");
                return null;
            } else {
                // The cast succeeds only if the stored value is a GlassAppUserStructDataObject.
                // setAuthorUser stores only such objects or null, but a value set directly on the
                // data object with another type would raise ClassCastException here.
                return new GlassAppUserStructBean((GlassAppUserStructDataObject) user);
            }
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
            return null;
        }
    }

    public void setAuthorUser(GlassAppUserStruct user)
    {
        if(getDataObject() != null) {
            // A bean is unwrapped to its data object, and a data object is stored as is. null, or
            // any other GlassAppUserStruct implementation, stores null and so clears the author
            // user.
            getDataObject().setAuthorUser(user instanceof GlassAppUserStructBean ? ((GlassAppUserStructBean) user).toDataObject() : (user instanceof GlassAppUserStructDataObject ? user : null));
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
        }
    }


    @Override
    public GlassContact getAuthorContact()
    {
        if(getDataObject() != null) {
            // The stored contact is read, and when present it is wrapped in a new GlassContactBean
            // on each call.
            GlassContact contact = getDataObject().getAuthorContact();
            if(contact == null) {
                log.log(Level.INFO, "authorContact is null.");
                return null;
            } else {
                // Assumes the stored contact is a GlassContactDataObject, which is the only
                // non-null type setAuthorContact stores.
                return new GlassContactBean((GlassContactDataObject) contact);
            }
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
            return null;
        }
    }

    public void setAuthorContact(GlassContact contact)
    {
        if(getDataObject() != null) {
            // GlassContactBean is unwrapped, and GlassContactDataObject is stored unchanged.
            // Anything else, including null, clears the author contact.
            getDataObject().setAuthorContact(contact instanceof GlassContactBean ? ((GlassContactBean) contact).toDataObject() : (contact instanceof GlassContactDataObject ? contact : null));
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
        }
    }


    @Override
    public String getPreviousMessage()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreviousMessage();
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
            return null;
        }
    }

    public void setPreviousMessage(String previousMessage)
    {
        if(getDataObject() != null) {
            getDataObject().setPreviousMessage(previousMessage);
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
        }
    }


    @Override
    public String getContentFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentFormat();
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
            return null;
        }
    }

    public void setContentFormat(String contentFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setContentFormat(contentFormat);
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
        }
    }


    @Override
    public String getMessageContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessageContent();
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
            return null;
        }
    }

    public void setMessageContent(String messageContent)
    {
        if(getDataObject() != null) {
            getDataObject().setMessageContent(messageContent);
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
        }
    }

    
    @Override
    public List<String> getAppendedLinks()
    {
        if(getDataObject() != null) {
            // Returns whatever list the data object returns, with no conversion or copying here.
            return getDataObject().getAppendedLinks();
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
            return null;
        }
    }

    public void setAppendedLinks(List<String> appendedLinks)
    {
        if(getDataObject() != null) {
            getDataObject().setAppendedLinks(appendedLinks);
        } else {
            log.log(Level.WARNING, "Embedded MemoEntryDataObject is null!");
        }
    }



    public MemoEntryDataObject toDataObject()
    {
        // Returns the same instance that getDataObject returns.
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
        // A null data object hashes to 0, which agrees with equals treating two such beans as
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
        if(!(obj instanceof MemoEntryBean)) {
            return false;
        }
        // The instanceof check rejects null and other types. Equality then depends only on the
        // wrapped data objects, with two nulls counting as equal.
        return (getDataObject() == null) ? (((MemoEntryBean) obj).getDataObject() == null) : getDataObject().equals(((MemoEntryBean) obj).getDataObject());
    }

}
