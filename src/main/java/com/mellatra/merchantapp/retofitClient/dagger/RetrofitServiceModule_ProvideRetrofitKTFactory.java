/*
 * Supplies the Retrofit instance that has no call adapter, using the Gson converter and OkHttp
 * client from two injected providers. Nothing is cached here, so every get call builds a new
 * Retrofit unless the component wrapping this factory keeps the result.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitServiceModule_ProvideRetrofitKTFactory implements Provider {
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitServiceModule_ProvideRetrofitKTFactory(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched on every call. If the client provider is not scoped, each
    // Retrofit gets its own OkHttp client, connection pool and dispatcher.
    return provideRetrofitKT(gsonConverterFactoryProvider.get(), clientProvider.get());
  }

  public static RetrofitServiceModule_ProvideRetrofitKTFactory create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitServiceModule_ProvideRetrofitKTFactory(gsonConverterFactoryProvider, clientProvider);
  }

  /**
   * The not-null check turns a null Retrofit into a NullPointerException before any service is
   * created from it.
   */
  public static Retrofit provideRetrofitKT(GsonConverterFactory gsonConverterFactory,
      OkHttpClient client) {
    Retrofit retrofit = RetrofitServiceModule.provideRetrofitKT(gsonConverterFactory, client);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
