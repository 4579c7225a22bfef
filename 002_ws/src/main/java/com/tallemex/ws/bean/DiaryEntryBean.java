/*
 * Adapts a diary-entry data object, with an author user, author contact and category, to the
 * DiaryEntry interface as a subclass of TimelineEntryBean. It overrides getDataObject, so through
 * dynamic dispatch any call to that method on this instance, including calls made in inherited
 * code, reaches the diary entry data object kept here. The nested author values live in the data
 * object as data-object types. Getters wrap a stored value in a new bean, and setters unwrap beans
 * back to their data objects before storing them.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.DiaryEntry;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.data.DiaryEntryDataObject;
import com.tallemex.ws.data.GlassAppUserStructDataObject;
import com.tallemex.ws.data.GlassContactDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DiaryEntryBean extends TimelineEntryBean implements DiaryEntry
{
    private static final Logger log = Logger.getLogger(DiaryEntryBean.class.getName());

    // Embedded data object.
    private DiaryEntryDataObject dobj = null;

    public DiaryEntryBean()
    {
        // The superclass's no-argument constructor runs implicitly before any of these
        // constructors assign the field.
        this(new DiaryEntryDataObject());
    }
    public DiaryEntryBean(String guid)
    {
        // The guid is handed straight to the data object's constructor; the bean keeps no copy of
        // it.
        this(new DiaryEntryDataObject(guid));
    }
    public DiaryEntryBean(DiaryEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public DiaryEntryDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public GlassAppUserStruct getAuthorUser()
    {
        if(getDataObject() != null) {
            GlassAppUserStruct authorUser = getDataObject().getAuthorUser();
            if(authorUser == null) {
                log.log(Level.INFO, "authorUser is null.");
                return null;
            }
            // The stored value must be a GlassAppUserStructDataObject, or the cast fails. Each
            // call builds a new wrapper, so two calls return distinct bean instances.
            GlassAppUserStructBean bean = new GlassAppUserStructBean((GlassAppUserStructDataObject) authorUser);
            return bean;
        } else {
            log.log(Level.WARNING, "Embedded DiaryEntryDataObject is null!");
            return null;
        }
    }
    public void setAuthorUser(GlassAppUserStruct authorUser)
    {
        if(getDataObject() != null) {
            // A GlassAppUserStructBean is unwrapped to its data object, and a
            // GlassAppUserStructDataObject is stored as is. Any other implementation, and null, is
            // stored as null, which clears the author user.
            getDataObject().setAuthorUser((authorUser instanceof GlassAppUserStructBean) ? ((GlassAppUserStructBean) authorUser).toDataObject() : (authorUser instanceof GlassAppUserStructDataObject) ? authorUser : null);
        } else {
            log.log(Level.WARNING, "Embedded DiaryEntryDataObject is null!");
            // ignore
        }
    }

    @Override
    public GlassContact getAuthorContact()
    {
        if(getDataObject() != null) {
            GlassContact authorContact = getDataObject().getAuthorContact();
            if(authorContact == null) {
                log.log(Level.INFO, "authorContact is null.");
                return null;
            }
            // The cast relies on setAuthorContact storing only GlassContactDataObject values or
            // null.
            GlassContactBean bean = new GlassContactBean((GlassContactDataObject) authorContact);
            return bean;
        } else {
            log.log(Level.WARNING, "Embedded DiaryEntryDataObject is null!");
            return null;
        }
    }
    public void setAuthorContact(GlassContact authorContact)
    {
        if(getDataObject() != null) {
            // Same unwrapping rule as setAuthorUser: a bean becomes its data object, a data object
            // passes through, and anything else becomes null.
            getDataObject().setAuthorContact((authorContact instanceof GlassContactBean) ? ((GlassContactBean) authorContact).toDataObject() : (authorContact instanceof GlassContactDataObject) ? authorContact : null);
        } else {
            log.log(Level.WARNING, "Embedded DiaryEntryDataObject is null!");
            // ignore
        }
    }

    @Override
    public String getCategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getCategory();
        } else {
            log.log(Level.WARNING, "Embedded DiaryEntryDataObject is null!");
            return null;
        }
    }
    public void setCategory(String category)
    {
        if(getDataObject() != null) {
            getDataObject().setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded DiaryEntryDataObject is null!");
            // ignore
        }
    }


    //////////////////////////////////////
    // Returns the embedded data object.
    public DiaryEntryDataObject toDataObject()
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

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
           return false;
        }
        if(!(obj instanceof DiaryEntryBean)) {
           return false;
        }
        DiaryEntryDataObject other = ((DiaryEntryBean) obj).getDataObject();
        // There is no identity shortcut here. Two beans without data objects are equal, and
        // instanceof lets a subclass instance match.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
