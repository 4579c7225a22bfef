/*
 * Read-only record linking a user key to one role, with status.
 */
package com.tallemex.ws;

public interface UserRole
{
    String  getGuid();
    String  getUser();
    String  getRole();
    String  getStatus();
}
