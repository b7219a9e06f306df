/*
 * Fills one claim-style list row from a card. The icon and background are fixed, the title and
 * subtitle collapse when they are empty, a gradient backdrop is applied, and a tap opens the
 * card's deep link when the card has one. The base holder binds the view fields before setData
 * runs.
 */
package com.mellatra.merchantapp.manageListing;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

public class ClaimCardHolder extends ManageListingBaseHolder {

    @BindView(R.id.ll_background)
    LinearLayout bg;
    @BindView(R.id.ll_claim_bg)
    LinearLayout bgClaim;
    @BindView(R.id.iv_claim_img)
    ImageView claimImageIV;
    @BindView(R.id.tv_title)
    TextView titleTV;
    @BindView(R.id.tv_sub_title)
    TextView subTitleTV;

    public ClaimCardHolder(AppBaseActivity activity, View itemView) {
        super(activity, itemView);

    }

    @Override
    protected void setData(final ManageListingCard card, boolean isLast) {
        // A null card leaves the row as the previous bind left it, because nothing is reset here.
        if (card == null)
            return;

        // The icon and the claim background are fixed resources and do not depend on the card's
        // content.
        claimImageIV.setImageResource(R.drawable.matching_outlet_white);
        Drawable background = ContextCompat.getDrawable(appBaseActivity, R.drawable.claim_outlet_image_background);
        bgClaim.setBackground(background);
        // GONE rather than INVISIBLE, so an empty heading takes no space. VISIBLE has to be set
        // back explicitly because a recycled row may still be hidden from its last card.
        if (AppUtil.isNotNullOrEmpty(card.heading)) {
            titleTV.setVisibility(View.VISIBLE);
            titleTV.setText(card.heading);
        } else
            titleTV.setVisibility(View.GONE);

        if (AppUtil.isNotNullOrEmpty(card.subHeading)) {
            subTitleTV.setVisibility(View.VISIBLE);
            subTitleTV.setText(card.subHeading);
        } else
            subTitleTV.setVisibility(View.GONE);

        ImageUtil.setGradientBackground(bg, R.color.white, R.color.tertiary);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this card, and rebinding replaces it. A card without a
                // deep link makes the tap do nothing.
                if (AppUtil.isNotNullOrEmpty(card.deepLink))
                    AppUtil.openDeepLink(appBaseActivity, card.deepLink);
            }
        });
    }

}
