package com.mellatra.merchantapp.reservation.models

/**
 *  Holds the API response of pending reservations.
 */
data class PendingReservationResponse(
        val homeServices: PendingConfirmedServices? = null,
        val tableReservations: ReservationResponse? = null
)
