/*
 * Task list with a checked flag and a due date as string and Long.
 */
package com.tallemex.ws;

public interface TaskListEntry extends TimelineEntry
{
    Boolean isChecked();
    String  getDueDate();
    Long    getDueTime();
}
