/*
 * Shows a cashback summary card with a title, a total with its label, an image, an optional help
 * link, up to three labelled stats and a segmented progress bar. setDataInUI reads a
 * CashbackSummary from the list item and fills the header. It then calls setStatValues for each
 * stat that is present, in order. Each call fills one stat row and also appends a colored bar
 * segment, adding that stat's percent to percentSum. A last white segment covers whatever remains
 * up to 100, and the bar is shown only when the stats' percentages sum to more than zero.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.models.CashbackSummary;
import com.mellatra.merchantapp.model.GiftCardStat;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.ProgressItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CustomProgressBar;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class CashbackSummaryViewHolder extends ListItemViewHolder {

    @BindView(R.id.stat_1)
    TextView statVal1;
    @BindView(R.id.stat_label_1)
    TextView statLabel1;
    @BindView(R.id.stat_2)
    TextView statVal2;
    @BindView(R.id.stat_label_2)
    TextView statLabel2;
    @BindView(R.id.stat_3)
    TextView statVal3;
    @BindView(R.id.stat_label_3)
    TextView statLabel3;
    @BindView(R.id.cashback_summary_title)
    TextView title;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.tv_summary_total)
    TextView summaryTotal;
    @BindView(R.id.tv_summary_total_label)
    TextView summaryTotalLabel;
    @BindView(R.id.progressBar)
    CustomProgressBar customProgressBar;
    @BindView(R.id.iv_help_icon)
    ImageView ivHelpIcon;
    /**
     * Running total of the stat percentages for the current bind; reset before the stats are read.
     */
    private Integer percentSum = 0;
    private ProgressItem mProgressItem;
    /**
     * Segments for the progress bar, rebuilt as a new list on every bind that has stats.
     */
    private ArrayList<ProgressItem> progressItemList;


    public CashbackSummaryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Opens the help link as a deep link on tap; with no link, the icon is hidden.
     */
    private void setHelpIcon(AppBaseActivity appBaseActivity, String helpLink) {
        if (AppUtil.isNotNullOrEmpty(helpLink)) {
            ivHelpIcon.setOnClickListener(v -> AppUtil.openDeepLink(appBaseActivity, helpLink));
            ivHelpIcon.setVisibility(View.VISIBLE);
        } else {
            ivHelpIcon.setVisibility(View.GONE);
        }
    }

    /**
     * valueColor colors both the value text and this stat's bar segment, so Color.parseColor
     * throws if it is not a valid color.
     */
    private void setStatValues(GiftCardStat giftCardStat, TextView statLabel, TextView statVal) {
        AppUtil.setHTMLTextinTextView(statLabel, giftCardStat.label);
        AppUtil.setHTMLTextinTextView(statVal, giftCardStat.value);

        statVal.setTextColor(Color.parseColor(giftCardStat.valueColor));

        mProgressItem = new ProgressItem();
        mProgressItem.progressItemPercentage = giftCardStat.percent;
        percentSum += giftCardStat.percent;
        mProgressItem.color = giftCardStat.valueColor;
        progressItemList.add(mProgressItem);

    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> arrayList, int pos) {
        super.setDataInUI(appBaseActivity, arrayList, pos);
        ListItem listItem = arrayList.get(pos);
        CashbackSummary cashbackSummary = listItem.getData(CashbackSummary.class);
        AppUtil.setTextinTextView(title, cashbackSummary.title);
        AppUtil.setTextinTextView(summaryTotal, cashbackSummary.cashbackTitle);
        AppUtil.setTextinTextView(summaryTotalLabel, cashbackSummary.cashbackSubtitle);

        ImageUtil.setImageIcon(cashbackSummary.cashbackImage, icon, null, 0);

        setHelpIcon(appBaseActivity, cashbackSummary.helpLink);
        // With no stats, or a null first stat, the bar is hidden and the method returns early,
        // leaving the stat rows' text as it was.
        if (cashbackSummary.stats.isEmpty() || cashbackSummary.stats.get(0) == null) {
            customProgressBar.setVisibility(View.GONE);
            return;
        }

        // Makes the seek thumb fully transparent. mutate keeps the alpha change off other views
        // that share the same drawable.
        customProgressBar.getThumb().mutate().setAlpha(0);
        progressItemList = new ArrayList<>();
        percentSum = 0;

        setStatValues(cashbackSummary.stats.get(0), statLabel1, statVal1);
        // Rows two and three are blanked first, so an item with fewer stats shows no text from an
        // earlier bind.
        statLabel2.setText("");
        statVal2.setText("");
        statLabel3.setText("");
        statVal3.setText("");

        // The third stat is read only when the second exists, so a null second stat also leaves
        // row three blank.
        if (cashbackSummary.stats.size() > 1 && cashbackSummary.stats.get(1)!=null){

            setStatValues(cashbackSummary.stats.get(1), statLabel2, statVal2);

            if (cashbackSummary.stats.size() > 2 && cashbackSummary.stats.get(2)!=null){
                setStatValues(cashbackSummary.stats.get(2), statLabel3, statVal3);
            }
        }

        if (percentSum > 0) {
            mProgressItem = new ProgressItem();
            // Example: stats of 30 and 50 give segments of 30 and 50 in their colors, then a white
            // segment of 20.
            mProgressItem.progressItemPercentage = 100 - percentSum;
            mProgressItem.color = "#ffffff";
            progressItemList.add(mProgressItem);
            customProgressBar.initData(progressItemList);
            customProgressBar.invalidate();
            customProgressBar.setVisibility(View.VISIBLE);

        }else
            customProgressBar.setVisibility(View.GONE);


    }
}
