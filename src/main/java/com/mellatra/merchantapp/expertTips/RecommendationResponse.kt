package com.mellatra.merchantapp.expertTips

/**
 * One page of GET recommendation: its rows, the header title, and the offset of the next page
 * (null on the last page).
 */
data class RecommendationResponse(
    val items: ArrayList<ExpertTipsModel>? = null,
    val header: String? = null,
    val nextOffset: Int? = null
)
