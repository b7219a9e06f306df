package com.mellatra.merchantapp.retofitClient;

import com.mellatra.merchantapp.util.AppUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import okhttp3.CertificatePinner;

/**
 * Turns a certificate stored as a raw resource into the pin OkHttp's CertificatePinner expects:
 * "sha256/" followed by the base64 SHA-256 hash of the certificate's public key.
 */
public final class PeerCertificateExtractor {

    public static final PeerCertificateExtractor INSTANCE = new PeerCertificateExtractor();

    private PeerCertificateExtractor() {
    }

    /**
     * Reads the resource on every call; an unknown id throws Resources.NotFoundException, which is
     * not caught here.
     */
    public String extract(int certificateRes) {
        try (InputStream inputStream = AppUtil.getContext().getResources().openRawResource(certificateRes)) {
            return CertificatePinner.pin(CertificateFactory.getInstance("X.509").generateCertificate(inputStream));
        } catch (CertificateException | IOException e) {
            // Unchecked, so an unreadable pin resource fails wherever the pinner is built.
            throw new IllegalStateException("cannot read certificate resource " + certificateRes, e);
        }
    }
}
