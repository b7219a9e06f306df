/*
 * Supplies the Gson instance from RetrofitServiceModule.providesGson, which takes no inputs, so
 * one shared factory object serves every caller.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitServiceModule_ProvidesGsonFactory implements Provider {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static RetrofitServiceModule_ProvidesGsonFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily
    // and thread-safely by the JVM class-loading rules.
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    Gson gson = RetrofitServiceModule.providesGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  private static final class InstanceHolder {
    private static final RetrofitServiceModule_ProvidesGsonFactory INSTANCE = new RetrofitServiceModule_ProvidesGsonFactory();
  }
}
