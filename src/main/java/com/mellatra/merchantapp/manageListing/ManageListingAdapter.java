/*
 * Feeds the listing cards to the RecyclerView. Each card's templateType string becomes an int view
 * type, ManageListingCardFactory maps that type to a holder class, and the card is then passed to
 * that holder's setData.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;

public class ManageListingAdapter extends RecyclerView.Adapter<ManageListingBaseHolder> {

    private final AppBaseActivity activity;
    private ArrayList<ManageListingCard> list;
    private ManageListingCardFactory viewFactory;

    public ManageListingAdapter(AppBaseActivity activity, ArrayList<ManageListingCard> list) {
        this.list = list;
        this.activity = activity;
        viewFactory = new ManageListingCardFactory();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // templateType must be non-null, because switching on a null string throws. Unknown values
        // fall to 0, which the factory turns into an empty row; singleOutletCard, for example,
        // gives 3, the single-outlet holder.
        switch (list.get(position).templateType) {
            case "claimCard":
                return 2;
            case "headingType1":
                return 5;
            case "headingType2":
                return 1;
            case "singleOutletCard":
                return 3;
            case "multipleOutletCard":
                return 4;
            default:
                return 0;
        }
    }

    public void refreshList(ArrayList<ManageListingCard> list) {
        // The list is replaced, not copied, and the whole list is redrawn.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ManageListingBaseHolder holder, int position) {
        holder.setData(list.get(position), position == getItemCount() - 1);
    }

    @Override
    public ManageListingBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewFactory.getViewHolder(activity, viewType, parent, LayoutInflater.from(parent.getContext()));
    }
}
