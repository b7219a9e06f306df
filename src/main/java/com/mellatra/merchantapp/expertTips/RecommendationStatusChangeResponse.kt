package com.mellatra.merchantapp.expertTips

/**
 * Answer to a status change: the status block to show on the row, and an optional popup.
 */
data class RecommendationStatusChangeResponse(
    val displayStatus: StatusTextModel = StatusTextModel(),
    val popup: PopupModel? = null
)
