/*
 * Shopping list with a completed flag and a due date as string and Long.
 */
package com.tallemex.ws;

public interface ShoppingListEntry extends TimelineEntry
{
    Boolean isCompleted();
    String  getDueDate();
    Long    getDueTime();
}
