package com.tallemex.ws.platform.gae;

import com.google.appengine.api.oauth.OAuthRequestException;
import com.google.appengine.api.oauth.OAuthService;
import com.google.appengine.api.oauth.OAuthServiceFactory;
import com.google.appengine.api.users.User;
import com.tallemex.ws.platform.OAuthPlatformService;
import com.tallemex.ws.platform.Patron;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The OAuth service on App Engine's OAuth API, which reads the patron from the current request.
 * A request that carries no valid OAuth token makes the API throw OAuthRequestException; here that
 * is logged and gives a null patron or key (no roles, not an admin).
 */
public class GaeOAuthPlatformService extends OAuthPlatformService
{
    private static final Logger log = Logger.getLogger(GaeOAuthPlatformService.class.getName());

    private final OAuthService oauthService;
    private GaeOAuthPlatformService()
    {
        oauthService = OAuthServiceFactory.getOAuthService();
    }
    /**
     * Holder idiom, as in GaePlatformServiceFactory: INSTANCE is built on the first getInstance()
     * call, and class initialization makes that thread-safe.
     */
    private static class GaeOAuthPlatformServiceHolder
    {
        private static final GaeOAuthPlatformService INSTANCE = new GaeOAuthPlatformService();
    }
    public static GaeOAuthPlatformService getInstance()
    {
        return GaeOAuthPlatformServiceHolder.INSTANCE;
    }


    @Override
    public Patron getCurrentPatron()
    {
        try {
            User user = oauthService.getCurrentUser();
            return new Patron(user.getEmail(), user.getNickname(), user.getAuthDomain(), user.getUserId(), user.getFederatedIdentity());
        } catch(OAuthRequestException e) {
            log.log(Level.WARNING, "No OAuth patron for this request.", e);
            return null;
        }
    }

    @Override
    public Patron getCurrentPatron(String scope)
    {
        try {
            User user = oauthService.getCurrentUser(scope);
            return new Patron(user.getEmail(), user.getNickname(), user.getAuthDomain(), user.getUserId(), user.getFederatedIdentity());
        } catch(OAuthRequestException e) {
            log.log(Level.WARNING, "No OAuth patron for this request, scope = " + scope, e);
            return null;
        }
    }

    /**
     * App Engine's OAuth API already keeps its answer for the rest of the request, so the caching
     * flag changes nothing here.
     */
    @Override
    public Patron getCurrentPatron(boolean turnOnCaching)
    {
        return getCurrentPatron();
    }

    @Override
    public Patron getCurrentPatron(String scope, boolean turnOnCaching)
    {
        return getCurrentPatron(scope);
    }

    /**
     * The OAuth API cannot check a given patron, so this gives the patron of the current OAuth
     * request, or null, and the argument is not used.
     */
    @Override
    public Patron authenticate(Patron patron)
    {
        return getCurrentPatron();
    }

    /**
     * The current App Engine SDK no longer supports two-legged OAuth 1 and always throws here, so
     * on it this gives null.
     */
    @Override
    public String getConsumerKey()
    {
        try {
            return oauthService.getOAuthConsumerKey();
        } catch(OAuthRequestException e) {
            log.log(Level.WARNING, "No OAuth consumer key for this request.", e);
            return null;
        }
    }

    /**
     * "user" for the patron of a valid OAuth request, plus "admin" when the OAuth API says the
     * patron is an admin of the app. Empty otherwise.
     */
    @Override
    public List<String> getPatronRoles()
    {
        List<String> roles = new ArrayList<String>();
        try {
            oauthService.getCurrentUser();
            roles.add("user");
            if(oauthService.isUserAdmin()) {
                roles.add("admin");
            }
        } catch(OAuthRequestException e) {
            log.log(Level.WARNING, "No OAuth patron for this request.", e);
        }
        return roles;
    }

    @Override
    public boolean isPatronAdmin()
    {
        try {
            return oauthService.isUserAdmin();
        } catch(OAuthRequestException e) {
            log.log(Level.WARNING, "No OAuth patron for this request.", e);
            return false;
        }
    }

}
