/*
 * Holds seventeen nullable values that describe a pager as an embedded JDO value stored within its
 * owning object: a mode, two orderings, offsets and counts, a page size, four action flags and a
 * note. Every value is set through the constructor or a setter and is returned unchanged. The
 * class derives none of them from the others, so offsets, counts and flags agree only as far as
 * the caller keeps them in agreement. isEmpty, getDataMap, toString, equals and hashCode each
 * cover all seventeen fields, so any field that is added has to join every one of them for equals
 * and hashCode to stay consistent.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.PagerStateStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for PagerStateStruct (embedded data version). It is stored only as part of the
 * data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class PagerStateStructDataObject implements PagerStateStruct
{
    /**
     * defaultFetchGroup loads every field with its owner rather than on first access, so a
     * detached owner still carries the whole pager state.
     */
    @Persistent(defaultFetchGroup = "true")
    private String pagerMode;
    @Persistent(defaultFetchGroup = "true")
    private String primaryOrdering;
    @Persistent(defaultFetchGroup = "true")
    private String secondaryOrdering;
    /**
     * The offsets and counts are Long boxes that may be null; nothing here rejects a negative
     * value or checks an offset against totalCount or lastPageOffset.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long currentOffset;
    @Persistent(defaultFetchGroup = "true")
    private Long currentPage;
    /**
     * pageSize is the only Integer field; Integer.hashCode is the value itself, and Long.hashCode
     * is (int)(value ^ (value >>> 32)), so pageSize 20 and a Long field of 20 both contribute 20.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer pageSize;
    @Persistent(defaultFetchGroup = "true")
    private Long totalCount;
    /**
     * Stored independently of totalCount; either one can be null while the other is set, and
     * neither is checked against the other.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long lowerBoundTotalCount;
    @Persistent(defaultFetchGroup = "true")
    private Long previousPageOffset;
    @Persistent(defaultFetchGroup = "true")
    private Long nextPageOffset;
    @Persistent(defaultFetchGroup = "true")
    private Long lastPageOffset;
    @Persistent(defaultFetchGroup = "true")
    private Long lastPageIndex;
    /**
     * The four action flags are Boolean boxes, so each has three states, true, false and null, and
     * every method here treats those three as distinct.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean firstActionEnabled;
    @Persistent(defaultFetchGroup = "true")
    private Boolean previousActionEnabled;
    @Persistent(defaultFetchGroup = "true")
    private Boolean nextActionEnabled;
    @Persistent(defaultFetchGroup = "true")
    private Boolean lastActionEnabled;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public PagerStateStructDataObject()
    {
        // Passes seventeen nulls in constructor-parameter order, so the new instance reports
        // isEmpty() true.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Parameters follow the field declaration order; because many adjacent ones are Long, swapping
     * two still compiles and silently stores values in the wrong fields, so call sites must match
     * this order exactly.
     */
    public PagerStateStructDataObject(String pagerMode, String primaryOrdering, String secondaryOrdering, Long currentOffset, Long currentPage, Integer pageSize, Long totalCount, Long lowerBoundTotalCount, Long previousPageOffset, Long nextPageOffset, Long lastPageOffset, Long lastPageIndex, Boolean firstActionEnabled, Boolean previousActionEnabled, Boolean nextActionEnabled, Boolean lastActionEnabled, String note)
    {
        // Values are assigned without copying or checks, so null is kept, as are zero or negative
        // offsets and a pageSize of 0.
        this.pagerMode = pagerMode;
        this.primaryOrdering = primaryOrdering;
        this.secondaryOrdering = secondaryOrdering;
        this.currentOffset = currentOffset;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.lowerBoundTotalCount = lowerBoundTotalCount;
        this.previousPageOffset = previousPageOffset;
        this.nextPageOffset = nextPageOffset;
        this.lastPageOffset = lastPageOffset;
        this.lastPageIndex = lastPageIndex;
        this.firstActionEnabled = firstActionEnabled;
        this.previousActionEnabled = previousActionEnabled;
        this.nextActionEnabled = nextActionEnabled;
        this.lastActionEnabled = lastActionEnabled;
        this.note = note;
    }

    public String getPagerMode()
    {
        return this.pagerMode;
    }
    public void setPagerMode(String pagerMode)
    {
        this.pagerMode = pagerMode;
    }

    public String getPrimaryOrdering()
    {
        return this.primaryOrdering;
    }
    public void setPrimaryOrdering(String primaryOrdering)
    {
        this.primaryOrdering = primaryOrdering;
    }

    public String getSecondaryOrdering()
    {
        return this.secondaryOrdering;
    }
    public void setSecondaryOrdering(String secondaryOrdering)
    {
        this.secondaryOrdering = secondaryOrdering;
    }

    public Long getCurrentOffset()
    {
        return this.currentOffset;
    }
    public void setCurrentOffset(Long currentOffset)
    {
        this.currentOffset = currentOffset;
    }

    public Long getCurrentPage()
    {
        return this.currentPage;
    }
    public void setCurrentPage(Long currentPage)
    {
        this.currentPage = currentPage;
    }

    public Integer getPageSize()
    {
        return this.pageSize;
    }
    public void setPageSize(Integer pageSize)
    {
        this.pageSize = pageSize;
    }

    public Long getTotalCount()
    {
        return this.totalCount;
    }
    public void setTotalCount(Long totalCount)
    {
        this.totalCount = totalCount;
    }

    public Long getLowerBoundTotalCount()
    {
        return this.lowerBoundTotalCount;
    }
    public void setLowerBoundTotalCount(Long lowerBoundTotalCount)
    {
        this.lowerBoundTotalCount = lowerBoundTotalCount;
    }

    public Long getPreviousPageOffset()
    {
        return this.previousPageOffset;
    }
    public void setPreviousPageOffset(Long previousPageOffset)
    {
        this.previousPageOffset = previousPageOffset;
    }

    public Long getNextPageOffset()
    {
        return this.nextPageOffset;
    }
    public void setNextPageOffset(Long nextPageOffset)
    {
        this.nextPageOffset = nextPageOffset;
    }

    public Long getLastPageOffset()
    {
        return this.lastPageOffset;
    }
    public void setLastPageOffset(Long lastPageOffset)
    {
        this.lastPageOffset = lastPageOffset;
    }

    public Long getLastPageIndex()
    {
        return this.lastPageIndex;
    }
    public void setLastPageIndex(Long lastPageIndex)
    {
        this.lastPageIndex = lastPageIndex;
    }

    /**
     * Returns the Boolean box, which is null when unset; a caller that uses it directly as a
     * condition unboxes it and gets a NullPointerException.
     */
    public Boolean isFirstActionEnabled()
    {
        return this.firstActionEnabled;
    }
    public void setFirstActionEnabled(Boolean firstActionEnabled)
    {
        this.firstActionEnabled = firstActionEnabled;
    }

    public Boolean isPreviousActionEnabled()
    {
        return this.previousActionEnabled;
    }
    public void setPreviousActionEnabled(Boolean previousActionEnabled)
    {
        this.previousActionEnabled = previousActionEnabled;
    }

    public Boolean isNextActionEnabled()
    {
        return this.nextActionEnabled;
    }
    public void setNextActionEnabled(Boolean nextActionEnabled)
    {
        this.nextActionEnabled = nextActionEnabled;
    }

    public Boolean isLastActionEnabled()
    {
        return this.lastActionEnabled;
    }
    public void setLastActionEnabled(Boolean lastActionEnabled)
    {
        this.lastActionEnabled = lastActionEnabled;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        // The blocks follow the field declaration order, and each tests its field only while no
        // non-null field has been found yet.
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            if(getPagerMode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPrimaryOrdering() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSecondaryOrdering() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCurrentOffset() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCurrentPage() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPageSize() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getTotalCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLowerBoundTotalCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPreviousPageOffset() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNextPageOffset() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLastPageOffset() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLastPageIndex() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            // These four checks only test for null, so a flag set to false still counts as a
            // value; e.g. with only nextActionEnabled = false this method returns false.
            if(isFirstActionEnabled() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(isPreviousActionEnabled() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(isNextActionEnabled() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(isLastActionEnabled() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // The flag tracks non-emptiness, hence the negation; it is true only when all seventeen
        // checks found null.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on each call; null values become entries, so all seventeen keys
        // are present, and numbers and flags stay boxed as Long, Integer or Boolean.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("pagerMode", this.pagerMode);
        dataMap.put("primaryOrdering", this.primaryOrdering);
        dataMap.put("secondaryOrdering", this.secondaryOrdering);
        dataMap.put("currentOffset", this.currentOffset);
        dataMap.put("currentPage", this.currentPage);
        dataMap.put("pageSize", this.pageSize);
        dataMap.put("totalCount", this.totalCount);
        dataMap.put("lowerBoundTotalCount", this.lowerBoundTotalCount);
        dataMap.put("previousPageOffset", this.previousPageOffset);
        dataMap.put("nextPageOffset", this.nextPageOffset);
        dataMap.put("lastPageOffset", this.lastPageOffset);
        dataMap.put("lastPageIndex", this.lastPageIndex);
        dataMap.put("firstActionEnabled", this.firstActionEnabled);
        dataMap.put("previousActionEnabled", this.previousActionEnabled);
        dataMap.put("nextActionEnabled", this.nextActionEnabled);
        dataMap.put("lastActionEnabled", this.lastActionEnabled);
        dataMap.put("note", this.note);
        return dataMap;
    }

    // Entries are written as "key:value" and joined with ";". A null value prints as nothing, and
    // the key order follows the HashMap.
    @Override
    public String toString()
    {
        Map<String, Object> dataMap = getDataMap();
        // An explicit iterator lets hasNext decide whether to append the ";" separator, so the
        // output has no trailing one.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // e.g. pageSize 20 prints "pageSize:20", firstActionEnabled false prints
            // "firstActionEnabled:false", and a null pagerMode prints "pagerMode:"; the entries
            // come in HashMap order, not declaration order, so the text cannot be read by
            // position.
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    // Equal when the other object is of the same class and every field matches; two nulls count
    // as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // Because getClass is compared instead of using instanceof, a subclass or another
        // PagerStateStruct implementation never counts as equal, and the cast below cannot fail.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // Values on this side come from the fields directly, while the other object's values come
        // through its getters.
        PagerStateStruct thatObj = (PagerStateStruct) obj;
        // Each line returns false when exactly one side is null, or when both are set and equals
        // is false; two nulls pass all three clauses and the check moves on to the next field.
        if(this.pagerMode == null && thatObj.getPagerMode() != null || this.pagerMode != null && thatObj.getPagerMode() == null || this.pagerMode != null && !this.pagerMode.equals(thatObj.getPagerMode())) return false;
        if(this.primaryOrdering == null && thatObj.getPrimaryOrdering() != null || this.primaryOrdering != null && thatObj.getPrimaryOrdering() == null || this.primaryOrdering != null && !this.primaryOrdering.equals(thatObj.getPrimaryOrdering())) return false;
        if(this.secondaryOrdering == null && thatObj.getSecondaryOrdering() != null || this.secondaryOrdering != null && thatObj.getSecondaryOrdering() == null || this.secondaryOrdering != null && !this.secondaryOrdering.equals(thatObj.getSecondaryOrdering())) return false;
        // Long.equals compares numeric value rather than box identity, so currentOffset 100L
        // matches 100L held in a separate box, whatever the boxing cache holds.
        if(this.currentOffset == null && thatObj.getCurrentOffset() != null || this.currentOffset != null && thatObj.getCurrentOffset() == null || this.currentOffset != null && !this.currentOffset.equals(thatObj.getCurrentOffset())) return false;
        if(this.currentPage == null && thatObj.getCurrentPage() != null || this.currentPage != null && thatObj.getCurrentPage() == null || this.currentPage != null && !this.currentPage.equals(thatObj.getCurrentPage())) return false;
        // Integer.equals returns false for a non-Integer argument, but the getter here returns
        // Integer, so the comparison is by int value, e.g. 20 against 20.
        if(this.pageSize == null && thatObj.getPageSize() != null || this.pageSize != null && thatObj.getPageSize() == null || this.pageSize != null && !this.pageSize.equals(thatObj.getPageSize())) return false;
        if(this.totalCount == null && thatObj.getTotalCount() != null || this.totalCount != null && thatObj.getTotalCount() == null || this.totalCount != null && !this.totalCount.equals(thatObj.getTotalCount())) return false;
        if(this.lowerBoundTotalCount == null && thatObj.getLowerBoundTotalCount() != null || this.lowerBoundTotalCount != null && thatObj.getLowerBoundTotalCount() == null || this.lowerBoundTotalCount != null && !this.lowerBoundTotalCount.equals(thatObj.getLowerBoundTotalCount())) return false;
        if(this.previousPageOffset == null && thatObj.getPreviousPageOffset() != null || this.previousPageOffset != null && thatObj.getPreviousPageOffset() == null || this.previousPageOffset != null && !this.previousPageOffset.equals(thatObj.getPreviousPageOffset())) return false;
        if(this.nextPageOffset == null && thatObj.getNextPageOffset() != null || this.nextPageOffset != null && thatObj.getNextPageOffset() == null || this.nextPageOffset != null && !this.nextPageOffset.equals(thatObj.getNextPageOffset())) return false;
        if(this.lastPageOffset == null && thatObj.getLastPageOffset() != null || this.lastPageOffset != null && thatObj.getLastPageOffset() == null || this.lastPageOffset != null && !this.lastPageOffset.equals(thatObj.getLastPageOffset())) return false;
        if(this.lastPageIndex == null && thatObj.getLastPageIndex() != null || this.lastPageIndex != null && thatObj.getLastPageIndex() == null || this.lastPageIndex != null && !this.lastPageIndex.equals(thatObj.getLastPageIndex())) return false;
        // Boolean.equals separates the three states, so an unset flag (null) never equals one that
        // was set to false.
        if(this.firstActionEnabled == null && thatObj.isFirstActionEnabled() != null || this.firstActionEnabled != null && thatObj.isFirstActionEnabled() == null || this.firstActionEnabled != null && !this.firstActionEnabled.equals(thatObj.isFirstActionEnabled())) return false;
        if(this.previousActionEnabled == null && thatObj.isPreviousActionEnabled() != null || this.previousActionEnabled != null && thatObj.isPreviousActionEnabled() == null || this.previousActionEnabled != null && !this.previousActionEnabled.equals(thatObj.isPreviousActionEnabled())) return false;
        if(this.nextActionEnabled == null && thatObj.isNextActionEnabled() != null || this.nextActionEnabled != null && thatObj.isNextActionEnabled() == null || this.nextActionEnabled != null && !this.nextActionEnabled.equals(thatObj.isNextActionEnabled())) return false;
        if(this.lastActionEnabled == null && thatObj.isLastActionEnabled() != null || this.lastActionEnabled != null && thatObj.isLastActionEnabled() == null || this.lastActionEnabled != null && !this.lastActionEnabled.equals(thatObj.isLastActionEnabled())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Runs the same 31-times fold as above over all seventeen fields in declaration order;
        // e.g. with pagerMode and primaryOrdering null: 7, then 217, then 6727.
        int _hash = 7;
        int delta = 0;
        delta = (this.pagerMode == null) ? 0 : this.pagerMode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.primaryOrdering == null) ? 0 : this.primaryOrdering.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.secondaryOrdering == null) ? 0 : this.secondaryOrdering.hashCode();
        _hash = 31 * _hash + delta;
        // For a Long, the high and low 32-bit halves are combined, so currentOffset 100L
        // contributes 100, while values beyond int range can collide with smaller ones.
        delta = (this.currentOffset == null) ? 0 : this.currentOffset.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.currentPage == null) ? 0 : this.currentPage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.pageSize == null) ? 0 : this.pageSize.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lowerBoundTotalCount == null) ? 0 : this.lowerBoundTotalCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.previousPageOffset == null) ? 0 : this.previousPageOffset.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.nextPageOffset == null) ? 0 : this.nextPageOffset.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastPageOffset == null) ? 0 : this.lastPageOffset.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastPageIndex == null) ? 0 : this.lastPageIndex.hashCode();
        _hash = 31 * _hash + delta;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds 0, so all
        // three states of a flag lead to different intermediate values.
        delta = (this.firstActionEnabled == null) ? 0 : this.firstActionEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.previousActionEnabled == null) ? 0 : this.previousActionEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.nextActionEnabled == null) ? 0 : this.nextActionEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastActionEnabled == null) ? 0 : this.lastActionEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        // After seventeen multiplications by 31 the int has usually wrapped, so a negative result
        // is normal; equal objects still get equal hashes because the fields and null handling
        // match those in equals.
        return _hash;
    }

}
