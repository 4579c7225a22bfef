/*
 * Extends TimelineEntryBean with album entry, video URL and video length properties, which it
 * keeps in its own VideoEntryDataObject field and forwards reads and writes to. Every accessor
 * guards against that field being null by logging a warning and then returning null or ignoring
 * the write. getDataObject is overridden to return this field, and equality, hashing and text form
 * are all taken from it.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.VideoEntry;
import com.tallemex.ws.data.VideoEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class VideoEntryBean extends TimelineEntryBean implements VideoEntry
{
    private static final Logger log = Logger.getLogger(VideoEntryBean.class.getName());

    // Embedded data object.
    private VideoEntryDataObject dobj = null;


    public VideoEntryBean()
    {
        this(new VideoEntryDataObject());
    }
    public VideoEntryBean(String guid)
    {
        this(new VideoEntryDataObject(guid));
    }
    /**
     * The given reference is stored unchanged, null included. The superclass part is built by its
     * implicit no-argument constructor before this assignment runs.
     */
    public VideoEntryBean(VideoEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public VideoEntryDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getAlbumEntry()
    {
        if(getDataObject() != null) {
            return getDataObject().getAlbumEntry();
        } else {
            log.log(Level.WARNING, "Embedded VideoEntryDataObject is null!");
            return null;
        }
    }
    public void setAlbumEntry(String albumEntry)
    {
        if(getDataObject() != null) {
            getDataObject().setAlbumEntry(albumEntry);
        } else {
            log.log(Level.WARNING, "Embedded VideoEntryDataObject is null!");
        }
    }

    @Override
    public String getVideoUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getVideoUrl();
        } else {
            log.log(Level.WARNING, "Embedded VideoEntryDataObject is null!");
            return null;
        }
    }
    public void setVideoUrl(String videoUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setVideoUrl(videoUrl);
        } else {
            log.log(Level.WARNING, "Embedded VideoEntryDataObject is null!");
        }
    }

    @Override
    public Integer getVideoLength()
    {
        // The boxed Integer is passed through, so null is possible even with a data object
        // present; unboxing it to int unchecked would throw NullPointerException.
        if(getDataObject() != null) {
            return getDataObject().getVideoLength();
        } else {
            log.log(Level.WARNING, "Embedded VideoEntryDataObject is null!");
            return null;
        }
    }
    public void setVideoLength(Integer videoLength)
    {
        if(getDataObject() != null) {
            getDataObject().setVideoLength(videoLength);
        } else {
            log.log(Level.WARNING, "Embedded VideoEntryDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, so changes to the result show in this bean.
     */
    public VideoEntryDataObject toDataObject()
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
        // Only another VideoEntryBean can be equal, compared by data object alone: both null gives
        // true, one null gives false, otherwise the data object's equals decides.
        if(!(obj instanceof VideoEntryBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((VideoEntryBean) obj).getDataObject() == null) : getDataObject().equals(((VideoEntryBean) obj).getDataObject());
        }
    }

    
}
