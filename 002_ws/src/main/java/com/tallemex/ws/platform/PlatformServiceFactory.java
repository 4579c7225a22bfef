/*
 * Declares an abstract getter for each of seven platform services, so callers reach every service
 * only through whichever subclass supplies the implementations.
 */
package com.tallemex.ws.platform;

/**
 * Hands out the platform services. PlatformServiceFactoryManager chooses the implementation.
 */
public abstract class PlatformServiceFactory
{
    /**
     * The Gae classes shown extend three of these return types: app identity, OAuth and user.
     */
    public abstract AppIdentityPlatformService getAppIdentityPlatformService();
    public abstract ConfigPlatformService getConfigPlatformService();
    public abstract UserPlatformService getUserPlatformService();
    public abstract OAuthPlatformService getOAuthPlatformService();
    public abstract MemcachePlatformService getMemcachePlatformService();
    public abstract MailPlatformService getMailPlatformService();
    public abstract MessagingPlatformService getMessagingPlatformService();

}
