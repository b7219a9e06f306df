package com.mellatra.merchantapp.dealcontrol

/**
 * Reply of PUT offers/startOrStopselling: the status banner for the tab whose deal changed.
 */
data class ChangeDealStatusResponseModel(
    val status: DealChangeStatus? = null
)
