package com.tallemex.ws;

/**
 * Type of User.getName. Every field is a String.
 */
public interface FullNameStruct
{
    String  getUuid();
    String  getDisplayName();
    String  getLastName();
    String  getFirstName();
    String  getMiddleName1();
    String  getMiddleName2();
    String  getMiddleInitial();
    String  getSalutation();
    String  getSuffix();
    String  getNote();

    boolean isEmpty();
}
