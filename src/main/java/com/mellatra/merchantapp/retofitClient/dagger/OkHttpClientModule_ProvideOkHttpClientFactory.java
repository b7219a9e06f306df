/*
 * Supplies the OkHttp client by taking the logging interceptor, a request interceptor, the
 * certificate pinner and the cache from four injected providers and passing them to the module's
 * provideOkHttpClient. No client is kept, so each get call builds a new client with its own
 * dispatcher and connection pool. Whether those clients share one Cache object depends on what the
 * cache provider returns.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Provider {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<Interceptor> requestInterceptorHeaderProvider;

  private final Provider<CertificatePinner> pinnerProvider;

  private final Provider<Cache> cacheProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<Interceptor> requestInterceptorHeaderProvider, Provider<CertificatePinner> pinnerProvider, Provider<Cache> cacheProvider) {
    this.interceptorProvider = interceptorProvider;
    this.requestInterceptorHeaderProvider = requestInterceptorHeaderProvider;
    this.pinnerProvider = pinnerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved in parameter order on every call, and each dependency is fetched
    // fresh unless its provider caches its value.
    return provideOkHttpClient(interceptorProvider.get(), requestInterceptorHeaderProvider.get(), pinnerProvider.get(), cacheProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Interceptor> requestInterceptorHeaderProvider,
      Provider<CertificatePinner> pinnerProvider, Provider<Cache> cacheProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(interceptorProvider, requestInterceptorHeaderProvider, pinnerProvider, cacheProvider);
  }

  /**
   * Static form that skips the providers. The not-null check turns a null client into an immediate
   * NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor,
      Interceptor requestInterceptorHeader, CertificatePinner pinner, Cache cache) {
    OkHttpClient client = OkHttpClientModule.provideOkHttpClient(interceptor, requestInterceptorHeader, pinner, cache);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
