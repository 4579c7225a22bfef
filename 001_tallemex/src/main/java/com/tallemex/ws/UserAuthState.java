/*
 * Read-only auth-state record for a user and a provider, covering device, session, external auth
 * token and secret, statuses, role and three times. getUser returns a String key, not a User, and
 * the role and times are boxed Longs that may be null.
 */
package com.tallemex.ws;

/**
 * The external id is an ExternalUserIdStruct; the user role is a boxed Long.
 */
public interface UserAuthState
{
    String                getGuid();
    String                getProviderId();
    String                getUser();
    String                getUsername();
    String                getEmail();
    String                getDeviceId();
    String                getSessionId();
    String                getExternalAuth();
    ExternalUserIdStruct  getExternalId();
    String                getAuthToken();
    String                getTokenSecret();
    String                getAuthStatus();
    Long                  getUserRole();
    String                getStatus();
    Long                  getFirstAuthTime();
    Long                  getLastAuthTime();
    Long                  getExpirationTime();
}
