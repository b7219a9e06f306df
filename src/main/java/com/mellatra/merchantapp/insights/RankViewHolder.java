/*
 * Binds a rank insight row by parsing the item's JSON into a RankItemData and copying its title,
 * subtitle, rank and rank subtitle into their text views. A help icon opens the row's help link
 * through AppUtil.openDeepLink and is hidden when there is no link. Base-class binding runs before
 * the row's own fields are filled.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class RankViewHolder extends ListItemViewHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    @BindView(R.id.tvRank)
    TextView tvRank;

    @BindView(R.id.tvRankSubtitle)
    TextView tvRankSubtitle;

    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;

    public RankViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The listener captures this bind's data, and each bind installs a fresh one for the current
     * link.
     */
    private void setHelpIcon(AppBaseActivity appBaseActivity, RankItemData data) {
        if (AppUtil.isNotNullOrEmpty(data.helpLink)) {
            ivHelpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.openDeepLink(appBaseActivity, data.helpLink);
                }
            });
            ivHelpIcon.setVisibility(View.VISIBLE);
        } else {
            // Hidden rather than left clickable, so a recycled holder never opens an earlier row's
            // link.
            ivHelpIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> list, int position) {
        super.setDataInUI(appBaseActivity, list, position);
        RankItemData data = list.get(position).getData(RankItemData.class);
        // When parsing yields null, the text views and help icon keep whatever a previous bind put
        // there.
        if (data != null) {
            AppUtil.setTextinTextView(tvTitle, data.title);
            AppUtil.setTextinTextView(tvSubtitle, data.subTitle);
            AppUtil.setTextinTextView(tvRank, data.rankTitle);
            AppUtil.setTextinTextView(tvRankSubtitle, data.rankSubTitle);
            setHelpIcon(appBaseActivity, data);
        }
    }
}
