/*
 * Builds ManageTableReservationViewModel instances from a Context provider and a
 * ReservationRepository provider. create wraps the two providers in a factory, get resolves them
 * and builds a view model, and newInstance builds one directly from values already resolved.
 */
package com.mellatra.merchantapp.reservation;

import android.content.Context;

import javax.inject.Provider;

public final class ManageTableReservationViewModel_Factory implements Provider<ManageTableReservationViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  public ManageTableReservationViewModel_Factory(Provider<Context> applicationProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ManageTableReservationViewModel get() {
    // Both providers are queried on every get call, so each call yields a new view model holding
    // whatever instances the providers return.
    return newInstance(applicationProvider.get(), reservationRepositoryProvider.get());
  }

  public static ManageTableReservationViewModel_Factory create(
      Provider<Context> applicationProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new ManageTableReservationViewModel_Factory(applicationProvider, reservationRepositoryProvider);
  }

  public static ManageTableReservationViewModel newInstance(Context application,
      ReservationRepository reservationRepository) {
    return new ManageTableReservationViewModel(application, reservationRepository);
  }
}
