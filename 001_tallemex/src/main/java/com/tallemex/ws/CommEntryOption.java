/*
 * Per-user messaging settings: directory listing, message frequency and broadcast type, whether
 * messages, comments and location broadcasts are allowed, Long grant and access-control codes,
 * status and timestamps.
 */
package com.tallemex.ws;

public interface CommEntryOption
{
    String   getGuid();
    String   getUser();
    String   getUserId();
    String   getUsercode();
    String   getGlassUser();

    String   getMessageFrenquency();
    Boolean  isDirectoryListed();
    String   getMessageBroadcastType();
    Boolean  isAllowCommMessage();
    Boolean  isAllowComment();
    Boolean  isAllowLocationBroadcast();
    Long     getBroadcastAccessControl();
    Long     getMessageGrantType();
    Long     getCommentGrantType();
    Long     getLocationAccessControl();
    String   getStatus();
    Long     getCreatedTime();
    Long     getModifiedTime();
}
