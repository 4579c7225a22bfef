/*
 * App user reference extended with an email address and phone number.
 */
package com.tallemex.ws;

public interface GlassAppVisitorStruct extends GlassAppUserStruct
{
   String   getEmail();
   String   getPhoneNumber();

    @Override
    boolean isEmpty();
}
