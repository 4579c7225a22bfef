/*
 * Wraps an InfoEntryDataObject and exposes an info entry's recipient user, recipient contact, info
 * type, message and viewed flag through InfoEntry, forwarding each call to the wrapped object.
 * Nested structs cross the boundary in both directions: getters wrap the stored data objects in
 * new beans, and setters unwrap beans or accept data objects directly. Because getDataObject is
 * overridden, inherited methods that call it reach this class's own data object. A null data
 * object turns getters into logged nulls and setters into logged no-ops.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.InfoEntry;
import com.tallemex.ws.data.GlassAppUserStructDataObject;
import com.tallemex.ws.data.GlassContactDataObject;
import com.tallemex.ws.data.InfoEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class InfoEntryBean extends TimelineEntryBean implements InfoEntry
{
    private static final Logger log = Logger.getLogger(InfoEntryBean.class.getName());

    // [1] Ctors.
    //-----------------------------------------------------------------
    
    // Embedded data object.
    private InfoEntryDataObject dobj = null;
    public InfoEntryBean()
    {
        this(new InfoEntryDataObject());
    }
    /**
     * The guid goes to the data object's constructor; the bean itself keeps no guid.
     */
    public InfoEntryBean(String guid)
    {
        this(new InfoEntryDataObject(guid));
    }
    /**
     * The object is kept by reference. Null is accepted and makes every accessor take its warning
     * branch.
     */
    public InfoEntryBean(InfoEntryDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Narrows the return type to InfoEntryDataObject. Inherited methods that call getDataObject
     * see this object through dynamic dispatch.
     */
    @Override
    public InfoEntryDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] Pass-through methods.
    //-----------------------------------------------------------------
    
    public GlassAppUserStruct getRecipientUser()
    {
        if(getDataObject() != null) {
            // The stored recipient is cast to the data-object type and wrapped in a new bean on
            // each call. Repeated calls therefore return different bean instances over the same
            // data object.
            GlassAppUserStructDataObject _field = (GlassAppUserStructDataObject) getDataObject().getRecipientUser();
            if(_field == null) {
                // A missing recipient is logged at INFO, not WARNING. The isLoggable check skips
                // the log call when INFO is off.
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "recipientUser is null.");
                return null;
            } else {
                return new GlassAppUserStructBean(_field);            
            }
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
            return null;
        }
    }
    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        if(getDataObject() != null) {
            // A GlassAppUserStructBean is unwrapped to its data object, and a
            // GlassAppUserStructDataObject is stored as is. Any other implementation, and null, is
            // stored as null, which clears the recipient rather than failing.
            getDataObject().setRecipientUser((recipientUser instanceof GlassAppUserStructBean) ? ((GlassAppUserStructBean) recipientUser).toDataObject() : ((recipientUser instanceof GlassAppUserStructDataObject) ? (GlassAppUserStructDataObject) recipientUser : null));
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
        }
    }


    public GlassContact getRecipientContact()
    {
        if(getDataObject() != null) {
            GlassContactDataObject _field = (GlassContactDataObject) getDataObject().getRecipientContact();
            if(_field == null) {
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "recipientContact is null.");
                return null;
            } else {
                return new GlassContactBean(_field);            
            }
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
            return null;
        }
    }
    public void setRecipientContact(GlassContact recipientContact)
    {
        if(getDataObject() != null) {
            // This unwraps the same way as the recipient user. A GlassContactBean gives up its
            // data object, a GlassContactDataObject is stored directly, and anything else,
            // including null, clears the field.
            getDataObject().setRecipientContact((recipientContact instanceof GlassContactBean) ? ((GlassContactBean) recipientContact).toDataObject() : ((recipientContact instanceof GlassContactDataObject) ? (GlassContactDataObject) recipientContact : null));
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
        }
    }


    public String getInfoType()
    {
        if(getDataObject() != null) {
            return getDataObject().getInfoType();        
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
            return null;
        }
    }
    public void setInfoType(String infoType)
    {
        if(getDataObject() != null) {
            getDataObject().setInfoType(infoType);
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
        }
    }


    public String getMessage()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessage();        
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
            return null;
        }
    }
    public void setMessage(String message)
    {
        if(getDataObject() != null) {
            getDataObject().setMessage(message);
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
        }
    }


    /**
     * Returns a boxed Boolean, so a missing data object or an unset flag comes back as null.
     * Unboxing that result in a condition would throw a NullPointerException.
     */
    public Boolean isViewed()
    {
        if(getDataObject() != null) {
            return getDataObject().isViewed();        
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
            return null;
        }
    }
    public void setViewed(Boolean viewed)
    {
        if(getDataObject() != null) {
            getDataObject().setViewed(viewed);
        } else {
            log.log(Level.WARNING, "Embedded InfoEntryDataObject is null!");
        }
    }


    // [3] Converter.
    //-----------------------------------------------------------------

    public InfoEntryDataObject toDataObject()
    {
        // Returns the wrapped instance, so changes to it, including changes to the nested
        // recipient objects, show through this bean.
        return getDataObject();
    }


    // [9] Misc.
    //-----------------------------------------------------------------

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        }
        return "";
    }

    public int hashCode()
    {
        // Returning zero for a missing data object keeps hashCode in line with equals below.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    public boolean equals(Object obj)
    {
        // The same instance short-circuits before the data-object comparison.
        if(this == obj) {
            return true;
        }
        // A null obj fails instanceof and gives false, as does any object that is not an
        // InfoEntryBean.
        if(!(obj instanceof InfoEntryBean)) {
            return false;
        }
        InfoEntryDataObject other = ((InfoEntryBean) obj).getDataObject();
        // Two beans without data objects are equal, matching their shared hashCode of zero.
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
