/*
 * Shows merchant locations as a list in which one can be marked selected, and reports which one
 * was picked. DiffUtil matches items by merchantId and rebinds an item when its model, including
 * isSelected, differs. Each view holder receives the shared click lambda. That lambda builds a new
 * list with only the clicked merchant marked, submits it, and after a half-second pause passes the
 * merchant to the optional onLocationClick.
 */
package com.mellatra.merchantapp.boarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.ObjectsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mellatra.merchantapp.databinding.LocationSelectorBottomSheetItemLayoutBinding
import com.mellatra.merchantapp.model.Merchant
import com.mellatra.merchantapp.util.baseActivity
import com.mellatra.merchantapp.util.deepCopy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationSelectorAdapter(val onLocationClick: ((Merchant) -> Unit)? = null) :
    ListAdapter<LocationSelectionModel, LocationItemHolder>(object : DiffUtil.ItemCallback<LocationSelectionModel>() {
        override fun areItemsTheSame(oldItem: LocationSelectionModel, newItem: LocationSelectionModel): Boolean {
            return oldItem.merchant.merchantId == newItem.merchant.merchantId
        }

        override fun areContentsTheSame(oldItem: LocationSelectionModel, newItem: LocationSelectionModel): Boolean {
            return ObjectsCompat.equals(oldItem, newItem)
        }
    }) {
    // Copies the list with only the clicked merchant selected, shows it, then reports the click after a short pause.
    private val onLocationHolderClick: ((Merchant, Context) -> Unit) = { merchant: Merchant, ctx: Context ->
        val list = arrayListOf<LocationSelectionModel>()
        currentList.forEach {
            // The flag is set on the result of deepCopy, not on the item in currentList; mutating
            // those items would leave old and new lists equal to areContentsTheSame, so no rebind
            // would happen.
            val model = it.deepCopy()
            model.isSelected = model.merchant.merchantId == merchant.merchantId
            list.add(model)
        }

        (ctx.baseActivity() as? AppCompatActivity)?.lifecycleScope?.launch {
            // If ctx.baseActivity() is not an AppCompatActivity, nothing is launched, so neither
            // the list update nor the callback happens.
            submitList(list)
            // The pause lets the new selection show before the callback runs; if the activity's
            // lifecycle is destroyed first, the coroutine is cancelled and onLocationClick is
            // never called.
            delay(500L)
            onLocationClick?.invoke(merchant)
        }
    }
    override fun onBindViewHolder(holder: LocationItemHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationItemHolder =
        LocationItemHolder(
            LocationSelectorBottomSheetItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            onLocationHolderClick
        )
}
