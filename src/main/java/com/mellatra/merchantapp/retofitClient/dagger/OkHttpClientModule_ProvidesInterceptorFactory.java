/*
 * Supplies the request interceptor that adds device, location and merchant data, through one
 * shared, lazily created factory instance. Each get returns a new interceptor object, but these
 * hold no state and read their values when each request runs.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class OkHttpClientModule_ProvidesInterceptorFactory implements Provider {
  @Override
  public Interceptor get() {
    return providesInterceptor();
  }

  public static OkHttpClientModule_ProvidesInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The not-null check guards the module's result before it is handed to the client.
   */
  public static Interceptor providesInterceptor() {
    Interceptor interceptor = OkHttpClientModule.providesInterceptor();
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProvidesInterceptorFactory INSTANCE = new OkHttpClientModule_ProvidesInterceptorFactory();
  }
}
