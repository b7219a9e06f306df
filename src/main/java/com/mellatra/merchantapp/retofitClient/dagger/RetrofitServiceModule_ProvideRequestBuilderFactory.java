/*
 * Supplies the RequestBuilder service by asking the Retrofit from the injected provider to create
 * it. The result passes a not-null check before it is returned.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import com.mellatra.merchantapp.retofitClient.RequestBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitServiceModule_ProvideRequestBuilderFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceModule_ProvideRequestBuilderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestBuilder get() {
    // The Retrofit is fetched on every call, and each call creates a new service proxy.
    return provideRequestBuilder(retrofitProvider.get());
  }

  public static RetrofitServiceModule_ProvideRequestBuilderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceModule_ProvideRequestBuilderFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit and want the service without a factory
   * instance.
   */
  public static RequestBuilder provideRequestBuilder(Retrofit retrofit) {
    RequestBuilder requestBuilder = RetrofitServiceModule.provideRequestBuilder(retrofit);
    Preconditions.checkNotNullFromProvides(requestBuilder);
    return requestBuilder;
  }
}
