/*
 * Fills one performance row from a PerformanceItemInfo. setData takes the full list and a position
 * and writes the title and both value–label pairs as HTML-formatted text. It then hides the bottom
 * divider on the last row only.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.List;

public class PerformanceValueHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvVoucherSold)
    TextView tvVoucherSold;
    @BindView(R.id.tvVoucerLabel)
    TextView tvVoucerLabel;
    @BindView(R.id.tvSalesLabel)
    TextView tvSalesLabel;
    @BindView(R.id.tvSales)
    TextView tvSales;
    @BindView(R.id.hDivider1)
    View hDivider1;
    View mainView;

    public PerformanceValueHolder(View itemView) {
        super(itemView);
        this.mainView = itemView;
        ButterKnife.bind(this, itemView);
    }

    private boolean isLastItem(List<PerformanceItemInfo> values,int listPosition){
        // True only at index size − 1; for a list of 3 rows, that is position 2.
        return values.size() -1 == listPosition;
    }

    public void setData(List<PerformanceItemInfo> values, int listPosition){
        PerformanceItemInfo performanceItemInfo = values.get(listPosition);
        AppUtil.setHTMLTextinTextView(tvTitle,performanceItemInfo.title);
        AppUtil.setHTMLTextinTextView(tvVoucherSold,performanceItemInfo.value1);
        AppUtil.setHTMLTextinTextView(tvVoucerLabel,performanceItemInfo.label1);
        AppUtil.setHTMLTextinTextView(tvSales,performanceItemInfo.value2);
        AppUtil.setHTMLTextinTextView(tvSalesLabel,performanceItemInfo.label2);
        // Both branches set the visibility because the holder is recycled and may have been the
        // last row in an earlier bind.
        if (isLastItem(values,listPosition)) {
            hDivider1.setVisibility(View.GONE);
        }else{
            hDivider1.setVisibility(View.VISIBLE);
        }
    }
}
