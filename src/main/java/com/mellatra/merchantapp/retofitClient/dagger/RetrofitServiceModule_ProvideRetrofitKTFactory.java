package com.mellatra.merchantapp.retofitClient.dagger;

import k.c.e;

import n.a.a;

import o.a0;

import retrofit2.r;

/**
 * Provider for the qualified Retrofit instance that uses only the Gson converter and the shared
 * client.
 */
public final class RetrofitServiceModule_ProvideRetrofitKTFactory implements a {
  private final a<retrofit2.w.a.a> gsonConverterFactoryProvider;

  private final a<a0> clientProvider;

  public RetrofitServiceModule_ProvideRetrofitKTFactory(
      a<retrofit2.w.a.a> gsonConverterFactoryProvider,
      a<a0> clientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public r get() {
    // A new Retrofit instance is built on every get unless the binding is scoped.
    return provideRetrofitKT(gsonConverterFactoryProvider.get(), clientProvider.get());
  }

  public static RetrofitServiceModule_ProvideRetrofitKTFactory create(
      a<retrofit2.w.a.a> gsonConverterFactoryProvider,
      a<a0> clientProvider) {
    return new RetrofitServiceModule_ProvideRetrofitKTFactory(gsonConverterFactoryProvider, clientProvider);
  }

  public static r provideRetrofitKT(retrofit2.w.a.a gsonConverterFactory,
      a0 client) {
    r retrofit = RetrofitServiceModule.provideRetrofitKT(gsonConverterFactory, client);
    e.d(retrofit);
    return retrofit;
  }
}
