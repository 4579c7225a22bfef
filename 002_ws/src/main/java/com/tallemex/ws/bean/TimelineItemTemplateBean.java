/*
 * Abstract base for beans that sit over a TimelineItemTemplateDataObject. The subclass supplies
 * the object through getDataObject, and each name, code, description, file path, category, type,
 * acl, status, user and guid accessor forwards to it on every call. When that object is null,
 * getters log a warning and return null, and setters log and change nothing. Equality and hashing
 * are left to the data object. A bean with no data object is never equal to another bean, and its
 * hash is zero.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TimelineItemTemplate;
import com.tallemex.ws.data.TimelineItemTemplateDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// "Abstract" bean around TimelineItemTemplateDataObject.
public abstract class TimelineItemTemplateBean extends BeanBase implements TimelineItemTemplate
{
    private static final Logger log = Logger.getLogger(TimelineItemTemplateBean.class.getName());

    /**
     * Keeps no state; all values live in the data object that the subclass provides.
     */
    public TimelineItemTemplateBean()
    {
    }

    /**
     * Called twice by each accessor, once to test for null and once to forward. The check
     * therefore only protects the second call when the subclass returns the same object each time.
     */
    @Override
    abstract public TimelineItemTemplateDataObject getDataObject();


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The INFO check skips building the message when that level is off; the guid is
            // forwarded regardless.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }

    @Override
    public String getCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getCode();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setCode(String code)
    {
        if(getDataObject() != null) {
            getDataObject().setCode(code);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }

    @Override
    public String getFilePath()
    {
        if(getDataObject() != null) {
            return getDataObject().getFilePath();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setFilePath(String filePath)
    {
        if(getDataObject() != null) {
            getDataObject().setFilePath(filePath);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }

    @Override
    public String getCategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getCategory();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setCategory(String category)
    {
        if(getDataObject() != null) {
            getDataObject().setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }

    @Override
    public String getAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setAcl(String acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemTemplateDataObject is null!");
        }
    }


    @Override
    public int hashCode()
    {
        // A bean without a data object hashes to zero.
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
        if(this == obj) {
            return true;
        }
        // Only the base type is checked, so beans of different subclasses are equal when their
        // data objects are.
        if(!(obj instanceof TimelineItemTemplateBean)) {
            return false;
        }
        // A null data object on this side makes the result false, even when the other bean also
        // has none. The other bean's data object, which may be null, is passed to this data
        // object's own equals, which decides.
        TimelineItemTemplateDataObject dataObj = getDataObject();
        return (dataObj != null && dataObj.equals(((TimelineItemTemplateBean) obj).getDataObject()));
    }
    

    
}
