/*
 * Renders a retention summary card inside a generic list. setDataInUI reads a RetentionModel from
 * the list item at the given position and sets the title and the HTML subtitle. It hides the
 * selector's spinner, type text and icon, and the empty-state layout. It then fills a nested
 * RecyclerView with the model's stats and shows or hides a help icon. The nested list gets a fresh
 * RetentionSummaryAdapter on every bind, while the separator decoration is added only once per
 * RecyclerView.
 */
package com.mellatra.merchantapp.insights.retention;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.sections.SeparatorDecoration;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class RetentionSummaryViewHolder extends ListItemViewHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;

    @BindView(R.id.rvLeaderboard)
    RecyclerView rvLeaderboard;

    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;

    @BindView(R.id.spSelector)
    Spinner spinner;

    @BindView(R.id.tvSelectedType)
    TextView tvSelectedType;

    @BindView(R.id.llSelector)
    LinearLayout llSelector;

    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;

    @BindView(R.id.icon)
    ImageView ivIcon;

    @BindView(R.id.iv_sp_icon)
    ImageView ivSpIcon;

    @BindView(R.id.tvEmptyScreenTitle)
    TextView tvEmptyScreenTitle;

    public RetentionSummaryViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Shows the help icon only when helpLink is non-empty, and a tap opens that link as a deep
     * link through the hosting activity. When the icon is hidden, an earlier click listener stays
     * attached, but a GONE view cannot be tapped.
     */
    private void setHelpIcon(AppBaseActivity activity, RetentionModel model) {
        if (AppUtil.isNotNullOrEmpty(model.helpLink)) {
            ivHelpIcon.setOnClickListener(view -> AppUtil.openDeepLink(activity, model.helpLink));
            ivHelpIcon.setVisibility(View.VISIBLE);
        } else ivHelpIcon.setVisibility(View.GONE);
    }


    private void setRetentionAdapter(AppBaseActivity activity, RetentionModel model) {
        // Assumes the RecyclerView's parent uses margin-capable layout params; otherwise this cast
        // throws.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rvLeaderboard.getLayoutParams();
        layoutParams.topMargin = AppUtil.convertDpToPixel(10);
        rvLeaderboard.setLayoutParams(layoutParams);
        RetentionSummaryAdapter adapter = new RetentionSummaryAdapter(model.stats);
        rvLeaderboard.setLayoutManager(new LinearLayoutManager(activity));
        rvLeaderboard.setAdapter(adapter);
        // Decorations accumulate across binds. The count check stops a recycled card from adding
        // another separator on each rebind.
        if (rvLeaderboard.getItemDecorationCount() == 0)
            rvLeaderboard.addItemDecoration(new SeparatorDecoration(activity));
    }

    @Override
    public void setDataInUI(AppBaseActivity activity, ArrayList<ListItem> listItems, int position) {
        super.setDataInUI(activity, listItems, position);

        RetentionModel model = listItems.get(position).getData(RetentionModel.class);
        // If the item carries no RetentionModel, every view keeps whatever the previous bind left
        // in it.
        if (model != null) {
            tvTitle.setText(model.title);
            AppUtil.setHTMLTextinTextView(tvSubtitle, model.subTitle);
            llSelector.setVisibility(View.VISIBLE);
            tvSelectedType.setVisibility(View.GONE);
            spinner.setVisibility(View.GONE);
            ivSpIcon.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            setRetentionAdapter(activity, model);
            setHelpIcon(activity, model);
        }
    }
}
