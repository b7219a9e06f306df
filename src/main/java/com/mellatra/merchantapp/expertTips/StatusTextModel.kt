package com.mellatra.merchantapp.expertTips

import com.mellatra.merchantapp.model.Icon

/**
 * The status block shown on a recommendation after it was accepted or ignored: icon and title,
 * optional text and background colours, and optional padding (dp) for the block.
 */
data class StatusTextModel(
    val icon: Icon? = null,
    val title: String? = null,
    val textColor: String? = null,
    val bgColor: String? = null,
    val padding: Padding? = null
) {
    /**
     * The values are dp, and each side may be present or absent on its own.
     */
    data class Padding(
        val paddingLeft: Int? = null,
        val paddingTop: Int? = null,
        val paddingRight: Int? = null,
        val paddingBottom: Int? = null
    )
}
