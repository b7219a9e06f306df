/*
 * Lists the outlets of a grouped card, one row per outlet. It reuses the single-outlet holder by
 * wrapping each outlet in its own one-element card.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;

class GroupOutletCardAdapter extends RecyclerView.Adapter<ManageOutletCardHolder> {
    private final ArrayList<OutletCard> outletCards;
    private final AppBaseActivity activity;

    public GroupOutletCardAdapter(AppBaseActivity activity, ArrayList<OutletCard> outletCards) {
        this.outletCards = outletCards;
        this.activity = activity;
    }


    @Override
    public int getItemCount() {
        // A null outlet list gives an empty list rather than an exception.
        return outletCards == null ? 0 : outletCards.size();
    }

    @Override
    public void onBindViewHolder(ManageOutletCardHolder holder, int position) {
        // Each bind builds a fresh wrapper card that carries only this outlet. isLast is true only
        // for the final row; for example, with 3 outlets only position 2 gets true.
        ManageListingCard card = new ManageListingCard();
        card.outletCards = new ArrayList<OutletCard>();
        card.outletCards.add(outletCards.get(position));
        holder.setData(card, position == getItemCount()-1);
    }

    @Override
    public ManageOutletCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ManageOutletCardHolder(activity, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_outlet_claim, parent, false), true);
    }

}
