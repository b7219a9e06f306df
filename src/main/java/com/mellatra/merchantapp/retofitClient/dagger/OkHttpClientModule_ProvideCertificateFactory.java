/*
 * Supplies the CA certificate through one shared factory instance, created lazily. Each get parses
 * the raw resource again. A null from a failed parse becomes a NullPointerException here instead
 * of reaching the key store.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import java.security.cert.Certificate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpClientModule_ProvideCertificateFactory implements Provider {
  @Override
  public Certificate get() {
    return provideCertificate();
  }

  public static OkHttpClientModule_ProvideCertificateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Certificate provideCertificate() {
    Certificate certificate = OkHttpClientModule.provideCertificate();
    Preconditions.checkNotNullFromProvides(certificate);
    return certificate;
  }

  /**
   * The holder class delays creating the instance until create first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProvideCertificateFactory INSTANCE = new OkHttpClientModule_ProvideCertificateFactory();
  }
}
