/*
 * Record of one user's authorization with an external provider: auth mode and type, provider id
 * and domain, the external user's id and profile, request, access, refresh and two extra tokens, a
 * role and flag as Long codes, granted data scopes, refresh settings and results, and lifecycle
 * timestamps.
 */
package com.tallemex.ws;

import java.util.Set;

public interface ExternalUserAuth
{
    String  getGuid();
    String  getUser();
    String  getAuthMode();
    String  getAuthType();
    String  getProviderId();
    String  getProviderDomain();
    ExternalUserIdStruct  getExternalUserId();
    String  getRequestToken();
    String  getAccessToken();
    String  getAccessTokenSecret();
    String  getTokenType();
    String  getRefreshToken();
    String  getAuthToken1();
    String  getAuthToken2();
    Long  getAuthRole();
    Long  getAuthFlag();
    /**
     * Held as a Set, so each scope appears at most once.
     */
    Set<String>  getDataScopes();
    ExternalUserInfoStruct  getExternalUserInfo();
    String  getLastFailedReason();
    /**
     * Refresh state is spread over this flag, getRefreshStatus, getRefreshResult and the
     * refreshed, online and offline refresh times.
     */
    Boolean  isAutoRefresh();
    String  getStatus();
    Integer  getRefreshStatus();
    String  getRefreshResult();
    Long  getAuthTime();
    Long  getRefreshedTime();
    Long  getOnlineRefreshedTime();
    Long  getOfflineRefreshedTime();
    Long  getRevokedTime();
    Long  getExpirationTime();
    Long  getLastMarkedTime();
    Long  getLastFailedTime();
    Long  getCreatedTime();
    Long  getModifiedTime();
}
