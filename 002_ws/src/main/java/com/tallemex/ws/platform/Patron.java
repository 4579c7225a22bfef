package com.tallemex.ws.platform;

/**
 * The identity of the person behind the current request, as the platform's user or OAuth service
 * reports it. Values are kept as given; any of them may be null when the platform does not supply
 * it (a federated identity, for one, is rarely there).
 */
public class Patron
{
    private String email;
    private String nickname;
    private String authDomain;
    private String userId;
    private String federatedIdentity;

    public Patron(String email, String nickname, String authDomain, String userId, String federatedIdentity)
    {
        this.email = email;
        this.nickname = nickname;
        this.authDomain = authDomain;
        this.userId = userId;
        this.federatedIdentity = federatedIdentity;
    }

    public String getEmail()
    {
        return this.email;
    }

    public String getNickname()
    {
        return this.nickname;
    }

    public String getAuthDomain()
    {
        return this.authDomain;
    }

    public String getUserId()
    {
        return this.userId;
    }

    public String getFederatedIdentity()
    {
        return this.federatedIdentity;
    }

}
