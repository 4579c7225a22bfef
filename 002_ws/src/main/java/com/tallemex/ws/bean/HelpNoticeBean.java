/*
 * Wraps a HelpNoticeDataObject and exposes its uuid, title, content, format, note and status
 * through HelpNotice by forwarding each getter and setter. The wrapped object is the bean's only
 * state. If it is null, each accessor logs a warning and either returns null or discards the
 * value. isEmpty, the converter and the identity methods all route through getDataObject, so the
 * bean is a thin view over one data object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.HelpNotice;
import com.tallemex.ws.data.HelpNoticeDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HelpNoticeBean implements HelpNotice
{
    private static final Logger log = Logger.getLogger(HelpNoticeBean.class.getName());

    // [1] Ctors.
    //-----------------------------------------------------------------
    
    // Embedded data object.
    private HelpNoticeDataObject dobj = null;
    public HelpNoticeBean()
    {
        // Starts with a new data object, so the bean is usable without supplying one.
        this(new HelpNoticeDataObject());
    }
    /**
     * Keeps the caller's object by reference, so changes made through the bean are seen by anyone
     * else holding it. Null is allowed.
     */
    public HelpNoticeBean(HelpNoticeDataObject dobj)
    {
        this.dobj = dobj;
    }
    public HelpNoticeDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] Pass-through methods.
    //-----------------------------------------------------------------
    
    public String getUuid()
    {
        // Every getter shares this pattern. A null return can mean either an unset field or a
        // missing data object, and only the logged warning tells them apart.
        if(getDataObject() != null) {
            return getDataObject().getUuid();        
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }


    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();        
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }


    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();        
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }
    /**
     * Content and format are stored independently; setting content does not check it against
     * format.
     */
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }


    public String getFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFormat();        
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }
    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }


    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();        
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }


    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();        
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }


    /**
     * When the data object exists, its own isEmpty answers. The fallback tests title, content,
     * format, note and status in that order and leaves out uuid.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            // This branch runs only with no data object, so every getter logs and returns null.
            // All five checks are evaluated, and the method returns true after six warnings.
            boolean atLeastOneFieldNonEmpty = (getTitle() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (getContent() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (getFormat() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (getNote() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (getStatus() != null);
            return !atLeastOneFieldNonEmpty;
        }
    }


    // [3] Converter.
    //-----------------------------------------------------------------

    public HelpNoticeDataObject toDataObject()
    {
        // Returns the wrapped instance itself, not a copy.
        return getDataObject();
    }


    // [9] Misc.
    //-----------------------------------------------------------------

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        }
        // An absent data object prints as an empty string.
        return "";
    }

    public int hashCode()
    {
        // Returning zero for a missing data object matches equals, where two beans with null data
        // objects are equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    public boolean equals(Object obj)
    {
        // A null argument is rejected before the type check.
        if(obj == null) {
            return false;
        }
        // Equal when obj is a bean whose data object equals this one's.
        if(!(obj instanceof HelpNoticeBean)) {
            return false;
        }
        HelpNoticeDataObject other = ((HelpNoticeBean) obj).getDataObject();
        // Comparison is by data object, so two bean instances over the same data object are equal.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
