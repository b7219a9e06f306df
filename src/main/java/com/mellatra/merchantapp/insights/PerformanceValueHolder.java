package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.util.AppUtil;

import java.util.List;

public class PerformanceValueHolder extends RecyclerView.c0 {
    @BindView
    TextView tvTitle;
    @BindView
    TextView tvVoucherSold;
    @BindView
    TextView tvVoucerLabel;
    @BindView
    TextView tvSalesLabel;
    @BindView
    TextView tvSales;
    @BindView
    View hDivider1;
    View mainView;

    public PerformanceValueHolder(View itemView) {
        super(itemView);
        this.mainView = itemView;
        ButterKnife.c(this, itemView);
    }

    /**
     * True only for the final index, which hides the divider under the last row.
     */
    private boolean isLastItem(List<PerformanceItemInfo> values,int listPosition){
        return values.size() -1 == listPosition;
    }

    /**
     * Every field is set on every bind, so a recycled row keeps nothing from an earlier item.
     */
    public void setData(List<PerformanceItemInfo> values, int listPosition){
        PerformanceItemInfo performanceItemInfo = values.get(listPosition);
        AppUtil.setHTMLTextinTextView(tvTitle,performanceItemInfo.title);
        AppUtil.setHTMLTextinTextView(tvVoucherSold,performanceItemInfo.value1);
        AppUtil.setHTMLTextinTextView(tvVoucerLabel,performanceItemInfo.label1);
        AppUtil.setHTMLTextinTextView(tvSales,performanceItemInfo.value2);
        AppUtil.setHTMLTextinTextView(tvSalesLabel,performanceItemInfo.label2);
        if (isLastItem(values,listPosition)) {
            hDivider1.setVisibility(View.GONE);
        }else{
            hDivider1.setVisibility(View.VISIBLE);
        }
    }
}
