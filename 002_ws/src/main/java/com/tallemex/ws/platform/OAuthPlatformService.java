/*
 * Abstract contract for resolving the current patron, optionally narrowed by a scope string and a
 * caching flag, authenticating a given patron, and reporting the consumer key, roles and admin
 * status.
 */
package com.tallemex.ws.platform;

import java.util.List;

public abstract class OAuthPlatformService
{
    public abstract Patron getCurrentPatron();
    public abstract Patron getCurrentPatron(String scope);
    public abstract Patron getCurrentPatron(boolean turnOnCaching);
    public abstract Patron getCurrentPatron(String scope, boolean turnOnCaching);

    public abstract Patron authenticate(Patron patron);

    public abstract String getConsumerKey();

    public abstract List<String> getPatronRoles();

    public abstract boolean isPatronAdmin();
}
