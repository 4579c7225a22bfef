/*
 * Read-only accessors for a contact record, with the postal address split into street, locality,
 * region, postal code and country name; implementations decide what isEmpty counts.
 */
package com.tallemex.ws;

/**
 * Type of UserSetting.getContactInfo. Every field is a String.
 */
public interface ContactInfoStruct
{
    String  getUuid();
    String  getStreetAddress();
    String  getLocality();
    String  getRegion();
    String  getPostalCode();
    String  getCountryName();
    String  getEmailAddress();
    String  getPhoneNumber();
    String  getFaxNumber();
    String  getWebsite();
    String  getNote();

    boolean isEmpty();
}
