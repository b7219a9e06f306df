/*
 * Row that shows only the card's image in a single icon view. View type 1, which the adapter maps
 * from the headingType2 template, creates it.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.ImageUtil;

class HowItWorksCardHolder extends ManageListingBaseHolder {
    @BindView(R.id.iv_how_it_works)
    ImageView icon;

    public HowItWorksCardHolder(AppBaseActivity activity, View itemView) {
        super(activity, itemView);
    }

    @Override
    protected void setData(ManageListingCard card, boolean isLast) {
        // Unlike the claim card, this method does not check for null, so the card must be
        // non-null.
        ImageUtil.setImageIcon(card.image, icon, null, R.color.disable);

    }
}
