package com.mellatra.merchantapp.dealcontrol

/**
 * Body of PUT offers/startOrStopselling: starts (isActive true) or stops selling one deal;
 * selectedTabKey is the tab the change came from.
 */
data class ChangeDealStatusRequestModel(
    val offerId: String?,
    val isActive: Boolean,
    val offerTitle: String?,
    val selectedTabKey: String?
)
