/*
 * Empty abstract base type for mail services; it declares no operations.
 */
package com.tallemex.ws.platform;

public abstract class MailPlatformService
{


}
