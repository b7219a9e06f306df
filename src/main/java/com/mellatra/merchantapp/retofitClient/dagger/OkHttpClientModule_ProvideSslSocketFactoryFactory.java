/*
 * Supplies an SSL socket factory built from the trust manager that the injected provider returns.
 * A null factory, which the module returns when the SSL context cannot be created or initialized,
 * fails the not-null check here with a NullPointerException.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpClientModule_ProvideSslSocketFactoryFactory implements Provider {
  private final Provider<X509TrustManager> trustManagerProvider;

  public OkHttpClientModule_ProvideSslSocketFactoryFactory(Provider<X509TrustManager> trustManagerProvider) {
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The trust manager is fetched from its provider on every call, so each get builds a new SSL
    // context.
    return provideSslSocketFactory(trustManagerProvider.get());
  }

  public static OkHttpClientModule_ProvideSslSocketFactoryFactory create(
      Provider<X509TrustManager> trustManagerProvider) {
    return new OkHttpClientModule_ProvideSslSocketFactoryFactory(trustManagerProvider);
  }

  public static SSLSocketFactory provideSslSocketFactory(X509TrustManager trustManager) {
    SSLSocketFactory factory = OkHttpClientModule.provideSslSocketFactory(trustManager);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
