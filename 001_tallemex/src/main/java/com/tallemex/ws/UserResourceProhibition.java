package com.tallemex.ws;

/**
 * isProhibited returns a boxed Boolean that can be null.
 */
public interface UserResourceProhibition
{
    String   getGuid();
    String   getUser();
    String   getPermissionName();
    String   getResource();
    String   getInstance();
    String   getAction();
    Boolean  isProhibited();
    String   getStatus();
}
