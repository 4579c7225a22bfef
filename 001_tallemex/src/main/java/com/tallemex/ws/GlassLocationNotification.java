/*
 * Location notification: the shared notification fields plus a note.
 */
package com.tallemex.ws;

public interface GlassLocationNotification extends MirrorNotificationBase
{
    // LOCATION notification/dispatch...
    String getNote();
}
