package com.tallemex.ws;

/**
 * isPermitted returns a boxed Boolean that can be null.
 */
public interface UserResourcePermission
{
    String   getGuid();
    String   getUser();
    String   getPermissionName();
    String   getResource();
    String   getInstance();
    String   getAction();
    Boolean  isPermitted();
    String   getStatus();
}
