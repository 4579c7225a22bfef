package com.tallemex.ws.platform;

/**
 * The result of AppIdentityPlatformService.signForApp(): the name of the key that signed the blob
 * and the signature bytes. The array is kept as given, not copied.
 */
public class SignedKey
{
    private String keyName;
    private byte[] signature;

    public SignedKey(String keyName, byte[] signature)
    {
        this.keyName = keyName;
        this.signature = signature;
    }

    public String getKeyName()
    {
        return this.keyName;
    }

    public byte[] getSignature()
    {
        return this.signature;
    }

}
