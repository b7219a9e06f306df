/*
 * Binds an AccountModel's title and subtitle text into the locked account item layout held by this
 * RecyclerView view holder.
 */
package com.mellatra.merchantapp.home.ui.account

import androidx.recyclerview.widget.RecyclerView

import com.mellatra.merchantapp.databinding.AccountItemLockedLayoutBinding
import com.mellatra.merchantapp.util.applyText

class LockedAccountItemHolder(
    val binding: AccountItemLockedLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: AccountModel) {
        binding.apply {
            title.applyText(model.title)
            subtitle.applyText(model.subTitle)
        }
    }
}
