/*
 * Binds one InsightMetric row: HTML title and subtitle, a divider shown on every row but the last,
 * and extra top padding on the first row.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.List;

public class MetricHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.hDivider1)
    View hDivider1;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;

    View mainView;

    public MetricHolder(View mainView) {
        super(mainView);
        this.mainView = mainView;
        ButterKnife.bind(this, mainView);

    }

    /**
     * For a list of 4, only pos 3 counts as last.
     */
    private boolean isLastItem(List<InsightMetric> listItems, int pos) {
        return pos == listItems.size() - 1;
    }
    public void setData(List<InsightMetric> list, int position) {
        InsightMetric metric = list.get(position);
        AppUtil.setHTMLTextinTextView(title, metric.title);
        AppUtil.setHTMLTextinTextView(subtitle, metric.subTitle);
        // No divider under the final row.
        if(isLastItem(list, position))
            hDivider1.setVisibility(View.GONE);
        else
            hDivider1.setVisibility(View.VISIBLE);
        // setPadding takes pixels: the first row gets 45 on top, later rows 30, so the list starts
        // with a larger gap.
        if(position == 0)
            llContainer.setPadding(45, 45, 45, 0);
        else
            llContainer.setPadding(45, 30, 45, 0);
    }
}
