/*
 * Row holder that shows one item's title in a single text view, found by R.id.tv_title when the
 * holder is built.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;

public class SeparatorTextItemViewHolder extends ListItemViewHolder {

    @BindView(R.id.tv_title)
    TextView titleTV;

    public SeparatorTextItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> listDataList, int position) {
        // The base bind runs first. The title is then set with no empty check, so a null title
        // leaves the view blank instead of hiding it.
        super.setDataInUI(appBaseActivity, listDataList, position);
        titleTV.setText(listDataList.get(position).title);
    }
}
