/*
 * Checks the app identity platform service, obtained from the platform service factory on each
 * call, against App Engine's local app identity stub. Each test builds and starts its own helper,
 * since only one of them sets the app id in the environment, and the shared tearDown stops it. The
 * signing test verifies the returned signature with the JDK's X.509 and SHA256withRSA classes,
 * apart from the service.
 */
package com.tallemex.ws.platform;

import com.google.appengine.tools.development.testing.LocalAppIdentityServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.tallemex.ws.platform.manager.PlatformServiceFactoryManager;

import java.io.ByteArrayInputStream;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app identity service on App Engine's local app identity service.
 */
public class AppIdentityPlatformServiceTest
{
    /**
     * Assigned and started in each test; tearDown calls it unconditionally.
     */
    private LocalServiceTestHelper helper;

    private AppIdentityPlatformService appIdentityService()
    {
        return PlatformServiceFactoryManager.getPlatformServiceFactory().getAppIdentityPlatformService();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void appIdIsTheBareIdOfTheEnvironment()
    {
        // The expected value keeps only what follows the "~" of the environment app id.
        helper = new LocalServiceTestHelper(new LocalAppIdentityServiceTestConfig()).setEnvAppId("s~sample-app");
        helper.setUp();

        assertEquals("sample-app", appIdentityService().getAppId());
    }

    /**
     * The signature is checked against the certificate named by its key name.
     */
    @Test
    public void signatureVerifiesAgainstTheAppCertificate() throws Exception
    {
        helper = new LocalServiceTestHelper(new LocalAppIdentityServiceTestConfig());
        helper.setUp();

        byte[] blob = "some bytes to sign".getBytes("UTF-8");
        SignedKey signedKey = appIdentityService().signForApp(blob);
        assertNotNull(signedKey.getKeyName());

        List<X509PublicCertificate> certificates = appIdentityService().getPublicCertificatesForApp();
        assertFalse(certificates.isEmpty());
        X509PublicCertificate signer = null;
        for(X509PublicCertificate certificate : certificates) {
            // There is no break, so if several certificates share the key name the last one is
            // used.
            if(signedKey.getKeyName().equals(certificate.getCertificateName())) {
                signer = certificate;
            }
        }
        assertNotNull(signer);

        // The PEM text is parsed into a certificate whose public key then verifies the signature
        // over the same bytes that were signed.
        Certificate x509 = CertificateFactory.getInstance("X.509").generateCertificate(
            new ByteArrayInputStream(signer.getX509CertificateInPemFormat().getBytes("UTF-8")));
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(x509.getPublicKey());
        verifier.update(blob);
        assertTrue(verifier.verify(signedKey.getSignature()));
    }

}
