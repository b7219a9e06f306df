/*
 * Binds one row of the location selector list: the merchant name, an address joined from its two
 * lines, a checked or unchecked icon and a background that both follow isSelected, and a click
 * that hands the merchant and the row's Context to onLocationClick.
 */
package com.mellatra.merchantapp.boarding

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.databinding.LocationSelectorBottomSheetItemLayoutBinding
import com.mellatra.merchantapp.model.Merchant
import com.mellatra.merchantapp.util.ImageUtil
import com.mellatra.merchantapp.util.applyText

class LocationItemHolder(val binding: LocationSelectorBottomSheetItemLayoutBinding, val onLocationClick: ((Merchant,Context) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: LocationSelectionModel) {
        binding.apply {
            merchantTitle.applyText(model.merchant.name)
            // "Unit 4" and "Main St" give "Unit 4, Main St"; a null addressLine2 drops the prefix
            // and comma, and a null addressLine1 leaves a trailing ", ".
            merchantAddress.applyText("${model.merchant.addressLine2?.let { "$it, " } ?: ""}${model.merchant.addressLine1 ?: ""}")
            ImageUtil.loadImageGlide(
                    if(model.isSelected) R.drawable.ic_circle_check
                    else R.drawable.ic_circle_uncheck,
                    merchantSelector,
                    0,
                    0)
            // Both branches set a colour, so a recycled row never keeps the previous row's
            // highlight.
            root.setBackgroundColor(Color.parseColor(if (model.isSelected) "#1A039BE5" else "#ffffff"))
            root.setOnClickListener{
                // onLocationClick is optional; without it, clicks do nothing.
                onLocationClick?.invoke(model.merchant,it.context)
            }
        }

    }
}
