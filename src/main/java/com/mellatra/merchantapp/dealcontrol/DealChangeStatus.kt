package com.mellatra.merchantapp.dealcontrol

/**
 * The banner the server sends back after a deal is started or stopped; shown once on the tab
 * the change came from (colours are hex strings).
 */
data class DealChangeStatus(
    val title: String? = null,
    val subTitle: String? = null,
    val titleColor: String? = null,
    val subtitleColor: String? = null,
    val bgColor: String? = null,
    val borderColor: String? = null
)
