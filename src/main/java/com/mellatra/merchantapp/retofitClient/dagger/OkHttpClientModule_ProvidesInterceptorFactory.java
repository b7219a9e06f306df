package com.mellatra.merchantapp.retofitClient.dagger;

import k.c.e;

import n.a.a;

import o.x;

/**
 * Stateless provider for the request interceptor, shared as a single lazily created instance.
 */
public final class OkHttpClientModule_ProvidesInterceptorFactory implements a {
  @Override
  public x get() {
    return providesInterceptor();
  }

  public static OkHttpClientModule_ProvidesInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static x providesInterceptor() {
    x interceptor = OkHttpClientModule.providesInterceptor();
    e.d(interceptor);
    return interceptor;
  }

  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProvidesInterceptorFactory INSTANCE = new OkHttpClientModule_ProvidesInterceptorFactory();
  }
}
