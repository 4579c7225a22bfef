/*
 * Wraps an AppBrandStructDataObject and exposes its brand, name and description through the
 * AppBrandStruct interface, forwarding each get and set to that object. The same data object
 * supplies isEmpty, toString and hashCode, and equals compares the data objects. When it is null,
 * getters return null and setters drop their value, each logging a warning. toString then returns
 * an empty string and hashCode returns 0.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.AppBrandStruct;
import com.tallemex.ws.data.AppBrandStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AppBrandStructBean implements AppBrandStruct
{
    private static final Logger log = Logger.getLogger(AppBrandStructBean.class.getName());

    // Embedded data object.
    private AppBrandStructDataObject dobj = null;

    public AppBrandStructBean()
    {
        this(new AppBrandStructDataObject());
    }
    /**
     * Takes the data object as given, null included; the no-argument constructor passes a new one.
     */
    public AppBrandStructBean(AppBrandStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public AppBrandStructDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getBrand()
    {
        if(getDataObject() != null) {
            return getDataObject().getBrand();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }

    /**
     * With no data object the brand is discarded after a warning and the caller gets no error; the
     * other two setters behave the same way.
     */
    public void setBrand(String brand)
    {
        if(getDataObject() != null) {
            getDataObject().setBrand(brand);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }

    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    /**
     * Uses the data object's own answer when one is present.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");

            // With a null data object, each of the three getters returns null and logs a warning,
            // so no check succeeds and the method returns true. The guard on the flag would skip
            // the later getters once a non-null field had been found.
            boolean atLeastOneFieldNonEmpty = false;

            if(!atLeastOneFieldNonEmpty && getBrand() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }

            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the embedded object itself, so edits to it change this bean.
     */
    public AppBrandStructDataObject toDataObject()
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
        // 0 for a missing data object matches equals, where two such beans are equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof rejects null and admits subclasses of AppBrandStructBean.
        if(!(obj instanceof AppBrandStructBean)) {
            return false;
        } else {
            // Two null data objects count as equal; otherwise the data objects' own equals
            // decides. For example, a bean built with null and one built with the no-argument
            // constructor are not equal, because only the second has a data object.
            return (getDataObject() == null) ? (((AppBrandStructBean) obj).getDataObject() == null) : getDataObject().equals(((AppBrandStructBean) obj).getDataObject());
        }

    }

}
