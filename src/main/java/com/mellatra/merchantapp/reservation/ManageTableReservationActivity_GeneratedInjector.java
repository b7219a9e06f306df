/*
 * The single method through which Hilt injects a ManageTableReservationActivity's dependencies.
 */
package com.mellatra.merchantapp.reservation;

public interface ManageTableReservationActivity_GeneratedInjector {
    void injectManageTableReservationActivity(ManageTableReservationActivity manageTableReservationActivity);
}
