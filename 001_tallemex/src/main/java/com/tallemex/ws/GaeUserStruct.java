package com.tallemex.ws;

/**
 * Type of User.getGaeUser. It has no uuid; every field is a String.
 */
public interface GaeUserStruct
{
    String  getAuthDomain();
    String  getFederatedIdentity();
    String  getNickname();
    String  getUserId();
    String  getEmail();
    String  getNote();

    boolean isEmpty();
}
