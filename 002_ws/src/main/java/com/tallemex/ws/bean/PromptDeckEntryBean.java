/*
 * Adapts one PromptDeckEntryDataObject to the PromptDeckEntry interface by passing its interval,
 * state and current-index values straight through to that object. The bean holds no separate
 * state, so setters change the shared data object in place. When the data object is null,
 * accessors log a warning and return null or drop the value. In that case toString, hashCode and
 * equals fall back to empty text, zero, and matching only another null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.PromptDeckEntry;
import com.tallemex.ws.data.PromptDeckEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PromptDeckEntryBean extends TimelineEntryBean implements PromptDeckEntry
{
    private static final Logger log = Logger.getLogger(PromptDeckEntryBean.class.getName());

    // [1] Data object embedded.
    private PromptDeckEntryDataObject dobj = null;

    public PromptDeckEntryBean()
    {
        this(new PromptDeckEntryDataObject());
    }
    /**
     * The guid goes to the data object's constructor; this bean stores nothing itself.
     */
    public PromptDeckEntryBean(String guid)
    {
        this(new PromptDeckEntryDataObject(guid));
    }
    /**
     * Keeps the caller's reference, so the caller and the bean share one data object from here on.
     */
    public PromptDeckEntryBean(PromptDeckEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public PromptDeckEntryDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public Integer getPromptInterval()
    {
        // A missing data object is reported at WARNING level and yields null, the same value an
        // unset interval would give.
        if(getDataObject() != null) {
            return getDataObject().getPromptInterval();
        } else {
            log.log(Level.WARNING, "Embedded PromptDeckEntryDataObject is null!");
            return null;
        }
    }
    public void setPromptInterval(Integer promptInterval)
    {
        if(getDataObject() != null) {
            getDataObject().setPromptInterval(promptInterval);
        } else {
            log.log(Level.WARNING, "Embedded PromptDeckEntryDataObject is null!");
        }
    }

    @Override
    public String getPromptState()
    {
        if(getDataObject() != null) {
            return getDataObject().getPromptState();
        } else {
            log.log(Level.WARNING, "Embedded PromptDeckEntryDataObject is null!");
            return null;
        }
    }
    public void setPromptState(String promptState)
    {
        if(getDataObject() != null) {
            getDataObject().setPromptState(promptState);
        } else {
            log.log(Level.WARNING, "Embedded PromptDeckEntryDataObject is null!");
        }
    }

    @Override
    public Integer getCurrentIndex()
    {
        if(getDataObject() != null) {
            return getDataObject().getCurrentIndex();
        } else {
            log.log(Level.WARNING, "Embedded PromptDeckEntryDataObject is null!");
            return null;
        }
    }
    public void setCurrentIndex(Integer currentIndex)
    {
        if(getDataObject() != null) {
            getDataObject().setCurrentIndex(currentIndex);
        } else {
            log.log(Level.WARNING, "Embedded PromptDeckEntryDataObject is null!");
        }
    }


    /**
     * Exposes the wrapped instance itself; changes to it are visible through this bean.
     */
    public PromptDeckEntryDataObject toDataObject()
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
        // Zero here keeps hashCode in line with equals, under which two beans with null data
        // objects are equal.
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
        // Same-instance shortcut that returns true before any data-object comparison, even when
        // the data object is null.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PromptDeckEntryBean)) {
            return false;
        }
        PromptDeckEntryDataObject other = ((PromptDeckEntryBean) obj).getDataObject();
        // Null data objects match only each other; otherwise the data object's own equals decides.
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
