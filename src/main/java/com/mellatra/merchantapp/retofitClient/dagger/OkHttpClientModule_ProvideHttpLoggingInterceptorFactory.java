package com.mellatra.merchantapp.retofitClient.dagger;

import k.c.e;

import n.a.a;

/**
 * Stateless provider for the logging interceptor, shared as a single lazily created instance.
 */
public final class OkHttpClientModule_ProvideHttpLoggingInterceptorFactory implements a {
  @Override
  public o.l0.a get() {
    return provideHttpLoggingInterceptor();
  }

  public static OkHttpClientModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static o.l0.a provideHttpLoggingInterceptor() {
    // A new interceptor set to BODY level is made on each call.
    o.l0.a interceptor = OkHttpClientModule.provideHttpLoggingInterceptor();
    e.d(interceptor);
    return interceptor;
  }

  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new OkHttpClientModule_ProvideHttpLoggingInterceptorFactory();
  }
}
