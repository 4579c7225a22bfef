/*
 * Task item on a task list, with summary and checked flag.
 */
package com.tallemex.ws;

public interface TaskItemEntry extends TimelineEntry
{
    String  getTaskList();
    String  getTaskSummary();
    Boolean isChecked();
}
