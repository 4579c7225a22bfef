/*
 * Named template owned by a user, located by a file path and classified by code, category, type,
 * ACL string and status.
 */
package com.tallemex.ws;

public interface TimelineItemTemplate
{
    // Identification...
    String getGuid();
    String getUser();
    String getName();
    String getCode();
    String getDescription();

    // Data/Content...
    String getFilePath();

    // Misc...
    String getCategory();
    String getType();
    String getAcl();
    String getStatus();

    Long    getCreatedTime();
    Long    getModifiedTime();
}
