/*
 * Supplies a key store holding the CA certificate by calling providesKeyStore on the module
 * instance with the certificate from the injected provider. The certificate provider already
 * rejects null, so a failed parse stops before this factory runs. A null key store from a failed
 * getInstance call is rejected here.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import java.security.KeyStore;
import java.security.cert.Certificate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpClientModule_ProvidesKeyStoreFactory implements Provider {
  private final OkHttpClientModule module;

  private final Provider<Certificate> certificateProvider;

  public OkHttpClientModule_ProvidesKeyStoreFactory(OkHttpClientModule module,
      Provider<Certificate> certificateProvider) {
    this.module = module;
    this.certificateProvider = certificateProvider;
  }

  @Override
  public KeyStore get() {
    return providesKeyStore(module, certificateProvider.get());
  }

  public static OkHttpClientModule_ProvidesKeyStoreFactory create(
      OkHttpClientModule module, Provider<Certificate> certificateProvider) {
    return new OkHttpClientModule_ProvidesKeyStoreFactory(module, certificateProvider);
  }

  /**
   * Static form taking the module and certificate directly, for callers outside the provider
   * graph.
   */
  public static KeyStore providesKeyStore(OkHttpClientModule instance, Certificate ca) {
    KeyStore keyStore = instance.providesKeyStore(ca);
    Preconditions.checkNotNullFromProvides(keyStore);
    return keyStore;
  }
}
