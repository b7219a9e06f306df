/*
 * Turns a RecyclerView view type into a new holder inflated from the matching layout. Type 1 gives
 * a bank card, type 2 the add-bank call to action, and any other value an empty view.
 */
package com.mellatra.merchantapp.selfServe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.selfServe.holders.AddBankCtaHolder;
import com.mellatra.merchantapp.selfServe.holders.BankCardHolder;
import com.mellatra.merchantapp.selfServe.holders.BanksListBaseHolder;
import com.mellatra.merchantapp.selfServe.holders.EmptyCardHolder;

public class BankListItemFactory {

    public BankListItemFactory() {
    }

    /**
     * The parent is passed so the row gets its layout params, but attachToRoot is false because
     * the RecyclerView adds the row itself.
     */
    public  BanksListBaseHolder getViewHolder(int viewType, Context context, ViewGroup parent) {
        switch (viewType) {
            // bank card
            case 1:
                return new BankCardHolder(LayoutInflater.from(context).inflate(R.layout.item_bank_card, parent, false));
            // "add bank account" call to action
            case 2:
                return new AddBankCtaHolder(LayoutInflater.from(context).inflate(R.layout.item_add_bank_account, parent, false));
            default:
            // Fallback for unknown types; BanksListAdapter produces only 1 and 2.
            return new EmptyCardHolder(LayoutInflater.from(context).inflate(R.layout.layout_empty_view, parent, false));
        }
    }
}
