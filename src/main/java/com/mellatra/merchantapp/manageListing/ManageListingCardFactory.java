/*
 * Maps an adapter view type to a holder, inflating that holder's layout against the parent without
 * attaching it, because RecyclerView attaches rows itself.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.claimOutlet.OutletClaimHolderHeading;
import com.mellatra.merchantapp.util.AppBaseActivity;

public class ManageListingCardFactory {

    public ManageListingCardFactory() {
    }

    public ManageListingBaseHolder getViewHolder(AppBaseActivity activity, int viewtype, ViewGroup parent, LayoutInflater inflater) {
        // These numbers match ManageListingAdapter.getItemViewType: 1 is how-it-works, 2 claim, 3
        // single outlet, 4 group and 5 heading. Any other value gives an empty row.
        switch (viewtype) {
            case 1:
                return new HowItWorksCardHolder(activity, inflater.inflate(R.layout.layout_how_it_works, parent, false));
            case 2:
                return new ClaimCardHolder(activity, inflater.inflate(R.layout.layout_claim_card, parent, false));
            case 3:
                // false here, while GroupOutletCardAdapter passes true for rows inside a group.
                return new ManageOutletCardHolder(activity, inflater.inflate(R.layout.item_outlet_claim, parent, false), false);
            case 4:
                return new GroupOutletCardHolder(activity, inflater.inflate(R.layout.layout_multiple_manage_list_card, parent, false));
            case 5:
                return new OutletClaimHolderHeading(activity, inflater.inflate(R.layout.item_claim_outlet_heading, parent, false));
            default:
                return new EmptyViewHolder(activity, inflater.inflate(R.layout.layout_empty_view, parent, false));
        }
    }
}
