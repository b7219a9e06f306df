/*
 * One row of the account page; type selects how the row is shown, and childItems nests further
 * AccountModel rows under an expandable row.
 */
package com.mellatra.merchantapp.home.ui.account

import com.mellatra.merchantapp.dealcontrol.Tag
import com.mellatra.merchantapp.model.ItemAction

data class AccountModel(
    val type: AccountModelTypes,
    val title: String?=null,
    val subTitle: String?=null,
    val action: ItemAction? = null,
    val isExpandable: Boolean? = null,
    val childItems: ArrayList<AccountModel>? = null,
    val tag: Tag? = null,
    val accountInfo: AccountInfo? = null
)
