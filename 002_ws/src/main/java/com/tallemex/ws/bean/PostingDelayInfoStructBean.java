/*
 * Presents posting-delay settings, an Integer delay mode and a delay time held as a String,
 * through the PostingDelayInfoStruct interface. It does this by forwarding both properties to a
 * wrapped PostingDelayInfoStructDataObject that is shared by reference and may be null. With no
 * data object, the accessors log a warning and return null or drop the write. isEmpty, toString,
 * hashCode and equals delegate to the data object, with fixed results when it is missing.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.data.PostingDelayInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PostingDelayInfoStructBean implements PostingDelayInfoStruct
{
    private static final Logger log = Logger.getLogger(PostingDelayInfoStructBean.class.getName());

    // [1] Property fields

    // This bean may contain a cached object.
    // It can be used as a wrapper/view of the cached object.
    private PostingDelayInfoStructDataObject dobj;

    // Ctors
    public PostingDelayInfoStructBean()
    {
        this(new PostingDelayInfoStructDataObject());
    }
    public PostingDelayInfoStructBean(PostingDelayInfoStructDataObject dobj)
    {
        // Stores the given reference without copying or checking it, so null is accepted here.
        this.dobj = dobj;
    }

    public PostingDelayInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public Integer getDelayMode()
    {
        PostingDelayInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getDelayMode();
        } else {
            log.log(Level.WARNING, "Embedded PostingDelayInfoStructDataObject is null!");
            return null;
        }
    }
    public void setDelayMode(Integer delayMode)
    {
        PostingDelayInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setDelayMode(delayMode);
        } else {
            log.log(Level.WARNING, "Embedded PostingDelayInfoStructDataObject is null!");
        }
    }

    @Override
    public String getDelayTime()
    {
        PostingDelayInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getDelayTime();
        } else {
            log.log(Level.WARNING, "Embedded PostingDelayInfoStructDataObject is null!");
            return null;
        }
    }
    public void setDelayTime(String delayTime)
    {
        PostingDelayInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            // The time string is passed through without being parsed or checked.
            dobj.setDelayTime(delayTime);
        } else {
            log.log(Level.WARNING, "Embedded PostingDelayInfoStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        PostingDelayInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded PostingDelayInfoStructDataObject is null!");

            // Fallback when no data object exists: empty means both getters return null. Both read
            // the same null data object, so each returns null after logging. The result is true,
            // with three warnings logged in total.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false && this.getDelayMode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getDelayTime() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return (!atLeastOneFieldNonEmpty);
        }
    }

    public PostingDelayInfoStructDataObject toDataObject()
    {
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        PostingDelayInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.toString();
        } else {
            return "";
        }
    }


    @Override
    public int hashCode()
    {
        PostingDelayInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.hashCode();
        } else {
            // Returning 0 for a missing data object agrees with equals, where two such beans
            // compare equal.
            return 0;
        }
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
        // The getClass comparison demands the exact same runtime class, so a subclass instance
        // never equals a plain PostingDelayInfoStructBean.
        if(getClass() != obj.getClass()) {
            return false;
        }
        // Objects.equals handles nulls. Two beans with null data objects are equal, and a null
        // data object against a non-null one is unequal. Otherwise the data object's equals
        // decides.
        return Objects.equals(this.getDataObject(), ((PostingDelayInfoStructBean) obj).getDataObject());
    }

}
