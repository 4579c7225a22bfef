/*
 * Wraps a SiteLogDataObject and exposes its uuid, title, publication date, tag, content, format,
 * note and status through the SiteLog interface, each accessor going through getDataObject(). A
 * missing data object is tolerated: getters log a warning and return null, setters log and skip
 * the write, and toString, hashCode and equals fall back to "", 0 and a null-to-null match.
 * isEmpty asks the data object when one is held and otherwise checks the bean's own getters.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.SiteLog;
import com.tallemex.ws.data.SiteLogDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SiteLogBean implements SiteLog
{
    /**
     * Static and shared by all instances; every missing-data-object warning from this class is
     * logged through it at WARNING level.
     */
    private static final Logger log = Logger.getLogger(SiteLogBean.class.getName());

    // Embedded data object.
    private SiteLogDataObject dobj = null;

    public SiteLogBean()
    {
        this(new SiteLogDataObject());
    }    
    public SiteLogBean(SiteLogDataObject dobj)
    {
        // The caller's object is kept by reference, and null is accepted.
        this.dobj = dobj;
    }

    /**
     * Every accessor below reads through this method rather than the field.
     */
    public SiteLogDataObject getDataObject()
    {
        return dobj;
    }
    
    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            // With no data object the uuid is discarded; a setter never creates a data object.
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getPubDate()
    {
        if(getDataObject() != null) {
            // The publication date is passed through as a String, with no parsing or format check
            // in this bean.
            return getDataObject().getPubDate();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setPubDate(String pubDate)
    {
        if(getDataObject() != null) {
            getDataObject().setPubDate(pubDate);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getTag()
    {
        if(getDataObject() != null) {
            return getDataObject().getTag();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setTag(String tag)
    {
        if(getDataObject() != null) {
            getDataObject().setTag(tag);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // Whenever a data object is held, its own isEmpty gives the answer and the checks below
        // are not reached.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            // The flag only moves from false to true, and once set each later test short-circuits
            // before calling its getter; the uuid is not among the seven fields checked.
            boolean atLeastOneFieldNonEmpty = false;
            // On this branch getDataObject() is null, so each getter called here also logs a
            // warning and returns null; all seven checks run, the flag stays false, and the method
            // returns true after eight warnings in total.
            if(!atLeastOneFieldNonEmpty && getTitle() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getPubDate() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getTag() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getContent() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getFormat() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getStatus() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    public SiteLogDataObject toDataObject()
    {
        // Returns the held instance itself, or null when there is none; no copy is made.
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
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null and admits subclasses, and it keeps the casts below from
        // throwing.
        if(!(obj instanceof SiteLogBean)) {
            return false;
        }
        // Two beans with null data objects are equal, which matches the 0 that hashCode gives each
        // of them.
        return (getDataObject() == null) ? (((SiteLogBean) obj).getDataObject() == null) : getDataObject().equals(((SiteLogBean) obj).getDataObject());
    }

}
