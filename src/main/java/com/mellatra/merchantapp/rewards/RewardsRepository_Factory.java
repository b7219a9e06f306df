/*
 * Builds RewardsRepository instances from a RequestBuilder provider. Each get() resolves the
 * provider and creates a new repository, so sharing one repository depends on scoping outside this
 * class.
 */
package com.mellatra.merchantapp.rewards;

import com.mellatra.merchantapp.retofitClient.RequestBuilder;

import javax.inject.Provider;

public final class RewardsRepository_Factory implements Provider<RewardsRepository> {
  private final Provider<RequestBuilder> requestBuilderProvider;

  public RewardsRepository_Factory(Provider<RequestBuilder> requestBuilderProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
  }

  public static RewardsRepository_Factory create(Provider<RequestBuilder> requestBuilderProvider) {
    return new RewardsRepository_Factory(requestBuilderProvider);
  }

  public static RewardsRepository newInstance(RequestBuilder requestBuilder) {
    // Static path used when the caller already holds a RequestBuilder.
    return new RewardsRepository(requestBuilder);
  }

  @Override
  public RewardsRepository get() {
    return newInstance(requestBuilderProvider.get());
  }
}
