/*
 * Response body of the bank details call; BanksListActivity reads bankDetails directly and treats
 * null or empty as no accounts.
 */
package com.mellatra.merchantapp.selfServe;

import com.mellatra.merchantapp.selfServe.models.BankListItem;

import java.util.List;

public class BankDetails {
    List<BankListItem> bankDetails;
}
