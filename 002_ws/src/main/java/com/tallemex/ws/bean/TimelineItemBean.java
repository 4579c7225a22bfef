/*
 * Abstract base for beans that sit over a TimelineItemDataObject. The subclass supplies the object
 * through getDataObject, and every accessor reads or writes through it on each call, because this
 * class keeps no field of its own for it. A missing data object makes getters log a warning and
 * return null, and setters log and change nothing. In equals, two distinct beans count as equal
 * only when both have data objects and those objects are equal; hashCode still returns zero for a
 * bean without one.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TimelineItem;
import com.tallemex.ws.data.TimelineItemDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// "Abstract" bean.
public abstract class TimelineItemBean extends BeanBase implements TimelineItem
{
    private static final Logger log = Logger.getLogger(TimelineItemBean.class.getName());

    /**
     * Holds no state of its own; every value lives in the data object that the subclass returns.
     */
    public TimelineItemBean()
    {
    }

    /**
     * Each accessor calls this twice, once for the null check and once to forward. The check
     * therefore guards the forwarding call only when the subclass returns the same object each
     * time.
     */
    @Override
    abstract public TimelineItemDataObject getDataObject();


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The INFO check avoids building the message when that level is off; the guid is
            // forwarded either way.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }

    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }

    @Override
    public String getTextContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getTextContent();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setTextContent(String textContent)
    {
        if(getDataObject() != null) {
            getDataObject().setTextContent(textContent);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }

    @Override
    public String getHtmlContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getHtmlContent();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setHtmlContent(String htmlContent)
    {
        if(getDataObject() != null) {
            getDataObject().setHtmlContent(htmlContent);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }

    @Override
    public String getSpeakableType()
    {
        if(getDataObject() != null) {
            return getDataObject().getSpeakableType();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setSpeakableType(String speakableType)
    {
        if(getDataObject() != null) {
            getDataObject().setSpeakableType(speakableType);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }

    @Override
    public String getSpeakableText()
    {
        if(getDataObject() != null) {
            return getDataObject().getSpeakableText();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setSpeakableText(String speakableText)
    {
        if(getDataObject() != null) {
            getDataObject().setSpeakableText(speakableText);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }

    /**
     * Returns a boxed Boolean that is null both when the value is unset and when there is no data
     * object, so unboxing it straight into a boolean would throw NullPointerException.
     */
    @Override
    public Boolean isDeleted()
    {
        if(getDataObject() != null) {
            return getDataObject().isDeleted();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setDeleted(Boolean deleted)
    {
        if(getDataObject() != null) {
            getDataObject().setDeleted(deleted);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }

    /**
     * As with isDeleted, a null Long comes back when the value is unset or the data object is
     * missing, so it needs a null check before unboxing.
     */
    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemDataObject is null!");
        }
    }


    /**
     * Zero when no data object exists, although such beans never compare equal to another bean in
     * equals below.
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
        if(obj == null) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        // Only the base type is checked, so beans of two different subclasses are equal whenever
        // their data objects are.
        if(!(obj instanceof TimelineItemBean)) {
            return false;
        }
        TimelineItemDataObject dataObject = getDataObject();
        TimelineItemDataObject otherDataObject = ((TimelineItemBean) obj).getDataObject();
        // Two distinct beans that both lack a data object are unequal here; only the this == obj
        // test above makes such a bean equal to itself.
        if(dataObject == null || otherDataObject == null) {
            return false;
        }
        return dataObject.equals(otherDataObject);
    }
    

    
}
