/*
 * Adds photo properties (album entry, image URL, width and height) on top of TimelineEntryBean by
 * forwarding them to a PhotoEntryDataObject held in this class's own field. getDataObject is
 * overridden to return that object, so the reads and writes here go to it. When it is null, each
 * one logs a warning and returns null or drops the write. toString, hashCode and equals also work
 * from this data object, with fixed results when it is missing.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.PhotoEntry;
import com.tallemex.ws.data.PhotoEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PhotoEntryBean extends TimelineEntryBean implements PhotoEntry
{
    private static final Logger log = Logger.getLogger(PhotoEntryBean.class.getName());

    // [1] Property fields

    // This bean may contain a cached object.
    // It can be used as a wrapper/view of the cached object.
    private PhotoEntryDataObject dobj;

    // Ctors
    public PhotoEntryBean()
    {
        this(new PhotoEntryDataObject());
    }
    public PhotoEntryBean(String guid)
    {
        // The guid goes only to the data object's constructor; this bean keeps no separate copy.
        this(new PhotoEntryDataObject(guid));
    }
    public PhotoEntryBean(PhotoEntryDataObject dobj)
    {
        // This runs after the implicit super() call to TimelineEntryBean's no-argument
        // constructor, so the field is still null while that constructor executes.
        this.dobj = dobj;
    }

    @Override
    public PhotoEntryDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getAlbumEntry()
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getAlbumEntry();
        } else {
            log.log(Level.WARNING, "Embedded PhotoEntryDataObject is null!");
            return null;
        }
    }
    public void setAlbumEntry(String albumEntry)
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setAlbumEntry(albumEntry);
        } else {
            log.log(Level.WARNING, "Embedded PhotoEntryDataObject is null!");
        }
    }

    @Override
    public String getImageUrl()
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getImageUrl();
        } else {
            log.log(Level.WARNING, "Embedded PhotoEntryDataObject is null!");
            return null;
        }
    }
    public void setImageUrl(String imageUrl)
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setImageUrl(imageUrl);
        } else {
            log.log(Level.WARNING, "Embedded PhotoEntryDataObject is null!");
        }
    }

    @Override
    public Integer getImageWidth()
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            // Boxed Integer: null means either there is no data object or no width is stored, and
            // unboxing it directly would throw.
            return dobj.getImageWidth();
        } else {
            log.log(Level.WARNING, "Embedded PhotoEntryDataObject is null!");
            return null;
        }
    }
    public void setImageWidth(Integer imageWidth)
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setImageWidth(imageWidth);
        } else {
            log.log(Level.WARNING, "Embedded PhotoEntryDataObject is null!");
        }
    }

    @Override
    public Integer getImageHeight()
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getImageHeight();
        } else {
            log.log(Level.WARNING, "Embedded PhotoEntryDataObject is null!");
            return null;
        }
    }
    public void setImageHeight(Integer imageHeight)
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setImageHeight(imageHeight);
        } else {
            log.log(Level.WARNING, "Embedded PhotoEntryDataObject is null!");
        }
    }


    public PhotoEntryDataObject toDataObject()
    {
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.toString();
        } else {
            return "";
        }
    }


    @Override
    public int hashCode()
    {
        PhotoEntryDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        if(obj == null || !(obj instanceof PhotoEntryBean)) {
            return false;
        }
        PhotoEntryDataObject dobj = this.getDataObject();
        // A bean whose own data object is null is unequal to everything but itself, even another
        // bean with a null data object, although both hash to 0.
        if(dobj == null) {
            return false;
        }
        // The other bean's data object may be null and is passed to this data object's equals as
        // is.
        return dobj.equals(((PhotoEntryBean) obj).getDataObject());
    }

}
