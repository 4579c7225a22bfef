/*
 * Exposes a pager's state (mode, orderings, offsets, page numbers, counts, navigation-action flags
 * and a note) through the PagerStateStruct interface by forwarding every property read and write
 * to one wrapped PagerStateStructDataObject. The bean holds no property values of its own. The
 * data object passed in, or the one the no-argument constructor creates, is shared by reference,
 * so a write through a setter is visible to anyone else holding that object, including callers of
 * toDataObject. Every accessor fetches the wrapped object through getDataObject. When it is null,
 * the accessor logs a warning and returns null or drops the write instead of throwing. isEmpty,
 * toString, hashCode and equals also delegate, with fixed fallbacks for the null case.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.PagerStateStruct;
import com.tallemex.ws.data.PagerStateStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PagerStateStructBean implements PagerStateStruct
{
    /**
     * Shared by all instances. Each accessor writes one WARNING record here whenever the wrapped
     * data object is missing, so a bean built with null produces a warning per call rather than an
     * exception.
     */
    private static final Logger log = Logger.getLogger(PagerStateStructBean.class.getName());

    // [1] Property fields

    // This bean may contain a cached object.
    // It can be used as a wrapper/view of the cached object.
    private PagerStateStructDataObject dobj;

    // Ctors
    public PagerStateStructBean()
    {
        // A default-constructed bean therefore always starts with a non-null data object. Only the
        // other constructor can store null.
        this(new PagerStateStructDataObject());
    }
    public PagerStateStructBean(PagerStateStructDataObject dobj)
    {
        // Keeps the caller's reference as is, with no copy and no null check. The bean becomes a
        // live view of that object, and passing null puts every accessor on its warning path.
        this.dobj = dobj;
    }

    public PagerStateStructDataObject getDataObject()
    {
        // Returns the stored reference itself. All other methods read the data object through this
        // call rather than the field, so a subclass override of it changes what they all see.
        return this.dobj;
    }

    @Override
    public String getPagerMode()
    {
        // The local copy shadows the field and is read once, so the null test and the delegated
        // call use the same reference. Every getter below follows this pattern: forward when the
        // data object is present, otherwise log and return null.
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getPagerMode();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    /**
     * Writes follow the same pattern. The value is stored in the shared data object or, when there
     * is none, dropped with only a log entry. Nothing is validated here, so any value including
     * null reaches the data object unchanged.
     */
    public void setPagerMode(String pagerMode)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setPagerMode(pagerMode);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getPrimaryOrdering()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getPrimaryOrdering();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setPrimaryOrdering(String primaryOrdering)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setPrimaryOrdering(primaryOrdering);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getSecondaryOrdering()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getSecondaryOrdering();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setSecondaryOrdering(String secondaryOrdering)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setSecondaryOrdering(secondaryOrdering);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getCurrentOffset()
    {
        // A null result cannot tell a missing data object from an offset that was never set. Only
        // the log entry tells them apart.
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getCurrentOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    /**
     * There is no range check, so a negative or null offset is forwarded as given.
     */
    public void setCurrentOffset(Long currentOffset)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setCurrentOffset(currentOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getCurrentPage()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getCurrentPage();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setCurrentPage(Long currentPage)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setCurrentPage(currentPage);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Integer getPageSize()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            // Page size is a boxed Integer while offsets and counts are Long. Unboxing a null
            // result directly would throw NullPointerException.
            return dobj.getPageSize();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setPageSize(Integer pageSize)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setPageSize(pageSize);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getTotalCount()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getTotalCount();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setTotalCount(Long totalCount)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setTotalCount(totalCount);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getLowerBoundTotalCount()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getLowerBoundTotalCount();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setLowerBoundTotalCount(Long lowerBoundTotalCount)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setLowerBoundTotalCount(lowerBoundTotalCount);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getPreviousPageOffset()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getPreviousPageOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setPreviousPageOffset(Long previousPageOffset)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setPreviousPageOffset(previousPageOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getNextPageOffset()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getNextPageOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setNextPageOffset(Long nextPageOffset)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setNextPageOffset(nextPageOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getLastPageOffset()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getLastPageOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setLastPageOffset(Long lastPageOffset)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setLastPageOffset(lastPageOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getLastPageIndex()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getLastPageIndex();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setLastPageIndex(Long lastPageIndex)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setLastPageIndex(lastPageIndex);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isFirstActionEnabled()
    {
        // Returns a boxed Boolean, so callers must handle null before unboxing. With no data
        // object this returns null, and a use like if(bean.isFirstActionEnabled()) would then
        // throw NullPointerException.
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.isFirstActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    /**
     * Accepts null as well as true or false and passes it through unchanged.
     */
    public void setFirstActionEnabled(Boolean firstActionEnabled)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setFirstActionEnabled(firstActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isPreviousActionEnabled()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.isPreviousActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setPreviousActionEnabled(Boolean previousActionEnabled)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setPreviousActionEnabled(previousActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isNextActionEnabled()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.isNextActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setNextActionEnabled(Boolean nextActionEnabled)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setNextActionEnabled(nextActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isLastActionEnabled()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.isLastActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setLastActionEnabled(Boolean lastActionEnabled)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setLastActionEnabled(lastActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.getNote();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            dobj.setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // When a data object is present, the answer comes entirely from the data object's own
        // isEmpty.
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            return dobj.isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");

            // Fallback: the bean counts as empty when all 17 properties read as null. Once the
            // flag turns true, every later check fails its first test, so no further getters are
            // called.
            boolean atLeastOneFieldNonEmpty = false;
            // While getDataObject keeps returning null, each getter here also sees null, logs its
            // own warning and returns null. Every check therefore fails, and the method returns
            // true after 18 warnings: the one above plus one per property.
            if(atLeastOneFieldNonEmpty == false && this.getPagerMode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getPrimaryOrdering() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getSecondaryOrdering() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getCurrentOffset() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getCurrentPage() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getPageSize() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getTotalCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getLowerBoundTotalCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getPreviousPageOffset() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getNextPageOffset() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getLastPageOffset() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getLastPageIndex() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.isFirstActionEnabled() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.isPreviousActionEnabled() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.isNextActionEnabled() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.isLastActionEnabled() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && this.getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }

            // The result is the inverse of the flag. For example, all 17 getters returning null
            // leaves the flag false, so the result is true.
            return (!atLeastOneFieldNonEmpty);
        }
    }

    public PagerStateStructDataObject toDataObject()
    {
        // Hands out the wrapped object itself, not a copy, so changes made to the result show
        // through this bean and the other way round. Returns null when the bean was built with
        // null.
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            // With no data object this returns an empty string rather than "null", and unlike the
            // accessors it logs no warning.
            return dobj.toString();
        } else {
            return "";
        }
    }


    @Override
    public int hashCode()
    {
        PagerStateStructDataObject dobj = this.getDataObject();
        if(dobj != null) {
            // Delegating keeps hashCode in step with equals, which also compares data objects. A
            // bean without one hashes to 0, the same as every other such bean, and equals treats
            // those as equal.
            return dobj.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut: a bean always equals itself, even when its data object is null.
        if(this == obj) {
            return true;
        }
        // instanceof rejects null and accepts subclasses of this bean, so no separate null check
        // is needed.
        if(!(obj instanceof PagerStateStructBean)) {
            return false;
        }
        PagerStateStructDataObject dobj = this.getDataObject();
        PagerStateStructDataObject other = ((PagerStateStructBean) obj).getDataObject();
        // A bean with a null data object equals only another bean whose data object is also null.
        // Otherwise the result is this data object's equals applied to the other bean's data
        // object, which may itself be null.
        return (dobj == null) ? (other == null) : dobj.equals(other);
    }

}
