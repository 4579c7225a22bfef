package com.tallemex.ws;

/**
 * Every field is a String. isEmpty returns a primitive boolean.
 */
public interface UserWebsiteStruct
{
    String  getUuid();
    String  getPrimarySite();
    String  getHomePage();
    String  getBlogSite();
    String  getPortfolioSite();
    String  getTwitterProfile();
    String  getFacebookProfile();
    String  getGooglePlusProfile();
    String  getNote();

    boolean isEmpty();
}
