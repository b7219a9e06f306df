/*
 * Shows offer day rows in a RecyclerView, followed by one footer card. Each position below
 * listItems.size() binds an OfferDayDetail row through CreateOfferHolder.setData. That call
 * receives the whole list, the position, this adapter and the optional warningItem. The position
 * equal to the list size binds the similar-business tip card instead. The footer only appears when
 * the list has items, and updateList swaps the list and redraws every row.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.selfServe.holders.CreateOfferHolder;
import com.mellatra.merchantapp.selfServe.models.OfferDayDetail;
import com.mellatra.merchantapp.selfServe.models.WarningItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.List;

public class CreateOfferAdapter extends RecyclerView.Adapter<CreateOfferHolder> {

    public List<OfferDayDetail> listItems;
    public AppBaseActivity appBaseActivity;
    private ListItem similarBusinessCard;
    public static final int NORMAL = 1;
    public static final int FOOTER = 2;

    /**
     * Set only by the four-argument constructor; with the three-argument one it stays null and is
     * still passed to each row holder.
     */
    WarningItem warningItem;

    public CreateOfferAdapter(List<OfferDayDetail> listItems, ListItem similarBusinessCard, AppBaseActivity appBaseActivity) {
        this.listItems = listItems;
        this.similarBusinessCard = similarBusinessCard;
        this.appBaseActivity = appBaseActivity;
    }

    public CreateOfferAdapter(List<OfferDayDetail> listItems, ListItem similarBusinessCard,WarningItem warningItem, AppBaseActivity appBaseActivity) {
        this.listItems = listItems;
        this.similarBusinessCard = similarBusinessCard;
        this.appBaseActivity = appBaseActivity;
        this.warningItem = warningItem;
    }

    @Override
    public int getItemCount() {
        // A null or empty list hides the footer as well, so the tip card never shows on its own;
        // otherwise one extra slot is added, e.g. 3 days give 4 items.
        if (listItems == null || listItems.size() == 0) {
            return 0;
        }
        return listItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The slot just past the last day is the footer: with 3 days, position 3 is FOOTER and 0
        // to 2 are NORMAL. listItems is read without a null check, which holds only because
        // getItemCount returns 0 for a null list, so no position is ever requested.
        return position == listItems.size() ? FOOTER : NORMAL;
    }


    /**
     * Replaces the list reference and rebinds all items, the footer included, because
     * notifyDataSetChanged reports no per-item changes.
     */
    public void updateList(List<OfferDayDetail> listItems) {
        this.listItems = listItems;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(CreateOfferHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == NORMAL)
            holder.setData(appBaseActivity, listItems, position, this, warningItem);
        else {
            holder.setSimilarBusinessTipCard(appBaseActivity, similarBusinessCard);
        }
    }

    /**
     * Both view types share CreateOfferHolder and differ only in the inflated layout, so the
     * holder has to work with either layout.
     */
    @Override
    public CreateOfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutRes;
        View view;
        switch (viewType) {
            case NORMAL:
                layoutRes = R.layout.item_create_offer;
                view = LayoutInflater.from(parent.getContext())
                        .inflate(layoutRes, parent, false);
                break;
            case FOOTER:
                layoutRes = R.layout.item_similar_business_card;
                view = LayoutInflater.from(parent.getContext())
                        .inflate(layoutRes, parent, false);
                break;
            default:
                // getItemViewType only returns NORMAL or FOOTER, so this branch is reached only by
                // a view type from elsewhere.
                throw new IllegalStateException("Unknown view type: " + viewType);

        }
        return new CreateOfferHolder(view);
    }
}
