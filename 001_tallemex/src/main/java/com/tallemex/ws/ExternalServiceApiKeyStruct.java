package com.tallemex.ws;

/**
 * Every field is a String. isEmpty returns a primitive boolean.
 */
public interface ExternalServiceApiKeyStruct
{
    String  getUuid();
    String  getService();
    String  getKey();
    String  getSecret();
    String  getNote();

    boolean isEmpty();
}
