package com.mellatra.merchantapp.expertTips

/**
 * Body of PUT recommendation/update/{id}: the new status ("2" accepted, "3" ignored) and the
 * recommendation's type.
 */
data class RecommendationStatusChangeRequest(
    val status: String,
    val recommendationType: String?
)
