/*
 * Optional icon, title and subtitle shown for an empty screen.
 */
package com.mellatra.merchantapp.model

data class EmptyScreenModel(
    val icon: Icon? = null,
    val title: String? = null,
    val subtitle: String? = null
)
