/*
 * Config holding an optional empty-state model for expert tips.
 */
package com.mellatra.merchantapp.model

data class ExpertTipsConfig(
    val emptyState: EmptyScreenModel? = null
)
