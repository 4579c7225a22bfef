/*
 * Timeline notification: the shared notification fields plus the user actions it reports.
 */
package com.tallemex.ws;

import java.util.List;

public interface GlassTimelineNotification extends MirrorNotificationBase
{
    // TIMELINE notification/dispatch...
    List<GlassUserActionStruct> getUserActions();
}
