/*
 * Adds the external account's profile to the base data: full, given and family names, description,
 * profile, picture, gender, birthdate, time zone, postal code, location, country, language and
 * locale, all as strings.
 */
package com.tallemex.ws;

public interface ExternalUserInfoStruct extends ExternalUserDataStruct
{
    String  getFullName();

    String  getGivenName();
    String  getFamilyName();

    String  getDescription();
    String  getProfile();
    String  getPicture();
    String  getGender();
    String  getBirthdate();

    String  getTimeZone();
    String  getPostalCode();
    String  getLocation();

    String  getCountry();
    String  getLanguage();
    String  getLocale();

    @Override
    boolean isEmpty();
}
