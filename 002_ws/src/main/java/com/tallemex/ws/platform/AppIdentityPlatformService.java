/*
 * Declares abstract app-identity operations: signing a byte blob, returning an app id, and listing
 * public certificates.
 */
package com.tallemex.ws.platform;

import java.util.List;

public abstract class AppIdentityPlatformService
{
    public abstract SignedKey signForApp(byte[] blob);

    public abstract String getAppId();

    public abstract List<X509PublicCertificate> getPublicCertificatesForApp();


}
