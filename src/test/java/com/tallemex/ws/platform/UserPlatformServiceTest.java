/*
 * Checks the user platform service, fetched from the platform service factory, against App
 * Engine's local users stub. Each test builds a helper whose environment flags set whether someone
 * is signed in, with which email, auth domain and admin status, and starts it before any service
 * call; the shared tearDown stops it.
 */
package com.tallemex.ws.platform;

import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;
import com.tallemex.ws.platform.manager.PlatformServiceFactoryManager;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The user service on App Engine's local users service: the signed-in patron, the admin check,
 * and the login and logout URLs.
 */
public class UserPlatformServiceTest
{
    /**
     * Each test must assign and start it, since tearDown calls it unconditionally.
     */
    private LocalServiceTestHelper helper;

    private UserPlatformService userService()
    {
        return PlatformServiceFactoryManager.getPlatformServiceFactory().getUserPlatformService();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void signedInAdminIsThePatron()
    {
        // Environment flags on the helper, not the users config, make the caller a signed-in
        // admin.
        helper = new LocalServiceTestHelper(new LocalUserServiceTestConfig())
            .setEnvIsLoggedIn(true).setEnvEmail("ann@example.com").setEnvAuthDomain("example.com").setEnvIsAdmin(true);
        helper.setUp();

        Patron patron = userService().getCurrentPatron();
        assertEquals("ann@example.com", patron.getEmail());
        assertEquals("example.com", patron.getAuthDomain());
        // The nickname is expected to be the part of the email before the "@".
        assertEquals("ann", patron.getNickname());
        assertTrue(userService().isPatronAuthenticated());
        assertTrue(userService().isPatronAdmin());
        assertEquals(Arrays.asList("user", "admin"), userService().getPatronRoles());
        assertEquals("ann@example.com", userService().authenticate().getEmail());
        // The factory must hand back the same service instance on every call.
        assertSame(userService(), userService());
    }

    @Test
    public void signedInUserIsNoAdmin()
    {
        helper = new LocalServiceTestHelper(new LocalUserServiceTestConfig())
            .setEnvIsLoggedIn(true).setEnvEmail("bob@example.com").setEnvAuthDomain("example.com").setEnvIsAdmin(false);
        helper.setUp();

        assertEquals("bob@example.com", userService().getCurrentPatron().getEmail());
        assertFalse(userService().isPatronAdmin());
        assertEquals(Collections.singletonList("user"), userService().getPatronRoles());
    }

    @Test
    public void nobodySignedInGivesNoPatron()
    {
        helper = new LocalServiceTestHelper(new LocalUserServiceTestConfig()).setEnvIsLoggedIn(false);
        helper.setUp();

        // With no one signed in, each lookup gives null or false rather than throwing, and the
        // role list is empty, not null.
        assertNull(userService().getCurrentPatron());
        assertNull(userService().authenticate());
        assertFalse(userService().isPatronAuthenticated());
        assertFalse(userService().isPatronAdmin());
        assertTrue(userService().getPatronRoles().isEmpty());
    }

    @Test
    public void loginAndLogoutURLsCarryTheDestination() throws Exception
    {
        helper = new LocalServiceTestHelper(new LocalUserServiceTestConfig());
        helper.setUp();

        String destination = "/home/after?x=1";
        // URLEncoder turns "/home/after?x=1" into "%2Fhome%2Fafter%3Fx%3D1"; each login and logout
        // URL must contain that encoded form.
        String encoded = URLEncoder.encode(destination, "UTF-8");
        assertTrue(userService().createLoginURL(destination, "example.com").contains(encoded));
        // Passing null as the third argument must still carry the destination.
        assertTrue(userService().createLoginURL(destination, "example.com", null).contains(encoded));
        assertTrue(userService().createLogoutURL(destination).contains(encoded));
        assertTrue(userService().createLogoutURL(destination, "example.com").contains(encoded));
    }

}
