/*
 * Share record from a user toward a contact, with a command, status, and requested and processed
 * times.
 */
package com.tallemex.ws;

public interface GlassUserShare
{
    String getGuid();
    String getUser();
    String getUserId();
    String getShareId();
    String getContactId();
    String getCommand();
    String getStatus();
    Long getRequestedTime();
    Long getProcessedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
