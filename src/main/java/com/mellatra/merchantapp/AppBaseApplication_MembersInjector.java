/*
 * Injects the OkHttpClient into AppBaseApplication by assigning its package-private client field,
 * taking a fresh value from the provider on each injectMembers call.
 */
package com.mellatra.merchantapp;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppBaseApplication_MembersInjector implements MembersInjector<AppBaseApplication> {
  private final Provider<OkHttpClient> clientProvider;

  public AppBaseApplication_MembersInjector(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<AppBaseApplication> create(Provider<OkHttpClient> clientProvider) {
    return new AppBaseApplication_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(AppBaseApplication instance) {
    injectClient(instance, clientProvider.get());
  }

  /**
   * Static, so callers can set the field directly without going through a provider.
   */
  public static void injectClient(AppBaseApplication instance, OkHttpClient client) {
    instance.client = client;
  }
}
