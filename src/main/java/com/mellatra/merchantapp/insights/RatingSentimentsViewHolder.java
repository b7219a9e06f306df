/*
 * Binds the rating-sentiments card. The row's JSON is parsed into a RatingSentimentsItemData, the
 * title and rating texts are filled, the help icon and optional call-to-action button are shown or
 * hidden, and the sentiment rows go into a vertical RecyclerView. The CTA button is built by
 * AppUtil.getCTABasedOnType and its click is handled by an IClickListener that receives the row
 * and the CTA's action. Nothing is updated when the row's data does not parse.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class RatingSentimentsViewHolder extends ListItemViewHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvRatingTitle)
    TextView tvRatingTitle;

    @BindView(R.id.tvRatingSubtitle)
    TextView tvRatingSubtitle;

    @BindView(R.id.rvRatingsSentiments)
    RecyclerView rvRatingsSentiments;

    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;

    @BindView(R.id.hDivider1)
    View hDivider1;

    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;

    /**
     * Replaced on every bind with an adapter over the newly parsed itemInfo.
     */
    private RatingSentimentsItemAdapter ratingSentimentsItemAdapter;

    public RatingSentimentsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The list and position are used to pass the ListItem for this card to the click listener.
     */
    private void setCta(AppBaseActivity appBaseActivity, ArrayList<ListItem> list, RatingSentimentsItemData data, int position) {
        if (data.cta != null) {
            hDivider1.setVisibility(View.VISIBLE);
            flexboxLayout.setVisibility(View.VISIBLE);
            // Clearing the old views stops a recycled holder from stacking one button per bind.
            flexboxLayout.removeAllViews();
            CTA cta = data.cta;
            {
                // The button's style depends on the CTA type and its disabled flag.
                TextView ctaBasedOnType = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
                ctaBasedOnType.setText(cta.title);
                ctaBasedOnType.setOnClickListener(new IClickListener(appBaseActivity, list.get(position), cta.action, this));
                flexboxLayout.addView(ctaBasedOnType);
            }
        } else {
            // The divider is hidden together with the button area, so no separator is left without
            // a button below it.
            flexboxLayout.setVisibility(View.GONE);
            hDivider1.setVisibility(View.GONE);
        }
    }

    /**
     * The listener captures this bind's data; an empty or null link hides the icon.
     */
    private void setHelpIcon(AppBaseActivity appBaseActivity, RatingSentimentsItemData data) {
        if (AppUtil.isNotNullOrEmpty(data.helpLink)) {
            ivHelpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.openDeepLink(appBaseActivity, data.helpLink);
                }
            });
            ivHelpIcon.setVisibility(View.VISIBLE);
        } else {
            ivHelpIcon.setVisibility(View.GONE);
        }
    }


    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> list, int position) {
        super.setDataInUI(appBaseActivity, list, position);
        RatingSentimentsItemData data = list.get(position).getData(RatingSentimentsItemData.class);
        // With null data, every view keeps the state from the previous bind.
        if (data != null) {
            AppUtil.setTextinTextView(tvTitle, data.title);
            AppUtil.setTextinTextView(tvRatingTitle, data.ratingTitle);
            AppUtil.setTextinTextView(tvRatingSubtitle, data.ratingSubTitle);
            setHelpIcon(appBaseActivity, data);
            setCta(appBaseActivity, list, data, position);

            // A null itemInfo gives an empty list, because the adapter reports zero rows.
            ratingSentimentsItemAdapter = new RatingSentimentsItemAdapter(data.itemInfo);
            // A new vertical LinearLayoutManager is set on each bind before the adapter is
            // attached.
            rvRatingsSentiments.setLayoutManager(new LinearLayoutManager(appBaseActivity));
            rvRatingsSentiments.setAdapter(ratingSentimentsItemAdapter);
        }
    }
}
