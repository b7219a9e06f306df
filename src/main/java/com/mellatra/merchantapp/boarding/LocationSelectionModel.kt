/*
 * Pairs a merchant with a flag marking it as the selected location.
 */
package com.mellatra.merchantapp.boarding

import com.mellatra.merchantapp.model.Merchant

data class LocationSelectionModel(val merchant: Merchant, var isSelected : Boolean = false)
