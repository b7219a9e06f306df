package com.mellatra.merchantapp.retofitClient.dagger;

import java.security.KeyStore;
import java.security.cert.Certificate;

import k.c.e;

import n.a.a;

/**
 * Provider for the keystore. It needs the module instance because providesKeyStore is not static.
 */
public final class OkHttpClientModule_ProvidesKeyStoreFactory implements a {
  private final OkHttpClientModule module;

  private final a<Certificate> certificateProvider;

  public OkHttpClientModule_ProvidesKeyStoreFactory(OkHttpClientModule module,
      a<Certificate> certificateProvider) {
    this.module = module;
    this.certificateProvider = certificateProvider;
  }

  @Override
  public KeyStore get() {
    return providesKeyStore(module, certificateProvider.get());
  }

  public static OkHttpClientModule_ProvidesKeyStoreFactory create(
      OkHttpClientModule module, a<Certificate> certificateProvider) {
    return new OkHttpClientModule_ProvidesKeyStoreFactory(module, certificateProvider);
  }

  public static KeyStore providesKeyStore(OkHttpClientModule instance, Certificate ca) {
    // A null certificate from upstream reaches setCertificateEntry unchanged.
    KeyStore keyStore = instance.providesKeyStore(ca);
    e.d(keyStore);
    return keyStore;
  }
}
