package com.tallemex.ws;

/**
 * Offsets, pages and counts are boxed Longs (the page size an Integer), and the four action flags
 * boxed Booleans, so any may be null.
 */
public interface PagerStateStruct
{
    String   getPagerMode();
    String   getPrimaryOrdering();
    String   getSecondaryOrdering();
    Long     getCurrentOffset();
    Long     getCurrentPage();
    Integer  getPageSize();
    Long     getTotalCount();
    Long     getLowerBoundTotalCount();
    Long     getPreviousPageOffset();
    Long     getNextPageOffset();
    Long     getLastPageOffset();
    Long     getLastPageIndex();
    Boolean  isFirstActionEnabled();
    Boolean  isPreviousActionEnabled();
    Boolean  isNextActionEnabled();
    Boolean  isLastActionEnabled();
    String   getNote();

    boolean isEmpty();
}
