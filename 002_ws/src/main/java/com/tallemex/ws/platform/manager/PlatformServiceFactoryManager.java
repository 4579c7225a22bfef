/*
 * Static entry point for getting the platform service factory; every call returns the single
 * factory held by the platform-specific factory's getInstance.
 */
package com.tallemex.ws.platform.manager;

import com.tallemex.ws.platform.PlatformServiceFactory;
import com.tallemex.ws.platform.gae.GaePlatformServiceFactory;

import java.util.logging.Logger;

public final class PlatformServiceFactoryManager   
{
    private static final Logger log = Logger.getLogger(PlatformServiceFactoryManager.class.getName());
    private PlatformServiceFactoryManager() {}

    public static PlatformServiceFactory getPlatformServiceFactory()
    {
        return GaePlatformServiceFactory.getInstance();
    }

}
