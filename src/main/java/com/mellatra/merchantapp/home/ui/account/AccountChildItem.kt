/*
 * Binds one account row in a RecyclerView. It sets the row's bottom padding, shows the model's
 * title, and sends row clicks to the model's action through IClickListener when the view's context
 * resolves to an AppBaseActivity.
 */
package com.mellatra.merchantapp.home.ui.account

import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.databinding.AccountChildItemLayoutBinding
import com.mellatra.merchantapp.events.IClickListener
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.applyText
import com.mellatra.merchantapp.util.baseActivity
import com.mellatra.merchantapp.util.toPx

class AccountChildItem(val binding: AccountChildItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: AccountModel, noBottomPadding: Boolean = false) {

        // Both branches set the padding explicitly, so a recycled holder never keeps the previous
        // row's bottom padding. The other three sides are kept as they are, and the default bottom
        // is 12 converted by toPx.
        if (noBottomPadding) {
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                0
            )
        } else {
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                12.toPx()
            )
        }

        with(binding) {
            childTitle.applyText(model.title)

            // When the context is not an AppBaseActivity, null is passed, which removes any
            // listener left from an earlier bind.
            root.setOnClickListener(
                (itemView.context.baseActivity() as? AppBaseActivity)?.let {
                    IClickListener(
                        it, model.action
                    )
                }
            )
        }
    }

}
