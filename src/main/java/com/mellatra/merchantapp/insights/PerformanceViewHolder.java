/*
 * Binds a performance card in the list. setDataInUI reads the PerformanceItemData and sets the
 * title and help icon. setDataInCard then either lists the rows in a nested RecyclerView through
 * PerformanceItemAdapter or, when there are none, shows an empty state with a fixed icon and text.
 * In both cases setCta then either shows a single call-to-action button with its divider or hides
 * both. Because holders are reused, every visibility is set again on each bind.
 */
package com.mellatra.merchantapp.insights;

import android.graphics.Rect;
import android.view.View;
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
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class PerformanceViewHolder extends ListItemViewHolder {

    @BindView(R.id.hDivider1)
    View hDivider1;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEmptyScreenTitle)
    TextView tvEmptyScreenTitle;
    @BindView(R.id.icon)
    ImageView ivIcon;
    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;
    @BindView(R.id.rvPerformingDeals)
    RecyclerView rvPerformingDeals;
    @BindView(R.id.fl_buttons)
    FlexboxLayout flexboxLayout;
    private PerformanceItemAdapter performanceItemAdapter;


    public PerformanceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    private void addItemDecoration() {
        // setDataInCard runs on every bind of a reused holder; without this check each bind would
        // add another decoration and the gaps would grow.
        if (rvPerformingDeals.getItemDecorationCount() == 0) {
            rvPerformingDeals.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds a 45-pixel gap below every row except the last; with 3 rows, positions
                    // 0 and 1 get the gap and position 2 does not.
                    if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
                        outRect.bottom = 45;
                    }
                }
            });
        }
    }

    private void setHelpIcon(final AppBaseActivity activity, final PerformanceItemData data) {
        // Both branches set the visibility so a recycled card does not keep the icon from an
        // earlier item.
        if (AppUtil.isNotNullOrEmpty(data.helpLink)) {
            ivHelpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtil.openDeepLink(activity, data.helpLink);
                }
            });
            ivHelpIcon.setVisibility(View.VISIBLE);
        } else {
            ivHelpIcon.setVisibility(View.GONE);
        }
    }

    private void setCta(final AppBaseActivity activity, final ArrayList<ListItem> data, final int listPosition, PerformanceItemData performanceItemData) {
        if (performanceItemData.cta != null) {
            // The divider is shown only together with the button row.
            hDivider1.setVisibility(View.VISIBLE);
            flexboxLayout.setVisibility(View.VISIBLE);
            // Removes buttons left from a previous bind so that only one button is shown.
            flexboxLayout.removeAllViews();

            final CTA cta = performanceItemData.cta;

            TextView ctaButton = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
            ctaButton.setText(cta.title);
            // The listener receives the whole list item and the CTA's action, not just the action.
            IClickListener clickListener = new IClickListener(activity, data.get(listPosition), cta.action, this);
            ctaButton.setOnClickListener(clickListener);
            flexboxLayout.addView(ctaButton);
        } else {
            flexboxLayout.setVisibility(View.GONE);
            hDivider1.setVisibility(View.GONE);
        }
    }

    private void setDataInCard(final AppBaseActivity appBaseActivity, ArrayList<ListItem> data, int listPosition, PerformanceItemData performanceItemData) {
        if(performanceItemData.performanceItemInfo != null && !performanceItemData.performanceItemInfo.isEmpty()){
            emptyLayout.setVisibility(View.GONE);
            rvPerformingDeals.setVisibility(View.VISIBLE);
            // A new adapter is built on each bind, so the rows always reflect the current item's
            // list.
            performanceItemAdapter = new PerformanceItemAdapter(performanceItemData.performanceItemInfo);
            rvPerformingDeals.setLayoutManager(new LinearLayoutManager(appBaseActivity));
            rvPerformingDeals.setAdapter(performanceItemAdapter);
            addItemDecoration();
        }else{
            // Covers both a null list and an empty one.
            emptyLayout.setVisibility(View.VISIBLE);
            rvPerformingDeals.setVisibility(View.GONE);
            ivIcon.setImageResource(R.drawable.deal_performance_empty_icon);
            tvEmptyScreenTitle.setText(appBaseActivity.getResources().getString(R.string.deal_performance_empty_card_title));
        }
        // Runs whether or not there are rows, so an empty card can still offer its button.
        setCta(appBaseActivity,data,listPosition,performanceItemData);
    }


    @Override
    public void setDataInUI(final AppBaseActivity appBaseActivity, ArrayList<ListItem> data, int listPosition) {
        super.setDataInUI(appBaseActivity, data, listPosition);
        PerformanceItemData performanceItemData = data.get(listPosition).getData(PerformanceItemData.class);
        // When the item holds no performance data, the title, help icon and card contents are left
        // unchanged.
        if (performanceItemData != null) {
            AppUtil.setTextinTextView(tvTitle, performanceItemData.title);
            setHelpIcon(appBaseActivity, performanceItemData);
            setDataInCard(appBaseActivity,data,listPosition,performanceItemData);

        }
    }
}
