package com.mellatra.merchantapp.retofitClient.dagger;

import k.c.e;

import n.a.a;

import o.a0;

import retrofit2.adapter.rxjava2.g;
import retrofit2.r;

/**
 * Dagger factory that builds the Retrofit instance from the converter factory, the RxJava2 call
 * adapter factory and the HTTP client, each pulled from its own provider on every get().
 */
public final class RetrofitServiceModule_ProvideRetrofitRxJavaFactory implements a {
  private final a<retrofit2.w.a.a> gsonConverterFactoryProvider;

  private final a<g> rxJava2CallAdapterFactoryProvider;

  private final a<a0> clientProvider;

  public RetrofitServiceModule_ProvideRetrofitRxJavaFactory(
      a<retrofit2.w.a.a> gsonConverterFactoryProvider,
      a<g> rxJava2CallAdapterFactoryProvider,
      a<a0> clientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  public static RetrofitServiceModule_ProvideRetrofitRxJavaFactory create(
      a<retrofit2.w.a.a> gsonConverterFactoryProvider,
      a<g> rxJava2CallAdapterFactoryProvider,
      a<a0> clientProvider) {
    return new RetrofitServiceModule_ProvideRetrofitRxJavaFactory(
        gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, clientProvider);
  }

  public static r provideRetrofitRxJava(retrofit2.w.a.a gsonConverterFactory,
      g rxJava2CallAdapterFactory, a0 client) {
    r retrofit = RetrofitServiceModule.provideRetrofitRxJava(gsonConverterFactory, rxJava2CallAdapterFactory, client);
    // Fails fast if the module method returns null, so a null Retrofit never reaches injection
    // sites.
    e.d(retrofit);
    return retrofit;
  }

  @Override
  public r get() {
    // Fetches all three dependencies anew on each call, so any scoping comes from the providers or
    // the component, not from this factory.
    return provideRetrofitRxJava(gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), clientProvider.get());
  }
}
