package com.tallemex.ws;

/**
 * Type of UserPassword.getPassword. It carries the plain text as well as the hashed text.
 */
public interface HashedPasswordStruct
{
    String  getUuid();
    String  getPlainText();
    String  getHashedText();
    String  getSalt();
    String  getAlgorithm();

    boolean isEmpty();
}
