/*
 * Binds one account menu row: title, subtitle, an optional coloured tag, and either a click action
 * or an expandable list of child rows. Rows without childItems dispatch model.action through
 * IClickListener when tapped. Rows with children instead toggle moreDetailsExpansionLayout, rotate
 * the arrow as it expands, and list the children through the holder's own AccountChildListAdapter.
 */
package com.mellatra.merchantapp.home.ui.account

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.databinding.AccountItemLayoutBinding
import com.mellatra.merchantapp.events.IClickListener
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.applyText
import com.mellatra.merchantapp.util.baseActivity
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show

class AccountItemHolder(val binding:AccountItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {

    private val childItemsAdapter = AccountChildListAdapter()
    fun bind(model: AccountModel){
        binding.title.applyText(model.title)
        binding.subtitle.applyText(model.subTitle)
        model.tag?.let {
            binding.newTag.applyText(it.title)
            it.textColor?.let {colorString ->
                binding.newTag.setTextColor(Color.parseColor(colorString))
            }
            it.bgColor?.let {bgColorString ->
                (binding.newTag.background.mutate() as? GradientDrawable)?.let {gradientDrawable ->
                    gradientDrawable.setColor(Color.parseColor(bgColorString))
                }
            }
        }
        // applyText above shows the tag when its title isn't blank; without a tag it is hidden
        // here, so a recycled view follows the current model.
        if(model.tag == null)binding.newTag.hide()
        // The adapter belongs to this holder, so it is attached only on the first bind; later
        // binds reuse it through submitList.
        if(binding.childList.adapter == null){
            binding.childList.adapter = childItemsAdapter
        }
        if (model.childItems.isNullOrEmpty()) {
            binding.rightArrow.show()
        } else {
            binding.rightArrow.show()
            binding.rightArrow.rotation = 90f
            // Rotate the arrow along with the expansion progress
            binding.moreDetailsExpansionLayout.setOnExpansionUpdateListener { expansionFraction, state ->
                when (state) {
                    // State 1 turns the arrow from 90 toward 180 degrees; for example, a fraction
                    // of 0.5 gives 90 + 45 = 135.
                    1 -> {
                        binding.rightArrow.rotation = (90 + (expansionFraction) * 90)
                    }
                    // State 2 sets the rotation to 270 times the fraction; for example, 1.0 gives
                    // 270 and 0.5 gives 135.
                    2 -> {
                        binding.rightArrow.rotation = (270 * expansionFraction)
                    }
                }
            }
        }
        if (model.childItems.isNullOrEmpty()) {
            // The listener needs an AppBaseActivity; if the context does not resolve to one, no
            // click listener is set here.
            val activity = baseActivity(itemView.context) as? AppBaseActivity
            if (activity != null) {
                binding.root.setOnClickListener(IClickListener(activity, model.action))
            }
        } else {
            binding.root.setOnClickListener{
                binding.moreDetailsExpansionLayout.toggle(true)
            }
        }
        // Runs on every bind, so the child list follows the model currently bound to this holder.
        childItemsAdapter.submitList(model.childItems)

    }
}
