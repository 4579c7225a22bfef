/*
 * Per-user app state: identity, nickname, a glass-user flag, enabled apps as a Long, location and
 * app enabled flags, status, the times the app was last enabled or disabled, and creation times.
 */
package com.tallemex.ws;

public interface GlassUser
{
    String   getGuid();
    String   getUser();
    String   getUserId();
    String   getUsercode();
    String   getNickname();
    Boolean  isGlassUser();
    Long     getEnabledApps();
    Boolean  isLocationEnabled();
    Boolean  isAppEnabled();
    String   getStatus();
    Long     getLastAppEnabledTime();
    Long     getLastAppDisabledTime();
    Long     getCreatedTime();
    Long     getModifiedTime();
}
