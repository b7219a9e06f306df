/*
 * Voucher screen config with an optional empty state and optional header.
 */
package com.mellatra.merchantapp.model

data class VoucherConfig(
    val emptyState: EmptyScreenModel? = null,
    val header: HeaderTitleIconModel? = null
)
