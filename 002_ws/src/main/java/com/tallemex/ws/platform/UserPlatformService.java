/*
 * Abstract contract for user sign-in and identity: finding the current patron and whether one is
 * authenticated, authenticating through OpenID, Google, the app or a default route, and reporting
 * roles and admin status. It also builds login and logout URLs that send the user on to a
 * destination URL.
 */
package com.tallemex.ws.platform;

import java.util.List;
import java.util.Set;

public abstract class UserPlatformService
{
    public abstract Patron getCurrentPatron();

    public abstract boolean isPatronAuthenticated();
    public abstract Patron authenticateThroughOpenID();
    public abstract Patron authenticateThroughOpenID(String provider, Set<String> attributes);
    public abstract Patron authenticateThroughGoogle();
    public abstract Patron authenticateThroughApp();
    public abstract Patron authenticate();

    public abstract List<String> getPatronRoles();
    public abstract boolean isPatronAdmin();

    /**
     * Each login-URL overload adds more inputs: first a federated identity, then an audience and a
     * set of requested attributes, on top of the destination URL and auth domain.
     */
    public abstract String createLoginURL(String destinationURL, String authDomain);
    public abstract String createLoginURL(String destinationURL, String authDomain, String federatedIdentity);
    public abstract String createLoginURL(String destinationURL, String authDomain, String federatedIdentity, String audience, Set<String> attributes);
    public abstract String createLogoutURL(String destinationURL);
    public abstract String createLogoutURL(String destinationURL, String authDomain);

}
