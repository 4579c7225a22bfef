/*
 * Fields shared by notification records: the subscription, collection, item and operation
 * concerned, the user and verify tokens, status and timestamps.
 */
package com.tallemex.ws;

public interface MirrorNotificationBase
{
    // COMMON to TIMELINE/LOCATION notification/dispatch...
    String getGuid();
    String getUser();
    String getUserId();
    String getSubscriptionId();
    String getCollection();
    String getItemId();
    String getOperation();
    String getUserToken();
    String getVerifyToken();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
