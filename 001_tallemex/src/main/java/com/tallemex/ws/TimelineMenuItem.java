/*
 * Menu item on a user's timeline: action and payload, a remove-on-select flag, its list of values,
 * a notification setting, status and timestamps.
 */
package com.tallemex.ws;

import java.util.List;

public interface TimelineMenuItem
{
    String getGuid();
    String getUser();
    String getUserId();
    String getMenuItemId();
    String getAction();
    String getPayload();
    Boolean isRemoveWhenSelected();
    List<TimelineMenuValueStruct> getValues();
    TimelineNotificationStruct getNotification();
    String getStatus();
    Long   getCreatedTime();
    Long   getModifiedTime();
}
