/*
 * Empty abstract base type for memcache services; it declares no operations.
 */
package com.tallemex.ws.platform;

public abstract class MemcachePlatformService
{


}
