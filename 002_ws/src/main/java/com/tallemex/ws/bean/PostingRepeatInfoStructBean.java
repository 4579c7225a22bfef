/*
 * Presents repeat settings for a posting, a maximum repeat count and a repeat interval (both
 * Integer), through PostingRepeatInfoStruct. It forwards both to a wrapped
 * PostingRepeatInfoStructDataObject that is shared by reference. When the data object is missing,
 * the accessors log a warning and return null or drop the write. equals differs from the
 * delegating pattern: after a hash check, it compares the two properties itself instead of calling
 * the data object's equals.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.data.PostingRepeatInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PostingRepeatInfoStructBean implements PostingRepeatInfoStruct
{
    private static final Logger log = Logger.getLogger(PostingRepeatInfoStructBean.class.getName());

    // [1] Property fields

    // This bean may contain a cached object.
    // It can be used as a wrapper/view of the cached object.
    private PostingRepeatInfoStructDataObject dobj;

    // Ctors
    public PostingRepeatInfoStructBean()
    {
        this(new PostingRepeatInfoStructDataObject());
    }
    public PostingRepeatInfoStructBean(PostingRepeatInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public PostingRepeatInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public Integer getMaxRepeats()
    {
        PostingRepeatInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getMaxRepeats();
        } else {
            log.log(Level.WARNING, "Embedded PostingRepeatInfoStructDataObject is null!");
            return null;
        }
    }
    /**
     * There is no range check, so zero, negative or null counts are forwarded as given.
     */
    public void setMaxRepeats(Integer maxRepeats)
    {
        PostingRepeatInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setMaxRepeats(maxRepeats);
        } else {
            log.log(Level.WARNING, "Embedded PostingRepeatInfoStructDataObject is null!");
        }
    }

    @Override
    public Integer getRepeatInterval()
    {
        PostingRepeatInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getRepeatInterval();
        } else {
            log.log(Level.WARNING, "Embedded PostingRepeatInfoStructDataObject is null!");
            return null;
        }
    }
    public void setRepeatInterval(Integer repeatInterval)
    {
        PostingRepeatInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setRepeatInterval(repeatInterval);
        } else {
            log.log(Level.WARNING, "Embedded PostingRepeatInfoStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        PostingRepeatInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded PostingRepeatInfoStructDataObject is null!");

            // With getDataObject returning null, both getters here return null after their own
            // warnings, so this branch returns true.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false && this.getMaxRepeats() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getRepeatInterval() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return (!atLeastOneFieldNonEmpty);
        }
    }

    public PostingRepeatInfoStructDataObject toDataObject()
    {
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        PostingRepeatInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.toString();
        } else {
            return "";
        }
    }


    @Override
    public int hashCode()
    {
        PostingRepeatInfoStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PostingRepeatInfoStructBean)) {
            return false;
        }
        // Cheap reject: both hash codes come from the data objects, or are 0 when a data object is
        // absent, so differing codes end the comparison early. Equal codes still need the checks
        // below. For example, a bean with a null data object hashes to 0 and is rejected by any
        // bean whose data object hashes to something else.
        if(this.hashCode() != obj.hashCode()) {
            return false;
        }
        PostingRepeatInfoStructDataObject dobj = this.getDataObject();
        PostingRepeatInfoStructDataObject other = ((PostingRepeatInfoStructBean) obj).getDataObject();
        // Reached only when the hashes matched. If either side lacks a data object, the beans are
        // equal only when both lack one.
        if(dobj == null || other == null) {
            return dobj == other;
        }
        // Equality here rests only on the two fields, compared null-safely. For example,
        // maxRepeats 3 with a null interval on both sides is equal, while maxRepeats 3 against 4
        // is not.
        return Objects.equals(dobj.getMaxRepeats(), other.getMaxRepeats())
            && Objects.equals(dobj.getRepeatInterval(), other.getRepeatInterval());
    }

}
