package com.tallemex.ws.platform;

/**
 * One of the app's public certificates, by name, with the X.509 certificate in PEM format. A
 * signature from signForApp() is checked against the certificate whose name is its key name.
 */
public class X509PublicCertificate
{
    private String certificateName;
    private String x509CertificateInPemFormat;

    public X509PublicCertificate(String certificateName, String x509CertificateInPemFormat)
    {
        this.certificateName = certificateName;
        this.x509CertificateInPemFormat = x509CertificateInPemFormat;
    }

    public String getCertificateName()
    {
        return this.certificateName;
    }

    public String getX509CertificateInPemFormat()
    {
        return this.x509CertificateInPemFormat;
    }

}
