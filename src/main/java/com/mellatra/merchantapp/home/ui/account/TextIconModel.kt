/*
 * Pairs an optional Icon with an optional text value; either field may be null.
 */
package com.mellatra.merchantapp.home.ui.account

import com.mellatra.merchantapp.model.Icon

data class TextIconModel(
    val icon: Icon?,
    val value: String?
)
