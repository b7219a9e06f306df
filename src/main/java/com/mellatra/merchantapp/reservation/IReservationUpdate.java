/*
 * Callback that hands a reservation model and its list position to the UI.
 */
package com.mellatra.merchantapp.reservation;

import com.mellatra.merchantapp.reservation.models.ReservationModel;

public interface IReservationUpdate {
    void updateUi(ReservationModel type, int position);
}
