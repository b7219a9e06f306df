/*
 * Bank-list row holder for an empty card; it only passes its view to the base holder.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;

import com.mellatra.merchantapp.selfServe.BanksListAdapter;
import com.mellatra.merchantapp.selfServe.models.BankListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.List;

public class EmptyCardHolder extends BanksListBaseHolder {

  public EmptyCardHolder(View itemView) {
    super(itemView);
  }

  /**
   * Left empty, so the list, position and adapter arguments have no effect on this row.
   */
  @Override
  public void setData(AppBaseActivity activity, int position, List<BankListItem> bankListData, BanksListAdapter adapter) {
  }

}
