/*
 * Binds one list entry to a tappable announcement row. The row has a claim badge tinted with the
 * entry's border colour, a title and subtitle that show only when present, an optional right
 * arrow, and a gradient background. Tapping it opens the entry's deep link. The constructor must
 * run ButterKnife.bind first, so that the view fields are filled by the generated binding before
 * setDataInUI touches them. Each bind resets every view's visibility and listener, because one
 * holder is reused for many entries.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class Announcement2ItemViewHolder extends ListItemViewHolder {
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

    @BindView(R.id.iv_right_arrow)
    ImageView ivRightArrow;

    public Announcement2ItemViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields through Announcement2ItemViewHolder_ViewBinding, which throws
        // if any required id is missing from the item layout.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(final AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position) {
        super.setDataInUI(appBaseActivity, listItems, position);
        final ListItem listItem = listItems.get(position);
        claimImageIV.setImageResource(R.drawable.matching_outlet_white);
        bgClaim.setBackground(ContextCompat.getDrawable(appBaseActivity, R.drawable.claim_outlet_image_background));
        // Color.parseColor throws IllegalArgumentException for a string that is not a colour, such
        // as an empty one, so borderColor must hold a valid colour string.
        bgClaim.getBackground().setColorFilter(Color.parseColor(listItem.borderColor), PorterDuff.Mode.SRC_IN);
        // Each branch sets the visibility explicitly, so a reused row whose earlier entry had a
        // title does not keep showing it when this entry has none.
        if (AppUtil.isNotNullOrEmpty(listItem.title)) {
            titleTV.setVisibility(View.VISIBLE);
            titleTV.setText(listItem.title);
        } else {
            titleTV.setVisibility(View.GONE);
        }
        if (AppUtil.isNotNullOrEmpty(listItem.subTitle)) {
            subTitleTV.setVisibility(View.VISIBLE);
            subTitleTV.setText(listItem.subTitle);
        } else {
            subTitleTV.setVisibility(View.GONE);
        }
        if (listItem.isToShowRightArrow) {
            ivRightArrow.setVisibility(View.VISIBLE);
        } else {
            ivRightArrow.setVisibility(View.GONE);
        }
        ImageUtil.setGradientBackground(bg, listItem.bgColor, listItem.borderColor);
        // Each bind replaces the listener, and it captures this entry through the final local. A
        // tap does nothing when the entry has no action or the deep link is null or empty.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listItem.action != null && AppUtil.isNotNullOrEmpty(listItem.action.deepLink)) {
                    AppUtil.openDeepLink(appBaseActivity, listItem.action.deepLink);
                }
            }
        });
    }
}
