/*
 * Adds the external account's id, name, email with a verified flag, username and OpenID to the
 * base data.
 */
package com.tallemex.ws;

public interface ExternalUserIdStruct extends ExternalUserDataStruct
{
    String  getId();
    String  getName();
    String  getEmail();
    Boolean isEmailVerified();
    String  getUsername();
    String  getOpenId();

    @Override
    boolean isEmpty();
}
