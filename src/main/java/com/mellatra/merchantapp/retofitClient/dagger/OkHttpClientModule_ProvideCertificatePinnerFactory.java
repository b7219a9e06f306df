/*
 * Supplies the certificate pinner through one shared, lazily created factory instance. The
 * not-null check guards the module's result before it reaches the client.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class OkHttpClientModule_ProvideCertificatePinnerFactory implements Provider {
  @Override
  public CertificatePinner get() {
    return provideCertificatePinner();
  }

  public static OkHttpClientModule_ProvideCertificatePinnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new pinner, extracting pins from both certificate resources again.
   */
  public static CertificatePinner provideCertificatePinner() {
    CertificatePinner pinner = OkHttpClientModule.provideCertificatePinner();
    Preconditions.checkNotNullFromProvides(pinner);
    return pinner;
  }

  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProvideCertificatePinnerFactory INSTANCE = new OkHttpClientModule_ProvideCertificatePinnerFactory();
  }
}
