package com.tallemex.ws;

/**
 * Type of User.getGaeApp. The acl is a boxed Long and may be null.
 */
public interface GaeAppStruct
{
    String  getGroupId();
    String  getAppId();
    String  getAppDomain();
    String  getNamespace();
    Long    getAcl();
    String  getNote();

    boolean isEmpty();
}
