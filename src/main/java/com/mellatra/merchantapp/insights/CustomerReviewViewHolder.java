/*
 * Binds a ReviewModel from a list item into a review card. The card has a title, an optional help
 * icon that opens a deep link, either a list of reviews or an empty-state message, and an optional
 * call-to-action button. setDataInUI pulls the model from the item at the given position and fills
 * each part in turn. If the model is null, none of these review views are touched.
 */
package com.mellatra.merchantapp.insights;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.insights.reviews.ReviewDetailAdapter;
import com.mellatra.merchantapp.insights.reviews.ReviewModel;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.ButtonTertiary;

import java.util.ArrayList;

public class CustomerReviewViewHolder extends ListItemViewHolder {

    @BindView(R.id.rvPerformingDeals)
    RecyclerView rvPerformingDeals;
    @BindView(R.id.fl_buttons)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.hDivider1)
    View hDivider1;
    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;
    @BindView(R.id.icon)
    ImageView ivIcon;
    /**
     * A new adapter is created on every bind, replacing the previous one.
     */
    private ReviewDetailAdapter reviewDetailAdapter;
    @BindView(R.id.tvEmptyScreenTitle)
    TextView tvEmptyScreenTitle;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public CustomerReviewViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The count check adds the spacing decoration only once. A reused holder would otherwise stack
     * another decoration on each bind and widen the gaps.
     */
    private void addItemDecoration() {
        if (rvPerformingDeals.getItemDecorationCount() == 0) {
            rvPerformingDeals.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(
                        Rect outRect,
                        View view,
                        RecyclerView parent,
                        RecyclerView.State state) {
                    // Every item but the last gets 45 px of bottom space; e.g. with 3 items,
                    // positions 0 and 1 get it and position 2 does not.
                    super.getItemOffsets(outRect, view, parent, state);
                    // space below every item except the last
                    if (parent.getChildAdapterPosition(view) < (state.getItemCount() - 1))
                        outRect.bottom = 45;
                }
            });

        }
    }

    /**
     * Shows one CTA button built by AppUtil from the model's type and disabled flag, or hides the
     * divider and button row when there is no CTA.
     */
    private void setCta(AppBaseActivity appBaseActivity, ArrayList<ListItem> list, int position, ReviewModel data) {
        if (data.cta != null) {
            hDivider1.setVisibility(View.VISIBLE);
            flexboxLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps a rebind from adding a second button.
            flexboxLayout.removeAllViews();
            CTA cta = data.cta;
            TextView ctaButton = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
            ctaButton.setText(cta.title);
            // The click listener gets the bound list item, the CTA action and this holder.
            ctaButton.setOnClickListener(new IClickListener(appBaseActivity, list.get(position), cta.action, this));

            //adding cta to layout
            int margin = (int) appBaseActivity.getResources().getDimension(R.dimen.dp_15);
            // Tertiary buttons get top padding of the dp_15 dimension in pixels; other types get
            // the same value as a top margin through FlexboxLayout params.
            if (ctaButton instanceof ButtonTertiary) {
                ctaButton.setPadding(2, margin, 2, 2);
                flexboxLayout.addView(ctaButton);
            } else {
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = margin;
                flexboxLayout.addView(ctaButton, params);
            }
        } else {
            flexboxLayout.setVisibility(View.GONE);
            hDivider1.setVisibility(View.GONE);
        }
    }

    private void setDataInCard(AppBaseActivity appBaseActivity, ArrayList<ListItem> list, int position, ReviewModel data) {
        // Null or empty itemInfo shows the no-reviews state and hides the list. The CTA is set in
        // both cases.
        if (data.itemInfo == null || data.itemInfo.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            rvPerformingDeals.setVisibility(View.GONE);
            ivIcon.setImageResource(R.drawable.no_rating);
            tvEmptyScreenTitle.setText("There are no reviews available at the moment");

        } else {
            emptyLayout.setVisibility(View.GONE);
            rvPerformingDeals.setVisibility(View.VISIBLE);
            reviewDetailAdapter = new ReviewDetailAdapter(appBaseActivity, data.itemInfo, false);
            // A new LinearLayoutManager is set on each non-empty bind, alongside the new adapter.
            rvPerformingDeals.setLayoutManager(new LinearLayoutManager(appBaseActivity));
            rvPerformingDeals.setAdapter(reviewDetailAdapter);
            addItemDecoration();
        }
        setCta(appBaseActivity, list, position, data);
    }

    private void setHelpIcon(final AppBaseActivity appBaseActivity, final ReviewModel data) {
        // The help icon shows only for a non-empty helpLink, and the listener captures this bind's
        // model.
        if (AppUtil.isNotNullOrEmpty(data.helpLink)) {
            ivHelpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        // The list item's payload is read as a ReviewModel; a null result skips every card update
        // below.
        ReviewModel data = list.get(position).getData(ReviewModel.class);
        if (data != null) {
            AppUtil.setTextinTextView(tvTitle, data.title);
            setHelpIcon(appBaseActivity, data);
            setDataInCard(appBaseActivity, list, position, data);
        }
    }
}
