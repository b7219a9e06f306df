/*
 * Supplies a Retrofit instance set up for RxJava by taking a Gson converter factory, an RxJava2
 * call adapter factory and an OkHttpClient from three providers and passing them to
 * RetrofitServiceModule.provideRetrofitRxJava. get() resolves all three providers and calls the
 * module method again each time, so any reuse of the result depends on the providers or an outer
 * scope. The static methods let callers build the factory or the Retrofit directly without going
 * through get().
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitServiceModule_ProvideRetrofitRxJavaFactory implements Provider {
  /**
   * Source of the converter factory, resolved only when get() runs, not at construction.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitServiceModule_ProvideRetrofitRxJavaFactory(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  public static RetrofitServiceModule_ProvideRetrofitRxJavaFactory create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitServiceModule_ProvideRetrofitRxJavaFactory(
        gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofitRxJava(GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient client) {
    Retrofit retrofit = RetrofitServiceModule.provideRetrofitRxJava(gsonConverterFactory, rxJava2CallAdapterFactory, client);
    // Preconditions.checkNotNullFromProvides throws if the module returned null, so a null
    // Retrofit is never handed to an injection site.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right, converter factory first, then call adapter factory,
    // then client, matching the module method's parameter order.
    return provideRetrofitRxJava(gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), clientProvider.get());
  }
}
