package com.tallemex.ws.platform.gae;

import com.google.appengine.api.users.User;
import com.google.appengine.api.users.UserService;
import com.google.appengine.api.users.UserServiceFactory;
import com.tallemex.ws.platform.Patron;
import com.tallemex.ws.platform.UserPlatformService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

/**
 * The user service on App Engine's users API. The API reads the signed-in user from the current
 * request, so this one object serves every request and keeps no patron of its own.
 */
public class GaeUserPlatformService extends UserPlatformService
{
    private static final Logger log = Logger.getLogger(GaeUserPlatformService.class.getName());

    private final UserService userService;
    private GaeUserPlatformService()
    {
        userService = UserServiceFactory.getUserService();
    }
    /**
     * Holder idiom, as in GaePlatformServiceFactory: INSTANCE is built on the first getInstance()
     * call, and class initialization makes that thread-safe.
     */
    private static class GaeUserPlatformServiceHolder
    {
        private static final GaeUserPlatformService INSTANCE = new GaeUserPlatformService();
    }
    public static GaeUserPlatformService getInstance()
    {
        return GaeUserPlatformServiceHolder.INSTANCE;
    }


    /**
     * Null when nobody is signed in.
     */
    @Override
    public Patron getCurrentPatron()
    {
        User user = userService.getCurrentUser();
        if(user == null) {
            return null;
        }
        return new Patron(user.getEmail(), user.getNickname(), user.getAuthDomain(), user.getUserId(), user.getFederatedIdentity());
    }

    @Override
    public boolean isPatronAuthenticated()
    {
        return userService.isUserLoggedIn();
    }

    /**
     * The users API cannot sign anyone in from code: a sign-in goes through the page of a login
     * URL (createLoginURL). So each authenticate method gives the patron already signed in, or
     * null, and the provider and attributes are not used.
     */
    @Override
    public Patron authenticateThroughOpenID()
    {
        return getCurrentPatron();
    }

    @Override
    public Patron authenticateThroughOpenID(String provider, Set<String> attributes)
    {
        return getCurrentPatron();
    }

    @Override
    public Patron authenticateThroughGoogle()
    {
        return getCurrentPatron();
    }

    @Override
    public Patron authenticateThroughApp()
    {
        return getCurrentPatron();
    }

    @Override
    public Patron authenticate()
    {
        return getCurrentPatron();
    }

    /**
     * "user" for a signed-in patron, plus "admin" when the users API says the patron is an admin
     * of the app. Empty when nobody is signed in.
     */
    @Override
    public List<String> getPatronRoles()
    {
        List<String> roles = new ArrayList<String>();
        if(userService.isUserLoggedIn()) {
            roles.add("user");
            if(userService.isUserAdmin()) {
                roles.add("admin");
            }
        }
        return roles;
    }

    /**
     * The users API throws on isUserAdmin() when nobody is signed in, so that case is checked
     * first and gives false.
     */
    @Override
    public boolean isPatronAdmin()
    {
        return userService.isUserLoggedIn() && userService.isUserAdmin();
    }

    @Override
    public String createLoginURL(String destinationURL, String authDomain)
    {
        return userService.createLoginURL(destinationURL, authDomain);
    }

    /**
     * The users API no longer takes a federated identity: given one (not null), it throws
     * IllegalArgumentException.
     */
    @Override
    public String createLoginURL(String destinationURL, String authDomain, String federatedIdentity)
    {
        return userService.createLoginURL(destinationURL, authDomain, federatedIdentity, new HashSet<String>());
    }

    /**
     * The users API has no audience, so that argument is not used.
     */
    @Override
    public String createLoginURL(String destinationURL, String authDomain, String federatedIdentity, String audience, Set<String> attributes)
    {
        return userService.createLoginURL(destinationURL, authDomain, federatedIdentity, attributes);
    }

    @Override
    public String createLogoutURL(String destinationURL)
    {
        return userService.createLogoutURL(destinationURL);
    }

    @Override
    public String createLogoutURL(String destinationURL, String authDomain)
    {
        return userService.createLogoutURL(destinationURL, authDomain);
    }

}
