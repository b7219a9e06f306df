/*
 * Provider that builds a new DealControlRepository on each get call. It uses a RequestBuilderV2
 * and a context, both fetched from their providers at call time. create only stores the two
 * providers, and newInstance calls the constructor directly.
 */
package com.mellatra.merchantapp.dealcontrol;

import android.content.Context;

import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;

import javax.inject.Provider;

public final class DealControlRepository_Factory implements Provider<DealControlRepository> {
  private final Provider<RequestBuilderV2> requestBuilderProvider;

  private final Provider<Context> applicationProvider;

  public DealControlRepository_Factory(Provider<RequestBuilderV2> requestBuilderProvider,
      Provider<Context> applicationProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DealControlRepository get() {
    return newInstance(requestBuilderProvider.get(), applicationProvider.get());
  }

  public static DealControlRepository_Factory create(
      Provider<RequestBuilderV2> requestBuilderProvider,
      Provider<Context> applicationProvider) {
    return new DealControlRepository_Factory(requestBuilderProvider, applicationProvider);
  }

  public static DealControlRepository newInstance(RequestBuilderV2 requestBuilder,
      Context application) {
    return new DealControlRepository(requestBuilder, application);
  }
}
