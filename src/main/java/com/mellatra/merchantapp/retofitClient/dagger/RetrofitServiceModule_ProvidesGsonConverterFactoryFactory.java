package com.mellatra.merchantapp.retofitClient.dagger;

import com.google.gson.f;

import k.c.e;

import n.a.a;

/**
 * Dagger factory that wraps the Gson instance from its provider in a converter factory.
 */
public final class RetrofitServiceModule_ProvidesGsonConverterFactoryFactory implements a {
  private final a<f> gsonProvider;

  public RetrofitServiceModule_ProvidesGsonConverterFactoryFactory(a<f> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitServiceModule_ProvidesGsonConverterFactoryFactory create(
      a<f> gsonProvider) {
    return new RetrofitServiceModule_ProvidesGsonConverterFactoryFactory(gsonProvider);
  }

  public static retrofit2.w.a.a providesGsonConverterFactory(f gson) {
    retrofit2.w.a.a converterFactory = RetrofitServiceModule.providesGsonConverterFactory(gson);
    // Rejects a null converter factory from the module at provision time.
    e.d(converterFactory);
    return converterFactory;
  }

  @Override
  public retrofit2.w.a.a get() {
    return providesGsonConverterFactory(gsonProvider.get());
  }
}
