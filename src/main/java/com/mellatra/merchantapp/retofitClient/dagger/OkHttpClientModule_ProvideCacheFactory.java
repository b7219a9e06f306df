/*
 * Supplies the OkHttp disk cache by calling provideCache on the module instance with the Context
 * taken from the injected provider. It throws NullPointerException if that method returns null.
 * The factory keeps no cache of its own, so each get call builds a new Cache object over the same
 * directory.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OkHttpClientModule_ProvideCacheFactory implements Provider {
  private final OkHttpClientModule module;

  private final Provider<Context> appBaseApplicationProvider;

  public OkHttpClientModule_ProvideCacheFactory(OkHttpClientModule module,
      Provider<Context> appBaseApplicationProvider) {
    this.module = module;
    this.appBaseApplicationProvider = appBaseApplicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, appBaseApplicationProvider.get());
  }

  public static OkHttpClientModule_ProvideCacheFactory create(OkHttpClientModule module,
      Provider<Context> appBaseApplicationProvider) {
    return new OkHttpClientModule_ProvideCacheFactory(module, appBaseApplicationProvider);
  }

  /**
   * Static form for callers that already hold the module and Context and do not need a factory
   * instance.
   */
  public static Cache provideCache(OkHttpClientModule instance, Context appBaseApplication) {
    Cache cache = instance.provideCache(appBaseApplication);
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
