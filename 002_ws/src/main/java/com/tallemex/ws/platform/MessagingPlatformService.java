/*
 * Empty abstract base type for messaging services; it declares no operations.
 */
package com.tallemex.ws.platform;

public abstract class MessagingPlatformService
{


}
