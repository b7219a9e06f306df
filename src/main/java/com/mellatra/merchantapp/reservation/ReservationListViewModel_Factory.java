/*
 * Supplies ReservationListViewModel instances to the dependency graph. get asks both providers for
 * a Context and a ReservationRepository on every call and hands them to newInstance, so each call
 * builds a new view model. create only wraps the providers, and newInstance is the plain
 * constructor call.
 */
package com.mellatra.merchantapp.reservation;

import android.content.Context;

import javax.inject.Provider;

public final class ReservationListViewModel_Factory implements Provider<ReservationListViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  public ReservationListViewModel_Factory(Provider<Context> applicationProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ReservationListViewModel get() {
    // The providers are queried at the time of each call, not when the factory is constructed.
    return newInstance(applicationProvider.get(), reservationRepositoryProvider.get());
  }

  public static ReservationListViewModel_Factory create(Provider<Context> applicationProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new ReservationListViewModel_Factory(applicationProvider, reservationRepositoryProvider);
  }

  public static ReservationListViewModel newInstance(Context application,
      ReservationRepository reservationRepository) {
    return new ReservationListViewModel(application, reservationRepository);
  }
}
