/*
 * Supplies this platform's concrete service objects through the shared factory interface. The
 * factory itself is a lazily created singleton reached through getInstance. The app-identity, user
 * and OAuth services come from their own getInstance methods. The config, memcache, mail and
 * messaging services are built fresh on each call.
 */
package com.tallemex.ws.platform.gae;

import com.tallemex.ws.platform.AppIdentityPlatformService;
import com.tallemex.ws.platform.ConfigPlatformService;
import com.tallemex.ws.platform.MailPlatformService;
import com.tallemex.ws.platform.MemcachePlatformService;
import com.tallemex.ws.platform.MessagingPlatformService;
import com.tallemex.ws.platform.OAuthPlatformService;
import com.tallemex.ws.platform.PlatformServiceFactory;
import com.tallemex.ws.platform.UserPlatformService;

import java.util.logging.Logger;

public class GaePlatformServiceFactory extends PlatformServiceFactory
{
    private static final Logger log = Logger.getLogger(GaePlatformServiceFactory.class.getName());
    /**
     * The private constructor makes the holder's instance the only one that can exist.
     */
    private GaePlatformServiceFactory() {}
    /**
     * Holder class idiom: the JVM initializes INSTANCE only on the first access to this nested
     * class, which gives lazy, thread-safe creation without any locking.
     */
    private static class GaePlatformServiceFactoryHolder
    {
        private static final GaePlatformServiceFactory INSTANCE = new GaePlatformServiceFactory();
    }
    public static GaePlatformServiceFactory getInstance()
    {
        return GaePlatformServiceFactoryHolder.INSTANCE;
    }


    @Override
    public AppIdentityPlatformService getAppIdentityPlatformService()
    {
        return GaeAppIdentityPlatformService.getInstance();
    }

    /**
     * Returns a new object on each call, so two results are never the same instance and share no
     * instance state.
     */
    @Override
    public ConfigPlatformService getConfigPlatformService()
    {
        return new GaeConfigPlatformService();
    }

    @Override
    public UserPlatformService getUserPlatformService()
    {
        return GaeUserPlatformService.getInstance();
    }

    @Override
    public OAuthPlatformService getOAuthPlatformService()
    {
        return GaeOAuthPlatformService.getInstance();
    }

    @Override
    public MemcachePlatformService getMemcachePlatformService()
    {
        return new GaeMemcachePlatformService();
    }

    @Override
    public MailPlatformService getMailPlatformService()
    {
        return new GaeMailPlatformService();
    }

    @Override
    public MessagingPlatformService getMessagingPlatformService()
    {
        return new GaeMessagingPlatformService();
    }


}
