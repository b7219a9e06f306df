/*
 * Passes calls from the reservation screens straight through to RequestBuilder. Each method
 * returns the matching Observable unchanged, with no scheduling, caching or mapping, so callers
 * pick threads and subscribe themselves, as ReservationListViewModel does with the io scheduler.
 * Besides listing reservations and home-service bookings for a date and day filter, it reads,
 * updates and stops the reservation configuration.
 */
package com.mellatra.merchantapp.reservation;

import com.mellatra.merchantapp.reservation.models.ConfigSuccessModel;
import com.mellatra.merchantapp.reservation.models.ReservationConfig;
import com.mellatra.merchantapp.reservation.models.ReservationResponse;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;

import io.reactivex.Observable;

public final class ReservationRepository {

    private final RequestBuilder requestBuilder;

    public ReservationRepository(RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    /**
     * date and dayFilter reach the request unchanged; the view model passes a null dayFilter when
     * no filter is selected.
     */
    public Observable<ReservationResponse> getReservations(String date, String dayFilter) {
        return requestBuilder.getReservations(date, dayFilter);
    }

    public Observable<ReservationResponse> getHomeServiceBookings(String date, String dayFilter) {
        return requestBuilder.getHomeServiceBookings(date, dayFilter);
    }

    public Observable<ReservationConfig> getReservationConfig() {
        return requestBuilder.getReservationConfig();
    }

    public Observable<ConfigSuccessModel> updateReservationConfig(ReservationConfig config) {
        return requestBuilder.updateReservationConfig(config);
    }

    public Observable<ConfigSuccessModel> stopReservationConfig(ReservationConfig config) {
        return requestBuilder.stopReservationConfig(config);
    }

}
