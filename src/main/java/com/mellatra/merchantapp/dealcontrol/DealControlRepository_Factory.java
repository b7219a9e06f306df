package com.mellatra.merchantapp.dealcontrol;

import android.content.Context;

import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;

import n.a.a;

/**
 * Hilt factory for the repository; the request builder and context come from providers at get
 * time.
 */
public final class DealControlRepository_Factory implements a {
  private final a<RequestBuilderV2> requestBuilderProvider;

  private final a<Context> applicationProvider;

  public DealControlRepository_Factory(a<RequestBuilderV2> requestBuilderProvider,
      a<Context> applicationProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DealControlRepository get() {
    return newInstance(requestBuilderProvider.get(), applicationProvider.get());
  }

  public static DealControlRepository_Factory create(
      a<RequestBuilderV2> requestBuilderProvider,
      a<Context> applicationProvider) {
    return new DealControlRepository_Factory(requestBuilderProvider, applicationProvider);
  }

  public static DealControlRepository newInstance(RequestBuilderV2 requestBuilder,
      Context application) {
    return new DealControlRepository(requestBuilder, application);
  }
}
