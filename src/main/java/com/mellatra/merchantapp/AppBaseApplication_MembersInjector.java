package com.mellatra.merchantapp;

import k.MembersInjector;

import n.a.Provider;

import o.HttpClient;

/**
 * Injects the HttpClient into the application's package-private client field.
 */
public final class AppBaseApplication_MembersInjector implements MembersInjector<AppBaseApplication> {
  private final Provider<HttpClient> clientProvider;

  public AppBaseApplication_MembersInjector(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<AppBaseApplication> create(Provider<HttpClient> clientProvider) {
    return new AppBaseApplication_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(AppBaseApplication instance) {
    // Fetches a client from the provider on each injection.
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(AppBaseApplication instance, HttpClient client) {
    instance.client = client;
  }
}
