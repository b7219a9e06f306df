/*
 * Wraps a reservations fetch result: an optional error message, filter entries reusing
 * ReservationDay, and the reservation list; each is null until set, and the setters keep the given
 * lists by reference.
 */
package com.mellatra.merchantapp.reservation.models;

import java.util.ArrayList;

public final class ReservationResponse {
    private String errMsg;
    private ArrayList<ReservationDay> filters;
    private ArrayList<ReservationModel> reservations;

    public ReservationResponse() {
    }


    public final String getErrMsg() {
        return errMsg;
    }

    public final ArrayList<ReservationDay> getFilters() {
        return filters;
    }

    public final ArrayList<ReservationModel> getReservations() {
        return reservations;
    }

    public final void setErrMsg(final String errMsg) {
        this.errMsg = errMsg;
    }

    public final void setFilters(final ArrayList<ReservationDay> filters) {
        this.filters = filters;
    }

    public final void setReservations(final ArrayList<ReservationModel> reservations) {
        this.reservations = reservations;
    }
}
