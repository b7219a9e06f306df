/*
 * Renders a stats card with a header, a subtitle, an optional sold / total count pair, and up to
 * three labelled stat values whose percentages become coloured segments of one progress bar. Each
 * bind resets progressItemList and percentSum. setStatValues then appends one ProgressItem per
 * stat and adds its percent to percentSum, and a final white segment fills what is left of 100.
 * setStatValues relies on that reset, since it writes into the list that setDataInUI creates.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.models.SingleBarData;
import com.mellatra.merchantapp.model.GiftCardStat;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.ProgressItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CustomProgressBar;

import java.util.ArrayList;

public class SingleBarItemViewHolder extends ListItemViewHolder {

    @BindView(R.id.statVal1)
    TextView statVal1;
    @BindView(R.id.statLabel1)
    TextView statLabel1;
    @BindView(R.id.statVal2)
    TextView statVal2;
    @BindView(R.id.statLabel2)
    TextView statLabel2;
    @BindView(R.id.statVal3)
    TextView statVal3;
    @BindView(R.id.statLabel3)
    TextView statLabel3;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.soldCount)
    TextView soldCount;
    @BindView(R.id.totalCount)
    TextView totalCount;
    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.llProgressStats)
    LinearLayout llProgressStats;
    @BindView(R.id.hDivider1)
    View hDivider1;
    @BindView(R.id.progressBar)
    CustomProgressBar customProgressBar;

    /**
     * Running total of the stat percentages in the current bind, used to size the trailing white
     * segment.
     */
    Integer percentSum=0;
    private ProgressItem mProgressItem;
    private ArrayList<ProgressItem> progressItemList;

    public SingleBarItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Fills a label view and a value view from one stat and colours the value with
     * stat.valueColor. It then appends a segment with that colour and the stat's percent.
     * Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
     */
    private void setStatValues(GiftCardStat stat,TextView textView1,TextView textView2){
        AppUtil.setHTMLTextinTextView(textView1, stat.label);
        AppUtil.setHTMLTextinTextView(textView2, stat.value);
        textView2.setTextColor(Color.parseColor(stat.valueColor));

        mProgressItem = new ProgressItem();
        mProgressItem.progressItemPercentage=stat.percent;

        percentSum+=stat.percent;
        mProgressItem.color=stat.valueColor;
        progressItemList.add(mProgressItem);
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> models, int position) {
        super.setDataInUI(appBaseActivity, models, position);
        SingleBarData singleBarItem = models.get(position).getData(SingleBarData.class);

        // Missing counts are hidden, not blanked. For soldCount 12 and totalCount 50 the views
        // read "12" and "/ 50".
        if (singleBarItem.soldCount != null) {
            soldCount.setText(singleBarItem.soldCount.toString());
            soldCount.setVisibility(View.VISIBLE);
        } else {
            soldCount.setVisibility(View.GONE);
        }

        if (singleBarItem.totalCount != null) {
            totalCount.setText("/ " + singleBarItem.totalCount.toString());
            totalCount.setVisibility(View.VISIBLE);
        } else {
            totalCount.setVisibility(View.GONE);
        }

        AppUtil.setHTMLTextinTextView(subtitle, singleBarItem.subTitle);
        AppUtil.setHTMLTextinTextView(header, singleBarItem.header);
        // The bar is built only when the first stat is present. Otherwise the stats row and the
        // bar are hidden and the divider stays visible.
        if (!singleBarItem.stats.isEmpty() && singleBarItem.stats.get(0) != null) {

            // mutate() gives this bar its own thumb drawable, so alpha 0 hides the thumb here
            // without changing other views that share the same drawable.
            customProgressBar.getThumb().mutate().setAlpha(0);
            progressItemList = new ArrayList<>();
            percentSum = 0;
            setStatValues(singleBarItem.stats.get(0),statLabel1,statVal1);
            // Slots two and three are cleared first, so a recycled holder does not keep stats from
            // an earlier item when the new one has fewer. A third stat is read only if a second
            // exists.
            statLabel2.setText("");
            statVal2.setText("");
            statLabel3.setText("");
            statVal3.setText("");

            if (singleBarItem.stats.size() > 1 && singleBarItem.stats.get(1) != null) {
                setStatValues(singleBarItem.stats.get(1), statLabel2, statVal2);

                if (singleBarItem.stats.size() > 2 && singleBarItem.stats.get(2) != null) {
                    setStatValues(singleBarItem.stats.get(2),statLabel3,statVal3);
                }
            }

            // remaining share of the bar is drawn in white
            mProgressItem = new ProgressItem();
            // For percents 30 and 20, percentSum is 50 and this segment is 50, so the three
            // segments total 100.
            mProgressItem.progressItemPercentage=(100-percentSum);
            mProgressItem.color="#ffffff";
            progressItemList.add(mProgressItem);

            customProgressBar.initData(progressItemList);
            customProgressBar.invalidate();
            customProgressBar.setVisibility(View.VISIBLE);

            llProgressStats.setVisibility(View.VISIBLE);
            hDivider1.setVisibility(View.VISIBLE);
        } else {
            llProgressStats.setVisibility(View.GONE);
            customProgressBar.setVisibility(View.GONE);
            hDivider1.setVisibility(View.VISIBLE);
        }
    }
}
