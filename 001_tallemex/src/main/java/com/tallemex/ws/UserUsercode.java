/*
 * Read-only record pairing a user and username with a usercode.
 */
package com.tallemex.ws;

public interface UserUsercode
{
    String  getGuid();
    String  getAdmin();
    String  getUser();
    String  getUsername();
    String  getUsercode();
    String  getStatus();
}
