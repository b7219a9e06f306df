package com.mellatra.merchantapp.reservation;

import android.content.Context;

import n.a.a;

/**
 * Builds the view model from injected providers, fetching a fresh Context and repository on every
 * get().
 */
public final class ReservationListViewModel_Factory implements a<ReservationListViewModel> {
  private final a<Context> applicationProvider;

  private final a<ReservationRepository> reservationRepositoryProvider;

  public ReservationListViewModel_Factory(a<Context> applicationProvider,
      a<ReservationRepository> reservationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ReservationListViewModel get() {
    return newInstance(applicationProvider.get(), reservationRepositoryProvider.get());
  }

  public static ReservationListViewModel_Factory create(a<Context> applicationProvider,
      a<ReservationRepository> reservationRepositoryProvider) {
    return new ReservationListViewModel_Factory(applicationProvider, reservationRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers; the arguments go to the constructor
   * unchanged.
   */
  public static ReservationListViewModel newInstance(Context application,
      ReservationRepository reservationRepository) {
    return new ReservationListViewModel(application, reservationRepository);
  }
}
