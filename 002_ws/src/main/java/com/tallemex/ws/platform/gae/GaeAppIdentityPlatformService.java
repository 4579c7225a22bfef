package com.tallemex.ws.platform.gae;

import com.google.appengine.api.appidentity.AppIdentityService;
import com.google.appengine.api.appidentity.AppIdentityServiceFactory;
import com.google.appengine.api.appidentity.PublicCertificate;
import com.google.apphosting.api.ApiProxy;
import com.tallemex.ws.platform.AppIdentityPlatformService;
import com.tallemex.ws.platform.SignedKey;
import com.tallemex.ws.platform.X509PublicCertificate;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * The app identity service on App Engine's app identity API.
 */
public class GaeAppIdentityPlatformService extends AppIdentityPlatformService
{
    private static final Logger log = Logger.getLogger(GaeAppIdentityPlatformService.class.getName());

    private final AppIdentityService appIdentityService;
    private GaeAppIdentityPlatformService()
    {
        appIdentityService = AppIdentityServiceFactory.getAppIdentityService();
    }
    /**
     * Holder idiom, as in GaePlatformServiceFactory: INSTANCE is built on the first getInstance()
     * call, and class initialization makes that thread-safe.
     */
    private static class GaeAppIdentityPlatformServiceHolder
    {
        private static final GaeAppIdentityPlatformService INSTANCE = new GaeAppIdentityPlatformService();
    }
    public static GaeAppIdentityPlatformService getInstance()
    {
        return GaeAppIdentityPlatformServiceHolder.INSTANCE;
    }


    @Override
    public SignedKey signForApp(byte[] blob)
    {
        AppIdentityService.SigningResult result = appIdentityService.signForApp(blob);
        return new SignedKey(result.getKeyName(), result.getSignature());
    }

    /**
     * The environment of the current request gives the full app id, which may carry a partition
     * and a domain (such as "s~"); the app identity API parses that down to the bare id.
     */
    @Override
    public String getAppId()
    {
        String fullAppId = ApiProxy.getCurrentEnvironment().getAppId();
        return appIdentityService.parseFullAppId(fullAppId).getId();
    }

    @Override
    public List<X509PublicCertificate> getPublicCertificatesForApp()
    {
        List<X509PublicCertificate> certificates = new ArrayList<X509PublicCertificate>();
        for(PublicCertificate certificate : appIdentityService.getPublicCertificatesForApp()) {
            certificates.add(new X509PublicCertificate(certificate.getCertificateName(), certificate.getX509CertificateInPemFormat()));
        }
        return certificates;
    }

}
