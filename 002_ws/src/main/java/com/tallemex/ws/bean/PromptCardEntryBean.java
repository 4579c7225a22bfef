/*
 * Adapts one PromptCardEntryDataObject to the PromptCardEntry interface by passing every read and
 * write of the prompt and card values straight through to that object. The bean keeps no values of
 * its own. Any change made through a setter is therefore seen by every holder of the same data
 * object, including callers of toDataObject. When the data object is null, getters log a warning
 * and return null, and setters log a warning and drop the value. In that case toString gives empty
 * text, hashCode gives zero, and equals matches only another bean whose data object is null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.PromptCardEntry;
import com.tallemex.ws.data.PromptCardEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PromptCardEntryBean extends TimelineEntryBean implements PromptCardEntry
{
    private static final Logger log = Logger.getLogger(PromptCardEntryBean.class.getName());

    // [1] Data object embedded.
    private PromptCardEntryDataObject dobj = null;

    /**
     * Chains to the data-object constructor with a fresh, empty PromptCardEntryDataObject, so the
     * getters start on the non-null path.
     */
    public PromptCardEntryBean()
    {
        this(new PromptCardEntryDataObject());
    }
    /**
     * Hands the guid to the data object's constructor; the bean itself has no guid field.
     */
    public PromptCardEntryBean(String guid)
    {
        this(new PromptCardEntryDataObject(guid));
    }
    /**
     * Stores the given reference without copying it. A null argument is accepted and sends every
     * accessor down the warning branch.
     */
    public PromptCardEntryBean(PromptCardEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public PromptCardEntryDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getPromptDeck()
    {
        // With a null data object this logs a warning and returns null instead of throwing, so
        // callers get the same null they would get for an unset value.
        if(getDataObject() != null) {
            return getDataObject().getPromptDeck();
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
            return null;
        }
    }
    /**
     * Writes into the shared data object. If there is none, the value is lost and only the log
     * entry records the attempt.
     */
    public void setPromptDeck(String promptDeck)
    {
        if(getDataObject() != null) {
            getDataObject().setPromptDeck(promptDeck);
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
        }
    }

    @Override
    public Integer getPromptIndex()
    {
        if(getDataObject() != null) {
            return getDataObject().getPromptIndex();
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
            return null;
        }
    }
    public void setPromptIndex(Integer promptIndex)
    {
        if(getDataObject() != null) {
            getDataObject().setPromptIndex(promptIndex);
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
        }
    }

    @Override
    public String getContentFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentFormat();
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
            return null;
        }
    }
    public void setContentFormat(String contentFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setContentFormat(contentFormat);
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
        }
    }

    @Override
    public String getCardContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getCardContent();
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
            return null;
        }
    }
    public void setCardContent(String cardContent)
    {
        if(getDataObject() != null) {
            getDataObject().setCardContent(cardContent);
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
        }
    }

    @Override
    public Boolean isViewed()
    {
        if(getDataObject() != null) {
            return getDataObject().isViewed();
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
            return null;
        }
    }
    public void setViewed(Boolean viewed)
    {
        if(getDataObject() != null) {
            getDataObject().setViewed(viewed);
        } else {
            log.log(Level.WARNING, "Embedded PromptCardEntryDataObject is null!");
        }
    }


    /**
     * Returns the very instance the bean wraps, not a copy, so edits to the result show through
     * this bean's getters.
     */
    public PromptCardEntryDataObject toDataObject()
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
        // Returning zero for a bean without a data object matches equals, which treats two such
        // beans as equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof PromptCardEntryBean)) {
            return false;
        }
        // Equality rests only on the data objects: two distinct beans wrapping equal data objects
        // are equal.
        PromptCardEntryDataObject other = ((PromptCardEntryBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
