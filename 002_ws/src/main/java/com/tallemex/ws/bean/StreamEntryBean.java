/*
 * Wraps a StreamEntryDataObject as a TimelineEntryBean subclass implementing StreamEntry, passing
 * the media URL and media length through to it via getDataObject(). Without a data object, getters
 * log a warning and return null, setters log and do nothing, and toString, hashCode and equals
 * fall back to "", 0 and a null-to-null match; toDataObject returns the wrapped instance itself.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.StreamEntry;
import com.tallemex.ws.data.StreamEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class StreamEntryBean extends TimelineEntryBean implements StreamEntry
{
    private static final Logger log = Logger.getLogger(StreamEntryBean.class.getName());

    // Embedded data object.
    private StreamEntryDataObject dobj = null;

    public StreamEntryBean()
    {
        this(new StreamEntryDataObject());
    }    
    public StreamEntryBean(String guid)
    {
        // The guid only reaches the data object's constructor; the bean keeps no copy of it.
        this(new StreamEntryDataObject(guid));
    }
    public StreamEntryBean(StreamEntryDataObject dobj)
    {
        // Kept by reference, so later edits through the caller's object show up in this bean.
        this.dobj = dobj;
    }

    @Override
    public StreamEntryDataObject getDataObject()
    {
        return dobj;
    }
    
    @Override
    public String getMediaUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getMediaUrl();
        } else {
            log.log(Level.WARNING, "Embedded StreamEntryDataObject is null!");
            return null;
        }
    }

    public void setMediaUrl(String mediaUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaUrl(mediaUrl);
        } else {
            log.log(Level.WARNING, "Embedded StreamEntryDataObject is null!");
        }
    }

    @Override
    public Integer getMediaLength()
    {
        // A boxed Integer is returned so the missing-data-object path can yield null.
        if(getDataObject() != null) {
            return getDataObject().getMediaLength();
        } else {
            log.log(Level.WARNING, "Embedded StreamEntryDataObject is null!");
            return null;
        }
    }

    public void setMediaLength(Integer mediaLength)
    {
        if(getDataObject() != null) {
            // The length is passed on as given, null included; the bean does no range check of its
            // own.
            getDataObject().setMediaLength(mediaLength);
        } else {
            log.log(Level.WARNING, "Embedded StreamEntryDataObject is null!");
        }
    }


    public StreamEntryDataObject toDataObject()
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
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof StreamEntryBean)) {
            return false;
        }
        // Null data objects on both sides count as equal, matching the 0 hashCode gives each bean.
        return (getDataObject() == null) ? (((StreamEntryBean) obj).getDataObject() == null) : getDataObject().equals(((StreamEntryBean) obj).getDataObject());
    }

}
