package com.tallemex.ws;

/**
 * The password is a HashedPasswordStruct. isResetRequired returns a boxed Boolean that can be null.
 */
public interface UserPassword
{
    String                getGuid();
    String                getAdmin();
    String                getUser();
    String                getUsername();
    String                getEmail();
    String                getOpenId();
    HashedPasswordStruct  getPassword();
    Boolean               isResetRequired();
    String                getChallengeQuestion();
    String                getChallengeAnswer();
    String                getStatus();
    Long                  getLastResetTime();
    Long                  getExpirationTime();
}
