package com.mellatra.merchantapp.retofitClient.dagger;

import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;

import k.c.e;

import n.a.a;

import retrofit2.r;

/**
 * Provider that turns the injected Retrofit instance into the RequestBuilderV2 service.
 */
public final class RetrofitServiceModule_ProvideRequestBuilderKTFactory implements a {
  private final a<r> retrofitProvider;

  public RetrofitServiceModule_ProvideRequestBuilderKTFactory(a<r> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestBuilderV2 get() {
    // Which Retrofit instance arrives here, with or without the RxJava adapter, depends on the
    // qualifier on its binding.
    return provideRequestBuilderKT(retrofitProvider.get());
  }

  public static RetrofitServiceModule_ProvideRequestBuilderKTFactory create(
      a<r> retrofitProvider) {
    return new RetrofitServiceModule_ProvideRequestBuilderKTFactory(retrofitProvider);
  }

  public static RequestBuilderV2 provideRequestBuilderKT(r retrofit) {
    RequestBuilderV2 requestBuilder = RetrofitServiceModule.provideRequestBuilderKT(retrofit);
    e.d(requestBuilder);
    return requestBuilder;
  }
}
