package com.mellatra.merchantapp.retofitClient.dagger;

import android.content.Context;

import k.c.e;

import n.a.a;

import o.d;

/**
 * Provider that builds the HTTP cache through the module instance, since provideCache is an
 * instance method.
 */
public final class OkHttpClientModule_ProvideCacheFactory implements a {
  private final OkHttpClientModule module;

  private final a<Context> appBaseApplicationProvider;

  public OkHttpClientModule_ProvideCacheFactory(OkHttpClientModule module,
      a<Context> appBaseApplicationProvider) {
    this.module = module;
    this.appBaseApplicationProvider = appBaseApplicationProvider;
  }

  @Override
  public d get() {
    return provideCache(module, appBaseApplicationProvider.get());
  }

  public static OkHttpClientModule_ProvideCacheFactory create(OkHttpClientModule module,
      a<Context> appBaseApplicationProvider) {
    return new OkHttpClientModule_ProvideCacheFactory(module, appBaseApplicationProvider);
  }

  /**
   * e.d runs on the result before it is returned; a null coming back from the module is rejected
   * here rather than later.
   */
  public static d provideCache(OkHttpClientModule instance, Context appBaseApplication) {
    d cache = instance.provideCache(appBaseApplication);
    e.d(cache);
    return cache;
  }
}
