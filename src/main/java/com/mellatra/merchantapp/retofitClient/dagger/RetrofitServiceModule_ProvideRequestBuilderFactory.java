package com.mellatra.merchantapp.retofitClient.dagger;

import com.mellatra.merchantapp.retofitClient.RequestBuilder;

import k.c.e;

import n.a.a;

import retrofit2.r;

/**
 * Provider that turns the injected Retrofit instance into the RequestBuilder service.
 */
public final class RetrofitServiceModule_ProvideRequestBuilderFactory implements a {
  private final a<r> retrofitProvider;

  public RetrofitServiceModule_ProvideRequestBuilderFactory(a<r> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestBuilder get() {
    // A new service proxy is created on each get unless the binding is scoped.
    return provideRequestBuilder(retrofitProvider.get());
  }

  public static RetrofitServiceModule_ProvideRequestBuilderFactory create(
      a<r> retrofitProvider) {
    return new RetrofitServiceModule_ProvideRequestBuilderFactory(retrofitProvider);
  }

  public static RequestBuilder provideRequestBuilder(r retrofit) {
    RequestBuilder requestBuilder = RetrofitServiceModule.provideRequestBuilder(retrofit);
    e.d(requestBuilder);
    return requestBuilder;
  }
}
