/*
 * Read-only view of a user's settings: start page, access and sharing defaults, contact info,
 * default time zone and location, and timestamps.
 */
package com.tallemex.ws;

public interface UserSetting
{
    String  getGuid();

    String  getUser();

    String  getStartPage();

    String  getProfileAccess();

    String  getDefaultAccess();

    Boolean isShareEnabled();

    String  getDefaultShareMode();

    ContactInfoStruct getContactInfo();

    String  getDefaulTimeZone();

    String  getDefaulLocation();

    Long    getCreatedTime();

    Long    getModifiedTime();
}
