/*
 * Subscription record for a user: callback URL, watched collection and list of operations, user
 * and verify tokens, notification, status, and the last update as both a date string and a Long
 * time.
 */
package com.tallemex.ws;

import java.util.List;

public interface MirrorSubscription
{
    String getGuid();
    String getUser();
    String getUserId();
    String getSubscriptionId();
    String getKind();
    String getCallbackUrl();
    String getCollection();
    List<String> getOperations();
    String getUserToken();
    String getVerifyToken();
    String getNotification();
    String getStatus();
    String getUpdatedDate();
    Long   getUpdatedTime();
    Long   getCreatedTime();
    Long   getModifiedTime();
}
