/*
 * Builds BoardingRepository instances for the injection graph. Each get call pulls a
 * RequestBuilderV2 and a Context from its providers and passes them to the repository constructor.
 * create wraps a pair of providers in a factory, and newInstance builds a repository from values
 * already resolved.
 */
package com.mellatra.merchantapp.boarding;

import android.content.Context;

import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;

import javax.inject.Provider;

public final class BoardingRepository_Factory implements Provider<BoardingRepository> {
  private final Provider<RequestBuilderV2> requestBuilderProvider;

  private final Provider<Context> applicationProvider;

  public BoardingRepository_Factory(Provider<RequestBuilderV2> requestBuilderProvider,
      Provider<Context> applicationProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoardingRepository get() {
    // Nothing is cached here, so every call constructs a new repository; any sharing depends on
    // the providers behind it.
    return newInstance(requestBuilderProvider.get(), applicationProvider.get());
  }

  public static BoardingRepository_Factory create(
      Provider<RequestBuilderV2> requestBuilderProvider, Provider<Context> applicationProvider) {
    return new BoardingRepository_Factory(requestBuilderProvider, applicationProvider);
  }

  public static BoardingRepository newInstance(RequestBuilderV2 requestBuilder, Context context) {
    return new BoardingRepository(requestBuilder, context);
  }
}
