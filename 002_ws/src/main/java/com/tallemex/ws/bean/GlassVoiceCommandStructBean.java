/*
 * Wraps a GlassVoiceCommandStructDataObject and exposes its uuid and type through the
 * GlassVoiceCommandStruct interface by forwarding reads and writes to it. When the wrapped object
 * is null, accessors log a warning and either return null or ignore the write. isEmpty, toString,
 * hashCode and equals all defer to the wrapped object as well.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassVoiceCommandStruct;
import com.tallemex.ws.data.GlassVoiceCommandStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassVoiceCommandStructBean implements GlassVoiceCommandStruct
{
    private static final Logger log = Logger.getLogger(GlassVoiceCommandStructBean.class.getName());

    // [1] Ctors.
    //-----------------------------------------------------------------
    
    // Embedded data object.
    private GlassVoiceCommandStructDataObject dobj = null;
    public GlassVoiceCommandStructBean()
    {
        this(new GlassVoiceCommandStructDataObject());
    }
    /**
     * Keeps the given object by reference. Null is allowed and sends every accessor down its
     * warning path.
     */
    public GlassVoiceCommandStructBean(GlassVoiceCommandStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public GlassVoiceCommandStructDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] Pass-through methods.
    //-----------------------------------------------------------------
    
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();        
        } else {
            log.log(Level.WARNING, "Embedded GlassVoiceCommandStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GlassVoiceCommandStructDataObject is null!");
        }
    }


    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();        
        } else {
            log.log(Level.WARNING, "Embedded GlassVoiceCommandStructDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded GlassVoiceCommandStructDataObject is null!");
        }
    }


    /**
     * The data object decides emptiness when it is present. The fallback considers only type, not
     * uuid.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GlassVoiceCommandStructDataObject is null!");
            // This branch runs only when the data object is null, so getType also logs and returns
            // null. The result here is therefore always true, after two warnings have been logged.
            boolean atLeastOneFieldNonEmpty = (getType() != null);
            return !atLeastOneFieldNonEmpty;
        }
    }


    // [3] Converter.
    //-----------------------------------------------------------------

    public GlassVoiceCommandStructDataObject toDataObject()
    {
        // Hands out the wrapped instance itself, so edits made to it show through the bean.
        return getDataObject();
    }


    // [9] Misc.
    //-----------------------------------------------------------------

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        }
        return "";
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    public boolean equals(Object obj)
    {
        // A null obj returns false here; the instanceof check below would reject it too.
        if(obj == null) {
            return false;
        }
        // Equal when obj is a bean of this type whose data object is equal.
        if(!(obj instanceof GlassVoiceCommandStructBean)) {
            return false;
        }
        GlassVoiceCommandStructDataObject other = ((GlassVoiceCommandStructBean) obj).getDataObject();
        // Two beans with no data object are equal, consistent with hashCode returning zero for
        // both.
        if(getDataObject() == null) {
            return (other == null);
        }
        return getDataObject().equals(other);
    }

}
