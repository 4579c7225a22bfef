/*
 * Wraps an AlbumEntryDataObject and exposes its album type through the AlbumEntry interface. Each
 * read and write goes to that embedded object, and toString, hashCode and equals are taken from it
 * too. When the embedded object is null, reads return null with a warning and writes are dropped.
 * In that case toString gives an empty string and hashCode gives 0.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.AlbumEntry;
import com.tallemex.ws.data.AlbumEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AlbumEntryBean extends TimelineEntryBean implements AlbumEntry
{
    private static final Logger log = Logger.getLogger(AlbumEntryBean.class.getName());

    // Embedded data object.
    private AlbumEntryDataObject dobj = null;

    public AlbumEntryBean()
    {
        this(new AlbumEntryDataObject());
    }
    public AlbumEntryBean(String guid)
    {
        this(new AlbumEntryDataObject(guid));
    }
    /**
     * Keeps the given object as it is, null included. The other two constructors build a fresh
     * data object and pass it here.
     */
    public AlbumEntryBean(AlbumEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public AlbumEntryDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getAlbumType()
    {
        if(getDataObject() != null) {
            return getDataObject().getAlbumType();
        } else {
            log.log(Level.WARNING, "Embedded AlbumEntryDataObject is null!");
            return null;
        }
    }

    public void setAlbumType(String albumType)
    {
        if(getDataObject() != null) {
            getDataObject().setAlbumType(albumType);
        } else {
            log.log(Level.WARNING, "Embedded AlbumEntryDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public AlbumEntryDataObject toDataObject()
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
        // Requires an exact class match, so an instance of a subclass never equals an
        // AlbumEntryBean, even when its data object is equal.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        } else {
            AlbumEntryDataObject other = ((AlbumEntryBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }

    }

}
