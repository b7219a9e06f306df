package com.mellatra.merchantapp.reservation.models

/**
 * Holds pending and confirmed reservations, both in the form of ReservationResponse model
 */
data class PendingConfirmedServices(
    val pendingServices: ReservationResponse? = null,
    val confirmedServices: ReservationResponse? = null
)
