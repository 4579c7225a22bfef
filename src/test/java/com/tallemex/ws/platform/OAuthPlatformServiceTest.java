/*
 * Checks the OAuth platform service, fetched from the platform service factory on each call,
 * against App Engine's local users stub. Each test calls setUpOAuth with the admin flag it needs,
 * which fixes the email, user id, auth domain and consumer key the stub reports, and the shared
 * tearDown stops that helper.
 */
package com.tallemex.ws.platform;

import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;
import com.tallemex.ws.platform.manager.PlatformServiceFactoryManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The OAuth service on App Engine's local users service, which answers OAuth calls with the
 * values set on LocalUserServiceTestConfig.
 */
public class OAuthPlatformServiceTest
{
    private LocalServiceTestHelper helper;

    private OAuthPlatformService oauthService()
    {
        return PlatformServiceFactoryManager.getPlatformServiceFactory().getOAuthPlatformService();
    }

    private void setUpOAuth(boolean isAdmin)
    {
        // The values set here are what the patron assertions below expect back; only the admin
        // flag varies between tests.
        helper = new LocalServiceTestHelper(new LocalUserServiceTestConfig()
            .setOAuthEmail("client@example.com").setOAuthUserId("10042").setOAuthAuthDomain("example.com")
            .setOAuthConsumerKey("example.com").setOAuthIsAdmin(isAdmin));
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void oauthAdminIsThePatron()
    {
        setUpOAuth(true);

        Patron patron = oauthService().getCurrentPatron();
        assertEquals("client@example.com", patron.getEmail());
        assertEquals("10042", patron.getUserId());
        assertEquals("example.com", patron.getAuthDomain());
        // The scoped and the boolean overloads must return the same patron as the plain call under
        // this configuration.
        assertEquals("client@example.com", oauthService().getCurrentPatron("https://www.googleapis.com/auth/userinfo.email").getEmail());
        assertEquals("client@example.com", oauthService().getCurrentPatron(true).getEmail());
        assertEquals("client@example.com", oauthService().authenticate(patron).getEmail());
        assertTrue(oauthService().isPatronAdmin());
        // Roles list "user" first and add "admin" only for an admin, as the single "user" role of
        // the non-admin test shows.
        assertEquals(Arrays.asList("user", "admin"), oauthService().getPatronRoles());
    }

    @Test
    public void oauthUserIsNoAdmin()
    {
        setUpOAuth(false);

        assertFalse(oauthService().isPatronAdmin());
        assertEquals(Collections.singletonList("user"), oauthService().getPatronRoles());
    }

    /**
     * App Engine no longer supports two-legged OAuth 1: its API throws OAuthRequestException for
     * the consumer key whatever the local config says, and the service turns that into null.
     */
    @Test
    public void consumerKeyIsNullWhereTheApiRefusesIt()
    {
        setUpOAuth(false);

        // The consumer key is set on the config, yet the expected result is null.
        assertNull(oauthService().getConsumerKey());
    }

}
