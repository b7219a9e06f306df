package com.mellatra.merchantapp.expertTips

import com.mellatra.merchantapp.model.CTA
import com.mellatra.merchantapp.model.Icon

/**
 * A server popup (also carried by ApiError.errorPopup): title and icon with up to two CTAs.
 */
data class PopupModel(
    val title: String? = null,
    val icon: Icon? = null,
    val primaryCTA: CTA? = null,
    val secondaryCTA: CTA? = null
)
