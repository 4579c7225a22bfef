package com.tallemex.ws;

/**
 * The Facebook id is a boxed Long; every other field is a String.
 */
public interface NotificationStruct
{
    String  getPreferredMode();
    String  getMobileNumber();
    String  getEmailAddress();
    String  getTwitterUsername();
    Long    getFacebookId();
    String  getLinkedinId();
    String  getNote();

    boolean isEmpty();
}
