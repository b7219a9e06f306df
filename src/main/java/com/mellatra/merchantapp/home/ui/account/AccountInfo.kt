/*
 * Name plus account id, phone and email, each held as a TextIconModel.
 */
package com.mellatra.merchantapp.home.ui.account

data class AccountInfo(
    val name: String? ,
    val accountId: TextIconModel? ,
    val phoneNumber: TextIconModel?,
    val emailId: TextIconModel?
)
