/*
 * Binds a header row from the item's DataModifier payload: a title that is set on every bind and a
 * subtitle shown only when it has text.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.insights.models.DataModifier;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

class StickyHeaderViewHolder extends ListItemViewHolder {

    @BindView(R.id.tv_title)
    TextView headingTV;

    @BindView(R.id.tv_sub_title)
    TextView subTextTV;
    private DataModifier data;

    public StickyHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> listDataList, int position) {
        // The payload is read and kept in the data field before the base bind runs.
        data = listDataList.get(position).getData(DataModifier.class);
        super.setDataInUI(appBaseActivity, listDataList, position);
        headingTV.setText(data.title);

        // A null or empty subtitle is hidden with GONE, so it takes no space in the row.
        if (AppUtil.isNotNullOrEmpty(data.subTitle)) {
            subTextTV.setVisibility(View.VISIBLE);
            subTextTV.setText(data.subTitle);

        } else {
            subTextTV.setVisibility(View.GONE);
        }
    }

    /**
     * Overrides the base method to report that this row needs no padding.
     */
    @Override
    public boolean requiresPadding() {
        return false;
    }
}
