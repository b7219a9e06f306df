/*
 * Supplies the RxJava2 call adapter factory from
 * RetrofitServiceModule.providesRxJava2CallAdapterFactory and rejects a null result. The module
 * method needs no inputs, so create() returns one shared instance rather than allocating a new
 * factory object.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory implements Provider {
  @Override
  public RxJava2CallAdapterFactory get() {
    return providesRxJava2CallAdapterFactory();
  }

  public static RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory create() {
    // Same lazy holder pattern as the Gson factory: the instance is built when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory providesRxJava2CallAdapterFactory() {
    RxJava2CallAdapterFactory callAdapterFactory = RetrofitServiceModule.providesRxJava2CallAdapterFactory();
    // Fails fast if the module returns null, so the Retrofit builder never gets a null adapter
    // factory.
    Preconditions.checkNotNullFromProvides(callAdapterFactory);
    return callAdapterFactory;
  }

  private static final class InstanceHolder {
    private static final RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory INSTANCE = new RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory();
  }
}
