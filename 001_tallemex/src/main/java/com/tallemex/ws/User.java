/*
 * Read-only view of one user account: its keys (guid, aery id, session id, ancestor guid),
 * managing app and that app's acl, names and login handles, GAE links, demographics, locale and
 * time zone, street address and geo point, request origin and status. getAppAcl and the three
 * ...Time getters return boxed Longs, so each may be null, and nothing here fixes how the times
 * are encoded.
 */
package com.tallemex.ws;

/**
 * Holds five structs (name, GAE app, GAE user, street address, geo point). isSurrogate and
 * isObsolete return boxed Booleans that can be null.
 */
public interface User
{
    String               getGuid();
    String               getManagerApp();
    Long                 getAppAcl();
    GaeAppStruct         getGaeApp();
    String               getAeryId();
    String               getSessionId();
    String               getAncestorGuid();
    FullNameStruct       getName();
    String               getUsercode();
    String               getUsername();
    String               getNickname();
    String               getAvatar();
    String               getEmail();
    String               getOpenId();
    GaeUserStruct        getGaeUser();
    String               getEntityType();
    Boolean              isSurrogate();
    Boolean              isObsolete();
    String               getGender();
    String               getBirthdate();
    String               getLocale();
    String               getTimeZone();
    String               getLocation();
    StreetAddressStruct  getStreetAddress();
    GeoPointStruct       getGeoPoint();
    String               getIpAddress();
    String               getReferer();
    String               getStatus();
    Long                 getEmailVerifiedTime();
    Long                 getOpenIdVerifiedTime();
    Long                 getAuthenticatedTime();
}
