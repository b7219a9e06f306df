/*
 * Base for the bank list's row holders. It keeps a dealId that subclasses can read, and declares
 * setData, through which the adapter passes the row position, the full item list and itself.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mellatra.merchantapp.selfServe.BanksListAdapter;
import com.mellatra.merchantapp.selfServe.models.BankListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.List;

public abstract class BanksListBaseHolder extends RecyclerView.ViewHolder {
    public String dealId;

    public BanksListBaseHolder(View view) {
        super(view);
        // Binding is skipped for a null view; otherwise the view's fields are bound right after
        // the ViewHolder is set up.
        if (view != null) {
            ButterKnife.bind(this, view);
        }
    }

    public abstract void setData(AppBaseActivity appBaseActivity, int position, List<BankListItem> list, BanksListAdapter banksListAdapter);
}
