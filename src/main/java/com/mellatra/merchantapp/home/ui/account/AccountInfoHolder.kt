/*
 * Fills the account header card from AccountModel.accountInfo: the name, then three text-and-icon
 * rows for account id, phone and email. Each row's text goes through applyText, and its icon goes
 * through ImageUtil.setImageIcon with null and 0 as the extra arguments.
 */
package com.mellatra.merchantapp.home.ui.account

import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.databinding.AccountInfoItemLayoutBinding
import com.mellatra.merchantapp.util.ImageUtil
import com.mellatra.merchantapp.util.applyText
import com.mellatra.merchantapp.util.show

class AccountInfoHolder(val binding: AccountInfoItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(model: AccountModel){
        // With no accountInfo the method returns before showing accountLayout, so the view keeps
        // whatever state it already had.
        val accountInfo = model.accountInfo?:return
        binding.accountLayout.show()
        binding.title.applyText(accountInfo.name)
        binding.contact.applyText(accountInfo.accountId?.value)
        ImageUtil.setImageIcon(accountInfo.accountId?.icon, binding.contactIcon, null, 0)
        binding.phoneNumber.applyText(accountInfo.phoneNumber?.value)
        ImageUtil.setImageIcon(accountInfo.phoneNumber?.icon, binding.phoneIcon, null, 0)
        binding.email.applyText(accountInfo.emailId?.value)
        ImageUtil.setImageIcon(accountInfo.emailId?.icon, binding.emailIcon, null, 0)

    }
}
