package com.mellatra.merchantapp.retofitClient.dagger;

import k.c.e;

import n.a.a;

import o.h_2;

/**
 * Stateless provider for the certificate pinner, shared as one lazily created instance.
 */
public final class OkHttpClientModule_ProvideCertificatePinnerFactory implements a {
  @Override
  public h_2 get() {
    return provideCertificatePinner();
  }

  public static OkHttpClientModule_ProvideCertificatePinnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static h_2 provideCertificatePinner() {
    // The extracted pins are read from raw resources each time this runs.
    h_2 pinner = OkHttpClientModule.provideCertificatePinner();
    e.d(pinner);
    return pinner;
  }

  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProvideCertificatePinnerFactory INSTANCE = new OkHttpClientModule_ProvideCertificatePinnerFactory();
  }
}
