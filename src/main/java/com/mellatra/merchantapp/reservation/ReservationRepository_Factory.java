/*
 * Builds a ReservationRepository for the dependency graph. get takes a RequestBuilder from the
 * provider on each call, so every call returns a new repository. create wraps a provider, and
 * newInstance calls the constructor directly.
 */
package com.mellatra.merchantapp.reservation;

import com.mellatra.merchantapp.retofitClient.RequestBuilder;

import javax.inject.Provider;

public final class ReservationRepository_Factory implements Provider<ReservationRepository> {
  private final Provider<RequestBuilder> requestBuilderProvider;

  public ReservationRepository_Factory(Provider<RequestBuilder> requestBuilderProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public ReservationRepository get() {
    return newInstance(requestBuilderProvider.get());
  }

  public static ReservationRepository_Factory create(Provider<RequestBuilder> requestBuilderProvider) {
    return new ReservationRepository_Factory(requestBuilderProvider);
  }

  public static ReservationRepository newInstance(RequestBuilder requestBuilder) {
    return new ReservationRepository(requestBuilder);
  }
}
