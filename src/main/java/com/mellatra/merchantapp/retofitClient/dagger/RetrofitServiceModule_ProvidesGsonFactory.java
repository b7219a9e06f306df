package com.mellatra.merchantapp.retofitClient.dagger;

import com.google.gson.f;

import k.c.e;

import n.a.a;

/**
 * Stateless factory with no inputs, so one shared instance serves all callers.
 */
public final class RetrofitServiceModule_ProvidesGsonFactory implements a {
  @Override
  public f get() {
    return providesGson();
  }

  public static RetrofitServiceModule_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static f providesGson() {
    f gson = RetrofitServiceModule.providesGson();
    e.d(gson);
    return gson;
  }

  /**
   * Holder idiom: INSTANCE is created lazily and thread-safely on first use of create().
   */
  private static final class InstanceHolder {
    private static final RetrofitServiceModule_ProvidesGsonFactory INSTANCE = new RetrofitServiceModule_ProvidesGsonFactory();
  }
}
