/*
 * Turns a Gson instance from its provider into a GsonConverterFactory through
 * RetrofitServiceModule.providesGsonConverterFactory, failing rather than returning null. Each
 * get() call resolves the Gson provider anew and calls the module method again.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitServiceModule_ProvidesGsonConverterFactoryFactory implements Provider {
  private final Provider<Gson> gsonProvider;

  public RetrofitServiceModule_ProvidesGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitServiceModule_ProvidesGsonConverterFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new RetrofitServiceModule_ProvidesGsonConverterFactoryFactory(gsonProvider);
  }

  public static GsonConverterFactory providesGsonConverterFactory(Gson gson) {
    // The module method decides how the Gson instance is wrapped; this class only forwards it.
    GsonConverterFactory converterFactory = RetrofitServiceModule.providesGsonConverterFactory(gson);
    // Throws instead of returning null, so callers of get() can rely on a non-null factory.
    Preconditions.checkNotNullFromProvides(converterFactory);
    return converterFactory;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(gsonProvider.get());
  }
}
