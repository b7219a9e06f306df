/*
 * Supplies the RequestBuilderV2 service by asking the Retrofit from the injected provider to
 * create it. The result passes a not-null check before it is returned.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitServiceModule_ProvideRequestBuilderKTFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceModule_ProvideRequestBuilderKTFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestBuilderV2 get() {
    // Whether the Retrofit received here is the RetrofitKT instance depends on the provider passed
    // in at construction.
    return provideRequestBuilderKT(retrofitProvider.get());
  }

  public static RetrofitServiceModule_ProvideRequestBuilderKTFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceModule_ProvideRequestBuilderKTFactory(retrofitProvider);
  }

  /**
   * Each call creates a new service proxy over the given Retrofit.
   */
  public static RequestBuilderV2 provideRequestBuilderKT(Retrofit retrofit) {
    RequestBuilderV2 requestBuilder = RetrofitServiceModule.provideRequestBuilderKT(retrofit);
    Preconditions.checkNotNullFromProvides(requestBuilder);
    return requestBuilder;
  }
}
