/*
 * Read-only view of a user's media record tied to an action notification, giving server, URL,
 * media and MIME types, status and timestamps.
 */
package com.tallemex.ws;

public interface UserGlassMedia
{
    String   getGuid();

    String   getUser();

    String   getUserId();

    String   getActionNotificationGuid();

    String   getMediaServer();

    String   getMediaUrl();

    String   getMediaType();

    String   getMimeType();

    String   getStatus();

    Long     getCreatedTime();

    Long     getModifiedTime();
}
