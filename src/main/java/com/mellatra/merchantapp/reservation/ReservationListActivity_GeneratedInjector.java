/*
 * Declares the single method that injects dependencies into a ReservationListActivity.
 */
package com.mellatra.merchantapp.reservation;

public interface ReservationListActivity_GeneratedInjector {
  void injectReservationListActivity(ReservationListActivity reservationListActivity);
}
