/*
 * Wraps an AudioEntryDataObject and presents its album entry, audio URL and audio length through
 * the AudioEntry interface, forwarding each getter and setter to that object. The constructors
 * either create a new data object, optionally keyed by a guid, or adopt one passed in. Every
 * accessor first checks that the data object is present. If it is not, the accessor logs a warning
 * and returns null or does nothing rather than throwing. toDataObject, toString, hashCode and
 * equals all work from the same embedded instance.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.AudioEntry;
import com.tallemex.ws.data.AudioEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AudioEntryBean extends TimelineEntryBean implements AudioEntry
{
    private static final Logger log = Logger.getLogger(AudioEntryBean.class.getName());

    // Embedded data object.
    private AudioEntryDataObject dobj = null;


    public AudioEntryBean()
    {
        this(new AudioEntryDataObject());
    }
    public AudioEntryBean(String guid)
    {
        this(new AudioEntryDataObject(guid));
    }
    /**
     * Keeps the given reference as is, null included; with null, every accessor below takes its
     * warning branch.
     */
    public AudioEntryBean(AudioEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    public AudioEntryDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getAlbumEntry()
    {
        if(getDataObject() != null) {
            return getDataObject().getAlbumEntry();
        } else {
            log.log(Level.WARNING, "Embedded AudioEntryDataObject is null!");
            return null;
        }
    }

    public void setAlbumEntry(String albumEntry)
    {
        if(getDataObject() != null) {
            getDataObject().setAlbumEntry(albumEntry);
        } else {
            log.log(Level.WARNING, "Embedded AudioEntryDataObject is null!");
        }
    }

    public String getAudioUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAudioUrl();
        } else {
            log.log(Level.WARNING, "Embedded AudioEntryDataObject is null!");
            return null;
        }
    }

    public void setAudioUrl(String audioUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setAudioUrl(audioUrl);
        } else {
            log.log(Level.WARNING, "Embedded AudioEntryDataObject is null!");
        }
    }

    public Integer getAudioLength()
    {
        if(getDataObject() != null) {
            return getDataObject().getAudioLength();
        } else {
            log.log(Level.WARNING, "Embedded AudioEntryDataObject is null!");
            return null;
        }
    }

    public void setAudioLength(Integer audioLength)
    {
        if(getDataObject() != null) {
            getDataObject().setAudioLength(audioLength);
        } else {
            log.log(Level.WARNING, "Embedded AudioEntryDataObject is null!");
        }
    }


    /**
     * Returns the embedded reference itself, so changes made through it and changes made through
     * this bean's setters act on one object.
     */
    public AudioEntryDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // With no data object the text is empty rather than null.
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

    /**
     * Another bean of this type is equal when its data object is equal, or when both have none.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Uses instanceof, so an instance of a subclass of AudioEntryBean can also compare equal,
        // while null fails this test and yields false.
        if(!(obj instanceof AudioEntryBean)) {
            return false;
        }
        return (getDataObject() == null) ? (((AudioEntryBean) obj).getDataObject() == null) : getDataObject().equals(((AudioEntryBean) obj).getDataObject());
    }

}
