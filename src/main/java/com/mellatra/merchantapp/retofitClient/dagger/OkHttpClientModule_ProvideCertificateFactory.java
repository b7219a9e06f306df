package com.mellatra.merchantapp.retofitClient.dagger;

import java.security.cert.Certificate;

import k.c.e;

import n.a.a;

/**
 * Stateless provider for the CA certificate, shared as a single lazily created instance.
 */
public final class OkHttpClientModule_ProvideCertificateFactory implements a {
  @Override
  public Certificate get() {
    return provideCertificate();
  }

  public static OkHttpClientModule_ProvideCertificateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Certificate provideCertificate() {
    // The module returns null on parse failure, and e.d is applied to that result before it goes
    // on.
    Certificate certificate = OkHttpClientModule.provideCertificate();
    e.d(certificate);
    return certificate;
  }

  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProvideCertificateFactory INSTANCE = new OkHttpClientModule_ProvideCertificateFactory();
  }
}
