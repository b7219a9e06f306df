package com.mellatra.merchantapp.retofitClient.dagger;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import k.c.e;

import n.a.a;

/**
 * Provider for the SSL socket factory, built from the trust manager provider.
 */
public final class OkHttpClientModule_ProvideSslSocketFactoryFactory implements a {
  private final a<X509TrustManager> trustManagerProvider;

  public OkHttpClientModule_ProvideSslSocketFactoryFactory(a<X509TrustManager> trustManagerProvider) {
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideSslSocketFactory(trustManagerProvider.get());
  }

  public static OkHttpClientModule_ProvideSslSocketFactoryFactory create(
      a<X509TrustManager> trustManagerProvider) {
    return new OkHttpClientModule_ProvideSslSocketFactoryFactory(trustManagerProvider);
  }

  public static SSLSocketFactory provideSslSocketFactory(X509TrustManager trustManager) {
    // The module returns null if SSL setup fails, and e.d is applied to that value before it is
    // handed on.
    SSLSocketFactory factory = OkHttpClientModule.provideSslSocketFactory(trustManager);
    e.d(factory);
    return factory;
  }
}
