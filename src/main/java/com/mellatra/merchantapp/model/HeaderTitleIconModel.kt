/*
 * Header with an optional title and an optional right-side icon action.
 */
package com.mellatra.merchantapp.model

import com.mellatra.merchantapp.expertTips.IconActionModel

data class HeaderTitleIconModel(
    val title: String?,
    val headerRightIcon: IconActionModel? = null
)
