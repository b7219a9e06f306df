package com.mellatra.merchantapp.retofitClient.dagger;

import k.c.e;

import n.a.a;

import retrofit2.adapter.rxjava2.g;

/**
 * Input-free factory for the RxJava2 call adapter factory, kept as a lazily created singleton.
 */
public final class RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory implements a {
  @Override
  public g get() {
    return providesRxJava2CallAdapterFactory();
  }

  public static RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static g providesRxJava2CallAdapterFactory() {
    g callAdapterFactory = RetrofitServiceModule.providesRxJava2CallAdapterFactory();
    // Rejects a null result from the module, so injection never receives a null adapter factory.
    e.d(callAdapterFactory);
    return callAdapterFactory;
  }

  private static final class InstanceHolder {
    private static final RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory INSTANCE = new RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory();
  }
}
