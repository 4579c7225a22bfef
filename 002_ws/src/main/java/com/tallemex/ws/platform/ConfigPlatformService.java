/*
 * Empty abstract base type for configuration services; it declares no operations.
 */
package com.tallemex.ws.platform;

public abstract class ConfigPlatformService
{


}
