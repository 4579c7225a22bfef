package com.tallemex.ws;

/**
 * A registered API client. The app key and secret are both plain Strings.
 */
public interface ApiConsumer
{
    String  getGuid();
    String  getAeryId();
    String  getName();
    String  getDescription();
    String  getAppKey();
    String  getAppSecret();
    String  getStatus();
}
