/*
 * Supplies the HTTP logging interceptor through one shared, lazily created factory instance. The
 * module's result passes a not-null check before it is returned.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideHttpLoggingInterceptorFactory implements Provider {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static OkHttpClientModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new interceptor set to body level. Whether it is actually installed is
   * decided by provideOkHttpClient based on the build type.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = OkHttpClientModule.provideHttpLoggingInterceptor();
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new OkHttpClientModule_ProvideHttpLoggingInterceptorFactory();
  }
}
