package com.mellatra.merchantapp.retofitClient.dagger;

import k.c.e;

import n.a.a;

import o.a0;
import o.d;
import o.h_2;
import o.x;

/**
 * Provider for the HTTP client. It pulls the logging interceptor, request interceptor, pinner and
 * cache from their own providers each time get runs.
 */
public final class OkHttpClientModule_ProvideOkHttpClientFactory implements a {
  private final a<o.l0.a> interceptorProvider;

  private final a<x> requestInterceptorHeaderProvider;

  private final a<h_2> pinnerProvider;

  private final a<d> cacheProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(a<o.l0.a> interceptorProvider,
      a<x> requestInterceptorHeaderProvider, a<h_2> pinnerProvider, a<d> cacheProvider) {
    this.interceptorProvider = interceptorProvider;
    this.requestInterceptorHeaderProvider = requestInterceptorHeaderProvider;
    this.pinnerProvider = pinnerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public a0 get() {
    // Each call builds a new client. Sharing one client, and so one connection pool and cache,
    // depends on the scope this provider is bound in.
    return provideOkHttpClient(interceptorProvider.get(), requestInterceptorHeaderProvider.get(), pinnerProvider.get(), cacheProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(
      a<o.l0.a> interceptorProvider, a<x> requestInterceptorHeaderProvider,
      a<h_2> pinnerProvider, a<d> cacheProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(interceptorProvider, requestInterceptorHeaderProvider, pinnerProvider, cacheProvider);
  }

  public static a0 provideOkHttpClient(o.l0.a interceptor,
      x requestInterceptorHeader, h_2 pinner, d cache) {
    a0 client = OkHttpClientModule.provideOkHttpClient(interceptor, requestInterceptorHeader, pinner, cache);
    e.d(client);
    return client;
  }
}
