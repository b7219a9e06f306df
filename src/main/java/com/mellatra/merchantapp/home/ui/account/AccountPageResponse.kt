/*
 * Response body for the account page: the rows to show.
 */
package com.mellatra.merchantapp.home.ui.account

data class AccountPageResponse(
    val items: ArrayList<AccountModel>?
)
