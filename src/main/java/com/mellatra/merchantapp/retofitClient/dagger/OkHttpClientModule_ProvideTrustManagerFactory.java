package com.mellatra.merchantapp.retofitClient.dagger;

import java.security.KeyStore;

import javax.net.ssl.X509TrustManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an X509TrustManager built from the key store that the injected provider returns, and
 * rejects a null result.
 */
public final class OkHttpClientModule_ProvideTrustManagerFactory implements Provider {
  private final Provider<KeyStore> keyStoreProvider;

  public OkHttpClientModule_ProvideTrustManagerFactory(Provider<KeyStore> keyStoreProvider) {
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public X509TrustManager get() {
    return provideTrustManager(keyStoreProvider.get());
  }

  public static OkHttpClientModule_ProvideTrustManagerFactory create(
      Provider<KeyStore> keyStoreProvider) {
    return new OkHttpClientModule_ProvideTrustManagerFactory(keyStoreProvider);
  }

  /**
   * An IllegalStateException thrown by the module for an unexpected set of trust managers passes
   * straight through. A null from a caught algorithm or key store error fails the not-null check.
   */
  public static X509TrustManager provideTrustManager(KeyStore keyStore) {
    X509TrustManager trustManager = OkHttpClientModule.provideTrustManager(keyStore);
    Preconditions.checkNotNullFromProvides(trustManager);
    return trustManager;
  }
}
